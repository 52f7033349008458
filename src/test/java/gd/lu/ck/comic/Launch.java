/*
 * Runs MainActivity through create, start and resume under Robolectric and prints the WebView's
 * last loaded URL and whether the AdView is shown; it asserts nothing, so it passes whatever the
 * output.
 */
package gd.lu.ck.comic;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts MainActivity as Android would and prints its screen: mvn -q test -Dtest=Launch */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("WebView webview loaded " + shadowOf(activity.webView).getLastLoadedUrl());
        System.out.println("AdView adView shown: " + activity.adView.isShown());
    }
}
