/*
 * Implements dagger's MembersInjector for the booking service. It keeps a provider of
 * AFLPushInteractor and puts its value into the service's package-visible pushInteractor field,
 * which onCreate relies on through the application component.
 */
package ru.selderex.gcm;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.selderex.webservice.push.AFLPushInteractor;

public final class AFLGcmSubscribeIndividualBookingIntentService_MembersInjector
    implements MembersInjector<AFLGcmSubscribeIndividualBookingIntentService> {
  private final Provider<AFLPushInteractor> pushInteractorProvider;

  public AFLGcmSubscribeIndividualBookingIntentService_MembersInjector(
      Provider<AFLPushInteractor> pushInteractorProvider) {
    this.pushInteractorProvider = pushInteractorProvider;
  }

  /**
   * Static factory that returns a new injector around the given provider.
   */
  public static MembersInjector<AFLGcmSubscribeIndividualBookingIntentService> create(
      Provider<AFLPushInteractor> pushInteractorProvider) {
    return new AFLGcmSubscribeIndividualBookingIntentService_MembersInjector(pushInteractorProvider);
  }

  @Override
  public void injectMembers(AFLGcmSubscribeIndividualBookingIntentService instance) {
    // Throws NullPointerException for a null service before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.pushInteractor = pushInteractorProvider.get();
  }

  /**
   * The same field write as injectMembers, reached statically and without the null check, so a
   * null instance fails at the assignment.
   */
  public static void injectPushInteractor(
      AFLGcmSubscribeIndividualBookingIntentService instance,
      Provider<AFLPushInteractor> pushInteractorProvider) {
    instance.pushInteractor = pushInteractorProvider.get();
  }
}
