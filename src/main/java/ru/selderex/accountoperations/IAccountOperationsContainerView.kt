/*
 * View contract for the container screen; adds nothing to the base view.
 */
package ru.selderex.accountoperations

import ru.selderex.base.mvp.view.IBaseView

interface IAccountOperationsContainerView : IBaseView
