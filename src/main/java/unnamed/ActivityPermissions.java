package unnamed;

import android.support.v4.app.ActivityCompat;

/**
 * Carries ActivityCompat's static requestPermissions for MainActivity.
 */
public class ActivityPermissions extends ActivityCompat {
}
