/*
 * Lets the user create a sign point or rename an existing one. onCreate reads the newInstance
 * arguments, injects dependencies, attaches the presenter and registers with the bus. initUI sets
 * up the toolbar, chooses operateType "1" for a new point or "2" when signPointListData is present
 * (pre-filling its name), checks GPS and starts location. The presenter reports back through
 * showSignPoint or showError, and both re-enable save and hide the spinner. Teardown is split:
 * onDestroy stops location and unregisters the bus, while onDetach detaches the presenter and
 * drops the host listener.
 */
package com.pelmeza.propertycommunity.ui.signpoint;

import android.content.Context;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.TCApplication;
import com.pelmeza.propertycommunity.data.model.response.SignPointData;
import com.pelmeza.propertycommunity.data.model.response.SignPointListData;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.views.dialog.HandleDialog;
import com.pelmeza.propertycommunity.utils.views.EditTextWithDelete;

import java.util.List;

import javax.inject.Inject;

import unnamed.ActivityModule;
import unnamed.DaggerActivityComponent;
import unnamed.LocationDialogListener;
import unnamed.Logger;
import unnamed.ServiceHolder;
import unnamed.SignPointSaveClickListener;
import unnamed.SignPointView;
import unnamed.SubmitPresenter;
import unnamed.UserPrefs;

/**
 * 任务功能：新建签到点
 */
public class SignPointAddFragment extends BaseFragment implements SignPointView {

    /**
     * Set in onAttach to the host activity and cleared in onDetach; the interface declares no
     * methods.
     */
    public OnFragmentSignPointAddListener listener;

    @Inject
    public SubmitPresenter presenter;
    @Inject
    public UserPrefs userPrefs;
    @Bind(R.id.toolbar)
    public Toolbar toolbar;
    @Bind(R.id.toolbar_title)
    public TextView toolbar_title;
    @Bind(R.id.save_btn)
    public TextView saveBtn;
    @Bind(R.id.editTextWithDelete)
    public EditTextWithDelete editTextWithDelete;
    @Bind(R.id.loadingView)
    public ProgressBar loadingView;
    @Inject
    public ServiceHolder bus;
    /**
     * Filled by checkLocationEnabled each time that method runs.
     */
    public LocationManager locationManager;
    /**
     * newInstance always stores this key, so the default is kept only when the fragment is created
     * without arguments.
     */
    public String roleOperate = "1";
    /**
     * Null means a new point is being added; a value means that existing point is being reset.
     */
    public SignPointListData signPointListData = null;


    // 静态访问方法
    public static SignPointListData getSignPointListData(SignPointAddFragment fragment) {
        return fragment.signPointListData;
    }

    /**
     * Returns the value it stores, so a caller can set the value and use it in one expression.
     */
    public static String setOperateType(SignPointAddFragment fragment, String operateType) {
        fragment.operateType = operateType;
        return operateType;
    }

    public static String getOperateType(SignPointAddFragment fragment) {
        return fragment.operateType;
    }

    public static void startLoading(SignPointAddFragment fragment) {
        fragment.showLoading();
    }

    public String operateType;
    /**
     * The Bundle keys shared by newInstance, which writes them, and onCreate, which reads them.
     */
    public static String ROLE_OPERATE_KEY = "role_operate";
    public static String SIGN_POINT_LIST_DATA_KEY = "signPointListData";

    /**
     * A null signPointListData is stored as-is and read back as null, which puts the fragment in
     * new-point mode.
     */
    public static SignPointAddFragment newInstance(String roleOperate, SignPointListData signPointListData) {
        SignPointAddFragment fragment = new SignPointAddFragment();
        Bundle args = new Bundle();
        args.putString(ROLE_OPERATE_KEY, roleOperate);
        args.putSerializable(SIGN_POINT_LIST_DATA_KEY, signPointListData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_signpoint_add;
    }

    @Override
    public void initUI(View rootView) {
        toolbar.setVisibility(View.VISIBLE);
        toolbar_title.setText(getString(R.string.signpoint_address));
        // Without this call, onOptionsItemSelected would never receive the toolbar's home button.
        setHasOptionsMenu(true);
        /**
         * 创建时，设置toolbar
         */
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);//将toolbar与ActionBar关联
        // After setSupportActionBar this returns the toolbar just set, so the up arrow and blank
        // title apply to it; toolbar_title carries the visible text.
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
        }
        saveBtn.setOnClickListener(new SignPointSaveClickListener(this));
        // Chooses the operate type that showSignPoint later receives to pick its success message.
        if (signPointListData == null) {
            operateType = "1";
        } else {
            editTextWithDelete.setText(signPointListData.getName());
            // Puts the cursor after the pre-filled text; for a name of "Gate" the selection
            // becomes 4.
            editTextWithDelete.setSelection(editTextWithDelete.getText().length());
            operateType = "2";
        }
        checkLocationEnabled();
        ((TCApplication) getActivity().getApplication()).startLocation();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Hosts that do not implement the marker interface are rejected with a RuntimeException at
        // attach time.
        if (context instanceof OnFragmentSignPointAddListener) {
            listener = (OnFragmentSignPointAddListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentSignPointAddListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null only when the fragment is created without newInstance; the defaults
        // then stay.
        if (getArguments() != null) {
            roleOperate = getArguments().getString(ROLE_OPERATE_KEY);
            signPointListData = (SignPointListData) getArguments().getSerializable(SIGN_POINT_LIST_DATA_KEY);
        }
        // presenter, userPrefs and bus stay null until this injection, so attachView and register
        // must come after it.
        DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(getActivity()))
                .applicationComponent(TCApplication.getInstance(getActivity()).getAppComponent())
                .build()
                .inject(this);
        presenter.attachView(this);
        // Unregistered in onDestroy; the two calls have to stay paired so the bus never keeps a
        // destroyed fragment.
        bus.getService().register(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void showSignPointList(List<SignPointListData> data) {
    }


    @Override
    public void showError(String message) {
        // Save is turned back on so the user can retry after an error.
        saveBtn.setEnabled(true);
        hideLoading();
        Snackbar.make(toolbar, message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showSignPoint(SignPointData signPointData, String operateType, int time) {
        saveBtn.setEnabled(true);
        hideLoading();
        // On flag "0" a message is chosen by operate type ("1" add, "2" reset; any other value
        // shows none) and the fragment leaves via the host's back handling. Any other flag keeps
        // the screen open and shows a failure message.
        if (signPointData.getFlag().equals("0")) {
            switch (operateType) {
                case "1":
                    Snackbar.make(toolbar, "新增签名点成功！", Snackbar.LENGTH_SHORT).show();
                    break;
                case "2":
                    Snackbar.make(toolbar, "重置签名点成功！", Snackbar.LENGTH_SHORT).show();
                    break;
            }
            getActivity().onBackPressed();
            return;
        }
        Snackbar.make(toolbar, "操作失败！", Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.logDebug("onDestroy.............");
        ((TCApplication) getActivity().getApplication()).stopLocation();
        bus.getService().unregister(this);
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Detaching here rather than in onDestroy mirrors the attach in onCreate, which runs after
        // onAttach.
        presenter.detachView();
        listener = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow first hides the soft keyboard, but only when the input method is active
        // and a focused view has a window token, and then goes back.
        if (item.getItemId() == android.R.id.home) {
            final InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive() && getActivity().getCurrentFocus() != null) {//收起软键盘
                if (getActivity().getCurrentFocus().getWindowToken() != null) {
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }

            }
            getActivity().onBackPressed();
        }
        // The superclass result is returned even when the home item was handled above.
        return super.onOptionsItemSelected(item);
    }

    public final void checkLocationEnabled() {
        locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        // If GPS is off, a HandleDialog with LocationDialogListener prompts the user; nothing
        // blocks the rest of initUI.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {//GPS
            new HandleDialog(getActivity(), new LocationDialogListener(this), 4).show();
        }
    }

    public final void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }

    public final void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Logger.logDebug("onSaveInstanceState。。。。。。。。。。");
        super.onSaveInstanceState(outState);
    }

    /**
     * A marker interface: onAttach checks for it, and it declares no callbacks.
     */
    public interface OnFragmentSignPointAddListener {
    }

}
