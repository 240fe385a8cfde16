/*
 * Wraps a document reader fragment UI in a Runnable whose index, set at construction, picks one of
 * two static methods on that class to call with it; 0 runs the first and any other value the
 * second.
 */
package unknown;

import com.ralnevio.documentreader.api.RglFragmentUi;

// Runs one of two fragment UI lambda bodies, chosen by index.
public final class FragmentUiRunnable implements Runnable {
    public FragmentUiRunnable(final RglFragmentUi fragmentUi, final int index) {
        this.index = index;
        this.fragmentUi = fragmentUi;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0: {
                RglFragmentUi.case__2(fragmentUi);
                break;
            }
            default: {
                RglFragmentUi.else__2(fragmentUi);
                break;
            }
        }
    }

    public final int index;
    public final RglFragmentUi fragmentUi;
}
