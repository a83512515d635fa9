package unnamed;

import com.download.library.DownloadListenerAdapter;

/**
 * Keeps the factory but overrides no callback of DownloadListenerAdapter.
 */
public class DownloadCallbackAdapter extends DownloadListenerAdapter {

    public final DownloadListenerFactory factory;

    public DownloadCallbackAdapter(DownloadListenerFactory factory) {
        this.factory = factory;
    }
}
