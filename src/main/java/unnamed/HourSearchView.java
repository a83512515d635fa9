/*
 * View contract for hourly search results: a list of GdHourSearchListData to display, or an error
 * message.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.GdHourSearchListData;

import java.util.List;

public interface HourSearchView extends BaseView {

    void showHourSearchList(List<GdHourSearchListData> hourSearchListData);

    void showError(String msg);
}
