/*
 * View contract that receives either a list of photo URIs or an error message.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public interface PhotoUploadView extends BaseView {
    void showError(String error);

    void success(List<Uri> list);
}
