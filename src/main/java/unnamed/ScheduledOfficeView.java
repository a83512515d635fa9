/*
 * Callbacks a view implements to receive the current city together with the list of all offices,
 * or an error message.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.meeting.ScheduledAllOffices;
import com.pelmeza.propertycommunity.data.model.response.meeting.ScheduledCurrentCity;

import java.util.List;

public interface ScheduledOfficeView extends BaseView {

    void showOffices(ScheduledCurrentCity currentCity, List<ScheduledAllOffices> list);

    void showError(String error);

}
