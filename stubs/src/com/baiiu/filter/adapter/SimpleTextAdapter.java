// Stand-in for the DropDownMenu filter library (com.baiiu.filter), which is not published: a list
// adapter that shows each item as one checkable line of text.
package com.baiiu.filter.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.baiiu.filter.view.FilterCheckedTextView;

import java.util.List;

public abstract class SimpleTextAdapter<T> extends BaseBaseAdapter<T> {

    public SimpleTextAdapter(List<T> list, Context context) {
        super(list, context);
    }

    /**
     * The text shown for an item.
     */
    public abstract String provideText(T t);

    /**
     * Called once for each new row view, to style it.
     */
    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FilterCheckedTextView checkedTextView;
        if (convertView == null) {
            checkedTextView = new FilterCheckedTextView(context);
            checkedTextView.setLayoutParams(new AbsListView.LayoutParams(
                    AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
            initCheckedTextView(checkedTextView);
        } else {
            checkedTextView = (FilterCheckedTextView) convertView;
        }
        checkedTextView.setText(provideText(getItem(position)));
        return checkedTextView;
    }
}
