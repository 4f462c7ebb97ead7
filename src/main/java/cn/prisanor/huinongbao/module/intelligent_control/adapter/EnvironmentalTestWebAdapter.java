/*
 * Fills a fixed landing list: a navigation header at row 0 and four solution cards. Each card's
 * image, title and text are chosen by its row position, not by list data. The constructor pads the
 * caller's list with four placeholder entries for the cards. The header's control and camera
 * entries read the equipment counts at tap time. With no counts, or a count of zero, they open an
 * introduction web page; otherwise they open the control center, going through the management-code
 * screen if the user has no verified code.
 */
package cn.prisanor.huinongbao.module.intelligent_control.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.databinding.ItemEnvironmentalTestWebNewBinding;
import cn.prisanor.huinongbao.databinding.LayoutEnvironmentalTestBinding;
import cn.prisanor.huinongbao.module.common.view.ManagementCodeActivity;
import cn.prisanor.huinongbao.module.common.view.WebViewActivity;
import cn.prisanor.huinongbao.module.intelligent_control.bean.EquipmentQuantity;
import cn.prisanor.huinongbao.module.intelligent_control.bean.Weather;
import cn.prisanor.huinongbao.module.intelligent_control.view.ControlCenterActivity;
import cn.prisanor.huinongbao.module.production_log.view.ProductionLogListActivity;
import cn.prisanor.huinongbao.utils.UserCache;

import com.daldato.commom.baseadapter.BaseMultipleRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;
import com.daldato.commom.commonutils.ToastUtil;

import java.util.List;

public class EnvironmentalTestWebAdapter extends BaseMultipleRecylerAdapter {
    private EquipmentQuantity equipmentQuantity;
    private Weather weather;

    public EnvironmentalTestWebAdapter(Context context, List datas) {
        super(context, datas);
        // Appends to the list object passed in, so the caller's list grows by four. convert never
        // reads these strings.
        for (int i = 0; i < 4; i++) {
            datas.add("");
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        int LayoutId;
        switch (viewType) {
            case 1:
                LayoutId = R.layout.layout_environmental_test;
                break;
            default:
                LayoutId = R.layout.item_environmental_test_web_new;

        }
        return LayoutId;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row after the first is a card, and getLayoutId maps any type other than 1 to the
        // card layout.
        return position==0?1:2;
    }

    @Override
    public void convert(int position, BaseViewHolder holder, int viewType) {
        // Recomputes the type from the position instead of using viewType; here both give the same
        // result.
        if (getItemViewType(position)==1){
            setLayoutEnvironmentalTestWeb(holder);
        }
        else {
            ItemEnvironmentalTestWebNewBinding binding = (ItemEnvironmentalTestWebNewBinding) holder.getBinding();
            // The position picks the card: 1 greenhouse, 2 aquaculture, 3 farmland, 4 scenic area.
            // Other positions match no case and bind nothing.
            switch (position){
                case 1:
                    binding.img.setImageResource(R.drawable.environmental_test_solution_peng);
                    binding.textTitle.setText(mContext.getString(R.string.greenhouseSolution));
                    binding.textDescribe.setText("为温室太棚管理者提供更为便捷地、智能化地管理方式帮助创造更为优质的作物生长环境。");
                    break;
                case 2:
                    binding.img.setImageResource(R.drawable.environmental_test_solution_water);
                    binding.textTitle.setText(mContext.getString(R.string.aquacultureSolution));
                    binding.textDescribe.setText("从“产、销”两方面入手，使水产养殖实现全面的现代化，形成科学养殖，提升质量、产量和综合收益。");
                    break;
                case 3:
                    binding.img.setImageResource(R.drawable.environmental_test_solution_farm);
                    binding.textTitle.setText(mContext.getString(R.string.farmlandSolution));
                    binding.textDescribe.setText("提高水资源的利用效率，节约成本，稳定提升产品产量、质量和用户的综合收益。");
                    break;
                case 4:
                    binding.img.setImageResource(R.drawable.environmental_test_solution_garden);
                    binding.textTitle.setText(mContext.getString(R.string.scenicSolution));
                    binding.textDescribe.setText("通过物联网智能硬件的投入，实时收集景区公园的重要的环境要素，实时远程、集中化管理。");
                    break;
            }

        }
    }

    private void setLayoutEnvironmentalTestWeb(BaseViewHolder holder) {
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
                // Read on each tap, so counts set after binding take effect without a rebind.
                if (equipmentQuantity==null||equipmentQuantity.getControl()==0)
                    WebViewActivity.startAction(mContext,mContext.getString(R.string.Control_terminal_introduction),"http://portal.example/AppAutoLogin.aspx?TheCode=Control&UserID=");
                else if (UserCache.getUserData().isVerificationManageCode())
                    ControlCenterActivity.startAction(mContext,0);
                else
                    ManagementCodeActivity.startAction((Activity) mContext, ControlCenterActivity.class,0);
            }
        });
        binding.linearCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same rule for cameras: it checks the camera count and opens the control center
                // with 2.
                if (equipmentQuantity==null||equipmentQuantity.getCamera()==0)
                    WebViewActivity.startAction(mContext,mContext.getString(R.string.Camera_introduction),"http://portal.example/AppAutoLogin.aspx?TheCode=CameraResume&UserID=");
                else if (UserCache.getUserData().isVerificationManageCode())
                    ControlCenterActivity.startAction(mContext,2);
                else
                    ManagementCodeActivity.startAction((Activity) mContext, ControlCenterActivity.class,2);
            }
        });
        binding.linearProductionLog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A user ID of 0 is treated as not logged in.
                if (UserCache.getUserId()==0)
                    ToastUtil.showShort(mContext.getString(R.string.please_login));
                else
                    ProductionLogListActivity.startAction((Activity) mContext);
            }
        });
        // With no weather, an empty DataBean is bound, so this method always passes the layout a
        // non-null data object.
        if (weather!=null)
            binding.setData(weather.getData());
        else {
            binding.setData(new Weather.DataBean());
        }

    }

    /**
     * No rebind is needed, since the header's tap handlers read these counts when tapped.
     */
    public void setEquipmentQuantity(EquipmentQuantity equipmentQuantity) {
        this.equipmentQuantity = equipmentQuantity;
    }

    /**
     * Weather is read only when the header binds, so the header row must be bound again to show a
     * new value.
     */
    public void setWeather(Weather weather) {
        this.weather = weather;
    }
}
