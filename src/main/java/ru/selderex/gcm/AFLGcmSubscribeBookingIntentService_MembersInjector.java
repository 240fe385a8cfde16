/*
 * Assigns the pushInteractor field of an AFLGcmSubscribeBookingIntentService from a Dagger
 * Provider. The service's onCreate triggers this through the application component. Every
 * injection calls Provider.get, so whether instances share one interactor depends on the
 * provider's scope.
 */
package ru.selderex.gcm;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.selderex.webservice.push.AFLPushInteractor;

public final class AFLGcmSubscribeBookingIntentService_MembersInjector
    implements MembersInjector<AFLGcmSubscribeBookingIntentService> {
  private final Provider<AFLPushInteractor> pushInteractorProvider;

  public AFLGcmSubscribeBookingIntentService_MembersInjector(
      Provider<AFLPushInteractor> pushInteractorProvider) {
    this.pushInteractorProvider = pushInteractorProvider;
  }

  /**
   * Factory that wraps the given provider in a new injector.
   */
  public static MembersInjector<AFLGcmSubscribeBookingIntentService> create(
      Provider<AFLPushInteractor> pushInteractorProvider) {
    return new AFLGcmSubscribeBookingIntentService_MembersInjector(pushInteractorProvider);
  }

  @Override
  public void injectMembers(AFLGcmSubscribeBookingIntentService instance) {
    // Rejects a null target before touching the field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.pushInteractor = pushInteractorProvider.get();
  }

  /**
   * Static variant that assigns the field on a given instance without an injector object.
   */
  public static void injectPushInteractor(
      AFLGcmSubscribeBookingIntentService instance, Provider<AFLPushInteractor> pushInteractor) {
    instance.pushInteractor = pushInteractor.get();
  }
}
