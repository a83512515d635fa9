/*
 * Gson TypeToken that captures List<MyReportCommitPictureData>. The owner is only stored.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.pelmeza.propertycommunity.data.model.response.MyReportCommitPictureData;

import java.util.List;

public class ReportPictureTypeToken extends TypeToken<List<MyReportCommitPictureData>> {
    public final UploadResultObserver2 owner;

    public ReportPictureTypeToken(UploadResultObserver2 owner) {this.owner = owner;}
}
