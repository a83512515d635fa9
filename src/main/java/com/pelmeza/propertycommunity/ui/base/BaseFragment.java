package com.pelmeza.propertycommunity.ui.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import unnamed.ScreenInjector;

/**
 * Base screen part. onCreateView inflates getLayoutRes(), binds the views and calls initUI, in
 * that order; the injector is the hosting BaseActivity's.
 */
public abstract class BaseFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View parentView = inflater.inflate(getLayoutRes(), container, false);
        ButterKnife.bind(this, parentView);
        initUI(parentView);
        return parentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    public ScreenInjector getActivityComponent() {
        return ((BaseActivity) getActivity()).getActivityComponent();
    }

    /**
     * @return the layout that onCreateView inflates
     */
    public abstract int getLayoutRes();

    /**
     * Runs once the layout is inflated and its views are bound.
     */
    public abstract void initUI(View parentView);
}
