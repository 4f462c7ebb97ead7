/*
 * Shows material statistics for one month, with a total and a list of rows. initView sets up the
 * RecyclerView and adapter, shows the current month in "yyyy-MM" form and requests its data.
 * selectMonth opens a year-month picker seeded from the field, writes back the chosen month and
 * requests it. Each reply sets the total text and passes the reply's list to the adapter's addAll.
 */
package cn.prisanor.huinongbao.module.materiel.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.base.view.BaseSwipeBackActivity;
import cn.prisanor.huinongbao.databinding.ActivityMaterielStatisticsListBinding;
import cn.prisanor.huinongbao.module.materiel.adapter.MaterielStatisticsListAdapter;
import cn.prisanor.huinongbao.module.materiel.bean.MaterielStatistics;
import cn.prisanor.huinongbao.module.materiel.constract.MaterielStatisticsListConstract;
import cn.prisanor.huinongbao.module.materiel.model.MaterielStatisticsListModel;
import cn.prisanor.huinongbao.module.materiel.presenter.MaterielStatisticsListPresenter;

import com.daldato.commom.commonutils.TimeUtil;

import java.util.ArrayList;

import net.garlelia.liangmutian.mypicker.DatePickerDialog2;

/**
 * 物料统计列表
 */
public class MaterielStatisticsListActivity extends BaseSwipeBackActivity<MaterielStatisticsListPresenter, MaterielStatisticsListModel> implements MaterielStatisticsListConstract.View {

    private ActivityMaterielStatisticsListBinding binding;//控件
    /**
     * Kept as a field because each statistics reply adds its rows here.
     */
    private MaterielStatisticsListAdapter adapter;





    @Override
    public int getLayoutId() {
        setTitle(getString(R.string.title_materiel_statistics_list));
        return R.layout.activity_materiel_statistics_list;
    }

    @Override
    public void initView() {
        binding = (ActivityMaterielStatisticsListBinding) bind;

        //设置RecyclerView
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setItemAnimator(new DefaultItemAnimator());
        adapter=new MaterielStatisticsListAdapter(this,new ArrayList<>());
        binding.recyclerview.setAdapter(adapter);
        // The first load asks for the current month in "yyyy-MM" form; the month field shows it.
        binding.textTheMonth.setText(TimeUtil.getCurrentDate("yyyy-MM"));
        mPresenter.materielStatistics(TimeUtil.getCurrentDate("yyyy-MM"));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    public static void startAction(Activity activity) {
        Intent intent = new Intent(activity, MaterielStatisticsListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void materielStatistics(MaterielStatistics materielStatistics) {
        // The total is shown exactly as the reply returns it.
        binding.textTotalMoney.setText(materielStatistics.getTotalMoney());
        adapter.addAll(materielStatistics.getMaterielList());
    }

    public void selectMonth(View view){
        // textTheMonth reads "year-month": the month shown opens the picker.
        String[] strings = binding.textTheMonth.getText().toString().split("-");


        DatePickerDialog2 dialog = new DatePickerDialog2.Builder(this)
                .setSelectYear(Integer.valueOf(strings[0]))//默认选中的年
                .setSelectMonth(Integer.valueOf(strings[1]))//默认选中的月
                .setOnDateSelectedListener(new DatePickerDialog2.OnDateSelectedListener() {

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onDateSelected(int[] dates) {
                        String month;
                        // dates[0] is the year and dates[1] the month; months below 10 get a zero
                        // so the text keeps the two-digit form, e.g. 3 gives "-03" and 11 gives
                        // "-11".
                        if (dates[1]< 10){
                            month=dates[0]+"-0"+dates[1];
                        }else {
                            month=dates[0]+"-"+dates[1];
                        }
                        binding.textTheMonth.setText(month);
                        // The newly chosen month is requested in the same format used for the
                        // first load.
                        mPresenter.materielStatistics(month);
                    }
                })
                .create();
        dialog.show();
    }
}
