/*
 * A two-argument Kotlin function that draws one section of a Compose screen. It calls one of four
 * composable helpers with a captured object, a boolean and an int, followed by the Composer and
 * the int it receives. The four-argument constructor takes the selector from its third parameter,
 * while the three-argument one always stores 3, which reaches the settings branch.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.selderex.correctionprofile.impl.start.compose.PersonalDataCardKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.FlightLegData;
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.components.FlightLegsSectionKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.refund.RefundLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.refund.RefundSegment;
import ru.selderex.settings.impl.presentation.SettingsLayoutKt;

public final class ComposeSectionFunction implements Function2 {
    /**
     * Despite its name, this field is the selector. The captured object is in branch, the boolean
     * in level and the int in flag.
     */
    public final int payload;
    public final Object branch;
    public final boolean level;
    public final int flag;

    public ComposeSectionFunction(int value, boolean enabled, int count, Object payload) {
        // The count parameter becomes the selector and value becomes flag, so argument order
        // matters. For example, new ComposeSectionFunction(5, true, 2, segment) draws a refund
        // segment with flag 5.
        this.payload = count;
        this.branch = payload;
        this.level = enabled;
        this.flag = value;
    }

    public ComposeSectionFunction(int value, boolean enabled, Function1 onSettingClick) {
        this.payload = 3;
        this.level = enabled;
        this.branch = onSettingClick;
        this.flag = value;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.payload) {
            case 0:
                return FlightLegsSectionKt.flightLegItem((FlightLegData) this.branch, this.level, this.flag, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return PersonalDataCardKt.personalDataCardContent((Function0) this.branch, this.level, this.flag, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return RefundLayoutKt.refundSegmentItem((RefundSegment) this.branch, this.level, this.flag, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Only this branch passes the boolean before the captured object in its call.
                return SettingsLayoutKt.settingsContent(this.level, (Function1) this.branch, this.flag, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
