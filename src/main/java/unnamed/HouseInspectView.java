/*
 * View contract for screens that list house inspection records, adding one list callback to
 * BaseView.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.houseinspect.HouseInspectInfo;

import java.util.List;

public interface HouseInspectView extends BaseView {
    void showHouseInspects(List<HouseInspectInfo> items);

}
