/*
 * Supplies a fixed three-page ViewPager. instantiateItem inflates one page layout per position,
 * sets its background and centre icon from the arrays by index, and adds it to the container;
 * destroyItem removes that same view. The inflated view itself is the page key, and
 * isViewFromObject matches it by identity.
 */
package com.aldenex.video.downloader.ui.adapter.swipe;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;

import com.aldenex.video.downloader.App;
import com.aldenex.video.downloader.R;

public class SwipeAdapter extends PagerAdapter {

    public int[] colors = {
        Color.parseColor("#EB52EE"),
        Color.parseColor("#EBEEF3"),
        Color.parseColor("#EB52EE")
    };


    public int[] imagesBg = {
        R.drawable.bg_page_3,
        R.drawable.bg_page_2,
        R.drawable.bg_page_1,
    };
    public String title;

    public int[] images = {
        R.drawable.ic_page_1,
        R.drawable.ic_page_2,
        R.drawable.ic_page_3,
    };

    /**
     * Read from the App context when the adapter is built, so that context must already be
     * available at construction time.
     */
    public String[] texts = {
            App.getContext().getResources().getString(R.string.text_page_1),
            App.getContext().getResources().getString(R.string.text_page_2),
            App.getContext().getResources().getString(R.string.text_page_3),
    };


    public int currentPosition = 0;
    // Layout Inflater
    public LayoutInflater inflater;

    // Viewpager Constructor
    public SwipeAdapter(LayoutInflater inflater, String title) {
        this.inflater = inflater;
        this.title = title;
    }


    @Override
    public int getCount() {
        // Fixed at 3. Positions 0 to 2 index imagesBg and images directly, so both arrays need at
        // least three entries.
        return 3;
    }

    // Returns true if a particular object corresponds to the
    // particular child view
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return (view == object);
    }

    // Creating each item

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        // Inflating Layout File
        View view = inflater.inflate(R.layout.fragment_item_exploring, null);

        View bg = view.findViewById(R.id.intro_background);
        AppCompatImageView image = view.findViewById(R.id.iv_icon_center);

        // Backgrounds run in the opposite order to the icons: position 0 gets bg_page_3 with
        // ic_page_1, and position 2 gets bg_page_1 with ic_page_3.
        bg.setBackgroundResource(imagesBg[position]);
        image.setImageResource(images[position]);

        container.addView(view);

        // The returned view is the key object that isViewFromObject and destroyItem receive for
        // this position.
        return view;


    }


    @Override
    public void destroyItem(ViewGroup container, final int position, Object obj) {
        container.removeView((View) obj);
    }


}
