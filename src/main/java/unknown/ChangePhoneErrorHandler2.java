/*
 * Kotlin one-argument function that forwards a Throwable to one of two error handlers on
 * ChangePhonePresenterImpl and returns that handler's result. The handler is picked by the index
 * given at construction.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.profile.profileparams.smsinfo.phone.ChangePhonePresenterImpl;

public final class ChangePhoneErrorHandler2 implements Function1{
    public final int caseIndex;
    public final ChangePhonePresenterImpl presenter;

    public ChangePhoneErrorHandler2(ChangePhonePresenterImpl presenter,int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object object) {

        switch (this.caseIndex) {
            case 0: {
                var presenter = this.presenter;
                // The cast throws ClassCastException if the argument is not a Throwable. A null
                // argument passes the cast and reaches the handler.
                var error = (Throwable) object;
                var result = ChangePhonePresenterImpl.onChangePhoneError(presenter,error);
                return result;
            }
            // Every index other than 0, including negatives, goes to the send-SMS-code error
            // handler.
            default: {
                var presenter = this.presenter;
                var error = (Throwable) object;
                var result = ChangePhonePresenterImpl.onSendSmsCodeError(presenter,error);
                return result;
            }
        }
    }
}
