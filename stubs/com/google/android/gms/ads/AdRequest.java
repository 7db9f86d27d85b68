/* Stand-in for the Google Mobile Ads SDK (an ad service, not reachable here): called members only. */
package com.google.android.gms.ads;

public class AdRequest {
    /** The answer of every load here: no ad network is reachable. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
