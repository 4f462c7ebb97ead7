package cn.prisanor.huinongbao.module.agricultural_technology;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.robolectric.Robolectric;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.app.AppApplication;
import cn.prisanor.huinongbao.module.common.view.MainActivity;
import cn.prisanor.huinongbao.module.production_management.Forms;
import cn.prisanor.huinongbao.weight.DoubleRecycleListView;
import cn.prisanor.huinongbao.wxapi.WXEntryActivity;

/**
 * What a user does on the 农情农技 tab and its crop screens (inputs, pests, production manual):
 * tap an entry of the tab, filter by category and variety in the drop-down, tap a row; and what
 * WeChat does after a share: start the app's WXEntryActivity with its answer.
 */
public final class Hub {

    private Hub() {
    }

    /** Opens the main screen on its 农情农技 tab and taps the entry at this position. */
    public static MainActivity tapEntry(int position) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationBar) main.findViewById(R.id.bottom_navigation_bar)).selectTab(1);
        shadowOf(Looper.getMainLooper()).idle();
        java.lang.reflect.Field field = MainActivity.class.getDeclaredField("fragments");
        field.setAccessible(true);
        Fragment fragment = ((Fragment[]) field.get(main))[1];
        RecyclerView entries = fragment.getView().findViewById(R.id.recyclerView);
        Forms.row(entries, position).performClick();
        return main;
    }

    /** The text of the drop-down's tab ("category-variety" once chosen). */
    public static String filterTitle(Activity screen) {
        ViewGroup menu = screen.findViewById(R.id.drop_down_menu);
        return ((TextView) ((ViewGroup) menu.getChildAt(0)).getChildAt(0)).getText().toString();
    }

    /** Opens the drop-down and taps the category at this position of its left list. */
    public static void chooseCategory(Activity screen, int position) {
        ViewGroup menu = screen.findViewById(R.id.drop_down_menu);
        ((ViewGroup) menu.getChildAt(0)).getChildAt(0).performClick();
        tapRow(filter(menu).getLeftListView(), position);
    }

    /** Taps the variety with this name in the drop-down's right list. */
    public static void chooseVariety(Activity screen, String name) {
        RecyclerView varieties = filter(screen.findViewById(R.id.drop_down_menu)).getRightListView();
        for (int i = 0; i < varieties.getAdapter().getItemCount(); i++) {
            if (texts(Forms.row(varieties, i)).contains(name)) {
                Forms.row(varieties, i).performClick();
                return;
            }
        }
        throw new AssertionError(name + " is not among the varieties");
    }

    /** Taps a row of a list view (the screen's left list of types or nodes). */
    public static void tapRow(ListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        list.performItemClick(row, position, list.getAdapter().getItemId(position));
    }

    /** The texts of a list's rows, in order (a row's texts joined by a space). */
    public static List<String> rows(RecyclerView list) {
        List<String> result = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            result.add(String.join(" ", texts(Forms.row(list, i))));
        }
        return result;
    }

    public static List<String> rows(ListView list) {
        List<String> result = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            result.add(String.join(" ", texts(list.getAdapter().getView(i, null, list))));
        }
        return result;
    }

    /** Keeps the requests the app hands to the WeChat SDK (which passes them on as before). */
    public static List<BaseReq> recordWeChatRequests() {
        List<BaseReq> sent = new ArrayList<>();
        IWXAPI sdk = AppApplication.mWxApi;
        AppApplication.mWxApi = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(),
                new Class<?>[]{IWXAPI.class}, (proxy, method, args) -> {
                    if (method.getName().equals("sendReq")) {
                        sent.add((BaseReq) args[0]);
                    }
                    return method.invoke(sdk, args);
                });
        return sent;
    }

    /** WeChat starts the app's WXEntryActivity with its answer, as the SDK expects it. */
    public static WXEntryActivity weChatAnswers(BaseResp resp) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String content = "weixin://sendresp";
        Intent intent = new Intent().putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, Build.SDK_INT, "com.tencent.mm"))
                .putExtra("_wxapi_command_type", resp.getType());
        return Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
    }

    private static DoubleRecycleListView<?, ?> filter(View view) {
        if (view instanceof DoubleRecycleListView) {
            return (DoubleRecycleListView<?, ?>) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                DoubleRecycleListView<?, ?> found = filter(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> texts(View view) {
        List<String> result = new ArrayList<>();
        if (view instanceof TextView) {
            result.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                result.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return result;
    }
}
