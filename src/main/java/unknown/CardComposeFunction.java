/*
 * Packs the arguments of one of three card composables into a Function2 that is called with a
 * Composer and an Integer. The first constructor leaves the selector to the caller, while the
 * second always sets 2. invoke casts the two shared Object fields back according to the selector.
 * The first constructor is therefore only consistent with selectors 0 and 1, because any other
 * value reaches the attention branch, which casts the stored Function2 to AttentionCardType.
 */
package unknown;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import ru.selderex.businesspass.impl.presentation.uicomponents.InfoCardKt;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.AttentionCardKt;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.AttentionCardType;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.FlightInfoCardKt;

public final class CardComposeFunction implements Function2 {
    public final int selector;

    public final String title;
    /**
     * Colors are carried as raw long values and forwarded unchanged to every card helper.
     */
    public final long titleColor;
    public final long subtitleColor;
    public final Modifier modifier;
    public final int paddingStart;
    public final int paddingEnd;

    // Hold Function2 slots for selectors 0 and 1, type and text for the attention card
    public final Object attentionType;
    public final Object content;

    public CardComposeFunction(Modifier modifier, String title,
                                      long titleColor, long subtitleColor,
                                      Function2 infoTitle, Function2 information,
                                      int paddingStart, int paddingEnd,
                                      int selector) {
        this.selector = selector;

        this.modifier = modifier;
        this.title = title;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.attentionType = infoTitle;
        this.content = information;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    /**
     * The selector is fixed at 2 here, which reaches the default branch of invoke.
     */
    public CardComposeFunction(AttentionCardType attentionType,
                                      String title, String content,
                                      long titleColor, long subtitleColor,
                                      Modifier modifier,
                                      int paddingStart, int paddingEnd) {
        this.selector = 2;

        this.attentionType = attentionType;
        this.title = title;
        this.content = content;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.modifier = modifier;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        // obj is the Composer and obj2 the Integer supplied by the caller; both are forwarded as
        // the last two arguments in every branch.
        switch (selector) {

            case 0:

                return FlightInfoCardKt.infoCardWithFlags(modifier, title,
                        titleColor, subtitleColor,
                        (Function2) attentionType, (Function2) content,
                        paddingStart, paddingEnd,
                        (Composer) obj, (Integer) obj2);

            case 1:

                return InfoCardKt.showInfoCard(modifier, title,
                        titleColor, subtitleColor,
                        (Function2) attentionType, (Function2) content,
                        paddingStart, paddingEnd,
                        (Composer) obj, (Integer) obj2);

            default:

                // Here content is cast to String and attentionType to AttentionCardType, matching
                // what the second constructor stored.
                return AttentionCardKt.attentionCardRestart(
                        (AttentionCardType) attentionType, title, (String) content,
                        titleColor, subtitleColor,
                        modifier,
                        paddingStart, paddingEnd, (Composer) obj, (Integer) obj2);
        }

    }
}
