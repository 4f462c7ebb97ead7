// Stand-in for the DropDownMenu filter library (com.baiiu.filter), which is not published: what a
// DropDownMenu asks of its menu.
package com.baiiu.filter.adapter;

import android.view.View;
import android.widget.FrameLayout;

public interface MenuAdapter {
    int getMenuCount();

    String getMenuTitle(int position);

    /**
     * Space, in px, left free below the panel of this menu; the dimmed content shows there.
     */
    int getBottomMargin(int position);

    /**
     * The panel of this menu. The menu adds it to parentContainer at index position, so
     * parentContainer.getChildAt(position) is an earlier panel of the same position.
     */
    View getView(int position, FrameLayout parentContainer);
}
