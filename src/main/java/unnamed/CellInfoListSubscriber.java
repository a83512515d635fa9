/*
 * Receives the community list for the user's company from an Rx request made by
 * HouseInfoPresenter, and turns the result into a call on the presenter's view. onError maps the
 * exception type to a message. onNext first checks the result code in the head and then the body
 * list. A good list gets an initial letter for each name, is sorted, and is shown. onCompleted
 * does nothing.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.response.CellInfoByCompanyData;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class CellInfoListSubscriber extends Subscriber<BaseData<Data, CellInfoByCompanyData>> {

    public final HouseInfoPresenter presenter;

    public CellInfoListSubscriber(HouseInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // IOException covers network failures such as timeouts, so it gets the connectivity
        // message. Retrofit raises HttpException for a non-2xx response. Any other error shows its
        // own message.
        if (e instanceof IOException) {
            presenter.getMvpView().showError("连接超时，请检查网络是否连接");
        } else if (e instanceof HttpException) {
            presenter.getMvpView().showError("服务器数据错误");
        } else {
            presenter.getMvpView().showError(e.getMessage());
        }
    }

    @Override
    public void onNext(BaseData<Data, CellInfoByCompanyData> dataCellInfoDataBaseData) {
        String code = dataCellInfoDataBaseData.getHead().resultcode;
        // Only result code "0" counts as success. Any other code shows the errormsg from the head.
        if ("0".equals(code)) {
            List<CellInfoByCompanyData> cellInfoDatas = dataCellInfoDataBaseData.getBody().getList();

            // A null or empty list shows the no-community message instead of an empty list.
            if (cellInfoDatas != null && !cellInfoDatas.isEmpty()) {

                if (cellInfoDatas != null && cellInfoDatas.size() > 0) {
                    // 小区名字排序
                    for (int i = 0; i < cellInfoDatas.size(); i++) {
                        //获取每一个名字的拼音并赋值给实体类的SortLetters字段
                        String pinyin = HouseInfoPresenter.getConfigManager(presenter).getPinyin(cellInfoDatas.get(i).getCommunityName());
                        String sortString;
                        // The sort letter is the upper-cased first character of the name's pinyin.
                        // A pinyin starting "zh" gives "Z". An empty pinyin, or one starting with
                        // a digit or symbol such as "1a", gives "#".
                        if (pinyin == null || "".equals(pinyin)) {
                            cellInfoDatas.get(i).setSortLetters("#");
                        } else {
                            sortString = pinyin.substring(0, 1).toUpperCase();
                            if (sortString.matches("[A-Z]")) {
                                cellInfoDatas.get(i).setSortLetters(sortString.toUpperCase());
                            } else {
                                cellInfoDatas.get(i).setSortLetters("#");
                            }
                        }
                    }

                    // 根据a-z进行排序
                    Collections.sort(cellInfoDatas, new CellInfoComparator(this));
                }

                // The list was sorted in place by CellInfoComparator, so this same instance
                // reaches the view in order.
                presenter.getMvpView().showCellInfoList(cellInfoDatas);
            } else {
                presenter.getMvpView().showError("您所属公司没有找到小区，请联系管理员！");
            }
        } else {
            presenter.getMvpView().showError(dataCellInfoDataBaseData.getHead().errormsg);
        }
    }
}
