/*
 * Display-only recycler adapter for the per-item entries nested in a MaterielStatistics result:
 * each row passes its MaterielListBean to the item_materiel_statistics binding and sets no
 * listeners.
 */
package cn.prisanor.huinongbao.module.materiel.adapter;

import android.content.Context;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.databinding.ItemMaterielStatisticsBinding;
import cn.prisanor.huinongbao.module.materiel.bean.MaterielStatistics;

import com.daldato.commom.baseadapter.BaseRecylerAdapter;
import com.daldato.commom.baseadapter.BaseViewHolder;

import java.util.List;

public class MaterielStatisticsListAdapter extends BaseRecylerAdapter<MaterielStatistics.MaterielListBean>
{
    public MaterielStatisticsListAdapter(Context context, List<MaterielStatistics.MaterielListBean> datas)
    {
        super(context, datas);
    }

    @Override
    public int getLayoutId(int viewType)
    {
        return R.layout.item_materiel_statistics;
    }

    @Override
    public void convert(BaseViewHolder holder, MaterielStatistics.MaterielListBean materielListBean, int position)
    {
        ItemMaterielStatisticsBinding binding = (ItemMaterielStatisticsBinding) holder.getBinding();
        // What a row shows is decided by the layout's binding expressions, so changing the display
        // means editing the layout rather than this class.
        binding.setData(materielListBean);
    }
}
