/*
 * View contract that supplies a detail id and receives either the loaded detail or an error
 * message.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.WarnKnowledgeDetailData;

public interface WarnKnowledgeDetailView extends BaseView {
    String getDetailId();

    void showDetail(WarnKnowledgeDetailData data);

    void showError(String error);
}
