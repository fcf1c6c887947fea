/*
 * Checks the home screen under Robolectric: the permission request, ad loading online and offline,
 * the intent or toast each button produces, and the two-press back exit. goOffline removes the
 * active network. start builds a fresh activity through setup. click clears earlier started
 * activities, clicks, drains the main looper and returns the started intent, or null if none was
 * started. interstitial reads the private interstitialAd field by reflection.
 */
package videocall.baldifunny;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

import unnamed.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Application application = RuntimeEnvironment.getApplication();

    private void goOffline() {
        ConnectivityManager manager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Clearing first means a null result shows that this click started nothing, and a non-null one
     * cannot be left over from an earlier start.
     */
    private Intent click(MainActivity activity, int id) {
        shadowOf(application).clearNextStartedActivities();
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(application).getNextStartedActivity();
    }

    /**
     * Reflection reaches the private field by name, so this helper fails if the field is renamed
     * or changes type.
     */
    private InterstitialAd interstitial(MainActivity activity) throws Exception {
        Field field = MainActivity.class.getDeclaredField("interstitialAd");
        field.setAccessible(true);
        return (InterstitialAd) field.get(activity);
    }

    @Test
    public void opening_asksForPermissionsOnlyWhenOneIsMissing() {
        MainActivity activity = start();
        // A first start with no permissions granted requests three permissions at once, with
        // request code 10.
        assertEquals(10, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(3, shadowOf(activity).getLastRequestedPermission().requestedPermissions.length);

        // Once all three are granted, a new activity makes no request at all.
        shadowOf(application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        assertNull(shadowOf(start()).getLastRequestedPermission());
    }

    @Test
    public void opening_loadsInterstitialAndBannerOnline() throws Exception {
        MainActivity activity = start();
        assertTrue(interstitial(activity).isLoaded());
        AdView banner = activity.findViewById(R.id.adView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertNotNull(banner.getRequest());
    }

    @Test
    public void opening_hidesBannerOffline() {
        goOffline();
        AdView banner = start().findViewById(R.id.adView);
        assertEquals(View.GONE, banner.getVisibility());
        // Offline, the banner is hidden and never gets an ad request.
        assertNull(banner.getRequest());
    }

    @Test
    public void start_opensPreviewShowsInterstitialAndLoadsTheNextWhenClosed() throws Exception {
        MainActivity activity = start();
        Intent started = click(activity, R.id.start);
        assertEquals(PrivewActivity.class.getName(), started.getComponent().getClassName());
        // The listener below is attached after setup, so the first load is not recorded. The click
        // must then record exactly an open followed by a close.
        assertTrue(interstitial(activity).isLoaded());

        final StringBuilder events = new StringBuilder();
        MainActivity other = start();
        interstitial(other).setAdListener(new AdListener() {
            public void onAdLoaded() { events.append("loaded "); }
            public void onAdOpened() { events.append("opened "); }
            public void onAdClosed() { events.append("closed"); }
        });
        click(other, R.id.start);
        assertEquals("opened closed", events.toString());
    }

    @Test
    public void rate_opensStorePageOrToastsWithoutStore() {
        MainActivity activity = start();
        Intent started = click(activity, R.id.rateus);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse(AppConfig.playStoreUrl), started.getData());
        // The flags must be exactly these two, not merely include them.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, started.getFlags());

        // checkActivities(true) makes starting an activity with no matching handler fail, as on a
        // device without the store app. The click then starts nothing and shows a toast.
        shadowOf(application).checkActivities(true);
        assertNull(click(activity, R.id.rateus));
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void share_opensChooserWithTextAndStoredBanner() {
        Intent chooser = click(start(), R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Image using", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        // The share text is the app name, then the literal " Developed By :", then the store URL,
        // with no space after the colon.
        assertEquals(AppConfig.appName + " Developed By :" + AppConfig.playStoreUrl,
                send.getStringExtra(Intent.EXTRA_TEXT));
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The banner image must have been inserted into the media store, which gives a content URI
        // under the external images table.
        assertTrue(stream.toString(), stream.toString().startsWith(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString() + "/"));
    }

    /** A media store that refuses writes, as it does when the storage permission was denied. */
    public static class DeniedMediaStore extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        /**
         * Returning null from insert is how this provider refuses the write. The share then goes
         * out without a stream.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void share_withStorageDeniedStillOpensChooserWithText() {
        // Registers the refusing provider under the media store authority, so the activity's
        // insert gets null.
        Robolectric.setupContentProvider(DeniedMediaStore.class, MediaStore.AUTHORITY);
        Intent chooser = click(start(), R.id.share);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(AppConfig.appName + " Developed By :" + AppConfig.playStoreUrl,
                send.getStringExtra(Intent.EXTRA_TEXT));
        assertNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void moreApps_opensDeveloperPageOnlineAndToastsOffline() {
        Intent started = click(start(), R.id.more);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse(AppConfig.moreAppsUrl), started.getData());

        // Offline, the more-apps button starts nothing and shows the no-connection toast. The
        // privacy button below behaves the same way.
        goOffline();
        assertNull(click(start(), R.id.more));
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void privacyPolicy_opensWebviewOnlineAndToastsOffline() {
        Intent started = click(start(), R.id.pp_policy);
        assertEquals(WebviewActivity.class.getName(), started.getComponent().getClassName());

        goOffline();
        assertNull(click(start(), R.id.pp_policy));
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
    }

    private void pressBack(MainActivity activity) {
        // A full press is a down event followed by an up event. Idling then runs posted work, such
        // as showing the snackbar.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TextView snackbarText(MainActivity activity) {
        // snackbar_text is the message view inside a shown Snackbar; null means no snackbar is
        // showing.
        return activity.findViewById(R.id.snackbar_text);
    }

    @Test
    public void back_secondPressWithinTwoSecondsCloses() {
        MainActivity activity = start();
        pressBack(activity);
        assertFalse(activity.isFinishing());
        TextView text = snackbarText(activity);
        assertEquals("click BACK again to exit", text.getText().toString());
        // The snackbar message must be white.
        assertEquals(Color.WHITE, text.getCurrentTextColor());

        // A second press soon after the first finishes the activity.
        pressBack(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void back_afterTwoSecondsOnlyShowsSnackbarAgain() {
        MainActivity activity = start();
        pressBack(activity);
        // Advancing the clock by 2000 ms lets the snackbar time out and disappear. A press after
        // that counts as a first press again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertNull(snackbarText(activity));

        pressBack(activity);
        assertFalse(activity.isFinishing());
        assertEquals("click BACK again to exit", snackbarText(activity).getText().toString());
    }
}
