/*
 * Click handler for a repair type row. It passes the captured RepairTypeInfo to the adapter's
 * listener through onRepairTypeClick, and the listener is looked up only at click time.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.RepairTypeInfo;
import com.pelmeza.propertycommunity.ui.repair.RepairTypeAdapter;

public class RepairTypeClickListener implements View.OnClickListener {
  public final RepairTypeAdapter adapter;

  public final RepairTypeInfo info;

  public RepairTypeClickListener(RepairTypeAdapter adapter, RepairTypeInfo info) {
    this.adapter = adapter;
    this.info = info;
  }

  @Override
  public void onClick(View view) {
    RepairTypeAdapter.getListener(adapter).onRepairTypeClick(info);
  }
}
