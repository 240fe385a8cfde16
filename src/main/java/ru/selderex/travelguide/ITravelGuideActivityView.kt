/*
 * View contract for the travel guide activity, adding nothing beyond IBaseView.
 */
package ru.selderex.travelguide

import ru.selderex.base.mvp.view.IBaseView

interface ITravelGuideActivityView : IBaseView
