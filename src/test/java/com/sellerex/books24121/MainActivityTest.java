/*
 * Checks under Robolectric that the activity starts on the bundled page with its progress
 * indicator visible, and that the indicator is hidden once the page-finished callback fires.
 */
package com.sellerex.books24121;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsBookWithProgressUntilLoaded() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.webview);
        View progressBar = activity.findViewById(R.id.progressBar);
        assertEquals("file:///android_asset/index.html", webView.getUrl());
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        // The test fires the finish callback by hand through the client that the activity
        // registered, rather than waiting for a real page load.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, webView.getUrl());
        assertEquals(View.GONE, progressBar.getVisibility());
    }
}
