/*
 * Binds each LED to an item_led row. The delete button passes the row's current position, ID and
 * name to the supplied callback, which decides what happens next. Tapping the row opens
 * LEDUpdateActivity for that LED, or shows a toast instead when the LED is an old-version one.
 */
package cn.prisanor.huinongbao.module.led.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.callback.IOperationCallBack;
import cn.prisanor.huinongbao.databinding.ItemLedBinding;
import cn.prisanor.huinongbao.module.led.bean.LED;
import cn.prisanor.huinongbao.module.led.view.LEDUpdateActivity;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;
import com.daldato.commom.commonutils.ToastUtil;

import java.util.List;

public class LEDListAdapter extends BaseRecylerAdapter<LED> {

    /**
     * Receives delete requests; the adapter itself never removes rows.
     */
    IOperationCallBack operationCallBack;
    public LEDListAdapter(Context context, List<LED> datas, IOperationCallBack operationCallBack) {
        super(context, datas);
        this.operationCallBack = operationCallBack;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_led;
    }

    @Override
    public void convert(final BaseViewHolder holder, final LED led, int position) {
        ItemLedBinding binding = (ItemLedBinding) holder.getBinding();
        binding.setData(led);
        binding.btnDeleted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at click time, so the position stays correct after
                // earlier rows were removed.
                operationCallBack.delete(holder.getAdapterPosition(), led.getID(), led.getTheName());
            }
        });
        binding.item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // True only when Edition is 1.
                if(led.isOldVersion()){
                    ToastUtil.showShort(mContext.getString(R.string.Please_go_to_the_web_site_configuration));
                }else{
                    // mContext is cast to Activity, so the adapter must be built with an Activity
                    // context or a click here throws ClassCastException.
                    LEDUpdateActivity.startAction((Activity) mContext, led.getID());
                }
            }
        });
    }

}
