package unnamed;

import com.pelmeza.propertycommunity.data.model.response.ComplainDetailData;

/**
 * View contract for complaint detail: shows the detail and the contact name and phone.
 */
public interface ComplainDetailView extends BaseView {

    void setComplainDetail(ComplainDetailData data);

    void setContact(String landlord, String ownerphone);
}
