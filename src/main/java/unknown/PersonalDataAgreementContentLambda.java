/*
 * Lets a PersonalDataAgreementFragment supply composable content through a Function2. The
 * agreement data and fragment captured at construction are passed, together with the Composer and
 * int from each invocation, to one of two static render functions.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ru.selderex.changemiles.impl.changeMiles.presentation.agreement.PersonalDataAgreementFragment;
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementInfo;

public final class PersonalDataAgreementContentLambda implements Function2 {
    public final AgreementInfo agreementInfo;
    public final PersonalDataAgreementFragment fragment;
    // Selects which of the merged lambda bodies runs.
    public final int variant;

    public PersonalDataAgreementContentLambda(AgreementInfo agreementInfo, PersonalDataAgreementFragment personalDataAgreementFragment, int i) {
        this.variant = i;
        this.agreementInfo = agreementInfo;
        this.fragment = personalDataAgreementFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing happens before the branch is chosen, so a null int argument throws
        // NullPointerException for both variants. Code 0 renders the content, and any other code
        // calls renderAgreementTheme.
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                return PersonalDataAgreementFragment.renderAgreementContent(this.agreementInfo, this.fragment, (Composer) obj, intValue);
            default:
                return PersonalDataAgreementFragment.renderAgreementTheme(this.agreementInfo, this.fragment, (Composer) obj, intValue);
        }
    }
}
