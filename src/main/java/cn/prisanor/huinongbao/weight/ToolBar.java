/*
 * A title bar inflated into this RelativeLayout, with a title text and left and right button
 * areas, each a clickable container holding a text view. The show and hide methods change a side's
 * visibility together with whether its container takes clicks. Clicks on either container go to
 * the IToolBarCallBack set through setToolBarCallBack. The right button starts out not clickable,
 * and setting a right drawable or right text also shows it.
 */
package cn.prisanor.huinongbao.weight;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;

public class ToolBar extends RelativeLayout {

    protected TextView textTitle;
    protected TextView textLeft;
    private RelativeLayout relativelayout_left;
    protected TextView textRight;
    private RelativeLayout relativelayout_right;
    /**
     * Must be set before either side can be tapped, since both click listeners call it without a
     * null check.
     */
    IToolBarCallBack toolBarCallBack;


    public ToolBar(Context context) {
        super(context);

        View actionbarLayout = View.inflate(context, R.layout.toolbar, this);
        textTitle = (TextView) actionbarLayout.findViewById(R.id.text_title);
        textLeft = (TextView) actionbarLayout.findViewById(R.id.text_left);
        relativelayout_left = (RelativeLayout) actionbarLayout.findViewById(R.id.relativelayout_left);
        textRight = (TextView) actionbarLayout.findViewById(R.id.text_right);
        relativelayout_right = (RelativeLayout) actionbarLayout.findViewById(R.id.relativelayout_right);

        initListener();
        // Runs after initListener because setOnClickListener makes the container clickable. This
        // turns the right side off again until showBtnRight is called.
        relativelayout_right.setClickable(false);
    }


    private void initListener() {
        relativelayout_left.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toolBarCallBack.onLeftClick();
            }
        });

        relativelayout_right.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toolBarCallBack.onRightClick(v);
            }
        });
    }

    public void showBtnLeft() {
        relativelayout_left.setClickable(true);
        textLeft.setVisibility(VISIBLE);
    }
    public void hideLeftBtn() {
        relativelayout_left.setClickable(false);
        // INVISIBLE rather than GONE keeps the button's space, so the views around it do not
        // shift.
        textLeft.setVisibility(INVISIBLE);
    }
    public void setLeftDrawable(int res) {
        textLeft.setBackgroundResource(res);
    }
    public void setRightDrawable(int res) {
        showBtnRight();
        // Clears any text so only the background image shows.
        textRight.setText("");
        textRight.setBackgroundResource(res);
    }

    public void showBtnRight() {
        relativelayout_right.setClickable(true);
        textRight.setVisibility(VISIBLE);
    }

    public void hideBtnRight() {
        relativelayout_right.setClickable(false);
        textRight.setVisibility(INVISIBLE);
    }

    public void setRightText(String str) {
        showBtnRight();
        // Passing 0 removes the background, so the text replaces any earlier image. The text is
        // set afterwards because setRightDrawable clears it.
        setRightDrawable(0);
        textRight.setText(str);

    }

    public void setTitle(String str) {
        if (textTitle != null) {
            textTitle.setText(str);
        }
    }
    /*
    接口回调
     */

    public void setToolBarCallBack(ToolBar.IToolBarCallBack toolBarCallBack) {
        this.toolBarCallBack = toolBarCallBack;
    }

    /**
     * 左右按钮点击回调
     */
    public interface IToolBarCallBack {
        /**
         * 左侧按钮点击
         */
        void onLeftClick();

        /**
         * 右侧按钮点击
         */
        void onRightClick(View view);
    }

}
