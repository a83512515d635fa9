/*
 * Receives the notice response on behalf of the presenter and passes the header data and the list
 * to the view. Errors are only logged.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.response.PropertyNoticeData;
import com.pelmeza.propertycommunity.data.model.response.PropertyNoticeListData;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * Hands the main page's notice bar the newest internal notices; a failed load leaves the bar as
 * it is.
 */
public class MainNoticeSubscriber extends Subscriber<BaseData<PropertyNoticeData, PropertyNoticeListData>> {

    public final OperationPresenter presenter;

    public MainNoticeSubscriber(OperationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Logger.logDebug("notices not loaded: " + e);
    }

    @Override
    public void onNext(BaseData<PropertyNoticeData, PropertyNoticeListData> body) {
        // Nothing is shown when the view has been detached meanwhile, or when the response has no
        // body.
        if (!presenter.isViewAttached() || body == null || body.getBody() == null) {
            return;
        }
        // A missing list is replaced by an empty one, so showNotice never gets a null list; the
        // data part is passed as it is and may be null.
        List<PropertyNoticeListData> list = body.getBody().getList();
        presenter.getMvpView().showNotice(body.getBody().getData(),
                list == null ? new ArrayList<PropertyNoticeListData>() : list);
    }
}
