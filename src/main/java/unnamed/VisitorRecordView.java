/*
 * View contract for visitor registration records. It receives the record list or an error text,
 * and it supplies a header map when asked.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.VisitorRegistrationRecordData;

import java.util.List;
import java.util.Map;

public interface VisitorRecordView extends BaseView {
    void success(List<VisitorRegistrationRecordData> data);
    void showError(String message);
    Map<String, String> getHeaders();
}
