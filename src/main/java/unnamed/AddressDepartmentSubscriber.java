/*
 * Turns a department list response into a sorted list for the view. Each department gets a
 * one-letter sort key derived from its name through presenter.processor. The list is then sorted
 * in place with presenter.comparator and passed to showDepartments. On error, the message is only
 * logged, and the view gets a fixed network-error text.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.response.AddressDepartment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Subscriber;

/**
 * 通讯录 部门
 * */
public class AddressDepartmentSubscriber extends Subscriber<BaseData<Data,AddressDepartment>> {

    public final DetailPresenter5 presenter;

    public AddressDepartmentSubscriber(DetailPresenter5 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        Logger.logDebug("error---->"+e.getMessage());
        presenter.getMvpView().showError("网络错误");
    }

    @Override
    public void onNext(BaseData<Data, AddressDepartment> data) {
        // getBody() is dereferenced without a check; only the list inside it may be null.
        List<AddressDepartment> departmentList = data.getBody().getList();

        //取名称转换结果的首字母作为排序字母
        if (departmentList != null && departmentList.size() > 0) {
            for (int i = 0; i < departmentList.size(); i++) {
                String pinyin = presenter.processor.convert(departmentList.get(i).name);
                if (pinyin != null && !"".equals(pinyin)) {
                    // Example: a conversion result "bumen" gives "B". A result that starts with a
                    // digit or a symbol gives a non-letter, so it falls to "#".
                    String sortString = pinyin.substring(0, 1).toUpperCase();
                    if (sortString.matches("[A-Z]")) {
                        departmentList.get(i).setSortLetters(sortString.toUpperCase());
                    } else {
                        departmentList.get(i).setSortLetters("#");
                    }
                } else {
                    departmentList.get(i).setSortLetters("#");
                }
            }
            Collections.sort(departmentList, presenter.comparator);
        }

        // A null list becomes an empty one, so showDepartments is never handed null from onNext.
        if (departmentList == null) {
            departmentList = new ArrayList<AddressDepartment>();
        }
        Logger.logDebug("mModel.size--------->" + departmentList.size());
        presenter.getMvpView().showDepartments(departmentList);
    }
}
