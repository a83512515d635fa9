/*
 * View contract for messages: a list with a text for when there is none, one message's detail and
 * the unread count.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.JMessageData;
import com.pelmeza.propertycommunity.data.model.response.MRMessageList;

import java.util.List;

public interface MessageView extends BaseView {
    void showMessageList(List<MRMessageList> data, String nodata);

    void showMessageDetail(JMessageData data);

    void showUnreadCount(int count);
}
