/*
 * Adapts a SkyTeam segments controller to two single-argument callbacks. One configures a
 * DialogBuilder. The other receives a SafetyNet reCAPTCHA token response.
 */
package unknown;

import com.google.android.gms.safetynet.SafetyNetApi;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.creditMiles.skyTeamSegments.SkyTeamController;

public final class SkyTeamHandler implements Function1 {
    // Selects which controller callback invoke() forwards to.
    public final int kind;
    public final SkyTeamController controller;

    /**
     * kind is stored without a range check.
     */
    public SkyTeamHandler(SkyTeamController skyTeamController, int i) {
        this.kind = i;
        this.controller = skyTeamController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return SkyTeamController.buildDialog(this.controller, (DialogBuilder) obj);
            // Any kind other than 0 expects a RecaptchaTokenResponse; passing a DialogBuilder here
            // fails the cast.
            default:
                return SkyTeamController.processRecaptchaToken(this.controller, (SafetyNetApi.RecaptchaTokenResponse) obj);
        }
    }
}
