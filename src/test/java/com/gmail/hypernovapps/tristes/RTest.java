/*
 * Robolectric tests that reflect over every public field of R.drawable and R.raw, checking that
 * each ID maps back to its field's name and that the resource loads; both tests share one
 * application Context and its Resources.
 */
package com.gmail.hypernovapps.tristes;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final Resources resources = app.getResources();

    @Test
    public void everyDrawableResolvesByName() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            // Fields are static, so getInt takes null.
            assertEquals(field.getName(), resources.getResourceEntryName(field.getInt(null)));
            // The result is discarded; the test fails only if loading throws.
            resources.getDrawable(field.getInt(null), null);
        }
        // The manifest's application icon must be this drawable.
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
    }

    @Test
    public void everyRawFileOpens() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            assertEquals(field.getName(), resources.getResourceEntryName(field.getInt(null)));
            // Opening proves the file exists; closing releases the stream.
            resources.openRawResource(field.getInt(null)).close();
        }
    }
}
