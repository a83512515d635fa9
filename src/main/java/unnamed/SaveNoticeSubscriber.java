package unnamed;

import rx.Subscriber;

/**
 * Ends the saving of a notice marked as read; the outcome is only logged.
 */
public class SaveNoticeSubscriber extends Subscriber<Boolean> {


    public SaveNoticeSubscriber(OperationPresenter presenter) {
    }

    @Override
    public void onCompleted() {
        Logger.logDebug("公告已读保存完成");
    }

    @Override
    public void onError(Throwable e) {
        Logger.logDebug("公告已读保存失败" + e);
    }

    @Override
    public void onNext(Boolean saved) {
    }
}
