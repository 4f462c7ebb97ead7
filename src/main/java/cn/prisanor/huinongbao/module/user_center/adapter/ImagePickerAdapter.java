/*
 * Image slot adapter for an upload grid built on the base upload adapter. Each holder inflates
 * list_item_image. The holder either shows the add button in the last slot or loads the picked
 * image's path through the image picker's loader. It records clickPosition for the base class,
 * using -1 for the add slot.
 */
package cn.prisanor.huinongbao.module.user_center.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.prisanor.huinongbao.R;

import com.daldato.commom.baseadapter.BaseUploadAdapter;
import com.daldato.commom.basebean.ImageItem;
import com.daldato.commom.commonwidget.imagepicker.ImagePicker;

import java.util.List;

public class ImagePickerAdapter  extends BaseUploadAdapter {
    public ImagePickerAdapter(Context mContext, List<ImageItem> data, int maxImgCount) {
        super(mContext, data, maxImgCount);
    }

    @Override
    public BaseUploadAdapter.SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.list_item_image, parent, false));
    }

    @Override
    public int getItemCount() {
        // Counts mData alone, so any add-button slot must itself be an entry in mData.
        return mData.size();
    }

    public class ViewHolder extends BaseUploadAdapter.SelectedPicViewHolder {
        private ImageView iv_img;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_img = (ImageView) itemView.findViewById(R.id.iv_img);
        }

        @Override
        protected void binding(int position) {
            // The item is fetched before the add-button check, so mData needs an entry at the add
            // slot too, or this read fails.
            ImageItem item = mData.get(position);
            //已添加时最后一项显示为添加按钮
            if (isAdded && position == getItemCount() - 1) {
                iv_img.setImageResource(R.drawable.btn_add_pic);
                // -1 rather than the index, so the add slot is told apart from real image
                // positions.
                clickPosition = -1;
            } else {
                // mContext is cast to Activity, so the adapter must be built with an Activity
                // context. The two zeros are passed as the width and height arguments.
                ImagePicker.getInstance().getImageLoader().displayImage((Activity) mContext, item.path, iv_img, 0, 0);
                clickPosition = position;
            }
        }
    }
}
