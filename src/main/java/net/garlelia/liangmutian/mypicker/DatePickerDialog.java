package net.garlelia.liangmutian.mypicker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.example.liangmutian.mypicker.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 年月日的底部滚动弹窗
 **/

public class DatePickerDialog extends Dialog {

    //最早可选的年份
    private static final int MIN_YEAR = 1900;

    //参数定义
    private Params params;

    //构造
    public DatePickerDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    //参数注入
    private void setParams(Params params) {
        this.params = params;
    }

    //回调定义
    public interface OnDateSelectedListener {
        /**
         * dates is {year, month, day}, month and day 1-based.
         */
        void onDateSelected(int[] dates);
        void onCancel();
    }

    //参数持有
    private static final class Params {

        private OnDateSelectedListener callback;
        private boolean shadow = true;
        private boolean canCancel = true;
        private LoopView loopYear;
        private LoopView loopMonth;
        private LoopView loopDay;
    }

    public static class Builder {
        private final Context context;
        private final Params params;

        /**
         * The selection is held as value - 1 (year 2018 is 2017, March is 2, the 1st is 0) and
         * defaults to today.
         */
        private int selectYear;
        private int selectMonth;
        private int selectDay;

        /**
         * The latest date that can be picked, as plain values; 0 leaves it open.
         */
        private int maxYear = 0;
        private int maxMonth = 0;
        private int maxDay = 0;

        public Builder(Context context) {
            this.context = context;
            params = new Params();
            Calendar c = Calendar.getInstance();
            selectYear = c.get(Calendar.YEAR) - 1;
            selectMonth = c.get(Calendar.MONTH);
            selectDay = c.get(Calendar.DAY_OF_MONTH) - 1;
        }

        public Builder setSelectYear(int selectYear) {
            this.selectYear = selectYear;
            return this;
        }

        public Builder setSelectMonth(int selectMonth) {
            this.selectMonth = selectMonth;
            return this;
        }

        public Builder setSelectDay(int selectDay) {
            this.selectDay = selectDay;
            return this;
        }

        public Builder setMaxYear(int maxYear) {
            this.maxYear = maxYear;
            return this;
        }

        public Builder setMaxMonth(int maxMonth) {
            this.maxMonth = maxMonth;
            return this;
        }

        public Builder setMaxDay(int maxDay) {
            this.maxDay = maxDay;
            return this;
        }

        public Builder setOnDateSelectedListener(final OnDateSelectedListener callback) {
            params.callback = callback;
            return this;
        }

        //滚动停靠的年月日, tid 即数值
        private int[] getCurrDateValues() {
            int year = params.loopYear.getCurrentItemTid();
            int month = params.loopMonth.getCurrentItemTid();
            int day = params.loopDay.getCurrentItemTid();
            return new int[]{year, month, day};
        }

        //最大可选年份, 未设置时为今年之后50年
        private int getLastYear() {
            return maxYear > 0 ? maxYear : Calendar.getInstance().get(Calendar.YEAR) + 50;
        }

        //该年可选的月数
        private int getMonthCount(int year) {
            return year == maxYear && maxMonth > 0 ? maxMonth : 12;
        }

        //该月可选的天数
        private int getDayCount(int year, int month) {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(year, month - 1, 1);
            int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (year == maxYear && month == maxMonth && maxDay > 0) {
                days = Math.min(days, maxDay);
            }
            return days;
        }

        //first 到 last 的数值 (tid) 与带单位的文字
        private void setNumbers(LoopView loopView, int first, int last, int unit) {
            List<String> names = new ArrayList<String>();
            List<Integer> values = new ArrayList<Integer>();
            String text = context.getString(unit);
            for (int i = first; i <= last; i++) {
                names.add(i + text);
                values.add(i);
            }
            loopView.setArrayList(names, values);
        }

        /**
         * 底部滚动dialog创建, 年月变动时刷新后面的列
         */
        public DatePickerDialog create() {
            final DatePickerDialog dialog = new DatePickerDialog(context, params.shadow ? R.style.Theme_Light_NoTitle_Dialog : R.style.Theme_Light_NoTitle_NoShadow_Dialog);
            View v = LayoutInflater.from(context).inflate(R.layout.layout_picker_date, null);

            //点击取消
            v.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    params.callback.onCancel();
                }
            });

            // A selection past the latest date, or before MIN_YEAR, is moved into range.
            int lastYear = getLastYear();
            int year = Math.max(MIN_YEAR, Math.min(selectYear + 1, lastYear));
            int month = Math.max(1, Math.min(selectMonth + 1, getMonthCount(year)));
            int day = Math.max(1, Math.min(selectDay + 1, getDayCount(year, month)));

            final LoopView loopYear = (LoopView) v.findViewById(R.id.loop_year);
            setNumbers(loopYear, MIN_YEAR, lastYear, R.string.timepicker_year);
            loopYear.setCurrentItem(year - MIN_YEAR);
            loopYear.setNotLoop();

            final LoopView loopMonth = (LoopView) v.findViewById(R.id.loop_month);
            setNumbers(loopMonth, 1, getMonthCount(year), R.string.timepicker_month);
            loopMonth.setCurrentItem(month - 1);
            loopMonth.setNotLoop();

            final LoopView loopDay = (LoopView) v.findViewById(R.id.loop_day);
            setNumbers(loopDay, 1, getDayCount(year, month), R.string.timepicker_day);
            loopDay.setCurrentItem(day - 1);
            loopDay.setNotLoop();

            //月份变动, 刷新天数
            LoopListener monthLoopListener = new LoopListener() {
                @Override
                public void onItemSelect(int item) {
                    int year = loopYear.getCurrentItemTid();
                    setNumbers(loopDay, 1, getDayCount(year, item + 1), R.string.timepicker_day);
                }
            };

            //年份变动, 刷新月份 (月份的回调随之刷新天数)
            LoopListener yearLoopListener = new LoopListener() {
                @Override
                public void onItemSelect(int item) {
                    setNumbers(loopMonth, 1, getMonthCount(MIN_YEAR + item), R.string.timepicker_month);
                }
            };
            loopMonth.setListener(monthLoopListener);
            loopYear.setListener(yearLoopListener);

            //设置确定点击事件
            v.findViewById(R.id.tx_finish).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    params.callback.onDateSelected(getCurrDateValues());
                }
            });

            //设置窗口宽高、位置及动画
            Window win = dialog.getWindow();
            win.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = win.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            win.setAttributes(lp);
            win.setGravity(Gravity.BOTTOM);
            win.setWindowAnimations(R.style.Animation_Bottom_Rising);
            dialog.setContentView(v);

            //点击外面的空白处是否取消
            dialog.setCanceledOnTouchOutside(params.canCancel);
            dialog.setCancelable(params.canCancel);
            params.loopYear = loopYear;
            params.loopMonth = loopMonth;
            params.loopDay = loopDay;
            dialog.setParams(params);
            return dialog;
        }
    }
}
