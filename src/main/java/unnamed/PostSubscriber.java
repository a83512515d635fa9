/*
 * Rx subscriber for a post-commit response. A head resultcode of "0" passes the body's post id to
 * the presenter's view through showCommitResult, and any other code shows the head's errormsg. A
 * stream error shows the exception's message, and completion does nothing.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.data.model.response.ObjetData;

import rx.Subscriber;

public class PostSubscriber extends Subscriber<BaseData<ObjetData, ListData>>{
    public final ImageUploadPresenter presenter;

    public PostSubscriber(ImageUploadPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        presenter.getMvpView().showError(e.getMessage());
    }

    @Override
    public void onNext(BaseData<ObjetData, ListData> objetDataListDataBaseData) {
        // Only the exact string "0" counts as success; any other result code takes the error
        // branch.
        if(objetDataListDataBaseData.getHead().resultcode.equals("0")) {
            final ObjetData data = objetDataListDataBaseData.getBody().getData();
            presenter.getMvpView().showCommitResult(data.getPostId());
        } else {
            presenter.getMvpView().showError(objetDataListDataBaseData.getHead().errormsg);
        }
    }
}
