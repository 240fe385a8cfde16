/*
 * Routes single-argument callbacks of the profile screen to seven static presenter handlers, with
 * the stored presenter passed first. Two handlers take profile info, three take error responses,
 * one takes a Pair and one takes a Throwable.
 */
package unknown;

// Dispatches to one of the presenter callbacks, chosen by index.
public final class ProfileFunction implements kotlin.jvm.functions.Function1 {
    /**
     * 0 to 5 are explicit; 6 and any other value run the second profile info handler.
     */
    public final int index;
    public final ru.selderex.profile.ProfileControllerPresenterImpl presenter;

    public ProfileFunction(ru.selderex.profile.ProfileControllerPresenterImpl profileControllerPresenterImpl, int index) {
        this.index = index;
        this.presenter = profileControllerPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Several handlers share an argument type: case 0 and the default take ProfileInfo, and 1,
        // 2 and 4 take the same errors response type. The casts cannot catch an index swapped
        // among these, so the index must match the call site exactly.
        switch (this.index) {
            case 0:
                return ru.selderex.profile.ProfileControllerPresenterImpl.onFirstProfileInfo(this.presenter, (ru.selderex.profile.model.ProfileInfo) obj);
            case 1:
                return ru.selderex.profile.ProfileControllerPresenterImpl.onFirstErrorsResponse(this.presenter, (ru.selderex.base.web.BaseResponseErrorsCodeString) obj);
            case 2:
                return ru.selderex.profile.ProfileControllerPresenterImpl.onSecondErrorsResponse(this.presenter, (ru.selderex.base.web.BaseResponseErrorsCodeString) obj);
            case 3:
                return ru.selderex.profile.ProfileControllerPresenterImpl.onPairResult(this.presenter, (kotlin.Pair) obj);
            case 4:
                return ru.selderex.profile.ProfileControllerPresenterImpl.onThirdErrorsResponse(this.presenter, (ru.selderex.base.web.BaseResponseErrorsCodeString) obj);
            case 5:
                // Unlike cases 1, 2 and 4, this handler takes a Throwable rather than an errors
                // response object.
                return ru.selderex.profile.ProfileControllerPresenterImpl.onError(this.presenter, (Throwable) obj);
            default:
                return ru.selderex.profile.ProfileControllerPresenterImpl.onSecondProfileInfo(this.presenter, (ru.selderex.profile.model.ProfileInfo) obj);
        }
    }
}
