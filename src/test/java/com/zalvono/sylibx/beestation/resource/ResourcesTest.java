/*
 * Checks under Robolectric that each public field of R.string and R.drawable names a resource with
 * that entry name and type, and that each string is non-empty and each drawable loads. Both tests
 * share one Resources and pass every field through assertEntry first.
 */
package com.zalvono.sylibx.beestation.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    /**
     * The null receiver works because R fields are static; the field name is the failure message,
     * and the returned id feeds the caller's own check.
     */
    private int assertEntry(Field field, String type) throws IllegalAccessException {
        int id = field.getInt(null);
        assertEquals(field.getName(), resources.getResourceEntryName(id));
        assertEquals(field.getName(), type, resources.getResourceTypeName(id));
        return id;
    }

    @Test
    public void everyStringIdResolvesToItsText() throws IllegalAccessException {
        for (Field field : R.string.class.getFields()) {
            assertFalse(field.getName(), resources.getString(assertEntry(field, "string")).isEmpty());
        }
        // Formatting with 42 must yield "42%", so the text must put a literal percent sign right
        // after the number.
        assertTrue(resources.getString(R.string.lib_bssettings_downloading_percentage, 42).contains("42%"));
        assertTrue(resources.getString(R.string.lib_bssettings_user_invite_by_qrcode_expired_day, 7).contains("7"));
    }

    @Test
    public void everyDrawableIdResolvesToADrawable() throws IllegalAccessException {
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(field.getName(), resources.getDrawable(assertEntry(field, "drawable"), null));
        }
    }
}
