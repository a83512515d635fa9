/*
 * View contract for showing white-node lists, with fromServer telling where the list came from,
 * plus error, empty and loading states.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.ServiceControlWhiteNodeData;

import java.util.List;

public interface ServiceControlWhiteNodeView extends BaseView {
    void showWhiteNodes(List<ServiceControlWhiteNodeData> whiteNodes, boolean fromServer);

    void showError(String msg);

    void showEmpty();

    void hideLoading();


}
