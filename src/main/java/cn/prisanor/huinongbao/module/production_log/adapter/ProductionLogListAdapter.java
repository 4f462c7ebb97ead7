/*
 * Renders production log rows and routes their buttons back to the host through two callbacks:
 * delete goes to the operation callback, and the left and right buttons send the log ID with -1 or
 * 1 to the update callback. Those two buttons show only for FileType 1, and tapping the picture
 * opens an image pager for type 1 or a video player for type 2. A left or right click stores its
 * row position in pos, and update() later refreshes that stored row, so it must follow such a
 * click.
 */
package cn.prisanor.huinongbao.module.production_log.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.callback.IOperationCallBack;
import cn.prisanor.huinongbao.callback.IUpdateCallBack;
import cn.prisanor.huinongbao.databinding.ItemProductionLogBinding;
import cn.prisanor.huinongbao.module.production_log.bean.ProductionLog;

import com.tencent.smtt.sdk.TbsVideo;
import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;
import com.daldato.commom.commonutils.ImageLoaderUtils;
import com.daldato.commom.ui.BigImagePagerActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ProductionLogListAdapter extends BaseRecylerAdapter<ProductionLog> {
    private IOperationCallBack operationCallBack;
    /**
     * Adapter position of the last row whose left or right button was tapped, read by update(). It
     * starts at 0, so update() before any such tap acts on the first row.
     */
    private int pos;
    private IUpdateCallBack updateCallBack;

    public ProductionLogListAdapter(Context context, List<ProductionLog> datas,
            IOperationCallBack operationCallBack,
            IUpdateCallBack updateCallBack) {
        super(context, datas);
        this.operationCallBack = operationCallBack;
        this.updateCallBack = updateCallBack;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_production_log;
    }

    @Override
    public void convert(BaseViewHolder holder, ProductionLog productionLog, final int position) {

        ItemProductionLogBinding binding = (ItemProductionLogBinding) holder.getBinding();

        binding.setData(productionLog);

        ImageLoaderUtils.display(mContext, binding.img, productionLog.getUploadPic());

        binding.btnDeleted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at click time rather than the bound position, so the
                // index stays right after rows above were inserted or removed.
                operationCallBack.delete(holder.getAdapterPosition(),
                        productionLog.getID(), productionLog.getTheName());
            }
        });

        binding.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (productionLog.getFileType()) {
                    case 1:
                        ArrayList<String> arrayList = new ArrayList<>();
                        // The random query key makes the URL differ on every open, so the pager
                        // treats it as a new address each time.
                        arrayList.add(productionLog.getUploadPic() + "?key=" + new Random().nextInt());
                        BigImagePagerActivity.startImagePagerActivity((Activity) mContext,
                                arrayList, 0);
                        break;
                    case 2:
                        TbsVideo.openVideo(mContext,
                                productionLog.getUploadPic());
                        break;
                    default:
                        break;
                }

            }
        });

        binding.btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pos = holder.getAdapterPosition();
                updateCallBack.update(productionLog.getID(), -1);
            }
        });

        binding.btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pos = holder.getAdapterPosition();
                updateCallBack.update(productionLog.getID(), 1);
            }
        });

        // Rows are recycled, so visibility is set in both branches; otherwise a video row could
        // keep buttons left visible by an earlier image row.
        if (productionLog.getFileType() == 1) {
            binding.btnLeft.setVisibility(View.VISIBLE);
            binding.btnRight.setVisibility(View.VISIBLE);
        } else {
            binding.btnLeft.setVisibility(View.GONE);
            binding.btnRight.setVisibility(View.GONE);
        }

    }

    /**
     * Rewrites the stored row's picture URL through updatePic and redraws only that item.
     */
    public void update() {
        mDatas.get(pos).updatePic();
        notifyItemChanged(pos);
    }

}
