/*
 * Robolectric tests of the category list screen. They check that tile clicks open the guides
 * screen with the tile's index, and that the banner area falls back across ad networks. Each test
 * builds the activity through setup and then idles the main looper, because the ad classes post
 * their load results there. Checks made without idling would see the banners before any ad answer.
 */
package com.selrora.livecrickettv.tvshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HotStarCategoryListActivityTest {

    private HotStarCategoryListActivity openScreen() {
        HotStarCategoryListActivity activity =
                Robolectric.buildActivity(HotStarCategoryListActivity.class).setup().get();
        // Runs the posted ad callbacks, such as the Facebook onError and the Google
        // onAdFailedToLoad, so visibility reflects their outcome.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void eachTileOpensGuidesWithItsZeroBasedIndex() {
        HotStarCategoryListActivity activity = openScreen();
        // Tile order gives the index: llayout_1 must send id 0 and llayout_6 must send 5, matching
        // the zero-based array index the guides screen reads.
        int[] tiles = {R.id.llayout_1, R.id.llayout_2, R.id.llayout_3, R.id.llayout_4, R.id.llayout_5, R.id.llayout_6};
        for (int i = 0; i < tiles.length; i++) {
            activity.findViewById(tiles[i]).performClick();
            // getNextStartedActivity consumes the intent, so each loop pass sees only the intent
            // from its own click.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(HotStarGuidesActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(i, next.getIntExtra("id", -1));
        }
    }

    @Test
    public void withoutAdsFallsBackFromFacebookToGoogleToStartApp() {
        HotStarCategoryListActivity activity = openScreen();
        LinearLayout google = activity.findViewById(R.id.gBannerAds);
        assertEquals(View.GONE, activity.findViewById(R.id.native_banner_ad_container).getVisibility());
        assertTrue(google.getChildAt(0) instanceof AdView);
        assertEquals(View.GONE, google.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.startAppBanner).getVisibility());
    }

    @Test
    public void facebookAdFillsNativeBannerLayout() {
        // Queues one ad for the next loadAd; its null call-to-action is why that button is
        // expected to be INVISIBLE.
        NativeBannerAd.deliverNextLoad("Advertiser", "12k people like this", null, "Sponsored");
        HotStarCategoryListActivity activity = openScreen();
        View container = activity.findViewById(R.id.native_banner_ad_container);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals("Advertiser", text(container, R.id.native_ad_title));
        assertEquals("12k people like this", text(container, R.id.native_ad_social_context));
        assertEquals("Sponsored", text(container, R.id.native_ad_sponsored_label));
        assertEquals(View.INVISIBLE, container.findViewById(R.id.native_ad_call_to_action).getVisibility());
        // A shown Facebook ad means the Google banner is never revealed.
        assertEquals(View.GONE, activity.findViewById(R.id.gBannerAds).getVisibility());
    }

    @Test
    public void offlineHidesFacebookAndTriesNoOtherNetwork() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network makes Preferences.isNetworkAvailable return false before the
        // screen starts.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        HotStarCategoryListActivity activity = openScreen();
        LinearLayout google = activity.findViewById(R.id.gBannerAds);
        assertEquals(View.GONE, activity.findViewById(R.id.native_banner_ad_container).getVisibility());
        assertEquals(View.GONE, google.getVisibility());
        // Zero children shows that no AdView was even created while offline.
        assertEquals(0, google.getChildCount());
        assertEquals(View.GONE, activity.findViewById(R.id.startAppBanner).getVisibility());
    }
}
