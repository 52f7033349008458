package a.b.k;

import android.util.Log;

/** Stand-in for the ads library's logger: e logs an error. */
public class r {
    public static void e(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
