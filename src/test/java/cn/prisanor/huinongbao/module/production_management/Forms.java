package cn.prisanor.huinongbao.module.production_management;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;

import net.garlelia.liangmutian.mypicker.DataPickerDialog;
import net.garlelia.liangmutian.mypicker.LoopView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.TestBackend;
import cn.prisanor.huinongbao.module.common.view.MainActivity;

/**
 * What a user does on the production management screens: tap an entry of the grid, the title
 * bar's right button, a list row, a picker entry, a dialog's button.
 */
public final class Forms {

    private Forms() {
    }

    /** Opens the main screen on its production management tab and taps the grid entry. */
    public static MainActivity tapGridEntry(int position) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationBar) main.findViewById(R.id.bottom_navigation_bar)).selectTab(3);
        shadowOf(Looper.getMainLooper()).idle();
        java.lang.reflect.Field field = MainActivity.class.getDeclaredField("fragments");
        field.setAccessible(true);
        Fragment fragment = ((Fragment[]) field.get(main))[3];
        RecyclerView grid = fragment.getView().findViewById(R.id.recyclerview);
        row(grid, position).performClick();
        return main;
    }

    /** The title bar's right button (save, add, or the menu). */
    public static void tapRight(Activity activity) {
        activity.findViewById(R.id.relativelayout_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row view at a position of a list, laid out first. */
    public static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return laidOut(list, position);
    }

    /** The row at position once the list is laid out tall enough for all its rows, or null while it has none there. */
    private static View laidOut(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The row of a list whose view with this id shows the text, or null. */
    public static View rowWith(RecyclerView list, int id, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = laidOut(list, i);
            if (row != null && text.equals(text(row, id))) {
                return row;
            }
        }
        return null;
    }

    /** The row of a list one of whose texts contains the text, or null. */
    public static View rowShowing(RecyclerView list, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = laidOut(list, i);
            if (row != null && texts(row).contains(text)) {
                return row;
            }
        }
        return null;
    }

    /** All texts shown in a view, one a line. */
    public static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder result = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                result.append(texts(group.getChildAt(i)));
            }
        }
        return result.toString();
    }

    public static String text(View parent, int id) {
        return parent == null ? "" : ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Taps the view with this id, or the row of the layout that holds it when the row carries the onClick. */
    public static void tapRowOf(Activity activity, int id) {
        View view = activity.findViewById(id);
        (view.hasOnClickListeners() ? view : (View) view.getParent()).performClick();
    }

    /** Taps the link (a view with its own onClick) in the row that holds the view with this id. */
    public static void tapLinkBeside(Activity activity, int id) {
        android.view.ViewGroup row = (android.view.ViewGroup) activity.findViewById(id).getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i).hasOnClickListeners()) {
                row.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no link beside " + activity.getResources().getResourceName(id));
    }

    /** Waits for a bottom picker to show (those filled from the backend open when the list arrives). */
    public static void awaitPicker() throws Exception {
        TestBackend.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof DataPickerDialog
                && ShadowDialog.getLatestDialog().isShowing());
    }

    /** Chooses the entry with this text in the bottom picker shown last, and confirms. */
    public static void pick(String item) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        choose(dialog.findViewById(R.id.loop_data), item);
        dialog.findViewById(R.id.tx_finish).performClick();
    }

    /** Turns a picker wheel to the entry with this text. */
    public static void choose(LoopView loop, String item) {
        try {
            java.lang.reflect.Field names = LoopView.class.getDeclaredField("arrayListName");
            names.setAccessible(true);
            int position = ((java.util.List<?>) names.get(loop)).indexOf(item);
            if (position < 0) {
                throw new AssertionError(item + " is not among " + names.get(loop));
            }
            loop.setCurrentItem(position);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Confirms the date (or time) picker shown last on the date it opened with. */
    public static void confirmPicker() {
        ShadowDialog.getLatestDialog().findViewById(R.id.tx_finish).performClick();
    }

    /** Taps the positive button of the alert shown last. */
    public static void confirmAlert() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof android.app.AlertDialog) {
            ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Hands the result the finished screen set back to the screen that started it. */
    public static void returnResult(Activity starter, Activity finished) {
        shadowOf(starter).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
