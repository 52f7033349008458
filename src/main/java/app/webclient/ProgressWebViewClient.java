package app.webclient;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import gd.lu.ck.comic.MainActivity;

/**
 * Shows the activity's dialog on each page start and dismisses it on finish, so progressDialog
 * must be set before the first page loads.
 */
public class ProgressWebViewClient extends WebViewClient {
	public final MainActivity activity;

    public ProgressWebViewClient(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        this.activity.progressDialog.dismiss();
    }

    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        this.activity.progressDialog.show();
    }
}
