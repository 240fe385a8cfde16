/*
 * Implements dagger's MembersInjector for the flight-status service. It holds a provider of
 * AFLPushInteractor and writes the provider's value into the service's package-visible
 * pushInteractor field.
 */
package ru.selderex.gcm;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.selderex.webservice.push.AFLPushInteractor;

public final class AFLGcmSubscribeFlightStatusIntentService_MembersInjector implements MembersInjector<AFLGcmSubscribeFlightStatusIntentService> {
  private final Provider<AFLPushInteractor> pushInteractorProvider;

  public AFLGcmSubscribeFlightStatusIntentService_MembersInjector(
      Provider<AFLPushInteractor> pushInteractorProvider) {
    this.pushInteractorProvider = pushInteractorProvider;
  }

  /**
   * Static factory that wraps the given provider, so callers get an injector without calling the
   * constructor directly.
   */
  public static MembersInjector<AFLGcmSubscribeFlightStatusIntentService> create(
      Provider<AFLPushInteractor> pushInteractorProvider) {
    return new AFLGcmSubscribeFlightStatusIntentService_MembersInjector(pushInteractorProvider);
  }

  @Override
  public void injectMembers(AFLGcmSubscribeFlightStatusIntentService instance) {
    // A null service is rejected with NullPointerException before the provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.pushInteractor = pushInteractorProvider.get();
  }

  /**
   * Does the same assignment as injectMembers, but it is static and skips the null check, so a
   * null instance fails at the field write instead.
   */
  public static void injectPushInteractor(
      AFLGcmSubscribeFlightStatusIntentService instance,
      Provider<AFLPushInteractor> pushInteractorProvider) {
    instance.pushInteractor = pushInteractorProvider.get();
  }
}
