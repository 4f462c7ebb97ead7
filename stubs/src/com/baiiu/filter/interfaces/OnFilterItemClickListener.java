// Stand-in for the DropDownMenu filter library (com.baiiu.filter), which is not published: told when a
// row of a filter list is clicked.
package com.baiiu.filter.interfaces;

public interface OnFilterItemClickListener<T> {
    void onItemClick(T item, int position);
}
