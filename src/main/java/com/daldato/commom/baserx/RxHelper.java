package com.daldato.commom.baserx;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Rx transformers shared by the network calls.
 */
public class RxHelper {

    /**
     * Runs the call on the io scheduler and delivers on the main thread. A JSON object whose
     * "Status" is false becomes an error carrying its "Message"; objects without "Status", arrays
     * and other values pass through unchanged.
     */
    public static <T> Observable.Transformer<T, T> handleBase() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> tObservable) {
                return tObservable.flatMap(new Func1<T, Observable<T>>() {
                    @Override
                    public Observable<T> call(T result) {
                        if (result instanceof JsonObject) {
                            JsonObject object = (JsonObject) result;
                            JsonElement status = object.get("Status");
                            if (status != null && status.isJsonPrimitive()
                                    && status.getAsJsonPrimitive().isBoolean() && !status.getAsBoolean()) {
                                JsonElement message = object.get("Message");
                                return Observable.error(new ServerException(
                                        message == null || message.isJsonNull() ? null : message.getAsString()));
                            }
                        }
                        return Observable.just(result);
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
