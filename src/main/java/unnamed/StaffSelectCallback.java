/*
 * Transfer-dialog callback from the department detail screen. It returns the code and name
 * captured at construction, plus the entered content, to the calling activity as an OK result,
 * then finishes that activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.pelmeza.propertycommunity.ui.addressbook.AddressDepartmentDetailFragment;

public class StaffSelectCallback implements TransferDialog2.TransferListener {
    public final AddressDepartmentDetailFragment fragment;
    public final String code;
    public final String name;

    public StaffSelectCallback(AddressDepartmentDetailFragment fragment, String code, String name) {
        this.fragment = fragment;
        this.code = code;
        this.name = name;
    }

    @Override
    public void onTransfer(String content) {
        Intent intent = new Intent();
        intent.putExtra("code", code);
        intent.putExtra("name", name);
        intent.putExtra("content", content);
        // getActivity is null once the fragment is detached, which would make this line throw.
        fragment.getActivity().setResult(Activity.RESULT_OK, intent);
        fragment.getActivity().finish();
    }
}
