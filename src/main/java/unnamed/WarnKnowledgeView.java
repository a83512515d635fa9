/*
 * View contract for the warning knowledge list: it shows a list or an error message, and supplies
 * the keyword and entry parameter that callers read.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.WarnKnowledgeList;
import com.pelmeza.propertycommunity.ui.warning.WarnKnowledgeListEntryparameter;

import java.util.List;

public interface WarnKnowledgeView extends BaseView {

    void showList(List<WarnKnowledgeList> data);

    void showError(String msg);

    String getKeyword();

    WarnKnowledgeListEntryparameter getEntryParameter();

}
