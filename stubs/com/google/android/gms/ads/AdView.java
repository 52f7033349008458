package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import b.b.b.a.a.d;

/** Stand-in for the ads service's banner: a plain view that logs the requests it loads. */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only logs; the real AdView fetches and displays a banner.
     */
    public void a(d request) {
        Log.i("Ads", "Banner loads " + request);
    }
}
