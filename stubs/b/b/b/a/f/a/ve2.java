package b.b.b.a.f.a;

import android.os.RemoteException;

/** Stand-in for the ads service's interstitial manager: e is the loaded ad, null until one loads. */
public class ve2 {
    public a e;

    public static class a {
        public boolean Y() throws RemoteException {
            // Always true, without the real remote call.
            return true;
        }
    }
}
