/*
 * Connects LoginActivity's public view fields to the views of its layout and sets up its click
 * handling. bind looks up each id through the finder and casts the result into the matching field.
 * For five views it also sets a click listener built from this binder and the target, and two of
 * those five views are kept in no field. unbind clears the eleven stored fields so the activity
 * stops holding its views, but it leaves the click listeners on the views. Each lookup carries a
 * description string naming the field or method, which the finder uses in its error when a
 * required view is absent or of the wrong type.
 */
package com.pelmeza.propertycommunity.ui.signin;

import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.views.expandable.ExpandableRelativeLayout;

import unnamed.LoginClickListener2;
import unnamed.LoginClickListener4;
import unnamed.LoginClickListener;
import unnamed.LoginClickListener;
import unnamed.LoginClickListener3;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // view is reused for every lookup and only the cast result is stored, so each pair of
        // lines must use the same id in both calls.
        View view;
        view = (View) finder.findRequiredView(source, R.id.et_input_email, "field 'mEmailView'");
        target.mEmailView = (EditText) finder.castView(view, R.id.et_input_email, "field 'mEmailView'");
        view = (View) finder.findRequiredView(source, R.id.et_input_password, "field 'mPasswordView'");
        target.mPasswordView = (EditText) finder.castView(view, R.id.et_input_password, "field 'mPasswordView'");
        view = (View) finder.findRequiredView(source, R.id.fl_email_content, "field 'viewGroup'");
        // castView's generic result is assigned without an explicit cast here, so the declared
        // type of viewGroup (ViewGroup) decides the cast.
        target.viewGroup = finder.castView(view, R.id.fl_email_content, "field 'viewGroup'");
        view = (View) finder.findRequiredView(source, R.id.login_layout, "field 'mExpandLayout'");
        target.mExpandLayout = (ExpandableRelativeLayout) finder.castView(view, R.id.login_layout, "field 'mExpandLayout'");
        view = (View) finder.findRequiredView(source, R.id.app_bar, "field 'appbar'");
        target.appbar = (AppBarLayout) finder.castView(view, R.id.app_bar, "field 'appbar'");
        // For views that have both a field and a click handler, the lookup description names both,
        // while the castView description names only the field.
        view = (View) finder.findRequiredView(source, R.id.btn_clear_email_text, "field 'clearEmailTextButton' and method 'onClick'");
        target.clearEmailTextButton = (ImageView) finder.castView(view, R.id.btn_clear_email_text, "field 'clearEmailTextButton'");
        // The clear-email button and the registered-account tip further down both get a
        // LoginClickListener; each of the other three clickable views gets its own listener class.
        view.setOnClickListener(new LoginClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.btn_clear_password_text, "field 'clearPassWordTextButton' and method 'onClick'");
        target.clearPassWordTextButton = (ImageView) finder.castView(view, R.id.btn_clear_password_text, "field 'clearPassWordTextButton'");
        view.setOnClickListener(new LoginClickListener2(this, target));
        view = (View) finder.findRequiredView(source, R.id.sign_button, "field 'sign' and method 'onClick'");
        target.sign = (Button) finder.castView(view, R.id.sign_button, "field 'sign'");
        view.setOnClickListener(new LoginClickListener3(this, target));
        view = (View) finder.findRequiredView(source, R.id.cb_remember_psd, "field 'mCheckBox'");
        target.mCheckBox = (CheckBox) finder.castView(view, R.id.cb_remember_psd, "field 'mCheckBox'");
        view = (View) finder.findRequiredView(source, R.id.test_progress, "field 'mProgressView'");
        target.mProgressView = (ProgressBar) finder.castView(view, R.id.test_progress, "field 'mProgressView'");
        view = (View) finder.findRequiredView(source, R.id.error_info, "field 'errorView'");
        target.errorView = (TextView) finder.castView(view, R.id.error_info, "field 'errorView'");
        // The abort-tip and registered-account views are looked up only to attach listeners, so
        // they have no field and unbind has nothing to clear for them.
        view = (View) finder.findRequiredView(source, R.id.tv_abort_login_tips, "method 'onClick'");
        view.setOnClickListener(new LoginClickListener4(this, target));
        view = (View) finder.findRequiredView(source, R.id.tv_registered_account_tips, "method 'onClick'");
        view.setOnClickListener(new LoginClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        // After this runs, every bound field is null until bind runs again, and any use in between
        // throws NullPointerException.
        target.mEmailView = null;
        target.mPasswordView = null;
        target.viewGroup = null;
        target.mExpandLayout = null;
        target.appbar = null;
        target.clearEmailTextButton = null;
        target.clearPassWordTextButton = null;
        target.sign = null;
        target.mCheckBox = null;
        target.mProgressView = null;
        target.errorView = null;
    }
}
