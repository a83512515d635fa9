package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

/**
 * Keeps the List<Map<String, String>> type of the uploaded picture list for Gson.
 */
public class UploadPictureListTypeToken extends TypeToken<List<Map<String, String>>> {

    public UploadPictureListTypeToken(UploadResponseObserver parent) {
    }
}
