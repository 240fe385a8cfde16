/*
 * Reads one color from a MaterialDynamicColors instance for whichever DynamicScheme it is applied
 * to, so the same instance can be used through a java.util.function.Function. The instance and an
 * int code are set at construction. Each apply passes both the instance and the scheme to a static
 * helper, except the default case, which calls highestSurface on the instance directly.
 */
package unknown;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

// Resolves a dynamic color of the given scheme, chosen by type.
public final class DynamicColorDispatcher implements Function {
    public final int type;
    public final MaterialDynamicColors colors;

    public DynamicColorDispatcher(MaterialDynamicColors colors, int i) {
        this.type = i;
        this.colors = colors;
    }

    @Override
    public final Object apply(Object obj) {
        // The cast comes before the switch, so any input that is not a DynamicScheme fails with
        // ClassCastException whatever the code.
        DynamicScheme dynamicscheme = (DynamicScheme) obj;
        switch (this.type) {
            case 0:
                // Each case passes the held instance explicitly because these helpers are static.
                return MaterialDynamicColors.E0(this.colors, dynamicscheme);
            case 1:
                return MaterialDynamicColors.J0(this.colors, dynamicscheme);
            case 2:
                return MaterialDynamicColors.this__2(this.colors, dynamicscheme);
            case 3:
                return MaterialDynamicColors.X0(this.colors, dynamicscheme);
            case 4:
                return MaterialDynamicColors.O(this.colors, dynamicscheme);
            case 5:
                return MaterialDynamicColors.t0(this.colors, dynamicscheme);
            case 6:
                return MaterialDynamicColors.G(this.colors, dynamicscheme);
            case 7:
                return MaterialDynamicColors.if__2(this.colors, dynamicscheme);
            case 8:
                return MaterialDynamicColors.else__2(this.colors, dynamicscheme);
            case 9:
                return MaterialDynamicColors.M(this.colors, dynamicscheme);
            default:
                // Reached for code 10 and for any value outside 0 to 9.
                return this.colors.highestSurface(dynamicscheme);
        }
    }
}
