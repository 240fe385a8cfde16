/*
 * Kotlin one-argument function that serves two DI roles for the captured ProfileAuthController.
 * Index 0 builds the presenter from a NoArgBindingDI; any other index configures a DI.MainBuilder.
 * Both calls pass the controller first, and the argument type must match the index or the cast
 * throws ClassCastException.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.profileauth.ProfileAuthController;

public final class ProfileAuthDispatcher implements Function1{
    public final int caseIndex;
    public final ProfileAuthController controller;

    public ProfileAuthDispatcher(ProfileAuthController controller,int caseIndex) {
        this.caseIndex = caseIndex;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object object) {

        switch (this.caseIndex) {
            case 0: {
                var di = (NoArgBindingDI) object;
                var controller = this.controller;
                var result = ProfileAuthController.createPresenter(controller,di);
                return result;
            }
            // Every index except 0 ends up here; for example, 1 and -1 both configure the builder.
            default: {
                var builder = (DI.MainBuilder) object;
                var controller = this.controller;
                var result = ProfileAuthController.configureDi(controller,builder);
                return result;
            }
        }
    }
}
