package unnamed;

import android.graphics.Bitmap;

/**
 * The app's settings, and the picture picked on the preview screen for the call screen.
 */
public class AppConfig {

    public static String appName = "Video Call";

    // The store page of this package.
    public static String playStoreUrl = "https://play.google.com/store/apps/details?id=videocall.baldifunny";

    // The developer's page in the store.
    public static String moreAppsUrl = "https://play.google.com/store/apps/developer?id=Video+Call";

    public static String privacyPolicyUrl = "https://policies.google.com/privacy";

    // Set by PrivewActivity, shown by AndroidCallActivity.
    public static Bitmap selectedImage;
}
