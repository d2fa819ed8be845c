/*
 * Robolectric tests of the app's manifest and resources: one resolves the package's launch intent,
 * drives Main through startup with it and checks title, theme and the large-heap flag; the other
 * walks R's nested classes and checks each field's number resolves back to its own type and name.
 */
package com.bravenix.LearnAboutCanonRebelT2i;

import static android.content.pm.ApplicationInfo.FLAG_LARGE_HEAP;
import static org.junit.Assert.*;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainTest
{
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void startsAsLauncher()
    {
        var intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Main.class.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume in turn, so the activity should report itself
        // resumed.
        var main = Robolectric.buildActivity(Main.class, intent).setup().get();
        assertTrue(main.isResumed());
        assertEquals(app.getString(R.string.app_name), main.getTitle());
        assertEquals(R.style.Theme_Fusion_actionbar, main.getThemeResId());
        // Masking leaves FLAG_LARGE_HEAP only when the manifest sets it, otherwise zero.
        assertEquals(FLAG_LARGE_HEAP, app.getApplicationInfo().flags & FLAG_LARGE_HEAP);
    }

    @Test
    public void packagesEveryResourceAtItsNumber() throws Exception
    {
        for (var type : R.class.getClasses())
        {
            for (var field : type.getFields())
            {
                // Resource names come back as "package:type/entry", so the part after the colon
                // must equal, for example, "string/app_name".
                assertEquals(type.getSimpleName() + "/" + field.getName(), app.getResources().getResourceName(field.getInt(null)).split(":")[1]);
            }
        }
    }
}
