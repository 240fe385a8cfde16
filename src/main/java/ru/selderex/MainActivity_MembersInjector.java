/*
 * Sets MainActivity's pushInteractor field from a Provider. create builds the injector, and
 * injectMembers calls get() on each injection.
 */
package ru.selderex;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.selderex.webservice.push.AFLPushInteractor;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AFLPushInteractor> pushInteractorProvider;

  public MainActivity_MembersInjector(Provider<AFLPushInteractor> pushInteractorProvider) {
    this.pushInteractorProvider = pushInteractorProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<AFLPushInteractor> pushInteractorProvider) {
    return new MainActivity_MembersInjector(pushInteractorProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A null activity fails at once with a NullPointerException, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.pushInteractor = pushInteractorProvider.get();
  }

  /**
   * Does the same assignment statically, without the null check.
   */
  public static void injectPushInteractor(
      MainActivity instance, Provider<AFLPushInteractor> pushInteractorProvider) {
    instance.pushInteractor = pushInteractorProvider.get();
  }
}
