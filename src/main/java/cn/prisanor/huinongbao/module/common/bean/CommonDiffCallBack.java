package cn.prisanor.huinongbao.module.common.bean;

import android.support.v7.util.DiffUtil;

import java.util.List;

/**
 * Compares an adapter's old rows with a new list. Rows are the same item when their IDs match,
 * and have the same contents when their toString() texts match, so a bean that overrides
 * toString() with the fields it shows is only redrawn when one of them changed.
 */
public class CommonDiffCallBack extends DiffUtil.Callback {

    private List<? extends CommonID> oldList;
    private List<? extends CommonID> newList;

    public CommonDiffCallBack(List<? extends CommonID> oldList, List<? extends CommonID> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return oldList.get(oldItemPosition).getID() == newList.get(newItemPosition).getID();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldList.get(oldItemPosition).toString().equals(newList.get(newItemPosition).toString());
    }
}
