/*
 * Wraps third-party date and list pickers and the support AlertDialog in small fluent builders.
 * The builders show dialogs and pass selections back through the app's callback interfaces. Date
 * strings are parsed by DateUtil.getDateForString into a list read as year, month and day, which
 * sets the picker's initial position and optional upper bound. Picked dates come back as
 * zero-padded yyyy-MM-dd text. In each builder the setters only configure, and nothing appears
 * until build, or showDateDialog, runs.
 */
package cn.prisanor.huinongbao.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.callback.IChooseCallBack;
import cn.prisanor.huinongbao.callback.IClickCallBack;
import cn.prisanor.huinongbao.callback.IStringCallBack;
import cn.prisanor.huinongbao.callback.IWhichCallBack;

import com.daldato.commom.commonutils.DisplayUtil;
import com.daldato.commom.commonutils.TimeUtil;
import com.daldato.commom.commonutils.ToastUtil;

import java.util.List;

import net.garlelia.liangmutian.mypicker.DataPickerDialog;
import net.garlelia.liangmutian.mypicker.DatePickerDialog;
import net.garlelia.liangmutian.mypicker.DateUtil;

public class DialogHelper {

    /**
     * Single-call form of DateDialogBuilder. maxDate must be non-null, and an empty string means
     * no upper bound. The select setters receive each parsed value minus one, while the max
     * setters receive the values as parsed.
     */
    @Deprecated
    public static void showDateDialog(Context context, String date, String maxDate, final IStringCallBack dateCallBack) {
        List<Integer> dateForString = DateUtil.getDateForString(date);
        DatePickerDialog.Builder builder = new DatePickerDialog.Builder(context);
        builder.setOnDateSelectedListener(new DatePickerDialog.OnDateSelectedListener() {
            @Override
            public void onDateSelected(int[] dates) {
                if (dateCallBack != null){
                    // Months and days below 10 gain a leading zero, so {2024, 3, 7} becomes
                    // 2024-03-07.
                    dateCallBack.onClick(dates[0] + "-" +(dates[1]>9?dates[1]:"0"+ dates[1]) + "-" + (dates[2]>9?dates[2]:"0"+dates[2]));
                }
            }

            @Override
            public void onCancel() {
            }
        })
        .setSelectYear(dateForString.get(0) - 1)
        .setSelectMonth(dateForString.get(1) - 1)
        .setSelectDay(dateForString.get(2) - 1);
        if (!maxDate.equals("")) {
            List<Integer> maxDateForString = DateUtil.getDateForString(maxDate);
            builder.setMaxYear(maxDateForString.get(0));
            builder.setMaxMonth(maxDateForString.get(1));
            builder.setMaxDay(maxDateForString.get(2));
        }
        Dialog dateDialog = builder.create();
        dateDialog.show();
    }

    /**
     * One of the setDate forms must be called before setDateCallBack, because that method reads
     * dateForString to position the picker. Until setDate runs, that list is still null.
     */
    public static class DateDialogBuilder {
        String date;
        DatePickerDialog.Builder builder;
        List<Integer> dateForString;

        public DateDialogBuilder(Context context){
            builder = new DatePickerDialog.Builder(context);
        }

        public DateDialogBuilder setDate(String date) {
            this.date = date;
            dateForString = DateUtil.getDateForString(date);
            return this;
        }

        /**
         * Falls back to defaultDate when date is null or empty.
         */
        public DateDialogBuilder setDate(String date, String defaultDate) {
            if (date == null || date.equals("")){
                date = defaultDate;
            }
            this.date = date;
            dateForString = DateUtil.getDateForString(date);
            return this;
        }

        public DateDialogBuilder setMaxDate(String maxDate) {
            List<Integer> maxDateForString = DateUtil.getDateForString(maxDate);
            builder.setMaxYear(maxDateForString.get(0));
            builder.setMaxMonth(maxDateForString.get(1));
            builder.setMaxDay(maxDateForString.get(2));
            return this;
        }

        /**
         * Caps the picker at today's date, which is formatted as yyyy-MM-dd before it is parsed.
         */
        public DateDialogBuilder setDefaultMaxDate() {
            String currentDate = TimeUtil.getCurrentDate("yyyy-MM-dd");
            List<Integer> maxDateForString = DateUtil.getDateForString(currentDate);
            builder.setMaxYear(maxDateForString.get(0));
            builder.setMaxMonth(maxDateForString.get(1));
            builder.setMaxDay(maxDateForString.get(2));
            return this;
        }

        /**
         * Sets the listener and the initial selection together, which is why it must follow
         * setDate.
         */
        public DateDialogBuilder setDateCallBack(final IStringCallBack dateCallBack) {
            builder.setOnDateSelectedListener(new DatePickerDialog.OnDateSelectedListener() {
                @Override
                public void onDateSelected(int[] dates) {
                    if (dateCallBack != null){
                        dateCallBack.onClick(dates[0] + "-" +(dates[1]>9?dates[1]:"0"+ dates[1]) + "-" + (dates[2]>9?dates[2]:"0"+dates[2]));
                    }
                }

                @Override
                public void onCancel() {
                }
            })
            .setSelectYear(dateForString.get(0) - 1)
            .setSelectMonth(dateForString.get(1) -1 )
            .setSelectDay(dateForString.get(2) - 1);
            return this;
        }

        /**
         * Creates and shows the dialog without returning it to the caller.
         */
        public void build() {
            Dialog dateDialog = builder.create();
            dateDialog.show();
        }
    }

    /**
     * array and lists record whichever data was given, so build can refuse to show an empty
     * picker.
     */
    public static class BottomListBuilder {
        private DataPickerDialog.Builder builder;
        private Context context;
        List<String> lists;
        String[] array;

        public BottomListBuilder(Context context){
            builder = new DataPickerDialog.Builder(context);
            this.context = context;
        }

        /**
         * Looks up a string-array resource and selects the entry equal to mText.
         */
        public BottomListBuilder setData(int array, String mText) {
            return setData(
                    context.getResources().getStringArray(array),
                    mText);
        }

        public BottomListBuilder setData(String[] list) {
            array = list;
            this.builder.setData(list);
            return this;
        }

        public BottomListBuilder setDifferent(boolean bDifferent) {
            this.builder.setDifferent(bDifferent);
            return this;
        }

        public BottomListBuilder setLists(List<String> lists) {
            this.lists = lists;
            this.builder.setData(lists);
            return this;
        }

        /**
         * Searches only lists, not array. With no match, or no list, the first row is selected.
         * mText must be non-null when lists is set.
         */
        public BottomListBuilder setText(String mText) {
            int selection = 0;
            if (lists != null) {
                for (int i = 0; i < lists.size(); i++) {
                    if (mText.equals(lists.get(i))) {
                        selection = i;
                        break;
                    }
                }
            }

            this.builder.setSelection(selection);
            return this;
        }

        /**
         * Selects the first entry equal to mText, or index 0 if none matches. For example,
         * {"A","B","C"} with "B" selects 1.
         */
        public BottomListBuilder setData(String[] list, String mText) {
            int selection = 0;
            this.array = list;
            for (int i = 0; i < list.length; i++) {
                if (mText.equals(list[i])) {
                    selection = i;
                    break;
                }
            }

            this.builder.setData(list).setSelection(selection);
            return this;
        }

        /**
         * A null list is ignored and leaves the builder unchanged.
         */
        public BottomListBuilder setData(List<String> list, String mText) {
            if (list != null) {
                this.lists = list;
                int selection = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (mText.equals(list.get(i))) {
                        selection = i;
                        break;
                    }
                }
                this.builder.setData(list).setSelection(selection);
            }
            return this;
        }

        /**
         * Forwards the chosen position and text to the callback. The picker title is fixed to 取消.
         */
        public BottomListBuilder setIChooseCallBack(final IChooseCallBack callBack) {
            this.builder.setOnDataSelectedListener(new DataPickerDialog.OnDataSelectedListener() {
                    @Override
                    public void onDataSelected(String itemValue, int position) {
                        if (callBack != null){
                            callBack.onClick(position, itemValue);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                }).setTitle("取消");
            return this;
        }

        /**
         * Shows the picker only if the array or the list has entries, and toasts a message
         * otherwise.
         */
        public void build() {
            if ((array != null && array.length != 0)||(lists!=null&&lists.size()!=0)){
                builder.create().show();
            }else {
                ToastUtil.showShort("找不到相关数据");
            }
        }
    }

    /**
     * Uses the app's AlertDialog style. title replaces the standard header with the styled
     * TextView from getTextView.
     */
    public static class ListBuilder {
        Context context;
        private AlertDialog.Builder listDialog;

        public ListBuilder(Context context) {
            listDialog = new AlertDialog.Builder(context, R.style.AlertDialog);
            this.context = context;
        }

        public ListBuilder title(String title) {
            listDialog.setCustomTitle(getTextView(context, title));
            return this;
        }

        /**
         * items is a string-array resource id. The callback receives the tapped index, and the
         * dialog is then dismissed. callBack must be non-null.
         */
        public ListBuilder setItems(int items, final IWhichCallBack callBack) {
            listDialog.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            callBack.onClick(which);
                            dialog.dismiss();
                        }
                    });
            return this;
        }

        public ListBuilder setItems(final CharSequence[] list, final IWhichCallBack callBack) {
            listDialog.setItems(list, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    callBack.onClick(which);
                    dialog.dismiss();
                }
            });
            return this;
        }

        /**
         * show creates and displays the dialog in one step, and it is returned so the caller can
         * dismiss it.
         */
        public Dialog build() {
            Dialog mListDialog = listDialog.show();
            return mListDialog;
        }
    }

    //Android 生成TextView
    @NonNull
    private static TextView getTextView(Context ctx, String str_title) {
        // Builds the custom title: 10 dp of padding on every side, converted to pixels, with 20 sp
        // white text on a pink background.
        TextView title=new TextView(ctx);
        title.setText(str_title);
        final int px = DisplayUtil.dip2px(10);
        title.setPadding(px, px, px, px);
        title.setTextSize(20);
        title.setTextColor(ContextCompat.getColor(ctx, R.color.colorWhite));
        title.setBackgroundColor(ContextCompat.getColor(ctx, R.color.colorPink));

        return title;
    }

    /**
     * Button labels default to 确定 and 取消, and the callbacks are optional. These are attached only
     * in build, so labels and callbacks must be set before it.
     */
    public static class AlertBuilder {
        private AlertDialog.Builder alertDialog;
        private String positiveText = "确定";
        private String negativeText = "取消";
        private IClickCallBack positiveClickCallBack;
        private IClickCallBack negativeClickCallBack;

        public AlertBuilder(Context context) {
            alertDialog = new AlertDialog.Builder(context);
        }

        public AlertBuilder defaultTitle() {
            title("温馨提示");
            return this;
        }

        public AlertBuilder title(String title) {
            alertDialog.setTitle(title);
            return this;
        }

        public AlertBuilder message(String message) {
            alertDialog.setMessage(message);
            return this;
        }

        public AlertBuilder positiveText(String text){
            this.positiveText = text;
            return this;
        }

        public AlertBuilder negativeText(String text) {
            this.negativeText = text;
            return this;
        }

        public AlertBuilder setPositiveButton(IClickCallBack clickCallBack){
            this.positiveClickCallBack = clickCallBack;
            return this;
        }

        public AlertBuilder setNegativeButton(IClickCallBack negativeClickCallBack){
            this.negativeClickCallBack = negativeClickCallBack;
            return this;
        }

        /**
         * Each button runs its callback if one was set and then dismisses the dialog. Both buttons
         * are always added.
         */
        public Dialog build() {
            alertDialog.setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (negativeClickCallBack != null){
                        negativeClickCallBack.click();
                    }
                    dialog.dismiss();
                }
            });

            alertDialog.setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (positiveClickCallBack != null){
                        positiveClickCallBack.click();
                    }
                    dialog.dismiss();
                }
            });

            Dialog dialog = alertDialog.show();
            return dialog;
        }

        /**
         * Unlike the button settings, the view is applied to the underlying builder immediately.
         */
        public AlertBuilder setView(View view) {
            alertDialog.setView(view);
            return this;
        }
    }
}
