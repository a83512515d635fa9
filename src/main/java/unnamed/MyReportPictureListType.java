/*
 * TypeToken subclass that captures List<MyReportCommitPictureData> so Gson can read the generic
 * element type. It also keeps its ImageUploadSubscriber.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.pelmeza.propertycommunity.data.model.response.MyReportCommitPictureData;

import java.util.List;

public class MyReportPictureListType extends TypeToken<List<MyReportCommitPictureData>> {

  public final ImageUploadSubscriber owner;

  public MyReportPictureListType(ImageUploadSubscriber subscriber) {
    super();
    this.owner = subscriber;
  }
}
