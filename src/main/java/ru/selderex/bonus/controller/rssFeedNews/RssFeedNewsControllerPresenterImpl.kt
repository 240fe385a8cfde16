/*
 * Loads the news feed for the app's language and hands it to the view, showing progress for the
 * duration of the request. The subscription goes into disposables held by the base presenter.
 */
package ru.selderex.bonus.controller.rssFeedNews

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.base.onBackground
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.repositories.rssFeedNews.RssFeedNewsRepository
import ru.selderex.utils.ILanguageProvider
import ru.selderex.utils.Language

class RssFeedNewsControllerPresenterImpl(di: DI) : BasePresenterImpl<IRssFeedNewsControllerView>(), IRssFeedNewsControllerPresenter {
    private val rssFeedNewsRepository: RssFeedNewsRepository  = di.direct.instance()
    private val languageProvider: ILanguageProvider = di.direct.instance()

    override fun requestRssFeedNews() {
        languageProvider.appLanguage
        // The feed exists only in Russian and English; any other language falls back to English
        var language = languageProvider.appLanguage.takeIf { it == Language.RU || it == Language.EN }
        // For example, any language other than RU or EN becomes null after takeIf and ends up as
        // EN; its code is what the repository receives.
        if (language == null) {
            language = Language.EN
        }
        disposables += rssFeedNewsRepository
            .getRssFeedNews(language.code)
            .onBackground()
            .doOnSubscribe{
                this.view?.showProgress()
            }
            .doFinally {
                this.view?.hideProgress()
            }
            .subscribe({
                this.view?.setRssFeedNews(it)
            }, { error ->
                error.printStackTrace()
                this.view?.setRssFeedNews(emptyList())
            })
    }

}
