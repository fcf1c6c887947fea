/*
 * A plain stand-in for the ad service's listener of an interstitial's events. See README.md.
 */
package com.google.android.gms.ads;

public interface AdListener {
    void onAdLoaded();

    void onAdOpened();

    void onAdClosed();
}
