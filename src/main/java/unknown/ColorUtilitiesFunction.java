/*
 * Applies one of five static functions from the Material color utilities and Guava collections,
 * pairing a value fixed at construction with the argument passed to apply. The value is kept as a
 * plain Object and cast to the type each selector needs, so the constructor does not check it
 * against the selector.
 */
package unknown;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import com.google.android.material.color.utilities.TonalPalette;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.ImmutableSortedMultiset;
import com.google.common.collect.Multiset;

import java.util.Comparator;
import java.util.function.Function;

public final class ColorUtilitiesFunction implements Function {
    /**
     * Its real type depends on the selector: TonalPalette for 0, Hct for 1, any object for 2,
     * Comparator for 3 and TemperatureCache otherwise.
     */
    public final Object value;
    public final int selector;

    public ColorUtilitiesFunction(Object obj, int i) {
        this.selector = i;
        this.value = obj;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.selector) {
            case 0:
                // Cases 0 and 1 treat the apply argument as a DynamicScheme and the stored value
                // as the colour source.
                return DynamicColor.for__2((TonalPalette) this.value, (DynamicScheme) obj);
            case 1:
                return DynamicColor.if__2((Hct) this.value, (DynamicScheme) obj);
            case 2:
                // Case 2 is the only branch without casts, so both objects reach
                // ImmutableMultimap.try__2 as they are.
                return ImmutableMultimap.try__2(this.value, obj);
            case 3:
                return ImmutableSortedMultiset.goto__2((Comparator) this.value, (Multiset) obj);
            default:
                // Every selector from 4 up, and any negative, reaches TemperatureCache.if__2,
                // which casts the stored value to TemperatureCache and the argument to Hct.
                return TemperatureCache.if__2((TemperatureCache) this.value, (Hct) obj);
        }
    }
}
