/*
 * Captures agreement info, so agreement content can be composed later through a three-argument
 * function. The first argument is a padding value or a column receiver, and the last two are the
 * Composer and an Integer.
 */
package unknown;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import ru.selderex.changemiles.impl.changeMiles.presentation.agreement.PersonalDataAgreementFragmentKt;
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementInfo;

public final class PersonalDataAgreementFunction3 implements Function3 {
    public final int kind;
    public final AgreementInfo info;

    public PersonalDataAgreementFunction3(AgreementInfo agreementInfo, int i) {
        this.kind = i;
        this.info = agreementInfo;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The type of p1 depends on kind: PaddingValues for 0, which feeds the scroll content, and
        // ColumnScope for any other value, which feeds the card. Passing the other type fails at
        // the cast.
        switch (kind) {
            case 0:
                return PersonalDataAgreementFragmentKt.invokeAgreementScrollContent(
                    info, (PaddingValues) p1, (Composer) p2,
                    (Integer) p3);
            default:
                return PersonalDataAgreementFragmentKt.invokeAgreementCard(
                    info, (ColumnScope) p1, (Composer) p2,
                    (Integer) p3);
        }
    }
}
