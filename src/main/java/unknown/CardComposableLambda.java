/*
 * Holds two strings and a flags integer so that one of four small composable card items can be
 * invoked again as a two-argument Compose function. switchIndex picks the target: 0 is the refund
 * info card item, 1 the expandable text, 2 the tariff expanded item, and any other value the
 * travel card entry.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ru.selderex.businesspass.impl.presentation.screens.refund.BusinessPassRefundLayoutKt;
import ru.selderex.businesspass.impl.presentation.uicomponents.ExpandableTextKt;
import ru.selderex.businesspass.impl.presentation.uicomponents.TravelCardKt;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.TariffCardKt;

public final class CardComposableLambda implements Function2 {
    public final int switchIndex;
    public final String firstText;
    public final int changedBits;
    public final String secondText;

    /**
     * The constructor takes the strings first and the index last. changedBits is stored apart from
     * the integer that invoke receives, and both are passed on to the target.
     */
    public CardComposableLambda(String str, String str2, int i, int i2) {
        this.switchIndex = i2;
        this.firstText = str;
        this.secondText = str2;
        this.changedBits = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchIndex;
        String str = this.firstText;
        String str2 = this.secondText;
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                return BusinessPassRefundLayoutKt.invokeInfoCardItem(str, str2, this.changedBits, composer, intValue);
            case 1:
                return ExpandableTextKt.recomposeExpandableText(str, str2, this.changedBits, composer, intValue);
            case 2:
                return TariffCardKt.reinvokeTariffExpandedItem(str, str2, this.changedBits, composer, intValue);
            default:
                return TravelCardKt.updateProperty(str, str2, this.changedBits, composer, intValue);
        }
    }
}
