/*
 * Shows a centered confirm/cancel dialog whose title, and whether a cancel button appears, depend
 * on an integer type given to the constructor. onCreate calls applyType with that stored type
 * after the base dialog is created. applyType looks up the views, fills in texts for types 0 to 5,
 * and attaches click listeners that are handed the dialog, so they can reach its callback through
 * getListener. A type outside 0 to 5 leaves the layout's own texts in place but still wires both
 * buttons.
 */
package com.pelmeza.propertycommunity.ui.views.dialog;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;

import unnamed.BaseCenterDialog;
import unnamed.HandleDialogClickListener;
import unnamed.HandleDialogDismissListener;

public class HandleDialog extends BaseCenterDialog {

    public Context context;
    @Bind(R.id.confirm)
    public TextView confirm;
    @Bind(R.id.cancel)
    public TextView cancel;
    public HandleCallback listener;
    public String message = "";
    public int type;
    @Bind(R.id.title)
    public TextView title;
    /**
     * Not bound by ButterKnife; applyType looks it up itself so that type 4 can hide it.
     */
    public View divider;

    public HandleDialog(Context context, HandleCallback confirmClickListener, int type) {
        super(context);
        this.context = context;
        this.listener = confirmClickListener;
        this.type = type;
    }

    public static HandleCallback getListener(HandleDialog dialog) {
        return dialog.listener;
    }

    /**
     * 初始化View
     */

    @TargetApi(Build.VERSION_CODES.M)
    public final void applyType(int type) {
        confirm = (TextView) findViewById(R.id.confirm);
        this.title = (TextView) findViewById(R.id.title);
        cancel = (TextView) findViewById(R.id.cancel);
        divider = findViewById(R.id.divider);
        // the type picks the title text; type 4 hides the cancel button
        switch (type) {
            case 0:
                this.title.setText(context.getString(R.string.dialog_quality_commit_fail));
                cancel.setText(context.getString(R.string.dialog_cancel));
                confirm.setText(context.getString(R.string.dialog_confirm));
                break;
            case 1:
                this.title.setText(context.getString(R.string.signpoint_gps_open));
                cancel.setText(context.getString(R.string.dialog_cancel));
                confirm.setText(context.getString(R.string.dialog_confirm));
                break;
            case 2:
                this.title.setText(context.getString(R.string.signpoint_out));
                cancel.setText(context.getString(R.string.dialog_cancel));
                confirm.setText(context.getString(R.string.dialog_confirm));
                break;
            case 3:
                this.title.setText(context.getString(R.string.signpoint_in));
                cancel.setText(context.getString(R.string.dialog_cancel));
                confirm.setText(context.getString(R.string.dialog_confirm));
                break;
            // Type 4 shares type 1's title, but with divider and cancel gone and outside taps
            // ignored, confirm is the only on-screen way out.
            case 4:
                this.title.setText(context.getString(R.string.signpoint_gps_open));
                cancel.setText(context.getString(R.string.dialog_cancel));
                confirm.setText(context.getString(R.string.dialog_confirm));
                divider.setVisibility(View.GONE);
                cancel.setVisibility(View.GONE);
                setCanceledOnTouchOutside(false);
                break;
            case 5:
                // Type 5 passes resource ids straight to setText instead of resolving strings
                // through context; the text shown is the same either way.
                this.title.setText(R.string.dialog_privet);
                cancel.setText(R.string.dialog_cancel);
                confirm.setText(R.string.dialog_confirm);
                break;
        }
        // Listeners are attached after the switch for every type, including the hidden cancel
        // button of type 4.
        confirm.setOnClickListener(new HandleDialogClickListener(this));
        cancel.setOnClickListener(new HandleDialogDismissListener(this));
    }

    @Override
    public int getViewRes() {
        return R.layout.dialog_handle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyType(this.type);
    }


    public interface HandleCallback {
        void onAction();

    }
}
