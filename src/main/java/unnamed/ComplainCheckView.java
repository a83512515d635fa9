/*
 * Callbacks a complaint-check screen implements to receive complaint counts with their list, an
 * error text, or a submission result code and message.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.ComplainList;
import com.pelmeza.propertycommunity.data.model.response.ComplainNumData;

import java.util.List;

public interface ComplainCheckView extends BaseView {
    void showComplainNum(ComplainNumData complainNumData, List<ComplainList> arraylist);

    void showError(String throwable);

    void showComplainResult(String code, String msg);
}
