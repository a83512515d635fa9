/*
 * Submit handler for phone verification. It checks the phone number and then the code, sends a
 * modifyPassword request, and lets HeadResponseSubscriber handle the reply.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PhoneVerifyClickListener implements View.OnClickListener {
  public final VerifyCodeAdapter adapter;
  public final TextView hintView;
  public final EditText codeInput;
  public final EditText phoneInput;
  public final View submitView;

  public PhoneVerifyClickListener(VerifyCodeAdapter adapter, TextView hintView, EditText codeInput, EditText phoneInput, View submitView) {
    this.adapter = adapter;
    this.hintView = hintView;
    this.codeInput = codeInput;
    this.phoneInput = phoneInput;
    this.submitView = submitView;
  }

  @Override
  public void onClick(View v) {
    hintView.setVisibility(View.GONE);
    String vCode = codeInput.getText().toString();

    // Spaces are stripped before the number is stored in the adapter; for example, "123 456"
    // becomes "123456". The checks below read this stored value.
    VerifyCodeAdapter.setInputText(adapter, phoneInput.getText().toString().replaceAll(" ", ""));

    // The phone number is checked first, so a bad number shows its error even when the code is
    // also empty.
    if (VerifyCodeAdapter.isPhoneNumberOf(
      adapter, VerifyCodeAdapter.getInputText(adapter))) {
      if (!"".equals(vCode)) {
        // The request uses the stored phone number and the typed code; the other two arguments are
        // fixed values.
        ObjectBaseData baseData =
          SignedRequestFactory.buildLoginRequest(
            VerifyCodeAdapter.getInputText(adapter), "", vCode, "2");
        // The call runs on the IO scheduler, and the reply is observed on the Android main thread
        // so the subscriber can update views.
        ApiClient.createService(PropertyApi.class)
          .modifyPassword(baseData)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .unsubscribeOn(Schedulers.io())
          .subscribe(new HeadResponseSubscriber(this));
      } else {
        VerifyCodeAdapter.showInputErrorOf(
          adapter, codeInput, "请输入验证码");
      }
    } else {
      VerifyCodeAdapter.showInputErrorOf(
          adapter, phoneInput, "手机号码不正确");
    }
  }
}
