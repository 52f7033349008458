/*
 * Ties a WebView's page-load callbacks to the owning MainActivity's progressDialog, showing it
 * when a page starts loading and dismissing it when loading finishes.
 */
package app.webclient;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import gd.lu.ck.comic.MainActivity;

public class ProgressWebViewClient extends WebViewClient {
	/**
	 * Only progressDialog is read from it, so that field must be assigned before any page starts
	 * loading.
	 */
	public final MainActivity activity;

    public ProgressWebViewClient(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        this.activity.progressDialog.dismiss();
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
        this.activity.progressDialog.show();
    }
}
