/*
 * Exposes one of thirty static MaterialDynamicColors functions as a java.util.function.Function
 * over DynamicScheme, so that a color lookup can be stored and later applied to whatever scheme
 * the caller holds at that point. The integer selector fixes the function at construction. apply
 * only casts its argument and delegates, and keeps no state between calls, so the same instance
 * can be applied to many schemes.
 */
package unknown;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorGetter implements Function {
    /**
     * Selector for the delegated function. Values 0 to 28 each name one function, and any other
     * value uses the default branch; it never changes after construction.
     */
    public final int kind;

    public DynamicColorGetter(int i) {
        this.kind = i;
    }

    /**
     * Because the raw Function type is implemented, the argument is cast without a compile-time
     * check. Passing something other than a DynamicScheme throws ClassCastException at the cast,
     * before any case runs.
     */
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        DynamicScheme scheme = (DynamicScheme) obj;
        // Each case passes the same scheme to its own function and returns that function's result
        // unchanged, so the result type is whatever the chosen function returns.
        switch (kind) {
            case 0:
                return MaterialDynamicColors.catch__2(scheme);
            case 1:
                return MaterialDynamicColors.G0(scheme);
            case 2:
                return MaterialDynamicColors.q1(scheme);
            case 3:
                return MaterialDynamicColors.switch__2(scheme);
            case 4:
                return MaterialDynamicColors.n(scheme);
            case 5:
                return MaterialDynamicColors.A(scheme);
            case 6:
                return MaterialDynamicColors.U0(scheme);
            case 7:
                return MaterialDynamicColors.F0(scheme);
            case 8:
                return MaterialDynamicColors.e0(scheme);
            case 9:
                return MaterialDynamicColors.j1(scheme);
            case 10:
                return MaterialDynamicColors.return__2(scheme);
            case 11:
                return MaterialDynamicColors.P0(scheme);
            case 12:
                return MaterialDynamicColors.o(scheme);
            case 13:
                return MaterialDynamicColors.r1(scheme);
            case 14:
                return MaterialDynamicColors.r0(scheme);
            case 15:
                return MaterialDynamicColors.K(scheme);
            case 16:
                return MaterialDynamicColors.T0(scheme);
            case 17:
                return MaterialDynamicColors.goto__2(scheme);
            case 18:
                return MaterialDynamicColors.I0(scheme);
            case 19:
                return MaterialDynamicColors.a(scheme);
            case 20:
                return MaterialDynamicColors.q(scheme);
            case 21:
                return MaterialDynamicColors.Y(scheme);
            case 22:
                return MaterialDynamicColors.Z(scheme);
            case 23:
                return MaterialDynamicColors.i(scheme);
            case 24:
                return MaterialDynamicColors.o0(scheme);
            case 25:
                return MaterialDynamicColors.b1(scheme);
            case 26:
                return MaterialDynamicColors.D0(scheme);
            case 27:
                return MaterialDynamicColors.new__2(scheme);
            case 28:
                return MaterialDynamicColors.c0(scheme);
            // Any kind outside 0 to 28, including a negative value, lands here. A wrong selector
            // therefore silently returns this function's result instead of raising an error.
            default:
                return MaterialDynamicColors.x(scheme);
        }
    }
}
