/*
 * Callbacks a presenter uses to show a collection list, an error message, a notice by id, or
 * loading.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.CollectionListData;

import java.util.List;

public interface CollectionView extends BaseView {
    void showError(String errorMsg);

    void showCollections(List<CollectionListData> list);

    void showNotice(String id);

    void showLoading();
}
