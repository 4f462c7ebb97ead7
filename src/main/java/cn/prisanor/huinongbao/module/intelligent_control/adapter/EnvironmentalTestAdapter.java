/*
 * Feeds a multi-type RecyclerView that mixes an optional navigation header with monitoring rows
 * and node rows. hasHead offsets list positions: -1 adds a header at row 0 and shifts the data
 * down by one, while 0 maps rows straight onto mDatas. Each row's type comes from the
 * BaseMultipleBean it holds and picks both its layout and its branch in convert. Tapping a data
 * row opens the web monitoring page for that row's monitor ID. The header links to monitoring, the
 * control center and the production log, and shows the weather if one was set before it was bound.
 */
package cn.prisanor.huinongbao.module.intelligent_control.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.databinding.ItemEnvironmentalTestMonitorIndexListBeanNewBinding;
import cn.prisanor.huinongbao.databinding.ItemEnvironmentalTestNewBinding;
import cn.prisanor.huinongbao.databinding.ItemEnvironmentalTestNodeBottomBinding;
import cn.prisanor.huinongbao.databinding.ItemEnvironmentalTestNodeTopBinding;
import cn.prisanor.huinongbao.databinding.LayoutEnvironmentalTestBinding;
import cn.prisanor.huinongbao.module.common.view.ManagementCodeActivity;
import cn.prisanor.huinongbao.module.common.view.WebViewActivity;
import cn.prisanor.huinongbao.module.intelligent_control.bean.BaseMultipleBean;
import cn.prisanor.huinongbao.module.intelligent_control.bean.EquipmentQuantity;
import cn.prisanor.huinongbao.module.intelligent_control.bean.MonitorData;
import cn.prisanor.huinongbao.module.intelligent_control.bean.MonitorIndexBean;
import cn.prisanor.huinongbao.module.intelligent_control.bean.Node;
import cn.prisanor.huinongbao.module.intelligent_control.bean.Weather;
import cn.prisanor.huinongbao.module.intelligent_control.view.ControlCenterActivity;
import cn.prisanor.huinongbao.module.production_log.view.ProductionLogListActivity;
import cn.prisanor.huinongbao.utils.UserCache;
import cn.prisanor.huinongbao.weight.EnvironmentalTestDialog;

import com.daldato.commom.baseadapter.BaseMultipleRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;
import com.daldato.commom.commonutils.ToastUtil;

import java.util.List;

public class EnvironmentalTestAdapter extends BaseMultipleRecylerAdapter {
    /**
     * Used as an index offset. With hasHead -1 and 3 entries there are 4 rows: row 0 is the header
     * and row 2 shows mDatas.get(1).
     */
    private int hasHead;
    Weather weather;
    private EquipmentQuantity equipmentQuantity;

    public EnvironmentalTestAdapter(Context context, List datas,int hasHead) {
        super(context, datas);
        this.hasHead = hasHead;
    }

    @Override
    public int getItemViewType(int position) {
        // Row 0 is the header only when hasHead is -1. Entries that are not a BaseMultipleBean
        // fall back to type 4.
        return position == 0&&hasHead==-1 ? 1 : mDatas.get(hasHead+position) instanceof BaseMultipleBean?((BaseMultipleBean)mDatas.get(hasHead+position)).getItemViewType():4;
    }

    @Override
    public int getItemCount() {
        // With hasHead -1, subtracting it adds one row for the header.
        return mDatas.size()-hasHead;
    }

    @Override
    public int getLayoutId(int viewType) {
        int resId;
        switch (viewType) {
            case 1:
                resId = R.layout.layout_environmental_test;
                break;
            case 2:
                resId = R.layout.item_environmental_test_new;
                break;
            case 3:
                resId = R.layout.item_environmental_test_node_top;
                break;
            case 4:
                resId = R.layout.item_environmental_test_monitor_index_list_bean_new;
                break;
            case 5:
                resId = R.layout.item_environmental_test_node_bottom;
                break;

            default:
                resId = 0;
        }
        return resId;
    }

    @Override
    public void convert(final int position, BaseViewHolder holder, int viewType) {
        switch (viewType) {
            case 1:
                setLayoutEnvironmentalTest(holder);
                break;
            case 2:
                MonitorData data = (MonitorData) mDatas.get(hasHead+position);
                ItemEnvironmentalTestNewBinding binding = (ItemEnvironmentalTestNewBinding) holder.getBinding();
                binding.setData(data);
                break;
            // Types 3, 4 and 5 all hold Node entries and differ only in layout and binding; type 2
            // holds MonitorData.
            case 3:
                Node monitorIndexListBean = (Node) mDatas.get(hasHead+position);
                ItemEnvironmentalTestNodeTopBinding topBinding = (ItemEnvironmentalTestNodeTopBinding) holder.getBinding();
                topBinding.setData(monitorIndexListBean);
                break;
            case 4:
                Node node = (Node) mDatas.get(hasHead+position);
                ItemEnvironmentalTestMonitorIndexListBeanNewBinding nodeBinding = (ItemEnvironmentalTestMonitorIndexListBeanNewBinding) holder.getBinding();
                nodeBinding.setData(node);

                break;
            case 5:
                Node nodeBottom = (Node) mDatas.get(hasHead+position);
                List<MonitorIndexBean> monitorIndex = nodeBottom.getMonitorIndex();
                // Recycled holders may carry text and a listener from another node, so both are
                // cleared when the node has no monitor indexes.
                if (monitorIndex== null|| monitorIndex.size()==0) {
                    ((ItemEnvironmentalTestNodeBottomBinding) holder.getBinding()).textRemark.setText("");
                    ((ItemEnvironmentalTestNodeBottomBinding) holder.getBinding()).textMore.setOnClickListener(null);
                    break;
                }
                ItemEnvironmentalTestNodeBottomBinding bottomBinding = (ItemEnvironmentalTestNodeBottomBinding) holder.getBinding();
                // Shows the remark of the first index whose isNull() is false.
                for (MonitorIndexBean monitorIndexBean : monitorIndex) {
                    if (monitorIndexBean.isNull())
                        continue;
                    bottomBinding.textRemark.setText(monitorIndexBean.getStrRemark());
                    break;
                }
                bottomBinding.textMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reads the node again at tap time from the captured position, so the
                        // dialog shows the remark of whichever entry sits there then.
                        new EnvironmentalTestDialog(mContext,((Node)mDatas.get(position+hasHead)).getRemark()).show();
                    }
                });
                break;
        }
        // The header handles taps per section, so only data rows get the row-wide listener.
        if (viewType!=1)
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The entry must be a BaseMultipleBean. Its monitor ID is sent as the BaseID
                // parameter along with the cached user ID.
                BaseMultipleBean itemdata = (BaseMultipleBean) mDatas.get(position+hasHead);
                WebViewActivity.startAction(mContext,mContext.getString(R.string.Data_monitoring),"http://portal.example/AppAutoLogin.aspx?TheCode=Monitor&UserID="+UserCache.getUserId()+"&BaseID="+itemdata.getMonitorID());
            }
        });
    }

    private void setLayoutEnvironmentalTest(BaseViewHolder holder) {
        LayoutEnvironmentalTestBinding binding = (LayoutEnvironmentalTestBinding) holder.getBinding();
        binding.linearEnvironmentalTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewActivity.startAction(mContext,mContext.getString(R.string.Data_monitoring),"http://portal.example/AppAutoLogin.aspx?TheCode=Monitor&UserID="+UserCache.getUserId());
            }
        });
        binding.linearIntelligentControl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Users with a verified management code go straight to the control center with
                // value 0. Others pass through ManagementCodeActivity, which is given the target
                // class and the same value.
                if (UserCache.getUserData()!=null&& UserCache.getUserData().isVerificationManageCode())
                    ControlCenterActivity.startAction(mContext,0);
                else
                    ManagementCodeActivity.startAction((Activity) mContext, ControlCenterActivity.class,0);
            }
        });
        binding.linearCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same check as the control entry, but the control center opens with value 2.
                if (UserCache.getUserData()!=null&& UserCache.getUserData().isVerificationManageCode())
                    ControlCenterActivity.startAction(mContext,2);
                else
                    ManagementCodeActivity.startAction((Activity) mContext, ControlCenterActivity.class,2);
            }
        });
        binding.linearProductionLog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A user ID of 0 counts as not logged in.
                if (UserCache.getUserId()==0)
                    ToastUtil.showShort(mContext.getString(R.string.please_login));
                else
                    ProductionLogListActivity.startAction((Activity) mContext);
            }
        });
        // Weather set after this row was bound appears only once the header is bound again.
        if (weather!=null)
        binding.setData(weather.getData());
    }

    public void setEquipmentQuantity(EquipmentQuantity equipmentQuantity) {
        this.equipmentQuantity = equipmentQuantity;
    }

    /**
     * Only stores the value, so callers need to refresh the header row to show it.
     */
    public void setWeather(Weather weather) {
        this.weather = weather;
    }
}
