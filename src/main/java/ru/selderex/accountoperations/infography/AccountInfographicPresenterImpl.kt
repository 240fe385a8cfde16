/*
 * Loads profile info for the infographic view, showing progress while the interactor runs and
 * passing any non-null result on.
 */
package ru.selderex.accountoperations.infography

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.accountoperations.domain.AccountInfographicInteractor
import ru.selderex.base.onBackground
import ru.selderex.common.base.BasePresenterImpl

class AccountInfographicPresenterImpl(di: DI) : BasePresenterImpl<IAccountInfographicView>(), IAccountInfographicPresenter {
  private val interactor: AccountInfographicInteractor = di.direct.instance()

  override fun loadInfo() {
    view?.showProgress()
    // Kept in disposables; doFinally hides progress after success, error or disposal, and errors
    // are only printed.
    disposables += interactor.loadInfo().onBackground()
        .doFinally { view?.hideProgress() }
        .subscribe({ profileInfo ->

          profileInfo?.let {
            view?.onProfileInfoLoaded(it)
          }

        }, Throwable::printStackTrace)
  }

}
