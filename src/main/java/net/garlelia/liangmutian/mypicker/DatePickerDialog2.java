/*
 * Builds a bottom-anchored dialog with two non-wrapping LoopView wheels, years from 1900 to fifty
 * years past the current one and months 1 to 12. It reports the settled pair when confirm is
 * tapped and calls onCancel when the cancel button is tapped. Builder collects the initial year,
 * month and listener; create inflates the layout, fills and positions the wheels, wires both
 * buttons and sizes the window. The wheels travel to the confirm handler through the Params object
 * shared by the Builder and the dialog, so create stores them there before returning the dialog.
 */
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
 * 年月的底部滚动弹窗
 **/

public class DatePickerDialog2 extends Dialog {

    //最早可选的年份
    private static final int MIN_YEAR = 1900;

    //参数定义
    private Params params;

    //构造
    public DatePickerDialog2(Context context, int themeResId) {
        super(context, themeResId);
    }

    //参数注入
    private void setParams(Params params) {
        this.params = params;
    }

    //回调定义
    public interface OnDateSelectedListener {
        /**
         * dates is {year, month}, month 1-based.
         */
        void onDateSelected(int[] dates);
        void onCancel();
    }

    //参数持有
    private static final class Params {

        private OnDateSelectedListener callback;
        /**
         * Nothing in this class assigns shadow or canCancel, so create always picks the shadowed
         * theme and lets the dialog be cancelled by back or an outside touch.
         */
        private boolean shadow = true;
        private boolean canCancel = true;
        private LoopView loopYear;
        private LoopView loopMonth;
    }

    public static class Builder {
        private final Context context;
        private final Params params;

        /**
         * The year and the 1-based month shown first; they default to the current month.
         */
        private int selectYear;
        private int selectMonth;

        public Builder(Context context) {
            this.context = context;
            params = new Params();
            Calendar c = Calendar.getInstance();
            selectYear = c.get(Calendar.YEAR);
            selectMonth = c.get(Calendar.MONTH) + 1;
        }

        /**
         * Out-of-range values are accepted here; create clamps the year and the month before
         * selecting them.
         */
        public Builder setSelectYear(int selectYear) {
            this.selectYear = selectYear;
            return this;
        }

        public Builder setSelectMonth(int selectMonth) {
            this.selectMonth = selectMonth;
            return this;
        }

        public Builder setOnDateSelectedListener(final OnDateSelectedListener callback) {
            params.callback = callback;
            return this;
        }

        //滚动停靠的年月, tid 即数值
        private int[] getCurrDateValues() {
            // Tids are the numbers setNumbers stored beside each label, so this returns the real
            // year and the 1-based month rather than wheel indexes; for example, the month wheel
            // at index 2 yields 3.
            int year = params.loopYear.getCurrentItemTid();
            int month = params.loopMonth.getCurrentItemTid();
            return new int[]{year, month};
        }

        //first 到 last 的数值 (tid) 与带单位的文字
        private void setNumbers(LoopView loopView, int first, int last, int unit) {
            List<String> names = new ArrayList<String>();
            List<Integer> values = new ArrayList<Integer>();
            String text = context.getString(unit);
            // The range is inclusive at both ends, so months 1 to 12 give 12 items, each label
            // being the number followed by the unit text.
            for (int i = first; i <= last; i++) {
                names.add(i + text);
                values.add(i);
            }
            loopView.setArrayList(names, values);
        }

        public DatePickerDialog2 create() {
            final DatePickerDialog2 dialog = new DatePickerDialog2(context, params.shadow ? R.style.Theme_Light_NoTitle_Dialog : R.style.Theme_Light_NoTitle_NoShadow_Dialog);
            View v = LayoutInflater.from(context).inflate(R.layout.layout_picker_date2, null);

            //点击取消
            v.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // The dialog is dismissed first and the listener is told afterwards; closing
                    // by back or an outside touch does not pass through this handler.
                    params.callback.onCancel();
                }
            });

            //年份到今年之后50年为止, 超出范围的选择移入范围内
            int lastYear = Calendar.getInstance().get(Calendar.YEAR) + 50;
            // For example, a selectYear of 1850 becomes 1900 and a selectMonth of 13 becomes 12,
            // so setCurrentItem below always gets an index inside the list.
            int year = Math.max(MIN_YEAR, Math.min(selectYear, lastYear));
            int month = Math.max(1, Math.min(selectMonth, 12));

            final LoopView loopYear = (LoopView) v.findViewById(R.id.loop_year);
            setNumbers(loopYear, MIN_YEAR, lastYear, R.string.timepicker_year);
            // Indexes are offsets from the first value: year 1990 is index 90, and month 3 becomes
            // index 2 below.
            loopYear.setCurrentItem(year - MIN_YEAR);
            // Called after the items are filled; it only turns off wrap-around, so the first and
            // last entries stop the wheel.
            loopYear.setNotLoop();

            final LoopView loopMonth = (LoopView) v.findViewById(R.id.loop_month);
            setNumbers(loopMonth, 1, 12, R.string.timepicker_month);
            loopMonth.setCurrentItem(month - 1);
            loopMonth.setNotLoop();

            //设置确定点击事件
            v.findViewById(R.id.tx_finish).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Reads whatever the wheels show at tap time, even mid-scroll, because
                    // getSelectItem rounds the current scroll offset to the nearest item.
                    params.callback.onDateSelected(getCurrDateValues());
                }
            });

            //设置窗口宽高、位置及动画
            Window win = dialog.getWindow();
            // Clearing the decor padding, together with full width and bottom gravity, lets the
            // picker span the screen edge to edge at the bottom.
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
            // The confirm handler reads the wheels through params, not through these locals, so
            // they must be stored here before the dialog is handed out.
            params.loopYear = loopYear;
            params.loopMonth = loopMonth;
            dialog.setParams(params);
            return dialog;
        }
    }
}
