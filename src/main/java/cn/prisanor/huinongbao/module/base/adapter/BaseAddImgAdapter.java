/*
 * Shows a grid of picked images for upload, plus one trailing "add" cell when the superclass flag
 * isAdded is set. Rows come from the inherited mData list and are inflated from item_add_img, and
 * ViewHolder.binding switches each cell between add mode and image mode. Taps on a cell's delete
 * icon are passed to the IWhichCallBack given at construction, which receives the row's current
 * adapter position.
 */
package cn.prisanor.huinongbao.module.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.callback.IWhichCallBack;

import com.daldato.commom.baseadapter.BaseUploadAdapter;
import com.daldato.commom.basebean.ImageItem;
import com.daldato.commom.commonutils.ImageLoaderUtils;
import com.daldato.commom.compressorutils.ImageUtil;

import java.util.List;

/**
 * 功能描述： 添加图片
 */

public class BaseAddImgAdapter extends BaseUploadAdapter {

    /**
     * Receives the adapter position of the row whose delete icon was tapped; it must be non-null
     * before any delete tap.
     */
    IWhichCallBack callBack;

    public BaseAddImgAdapter(Context mContext, List<ImageItem> data, int maxImgCount, IWhichCallBack callBack) {
        super(mContext, data, maxImgCount);
        this.callBack = callBack;
    }

    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_add_img, parent, false));
    }

    @Override
    public int getItemCount() {
        // The count is just mData.size(), so when isAdded is set the add cell must already be an
        // entry in mData rather than an extra row.
        return mData.size();
    }


    public class ViewHolder extends SelectedPicViewHolder {
        private ImageView iv_img;
        private ImageView img_del;
        private LinearLayout linear_add;
        private RelativeLayout relativeLayout_img;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_img = (ImageView) itemView.findViewById(R.id.img);
            img_del = (ImageView) itemView.findViewById(R.id.img_del);
            linear_add = (LinearLayout) itemView.findViewById(R.id.linear_add);
            relativeLayout_img = (RelativeLayout) itemView.findViewById(R.id.relativeLayout_img);
        }

        @Override
        protected void binding(int position) {
            // The item is read before the add-cell check, so even the last position must hold an
            // entry; that is why mData carries a placeholder for the add cell.
            ImageItem item = mData.get(position);
            if (isAdded && position == getItemCount() - 1) {
                linear_add.setVisibility(View.VISIBLE);
                img_del.setVisibility(View.INVISIBLE);
                iv_img.setVisibility(View.INVISIBLE);
                // Setting clickPosition to -1 marks this cell as the add button rather than an
                // image.
                clickPosition = -1;
            } else if (item.path != null) {
                ImageLoaderUtils.display(mContext, iv_img, item.path);
                clickPosition = position;

                linear_add.setVisibility(View.INVISIBLE);
                img_del.setVisibility(View.VISIBLE);
                iv_img.setVisibility(View.VISIBLE);
            }

            // Each cell is square, with its side taken from ImageUtil.getImageWidth, and the
            // params are rebuilt on every bind.
            int size = ImageUtil.getImageWidth(mContext, 4);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(size, size);
            relativeLayout_img.setLayoutParams(layoutParams);

            img_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, not captured from binding, so it stays
                    // right after rows above are removed; RecyclerView returns NO_POSITION (-1)
                    // while the holder is being detached.
                    callBack.onClick(getAdapterPosition());
                }
            });
        }
    }

}
