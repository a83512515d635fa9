/*
 * Click handler for one department row. It reports the click, with the adapter's code prefixed to
 * the department name, to the adapter's department listener, and for departments whose flag is "3"
 * it also reports it to the contact action listener.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.AddressDepartment;
import com.pelmeza.propertycommunity.ui.addressbook.AddressDepartmentAdapter;

public class DepartmentClickListener implements View.OnClickListener {
    public final AddressDepartment department;
    public final AddressDepartmentAdapter adapter;

    public DepartmentClickListener(AddressDepartmentAdapter adapter, AddressDepartment department) {
        this.adapter = adapter;
        this.department = department;
    }

    @Override
    public void onClick(View v) {
        // Called without a null check, so the adapter needs a department listener set. The path is
        // plain concatenation, so code "01" and name "Finance" give "01Finance".
        AddressDepartmentAdapter.getDepartmentClickListener(adapter).onItemClick(department,
                AddressDepartmentAdapter.getCode(adapter) + department.name,
                AddressDepartmentAdapter.getType(adapter));
        if (AddressDepartmentAdapter.getContactActionListener(adapter) != null && department.flag.equals("3")) {
            AddressDepartmentAdapter.getContactActionListener(adapter).onDepartmentAction(department,
                    AddressDepartmentAdapter.getCode(adapter) + department.name,
                    AddressDepartmentAdapter.getType(adapter));
        }
    }
}
