// Stand-in for the EZVIZ Open SDK demo (com.videogo), which no registry serves: builds the plain screens
// of the demo stand-ins in code (a titled column of texts, inputs and buttons), so they need no
// resources.
package com.videogo.widget;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class DemoScreen {
    private final Activity mActivity;
    private final LinearLayout mColumn;

    public DemoScreen(Activity activity, String title) {
        mActivity = activity;
        mColumn = new LinearLayout(activity);
        mColumn.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(16);
        mColumn.setPadding(padding, padding, padding, padding);
        TextView titleView = addText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        activity.setTitle(title);
    }

    private int dp(int dp) {
        return (int) (dp * mActivity.getResources().getDisplayMetrics().density + 0.5f);
    }

    public TextView addText(CharSequence text) {
        TextView textView = new TextView(mActivity);
        textView.setText(text);
        addView(textView);
        return textView;
    }

    public EditText addEdit(CharSequence hint) {
        EditText editText = new EditText(mActivity);
        editText.setHint(hint);
        editText.setSingleLine(true);
        addView(editText);
        return editText;
    }

    public Button addButton(CharSequence text, View.OnClickListener listener) {
        Button button = new Button(mActivity);
        button.setText(text);
        button.setOnClickListener(listener);
        addView(button);
        return button;
    }

    public void addView(View view) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = dp(8);
        mColumn.addView(view, params);
    }

    /**
     * Makes the column the activity's content.
     */
    public void show() {
        ScrollView scrollView = new ScrollView(mActivity);
        scrollView.addView(mColumn);
        mActivity.setContentView(scrollView);
    }
}
