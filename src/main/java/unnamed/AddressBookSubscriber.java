/*
 * Receives an address book response and tags each entry with an upper-case initial taken from the
 * presenter's converter applied to the staff name. An entry whose initial is not A–Z is tagged
 * "#". The entries are then sorted with the presenter's comparator, and the count, the list and
 * the accompanying number data go to the view. Errors are logged and shown to the view as a
 * network error message.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.response.AddressBook;
import com.pelmeza.propertycommunity.data.model.response.NumData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Subscriber;

public class AddressBookSubscriber extends Subscriber<BaseData<NumData, AddressBook>> {
  public final DevicePresenter presenter;

  public AddressBookSubscriber(DevicePresenter devicePresenter) {
    presenter = devicePresenter;
  }

  @Override public void onCompleted() {

  }

  @Override public void onError(Throwable e) {
    Logger.logDebug("error---->" + e.getMessage());
    presenter.getMvpView().showError("网络错误");
  }

  @Override public void onNext(BaseData<NumData, AddressBook> response) {
    List<AddressBook> addressBooks = response.getBody().getList();
    NumData num = response.getBody().getData();
    // A null or empty list skips tagging and sorting. A null list is replaced by an empty one
    // below, so the view gets an empty list and the count "0" instead of null.
    if (addressBooks != null && addressBooks.size() > 0) {
      for (int i = 0; i < addressBooks.size(); i++) {
        // the first letter of the converted staff name decides the sort letter
        String pinyin = DevicePresenter.getPinyinConverter(presenter).convert(addressBooks.get(i).getStaffName());
        String sortString = null;
        if (pinyin != null && !"".equals(pinyin)) {
          sortString = pinyin.substring(0, 1).toUpperCase();
        }

        // 正则表达式，判断首字母是否是英文字母
        if (sortString != null && sortString.matches("[A-Z]")) {
          addressBooks.get(i).setSortLetters(sortString.toUpperCase());
        } else {
          addressBooks.get(i).setSortLetters("#");
        }
      }

      // 根据a-z进行排序源数据
      Collections.sort(addressBooks, DevicePresenter.getComparator(presenter));
    }

    if (addressBooks == null) {
      addressBooks = new ArrayList<AddressBook>();
    }
    Logger.logDebug("mModel.size--------->" + addressBooks.size());
    presenter.getMvpView().onAddressBookLoaded(addressBooks.size() + "", addressBooks, num);
  }
}
