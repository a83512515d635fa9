/*
 * View callbacks for showing detail text, string-map results, errors, messages, an upload error
 * and a report list.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface QueryResultView extends BaseView {


    void showDetail(String detail);

    void success(List<HashMap<String, String>> list);

    void showError(String msg);

    void showMessage(String msg);

    void showUploadError();

    void showReportList(List<Map<String, String>> items);
}
