/*
 * Checks that WebDisplay loads exactly the address in its url extra, reading it back from
 * Robolectric's shadow WebView, which records the last loadUrl call instead of fetching the page.
 */
package coders.developer.mitz.indiabixaptitude;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebDisplayTest {

    @Test
    public void loadsTheGivenAddress() {
        String url = "http://www.indiabix.com/aptitude/clock/formulas";
        Intent intent = new Intent().putExtra("url", url);
        // setup runs onCreate, where the load happens.
        WebDisplay activity = Robolectric.buildActivity(WebDisplay.class, intent).setup().get();

        WebView webView = activity.findViewById(R.id.webview);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
    }
}
