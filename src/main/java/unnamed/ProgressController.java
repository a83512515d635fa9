/*
 * Maps WebView load progress onto an optional ProgressIndicator. Every call does nothing while no
 * indicator is set, and setProgressBar returns this so that creation and setup can be chained.
 */
package unnamed;

import android.webkit.WebView;

public class ProgressController implements WebViewCallback {
    public ProgressIndicator progressBar;

    public static ProgressController create() {
        return new ProgressController();
    }

    @Override
    public ProgressIndicator getProgressIndicator() {
        return progressBar;
    }

    public ProgressController setProgressBar(ProgressIndicator progressBar) {
        this.progressBar = progressBar;
        return this;
    }

    public void setProgress(int progress) {
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
    }

    @Override
    public void onProgress(WebView view, int newProgress) {
        // Bands: 0 resets, 1 to 10 only shows the bar, 11 to 94 updates the value, and anything
        // else, including 95 to 100 and negatives, sets the value and hides. For example 50 sets
        // 50, and 100 sets 100 then hides.
        if (newProgress == 0) {
            reset();
        } else if (newProgress > 0 && newProgress <= 10) {
            show();
        } else if (newProgress > 10 && newProgress < 95) {
            setProgress(newProgress);
        } else {
            setProgress(newProgress);
            hide();
        }
    }

    public void hide() {
        if (progressBar != null) {
            progressBar.hide();
        }
    }

    public void reset() {
        if (progressBar != null) {
            progressBar.reset();
        }
    }

    public void show() {
        if (progressBar != null) {
            progressBar.show();
        }
    }
}
