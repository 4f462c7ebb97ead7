// Stand-in for the DropDownMenu filter library (com.baiiu.filter), which is not published. Written
// from its callers. Layout contract of this stand-in: the children given in XML are the content (any
// ids, laid out as in a FrameLayout, so give them match_parent). The menu puts a row of tabs above
// them, one per menu of the MenuAdapter, and shows the panel of a tab over the content, with a dimmed
// strip below it, while that tab is open.
package com.baiiu.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baiiu.filter.adapter.MenuAdapter;
import com.baiiu.filter.util.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class DropDownMenu extends LinearLayout {

    private static final int TAB_HEIGHT_DP = 44;
    private static final int TEXT_COLOR = 0xFF333333;
    private static final int OPEN_TEXT_COLOR = 0xFF4CAF50;

    private final LinearLayout mTabStrip;
    /** Holds the content, the dimming mask and the panel container, in that order. */
    private final FrameLayout mBody;
    private final View mMask;
    private final FrameLayout mPanelContainer;

    private int mOpenPosition = -1;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        mTabStrip = new LinearLayout(context);
        mTabStrip.setOrientation(HORIZONTAL);
        mTabStrip.setBackgroundColor(0xFFFFFFFF);

        mBody = new FrameLayout(context);

        mMask = new View(context);
        mMask.setBackgroundColor(0x80000000);
        mMask.setVisibility(GONE);
        mMask.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });

        mPanelContainer = new FrameLayout(context);
        mPanelContainer.setVisibility(GONE);
    }

    /**
     * Moves the XML children into the body, under the mask and the panels, and puts the tab row
     * above it.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        List<View> content = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            content.add(getChildAt(i));
        }
        removeAllViews();
        for (View view : content) {
            mBody.addView(view);
        }
        mBody.addView(mMask, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        mBody.addView(mPanelContainer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        addView(mTabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, UIUtil.dp(getContext(), TAB_HEIGHT_DP)));
        addView(mBody, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    /**
     * Builds one tab and one panel per menu; all panels start closed.
     */
    public void setMenuAdapter(MenuAdapter menuAdapter) {
        close();
        mTabStrip.removeAllViews();
        mPanelContainer.removeAllViews();
        for (int i = 0; i < menuAdapter.getMenuCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setTextColor(TEXT_COLOR);
            tab.setSingleLine(true);
            tab.setText(menuAdapter.getMenuTitle(i));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOpenPosition == position) {
                        close();
                    } else {
                        open(position);
                    }
                }
            });
            mTabStrip.addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));

            View panel = menuAdapter.getView(i, mPanelContainer);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            params.bottomMargin = menuAdapter.getBottomMargin(i);
            panel.setVisibility(GONE);
            mPanelContainer.addView(panel, i, params);
        }
    }

    private void open(int position) {
        for (int i = 0; i < mPanelContainer.getChildCount(); i++) {
            mPanelContainer.getChildAt(i).setVisibility(i == position ? VISIBLE : GONE);
            ((TextView) mTabStrip.getChildAt(i)).setTextColor(i == position ? OPEN_TEXT_COLOR : TEXT_COLOR);
        }
        mMask.setVisibility(VISIBLE);
        mPanelContainer.setVisibility(VISIBLE);
        mOpenPosition = position;
    }

    /**
     * Closes the open panel, if any.
     */
    public void close() {
        for (int i = 0; i < mPanelContainer.getChildCount(); i++) {
            mPanelContainer.getChildAt(i).setVisibility(GONE);
            ((TextView) mTabStrip.getChildAt(i)).setTextColor(TEXT_COLOR);
        }
        mMask.setVisibility(GONE);
        mPanelContainer.setVisibility(GONE);
        mOpenPosition = -1;
    }

    /**
     * Sets the text of the tab at position.
     */
    public void setPositionIndicatorText(int position, String text) {
        ((TextView) mTabStrip.getChildAt(position)).setText(text);
    }
}
