/*
 * A plain stand-in for the ad service's listener of an interstitial's events. See README.md.
 */
package unnamed;

public interface AdEventListener {
    void onAdLoaded();

    void onAdOpened();

    void onAdClosed();
}
