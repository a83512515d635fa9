package com.pelmeza.propertycommunity.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import unnamed.BackClickRegistrar;
import unnamed.OnBackClickListener;
import unnamed.ScreenInjector;

/**
 * Base screen part. onCreateView inflates getLayoutRes(), binds the views and calls initUI, in
 * that order; the injector is the hosting BaseActivity's.
 */
public abstract class BaseFragment extends Fragment implements OnBackClickListener {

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

    /** Registers with the host, which asks each fragment first when Back is pressed. */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BackClickRegistrar) {
            ((BackClickRegistrar) context).addBackClickListener(this);
        }
    }

    @Override
    public void onDetach() {
        if (getActivity() instanceof BackClickRegistrar) {
            ((BackClickRegistrar) getActivity()).removeBackClickListener(this);
        }
        super.onDetach();
    }

    /** @return true when this fragment handled Back itself */
    @Override
    public boolean onBackClick() {
        return false;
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
