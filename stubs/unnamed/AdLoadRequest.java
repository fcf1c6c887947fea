/*
 * A plain stand-in for the ad service's load request, which is not rebuilt here. See README.md.
 */
package unnamed;

public class AdLoadRequest {

    private AdLoadRequest() {
    }

    public static class Builder {
        public AdLoadRequest build() {
            return new AdLoadRequest();
        }
    }
}
