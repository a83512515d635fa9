/*
 * Returns a picked address to the calling activity: when the transfer dialog reports its content,
 * the code and name given at construction and that content go into a result Intent, which is set
 * as RESULT_OK before the activity goes back.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.pelmeza.propertycommunity.ui.addressbook.AddressListFragment;

public class AddressPickCallback implements TransferDialog2.TransferListener {
    public final AddressListFragment fragment;
    public final String code;
    public final String name;

    public AddressPickCallback(AddressListFragment fragment, String code, String name) {
        this.fragment = fragment;
        this.code   = code;
        this.name   = name;
    }

    @Override
    public void onTransfer(String content) {
        Intent i=new Intent();
        i.putExtra("code",  code);
        i.putExtra("name", name);
        i.putExtra("content", content);
        // The result has to be set before onBackPressed finishes the activity, or the caller would
        // get the earlier result.
        fragment.getActivity().setResult(Activity.RESULT_OK,i);
        fragment.getActivity().onBackPressed();
    }
}
