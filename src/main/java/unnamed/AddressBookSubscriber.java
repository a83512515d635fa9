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

  @Override public void onNext(BaseData<NumData, AddressBook> inspectionTaskDataListData) {
    List<AddressBook> mModel = inspectionTaskDataListData.getBody().getList();
    NumData num = inspectionTaskDataListData.getBody().getData();
    if (mModel != null && mModel.size() > 0) {
      for (int i = 0; i < mModel.size(); i++) {
        // the first letter of the converted staff name decides the sort letter
        String pinyin = DevicePresenter.getPinyinConverter(presenter).convert(mModel.get(i).getStaffName());
        String sortString = null;
        if (pinyin != null && !"".equals(pinyin)) {
          sortString = pinyin.substring(0, 1).toUpperCase();
        }

        // 正则表达式，判断首字母是否是英文字母
        if (sortString != null && sortString.matches("[A-Z]")) {
          mModel.get(i).setSortLetters(sortString.toUpperCase());
        } else {
          mModel.get(i).setSortLetters("#");
        }
      }

      // 根据a-z进行排序源数据
      Collections.sort(mModel, DevicePresenter.getComparator(presenter));
    }

    if (mModel == null) {
      mModel = new ArrayList<AddressBook>();
    }
    Logger.logDebug("mModel.size--------->" + mModel.size());
    presenter.getMvpView().onAddressBookLoaded(mModel.size() + "", mModel, num);
  }
}
