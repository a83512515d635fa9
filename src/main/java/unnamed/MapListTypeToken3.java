/*
 * Gson TypeToken subclass that captures List<Map<String, String>> as a generic type for
 * deserializing; parent is only stored.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

public class MapListTypeToken3 extends TypeToken<List<Map<String, String>>> { public final PictureUploadObserver parent;
	public MapListTypeToken3(PictureUploadObserver parent) {
		this.parent = parent;
	}
}
