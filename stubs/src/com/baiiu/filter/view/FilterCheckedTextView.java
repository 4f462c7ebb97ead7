// Stand-in for the DropDownMenu filter library (com.baiiu.filter), which is not published: a list row
// text that shows its checked state by its colours.
package com.baiiu.filter.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

public class FilterCheckedTextView extends CheckedTextView {

    private static final int[] CHECKED = {android.R.attr.state_checked};

    public FilterCheckedTextView(Context context) {
        this(context, null);
    }

    public FilterCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextColor(new ColorStateList(new int[][]{CHECKED, new int[0]},
                new int[]{0xFF4CAF50, 0xFF333333}));
        StateListDrawable background = new StateListDrawable();
        background.addState(CHECKED, new ColorDrawable(Color.WHITE));
        background.addState(new int[0], new ColorDrawable(Color.TRANSPARENT));
        setBackground(background);
    }
}
