/*
 * A plain stand-in for the ad service's load request, which is not rebuilt here. See README.md.
 */
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
