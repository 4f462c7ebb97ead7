/*
 * Builds a bottom-anchored dialog with an hour wheel (0 to 23) and a minute wheel (0 to 59) whose
 * labels are zero-padded. On confirm it passes both numbers plus an "HH:mm" string to the
 * listener. Builder holds the preselected time, taken from the clock or parsed by setCurrent;
 * create inflates the layout, fills the wheels, wires the buttons and sizes the window. The wheels
 * reach the confirm handler through the Params object the Builder hands to the dialog. The wheels
 * are left in loop mode, so scrolling past 23 or 59 wraps round to 0.
 */
package net.garlelia.liangmutian.mypicker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.liangmutian.mypicker.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 时分的底部滚动弹窗
 **/

public class TimePickerDialog extends Dialog {

    //参数定义
    private Params params;

    //构造
    public TimePickerDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    //参数注入
    private void setParams(Params params) {
        this.params = params;
    }

    //回调定义
    public interface OnTimeSelectedListener {
        /**
         * times is {hour, minute}; time is the same as "HH:mm".
         */
        void onTimeSelected(int[] times, String time);
    }

    //参数持有
    private static final class Params {

        private OnTimeSelectedListener callback;
        /**
         * Nothing in this class assigns shadow or canCancel, so both stay true.
         */
        private boolean shadow = true;
        private boolean canCancel = true;
        private LoopView loopHour;
        private LoopView loopMin;
    }

    public static class Builder {
        private final Context context;
        private final Params params;

        //默认选中当前时间
        private int selectHour;
        private int selectMinute;

        public Builder(Context context) {
            this.context = context;
            params = new Params();
            Calendar c = Calendar.getInstance();
            selectHour = c.get(Calendar.HOUR_OF_DAY);
            selectMinute = c.get(Calendar.MINUTE);
        }

        /**
         * Preselects a "HH:mm" time. Text without a colon, such as an empty field, keeps the
         * current time.
         */
        public Builder setCurrent(String current) {
            // Each part is trimmed before parsing, so " 9: 30" gives 9 and 30, and "9:30:15" keeps
            // only the first two parts; a non-numeric part makes Integer.valueOf throw
            // NumberFormatException.
            String[] parts = current.split(":");
            // An empty string splits into one element, and so does "930", so both leave the
            // current time in place.
            if (parts.length >= 2) {
                selectHour = Integer.valueOf(parts[0].trim());
                selectMinute = Integer.valueOf(parts[1].trim());
            }
            return this;
        }

        public Builder setOnTimeSelectedListener(final OnTimeSelectedListener callback) {
            params.callback = callback;
            return this;
        }

        //补零到两位
        private static String pad(int value) {
            // Pads only one-digit values: 5 becomes "05", while 12 stays "12".
            return value < 10 ? "0" + value : String.valueOf(value);
        }

        //0 到 last 的数值 (tid) 与补零带单位的文字
        private void setNumbers(LoopView loopView, int last, int unit) {
            List<String> names = new ArrayList<String>();
            List<Integer> values = new ArrayList<Integer>();
            String text = context.getString(unit);
            // Values start at 0, so each item's index equals its tid, and the preselected hour or
            // minute can be passed straight to setCurrentItem.
            for (int i = 0; i <= last; i++) {
                names.add(pad(i) + text);
                values.add(i);
            }
            loopView.setArrayList(names, values);
        }

        public TimePickerDialog create() {
            final TimePickerDialog dialog = new TimePickerDialog(context, params.shadow ? R.style.Theme_Light_NoTitle_Dialog : R.style.Theme_Light_NoTitle_NoShadow_Dialog);
            View v = LayoutInflater.from(context).inflate(R.layout.layout_picker_time, null);
            ((TextView) v.findViewById(R.id.tx_title)).setText(R.string.timepicker_title);

            //点击取消, 不回调
            v.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel only dismisses the dialog; the listener has no cancel method.
                    dialog.dismiss();
                }
            });

            final LoopView loopHour = (LoopView) v.findViewById(R.id.loop_hour);
            setNumbers(loopHour, 23, R.string.timepicker_hour);
            // setNotLoop is not called, so both wheels keep wrapping around.
            loopHour.setCurrentItem(selectHour);

            final LoopView loopMin = (LoopView) v.findViewById(R.id.loop_min);
            setNumbers(loopMin, 59, R.string.timepicker_min);
            loopMin.setCurrentItem(selectMinute);

            //设置确定点击事件
            v.findViewById(R.id.tx_finish).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    int hour = params.loopHour.getCurrentItemTid();
                    int minute = params.loopMin.getCurrentItemTid();
                    // Both numbers come from the tids, and the string is rebuilt from them, so
                    // hour 7 and minute 5 give {7, 5} and "07:05".
                    params.callback.onTimeSelected(new int[]{hour, minute}, pad(hour) + ":" + pad(minute));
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
            params.loopHour = loopHour;
            params.loopMin = loopMin;
            dialog.setParams(params);
            return dialog;
        }
    }
}
