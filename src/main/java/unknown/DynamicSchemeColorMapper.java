/*
 * Maps a single input to a value, with kind picking one of thirty mappings. Kinds 0 to 25 pass a
 * DynamicScheme to one of the MaterialDynamicColors static methods. Kinds 26 to 29 handle a
 * Multiset.Entry, a StatsAccumulator, an Integer and a Spliterator.OfInt. The expected input type
 * therefore changes with kind, and a mismatched input throws ClassCastException.
 */
package unknown;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.common.collect.Multiset;
import com.google.common.collect.Multisets;
import com.google.common.collect.Streams;
import com.google.common.math.StatsAccumulator;

import java.util.OptionalInt;
import java.util.Spliterator;
import java.util.function.Function;

public final class DynamicSchemeColorMapper implements Function {

    /**
     * Values above 28 and negative values all take the default branch; for example, kind 29 or
     * kind 40 expects a Spliterator.OfInt and passes it to Streams.new__2.
     */
    public final int kind;

    public DynamicSchemeColorMapper(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Cases 0 to 25 differ only in which MaterialDynamicColors method runs; each
                // receives the scheme as given, and its return value is passed back unchanged.
                return MaterialDynamicColors.V0((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.f1((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.for__2((DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.z((DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.m0((DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.volatile__2((DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.h0((DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.K0((DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.d0((DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.l((DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.Q0((DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.f((DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.H((DynamicScheme) obj);
            case 13:
                return MaterialDynamicColors.J((DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.synchronized__2((DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.m1((DynamicScheme) obj);
            case 16:
                return MaterialDynamicColors.d((DynamicScheme) obj);
            case 17:
                return MaterialDynamicColors.try__2((DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.instanceof__2((DynamicScheme) obj);
            case 19:
                return MaterialDynamicColors.g0((DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.l0((DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.D((DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.v((DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.k1((DynamicScheme) obj);
            case 24:
                return MaterialDynamicColors.d1((DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.v0((DynamicScheme) obj);
            case 26:
                // The entry is passed to Multisets.if__2, and the result is returned as it is.
                return Multisets.if__2((Multiset.Entry) obj);
            case 27:
                // snapshot returns an immutable Stats of the values gathered so far, so later
                // additions to the accumulator do not change the returned object.
                return ((StatsAccumulator) obj).snapshot();
            case 28:
                // Unboxing a null Integer here throws NullPointerException. A value such as 7
                // becomes OptionalInt.of(7), so this branch never yields an empty OptionalInt.
                return OptionalInt.of(((Integer) obj).intValue());
            default:
                return Streams.new__2((Spliterator.OfInt) obj);
        }
    }
}
