/*
 * Tests the preview screen and provides helpers that CallChainTest reuses. openPreview starts the
 * screen with the intent the home screen's start button sends. pickPicture taps an item in the
 * horizontal list, and asset decodes a reference bitmap from the assets. The tests cover what the
 * screen shows on opening, picking a picture, turning the circular seek bar, and the call button
 * that schedules the alarm and returns home. Picture checks compare AppConfig.selectedImage with
 * the shown bitmap by identity and with the asset by pixels.
 */
package videocall.baldifunny;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowPendingIntent;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.util.List;

import unnamed.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class PrivewActivityTest {

    private final Application application = RuntimeEnvironment.getApplication();

    /** Opens the preview screen as the home screen's start button does. */
    static PrivewActivity openPreview() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        main.findViewById(R.id.start).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PrivewActivity preview = Robolectric.buildActivity(PrivewActivity.class, intent).setup().get();
        // Idling the main looper lets work posted during setup finish before the caller reads the
        // screen's views.
        shadowOf(Looper.getMainLooper()).idle();
        return preview;
    }

    static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Builds a single-pointer event in view-local coordinates, with equal down time and event
        // time and no meta keys.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Taps the item at the position in the preview's picture list. */
    static void pickPicture(PrivewActivity preview, int position) {
        View list = preview.findViewById(R.id.Hl_Santa);
        View item = ((HorizontalListView) list).getChildAt(position);
        // The point is the child's centre in the list's own coordinates, which is what the list's
        // hit test uses.
        float x = item.getLeft() + item.getWidth() / 2f, y = item.getTop() + item.getHeight() / 2f;
        // A down then an up at the same point is a tap for the list's gesture detector, which then
        // calls performItemClick.
        touch(list, MotionEvent.ACTION_DOWN, x, y);
        touch(list, MotionEvent.ACTION_UP, x, y);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Bitmap asset(String path) throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    private Bitmap shownPicture(PrivewActivity preview) {
        ImageView userPic = preview.findViewById(R.id.userPic);
        return ((BitmapDrawable) userPic.getDrawable()).getBitmap();
    }

    private int background(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void opening_loadsBannerListsPicturesShowsFirstBlinksAndStartsAtTwo() throws Exception {
        PrivewActivity preview = openPreview();
        AdView banner = preview.findViewById(R.id.adView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertNotNull(banner.getRequest());

        HorizontalListView list = preview.findViewById(R.id.Hl_Santa);
        // There is one list item per file under santa in the assets, and the test expects three.
        assertEquals(application.getAssets().list("santa").length, list.getChildCount());
        assertEquals(3, list.getChildCount());
        assertSame(AppConfig.selectedImage, shownPicture(preview));
        // The first picture is chosen when the screen opens.
        assertTrue(AppConfig.selectedImage.sameAs(asset("santa/picture1.png")));

        Animation blink = preview.findViewById(R.id.videoCall).getAnimation();
        assertEquals(Animation.INFINITE, blink.getRepeatCount());
        // The seconds label starts at 2, which is progress 0 plus two.
        assertEquals("2", ((TextView) preview.findViewById(R.id.sec)).getText().toString());
    }

    @Test
    public void pickingAPicture_marksItShowsItAndKeepsIt() throws Exception {
        PrivewActivity preview = openPreview();
        pickPicture(preview, 2);

        HorizontalListView list = preview.findViewById(R.id.Hl_Santa);
        // Only the tapped item has a non-transparent background.
        assertNotEquals(Color.TRANSPARENT, background(list.getChildAt(2)));
        assertEquals(Color.TRANSPARENT, background(list.getChildAt(0)));
        assertEquals(Color.TRANSPARENT, background(list.getChildAt(1)));
        assertSame(AppConfig.selectedImage, shownPicture(preview));
        assertTrue(AppConfig.selectedImage.sameAs(asset("santa/picture3.png")));
    }

    @Test
    public void turningTheSeekBar_showsProgressPlusTwo() {
        PrivewActivity preview = openPreview();
        View seekBar = preview.findViewById(R.id.seekBar1);
        TextView seconds = preview.findViewById(R.id.sec);
        // These are the ring's centre coordinates. The touches below go to the right edge and to
        // the bottom edge.
        float cx = seekBar.getWidth() / 2f, cy = seekBar.getHeight() / 2f;

        // The right edge, level with the centre, is 90 degrees from the top. That gives progress
        // 25, shown as 27.
        touch(seekBar, MotionEvent.ACTION_DOWN, seekBar.getWidth(), cy);
        assertEquals("27", seconds.getText().toString());
        // Straight below the centre is 180 degrees, which gives progress 50, shown as 52. The up
        // event at the same point changes nothing more.
        touch(seekBar, MotionEvent.ACTION_MOVE, cx, seekBar.getHeight());
        touch(seekBar, MotionEvent.ACTION_UP, cx, seekBar.getHeight());
        assertEquals("52", seconds.getText().toString());
    }

    @Test
    public void callButton_setsOneAlarmToastsAndGoesHome() {
        PrivewActivity preview = openPreview();
        AlarmManager alarms = (AlarmManager) application.getSystemService(Context.ALARM_SERVICE);
        long before = System.currentTimeMillis();
        preview.findViewById(R.id.videoCall).performClick();
        // After two clicks, exactly one alarm is still scheduled.
        preview.findViewById(R.id.videoCall).performClick();

        List<ShadowAlarmManager.ScheduledAlarm> scheduled = shadowOf(alarms).getScheduledAlarms();
        assertEquals(1, scheduled.size());
        ShadowAlarmManager.ScheduledAlarm alarm = scheduled.get(0);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        // The alarm is due two seconds after the click. Its time is bounded by the clock read
        // before the clicks and the clock read after them.
        assertTrue(alarm.getTriggerAtMs() >= before + 2000);
        assertTrue(alarm.getTriggerAtMs() <= System.currentTimeMillis() + 2000);
        ShadowPendingIntent pending = shadowOf(alarm.operation);
        assertTrue(pending.isBroadcast());
        // The alarm's operation is a broadcast to MyBroadcastReceiver, which CallChainTest shows
        // opens the call screen.
        assertEquals(MyBroadcastReceiver.class.getName(), pending.getSavedIntent().getComponent().getClassName());

        assertEquals("Call set in 2 seconds", ShadowToast.getTextOfLatestToast());
        Intent home = shadowOf(application).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        // The click ends by sending the user to the home screen in a new task.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
