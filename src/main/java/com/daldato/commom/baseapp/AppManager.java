package com.daldato.commom.baseapp;

import android.app.Activity;
import android.content.Context;

import java.util.Stack;

/**
 * Stack of the open activities, used to close them all when the app exits.
 */
public class AppManager {

    private static AppManager instance;

    private Stack<Activity> activityStack = new Stack<>();

    private AppManager() {
    }

    public static synchronized AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    /**
     * Called when an activity is created.
     */
    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * Called when an activity is destroyed; the activity is not finished here.
     */
    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * Finishes every activity on the stack and empties it.
     */
    public void finishAllActivity() {
        for (Activity activity : activityStack) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activityStack.clear();
    }

    /**
     * Closes all activities. Unless isBackground is true, the process is then ended too.
     */
    public void AppExit(Context context, boolean isBackground) {
        finishAllActivity();
        if (!isBackground) {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }
}
