/*
 * Hosts a zoomable WebView that shows an HTML page from the app assets, alongside an AdView and a
 * repeating cycle on interstitialAd. onCreate sets up the AdView request, the first object from
 * loadInterstitial, a single-thread scheduler firing every 900 seconds, the WebView settings, the
 * progress dialog and the page load, in that order. Each scheduled tick hops to the UI thread,
 * calls interstitialAd.a() only when its loaded check passes, then replaces interstitialAd through
 * loadInterstitial. Back presses step through WebView history first, and onDestroy stops the
 * scheduler.
 */
package gd.lu.ck.comic;

import a.b.k.h;
import a.b.k.r;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.webclient.ProgressWebViewClient;

import b.b.b.a.a.d;
import b.b.b.a.a.i;
import b.b.b.a.f.a.ue2;
import b.b.b.a.f.a.ve2;

import com.google.android.gms.ads.AdView;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class MainActivity extends h {

    public WebView webView;
    public ProgressDialog progressDialog;
    public AdView adView;
    public i interstitialAd;
    public ScheduledExecutorService scheduler;

    @Override
    public void onBackPressed() {
        if (webView == null || !webView.canGoBack()) {
            BackPressHandler.handle(this);
            return;
        }
        webView.goBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

////////////////////////////////////////////  ADS  //////////////////////////////////////////////////

        ue2.b().a(this, "ca-app-pub-0000000000000000~0000000000", null);

        adView = findViewById(R.id.adView);
        d adRequest = new d.a_2().a();
        adView.a(adRequest);

        loadInterstitial();

        scheduler = Executors.newSingleThreadScheduledExecutor();

        // Both the first delay and the period are 900 seconds, so the first tick comes 15 minutes
        // after onCreate and the next ones every 15 minutes.
        scheduler.scheduleAtFixedRate(new Runnable() {
            public void run() {
                Log.i("Hello", "world");
                // The tick runs on the scheduler's own thread, so the work that touches
                // interstitialAd is posted to the main thread.
                runOnUiThread(new Runnable() {
                    public void run() {
                        // Show the interstitial only once it has loaded.
                        ve2 adManager = interstitialAd.a_5;
                        // loaded stays false when adManager.e is null or its call throws, so those
                        // cases take the log branch.
                        boolean loaded = false;
                        try {
                            if (adManager.e != null)
                                loaded = adManager.e.Y();
                        } catch (RemoteException e) {
                            r.e("#008 Must be called on the main UI thread.", e);
                        }
                        if (loaded)
                            interstitialAd.a();
                        else Log.d("TAG", "Interstitial not loaded");

                        // Runs on every tick, whether or not a.() was called, so the next tick
                        // always reads a freshly requested object from the field.
                        loadInterstitial();
                    }
                });


            }
        }, 900, 900, TimeUnit.SECONDS);


        webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);

////////////////////////////////////////// Enable Zoom /////////////////////////////////////////////

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(true);
        // The value is a percentage, so the page first renders at 80 percent scale.
        webView.setInitialScale(80);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);

///////////////////////////////// ProgressDialog /////////////////////////////////////////////////////////////////////////////////////////////

        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Please Wait");
        progressDialog.setMessage("Loading...");
        progressDialog.setIndeterminate(false);
        // Cancelable lets the user dismiss the dialog with back while a page is still loading.
        progressDialog.setCancelable(true);

///////////////////////////////////////////////////// loadUrl /////////////////////////////////////////////////////////////////////////////////////////////

        webView.loadUrl("file:///android_asset/gridview/index.html");
        // createInstance must run before CookieSyncManager.getInstance, which throws otherwise.
        CookieSyncManager.createInstance(getApplicationContext());
        CookieManager.getInstance().removeSessionCookie();
        CookieSyncManager.getInstance().sync();

        // Installed after progressDialog exists, because the client reads that field on every page
        // start and finish.
        webView.setWebViewClient(new ProgressWebViewClient(this));

    }

    @Override
    public void onDestroy() {
        // shutdownNow cancels the repeating task so no tick posts work to this activity after it
        // is destroyed.
        scheduler.shutdownNow();
        super.onDestroy();
    }

    /**
     * Each call swaps in a new object and starts a new request, dropping the reference to the
     * previous one.
     */
    public void loadInterstitial() {
        interstitialAd = new i(this);
        interstitialAd.a("ca-app-pub-0000000000000000/0000000000");

        d adRequest = new d.a_2().a();
        interstitialAd.a(adRequest);
    }


}
