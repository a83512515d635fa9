package unnamed;

import com.pelmeza.propertycommunity.data.model.response.ComplainDetail_List;
import com.pelmeza.propertycommunity.data.model.response.ComplainDetail_new;

import java.util.List;

/**
 * View of the newer complaint detail screen, fed by ComplainDealPresenter.
 */
public interface ComplainDealView extends BaseView {
    void refreshDetail(ComplainDetail_new detail, List<ComplainDetail_List> detailList);

    void showError(String message);

    void showAcceptSuccess();
}
