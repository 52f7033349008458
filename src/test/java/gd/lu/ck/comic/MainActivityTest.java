/*
 * Exercises MainActivity under Robolectric, building it fully through start(). The tests check the
 * WebView page and settings, the load dialog, Back through history, ads start-up, the three
 * interstitial tick branches and scheduler shutdown. Ads behaviour is seen only through messages
 * the stubs write to ShadowLog.
 */
package gd.lu.ck.comic;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.RemoteException;
import android.webkit.CookieManager;
import android.webkit.WebSettings;

import b.b.b.a.a.i;
import b.b.b.a.f.a.ve2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static final String PAGE = "file:///android_asset/gridview/index.html";

    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Messages accumulate within a test until ShadowLog.clear, which is why the tick test clears
     * between branches.
     */
    static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.contains(text));
    }

    @Test
    public void opensComicPage() throws Exception {
        // Planted before setup so the last assertion shows the activity removed cookies while
        // starting.
        CookieManager.getInstance().setCookie("http://localhost", "session=1");
        MainActivity activity = start();
        assertSame(activity.webView, activity.findViewById(R.id.webview));
        assertEquals(PAGE, shadowOf(activity.webView).getLastLoadedUrl());
        // Throws if the asset is absent, failing the test when the loaded page is not packaged.
        activity.getAssets().open("gridview/index.html").close();
        WebSettings settings = activity.webView.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getUseWideViewPort());
        assertTrue(settings.getLoadWithOverviewMode());
        assertTrue(settings.getBuiltInZoomControls());
        assertTrue(settings.getDisplayZoomControls());
        assertNull(CookieManager.getInstance().getCookie("http://localhost"));
    }

    @Test
    public void progressDialogShowsWhilePageLoads() {
        MainActivity activity = start();
        // Makes the shadow fire the page-started and page-finished client callbacks on the next
        // loadUrl.
        shadowOf(activity.webView).performSuccessfulPageLoadClientCallbacks();
        activity.webView.loadUrl(PAGE);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(activity.progressDialog, ShadowDialog.getLatestDialog());
        assertEquals("Please Wait", shadowOf(activity.progressDialog).getTitle());
        assertEquals("Loading...", shadowOf(activity.progressDialog).getMessage());
        // The dialog is the latest one created yet is no longer showing, so the finished callback
        // must dismiss it.
        assertFalse(activity.progressDialog.isShowing());
    }

    @Test
    public void backWalksHistoryThenLeaves() {
        MainActivity activity = start();
        shadowOf(activity.webView).pushEntryToHistory(PAGE);
        shadowOf(activity.webView).pushEntryToHistory("file:///android_asset/gridview/next.html");
        // With two history entries, the first Back goes back a page; with one left, the second
        // finishes the activity.
        activity.onBackPressed();
        assertEquals(PAGE, activity.webView.getUrl());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerAdLoads() {
        MainActivity activity = start();
        assertSame(activity.adView, activity.findViewById(R.id.adView));
        // Written by the ue2 stub when started; "Banner loads" comes from the AdView stub.
        assertTrue(logged("Ads", "Started with ca-app-pub-0000000000000000~0000000000"));
        assertTrue(logged("Ads", "Banner loads"));
    }

    @Test
    public void tickShowsLoadedInterstitialElseLogsAndRequestsAnew() throws Exception {
        MainActivity activity = start();
        // Java numbers anonymous classes in order of appearance, so this assumes MainActivity's
        // first anonymous class is the tick Runnable; adding one before it breaks the lookup.
        Runnable tick = (Runnable) Class.forName("gd.lu.ck.comic.MainActivity$1")
                .getDeclaredConstructor(MainActivity.class).newInstance(activity);
        // The i stub sets e only when a request loads, so non-null means setup already requested
        // an interstitial.
        assertNotNull(activity.interstitialAd.a_5.e);
        i previous = activity.interstitialAd;
        tick.run();
        // Idling runs whatever the tick posted to the main thread before the logs are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("Ads", "shown"));
        assertNotSame(previous, activity.interstitialAd);

        ShadowLog.clear();
        // A null e makes the stub look empty, taking the not-loaded branch, which still requests a
        // new interstitial.
        activity.interstitialAd.a_5.e = null;
        previous = activity.interstitialAd;
        tick.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("TAG", "Interstitial not loaded"));
        assertFalse(logged("Ads", "shown"));
        assertNotSame(previous, activity.interstitialAd);
        assertNotNull(activity.interstitialAd.a_5.e);

        ShadowLog.clear();
        // A Y that throws RemoteException is expected to be logged through the ads logger and then
        // treated as not loaded.
        activity.interstitialAd.a_5.e = new ve2.a() {
            @Override
            public boolean Y() throws RemoteException {
                throw new RemoteException();
            }
        };
        tick.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("Ads", "#008 Must be called on the main UI thread."));
        assertTrue(logged("TAG", "Interstitial not loaded"));
    }

    @Test
    public void destroyStopsInterstitialTicks() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().destroy().get();
        assertTrue(activity.scheduler.isShutdown());
    }
}
