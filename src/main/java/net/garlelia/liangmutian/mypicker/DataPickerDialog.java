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
import java.util.Arrays;
import java.util.List;

/**
 * 单列数据的底部滚动弹窗
 **/

public class DataPickerDialog extends Dialog {

    //参数定义
    private Params params;

    //构造
    public DataPickerDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    //参数注入
    private void setParams(Params params) {
        this.params = params;
    }

    //回调定义
    public interface OnDataSelectedListener {
        /**
         * itemValue is the text of the item, position its index in the data.
         */
        void onDataSelected(String itemValue, int position);
        void onCancel();
    }

    //参数持有
    private static final class Params {

        private OnDataSelectedListener callback;
        private boolean shadow = true;
        private boolean canCancel = true;
        /**
         * When true, finishing on the preselected item only closes the dialog.
         */
        private boolean different = false;
        private String title;
        private int initSelection = 0;
        private final List<String> dataList = new ArrayList<String>();
        private LoopView loopData;
    }

    public static class Builder {
        private final Context context;
        private final Params params;

        public Builder(Context context) {
            this.context = context;
            params = new Params();
        }

        /**
         * Replaces the data set before.
         */
        public Builder setData(String[] dataList) {
            params.dataList.clear();
            params.dataList.addAll(Arrays.asList(dataList));
            return this;
        }

        public Builder setData(List<String> dataList) {
            params.dataList.clear();
            params.dataList.addAll(dataList);
            return this;
        }

        /**
         * Index of the item shown first; it must lie inside the data.
         */
        public Builder setSelection(int selection) {
            params.initSelection = selection;
            return this;
        }

        public Builder setDifferent(boolean different) {
            params.different = different;
            return this;
        }

        public Builder setTitle(String title) {
            params.title = title;
            return this;
        }

        public Builder setOnDataSelectedListener(final OnDataSelectedListener callback) {
            params.callback = callback;
            return this;
        }

        public DataPickerDialog create() {
            final DataPickerDialog dialog = new DataPickerDialog(context, params.shadow ? R.style.Theme_Light_NoTitle_Dialog : R.style.Theme_Light_NoTitle_NoShadow_Dialog);
            View v = LayoutInflater.from(context).inflate(R.layout.layout_picker_data, null);

            if (params.title != null) {
                ((TextView) v.findViewById(R.id.tx_title)).setText(params.title);
            }

            //点击取消
            v.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    params.callback.onCancel();
                }
            });

            //数据列, tid 即下标
            final LoopView loopData = (LoopView) v.findViewById(R.id.loop_data);
            List<Integer> positions = new ArrayList<Integer>();
            for (int i = 0; i < params.dataList.size(); i++) {
                positions.add(i);
            }
            loopData.setArrayList(params.dataList, positions);
            loopData.setCurrentItem(params.initSelection);
            loopData.setNotLoop();

            //设置确定点击事件
            v.findViewById(R.id.tx_finish).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    int position = params.loopData.getCurrentItemTid();
                    if (!params.different || position != params.initSelection) {
                        params.callback.onDataSelected(params.loopData.getCurrentItemValue(), position);
                    }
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
            params.loopData = loopData;
            dialog.setParams(params);
            return dialog;
        }
    }
}
