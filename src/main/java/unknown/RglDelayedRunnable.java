/*
 * Runs one of two static RglFragmentUi helpers, try__2 or goto__2, with a captured fragment,
 * string and int when the runnable executes.
 */
package unknown;

import com.ralnevio.documentreader.api.RglFragmentUi;

public final class RglDelayedRunnable implements Runnable {
    public final RglFragmentUi fragmentUi;
    public final String text;
    public final int value;
    // selects which fragment callback is run
    public final int type;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                RglFragmentUi.try__2(this.fragmentUi, this.text, this.value);
                return;
            default:
                RglFragmentUi.goto__2(this.fragmentUi, this.text, this.value);
                return;
        }
    }

    /**
     * The int before the tag is the payload: new RglDelayedRunnable(ui, s, 3, 1) stores value 3
     * and runs goto__2.
     */
    public RglDelayedRunnable(RglFragmentUi rglFragmentUi, String str, int i, int i2) {
        this.type = i2;
        this.fragmentUi = rglFragmentUi;
        this.text = str;
        this.value = i;
    }
}
