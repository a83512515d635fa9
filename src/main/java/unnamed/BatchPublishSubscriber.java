package unnamed;

import rx.Subscriber;

/**
 * Ends storing the loaded notices; the list is already shown, so the outcome is only logged.
 */
public class BatchPublishSubscriber extends Subscriber<Boolean> {

    public BatchPublishSubscriber(NoticePresenter presenter) {
    }

    @Override
    public void onCompleted() {
        Logger.logDebug("保存公告列表完成");
    }

    @Override
    public void onError(Throwable e) {
        Logger.logDebug("保存公告列表失败" + e);
    }

    @Override
    public void onNext(Boolean saved) {
    }
}
