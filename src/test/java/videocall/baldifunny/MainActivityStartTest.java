/*
 * Checks that the launcher screen builds under Robolectric with its five buttons present, each
 * with a click listener, and with its banner view present.
 */
package videocall.baldifunny;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    @Test
    public void launcherActivityStartsWithItsControls() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        for (int id : new int[]{R.id.start, R.id.rateus, R.id.share, R.id.more, R.id.pp_policy}) {
            View control = activity.findViewById(id);
            assertNotNull(control);
            assertTrue(control.hasOnClickListeners());
        }
        assertNotNull(activity.findViewById(R.id.adView));
    }
}
