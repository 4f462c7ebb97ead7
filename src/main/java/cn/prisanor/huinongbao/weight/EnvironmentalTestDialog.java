/*
 * A bottom-anchored AlertDialog, full width and 300dp tall, that shows styled remark text and can
 * be closed by tapping or dragging a close area. The constructor stores the text and works out the
 * height in pixels. onCreate inflates the layout, fills the text view and wires the close area's
 * touch and click handlers. It also applies the window size, gravity, transparent background and
 * animation style. Dragging down on the close area scrolls the whole content view downward, and
 * releasing past a quarter of the height dismisses the dialog.
 */
package cn.prisanor.huinongbao.weight;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.prisanor.huinongbao.R;

import com.daldato.commom.commonutils.DisplayUtil;

/**
 * 环境测试弹出框
 * SpannableStringBuilder remark
 */
public class EnvironmentalTestDialog extends AlertDialog {


    private View view;
    private final Window window;
    /**
     * Dialog height in pixels. It also sets the drag distance needed to dismiss.
     */
    private final int dip300;
    private Context mContext;
    private SpannableStringBuilder remark;

    public EnvironmentalTestDialog(Context context, SpannableStringBuilder remark) {
        super(context);
        this.remark = remark;
        // Taken in the constructor; onCreate later changes the attributes of this same window.
        window = getWindow();
        mContext = context;
        dip300 = DisplayUtil.dip2px(300f);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = View.inflate(mContext, R.layout.dialog_environmental_test_more, null);
        setContentView(view);
        final TextView text_remark = (TextView) view.findViewById(R.id.text_remark);
        text_remark.setText(remark);
        LinearLayout linear_close = (LinearLayout) view.findViewById(R.id.linear_close);

        //点击弹框外面窗口消失
        linear_close.setOnTouchListener(new View.OnTouchListener() {

            // Touch state shared across the events of one gesture. It is reset on each
            // ACTION_DOWN.
            float startY = 0;
            int scrollY = 0;

            @Override
            public boolean onTouch(View v, MotionEvent ev) {
                boolean b = false;
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startY = ev.getY();
                        scrollY = 0;

                        break;
                    case MotionEvent.ACTION_MOVE:

                        // Positive when the finger moves up and negative when it moves down. For
                        // example, start 100 and current 160 give -60, and scrollBy(0, -60) moves
                        // the content down.
                        float moveY = startY - ev.getY();
                        view.scrollBy(0, (int) moveY);
                        scrollY = view.getScrollY();
                        // Upward drags are snapped back to the rest position, so the content only
                        // ever moves down.
                        if (view.getScrollY() > 0) {
                            view.scrollTo(0, 0);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // Dismisses once the content has been pulled down more than dip300 / 4
                        // pixels, which is 75dp for a 300dp height.
                        if (-view.getScrollY() > dip300 / 4) {
                            dismiss();
                        } else {
                            // A non-zero scrollY means a drag happened, so the content snaps back.
                            // Returning true consumes the release, which keeps the click listener
                            // from also dismissing. A zero scrollY counts as a tap and dismisses.
                            if (scrollY != 0) {
                                b = true;
                                view.scrollTo(0, 0);
                            } else {
                                dismiss();
                            }
                        }

                        break;
                }
                // true,当前控件处理可以继续处理，如果不是当前控件处理，后续的事件交给当前控件处理
                // 如果当前控件消耗事件之后onTouch方法是有值的
                return b;
            }
        });
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Full width, fixed pixel height and bottom gravity are combined into the window
        // attributes applied below.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = dip300;
        layoutParams.gravity = Gravity.BOTTOM;
        //设置窗口为透明化
        window.setBackgroundDrawableResource(android.R.color.transparent);
        //将布局设置给Dialog
        window.setAttributes(layoutParams);
        // Enter and exit animations come from the style_tran style resource.
        window.setWindowAnimations(R.style.style_tran);

        linear_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A plain tap reaches this listener because the touch handler returned false for
                // it.
                dismiss();
            }
        });

    }
}
