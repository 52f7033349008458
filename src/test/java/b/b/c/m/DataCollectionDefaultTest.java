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
        a_2 fresh = new a_2(context, "app", null);
        assertTrue(fresh.c.get());
        assertTrue(fresh.a_5.isDeviceProtectedStorage());

        Bundle metaData = new Bundle();
        metaData.putBoolean(KEY, true);
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .applicationInfo.metaData = metaData;
        context.getSharedPreferences("com.google.firebase.common.prefs:app", Context.MODE_PRIVATE)
                .edit().putBoolean(KEY, false).commit();
        assertFalse(new a_2(context, "app", null).c.get());

        metaData.putBoolean(KEY, false);
        assertFalse(new a_2(context, "other", null).c.get());
    }
}
