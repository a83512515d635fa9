/*
 * Receives the Rx result of a service-control historical-list request and reports it to the
 * presenter's view. A head resultcode of "0" sends the body's list to success, while any other
 * code, or an error from the stream, goes to showError. The presenter is fixed at construction,
 * and its view is fetched again on each callback.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;
import com.pelmeza.propertycommunity.data.model.response.ServiceControlHistoricalListData;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class ServiceControlHistoricalListSubscriber extends Subscriber<BaseData<Data, ServiceControlHistoricalListData>>{
    public final QueryPresenter3 presenter;

    public ServiceControlHistoricalListSubscriber(QueryPresenter3 presenter){
        this.presenter = presenter;
    }
    /**
     * Completion does nothing, so every view update happens in onNext or onError.
     */
    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // An IOException from the network layer gets a fixed connection-timeout message, and an
        // HttpException gets a fixed server-data-error message.
        if(e instanceof IOException){
            presenter.getMvpView().showError("连接超时，请检查网络是否连接");
        }else if(e instanceof HttpException){
            presenter.getMvpView().showError("服务器数据错误");
        }else{
            // Any other error passes its own message through, and that message can be null.
            presenter.getMvpView().showError(e.getMessage());
        }
    }

    @Override
    public void onNext(BaseData<Data, ServiceControlHistoricalListData> data) {
        // Only a resultcode equal to "0" counts as success; ignoring case makes no difference for
        // that string.
        if(data.getHead().resultcode.equalsIgnoreCase("0")){
            if( data.getBody().getList() !=null ){
                presenter.getMvpView().success(data.getBody().getList());
            }else{
                // A missing list becomes an empty ArrayList, so success receives an empty list
                // instead of null.
                presenter.getMvpView().success(new ArrayList<>());
            }
        }else{
            // On a non-zero code, the server's errormsg is shown as it arrives, with no fixed
            // fallback text.
            presenter.getMvpView().showError(data.getHead().errormsg);
        }
    }
}
