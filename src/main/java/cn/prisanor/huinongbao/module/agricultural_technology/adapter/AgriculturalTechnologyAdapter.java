/*
 * Fixed six-entry menu for the agricultural technology section. The constructor appends the six
 * titles to the list it is given. Each row shows the title and the icon at the same index, and
 * tapping the row opens the screen that matches its position. Two entries open web pages titled
 * with the row text, and the rest start native activities.
 */
package cn.prisanor.huinongbao.module.agricultural_technology.adapter;

import android.content.Context;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.databinding.ItemAgriculturalTechnologyBinding;
import cn.prisanor.huinongbao.module.agricultural_technology.view.ProductionManualActivity;
import cn.prisanor.huinongbao.module.common.view.ShareActivity;
import cn.prisanor.huinongbao.module.communication.view.CommunicationListActivity;
import cn.prisanor.huinongbao.module.inputs.view.InputsActivity;
import cn.prisanor.huinongbao.module.pest.view.PestActivity;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;

import java.util.Arrays;
import java.util.List;

public class AgriculturalTechnologyAdapter extends BaseRecylerAdapter<String> {

    public AgriculturalTechnologyAdapter(Context context, List<String> datas) {
        super(context, datas);
        // Field initializers run after super() returns and before this line, so strTitle is
        // already filled here. The titles are appended to the caller's list.
        datas.addAll(Arrays.asList(strTitle));
    }

    String[] strTitle = {
            "交流圈",
            "全国行情",
            "生产手册",
            "病虫害分析",
            "投入品",
            "农企名录",};

    /**
     * Matched by index to strTitle, so both arrays must keep the same length and order.
     */
    int[] icon = {
            R.drawable.icon_communcation,
            R.drawable.icon_nation_info,
            R.drawable.icon_product_book,
            R.drawable.icon_pest_analyze,
            R.drawable.icon_input_goods,
            R.drawable.icon_farming_company,};

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_agricultural_technology;
    }

    @Override
    public void convert(BaseViewHolder holder, final String s, final int position) {
        ItemAgriculturalTechnologyBinding binding = (ItemAgriculturalTechnologyBinding) holder.getBinding();
        binding.textTitle.setText(s);
        // position indexes icon directly, so row 2 gets the third drawable.
        binding.img.setBackgroundResource(icon[position]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Positions 1 and 5 open ShareActivity with the row title and a page address.
                // Positions 0, 2, 3 and 4 start their own activities, and any other position does
                // nothing.
                switch (position) {
                    case 0:
                        CommunicationListActivity.startAction(mContext);
                        break;
                    case 1:
                        ShareActivity.startAction(mContext, s, "http://zh.farmportal.example/Manager/AgriculturalSituation/Quotation.aspx");
                        break;
                    case 2:
                        ProductionManualActivity.startAction(mContext);
                        break;
                    case 3:
                        PestActivity.startAction(mContext);
                        break;
                    case 4:
                        InputsActivity.startAction(mContext);
                        break;
                    case 5:
                        ShareActivity.startAction(mContext, s, "http://zh.farmportal.example/YellowPage/List.aspx");
                        break;

                }


            }
        });
    }
}
