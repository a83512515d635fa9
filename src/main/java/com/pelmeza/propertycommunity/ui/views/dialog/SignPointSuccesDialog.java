/*
 * Shows a centered dialog whose only control is a clickable image. Unlike the other dialogs here,
 * its constructor passes the type on to the base constructor. onCreate then runs initViews, which
 * attaches a listener that is handed the dialog and lets outside touches cancel it.
 */
package com.pelmeza.propertycommunity.ui.views.dialog;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import unnamed.SignPointDismissListener;
import unnamed.BaseCenterDialog;

public class SignPointSuccesDialog extends BaseCenterDialog {

    public Context context;
    @Bind(R.id.confirm2)
    public ImageView confirm;
    public SignPointSuccesCallback listener;
    public String message = "";

    /**
     * The callback is kept for getListener; the type goes only to BaseCenterDialog, which decides
     * how it is used.
     */
    public SignPointSuccesDialog(Context context, SignPointSuccesCallback confirmClickListener, int type) {
        super(context,type);
        this.context = context;
        this.listener = confirmClickListener;
    }

    public static SignPointSuccesCallback getListener(SignPointSuccesDialog dialog) {
        return dialog.listener;
    }

    /**
     * 初始化View
     */

    @TargetApi(Build.VERSION_CODES.M)
    public final void initViews() {
        confirm = (ImageView) findViewById(R.id.confirm2);

        confirm.setOnClickListener(new SignPointDismissListener(this));
        setCanceledOnTouchOutside(true);
    }

    @Override
    public int getViewRes() {
        return R.layout.dialog_signpint_success;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }


    public interface SignPointSuccesCallback {
        void onAction();

    }
}
