/*
 * Receives the problem-list response for the presenter and passes the body's data to the
 * presenter's view. Completion and errors are only logged, so a failed request shows nothing on
 * screen.
 */
package unnamed;

import android.util.Log;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.data.model.response.houseinspect.CheckProblem;

import rx.Subscriber;

public class CheckProblemSubscriber2 extends Subscriber<BaseData<CheckProblem, ListData>> {
    public final CheckProblemPresenter mvpPresenter;

    public CheckProblemSubscriber2(CheckProblemPresenter mvpPresenter) {
        this.mvpPresenter = mvpPresenter;
    }

    @Override
    public void onCompleted() {
        Log.i("RoomProDetailPre", "onCompleted");
    }

    @Override
    public void onError(Throwable e) {
        Log.i("RoomProDetailPre", "onError");
        e.printStackTrace();
    }

    @Override
    public void onNext(BaseData<CheckProblem, ListData> listDataBaseData) {


        // The view is fetched from the presenter each time an item arrives rather than held here.
        mvpPresenter.getMvpView().showProblem(listDataBaseData.getBody().getData());
    }
}
