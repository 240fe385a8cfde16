/*
 * Turns a server error result into a call on the phone-change presenter, tagged with the phone
 * number captured at construction.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrors;
import ru.selderex.profile.profileparams.smsinfo.phone.ChangePhonePresenterImpl;

public final class ChangePhoneErrorHandler implements Function1 {
    public final int index;
    public final ChangePhonePresenterImpl presenter;
    public final String phone;

    public ChangePhoneErrorHandler(ChangePhonePresenterImpl changePhonePresenterImpl, String str, int i) {
        this.index = i;
        this.presenter = changePhonePresenterImpl;
        this.phone = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 handles the code-request result, and any other index handles the SMS-code-send
        // result. Both receive the same phone and the argument cast to BaseResponseErrors.
        switch (this.index) {
            case 0:
                return ChangePhonePresenterImpl.onRequestCodeResult(this.presenter, this.phone, (BaseResponseErrors) obj);
            default:
                return ChangePhonePresenterImpl.onSendSmsCodeResult(this.presenter, this.phone, (BaseResponseErrors) obj);
        }
    }
}
