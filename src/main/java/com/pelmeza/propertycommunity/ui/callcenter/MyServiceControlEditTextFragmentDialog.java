/*
 * Shows a dialog whose text field sends its text as an edit to the phone record given by the
 * phoneId argument. onViewCreated wires the toolbar's save item and back arrow to listener objects
 * and keeps references to the save item and the input field. submit checks the text, swaps the
 * save item for a progress view and starts an RxJava request whose result goes to a SubmitAction.
 * The request's subscription is kept so it can be cancelled when the dialog closes. Static helpers
 * let outside classes reach showError, submit and the callback.
 */
package com.pelmeza.propertycommunity.ui.callcenter;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import unnamed.ApiClient;
import unnamed.DialogDismissListener8;
import unnamed.DisplayUtils;
import unnamed.EditTextDialogMenuItemClickListener;
import unnamed.PropertyApi;
import unnamed.SignedRequestFactory;
import unnamed.SubmitAction;

public class MyServiceControlEditTextFragmentDialog extends DialogFragment {
    /**
     * Set in onViewCreated; stays null if the menu has no action_done item, which is why the
     * progress code checks it.
     */
    public MenuItem saveMenuItem;
    public EditText inputEdit;
    /**
     * Null until setCallback is called; getCallback reads it back.
     */
    public InputCallback callback;
    public String phoneId;

    /**
     * The in-flight edit request, null until the first submit and replaced by each later submit.
     */
    public Subscription subscription;

    public interface InputCallback {
        void onInput(String content);
    }

    public static MyServiceControlEditTextFragmentDialog newInstance(String phoneId) {
        MyServiceControlEditTextFragmentDialog myServiceControlEditTextFragmentDialog = new MyServiceControlEditTextFragmentDialog();
        Bundle args = new Bundle();
        args.putString("phoneId", phoneId);
        myServiceControlEditTextFragmentDialog.setArguments(args);
        return myServiceControlEditTextFragmentDialog;
    }

    public void setCallback(InputCallback callback) {
        this.callback = callback;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Cancels the request so its result is not delivered after the dialog closes.
        if (subscription != null)
            subscription.unsubscribe();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Back key and outside touch dismiss the dialog without calling dismiss().
        if (subscription != null)
            subscription.unsubscribe();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title bar, since the layout has its own toolbar title.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_AppCompat_Light_Dialog_Alert);
        if (getArguments() != null) {
            phoneId = getArguments().getString("phoneId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_edittext_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        TextView titleView = (TextView) view.findViewById(R.id.tv_title);
        toolbar.setTitle("");
        titleView.setText("编辑");
        toolbar.inflateMenu(R.menu.menu_dialog_edit);
        toolbar.setOnMenuItemClickListener(new EditTextDialogMenuItemClickListener(this));
        toolbar.setNavigationIcon(ContextCompat.getDrawable(getContext(), android.support.design.R.drawable.abc_ic_ab_back_material));
        toolbar.setNavigationOnClickListener(new DialogDismissListener8(this));
        saveMenuItem = toolbar.getMenu().findItem(R.id.action_done);

        inputEdit = (EditText) view.findViewById(R.id.edit_text);
    }

    public final void submit() {
        DisplayUtils.hideSoftInput(inputEdit);
        // An empty field shows an error and sends nothing; the progress view is set only when a
        // request is actually made.
        if (TextUtils.isEmpty(inputEdit.getText().toString())) {
            showError("在写点什么吧");
        } else {
            if (saveMenuItem != null)
                saveMenuItem.setActionView(R.layout.fragment_service_control_white_node_progress_bar);
            String inputTxt = inputEdit.getText().toString();

            ObjectBaseData data = SignedRequestFactory.buildReasonRequest(phoneId, inputTxt);
            // The network call runs on the io scheduler and the result arrives on the main thread,
            // where SubmitAction receives it together with the submitted text.
            subscription = ApiClient.createService(PropertyApi.class).editPhoneRecord(data)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new SubmitAction(this, inputTxt));
        }
    }

    public final void clearSaveProgress() {
        // Clears only when a progress view is present, so a call with nothing in progress does
        // nothing.
        if (saveMenuItem != null && saveMenuItem.getActionView() != null) {
            saveMenuItem.setActionView(null);
        }
    }

    public final void showError(String msg) {
        // The progress view is removed before the message shows, so a failed request leaves the
        // save item usable again.
        clearSaveProgress();
        Snackbar bar = Snackbar.make(getView(), msg, Snackbar.LENGTH_LONG);
        bar.getView().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.error_red));
        bar.show();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Static forwarders to the instance members, taking the dialog as an argument.
     */
    public static void displayError(MyServiceControlEditTextFragmentDialog mDialog, String msg) {
        mDialog.showError(msg);
    }

    public static void triggerSubmit(MyServiceControlEditTextFragmentDialog mDialog) {
        mDialog.submit();
    }

    public static InputCallback getCallback(MyServiceControlEditTextFragmentDialog mDialog) {
        return mDialog.callback;
    }
}
