/*
 * Decides once, at construction, whether data collection defaults to on for one persistence key. A
 * boolean already stored in that key's shared-preferences file wins; otherwise the manifest
 * meta-data entry of the same name decides; otherwise the value is true. The answer is kept in an
 * AtomicBoolean. The preferences handle and the context used for the manifest lookup stay
 * available as fields.
 */
package b.b.c.m;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import b.b.c.h.Publisher;

import java.util.concurrent.atomic.AtomicBoolean;

public class DataCollectionConfigStorage {
  public final SharedPreferences sharedPreferences;
  public final Context directBootSafeContext;
  public final AtomicBoolean dataCollectionDefaultEnabled;

  public DataCollectionConfigStorage(Context context, String persistenceKey, Publisher publisher) {
    Context safeContext = context;
    // On API 24 and later, when the check below returns false, device-protected storage is used
    // for the manifest lookup.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      if (!a.f.e.a_2.b(safeContext)) {
        safeContext = safeContext.createDeviceProtectedStorageContext();
      }
    }
    this.directBootSafeContext = safeContext;
    // Preferences come from the context as passed, not the swapped one, and each key gets its own
    // file, so "app" opens "com.google.firebase.common.prefs:app".
    sharedPreferences =
        context.getSharedPreferences(
            "com.google.firebase.common.prefs:" + persistenceKey, Context.MODE_PRIVATE);

    boolean enabled = true;
    // A value stored in preferences takes precedence, and the manifest meta-data is read only when
    // no stored value exists.
    if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
      enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
    } else {
      try {
        PackageManager packageManager = this.directBootSafeContext.getPackageManager();
        if (packageManager != null) {
          ApplicationInfo applicationInfo =
              packageManager.getApplicationInfo(this.directBootSafeContext.getPackageName(), PackageManager.GET_META_DATA);
          // A missing key, missing meta-data or an unknown package all leave the default of true.
          if (applicationInfo != null
              && applicationInfo.metaData != null
              && applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled")) {
            // Bundle.getBoolean yields false when the entry exists but is not a boolean.
            enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
          }
        }
      } catch (PackageManager.NameNotFoundException e) {
        // Fall through to the default.
      }
    }
    // Nothing here writes the resolved value back to preferences.
    dataCollectionDefaultEnabled = new AtomicBoolean(enabled);
  }
}
