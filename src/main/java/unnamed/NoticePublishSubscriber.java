package unnamed;

import rx.Subscriber;

/**
 * Ends storing one notice as read; the list was already updated on screen, so the outcome is only logged.
 */
public class NoticePublishSubscriber extends Subscriber<Boolean> {

    public NoticePublishSubscriber(NoticePresenter presenter) {
    }

    @Override
    public void onCompleted() {
        Logger.logDebug("保存公告已读完成");
    }

    @Override
    public void onError(Throwable e) {
        Logger.logDebug("保存公告已读失败" + e);
    }

    @Override
    public void onNext(Boolean saved) {
    }
}
