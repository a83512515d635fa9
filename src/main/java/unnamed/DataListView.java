/*
 * View callbacks a list screen implements: an error message, a sized record list, a map list and a
 * result map.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface DataListView extends BaseView{

    void showError(String errorMsg);

    void showRecords(int size, List<HashMap<String, String>> recordList);

    void success(List<Map<String, String>> list);

    void showResult(Map<String, Object> dataMap);
}
