/*
 * Checks at run time, under Robolectric, that the picker library's R constants resolve to the
 * resources they name. The time layout and the dialog style are checked by entry name; styles
 * report their dotted name. The app's app_name string is compared with the same key in another
 * library's R. Finally, the loop_hour and tx_finish views that TimePickerDialog.create looks up
 * must be found in the inflated layout.
 */
package cn.prisanor.huinongbao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The committed picker R class holds its ids as numbers; they must name the same resources at run time.
 */
@RunWith(RobolectricTestRunner.class)
public class PinnedResourceIdsTest {

    @Test
    public void pickerIdsNameTheirResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("layout_picker_time", res.getResourceEntryName(com.example.liangmutian.mypicker.R.layout.layout_picker_time));
        assertEquals("Theme.Light.NoTitle.Dialog", res.getResourceEntryName(com.example.liangmutian.mypicker.R.style.Theme_Light_NoTitle_Dialog));
        assertEquals(res.getString(R.string.app_name), res.getString(com.tencent.bugly.nativecrashreport.R.string.app_name));

        View picker = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(com.example.liangmutian.mypicker.R.layout.layout_picker_time, null);
        assertNotNull(picker.findViewById(com.example.liangmutian.mypicker.R.id.loop_hour));
        assertNotNull(picker.findViewById(com.example.liangmutian.mypicker.R.id.tx_finish));
    }
}
