/*
 * Static helper that finishes whatever activity it receives, with no checks.
 */
package gd.lu.ck.comic;

import android.app.Activity;

/** Android's default Back: leaves the screen. */
public class BackPressHandler {
    public static void handle(Activity activity) {
        activity.finish();
    }
}
