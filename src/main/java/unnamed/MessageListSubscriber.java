/*
 * Takes one page of messages for JMessagePresenter's view and tells the view whether more can
 * follow. A list of 20 or more goes to showContent, while a list of 19, or a null list, goes to
 * showEmpty. Every path, including errors, ends with showLoading.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.JMessageData;

import java.util.List;

import rx.Subscriber;

public class MessageListSubscriber extends Subscriber<List<JMessageData>> {
    public final JMessagePresenter presenter;

    public MessageListSubscriber(JMessagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        presenter.getMvpView().showLoading();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        presenter.getMvpView().showEmpty();
        presenter.getMvpView().showLoading();
    }

    @Override
    public void onNext(List<JMessageData> jMessageDatas) {
        if (jMessageDatas != null) {
            if (jMessageDatas.size() < 20) {//小于20条数据不再加载
                presenter.getMvpView().showEmpty();
            } else {//大于于20条数据可继续加载
                presenter.getMvpView().showContent();
            }
            // The messages are shown for a short page as well as a full one, after the empty or
            // content choice.
            presenter.getMvpView().showMessages(jMessageDatas);
        } else {
            presenter.getMvpView().showEmpty();
        }
        // With a normal load onNext and then onCompleted both call this, so showLoading runs
        // twice.
        presenter.getMvpView().showLoading();
    }
}
