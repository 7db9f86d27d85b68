/*
 * Checks that the guides screen shows the guide string at the index passed as the id extra, here
 * 2, and drives its pager adapter by hand.
 */
package com.selrora.livecrickettv.tvshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HotStarGuidesActivityTest {

    @Test
    public void showsThirdGuideWithFivePicturePager() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HotStarGuidesActivity.class).putExtra("id", 2);
        HotStarGuidesActivity activity = Robolectric.buildActivity(HotStarGuidesActivity.class, intent).setup().get();
        String guide = activity.getResources().getStringArray(R.array.guides)[2];
        assertEquals(guide, ((TextView) activity.findViewById(R.id.tv_guide)).getText().toString());

        ViewPager pager = activity.findViewById(R.id.viewPager);
        PagerAdapter adapter = pager.getAdapter();
        assertEquals(5, adapter.getCount());

        // The child count before instantiating is the baseline for checking that exactly one view
        // is added and later removed.
        int pages = pager.getChildCount();
        // Position 4 is the last of the five pages and must carry the picture iv_5.
        Object page = adapter.instantiateItem(pager, 4);
        assertEquals(pages + 1, pager.getChildCount());
        // The returned object must match the newly added child, so the pager can map pages to
        // views.
        assertTrue(adapter.isViewFromObject(pager.getChildAt(pages), page));
        ImageView picture = ((View) page).findViewById(R.id.pager_textview);
        assertEquals(R.drawable.iv_5, shadowOf(picture.getDrawable()).getCreatedFromResId());
        // destroyItem must remove that same view, bringing the count back to the baseline.
        adapter.destroyItem(pager, 4, page);
        assertEquals(pages, pager.getChildCount());
    }
}
