/*
 * Supplies a fixed set of five pages, each an inflated layout_child whose image is chosen by its
 * position (0 to 4 map to iv_1 to iv_5). The inflated LinearLayout is both added to the container
 * and returned as the page key, which is why isViewFromObject compares by identity and destroyItem
 * casts the key back to LinearLayout to remove it.
 */
package com.selrora.livecrickettv.tvshow;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

//Pager Adapter
public class HotStarUltraPagerAdapter extends PagerAdapter {
    private boolean isMultiScr;

    public HotStarUltraPagerAdapter(boolean isMultiScr) {
        this.isMultiScr = isMultiScr;
    }

    @Override
    public int getCount() {
        // Fixed at five, matching the five position checks in instantiateItem; a larger count
        // would produce pages with no image set.
        return 5;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        // Inflated with a null parent and then added to the container below, because the pager
        // adds and removes page views itself.
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.layout_child, null);

        final ImageView imageView = layout.findViewById(R.id.pager_textview);


        if (position == 0  ) {
            imageView.setImageResource(R.drawable.iv_1);
        }
        if (position == 1  ) {
            imageView.setImageResource(R.drawable.iv_2);
        }
        if (position == 2  ) {
            imageView.setImageResource(R.drawable.iv_3);
        }
        if (position == 3  ) {
            imageView.setImageResource(R.drawable.iv_4);
        }
        if (position == 4  ) {
            imageView.setImageResource(R.drawable.iv_5);
        }


        container.addView(layout);
        return layout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((LinearLayout) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
