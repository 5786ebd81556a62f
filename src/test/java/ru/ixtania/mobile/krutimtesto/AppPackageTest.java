/*
 * Checks under Robolectric that the resource IDs of each nested R class resolve to names in the
 * build's application package, and that the package manager reports the build's version name.
 */
package ru.ixtania.mobile.krutimtesto;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPackageTest {
    @Test
    public void packageMatchesRAndBuildConfig() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        // A field app_name in nested type string must resolve to APPLICATION_ID +
        // ":string/app_name".
        for (var type : R.class.getClasses())
            for (var field : type.getFields())
                assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
        assertEquals(BuildConfig.VERSION_NAME,
                app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
    }
}
