/*
 * Binds a SplashScreenActivity into a one-argument callable that passes its argument to one of
 * four static activity callbacks chosen by kind. Three of the callbacks take a Throwable; the last
 * takes a Unit.
 */
package unknown;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.splash.SplashScreenActivity;

public final class SplashErrorHandler implements Function1 {

    // Selects which activity callback invoke() calls.
    public final int kind;
    public final SplashScreenActivity activity;

    public SplashErrorHandler(SplashScreenActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                return SplashScreenActivity.onCreateError(activity, (Throwable) p1);
            case 1:
                return SplashScreenActivity.launchRepositoriesError(activity, (Throwable) p1);
            case 2:
                return SplashScreenActivity.reloadSettingsError(activity, (Throwable) p1);
            // Kind 3 and any other unlisted value cast the argument to Unit, so a Throwable routed
            // here fails the cast.
            default:
                return SplashScreenActivity.onCreateReady(activity, (Unit) p1);
        }
    }
}
