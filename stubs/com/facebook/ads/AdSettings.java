/* Stand-in for the Facebook Audience Network SDK (an ad service, not reachable here): called members only. */
package com.facebook.ads;

public class AdSettings {
    public static void addTestDevice(String deviceIdHash) {
    }
}
