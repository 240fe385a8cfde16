/*
 * Handles a Boolean result for the SMS-info screen, with both the presenter and the
 * SmsInfoStatusResponse it refers to bound at construction. Kind 0 applies the status through
 * applySmsInfoStatus, and any other kind updates it through updateSmsInfoStatus. In both cases the
 * same response is passed along with the Boolean.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.coredeps.models.additionchannels.SmsInfoStatusResponse;
import ru.selderex.profile.profileparams.smsinfo.controller.SmsInfoPresenterImpl;

public final class SmsInfoStatusCallback implements Function1 {
    public final int kind;
    public final SmsInfoPresenterImpl presenter;
    /**
     * The response captured at construction and passed unchanged to whichever handler runs.
     */
    public final SmsInfoStatusResponse response;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Unboxing happens before the switch, so a null input throws NullPointerException for
        // every kind.
        boolean booleanValue = (Boolean) obj;
        switch (kind) {
            case 0:
                return SmsInfoPresenterImpl.applySmsInfoStatus(this.presenter, this.response, booleanValue);
            default:
                return SmsInfoPresenterImpl.updateSmsInfoStatus(this.presenter, this.response, booleanValue);
        }
    }

    /**
     * The kind comes last, and every value other than 0 selects updateSmsInfoStatus.
     */
    public SmsInfoStatusCallback(SmsInfoPresenterImpl smsInfoPresenterImpl, SmsInfoStatusResponse smsInfoStatusResponse, int i) {
        this.kind = i;
        this.presenter = smsInfoPresenterImpl;
        this.response = smsInfoStatusResponse;
    }
}
