package ru.selderex.gcm;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.selderex.webservice.push.AFLPushInteractor;

public final class AFLGcmSubscribeGeneralIntentService_MembersInjector
    implements MembersInjector<AFLGcmSubscribeGeneralIntentService> {
  private final Provider<AFLPushInteractor> pushInteractorProvider;

  public AFLGcmSubscribeGeneralIntentService_MembersInjector(
      Provider<AFLPushInteractor> pushInteractorProvider) {
    this.pushInteractorProvider = pushInteractorProvider;
  }

  public static MembersInjector<AFLGcmSubscribeGeneralIntentService> create(
      Provider<AFLPushInteractor> pushInteractorProvider) {
    return new AFLGcmSubscribeGeneralIntentService_MembersInjector(pushInteractorProvider);
  }

  @Override
  public void injectMembers(AFLGcmSubscribeGeneralIntentService instance) {
    // Fails fast with an explicit message when the target is null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.pushInteractor = pushInteractorProvider.get();
  }

  /**
   * Sets the same field as injectMembers, but skips the null check.
   */
  public static void injectPushInteractor(
      AFLGcmSubscribeGeneralIntentService instance,
      Provider<AFLPushInteractor> pushInteractorProvider) {
    instance.pushInteractor = pushInteractorProvider.get();
  }
}
