package com.pelmeza.propertycommunity.ui.splash;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.bumptech.glide.Glide;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;

public class ImageFragment extends BaseFragment {

    public int[] imageIds = {R.drawable.guide_image_1, R.drawable.guide_image_2, R.drawable.guide_image_3};

    @Bind(R.id.ivLogo)
    public ImageView ivLogo;
    @Bind(R.id.iv)
    public ImageView iv;
    @Bind(R.id.tvSubTitle)
    public TextView tvSubTitle;
    @Bind(R.id.tvTitle)
    public TextView tvTitle;

    public int position;

    public ImageFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param position index of the guide image to show
     * @return A new instance of fragment ImageFragment.
     */

    public static com.pelmeza.propertycommunity.ui.splash.ImageFragment newInstance(int position) {
        com.pelmeza.propertycommunity.ui.splash.ImageFragment imageFragment = new ImageFragment();
        Bundle args = new Bundle();
        args.putInt("POSITION", position);
        imageFragment.setArguments(args);
        return imageFragment;
    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_image;
    }

    @Override
    public void initUI(View view) {

        position = getArguments().getInt("POSITION");
        loadImage();
    }


    public void loadImage() {
        Glide.with(this).load(imageIds[position]).into(iv);
        Log.d("ImageFragment", position+"---------------");
    }


}
