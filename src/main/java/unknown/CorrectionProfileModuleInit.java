/*
 * Routes Kodein DI setup for two feature modules through one Function1. Ids 0 and 2 take a
 * DI.Builder and call the CorrectionProfileDIKt or ForcedRebookingModuleKt module function. Ids 1
 * and 3 take a NoArgBindingDI and return that module's repository. Every branch receives the same
 * enabled flag and Application captured at construction.
 */
package unknown;

import android.app.Application;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.correctionprofile.impl.di.CorrectionProfileDIKt;
import ru.selderex.forcedrebooking.impl.di.ForcedRebookingModuleKt;

public final class CorrectionProfileModuleInit implements Function1 {
    public final Application application;
    public final boolean enabled;
    public final int id;

    public CorrectionProfileModuleInit(boolean z, Application application, int i) {
        this.id = i;
        this.enabled = z;
        this.application = application;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch casts the argument for itself, so an id paired with the wrong argument type
        // throws ClassCastException.
        switch (this.id) {
            case 0:
                DI.Builder optional = (DI.Builder) obj;
                return CorrectionProfileDIKt.configureCorrectionProfileModule(this.enabled, this.application, optional);
            case 1:
                NoArgBindingDI provider = (NoArgBindingDI) obj;
                return CorrectionProfileDIKt.provideCorrectionProfileRepository(this.enabled, this.application, provider);
            case 2:
                DI.Builder optional2 = (DI.Builder) obj;
                return ForcedRebookingModuleKt.bindForcedRebookingModule(this.enabled, this.application, optional2);
            // Any id outside 0 to 2 is handled as 3 and creates the forced-rebooking repository.
            default:
                NoArgBindingDI provider2 = (NoArgBindingDI) obj;
                return ForcedRebookingModuleKt.createForcedRebookingRepository(this.enabled, this.application, provider2);
        }
    }
}
