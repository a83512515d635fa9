package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts every file except one named exactly MultiDex.lock, so listings skip the lock file.
 */
public class MultiDexLockFileFilter implements FileFilter {

    /** The multidex library's extractor; its class is package-private there, so it is held as Object. */
    public final Object extractor;

    public MultiDexLockFileFilter(Object extractor) {
        this.extractor = extractor;
    }

    @Override
    public boolean accept(File pathname) {
        // 过滤掉 MultiDex 锁文件。
        return !pathname.getName().equals("MultiDex.lock");
    }

}
