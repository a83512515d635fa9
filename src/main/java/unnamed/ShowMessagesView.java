/*
 * View contract for a message list, covering the loading indicator, message delivery, and
 * switching between empty and content states.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.JMessageData;

import java.util.List;

public interface ShowMessagesView extends BaseView {
    void showLoading();

    void hideLoading();

    void showMessages(List<JMessageData> messages);

    void showEmpty();

    void showContent();
}
