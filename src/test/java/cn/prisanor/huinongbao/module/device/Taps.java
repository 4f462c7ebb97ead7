package cn.prisanor.huinongbao.module.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import org.robolectric.shadows.ShadowDialog;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.TestBackend;
import net.garlelia.liangmutian.mypicker.DataPickerDialog;
import net.garlelia.liangmutian.mypicker.LoopView;

/** What a user does on the screens of the device, LED, camera and base tests. */
public final class Taps {

    private Taps() {
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Taps the text button on the right of the title bar. */
    public static void right(Activity activity) {
        activity.findViewById(R.id.relativelayout_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the nearest view around the one with this id that reacts to a tap (the rows carry onClick). */
    public static void row(Activity activity, int id) {
        View view = activity.findViewById(id);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Turns the bottom picker shown last to position and confirms. */
    public static void pick(int position) throws Exception {
        TestBackend.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof DataPickerDialog
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog picker = ShadowDialog.getLatestDialog();
        ((LoopView) picker.findViewById(R.id.loop_data)).setCurrentItem(position);
        picker.findViewById(R.id.tx_finish).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the positive button of the alert shown last. */
    public static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof android.app.AlertDialog) {
            ((android.app.AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        } else {
            ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The laid-out view of the list row at position. */
    public static View listRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row " + position + " of " + list.getAdapter().getItemCount());
        }
        return holder.itemView;
    }

    /** Hands the result the finished screen set back to the screen that started it. */
    public static void returnResult(Activity starter, Activity finished) {
        shadowOf(starter).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
