/*
 * Receives the notice list response for NoticePresenter. On each result it shows the announcement
 * URL and the notice list from the response body, then ends the view's refresh state. On
 * completion or error it also ends the refresh; errors are only logged.
 */
package unnamed;

import android.util.Log;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.response.PropertyNoticeData;
import com.pelmeza.propertycommunity.data.model.response.PropertyNoticeListData;

import java.util.List;

import rx.Subscriber;

public class PropertyNoticeSubscriber extends Subscriber<BaseData<PropertyNoticeData, PropertyNoticeListData>> {

    public final NoticePresenter presenter;

    public PropertyNoticeSubscriber(NoticePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        Log.i("PropertyNoticeP", "onCompleted()");
        presenter.getMvpView().onRefreshComplete();
    }

    @Override
    public void onError(Throwable e) {
        Log.i("PropertyNoticeP", "onError() e=" + e);
        presenter.getMvpView().onRefreshComplete();
    }

    @Override
    public void onNext(BaseData<PropertyNoticeData, PropertyNoticeListData> body) {
        List<PropertyNoticeListData> list = body.getBody().getList();
        PropertyNoticeData data = body.getBody().getData();
        // The view must also implement NoticeListView for the implicit cast below.
        presenter.getMvpView().showAnnouncement(data.getAnnouncementUrl());
        presenter.getMvpView().showNotices(list);
        Logger.logDebug("onNext() data.getAnnouncementUrl() " + data.getAnnouncementUrl());
        Logger.logDebug("onNext() list.size() " + list.size());
        // A successful load reaches onRefreshComplete twice, here and again in onCompleted, so the
        // view must allow repeated calls.
        presenter.getMvpView().onRefreshComplete();
    }
}
