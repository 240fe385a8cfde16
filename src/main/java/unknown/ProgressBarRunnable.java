/*
 * Packages one of four static ContentLoadingProgressBar helpers as a Runnable for a captured bar.
 * The selector, not the caller, fixes which helper runs each time run is called.
 */
package unknown;

import androidx.core.widget.ContentLoadingProgressBar;

/**
 * Runs one of the progress bar's show/hide steps, picked by {@code selector}.
 */
public final class ProgressBarRunnable implements Runnable {
    /**
     * 0 runs try__2, 1 runs new__2, 2 runs if__2, and any other value runs for__2.
     */
    public final int selector;
    public final ContentLoadingProgressBar progressBar;

    public ProgressBarRunnable(ContentLoadingProgressBar progressBar, int selector) {
        this.progressBar = progressBar;
        this.selector = selector;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0:
                ContentLoadingProgressBar.try__2(progressBar);
                break;
            case 1:
                ContentLoadingProgressBar.new__2(progressBar);
                break;
            case 2:
                ContentLoadingProgressBar.if__2(progressBar);
                break;
            default:
                ContentLoadingProgressBar.for__2(progressBar);
                break;
        }
    }
}
