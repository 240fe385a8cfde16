/*
 * Dagger factory for the module's providePushInteractor binding. Each get call pulls the API and
 * the settings repository from their providers, runs the module method with them, and rejects a
 * null result.
 */
package ru.selderex.webservice.push.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.selderex.settings.AFLSettingsRepository;
import ru.selderex.webservice.push.AFLPushAPI;
import ru.selderex.webservice.push.AFLPushInteractor;

public final class AFLPushModule_ProvidePushInteractorFactory
    implements Factory<AFLPushInteractor> {
  /**
   * The module instance whose provider method is called on every get.
   */
  private final AFLPushModule module;

  private final Provider<AFLPushAPI> apiProvider;

  private final Provider<AFLSettingsRepository> settingsProvider;

  public AFLPushModule_ProvidePushInteractorFactory(
      AFLPushModule module,
      Provider<AFLPushAPI> apiProvider,
      Provider<AFLSettingsRepository> settingsProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AFLPushInteractor get() {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.providePushInteractor(apiProvider.get(), settingsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AFLPushInteractor> create(
      AFLPushModule module,
      Provider<AFLPushAPI> apiProvider,
      Provider<AFLSettingsRepository> settingsProvider) {
    return new AFLPushModule_ProvidePushInteractorFactory(module, apiProvider, settingsProvider);
  }
}
