/*
 * View contract whose one extra call opens a static page from its URL and title.
 */
package ru.selderex.information.controller

import ru.selderex.base.mvp.view.IBaseView

interface IInformationControllerView : IBaseView {

    fun openStaticPage(url: String, title: String)
}
