/*
 * Shows a centered dialog where the user types a reason, with a confirm and a cancel button. The
 * constructor stores the content string. onCreate runs initViews after the base dialog is set up,
 * and initViews attaches click listeners that are handed the dialog itself. The static getters let
 * such helpers read the content and the callback. Until setListener is called, getListener returns
 * null.
 */
package com.pelmeza.propertycommunity.ui.views.dialog;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.utils.views.EditTextWithDelete;

import unnamed.BaseCenterDialog;
import unnamed.CancelScheduledDismissListener;
import unnamed.ReasonConfirmClickListener;

public class CancelScheduledDialog extends BaseCenterDialog {

    public Context context;
    @Bind(R.id.confirm)
    public TextView confirm;
    @Bind(R.id.reason)
    public EditTextWithDelete reason;
    @Bind(R.id.cancel)
    public TextView cancel;
    public CancelCallback listener;
    public String content;

    public void setListener(CancelCallback listener) {
        this.listener = listener;
    }

    public CancelScheduledDialog(Context context,String content) {
        super(context);
        this.context = context;
        this.content=content;
    }

    public static String getContent(CancelScheduledDialog dialog) {
        return dialog.content;
    }

    public static CancelCallback getListener(CancelScheduledDialog dialog) {
        return dialog.listener;
    }

    /**
     * 初始化View
     */

    @TargetApi(Build.VERSION_CODES.M)
    public final void initViews() {
        confirm = (TextView) findViewById(R.id.confirm4);

        reason = (EditTextWithDelete) findViewById(R.id.reason);
        reason.setContentSize(35);
        cancel = (TextView) findViewById(R.id.cancel3);

        confirm.setOnClickListener(new ReasonConfirmClickListener(this));
        cancel.setOnClickListener(new CancelScheduledDismissListener(this));
    }

    @Override
    public int getViewRes() {
        return R.layout.dialog_cancel_scheduled;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews looks up views in the layout named by getViewRes, so it runs only after
        // super.onCreate.
        initViews();
    }


    /**
     * Receives the content string the dialog was built with, together with the reason the user
     * typed.
     */
    public interface CancelCallback {
        void onReasonSubmitted(String content, String reason);

    }
}
