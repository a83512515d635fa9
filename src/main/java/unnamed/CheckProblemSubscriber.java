/*
 * Receives one inspection problem record for FormPresenter and passes the data object from the
 * response body to the view's showProblem. Completion and errors are only logged under the tag
 * RoomProOperPre, so an error leaves the view unchanged.
 */
package unnamed;

import android.util.Log;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.data.model.response.houseinspect.CheckProblem;

import rx.Subscriber;

public class CheckProblemSubscriber extends Subscriber<BaseData<CheckProblem, ListData>> {

    public final FormPresenter presenter;

    public CheckProblemSubscriber(FormPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        Log.i("RoomProOperPre", "onCompleted");
    }

    @Override
    public void onError(Throwable e) {
        Log.i("RoomProOperPre", "onError");
        e.printStackTrace();
    }

    @Override
    public void onNext(BaseData<CheckProblem, ListData> problemListDataBaseData) {
        presenter.getMvpView().showProblem(problemListDataBaseData.getBody().getData());
    }
}
