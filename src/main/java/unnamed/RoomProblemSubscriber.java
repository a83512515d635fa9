/*
 * Delivers the room check problem list to the presenter's view unchanged. Completion and errors
 * are only logged, so on an error the view receives nothing.
 */
package unnamed;

import android.util.Log;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.response.houseinspect.CheckProblem;

import java.util.List;

import rx.Subscriber;

/**
 * 获取房屋检查问题点
 */
public class RoomProblemSubscriber extends Subscriber<BaseData<Data, CheckProblem>> {

    public final InfoSubmitPresenter presenter;

    public RoomProblemSubscriber(InfoSubmitPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        Log.i("RoomProListPre","onCompleted");
    }

    @Override
    public void onError(Throwable e) {
        Log.i("RoomProListPre","onError");
        e.printStackTrace();
    }

    @Override
    public void onNext(BaseData<Data, CheckProblem> data) {
        // getBody() is used without a check, and a null list is passed on as null.
        List<CheckProblem> itemDataList = data.getBody().getList();
        presenter.getMvpView().showProblems(itemDataList);
    }
}
