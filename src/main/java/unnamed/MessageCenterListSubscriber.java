/*
 * Hands the message list from a message-center response to the presenter's view, together with the
 * tag given at construction; completion and errors do nothing.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.response.MRMessageList;

import java.util.List;

import rx.Subscriber;

public class MessageCenterListSubscriber extends Subscriber<BaseData<Data,MRMessageList>> {
    public final JMessagePresenter2 presenter;
    /**
     * Passed back unchanged with each list, so the view can tell which list it is receiving.
     */
    public final String tag;

    public MessageCenterListSubscriber(JMessagePresenter2 presenter, String tag) {
        this.presenter = presenter;
        this.tag = tag;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(BaseData<Data, MRMessageList> data) {

        List<MRMessageList> messageList = data.getBody().getList();

        presenter.getMvpView().showMessageList(messageList, tag);

    }
}
