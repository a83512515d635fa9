/*
 * Submits a new password. On click it takes the edit text's value, builds a request together with
 * the adapter's input text, sends it through the modifyPassword API call, and hands the result to
 * ResultSubscriber3.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SubmitTextClickListener implements View.OnClickListener {

    public final VerifyCodeAdapter adapter;
    public final EditText inputEditText;

    public SubmitTextClickListener(VerifyCodeAdapter adapter, EditText inputEditText) {
        this.adapter = adapter;
        this.inputEditText = inputEditText;
    }

    @Override
    public void onClick(View view) {
        String newPwd = inputEditText.getText().toString();
        // Empty input is ignored and nothing is sent.
        if (!"".equals(newPwd)) {
            // Arguments in order: the adapter's input text, the new password, an empty string, and
            // "3".
            ObjectBaseData requestData = SignedRequestFactory.buildLoginRequest(
                    VerifyCodeAdapter.getInputText(adapter), newPwd, "", "3");
            // The request runs on the io scheduler and the result is delivered on the main thread,
            // so ResultSubscriber3 can update views.
            ApiClient.createService(PropertyApi.class)
                    .modifyPassword(requestData)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new ResultSubscriber3(this));
        }
    }
}
