/*
 * Applies a drawable span to a captured SpannableStringBuilder at a given position, using one of
 * two formatter helpers chosen by the index.
 */
package unknown;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import kotlin.jvm.functions.Function2;

import ru.selderex.coredeps.PriceFormatter;

public final class PriceFormatterFunction implements Function2 {
    public final int index;
    public final SpannableStringBuilder builder;

    public PriceFormatterFunction(SpannableStringBuilder spannableStringBuilder, int i) {
        this.index = i;
        this.builder = spannableStringBuilder;
    }

    @Override
    public final Object invoke(Object position, Object drawable) {
        switch (this.index) {
            case 0:
                return PriceFormatter.applyDrawableSpan(this.builder, ((Integer) position).intValue(), (Drawable) drawable);
            default:
                return ((ru.selderex.common.PriceFormatter.Companion) null).applyIconSpan(this.builder, ((Integer) position).intValue(), (Drawable) drawable);
        }
    }
}
