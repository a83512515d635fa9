/*
 * Shows a title and a message in the project-note layout. The dialog itself is the only click
 * listener, and it is registered on the OK button.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

/**
 * A notice with a title, a message and one button that closes it.
 */
public class MessageDialog2 extends BaseCenterDialog implements View.OnClickListener {
    public final String title;
    public final String message;

    public MessageDialog2(Context context, String title, String message) {
        super(context);
        this.title = title;
        this.message = message;
    }

    @Override
    public int getViewRes() {
        // Names the layout whose projectName, projectNoteContent and actionOk views onCreate fills
        // below.
        return R.layout.dialog_project_note;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.projectName)).setText(title);
        ((TextView) findViewById(R.id.projectNoteContent)).setText(message);
        findViewById(R.id.actionOk).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Any click this listener receives closes the dialog, because the OK button is the only
        // view it is set on.
        dismiss();
    }
}
