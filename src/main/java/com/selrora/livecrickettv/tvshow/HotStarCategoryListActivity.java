/*
 * Shows six category tiles that each open HotStarGuidesActivity with their own index, plus one
 * banner slot that falls back through three ad SDKs. onCreate binds the tiles, then starts the ad
 * chain: a Facebook native banner is requested first; if it errors, its container is hidden and a
 * Google banner is loaded into gBannerAds; if that fails, that container is hidden and the
 * StartApp banner view is made visible. Each step runs only from the previous step's failure
 * callback, and each step first checks network availability, hiding its own container when
 * offline. The fields nativeAdLayout and adContainer are re-fetched with findViewById at each step
 * instead of being cached.
 */
package com.selrora.livecrickettv.tvshow;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSettings;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.selrora.livecrickettv.tvshow.Utils.Preferences;
import com.startapp.sdk.ads.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class HotStarCategoryListActivity extends AppCompatActivity {
    /**
     * The tile fields are filled by bindview, so they are null until onCreate calls it.
     */
    ImageView imgBack;
    LinearLayout llayout_1,llayout_2,llayout_3,llayout_4,llayout_5,llayout_6;
    /**
     * Shared by all six click listeners; each click overwrites it with a new Intent before
     * starting the activity.
     */
    Intent intent;
    Handler handler = new Handler();

    LinearLayout adContainer;

    private NativeAdLayout nativeAdLayout;
    private NativeBannerAd nativeBannerAd;
    private LinearLayout adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before bindview, since findViewById returns null without it.
        setContentView(R.layout.activity_category_hotstar);
        bindview();
        // Requested after the click listeners' targets are bound, but the ad result arrives later
        // on a callback, so the tiles work whether or not any ad ever loads.
        FB_NativeBannerAd();



        llayout_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(HotStarCategoryListActivity.this,HotStarGuidesActivity.class);
                // The extra "id" is the zero-based tile index, so llayout_1 sends 0 and llayout_6
                // sends 5; HotStarGuidesActivity reads this same key.
                intent.putExtra("id",0);
                startActivity(intent);
            }
        });
        llayout_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(HotStarCategoryListActivity.this,HotStarGuidesActivity.class);
                intent.putExtra("id",1);
                startActivity(intent);
            }
        });
        llayout_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(HotStarCategoryListActivity.this,HotStarGuidesActivity.class);
                intent.putExtra("id",2);
                startActivity(intent);
            }
        });
        llayout_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(HotStarCategoryListActivity.this,HotStarGuidesActivity.class);
                intent.putExtra("id",3);
                startActivity(intent);
            }
        });
        llayout_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(HotStarCategoryListActivity.this,HotStarGuidesActivity.class);
                intent.putExtra("id",4);
                startActivity(intent);
            }
        });
        llayout_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(HotStarCategoryListActivity.this,HotStarGuidesActivity.class);
                intent.putExtra("id",5);
                startActivity(intent);
            }
        });
    }

    private void bindview() {

        llayout_1 = findViewById(R.id.llayout_1);
        llayout_2 = findViewById(R.id.llayout_2);
        llayout_3 = findViewById(R.id.llayout_3);
        llayout_4 = findViewById(R.id.llayout_4);
        llayout_5 = findViewById(R.id.llayout_5);
        llayout_6 = findViewById(R.id.llayout_6);

    }

    /**
     * Starts the ad fallback chain; when offline it only hides the Facebook container and never
     * tries the Google or StartApp banners.
     */
    private void FB_NativeBannerAd() {
        if(Preferences.isNetworkAvailable()) {
            AdSettings.addTestDevice(getString(R.string.fb_TestDevice));

            nativeBannerAd = new NativeBannerAd(this, MainActivity.FbNativeBannerAdId);
            NativeAdListener nativeAdListener = new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {
                    // Native ad finished downloading all assets
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Hides the Facebook slot and shows the Google slot before requesting, so the
                    // space switches even if the Google request is still pending.
                    nativeAdLayout = findViewById(R.id.native_banner_ad_container);
                    nativeAdLayout.setVisibility(View.GONE);
                    adContainer = findViewById(R.id.gBannerAds);
                    adContainer.setVisibility(View.VISIBLE);
                    Google_NativeBannerAd();

                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Ignores callbacks for any ad object other than the one currently held in the
                    // field, such as a stale request.
                    if (nativeBannerAd == null || nativeBannerAd != ad) {
                        return;
                    }
                    // Inflate Native Banner Ad into Container
                    inflateAd(nativeBannerAd);
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // A native ad was clicked
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Native ad impression
                }
            };

            // Request an ad
            nativeBannerAd.loadAd(
                    nativeBannerAd.buildLoadAdConfig()
                            .withAdListener(nativeAdListener)
                            .build());
        }else{
            nativeAdLayout = findViewById(R.id.native_banner_ad_container);
            nativeAdLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Builds the native banner's views inside native_banner_ad_container and hands them to the SDK
     * for click and impression tracking.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Cleared first so a repeated inflate does not leave two AdChoices icons in the container.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the banner's layout does not
        // shift when there is no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        // You can use the following to specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and button are passed as clickable; the icon is passed separately as the
        // media view, and other text stays inert.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(
                adView,
                nativeAdIconView,
                clickableViews);
    }

    /**
     * Second step of the chain, reached from the Facebook onError callback; public so it can also
     * be called directly.
     */
    public  void Google_NativeBannerAd(){
        if (Preferences.isNetworkAvailable()) {
            adContainer = findViewById(R.id.gBannerAds);

            AdView adView = new AdView(this);
            // SMART_BANNER lets the SDK pick the banner height from the screen size and stretch it
            // to full width.
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(MainActivity.GoogleBannerAdId);

            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Code to be executed when an ad request fails.
                    adContainer = findViewById(R.id.gBannerAds);
                    // On failure the Google slot collapses and the last fallback is shown.
                    adContainer.setVisibility(View.GONE);
                    StartApp_NativeBannerAd();
                }
            });

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);

            // Adds the AdView with MATCH_PARENT in both directions, so the banner fills whatever
            // size gBannerAds has in the layout.
            adContainer.addView(adView, params);
        }else{
            adContainer = findViewById(R.id.gBannerAds);
            adContainer.setVisibility(View.GONE);
        }
    }


    /**
     * Last step of the chain; it makes no request itself and only reveals the startAppBanner view
     * already in the layout.
     */
    public void  StartApp_NativeBannerAd(){
        Banner startAppAd = findViewById(R.id.startAppBanner);
        startAppAd.setVisibility(View.VISIBLE);
    }
}
