/*
 * Reads the picture list and start index from the launching intent and turns each entry into a URL
 * string in imageUrls. It then builds a black full-screen layout with a ViewPager and a counter
 * centred on top. PhotoPagerAdapter and PhotoPageChangeListener both receive this activity, and
 * the static getters expose its two lists. The counter is 1-based, so page 0 of 5 reads 1/5.
 */
package com.pelmeza.propertycommunity.ui.views.PhotoViews;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckScorePictureData;
import com.pelmeza.propertycommunity.data.model.response.QualityRectifyPictureData;

import java.util.ArrayList;
import java.util.List;

import unnamed.PhotoPageChangeListener;
import unnamed.PhotoPagerAdapter;

/**
 * Shows the pictures of the extra "picList" full screen, one per page, starting at "position",
 * with "n/m" on top. The list holds picture URLs, or picture records (types 1 and 4) whose
 * URLs are shown.
 */
public class PhotoViewPagerActivity extends AppCompatActivity {

    public TextView title;
    public ViewPager viewPager;
    /**
     * Raw entries from the intent; the list stays empty if the extra is missing or is not a List.
     */
    public List photoList = new ArrayList();
    /**
     * One URL per photoList entry, in the same order.
     */
    public List<String> imageUrls = new ArrayList<>();

    public static List<String> getImageUrls(PhotoViewPagerActivity activity) {
        return activity.imageUrls;
    }

    public static List getPhotoList(PhotoViewPagerActivity activity) {
        return activity.photoList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object pics = getIntent().getSerializableExtra("picList");
        if (pics instanceof List) {
            photoList = (List) pics;
        }
        // Entries of neither record type go through String.valueOf, so plain URL strings pass
        // unchanged and a null entry becomes the text "null".
        for (Object pic : photoList) {
            if (pic instanceof QualityCheckScorePictureData) {
                imageUrls.add(((QualityCheckScorePictureData) pic).getPictureUrl());
            } else if (pic instanceof QualityRectifyPictureData) {
                imageUrls.add(((QualityRectifyPictureData) pic).getPictureUrl());
            } else {
                imageUrls.add(String.valueOf(pic));
            }
        }
        // Defaults to the first picture.
        int position = getIntent().getIntExtra("position", 0);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        viewPager = new ViewPager(this);
        root.addView(viewPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        title = new TextView(this);
        title.setTextColor(Color.WHITE);
        title.setTextSize(18);
        title.setPadding(0, 24, 0, 24);
        root.addView(title, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        setContentView(root);

        viewPager.setAdapter(new PhotoPagerAdapter(this));
        viewPager.addOnPageChangeListener(new PhotoPageChangeListener(this));
        // An index outside the list is ignored, and the pager stays on page 0.
        if (position >= 0 && position < imageUrls.size()) {
            viewPager.setCurrentItem(position);
        }
        // Uses the pager's actual page, so an ignored start index still shows 1/n.
        title.setText(String.format("%d/%d", viewPager.getCurrentItem() + 1, photoList.size()));
    }
}
