/*
 * Maps a fixed selector to one static MaterialDynamicColors accessor and applies it to the
 * DynamicScheme given to apply, returning whatever that accessor returns. Instances carry no other
 * state, so one instance per selector acts as a reusable Function over schemes. Selectors 0 to 28
 * each name a distinct accessor, and every other value reaches U in the default branch. For
 * example, selector 10 calls h(scheme) and selector 42 calls U(scheme).
 */
package unknown;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class MaterialColorSwitchFunction implements Function {
    /**
     * Read on every apply call and never changed after construction, so an instance always picks
     * the same accessor.
     */
    public final int selector;

    public MaterialColorSwitchFunction(int i) {
        this.selector = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.selector) {
            case 0:
                return MaterialDynamicColors.a1((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.C0((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.z0((DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.a0((DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.x0((DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.y0((DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.package__2((DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.W((DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.b0((DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.i0((DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.h((DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.i1((DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.k((DynamicScheme) obj);
            case 13:
                return MaterialDynamicColors.native__2((DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.R0((DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.r((DynamicScheme) obj);
            case 16:
                return MaterialDynamicColors.y((DynamicScheme) obj);
            case 17:
                return MaterialDynamicColors.I((DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.c((DynamicScheme) obj);
            case 19:
                return MaterialDynamicColors.L((DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.E((DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.p0((DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.X((DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.strictfp__2((DynamicScheme) obj);
            case 24:
                return MaterialDynamicColors.L0((DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.t1((DynamicScheme) obj);
            case 26:
                return MaterialDynamicColors.c1((DynamicScheme) obj);
            case 27:
                return MaterialDynamicColors.class__2((DynamicScheme) obj);
            case 28:
                return MaterialDynamicColors.q0((DynamicScheme) obj);
            // Catches 29 and above as well as negative values, so every selector maps to some
            // accessor.
            default:
                return MaterialDynamicColors.U((DynamicScheme) obj);
        }
    }
}
