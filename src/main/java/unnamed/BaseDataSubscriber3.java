/*
 * Routes one list response from an RxJava stream to the ReportPresenter2's view. A head result
 * code of "0" with a non-empty body list goes to success, and any other code sends the head's
 * errormsg to showError. Stream failures map to a fixed message by exception type: IOException
 * first, then HttpException, otherwise the exception's own message.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.BaseData;
import com.pelmeza.propertycommunity.data.model.base.Data;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class BaseDataSubscriber3 extends Subscriber<BaseData<Data, HashMap<String, String>>> {
    public final ReportPresenter2 host;

    public BaseDataSubscriber3(ReportPresenter2 reportPresenter) {

        host = reportPresenter;
    }


    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        if( e instanceof IOException) {
            host.getMvpView().showError("连接超时，请检查网络是否连接");
        } else if (e instanceof HttpException){
            host.getMvpView().showError("服务器数据错误");
        }else{
            host.getMvpView().showError(e.getMessage());
        }
    }

    @Override
    public void onNext(BaseData<Data, HashMap<String, String>> dataListBaseData) {
        String resultCode = dataListBaseData.getHead().resultcode;
        // Comparing against the literal keeps a null resultcode from throwing; it is then handled
        // as an error.
        if("0".equals(resultCode)){
             List<HashMap<String, String>> datas = dataListBaseData.getBody().getList();
            // An empty list with code "0" triggers neither success nor showError, so the view gets
            // no callback.
            if(!datas.isEmpty()){
                host.getMvpView().success(datas);
            }
        }else{
            host.getMvpView().showError(dataListBaseData.getHead().errormsg);

        }
    }
}
