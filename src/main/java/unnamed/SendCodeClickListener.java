/*
 * On tap, hides the hint, strips spaces from the phone field and checks the number through
 * VerifyCodeAdapter. A valid number is stored on the adapter, a 60-second countdown starts on the
 * send button, and a signed request is sent off the main thread, with VerifyCodeSubscriber
 * handling its result on the main thread. An invalid number shows an error on the phone field and
 * nothing is sent.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SendCodeClickListener implements View.OnClickListener {
    public final  VerifyCodeAdapter adapter;
    public final  TextView hintView;
    public final  EditText phoneEdit;
    public final  Button sendButton;
    public final  View container;
    public final  TextView countdownView;

    public SendCodeClickListener(VerifyCodeAdapter adapter, TextView hintView, EditText phoneEdit, Button sendButton, View container, TextView countdownView) {
        this.adapter = adapter;
        this.hintView = hintView;
        this.phoneEdit = phoneEdit;
        this.sendButton = sendButton;
        this.container = container;
        this.countdownView = countdownView;
    }

    @Override
    public void onClick(View view) {
        hintView.setVisibility(View.GONE);
        // Only spaces are removed; dashes or other separators stay and reach the validity check.
        String num = phoneEdit.getText().toString().replaceAll(" ", "");
        //如果手机号码合法则进行下一步
        if(VerifyCodeAdapter.isPhoneNumberOf(adapter, num)){
            VerifyCodeAdapter.setInputText(adapter, num);
            // 60*1000 ms in total with a 1000 ms tick gives sixty one-second steps; each valid tap
            // creates and sets a new timer.
            VerifyCodeAdapter.setCountdown(adapter, new VerifyCodeAdapter.CountdownTimer(sendButton, 60*1000, 1000));
            VerifyCodeAdapter.getCountdown(adapter).start();
            //如果手机号合法
            ObjectBaseData data = SignedRequestFactory.buildLoginRequest(num,"","","1");
            // The service is created on each tap; VerifyCodeSubscriber is given this listener, so
            // it can reach the views held here.
            ApiClient.createService(PropertyApi.class)
                    .modifyPassword(data)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new VerifyCodeSubscriber(this));
        }else {
            VerifyCodeAdapter.showInputErrorOf(adapter, phoneEdit,"请输入正确的手机号码");
        }
    }
}
