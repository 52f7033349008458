package b.b.b.a.f.a;

import android.content.Context;
import android.util.Log;

/** Stand-in for the ads service's entry point: b() is the one instance, a(...) starts it. */
public class ue2 {
    private static final ue2 instance = new ue2();

    public static ue2 b() {
        return instance;
    }

    /**
     * Logs only; the real SDK initializes and notifies the listener.
     */
    public void a(Context context, String appId, Object listener) {
        Log.i("Ads", "Started with " + appId);
    }
}
