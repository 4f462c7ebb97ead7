// Stand-in for the DropDownMenu filter library (com.baiiu.filter), which is not published: told when a
// filter has been chosen.
package com.baiiu.filter.interfaces;

public interface OnFilterDoneListener {
    void onFilterDone(int position, String positionTitle, String urlValue);
}
