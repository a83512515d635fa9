package com.pelmeza.propertycommunity.ui.splash;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.bumptech.glide.Glide;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;

public class ImageFragment extends BaseFragment {

    public int[] imageIds = {2131230866, 2131230867, 2131230868};

    @Bind(2131297249)
    public ImageView ivLogo;
    @Bind(2131297271)
    public ImageView iv;
    @Bind(2131297972)
    public TextView tvSubTitle;
    @Bind(2131297973)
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
        return 2131427552;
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
