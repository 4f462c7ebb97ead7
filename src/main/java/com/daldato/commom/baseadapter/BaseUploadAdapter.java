/*
 * Adapter for a picture-upload grid. It keeps its own copy of the chosen images and, while fewer
 * than maxImgCount are held, appends one empty ImageItem as a trailing add slot. isAdded records
 * whether that slot exists, so getImages can leave it out. Subclasses supply holders whose bind
 * sets the click handler and then calls binding. Clicks go to the registered listener along with
 * the holder's clickPosition.
 */
package com.daldato.commom.baseadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.daldato.commom.basebean.ImageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：用于上传图片的Adapte
 */
public abstract class BaseUploadAdapter extends RecyclerView.Adapter<BaseUploadAdapter.SelectedPicViewHolder> {
    protected List<ImageItem> mData;
    protected Context mContext;
    protected LayoutInflater mInflater;
    public static final int IMAGE_ITEM_ADD = -1;

    /**
     * True exactly when the last element of mData is the empty add slot.
     */
    protected boolean isAdded;
    private OnRecyclerViewItemClickListener listener;

    private int maxImgCount;

    public BaseUploadAdapter(Context mContext, List<ImageItem> data, int maxImgCount) {
        this.mContext = mContext;
        this.maxImgCount = maxImgCount;
        mInflater = LayoutInflater.from(mContext);
        setImages(data);
    }

    /**
     * Copies data first, so later changes to the caller's list do not reach the grid. The limit
     * check uses the copy's size before the slot is added. With a limit of 9, 8 images give 9 rows
     * including the slot, and 9 images give 9 rows with no slot.
     */
    public void setImages(List<ImageItem> data) {
        //刷新列表数据
        mData = new ArrayList<>(data);
        //未达到最大张数
        if (getItemCount() < maxImgCount) {
            //添加最后一个图片
            mData.add(new ImageItem());
            isAdded = true;
        } else {
            isAdded = false;
        }
        notifyDataSetChanged();
    }

    /**
     * Returns a new list without the slot when the slot exists. When the grid is full it returns
     * the internal list itself, so changing that result changes the adapter's data.
     */
    public List<ImageItem> getImages() {
        //由于图片未选满时，最后一张显示添加图片，因此这个方法返回真正的已选图片
        return isAdded ? new ArrayList<>(mData.subList(0, mData.size() - 1)) : mData;
    }

    @Override
    public void onBindViewHolder(SelectedPicViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public abstract class SelectedPicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Only subclasses set this value, inside binding. onClick reports whatever value it holds.
         */
        protected int clickPosition;

        public SelectedPicViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(int position) {
            // Set again on every bind because holders are reused for different positions.
            itemView.setOnClickListener(this);
            binding(position);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onItemClick(v, clickPosition);
            }
        }

        protected abstract void binding(int position);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public void remove(int deletedPosition) {
        // Only the element at that index is removed. The add slot and isAdded stay as they were.
        mData.remove(deletedPosition);
        notifyItemRemoved(deletedPosition);
    }
}
