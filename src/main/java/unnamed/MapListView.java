/*
 * View contract for screens that receive a list of string maps on success, or an error message.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface MapListView extends BaseView{
    void success(List<Map<String,String>> result);
    void showError(String msg);
}
