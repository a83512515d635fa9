/*
 * Turns a parameter map into the phone-record API call. It logs the map, builds a multipart
 * request body from it with SignedRequestFactory, and returns the observable from getPhoneRecord.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;

import java.util.HashMap;

import okhttp3.RequestBody;

import rx.Observable;
import rx.functions.Func1;

public class GetPhoneRecordFunc implements Func1<HashMap<String, String>, Observable<ObjectBaseData>> {
  public final CommunityDataService service;

  public GetPhoneRecordFunc(CommunityDataService communityDataService) {
    this.service = communityDataService;
  }

  @Override public Observable<ObjectBaseData> call(HashMap<String, String> params) {
    // params.toString() throws on a null map before any request body is built.
    Logger.logDebug("getPhoneRecord :" + params.toString());
    RequestBody body = SignedRequestFactory.buildFileMultipart(params);
    return CommunityDataService.getApi(this.service).getPhoneRecord(body);
  }
}
