package coders.developer.mitz.indiabixaptitude;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * This screen shows the page whose address TopicList puts in the "url" extra.
 */
public class WebDisplay extends AppCompatActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_display);

        webView = findViewById(R.id.webview);
        // A WebViewClient keeps link taps inside this WebView instead of handing them to a browser
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
