/*
 * Shows a centered confirmation dialog whose title comes from the constructor and is put into the
 * tvTitle view when the dialog is created. The cancel button only dismisses. The done button first
 * notifies the optional listener with the clicked view and then dismisses, so a listener set any
 * time before the click is the one used.
 */
package com.pelmeza.propertycommunity.ui.checkorder;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

import unnamed.BaseCenterDialog;
import unnamed.ConfirmDialog;

public class CheckTaskPassedDialog extends BaseCenterDialog {

    public ConfirmDialog.ClickListener listener;



    public String title;

    public void setOnClickListener(ConfirmDialog.ClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {

        void onClick(View v);
    }

    @Override
    public int getViewRes() {
        return R.layout.layout_dialog_check_order_passed;
    }

    public CheckTaskPassedDialog(Context context, String title) {
        // Passes theme id 0 on to the three-argument constructor, which hands it to the base
        // dialog.
        this(context, 0, title);
    }

    public CheckTaskPassedDialog(Context context, int themeResId, String title) {
        super(context, themeResId);
        this.title = title;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = (TextView) findViewById(R.id.tvTitle);
        // The title field is read only here at creation, so changing it after the dialog has been
        // created does not update the text.
        textView.setText(title);

        findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.btnDone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check makes the listener optional; without one, done behaves exactly
                // like cancel.
                if (listener != null)
                    listener.onClick(v);
                dismiss();
            }
        });

    }
}
