/*
 * Wraps one of thirty MaterialDynamicColors static calls as a java.util.function.Function over
 * DynamicScheme, so a color lookup can be held as a value and applied to any scheme later. The
 * code given at construction fixes which call is made. apply casts its argument to DynamicScheme
 * before the switch, so a non-scheme argument fails with ClassCastException whatever the code. The
 * result is returned as Object, exactly as the chosen member produced it.
 */
package unknown;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {
    // selects the branch taken in the switch
    public final int classId;

    /**
     * Codes 0 to 28 map one-to-one onto the cases below. Every other value, negatives included,
     * falls to the default branch, so an out-of-range code yields finally__2's result instead of
     * an error.
     */
    public DynamicColorFunction(int i) {
        this.classId = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Each case assigns result and returns at once, so no branch falls into the next and
        // result is never read after the switch.
        Object result;
        // The cast runs once per call for every code, before any branch is chosen. A null argument
        // passes the cast and reaches the chosen member unchanged.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        // For example, code 2 returns interface__2(scheme) and code 28 returns import__2(scheme).
        switch (this.classId) {
            case 0:
                result = MaterialDynamicColors.public__2(dynamicScheme);
                return result;
            case 1:
                result = MaterialDynamicColors.case__2(dynamicScheme);
                return result;
            case 2:
                result = MaterialDynamicColors.interface__2(dynamicScheme);
                return result;
            case 3:
                result = MaterialDynamicColors.p(dynamicScheme);
                return result;
            case 4:
                result = MaterialDynamicColors.s(dynamicScheme);
                return result;
            case 5:
                result = MaterialDynamicColors.T(dynamicScheme);
                return result;
            case 6:
                result = MaterialDynamicColors.break__2(dynamicScheme);
                return result;
            case 7:
                result = MaterialDynamicColors.S(dynamicScheme);
                return result;
            case 8:
                result = MaterialDynamicColors.s1(dynamicScheme);
                return result;
            case 9:
                result = MaterialDynamicColors.Q(dynamicScheme);
                return result;
            case 10:
                result = MaterialDynamicColors.j(dynamicScheme);
                return result;
            case 11:
                result = MaterialDynamicColors.o1(dynamicScheme);
                return result;
            case 12:
                result = MaterialDynamicColors.F(dynamicScheme);
                return result;
            case 13:
                result = MaterialDynamicColors.while__2(dynamicScheme);
                return result;
            case 14:
                result = MaterialDynamicColors.H0(dynamicScheme);
                return result;
            case 15:
                result = MaterialDynamicColors.h1(dynamicScheme);
                return result;
            case 16:
                result = MaterialDynamicColors.u(dynamicScheme);
                return result;
            case 17:
                result = MaterialDynamicColors.N(dynamicScheme);
                return result;
            case 18:
                result = MaterialDynamicColors.m(dynamicScheme);
                return result;
            case 19:
                result = MaterialDynamicColors.k0(dynamicScheme);
                return result;
            case 20:
                result = MaterialDynamicColors.transient__2(dynamicScheme);
                return result;
            case 21:
                result = MaterialDynamicColors.protected__2(dynamicScheme);
                return result;
            case 22:
                result = MaterialDynamicColors.throws__2(dynamicScheme);
                return result;
            case 23:
                result = MaterialDynamicColors.W0(dynamicScheme);
                return result;
            case 24:
                result = MaterialDynamicColors.M0(dynamicScheme);
                return result;
            case 25:
                result = MaterialDynamicColors.f0(dynamicScheme);
                return result;
            case 26:
                result = MaterialDynamicColors.R(dynamicScheme);
                return result;
            case 27:
                result = MaterialDynamicColors.w0(dynamicScheme);
                return result;
            case 28:
                result = MaterialDynamicColors.import__2(dynamicScheme);
                return result;
            // Reached for code 29 and for any code not listed. Adding or removing a case changes
            // which codes land here.
            default:
                result = MaterialDynamicColors.finally__2(dynamicScheme);
                return result;
        }
    }
}
