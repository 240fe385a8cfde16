/*
 * Exposes three BusinessPassParamsController callbacks as one two-argument Kotlin function: a
 * date-range handler and two dialog builders. The integer fixed at construction picks the
 * callback, and the two arguments are cast to the types that callback takes.
 */
package unknown;

import android.app.Activity;
import android.content.res.Resources;

import java.util.Date;

import kotlin.jvm.functions.Function2;

import ru.selderex.businessPass.inputParams.impl.BusinessPassParamsController;

public final class BusinessPassParamsFunction implements Function2 {
    // Selects which controller callback invoke() runs
    public final int caseId;
    public final BusinessPassParamsController controller;

    public BusinessPassParamsFunction(BusinessPassParamsController businessPassParamsController, int i) {
        this.caseId = i;
        this.controller = businessPassParamsController;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Case 0 expects two Dates. Any other id expects an Activity followed by Resources. An
        // argument of the wrong type throws ClassCastException at the cast.
        switch (this.caseId) {
            case 0:
                return BusinessPassParamsController.onDateRangeSelected(this.controller, (Date) obj, (Date) obj2);
            case 1:
                return BusinessPassParamsController.buildFlightsCountChooseDialog(this.controller, (Activity) obj, (Resources) obj2);
            default:
                return BusinessPassParamsController.buildCabinChooseDialog(this.controller, (Activity) obj, (Resources) obj2);
        }
    }
}
