package b.b.b.a.a;

import android.content.Context;
import android.util.Log;

import b.b.b.a.f.a.ve2;

/** Stand-in for the ads service's interstitial: no ad until a request is loaded; calls are logged. */
public class i {
    public final ve2 a_5 = new ve2();
    private String adUnitId;

    public i(Context context) {
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Loads instantly; the real interstitial loads asynchronously over the network.
     */
    public void a(d request) {
        Log.i("Ads", "Interstitial " + adUnitId + " loads " + request);
        a_5.e = new ve2.a();
    }

    public void a() {
        Log.i("Ads", "Interstitial " + adUnitId + " shown");
    }
}
