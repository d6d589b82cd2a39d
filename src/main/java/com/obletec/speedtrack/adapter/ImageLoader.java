/*
 * Pages through a list of bitmaps in a ViewPager, each page a fullscreen_image layout holding a
 * zoomable image view. Pages are inflated on demand in instantiateItem and removed in destroyItem,
 * with the page view itself used as the key object. isViewFromObject and destroyItem cast that
 * object to LinearLayout, so the layout's root must be one.
 */
package com.obletec.speedtrack.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obletec.speedtrack.R;
import com.obletec.speedtrack.utility.ZoomImageView;

import java.util.ArrayList;

public class ImageLoader extends PagerAdapter {

    private ArrayList<Bitmap> _images;
    private LayoutInflater inflater;
    private Activity _activity;

    // constructor
    public ImageLoader(Activity activity, ArrayList<Bitmap> images) {
        this._activity = activity;
        this._images = images;
    }

    @Override
    public int getCount() {
        return this._images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == ((LinearLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Bitmap bitmap = _images.get(position);
        // The view is inflated with attachToRoot false and then added by hand, so it is added
        // exactly once; the returned view is the object the pager later hands back.
        inflater = (LayoutInflater) _activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View viewLayout = inflater.inflate(R.layout.fullscreen_image, container,
                false);
        ZoomImageView imgDisplay = viewLayout.findViewById(R.id.imgDisplay);
        imgDisplay.setImageBitmap(bitmap);
        ((ViewPager) container).addView(viewLayout);
        return viewLayout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((LinearLayout) object);

    }
}
