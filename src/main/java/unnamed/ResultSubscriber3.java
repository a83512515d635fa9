/*
 * Handles the reply to a verification code submission. On success it moves the adapter's listener
 * to position 2; on failure it shows the error message on the input field.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseDataHead;

import rx.Subscriber;

public class ResultSubscriber3 extends Subscriber<BaseDataHead> {
  public final SubmitTextClickListener listener;

  public ResultSubscriber3(SubmitTextClickListener listener) {
    this.listener = listener;
  }

  @Override
  public void onCompleted() {
  }

  @Override
  public void onError(Throwable e) {
    VerifyCodeAdapter.showInputErrorOf(listener.adapter, listener.inputEditText, e.getMessage());
  }

  @Override
  public void onNext(BaseDataHead head) {
    // A null resultcode, or any value other than "0", counts as failure and shows the reply's
    // errormsg.
    if ("0".equals(head.getHead().resultcode)) {
      if (VerifyCodeAdapter.getListener(listener.adapter) != null) {
        VerifyCodeAdapter.getListener(listener.adapter).onPositionSelected(2);
      }
    } else {
      VerifyCodeAdapter.showInputErrorOf(listener.adapter, listener.inputEditText,
          head.getHead().errormsg);
    }
  }
}
