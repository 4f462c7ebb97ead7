/*
 * Walks every layout constant of the app's R class by reflection, keeps those the data-binding
 * mapper resolves, and inflates each one through DataBindingUtil in a themed activity. Each
 * binding must be the generated Impl class named after its layout, with every public final View
 * field of its base class filled. Failures are collected rather than thrown, so one run reports
 * every broken layout, and the count of mapped layouts is pinned.
 */
package cn.prisanor.huinongbao.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.databinding.DataBinderMapper;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout that a data-binding mapper knows inflates, through DataBindingUtil, into the binding class
 * named after it, with each of the binding's views found.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme is set before anything is inflated, so layouts that refer to theme attributes
        // can resolve them.
        activity.setTheme(cn.prisanor.huinongbao.R.style.AppTheme);
        DataBinderMapper mapper = new DataBinderMapper();
        List<String> failures = new ArrayList<>();
        int mapped = 0;
        for (Field field : cn.prisanor.huinongbao.R.layout.class.getFields()) {
            String name = field.getName();
            // The mapper is looked up with the key "layout/<name>_0"; an id of 0 means the layout
            // has no binding, and it is skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            mapped++;
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), field.getInt(null),
                        new FrameLayout(activity), false);
                assertNotNull(name, binding);
                assertEquals(name, camel(name) + "BindingImpl", binding.getClass().getSimpleName());
                // The generated view fields are declared on the superclass of the Impl class, so
                // they are read from there.
                for (Field view : binding.getClass().getSuperclass().getFields()) {
                    if (Modifier.isFinal(view.getModifiers()) && View.class.isAssignableFrom(view.getType())) {
                        assertNotNull(name + "." + view.getName(), view.get(binding));
                    }
                }
            } catch (Throwable e) {
                failures.add(name + ": " + e);
            }
        }
        assertTrue(failures.toString(), failures.isEmpty());
        // Pins the number of bound layouts, so a layout that gains or loses data binding makes
        // this test fail.
        assertEquals(151, mapped);
    }

    private static String camel(String layout) {
        // Uppercases the first letter of each underscore-separated part: item_address becomes
        // ItemAddress, and the assertion expects ItemAddressBindingImpl.
        StringBuilder out = new StringBuilder();
        for (String part : layout.split("_")) {
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.toString();
    }
}
