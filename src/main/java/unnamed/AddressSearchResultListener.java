/*
 * Returns a pick to the calling screen: when the transfer dialog reports its content, the stored
 * code and name plus that content go into an Intent under the keys "code", "name" and "content".
 * That Intent is set as the RESULT_OK result before the fragment's activity finishes.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.pelmeza.propertycommunity.ui.addressbook.AddressSearchResultFragment;

public class AddressSearchResultListener implements TransferDialog2.TransferListener {
    public final AddressSearchResultFragment fragment;
    public final String resultCode;
    public final String resultName;

    public AddressSearchResultListener(AddressSearchResultFragment fragment, String resultCode, String resultName) {
        this.fragment = fragment;
        this.resultCode = resultCode;
        this.resultName = resultName;
    }

    @Override
    public void onTransfer(String content) {
        Intent intent = new Intent();
        intent.putExtra("code", resultCode);
        intent.putExtra("name", resultName);
        intent.putExtra("content", content);
        fragment.getActivity().setResult(Activity.RESULT_OK, intent);
        fragment.getActivity().finish();
    }
}
