package com.selrora.livecrickettv.tvshow;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

/**
 * Shows the guide of the category whose zero-based index arrives as the "id" extra, above the
 * five-picture pager.
 */
public class HotStarGuidesActivity extends AppCompatActivity {
    TextView tvGuide;
    ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guides_hotstar);

        tvGuide = findViewById(R.id.tv_guide);
        viewPager = findViewById(R.id.viewPager);

        int id = getIntent().getIntExtra("id", 0);
        tvGuide.setText(getResources().getStringArray(R.array.guides)[id]);
        viewPager.setAdapter(new HotStarUltraPagerAdapter(false));
    }
}
