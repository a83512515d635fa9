/*
 * Gson type token for DeviceScanData. Subclassing TypeToken lets Gson read the generic type, and
 * the activity reference is only stored.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.pelmeza.propertycommunity.data.model.response.DeviceScanData;
import com.pelmeza.propertycommunity.ui.equipment.EquipmentActivity;

public class DeviceScanTypeToken extends TypeToken<DeviceScanData> {
  public final EquipmentActivity activity;

  public DeviceScanTypeToken(EquipmentActivity equipmentActivity) {
    activity = equipmentActivity;
  }
}
