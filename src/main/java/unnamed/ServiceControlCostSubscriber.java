/*
 * Turns a service-control cost response into a flat row list for CostListPresenter's view. For
 * each house and each of its time entries it emits a header row of type "1", one bill row of type
 * "0" per bill, and a footer row of type "2". It then passes the list and the arrearage to
 * showCostTypes. A result code other than "0" and any Rx error go to showError.
 */
package unnamed;

import android.text.TextUtils;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.ListData;
import com.pelmeza.propertycommunity.data.model.response.MyServiceControlCostType;
import com.pelmeza.propertycommunity.data.model.response.ServiceControlCostHouseInfoData;
import com.pelmeza.propertycommunity.data.model.response.ServiceControlCostInfoData;
import com.pelmeza.propertycommunity.data.model.response.ServiceControlCostInfoItemData;
import com.pelmeza.propertycommunity.data.model.response.ServiceControlCostInfoTimeList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class ServiceControlCostSubscriber extends Subscriber<BaseData<ServiceControlCostInfoData, ListData>> {
    public final CostListPresenter presenter;
    public ServiceControlCostSubscriber(CostListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {
        // IOException, such as a timeout, maps to a connection message and Retrofit's
        // HttpException maps to a server-data message. Anything else shows its own getMessage,
        // which may be null.
        if (throwable instanceof IOException) {
            presenter.getMvpView().showError("连接超时，请检查网络是否连接");
        } else if (throwable instanceof HttpException) {
            presenter.getMvpView().showError("服务器数据错误");
        } else {
            presenter.getMvpView().showError(throwable.getMessage());
        }
    }

    @Override
    public void onNext(BaseData<ServiceControlCostInfoData, ListData> serviceControlCostInfoDataData) {
        // A null resultcode fails this test, so that response shows the head's errormsg.
        if ("0".equalsIgnoreCase(serviceControlCostInfoDataData.getHead().resultcode)) {
            // A successful response without data shows nothing and reports no error.
            if (serviceControlCostInfoDataData.getBody().getData() != null){
                ServiceControlCostInfoData serviceControlCostInfoData = serviceControlCostInfoDataData.getBody().getData();
                List<MyServiceControlCostType> list = new ArrayList<>();
                // Example: one house with two time entries holding 3 and 0 bills yields 1+3+1 and
                // 1+0+1, so 7 rows in the order header, bills, footer, header, footer.
                for (ServiceControlCostHouseInfoData houseInfo : serviceControlCostInfoData.result){
                    for (ServiceControlCostInfoTimeList serviceControlCostInfoTimeList : houseInfo.timeList){
                        MyServiceControlCostType headerRow = new MyServiceControlCostType();
                        headerRow.type="1";
                        // Null or empty text becomes "" for these fields. The header's ymd is
                        // copied without that guard.
                        headerRow.houseinfo = TextUtils.isEmpty(houseInfo.houseinfo) ? "" : houseInfo.houseinfo;
                        headerRow.ymd = serviceControlCostInfoTimeList.ymd;
                        list.add(headerRow);
                        for (ServiceControlCostInfoItemData item : serviceControlCostInfoTimeList.billList){
                            MyServiceControlCostType billRow = new MyServiceControlCostType();
                            // Bill rows take houseinfo from the bill item, not from the enclosing
                            // house.
                            billRow.houseinfo = TextUtils.isEmpty(item.houseinfo) ? "" : item.houseinfo;
                            billRow.type = "0";
                            billRow.ymd = TextUtils.isEmpty(item.ymd) ? "" : item.ymd;
                            billRow.fee = TextUtils.isEmpty(item.fee) ? "" : item.fee;
                            billRow.item = TextUtils.isEmpty(item.item) ? "" : item.item;
                            billRow.payTag = TextUtils.isEmpty(item.payTag) ? "" : item.payTag;
                            list.add(billRow);
                        }
                        // The footer sets only type and houseinfo; its other fields keep their
                        // defaults.
                        MyServiceControlCostType footerRow = new MyServiceControlCostType();
                        footerRow.type = "2";
                        footerRow.houseinfo = TextUtils.isEmpty(houseInfo.houseinfo) ? "" : houseInfo.houseinfo;
                        list.add(footerRow);
                    }
                }
                presenter.getMvpView().showCostTypes(list, serviceControlCostInfoDataData.getBody().getData().arrearage);
            }
        } else {
            presenter.getMvpView().showError(serviceControlCostInfoDataData.getHead().errormsg);
        }
    }
}
