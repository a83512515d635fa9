/*
 * Receives the department list response from an Rx stream and forwards it to the presenter's view.
 * On success it passes the body's list to showDepartments. On error it logs the exception message
 * at debug level and shows a fixed network-error text. Completion does nothing.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.response.AddressDepartment;

import java.util.List;

import rx.Subscriber;

public class AddressDepartmentSubscriber2 extends Subscriber<BaseData<Data, AddressDepartment>> {
  public final DetailPresenter5 presenter;

  public AddressDepartmentSubscriber2(DetailPresenter5 presenter) {this.presenter = presenter;
  }



  /**
   * Nothing is left to do on completion, because the result has already been delivered in onNext.
   */
  @Override
  public void onCompleted() {
  }

  @Override
  public void onError(Throwable e) {
    Logger.logDebug("error---->" + e.getMessage());
    presenter.getMvpView().showError("网络错误");
  }

  @Override
  public void onNext(BaseData<Data, AddressDepartment> dataBaseData) {


    // The view must also be an AddressBookView3, otherwise the implicit cast below throws
    // ClassCastException.
    final List<AddressDepartment> addressBookList = dataBaseData.getBody().getList();

    // The list reaches the view exactly as the body returned it, whether it is empty or not.
    presenter.getMvpView().showDepartments(addressBookList);
  }
}
