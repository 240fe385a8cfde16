/*
 * Looks up a contacts static page by code, such as the constants in the companion, and returns its
 * URL in the app's current language.
 */
package ru.selderex.contacts.presenters.impl

import ru.selderex.Language
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.contacts.controllers.IStructureCompanyView
import ru.selderex.contacts.presenters.IStructureCompanyPresenter
import ru.selderex.staticpages.api.StaticPagesRepository
import ru.selderex.staticpages.api.model.Url

class StructureCompanyPresenterImpl(private val staticPagesRepository: StaticPagesRepository) :
    BasePresenterImpl<IStructureCompanyView>(), IStructureCompanyPresenter {

    /**
     * A missing page or a missing translation yields the literal string "null" instead of null.
     */
    override fun getUrlByCode(codeUrl: String) = getTranslate(staticPagesRepository.getStaticByCode(codeUrl)?.url) ?: "null"

    /**
     * The when has no else branch, so as an expression it compiles only because these four cases
     * cover every Language value.
     */
    private fun getTranslate(title: Url?) = when(Language.getAppLanguage()) {
        Language.RU -> title?.ru
        Language.IT -> title?.it
        Language.EN -> title?.en
        Language.DE -> title?.de
    }

    companion object {
        const val CONTACTS_MANAGEMENT_URL_CODE = "contacts_management"
        const val CONTACTS_DIRECTORS_URL_CODE = "contacts_directors"
        const val CONTACTS_SHAREHOLDERS_URL_CODE = "contacts_shareholders"
        const val CONTACTS_STRUCTURE_URL_CODE = "contacts_structure"
    }
}
