package cn.prisanor.huinongbao.module.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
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

    /** Turns the bottom picker shown last to position and confirms. */
    public static void pick(int position) throws Exception {
        TestBackend.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof DataPickerDialog
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog picker = ShadowDialog.getLatestDialog();
        ((LoopView) picker.findViewById(R.id.loop_data)).setCurrentItem(position);
        picker.findViewById(R.id.tx_finish).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
