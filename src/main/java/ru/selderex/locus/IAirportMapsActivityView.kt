/*
 * View interface declaring nothing beyond IBaseView, used as the presenter's view type.
 */
package ru.selderex.locus

import ru.selderex.base.mvp.view.IBaseView

interface IAirportMapsActivityView : IBaseView {
}
