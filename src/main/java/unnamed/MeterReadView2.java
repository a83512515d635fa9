/*
 * View contract for meter reading screens: it shows either the full unit list or a filtered one.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.MeterReadUnitInfo;

import java.util.List;

public interface MeterReadView2 extends BaseView {

  void showMeterUnits(List<MeterReadUnitInfo> data);

  void showMeterUnitsFiltered(List<MeterReadUnitInfo> data);
}
