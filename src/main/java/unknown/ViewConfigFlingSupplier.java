/*
 * Lazily reads a fling threshold from a ViewConfiguration: branch 0 supplies the scaled maximum
 * fling velocity and any other branch the scaled minimum. Each int is boxed to an Integer because
 * Supplier returns Object.
 */
package unknown;

import android.view.ViewConfiguration;

import androidx.core.util.Supplier;

public final class ViewConfigFlingSupplier implements Supplier {
    public final int branch;
    public final ViewConfiguration configuration;

    public ViewConfigFlingSupplier(ViewConfiguration viewConfiguration, int n) {
        this.branch = n;
        this.configuration = viewConfiguration;
    }

    @Override
    public final Object get() {
        switch (this.branch) {
            default: {
                return this.configuration.getScaledMinimumFlingVelocity();
            }
            case 0: 
        }
        return this.configuration.getScaledMaximumFlingVelocity();
    }
}
