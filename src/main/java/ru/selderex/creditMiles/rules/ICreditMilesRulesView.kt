/*
 * View contract that receives the rules HTML after its links are adjusted.
 */
package ru.selderex.creditMiles.rules

import ru.selderex.base.mvp.view.IBaseView

interface ICreditMilesRulesView : IBaseView {
    fun showRules(content: String)
}
