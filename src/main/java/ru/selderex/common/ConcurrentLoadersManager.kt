/*
 * Tracks overlapping loads by tag, so one progress indicator stays visible until every load that
 * showed it has hidden it.
 */
package ru.selderex.common

import ru.selderex.base.mvp.view.IBaseView

class ConcurrentLoadersManager(private val view: IBaseView?, private val useActivityProgress : Boolean = true) {
    private val tags: ArrayList<String> = ArrayList<String>()

    fun showNewLoader(identifier: Identifier) {
        tags.add(identifier.getTag())
        view?.showProgress(useActivityProgress = useActivityProgress)
    }

    fun hideLoader(identifier: Identifier) {
        // remove drops one occurrence, so a tag shown twice needs two hides.
        tags.remove(identifier.getTag())
        if (tags.isEmpty()) {
            view?.hideProgress(useActivityProgress = useActivityProgress)
        }
    }
}
