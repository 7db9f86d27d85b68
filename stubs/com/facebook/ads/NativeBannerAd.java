/*
 * Stand-in for the Facebook Audience Network SDK (an ad service, not reachable here): called
 * members only. loadAd answers onError on the main looper, unless a test has called deliverNextLoad,
 * whose ad then reaches onAdLoaded.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

public class NativeBannerAd implements Ad {
    private static String[] nextAd;

    private String advertiserName, socialContext, callToAction, sponsoredTranslation;

    public NativeBannerAd(Context context, String placementId) {
    }

    /** Test-only: the next loadAd delivers this ad; a null callToAction means the ad has none. */
    public static void deliverNextLoad(String advertiserName, String socialContext, String callToAction, String sponsoredTranslation) {
        nextAd = new String[] {advertiserName, socialContext, callToAction, sponsoredTranslation};
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(final LoadAdConfig config) {
        final String[] ad = nextAd;
        nextAd = null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (ad == null) {
                    config.listener.onError(NativeBannerAd.this, new AdError());
                    return;
                }
                advertiserName = ad[0];
                socialContext = ad[1];
                callToAction = ad[2];
                sponsoredTranslation = ad[3];
                config.listener.onAdLoaded(NativeBannerAd.this);
            }
        });
    }

    public void unregisterView() {
    }

    public void registerViewForInteraction(View view, MediaView iconView, List<View> clickableViews) {
    }

    public String getAdvertiserName() {
        return advertiserName;
    }

    public String getAdSocialContext() {
        return socialContext;
    }

    public String getAdCallToAction() {
        return callToAction;
    }

    public boolean hasCallToAction() {
        return callToAction != null;
    }

    public String getSponsoredTranslation() {
        return sponsoredTranslation;
    }

    public static class LoadAdConfig {
        NativeAdListener listener;

        public LoadAdConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }
}
