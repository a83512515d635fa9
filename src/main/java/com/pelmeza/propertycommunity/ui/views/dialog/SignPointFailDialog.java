/*
 * Shows a centered dialog with one confirm button. The constructor stores the callback, and
 * onCreate calls initViews after the base setup. initViews wires the button to a click listener
 * that is handed the dialog, through which getListener exposes the callback.
 */
package com.pelmeza.propertycommunity.ui.views.dialog;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import unnamed.BaseCenterDialog;
import unnamed.SignPointFailClickListener;

public class SignPointFailDialog extends BaseCenterDialog {

    public Context context;
    @Bind(R.id.confirm)
    public TextView confirm;
    /**
     * Set only by the constructor; this class has no setter for it.
     */
    public SignPointFailCallback listener;
    public String message = "";

    public SignPointFailDialog(Context context, SignPointFailCallback confirmClickListener, int type) {
        super(context);
        this.context = context;
        this.listener = confirmClickListener;
    }

    public static SignPointFailCallback getListener(SignPointFailDialog dialog) {
        return dialog.listener;
    }

    /**
     * 初始化View
     */

    @TargetApi(Build.VERSION_CODES.M)
    public final void initViews() {
        confirm = (TextView) findViewById(R.id.confirm);

        confirm.setOnClickListener(new SignPointFailClickListener(this));
        // A tap outside cancels the dialog, a path that does not go through the confirm click
        // listener.
        setCanceledOnTouchOutside(true);
    }

    @Override
    public int getViewRes() {
        return R.layout.dialog_signpoint_fail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }


    public interface SignPointFailCallback {
        void onAction();

    }
}
