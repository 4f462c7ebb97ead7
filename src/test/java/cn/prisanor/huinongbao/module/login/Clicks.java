package cn.prisanor.huinongbao.module.login;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Clicks a view that has no id, as the user finds it: by the text it shows.
 */
public final class Clicks {

    private Clicks() {
    }

    /** Clicks the first clickable view of the screen that shows the text of this string resource. */
    public static void clickText(Activity activity, int text) {
        View view = find(activity.getWindow().getDecorView(), activity.getString(text));
        if (view == null) {
            throw new AssertionError("no clickable view shows " + activity.getString(text));
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.hasOnClickListeners() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
