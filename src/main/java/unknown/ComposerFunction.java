/*
 * Two-argument function holding a Glide RequestOptions. When invoked with a Composer and an
 * Integer, it calls one of two static LoyaltyDetailsBsContentKt methods chosen by caseId.
 */
package unknown;

import androidx.compose.runtime.Composer;

import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.functions.Function2;

import ru.selderex.profile.loyaltydetails.compose.LoyaltyDetailsBsContentKt;

public final class ComposerFunction implements Function2 {
    public final int caseId;
    public final RequestOptions options;

    public ComposerFunction(RequestOptions requestOptions, int caseId) {
        this.caseId = caseId;
        this.options = requestOptions;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.caseId) {
            case 0:
                return LoyaltyDetailsBsContentKt.bottomSheetContentLambda18(this.options, (Composer) composer, ((Integer) changed).intValue());
            default:
                return LoyaltyDetailsBsContentKt.bottomSheetContentLambda15(this.options, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
