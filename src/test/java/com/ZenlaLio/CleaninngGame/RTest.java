/*
 * Robolectric tests that check the generated R class against the app's resources: every nested id
 * field must resolve back to its own package, type and name, and the AdsAttrs styleable must read
 * values from a built attribute set.
 */
package com.ZenlaLio.CleaninngGame;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            // Styleable fields hold attribute arrays and indexes rather than resource ids, so they
            // cannot be resolved by name.
            if (type == R.styleable.class) continue;
            for (Field f : type.getFields()) {
                // Style field names are compared with underscores turned back into dots, so
                // Theme_App is expected as Theme.App.
                String name = type == R.style.class ? f.getName().replace('_', '.') : f.getName();
                assertEquals("com.ZenlaLio.CleaninngGame:" + type.getSimpleName() + "/" + name,
                        context.getResources().getResourceName(f.getInt(null)));
            }
        }
    }

    @Test
    public void adsAttrsReadsTheAttributeSet() {
        TypedArray a = context.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adSize, "BANNER").addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
        assertEquals("BANNER", a.getString(R.styleable.AdsAttrs_adSize));
        // The adSizes attribute was never added to the set, so reading it yields null.
        assertNull(a.getString(R.styleable.AdsAttrs_adSizes));
        assertEquals("unit", a.getString(R.styleable.AdsAttrs_adUnitId));
    }
}
