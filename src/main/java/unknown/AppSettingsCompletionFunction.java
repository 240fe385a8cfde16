/*
 * Binds a settings repository and a key into a one-argument Kotlin function. invoke hands its
 * argument to a static repository handler, and the mode given at construction picks both the
 * handler and the type the argument is cast to.
 */
package unknown;

import io.reactivex.Completable;

import kotlin.jvm.functions.Function1;

import ru.selderex.repositories.appSettings.AppSettingsRepositoryImpl;

public final class AppSettingsCompletionFunction implements Function1 {
    // Selects which repository callback invoke forwards to.
    public final int mode;
    public final String key;
    public final AppSettingsRepositoryImpl repository;

    public AppSettingsCompletionFunction(AppSettingsRepositoryImpl appSettingsRepositoryImpl, String str, int i) {
        this.mode = i;
        this.repository = appSettingsRepositoryImpl;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 expects a Completable and any other mode expects a Throwable. A mismatched
        // argument throws ClassCastException at the cast, before the repository is reached.
        switch (this.mode) {
            case 0:
                return AppSettingsRepositoryImpl.handleCompletable(this.repository, this.key, (Completable) obj);
            default:
                return AppSettingsRepositoryImpl.handleError(this.repository, this.key, (Throwable) obj);
        }
    }
}
