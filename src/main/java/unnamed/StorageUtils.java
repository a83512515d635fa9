package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Where downloaded update packages are kept: the app's external files area, or its internal
 * files where there is no external storage.
 */
public class StorageUtils {

    public static File getAppDir(Context context) {
        File dir = context.getExternalFilesDir(null);
        return ensure(dir == null ? context.getFilesDir() : dir);
    }

    public static File getDownloadDir(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        return ensure(dir == null ? context.getFilesDir() : dir);
    }

    private static File ensure(File dir) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
