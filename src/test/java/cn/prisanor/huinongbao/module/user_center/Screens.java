package cn.prisanor.huinongbao.module.user_center;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;

import net.garlelia.liangmutian.mypicker.LoopView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.TestBackend;
import cn.prisanor.huinongbao.module.common.view.MainActivity;

/** What a user does on the app's common widgets: tabs, the title bar, pickers, dialogs, list rows. */
public final class Screens {

    private Screens() {
    }

    /** The main screen with the given bottom tab selected; returns the fragment of that tab. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T openTab(int tab, Class<T> type) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationBar) main.findViewById(R.id.bottom_navigation_bar)).selectTab(tab);
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : main.getFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return (T) fragment;
            }
        }
        throw new AssertionError("no " + type.getName() + " on tab " + tab);
    }

    /** Taps the text button on the right of the title bar ("save", "add", ...). */
    public static void tapRight(Activity activity) {
        activity.findViewById(R.id.relativelayout_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the item at position in the bottom picker that is showing, and confirms. */
    public static void pick(int position) {
        Dialog picker = ShadowDialog.getLatestDialog();
        ((LoopView) picker.findViewById(R.id.loop_data)).setCurrentItem(position);
        picker.findViewById(R.id.tx_finish).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view and, once its bottom picker shows (maybe after the backend's answer), picks position. */
    public static void tapAndPick(View view, int position) throws Exception {
        Dialog before = ShadowDialog.getLatestDialog();
        tap(view);
        TestBackend.idleUntil(() -> ShadowDialog.getLatestDialog() != before);
        pick(position);
    }

    /** Taps the item at position of the list dialog that is showing. */
    public static void chooseInList(int position) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view of the list row at position, laid out. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row " + position + " of " + list.getAdapter().getItemCount());
        }
        return holder.itemView;
    }

    /** Taps the view, or the nearest layout around it that takes taps (android:onClick on a row). */
    public static void tap(View view) {
        View target = view;
        while (!target.hasOnClickListeners()) {
            target = (View) target.getParent();
        }
        target.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The intent the activity started last, for activity results. */
    public static Intent started(Activity activity) {
        return shadowOf(activity).peekNextStartedActivity();
    }
}
