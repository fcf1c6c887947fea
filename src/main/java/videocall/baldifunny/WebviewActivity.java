/*
 * Shows the privacy policy URL from AppConfig in a WebView with JavaScript enabled. The client
 * keeps http and https pages inside the view and hands any other scheme to an outside app through
 * ACTION_VIEW. Page load errors are reported as toasts. Back closes the screen instead of stepping
 * through page history.
 */
package videocall.baldifunny;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import unnamed.AppConfig;

public class WebviewActivity extends AppCompatActivity {
    private WebView wvPrivacyPolicy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_webview);
        wvPrivacyPolicy = findViewById(R.id.wvPrivacyPolicy);

        WebSettings webSettings = wvPrivacyPolicy.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        wvPrivacyPolicy.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Returning false lets the WebView load the URL itself. Returning true marks it as
                // handled elsewhere, so the view does not navigate.
                boolean result = false;

                // non-web schemes are handed to other apps
                if (!(url.startsWith("http:") || url.startsWith("https:"))) {
                    result = true;
                    // Other schemes, such as mailto or market, have no handling here; if no app
                    // accepts them, a toast says so.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(WebviewActivity.this, "No app can open this link", Toast.LENGTH_SHORT).show();
                    }
                }

                return result;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Shows the WebView's own error text. The page that failed stays as it is, and
                // nothing is retried.
                Toast.makeText(WebviewActivity.this, description, Toast.LENGTH_SHORT).show();
            }

        });

        wvPrivacyPolicy.loadUrl(AppConfig.privacyPolicyUrl);

    }

    @Override
    public void onBackPressed() {
        // Closes the screen at once, even when the WebView has earlier pages in its history.
        finish();
    }
}
