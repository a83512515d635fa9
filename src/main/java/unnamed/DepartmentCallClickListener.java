/*
 * Click handler that opens a CallPhoneDialog for the department's telNo, using the adapter's
 * context; nothing happens when telNo is null or empty.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.AddressDepartment;
import com.pelmeza.propertycommunity.ui.addressbook.AddressDepartmentAdapter;

public class DepartmentCallClickListener implements View.OnClickListener {
	public final AddressDepartmentAdapter adapter;
	public final AddressDepartment department;

	public DepartmentCallClickListener(AddressDepartmentAdapter adapter, AddressDepartment department) {
		this.adapter = adapter;
		this.department = department;
	}

	@Override
	public void onClick(View v) {
		String telNo = department.telNo;
		if ((telNo != null) && !"".equals(telNo)) {
			CallPhoneDialog callPhoneDialog = new CallPhoneDialog(AddressDepartmentAdapter.getContext(adapter), 0);
			callPhoneDialog.show();
			// The number is set after show(), so the dialog is already visible when it receives
			// it.
			callPhoneDialog.setPhone(department.telNo);
		}
	}
}
