package a.f.e;

import android.content.Context;
import android.os.Build;

/** Stand-in for AndroidX core's context helper. */
public class a_2 {
    /** Whether the context is device-protected storage (never before API 24). */
    public static boolean b(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && context.isDeviceProtectedStorage();
    }
}
