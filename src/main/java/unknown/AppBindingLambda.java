/*
 * Lets one class stand in for many Kodein DI binding lambdas and app callbacks. The type chosen at
 * construction picks which static App method invoke forwards to, with the stored App always passed
 * first. Cases 0 to 13 build dependencies from a DirectDI or NoArgBindingDI, case 14 handles a
 * Throwable, and every other value configures a DI.MainBuilder.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.DirectDI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.App;

public final class AppBindingLambda implements Function1 {
    /**
     * Fixed selector for invoke: values 0 to 14 pick a named provider or handler, and any other
     * value, for example 15 or -1, falls through to configureDi.
     */
    public final int type;

    public final App app;

    public AppBindingLambda(App app, int i) {
        this.type = i;
        this.app = app;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to the class the chosen case expects, so an instance built with
        // type 14 that receives a DirectDI throws ClassCastException before App is called.
        switch (this.type) {
            case 0:
                return App.provideUpdateViewModel(this.app, (DirectDI) obj);
            case 1:
                return App.provideUpdateRepository(this.app, (DirectDI) obj);
            case 2:
                return App.provideSeatLegendMapper(this.app, (NoArgBindingDI) obj);
            case 3:
                return App.provideGoogleAnalyticsManager(this.app, (DirectDI) obj);
            case 4:
                return App.provideUuidProvider(this.app, (NoArgBindingDI) obj);
            case 5:
                return App.provideAflSettings(this.app, (NoArgBindingDI) obj);
            case 6:
                return App.provideSaveMediaFileCommand(this.app, (NoArgBindingDI) obj);
            case 7:
                return App.provideImageLoader(this.app, (NoArgBindingDI) obj);
            case 8:
                return App.provideResManager(this.app, (NoArgBindingDI) obj);
            case 9:
                return App.provideDateFormatter(this.app, (NoArgBindingDI) obj);
            case 10:
                return App.provideSettingsPreferences(this.app, (DirectDI) obj);
            case 11:
                return App.provideLanguageProvider(this.app, (DirectDI) obj);
            case 12:
                return App.providePriceFormatter(this.app, (DirectDI) obj);
            case 13:
                return App.provideShortcuts(this.app, (DirectDI) obj);
            case 14:
                return App.onCreateError(this.app, (Throwable) obj);
            default:
                return App.configureDi(this.app, (DI.MainBuilder) obj);
        }
    }
}
