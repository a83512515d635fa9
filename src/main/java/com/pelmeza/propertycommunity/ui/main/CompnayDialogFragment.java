/*
 * Shows a dialog that lets the user pick one of several companies. The caller hands over the
 * records through setMenuLists, which marks the starting choice, and a selection listener through
 * setListener. onCreate injects the presenter and preferences and dismisses the dialog when no
 * list was set. onCreateView sizes the window, and onViewCreated binds the RecyclerView before
 * initViews builds a CompanyAdapter over the same list with a CompanySelectCallback for this
 * fragment.
 */
package com.pelmeza.propertycommunity.ui.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.TCApplication;
import com.pelmeza.propertycommunity.data.model.response.SignInResultData;
import com.pelmeza.propertycommunity.ui.views.WrapLinearLayoutManager;

import java.util.List;

import javax.inject.Inject;

import unnamed.ActivityModule;
import unnamed.CompanySelectCallback;
import unnamed.DaggerActivityComponent;
import unnamed.Logger;
import unnamed.OperationPresenter;
import unnamed.RecyclerHeightOnShowListener;
import unnamed.UserPrefs;

/**
 * 多公司弹窗
 */

public class CompnayDialogFragment extends DialogFragment {
    /**
     * Filled by the generated ViewBinder in onViewCreated and cleared again by ButterKnife.unbind
     * in onDestroy.
     */
    @Bind(R.id.fragment_company_recyclerView)
    public RecyclerView recyclerView;

    public CompanyAdapter adapter;
    public List<SignInResultData> menuLists;
    @Inject
    public UserPrefs preferencesHelper;
    @Inject
    public OperationPresenter presenter;

    public CompanyAdapter.OnCompanySelectListener listener;
    /**
     * Half the display height in pixels, set in onCreateView. For example, a 1920 px tall display
     * gives 960.
     */
    public int maxHeight;
    public CompnayDialogFragment() {
    }

    public void setListener(CompanyAdapter.OnCompanySelectListener listener) {
        this.listener = listener;
    }

    /**
     * The caller's list is stored by reference, and flags are only ever set, never cleared.
     * Example: with company codes A, B, C and companyCode "B", only B is flagged; with an
     * unmatched code, nothing is flagged. An empty code flags the first record if the list has
     * one. A null companyCode throws on isEmpty.
     */
    public void setMenuLists(List<SignInResultData> menuLists, String companyCode ) {
        Logger.logDebug("menuLists.size()---------->"+menuLists.size());
        this.menuLists = menuLists;
        if (!companyCode.isEmpty()){
            for (SignInResultData menu :this.menuLists){
                if (menu.getCompanyCode().equals(companyCode)){
                    menu.setCheckFlag(true);
                    break;
                }
            }
        }else{
            if (this.menuLists.size() > 0){
                this.menuLists.get(0).setCheckFlag(true);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before the menuLists check, so the injected fields are filled even when
        // the dialog is dismissed straight away.
        DaggerActivityComponent.Builder builder = DaggerActivityComponent.builder();
        builder.activityModule(new ActivityModule(getActivity()));
        builder.applicationComponent(TCApplication.getInstance(getActivity()).getAppComponent()).build().inject(this);
        // Recreated by the system (rotation, restored process) it has neither the companies nor the
        // listener that setMenuLists and setListener gave it, so it closes until the user asks again.
        if (menuLists == null) {
            dismiss();
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //修改dialog 大小
        WindowManager wm = getDialog().getWindow().getWindowManager();
        // Example: a 1080 px wide display gives a 972 px wide dialog. Its height wraps the
        // content.
        getDialog().getWindow().setLayout((int) (wm.getDefaultDisplay().getWidth() * 0.85), LinearLayout.LayoutParams.WRAP_CONTENT);
        maxHeight = (int) (wm.getDefaultDisplay().getHeight() * 0.5);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);
        return inflater.inflate(R.layout.fragment_company, container, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding sets recyclerView back to null through the generated binder.
        ButterKnife.unbind(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Binding has to come first because initViews uses recyclerView.
        ButterKnife.bind(this,view);
        initViews();
        super.onViewCreated(view, savedInstanceState);
    }

    public final void initViews() {
        Logger.logDebug(" ui --menuLists.size()---------->"+menuLists.size());
        adapter = new CompanyAdapter(getActivity(),menuLists,new CompanySelectCallback(this));
        recyclerView.setLayoutManager(new WrapLinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // Registered after the adapter is set, so it runs once the dialog window is shown with the
        // list already attached.
        getDialog().setOnShowListener(new RecyclerHeightOnShowListener(this));

    }
}
