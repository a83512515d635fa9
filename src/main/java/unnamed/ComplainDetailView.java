package unnamed;

import com.pelmeza.propertycommunity.data.model.response.ComplainDetailData;

/**
 * View contract for complaint detail: shows the detail, the contact name and phone, and a failed
 * load's message.
 */
public interface ComplainDetailView extends BaseView {

    void setComplainDetail(ComplainDetailData data);

    void setContact(String landlord, String ownerphone);

    void showError(String msg);
}
