/*
 * View interface that adds nothing to IBaseView.
 */
package ru.selderex.ess.carrental.empty

import ru.selderex.base.mvp.view.IBaseView

interface IEmptyCarListView : IBaseView
