/*
 * Adapts a MainActivity into a one-argument Kotlin function that routes permission results, a
 * repository failure, dialog setup and a city change to static activity methods. The kind given at
 * construction picks the method and the type the argument is cast to.
 */
package unknown;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.coredeps.models.cities.City;
import ru.selderex.main.MainActivity;

public final class MainActivityHandler implements Function1 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityHandler(MainActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects a Map, 1 a Throwable, 2 and 3 a DialogBuilder, and any other value a
        // City. A wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return MainActivity.dispatchPermissionResult(this.activity, (Map) obj);
            case 1:
                return MainActivity.markRepositoriesFailed(this.activity, (Throwable) obj);
            case 2:
                return MainActivity.buildForceUpdateDialog(this.activity, (DialogBuilder) obj);
            case 3:
                return MainActivity.buildBlockingAppDialog(this.activity, (DialogBuilder) obj);
            default:
                return MainActivity.reloadSpecOffersForCity(this.activity, (City) obj);
        }
    }
}
