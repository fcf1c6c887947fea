/*
 * Runs the whole chain from picking a picture to the call screen. It opens the preview, picks the
 * second picture, presses the call button and fires the scheduled alarm. It then checks that the
 * call screen starts in a new, cleared task and shows the same bitmap the preview stored in
 * AppConfig.selectedImage. It reuses PrivewActivityTest's helpers to open the preview and tap an
 * item.
 */
package videocall.baldifunny;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import unnamed.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class CallChainTest {

    @Test
    public void firedAlarmOpensCallScreenWithThePickedPicture() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        PrivewActivity preview = PrivewActivityTest.openPreview();
        PrivewActivityTest.pickPicture(preview, 1);
        preview.findViewById(R.id.videoCall).performClick();
        // Forgets activities started so far, such as the home screen opened by the call button, so
        // the next started activity read after the alarm is the call screen.
        shadowOf(application).clearNextStartedActivities();

        ShadowAlarmManager alarms = shadowOf((AlarmManager) application.getSystemService(Context.ALARM_SERVICE));
        // Firing the next scheduled alarm delivers its broadcast. Idling the main looper lets the
        // receiver run and start the activity.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idle();

        Intent call = shadowOf(application).getNextStartedActivity();
        assertEquals(AndroidCallActivity.class.getName(), call.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                call.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));

        AndroidCallActivity screen = Robolectric.buildActivity(AndroidCallActivity.class, call).setup().get();
        Bitmap shown = ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.callerPic)).getDrawable()).getBitmap();
        // assertSame checks that the very same bitmap object passes through the static field.
        // sameAs compares the pixels with the asset at list position 1.
        assertSame(AppConfig.selectedImage, shown);
        assertTrue(shown.sameAs(PrivewActivityTest.asset("santa/picture2.png")));
    }
}
