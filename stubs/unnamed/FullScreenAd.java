/*
 * A plain stand-in for the ad service's interstitial, which is not rebuilt here: it shows nothing
 * and makes no network call. loadAd marks it loaded at once; show acts as a user who opens and
 * closes the ad. See README.md.
 */
package unnamed;

import android.content.Context;

public class FullScreenAd {

    private String adUnitId;
    private AdEventListener listener;
    private boolean loaded = false;

    public FullScreenAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdLoadRequest request) {
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.onAdOpened();
            listener.onAdClosed();
        }
    }
}
