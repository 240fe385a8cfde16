/*
 * View contract for the bonus screen; declares nothing beyond the base view.
 */
package ru.selderex.bonus

import ru.selderex.base.mvp.view.IBaseView

interface ISelderexBonusActivityView : IBaseView
