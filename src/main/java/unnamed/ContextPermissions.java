package unnamed;

import android.support.v4.content.ContextCompat;

/**
 * Carries ContextCompat's static checkSelfPermission for MainActivity.
 */
public class ContextPermissions extends ContextCompat {
}
