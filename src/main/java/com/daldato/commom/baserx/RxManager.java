package com.daldato.commom.baserx;

import android.util.Log;

import com.daldato.commom.baseapp.AppConfig;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;

/**
 * Keeps the event listeners and call subscriptions of one screen or presenter, so that clear()
 * ends them all. Events go through one bus shared by every instance: a post on any RxManager
 * reaches the listeners registered through all of them.
 */
public class RxManager {

    /**
     * The process-wide event bus. Every post is an Event with its tag and content.
     */
    private static final Subject<Event, Event> BUS = new SerializedSubject<>(PublishSubject.<Event>create());

    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    /**
     * Listens for the events posted under eventName; the action runs on the main thread.
     */
    public <T> void on(final String eventName, Action1<T> action1) {
        mCompositeSubscription.add(BUS
                .filter(new Func1<Event, Boolean>() {
                    @Override
                    public Boolean call(Event event) {
                        return eventName.equals(event.tag);
                    }
                })
                .map(new Func1<Event, T>() {
                    @SuppressWarnings("unchecked")
                    @Override
                    public T call(Event event) {
                        return (T) event.content;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action1, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.e(AppConfig.DEBUG_TAG, "event " + eventName + " failed", throwable);
                    }
                }));
    }

    /**
     * Sends content to every listener of tag, whichever RxManager registered it.
     */
    public void post(Object tag, Object content) {
        BUS.onNext(new Event(tag, content));
    }

    /**
     * Ties a call's subscription to this manager, so clear() ends it.
     */
    public void add(Subscription m) {
        mCompositeSubscription.add(m);
    }

    /**
     * Removes this manager's listeners and unsubscribes its calls. The manager can be used again.
     */
    public void clear() {
        mCompositeSubscription.clear();
    }

    private static class Event {
        final Object tag;
        final Object content;

        Event(Object tag, Object content) {
            this.tag = tag;
            this.content = content;
        }
    }
}
