package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.data.model.response.ComplainDetailData;

import rx.Subscriber;

/**
 * Passes the complaint detail from the response body to the view.
 */
public class ComplainDetailSubscriber extends Subscriber<BaseData<ComplainDetailData, ListData>> {

    private final DataPresenter4 presenter;

    public ComplainDetailSubscriber(DataPresenter4 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    /**
     * Errors are dropped here and the view gets no notice.
     */
    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(BaseData<ComplainDetailData, ListData> baseData) {

        // If getBody() returns null, this throws inside onNext.
        ComplainDetailData data =  baseData.getBody().getData();

        presenter.getMvpView().setComplainDetail(data);

    }
}
