/*
 * Shows delete confirmation dialogs for a saved route or a saved article through the given view.
 * The delete button runs the action supplied by the caller, next to a cancel button.
 */
package ru.selderex.travelguide.helpers

import android.content.Context
import ru.selderex.R
import ru.selderex.base.mvp.view.IBaseView

/**
 * Интерфейс для показа диалога подтверждения удаления сохраненного маршрута или статьи
 */
interface ICanShowStartRemovingRouteOrArticleDialog {
    /**
     * Показать диалог подтверждения удаления сохраненного маршрута
     */
    fun showStartRemovingRouteDialog(
        view: IBaseView,
        context: Context?,
        action: () -> Unit,
    ) {
        // The action runs only when the delete button is pressed, so callers put the actual
        // removal inside it.
        view.showCommonDialog(
            getTitle = { getString(R.string.travelguide_deleteway) },
            blueButtonText = R.string.common_delete_button,
            blueButtonAction = { action() },
            whiteButtonText = R.string.common_cancel,
            
            
        )
    }

    /**
     * Показать диалог подтверждения удаления сохраненной статьи
     */
    fun showStartRemovingArticleDialog(
        view: IBaseView,
        context: Context?,
        action: () -> Unit,
    ) {
        // This is the same dialog as for routes, differing only in the title string.
        view.showCommonDialog(
            getTitle = { getString(R.string.travelguide_delete_article) },
            blueButtonText = R.string.common_delete_button,
            blueButtonAction = { action() },
            whiteButtonText = R.string.common_cancel,
            
            
        )
    }
}
