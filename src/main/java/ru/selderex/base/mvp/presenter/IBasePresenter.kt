/*
 * Defines the contract a presenter offers to a view of type V. onAttach and onDetach bracket the
 * view's lifetime, and coroutine work is started through presenterScopeLaunch with a handler made
 * by createExceptionHandler.
 */
package ru.selderex.base.mvp.presenter

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import ru.selderex.base.components.AbstractEvent
import ru.selderex.base.mvp.view.IBaseView

/**
 * Интерфейс презентера.
 */
interface IBasePresenter<V : IBaseView> {

    fun onAttach(view: V)

    fun onDetach()

    fun subscribeOnEvents() {

    }

    fun createExceptionHandler(onException : (throwable : Throwable) -> Unit = {}): CoroutineExceptionHandler

    fun presenterScopeLaunch(
        dispatcher: CoroutineDispatcher = Dispatchers.Main,
        exceptionHandler: CoroutineExceptionHandler,
        callback: suspend () -> Unit
    ): Job

    fun handleRxEventLogic(event: AbstractEvent) {

    }

    fun handleRxThrowableLogic(throwable: Throwable) {
        // By default, an Rx error is only printed as a stack trace.
        throwable.printStackTrace()
    }
}
