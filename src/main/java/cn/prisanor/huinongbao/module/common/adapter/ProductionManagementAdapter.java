/*
 * Shows a fixed menu of ten production-management entries. The constructor adds one null item per
 * icon, and convert takes each cell's icon and label from two parallel arrays by position. A tap
 * sends a user whose cached id is 0 to login; any other user gets the list screen that matches the
 * position. Nothing in the list items is read: position alone decides what a cell shows and opens.
 */
package cn.prisanor.huinongbao.module.common.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.databinding.ItemProductionManagementBinding;
import cn.prisanor.huinongbao.module.base.view.BaseListActivity;
import cn.prisanor.huinongbao.module.common.view.WebViewActivity;
import cn.prisanor.huinongbao.module.farm_machinery.view.FarmMachineryListActivity;
import cn.prisanor.huinongbao.module.login.view.LoginActivity;
import cn.prisanor.huinongbao.module.materiel.view.MaterielListActivity;
import cn.prisanor.huinongbao.module.pick_stock.view.PickStockListActivity;
import cn.prisanor.huinongbao.module.plant.view.PlantListActivity;
import cn.prisanor.huinongbao.module.production_log.view.ProductionLogListActivity;
import cn.prisanor.huinongbao.module.sale.view.SaleListActivity;
import cn.prisanor.huinongbao.module.staff.view.PersonnelListActivity;
import cn.prisanor.huinongbao.module.supplier_or_customer.view.SupplierOrCustomerListActivity;
import cn.prisanor.huinongbao.utils.UserCache;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;

import java.util.List;

public class ProductionManagementAdapter extends BaseRecylerAdapter {
    /**
     * Icon for each menu cell; index i must match label text[i] and case i of the click switch.
     */
    private int[] img={
            R.drawable.production_management_base,
            R.drawable.production_management_personnel,
            R.drawable.production_management_plant,
            R.drawable.production_management_production_log,
            R.drawable.production_management_pick,
            R.drawable.production_management_agricultural_machinery,
            R.drawable.production_management_materiel,
            R.drawable.production_management_sale,
            R.drawable.production_management_supplier,
            R.drawable.production_management_customer};
    /**
     * Labels parallel to img; both need the same length, since the item count comes from img while
     * convert indexes both.
     */
    private int[] text={
            R.string.table_base,
            R.string.table_personnel,
            R.string.table_plant,
            R.string.table_production_log,
            R.string.table_pick_stock,
            R.string.table_farm_machinery,
            R.string.table_materiel,
            R.string.table_sale,
            R.string.table_supplier,
            R.string.table_customer};

    public ProductionManagementAdapter(Context context,List datas) {
        super(context,datas);
        // one placeholder item per menu entry
        for (int i:img){
            // The list passed in is appended to directly, so it should start empty: any existing
            // entries push positions past index 9, which img[position] and text[position] cannot
            // index.
            datas.add(null);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_production_management;
    }

    @Override
    public void convert(final BaseViewHolder holder, Object o, final int position) {
        ItemProductionManagementBinding binding= (ItemProductionManagementBinding) holder.getBinding();
        // The item object o is ignored (each padded entry is null), so the position picks both the
        // icon and the label.
        binding.img.setBackgroundResource(img[position]);
        binding.text.setText(mContext.getString(text[position]));
        // The listener captures this bind's final position, and a later bind of the same holder
        // replaces it.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A cached user id of 0 counts as logged out, so every entry requires login first;
                // the casts assume the constructor's context is an Activity.
                if(UserCache.getUserId()==0){
                    LoginActivity.startActionForResult((Activity) mContext);
                }else{
                    switch (position){
                        case 0:
                            BaseListActivity.startAction((Activity) mContext);
                            break;
                        case 1:
                            PersonnelListActivity.startAction((Activity) mContext);
                            break;
                        case 2:
                            PlantListActivity.startAction((Activity) mContext);
                            break;
                        case 3:
                            ProductionLogListActivity.startAction((Activity) mContext);
                            break;
                        case 4:
                            PickStockListActivity.startAction((Activity) mContext);
                            break;
                        case 5:
                            FarmMachineryListActivity.startAction((Activity) mContext);
                            break;
                        case 6:
                            MaterielListActivity.startAction((Activity) mContext);
                            break;
                        case 7:
                            SaleListActivity.startAction((Activity) mContext);
                            break;
                        case 8:
                            // Suppliers and customers share one list screen, told apart by the
                            // second argument: 1 for position 8 and 2 for position 9.
                            SupplierOrCustomerListActivity.startAction((Activity) mContext,1);
                            break;
                        case 9:
                            SupplierOrCustomerListActivity.startAction((Activity) mContext,2);
                            break;
                        default:
                            WebViewActivity.startAction(mContext,mContext.getString(text[position]),"http://zh.example/AppAutoLogin.aspx?TheCode=Personnel&UserID="+UserCache.getUserId());
                            break;
                    }
                }
            }
        });
    }
}
