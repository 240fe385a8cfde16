/*
 * Adapts static MaterialDynamicColors methods to java.util.function.Function so that each one can
 * be held as a function of a DynamicScheme. The type given at construction selects one of thirty
 * calls, cases 0 to 28 plus the default. apply passes the stored MaterialDynamicColors instance
 * together with the scheme and returns whatever that method returns. Because type is final, one
 * instance resolves to the same method on every call, and a different method needs a new instance.
 */
package unknown;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class MaterialColorSchemeFunction implements Function {
    /**
     * Selector fixed at construction: values 0 to 28 each map to their own case, while 29 and any
     * other value, including negatives, reach implements__2.
     */
    public final int type;

    /**
     * Passed as the first argument of every call, so all functions built from the same instance
     * read from the same MaterialDynamicColors.
     */
    public final MaterialDynamicColors dynamicColors;

    public MaterialColorSchemeFunction(MaterialDynamicColors materialDynamicColors, int i) {
        this.type = i;
        this.dynamicColors = materialDynamicColors;
    }

    /**
     * The argument must be a DynamicScheme whichever case runs. Any other object throws
     * ClassCastException before MaterialDynamicColors is called, and null passes the cast and
     * reaches the chosen method.
     */
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Each case is a one-line forward with no shared work before or after it. Callers choose
        // methods by these numbers, so renumbering an existing case changes which method every
        // existing instance with that number calls.
        switch (this.type) {
            case 0:
                return MaterialDynamicColors.n1(this.dynamicColors, (DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.abstract__2(this.dynamicColors, (DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.O0(this.dynamicColors, (DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.e1(this.dynamicColors, (DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.Z0(this.dynamicColors, (DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.u0(this.dynamicColors, (DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.w(this.dynamicColors, (DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.final__2(this.dynamicColors, (DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.Y0(this.dynamicColors, (DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.P(this.dynamicColors, (DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.j0(this.dynamicColors, (DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.continue__2(this.dynamicColors, (DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.private__2(this.dynamicColors, (DynamicScheme) obj);
            case 13:
                return MaterialDynamicColors.C(this.dynamicColors, (DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.l1(this.dynamicColors, (DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.A0(this.dynamicColors, (DynamicScheme) obj);
            case 16:
                return MaterialDynamicColors.V(this.dynamicColors, (DynamicScheme) obj);
            case 17:
                return MaterialDynamicColors.extends__2(this.dynamicColors, (DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.N0(this.dynamicColors, (DynamicScheme) obj);
            case 19:
                return MaterialDynamicColors.g(this.dynamicColors, (DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.throw__2(this.dynamicColors, (DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.n0(this.dynamicColors, (DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.S0(this.dynamicColors, (DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.e(this.dynamicColors, (DynamicScheme) obj);
            case 24:
                return MaterialDynamicColors.static__2(this.dynamicColors, (DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.g1(this.dynamicColors, (DynamicScheme) obj);
            case 26:
                return MaterialDynamicColors.t(this.dynamicColors, (DynamicScheme) obj);
            case 27:
                return MaterialDynamicColors.default__2(this.dynamicColors, (DynamicScheme) obj);
            case 28:
                return MaterialDynamicColors.s0(this.dynamicColors, (DynamicScheme) obj);
            default:
                return MaterialDynamicColors.implements__2(this.dynamicColors, (DynamicScheme) obj);
        }
    }
}
