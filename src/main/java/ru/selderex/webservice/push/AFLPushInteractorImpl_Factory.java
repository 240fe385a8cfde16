/*
 * Dagger factory for AFLPushInteractorImpl: each get call asks both providers for fresh values and
 * builds a new interactor, so no instance is shared between calls; create only wraps the two
 * providers.
 */
package ru.selderex.webservice.push;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AFLPushInteractorImpl_Factory
    implements Factory<AFLPushInteractorImpl> {
  private final Provider<AFLPushAPI> apiProvider;

  /**
   * Supplies the String passed as the interactor's device value.
   */
  private final Provider<String> deviceIdProvider;

  public AFLPushInteractorImpl_Factory(
      Provider<AFLPushAPI> apiProvider, Provider<String> deviceIdProvider) {
    this.apiProvider = apiProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public AFLPushInteractorImpl get() {
    return new AFLPushInteractorImpl(apiProvider.get(), deviceIdProvider.get());
  }

  public static Factory<AFLPushInteractorImpl> create(
      Provider<AFLPushAPI> apiProvider, Provider<String> deviceIdProvider) {
    return new AFLPushInteractorImpl_Factory(apiProvider, deviceIdProvider);
  }
}
