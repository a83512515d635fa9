/*
 * Two-button confirm dialog that shows a given message, with caller-supplied handlers for confirm
 * and cancel. The content is built in onCreate, which runs on the first show. Both listeners must
 * therefore be set before show; setter calls made after that do not reach the buttons.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

public class ConfirmDialog2 extends Dialog {
  public String message;
  public Button cancelButton;
  public Button confirmButton;
  public TextView messageView;
  public View.OnClickListener cancelListener;
  public View.OnClickListener confirmListener;

  public ConfirmDialog2(Context context, String message) {
    super(context);
    this.message = message;
  }

  public void setCancelListener(View.OnClickListener cancelListener) {
    this.cancelListener = cancelListener;
  }

  public void setConfirmListener(View.OnClickListener confirmListener) {
    this.confirmListener = confirmListener;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Display display = getWindow().getWindowManager().getDefaultDisplay();
    // The width is 85% of the display width, truncated; for example, 1080 px gives 918. The height
    // wraps the content.
    getWindow().setLayout((int) (display.getWidth() * 0.85), LayoutParams.WRAP_CONTENT);
    getWindow().setWindowAnimations(R.style.MyDialogStyle);
    this.requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.dalog_layout);
    messageView = (TextView) findViewById(R.id.contentMsg_tv);
    messageView.setText(message);
    confirmButton = (Button) findViewById(R.id.ensure_bt);
    confirmButton.setOnClickListener(confirmListener);
    cancelButton = (Button) findViewById(R.id.cancel_bt);
    // A null listener leaves that button with no handler, so clicking it does not dismiss the
    // dialog.
    cancelButton.setOnClickListener(cancelListener);
  }

}
