/*
 * Gson TypeToken subclass that keeps List<WarningTypeChooseListData> as a full generic type, so
 * Gson can parse a JSON array into that typed list.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.pelmeza.propertycommunity.data.model.response.WarningTypeChooseListData;

import java.util.List;

public class WarningTypeListToken extends TypeToken<List<WarningTypeChooseListData>> {
  public final WarningListSubscriber2 subscriber;

  public WarningTypeListToken(WarningListSubscriber2 subscriber) {
    super();
    this.subscriber = subscriber;
  }
}
