// Stand-in for the DropDownMenu filter library (com.baiiu.filter), which is not published: a list
// adapter over a replaceable list.
package com.baiiu.filter.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class BaseBaseAdapter<T> extends BaseAdapter {
    protected List<T> list;
    protected Context context;

    /**
     * @param list may be null; the adapter is then empty until setList
     */
    public BaseBaseAdapter(List<T> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
