/*
 * View contract for the information screen with no members beyond IBaseView.
 */
package ru.selderex.information

import ru.selderex.base.mvp.view.IBaseView

interface IInformationView : IBaseView
