/*
 * Checks a dialog's text input on submit: when the dialog has a listener and the text is not
 * empty, the text goes to onConfirm; otherwise an error is set on the field.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

public class InputSubmitClickListener
        implements View.OnClickListener {

  public final ConfirmDialog3 opinionDialog;

  public InputSubmitClickListener(ConfirmDialog3 opinionDialog) {
    this.opinionDialog = opinionDialog;
  }

  @Override public void onClick(View v) {
    if (ConfirmDialog3.getListener(opinionDialog) != null && !TextUtils.isEmpty(ConfirmDialog3.getEditText(opinionDialog).getText().toString())) {
      ConfirmDialog3.getListener(opinionDialog).onConfirm(v,ConfirmDialog3.getEditText(opinionDialog).getText().toString());
    }else {
      EditText editText = ConfirmDialog3.getEditText(opinionDialog);
      if (ConfirmDialog3.getType(opinionDialog) == 1){
        editText.setError("请填写审核意见");
      }else {
        editText.setError("请填写接班意见");
      }
    }
  }
}
