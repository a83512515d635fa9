package unnamed;

import android.support.multidex.MultiDexExtractor;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts every file except one named exactly MultiDex.lock, so listings skip the lock file.
 */
public class MultiDexLockFileFilter implements FileFilter {

    public final MultiDexExtractor extractor;

    public MultiDexLockFileFilter(MultiDexExtractor extractor) {
        this.extractor = extractor;
    }

    @Override
    public boolean accept(File pathname) {
        // 过滤掉 MultiDex 锁文件。
        return !pathname.getName().equals("MultiDex.lock");
    }

}
