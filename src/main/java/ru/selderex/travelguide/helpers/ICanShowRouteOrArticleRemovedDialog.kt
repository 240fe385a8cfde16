package ru.selderex.travelguide.helpers

import ru.selderex.R
import ru.selderex.base.mvp.view.IBaseView

/**
 * Интерфейс для показа информационных диалогови об удалении сохраненного маршрута или статьи
 */
interface ICanShowRouteOrArticleRemovedDialog {
    /**
     * Показать информационный диалог о том, что маршрут удален
     */
    fun showRouteRemovedDialog(view: IBaseView?) {
        // With a null view no dialog is shown. Only a close button is offered, at the same
        // priority as the removal confirmation dialogs.
        view?.showSuccessDialog(
            getTitle = { getString(R.string.travelguide_wayremoved) },
            blueButtonText = R.string.common_close_button,
            
        )
    }

    /**
     * Показать информационный диалог о том, что статья удалена
     */
    fun showArticleRemovedDialog(view: IBaseView?) {
        view?.showSuccessDialog(
            getTitle = { getString(R.string.travelguide_articleremoved) },
            blueButtonText = R.string.common_close_button,
            
        )
    }
}
