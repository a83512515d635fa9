/*
 * Rx subscriber that passes the message list from each response body to the presenter's view,
 * together with the category the request was made for.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.response.MRMessageList;

import java.util.List;

import rx.Subscriber;

public class MessageListSubscriber2 extends Subscriber<BaseData<Data, MRMessageList>> {
  public final ObjectDataPresenter4 presenter;
  /**
   * The category is passed back to the view unchanged, alongside the list.
   */
  public final String category;

  public MessageListSubscriber2(ObjectDataPresenter4 presenter, String category) {
    this.presenter = presenter;
    this.category = category;
  }

  @Override
  public void onCompleted() {
  }

  @Override
  public void onError(Throwable e) {
  }

  @Override
  public void onNext(BaseData<Data, MRMessageList> result) {
    // No result code is checked, so any delivered response goes straight to the view. Errors are
    // ignored, so the view is never told about a failure.
    List<MRMessageList> resultList = result.getBody().getList();
    this.presenter.getMvpView().showMessageList(resultList, this.category);
  }
}
