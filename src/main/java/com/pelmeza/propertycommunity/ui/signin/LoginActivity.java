/*
 * Runs the phone-number and password sign-in screen. initUI injects the presenter and user store
 * and attaches this activity to the presenter. It then sets up the layout listener and the field
 * listeners, restores any saved login, loads the logo and builds the saved-account list.
 * attemptLogin checks the form, saves the credentials as JSON in default shared preferences if the
 * remember box is checked, shows progress and calls presenter.signIn. showError and success are
 * the SignInResultView callbacks that end an attempt; both reset the progress spinner and the
 * button. success either stores the single matching staff profile and opens MainActivity, or
 * offers a company choice when several profiles match.
 */
package com.pelmeza.propertycommunity.ui.signin;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.SignInResultData;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterIntentService;
import com.pelmeza.propertycommunity.ui.main.CompnayDialogFragment;
import com.pelmeza.propertycommunity.ui.main.MainActivity;
import com.pelmeza.propertycommunity.ui.views.expandable.ExpandableRelativeLayout;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.DividerItemDecoration;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import unnamed.CompanySelectListener;
import unnamed.JPushAliasCallback;
import unnamed.KeyboardVisibilityListener;
import unnamed.DisplayUtils;
import unnamed.LoginAnimatorListener;
import unnamed.LoginEditorActionListener;
import unnamed.LoginEmailFocusListener;
import unnamed.LoginEmailTextWatcher;
import unnamed.LoginResultListener;
import unnamed.LoginSparseArrayTypeToken;
import unnamed.Logger;
import unnamed.PasswordFocusListener;
import unnamed.PasswordTextWatcher;
import unnamed.SearchResultAdapter;
import unnamed.SignInPresenter;
import unnamed.SignInResultView;
import unnamed.UserPrefs;

public class LoginActivity extends BaseActivity implements SignInResultView {
    // UI references.
    @Bind(R.id.et_input_email)
    public EditText mEmailView;
    @Bind(R.id.et_input_password)
    public EditText mPasswordView;
    @Bind(R.id.fl_email_content) public ViewGroup viewGroup;
    @Bind(R.id.login_layout) public ExpandableRelativeLayout mExpandLayout;
    @Bind(R.id.app_bar) public AppBarLayout appbar;
    @Bind(R.id.btn_clear_email_text)
    public ImageView clearEmailTextButton;
    @Bind(R.id.btn_clear_password_text) public ImageView clearPassWordTextButton;
    @Bind(R.id.sign_button)public Button sign;
    @Bind(R.id.cb_remember_psd)public CheckBox mCheckBox;
    @Bind(R.id.test_progress)
    public ProgressBar mProgressView;
    @Bind(R.id.error_info)public TextView errorView;
    @Inject public SignInPresenter presenter;
    public boolean loading = false;
    /**
     * Tracks whether mExpandLayout is expanded, starting true; the abort-tip click flips it and
     * collapses or expands the layout to match.
     */
    public boolean expanded = true;
    /** True while the soft keyboard is up; KeyboardVisibilityListener keeps it. */
    public boolean keyboardShown;
    @Inject public UserPrefs userStore;
    /**
     * Keyed by email.hashCode(), with values of the form "email&password". restoreSavedLogin may
     * replace this instance with one parsed from preferences, and the list adapter keeps whichever
     * instance exists when initSavedAccountList runs.
     */
    public SparseArray<String> savedAccounts = new SparseArray<>();
    public String loginType = "1";

    @Override
    public int getContentViewId() {
        return R.layout.activity_login_new;
    }

    @Override
    public void initUI() {
        // Injection must come first, because presenter and userStore stay null until it runs and
        // attachView on the next line uses presenter.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }

        CollapsingToolbarLayout collapsingToolbarLayout =
                (CollapsingToolbarLayout)findViewById(R.id.collapsing_toolbar);
        if (collapsingToolbarLayout != null) {
            collapsingToolbarLayout.setTitle(getResources().getString(R.string.title_signin));
        }

        setupLayoutListener();

        setupListeners();

        // Must run before initSavedAccountList, since it may swap savedAccounts for the parsed
        // instance and the adapter is built from the current reference.
        restoreSavedLogin();

        loadLogo();

        initSavedAccountList();
    }

    public final void loadLogo() {
        ImageView imageView = (ImageView) findViewById(R.id.img_logo);
        if (imageView != null) {
            Glide.with(this).load(R.drawable.app_logo).centerCrop().into(imageView);
        }
    }

    /**
     * A single handler serves five ids and branches on the clicked view's id.
     */
    @OnClick({ R.id.btn_clear_email_text,R.id.sign_button ,R.id.btn_clear_password_text, R.id.tv_abort_login_tips,
            R.id.tv_registered_account_tips})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_registered_account_tips:
                RegisterActivity.startRegister(LoginActivity.this);
                break;
            case R.id.sign_button:
                attemptLogin();
                break;
            case R.id.btn_clear_email_text:
                mEmailView.getText().clear();
                break;
            case R.id.btn_clear_password_text:
                mPasswordView.getText().clear();
                break;
            case R.id.tv_abort_login_tips:
                View tipView = findViewById(R.id.tv_abort_login_tips);
                // The tip's selected state is always the inverse of expanded. After one click the
                // layout is collapsed and the tip selected, and a second click restores both.
                if (expanded) {
                    expanded = false;
                    mExpandLayout.collapse();
                    if (tipView != null) {
                        tipView.setSelected(true);
                    }
                } else {
                    expanded = true;
                    mExpandLayout.expand();
                    if (tipView != null) {
                        tipView.setSelected(false);
                    }
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in initUI so the presenter drops this activity once it is
        // destroyed.
        presenter.detachView();
    }

    public final void initSavedAccountList() {
        RecyclerView rvSavedAccount = (RecyclerView) findViewById(R.id.rv_saved_account);
        if (rvSavedAccount != null) {
            rvSavedAccount.setHasFixedSize(true);
            rvSavedAccount.addItemDecoration(new DividerItemDecoration(this, null, false, true));
            rvSavedAccount.setLayoutManager(new LinearLayoutManager(this));
            SearchResultAdapter adapter = new SearchResultAdapter(savedAccounts);
            adapter.setListener(new LoginResultListener(this));
            rvSavedAccount.setAdapter(adapter);
        }
    }

    public final void restoreSavedLogin() {
        //load user
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // attemptLogin writes this key, and only when the remember box is checked, so nothing is
        // restored before such a save.
        if (sharedPreferences.contains("SaveSigInData2")) {
            String jsonStr = sharedPreferences.getString("SaveSigInData2","");
            Gson gson = new Gson();
            // The type token supplies SparseArray<String> as the target type, so Gson builds
            // string values rather than generic objects.
            savedAccounts = gson.fromJson(jsonStr, new LoginSparseArrayTypeToken(this).getType());
            if (savedAccounts.size() > 0) {
                // SaveLastNum holds the hashCode of the last remembered email. If it is absent,
                // the last index is used as the default.
                int lastNum = sharedPreferences.getInt("SaveLastNum",savedAccounts.size() - 1);
                String item = null;

                // A value equal to size-1 is treated as an index and read with valueAt; any other
                // value is treated as a key and read with get. Example: one saved entry and no
                // SaveLastNum gives 0 == 0, so valueAt(0) is used.
                if (lastNum == savedAccounts.size() - 1) {
                    item = savedAccounts.valueAt(lastNum);
                } else {
                    item = savedAccounts.get(lastNum);
                }

                // The split is made at the first '&' only, so "13800000000&ab&c" fills the email
                // "13800000000" and the password "ab&c". An entry without '&' fills nothing.
                if (item.contains("&")) {
                    String[] arr = item.split("&", 2);
                    if (arr.length == 2) {
                        mEmailView.setText(arr[0]);
                        mPasswordView.setText(arr[1]);
                    }
                }
            }
        }
    }

    @Override
    public void showError(String msg) {
        // Returns the form to its idle state the same way success does, then shows the message and
        // shakes it.
        showProgress(false);
        sign.setEnabled(true);
        sign.setText(getResources().getString(R.string.title_signin));
        errorView.setVisibility(View.VISIBLE);
        errorView.setText(msg);
        animateView(errorView);
    }

    @Override
    public void success(List<SignInResultData> result) {
        showProgress(false);
        sign.setEnabled(true);
        sign.setText(getResources().getString(R.string.title_signin));
        // The logged-in flag follows the checkbox for every result, including an empty one.
        userStore.setLoggedIn(mCheckBox.isChecked());
        // There are three outcomes by count: none shows not-found, several open a company chooser
        // given the stored company code, and exactly one is handled in the last branch.
        if (result.isEmpty()) {
            errorView.setVisibility(View.VISIBLE);
            errorView.setText(getString(R.string.msg_account_not_found));
        } else if (result.size() >1) {
            CompnayDialogFragment fragment = new CompnayDialogFragment();
            // CompanySelectListener receives both the activity and the dialog; the chosen company
            // is handled there, not in this method.
            fragment.setListener(new CompanySelectListener(this, fragment));
            fragment.setMenuLists(result, userStore.getCompanyCode());
            fragment.show(getSupportFragmentManager(), "CompanyDialog");
        } else {
            if (result.size() == 1) {
                Logger.logDebug("login success %s", "1111111");
                // Every profile field is written to userStore before fetchData and navigation, so
                // later screens can read them from the store.
                userStore.setCompanyCode(result.get(0).getCompanyCode());
                userStore.setCompanyName(result.get(0).getCompanyName());
                userStore.setStaffCode(result.get(0).getStaffCode());
                userStore.setStaffId(result.get(0).getStaffId());
                userStore.setStaffName(result.get(0).getStaffName());
                userStore.setUserId(result.get(0).getUserId());
                userStore.setUserHeadImage(result.get(0).getHeadImage());
                userStore.setDeptName(result.get(0).getDeptName());
                userStore.setDeptId(result.get(0).getDeptId());
                presenter.fetchData(result.get(0).getCompanyCode(), result.get(0).getStaffId());

                //登录成功后，设置 tag
                Set<String> set = new LinkedHashSet<>();
                set.add(result.get(0).getCompanyCode());

                JPushInterface.setAliasAndTags(getApplicationContext(), null,set, new JPushAliasCallback(this));

                // The help-center service is started before goToMain finishes this activity.
                startService(new Intent(LoginActivity.this, HelpCenterIntentService.class));
                goToMain();
            }
        }
    }

    public final void goToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP with NEW_TASK clears any activities above an existing MainActivity in its
        // task. finishAfterTransition then ends this screen after any exit transition.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        ActivityCompat.finishAfterTransition(this);
    }

    /**
     * Attempts to sign in the account specified by the login form.
     * If there are form errors (invalid phone number, missing fields, etc.), the
     * errors are presented and no actual login attempt is made.
     */
    public final void attemptLogin() {

        // Reset errors.
        errorView.setVisibility(View.GONE);
        // Clears the errors left by the previous attempt before the fields are checked again.
        mEmailView.setError(null);
        mPasswordView.setError(null);

        // Store values at the time of the login attempt.
        String email = mEmailView.getText().toString();
        String password = mPasswordView.getText().toString();

        // Any failed check sets cancel. focusView ends on the last failing field, and because
        // email is checked after password, a bad email takes focus over a bad password.
        boolean cancel = false;
        View focusView = null;

        // Check for a valid password.
        if (!isValidPassword(password)) {
            mPasswordView.setError(getString(R.string.error_invalid_password));
            focusView = mPasswordView;
            animateView(findViewById(R.id.test_label_password_wrapper));
            cancel = true;
        }

        // Check for a valid phone number.
        if (TextUtils.isEmpty(email)) {
            mEmailView.setError(getString(R.string.error_field_required));
            focusView = mEmailView;
            animateView(findViewById(R.id.test_label_email_wrapper));
            cancel = true;
        } else if (!isValidPhone(email)) {
            mEmailView.setError(getString(R.string.error_invalid_email));
            focusView = mEmailView;
            animateView(findViewById(R.id.test_label_email_wrapper));
            cancel = true;
        }

        if (cancel) {
            // There was an error; don't attempt login and focus the
            // form field with an error.
            focusView.requestFocus();
        } else {
            // Show a progress spinner, and kick off the user login attempt.
            sign.setEnabled(false);
            sign.setText(getResources().getString(R.string.test_progress_signing_in));
            DisplayUtils.hideSoftKeyboard(this);
            // Credentials are saved before the server replies, so a failed sign-in is still
            // remembered. The key is the hashCode of the raw text, which makes "138 0000 0000" and
            // "13800000000" separate entries. The whole map is re-serialized each time, and the
            // two keys are written with separate apply calls.
            if (mCheckBox.isChecked()) {
                savedAccounts.put(email.hashCode(), email + "&" + password);
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
                Gson gson = new Gson();
                String jsonStr = gson.toJson(savedAccounts); //转化成json数据
                sharedPreferences.edit().putString("SaveSigInData2", jsonStr).apply();
                sharedPreferences.edit().putInt("SaveLastNum",email.hashCode()).apply();
            }
            showProgress(true);
            // Spaces are stripped for the request, as they are in validation, but the saved entry
            // keeps them.
            presenter.signIn(email.replaceAll(" ",""), password, this);
        }
    }

    /**
     * Accepts any string that is 11 characters long after spaces are removed, digits or not; for
     * example, "138 0000 0000" passes.
     */
    public final boolean isValidPhone(String email) {
        email = email.replaceAll(" ","");
        return email.length() == 11;
    }

    /**
     * Empty input fails, and so does anything under 6 characters: "12345" fails and "123456"
     * passes.
     */
    public final boolean isValidPassword(String password) {
        if (TextUtils.isEmpty(password)) {
            return false;
        } else if(password.length() < 6) {
            return false;
        }
        return true;
    }

    /**
     * Shows or hides the progress UI.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR2)
    public final void showProgress(final boolean show) {
        // On Honeycomb MR2 we have the ViewPropertyAnimator APIs, which allow
        // for very easy animations. If available, use these APIs to fade-in
        // the progress spinner.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB_MR2) {
            // The fade takes the platform's short animation time.
            int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);

            // Only alpha is animated here; the show flag is passed to LoginAnimatorListener
            // together with this activity.
            mProgressView.animate().setDuration(shortAnimTime).alpha(
                    show ? 1 : 0).setListener(new LoginAnimatorListener(this, show));
        } else {
            // Below API 13 the spinner only toggles visibility, with no animation.
            mProgressView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public final void setupListeners() {
        // Each field gets a text watcher and a focus listener, all constructed with this activity.
        mEmailView.addTextChangedListener(new LoginEmailTextWatcher(this));
        mEmailView.setOnFocusChangeListener(new LoginEmailFocusListener(this));

        mPasswordView.addTextChangedListener(new PasswordTextWatcher(this));
        mPasswordView.setOnFocusChangeListener(new PasswordFocusListener(this));
        //如果设置了监听器就会监听到软键盘的点击事件。没有的话，软键盘点击后会直接隐藏
        mPasswordView.setOnEditorActionListener(new LoginEditorActionListener(this));
    }

    public final void setupLayoutListener() {
        // The listener fires on every global layout pass of the view tree that contains viewGroup.
        viewGroup.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener(this));
    }

    public final void animateView(View view) {
        // Clearing first restarts the shake even if one is still running, so every repeated error
        // shakes again.
        view.clearAnimation();
        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake_error));
    }
}
