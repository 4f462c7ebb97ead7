/*
 * A quantity picker dialog built on DialogHelper.AlertBuilder, with a number field and plus and
 * minus buttons. Each edit to the field is checked by stringFilter, and an edit that fails is
 * rolled back to the text captured just before it. On the positive button, the current text is
 * handed to the callback set through setCallBack, or "1" if the field is empty. The callback must
 * be set before that button is pressed.
 */
package cn.prisanor.huinongbao.weight;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.callback.IClickCallBack;
import cn.prisanor.huinongbao.callback.IStringCallBack;
import cn.prisanor.huinongbao.utils.DialogHelper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class ShopCarDialog extends DialogHelper.AlertBuilder {


    /**
     * Set after construction through setCallBack; the positive button reads it at click time.
     */
    IStringCallBack callBack;


    /**
     * Snapshot of the field taken before each change, used to undo a rejected edit.
     */
    String beforeText;


    public ShopCarDialog(Context context, String num) {
        super(context);

        View dialog = View.inflate(context, R.layout.dialog_add_shop_car, null);

        final EditText edNum = (EditText) dialog.findViewById(R.id.ed_num);
        edNum.setText(num);
        edNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // An empty field is allowed while typing, so the user can clear it before entering
                // a new number.
                if (TextUtils.isEmpty(s))
                    return;

                String str = s.toString();
                if (!stringFilter(str)) {
                    // Restores the previous text and puts the cursor back where the rejected input
                    // began. For example, typing a letter after 12 gives a length of 3 and differ
                    // 1, so the text returns to 12 and the cursor goes to 3 - 1 = 2.
                    int differ = s.length() - beforeText.length();
                    edNum.setText(beforeText);
                    edNum.setSelection(s.length() - differ);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        Button btnAdd = (Button) dialog.findViewById(R.id.btn_add);
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String num = edNum.getText().toString();
                if (TextUtils.isEmpty(num)) {
                    edNum.setText("1");
                } else {
                    // The watcher keeps only up to seven digits in the field, so the text parses
                    // as an int. A result longer than seven digits, such as 9999999 + 1, is
                    // rejected by the watcher itself, and the field goes back to the old value.
                    String integer = "" + (Integer.valueOf(num) + 1);
                    edNum.setText(integer);
                    edNum.setSelection(edNum.getText().length());
                }

            }
        });
        Button btnReduce = (Button) dialog.findViewById(R.id.btn_reduce);
        btnReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String num = edNum.getText().toString();
                // The minimum is 1: pressing minus on 1 or on an empty field leaves 1.
                if (TextUtils.isEmpty(num) || num.equals("1")) {
                    edNum.setText("1");
                } else {
                    String integer = "" + (Integer.valueOf(num) - 1);
                    edNum.setText(integer);
                    edNum.setSelection(integer.length());
                }
            }
        });

        title("购买数量")
                .setView(dialog);

        setPositiveButton(new IClickCallBack() {
            @Override
            public void click() {
                String num = edNum.getText().toString();
                // An empty field is submitted as 1.
                if (TextUtils.isEmpty(num))
                    num = "1";
                callBack.onClick(num);
            }
        });

    }

    //过滤非数字【0-9】
    public boolean stringFilter(String str) throws PatternSyntaxException {
        // Accepts a non-empty run of digits with no leading zero, so 0 and 012 fail. With the
        // length check below, 1 to 9999999 pass.
        String regEx = "(^[1-9]\\d*$)";//只允许输入数字
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        if (m.matches() && str.length() <= 7) {  //最多输入七位数字
            return true;
        } else {
            return false;
        }
    }


    public ShopCarDialog setCallBack(IStringCallBack callBack) {
        this.callBack = callBack;
        return this;
    }
}
