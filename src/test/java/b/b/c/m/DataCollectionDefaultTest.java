/*
 * Runs DataCollectionConfigStorage under Robolectric to check its precedence: true with nothing
 * set, a stored preference over manifest meta-data, and meta-data alone for a key whose
 * preferences file has no entry.
 */
package b.b.c.m;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataCollectionDefaultTest {
    static final String KEY = "firebase_data_collection_default_enabled";

    @Test
    public void storedValueWinsThenManifestThenTrue() {
        Context context = RuntimeEnvironment.getApplication();
        DataCollectionConfigStorage fresh = new DataCollectionConfigStorage(context, "app", null);
        assertTrue(fresh.dataCollectionDefaultEnabled.get());
        // Expects the device-protected swap to have happened, which needs API 24 or later and a
        // false result from the check in the constructor.
        assertTrue(fresh.directBootSafeContext.isDeviceProtectedStorage());

        Bundle metaData = new Bundle();
        metaData.putBoolean(KEY, true);
        // The later putBoolean on this same Bundle is expected to reach the next lookup without
        // installing the Bundle again.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .applicationInfo.metaData = metaData;
        context.getSharedPreferences("com.google.firebase.common.prefs:app", Context.MODE_PRIVATE)
                .edit().putBoolean(KEY, false).commit();
        assertFalse(new DataCollectionConfigStorage(context, "app", null).dataCollectionDefaultEnabled.get());

        metaData.putBoolean(KEY, false);
        assertFalse(new DataCollectionConfigStorage(context, "other", null).dataCollectionDefaultEnabled.get());
    }
}
