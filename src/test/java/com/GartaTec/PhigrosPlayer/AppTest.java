/*
 * Boots the app under Robolectric on the JVM, then checks that the installed package reports the
 * build's version name and that every generated resource id resolves back to its own field name.
 */
package com.GartaTec.PhigrosPlayer;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startsAndResolvesEveryId() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(BuildConfig.VERSION_NAME, app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
        // Each nested R class holds resource ids as fields. A resource whose name contains dots
        // appears as a field with underscores, so the looked-up entry name is mapped the same way
        // before it is compared.
        for (Class<?> type : R.class.getDeclaredClasses())
            for (Field field : type.getFields())
                assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)).replace('.', '_'));
    }
}
