/*
 * Fixed registry of inspection task types built at class load: one DetectionType per index,
 * pairing titles[i] with iconIds[i], kept in an ordered list and a key lookup map.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 巡检任务类型
 */
public class DetectionTypes {
    public static class DetectionType {
        public final String key;
        /** 任务标题 */
        public final String title;
        /** 任务图标 */
        public final int iconId;

        public DetectionType(String key, String title, int iconId) {
            this.key = key;
            this.title = title;
            this.iconId = iconId;
        }

        @Override
        public String toString() {
            return title;
        }
    }

    public static final List<DetectionType> types = new ArrayList<>();
    public static final Map<String, DetectionType> typesByKey = new HashMap<>();

    public static final int iconIds[] = new int[]{
            R.drawable.detection_types_image,
            R.drawable.detection_types_image_2
    };

    public static final String[] titles = new String[]{
            "设备巡检",
            "巡检审核"
    };

    public static DetectionType createType(int position) {
        return new DetectionType(String.valueOf(position),
                titles[position],
                iconIds[position]);
    }

    public static void registerType(DetectionType type) {
        types.add(type);
        // A duplicate key replaces the map entry while the list keeps both entries.
        typesByKey.put(type.key, type);
    }

    static {
        // The static block comes after the arrays and collections, so they are initialised before
        // it runs; the loop is bounded by iconIds.length, so titles needs at least as many
        // entries, and index 1 gets key "1".
        for (int i = 0; i < iconIds.length; i++) {
            registerType(createType(i));
        }
    }
}
