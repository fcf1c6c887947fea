/*
 * One test walks through the privacy-policy screen. The policy URL loads with JavaScript on, and
 * http and https links stay in the WebView. Other schemes go to an activity, or to a toast when no
 * activity can open them. A load error shows its description as a toast, and back finishes the
 * activity.
 */
package videocall.baldifunny;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class WebviewActivityTest {

    @Test
    public void loadsPolicyKeepsWebLinksHandsOnOthersToastsErrorsAndBackCloses() {
        WebviewActivity activity = Robolectric.buildActivity(WebviewActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.wvPrivacyPolicy);
        assertEquals(AppConfig.privacyPolicyUrl, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        WebViewClient client = shadowOf(webView).getWebViewClient();
        // Returning false lets the WebView load the link itself.
        assertFalse(client.shouldOverrideUrlLoading(webView, "http://example.com/a"));
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://example.com/b"));
        // Returning true means the client handled the link, here by starting a view intent for the
        // mail address.
        assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:someone@example.com"));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("mailto:someone@example.com"), started.getData());
        // With unresolvable intents now failing, the same link finds no handler. The client shows
        // a toast instead and still returns true.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:someone@example.com"));
        assertEquals("No app can open this link", ShadowToast.getTextOfLatestToast());

        // This uses the four-argument error callback, and the toast must be its description
        // string, unchanged.
        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED",
                AppConfig.privacyPolicyUrl);
        assertEquals("net::ERR_NAME_NOT_RESOLVED", ShadowToast.getTextOfLatestToast());

        // Back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
