/*
 * Adapts four static ProfileAuthPresenterImpl handlers to Function1. The presenter bound at
 * construction is passed first, followed by the incoming error, response, RxJava Disposable or
 * Unit.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.profileauth.ProfileAuthPresenterImpl;

public final class ProfileAuthCallback implements Function1 {
    /**
     * 0 to 2 select listed handlers; any other value goes to handleUnitResult, whose cast needs a
     * kotlin Unit.
     */
    public final int caseIndex;
    public final ProfileAuthPresenterImpl presenter;

    public ProfileAuthCallback(ProfileAuthPresenterImpl profileAuthPresenterImpl, int i) {
        this.caseIndex = i;
        this.presenter = profileAuthPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return ProfileAuthPresenterImpl.onAuthError(this.presenter, (Throwable) obj);
            case 1:
                return ProfileAuthPresenterImpl.saveProfileInfoOnSuccess(this.presenter, (BaseResponseErrorsCodeString) obj);
            case 2:
                return ProfileAuthPresenterImpl.onSubscribeShowProgress(this.presenter, (Disposable) obj);
            default:
                return ProfileAuthPresenterImpl.handleUnitResult(this.presenter, (Unit) obj);
        }
    }
}
