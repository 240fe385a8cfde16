/*
 * Supplies a log string lazily from the captured text through LogUtil: selector 0 uses for__2 and
 * any other value uses if__2, and nothing is computed until get is called.
 */
package unknown;

import androidx.test.internal.util.LogUtil;

public final class LogUtilSupplier implements LogUtil.Supplier {

    public final int selector;
    public final String text;

    public LogUtilSupplier(String text, int selector) {
        this.selector = selector;
        this.text = text;
    }

    @Override
    public final String get() {
        return switch (this.selector) {
            case 0 -> LogUtil.for__2(text);
            default -> LogUtil.if__2(text);
        };
    }

}
