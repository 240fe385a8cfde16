/*
 * Base presenter that keeps the attached view, reads strings and resources through it, and owns
 * two coroutine scopes and one RxJava disposable set. onAttach stores the view. Coroutines started
 * in this class's own context or through presenterScopeLaunch, and subscriptions added with +=,
 * last until onDetach. onDetach cancels the coroutines, clears the subscriptions and hides
 * progress. When rxBus is set, subscribeOnEvents sends its events and errors to the two handleRx
 * methods.
 */
package ru.selderex.common.base

import android.content.res.Resources

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import ru.selderex.base.components.AbstractEvent
import ru.selderex.base.components.RxBus
import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.base.mvp.view.IBaseView

abstract class BasePresenterImpl<V : IBaseView> : IBasePresenter<V>, CoroutineScope {
    private val job = SupervisorJob()
    /**
     * Children of this scope run on the main thread, and the SupervisorJob keeps one failing child
     * from cancelling the others.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + job
    val presenterScope = MainScope()
    /**
     * The JVM getter names avoid a clash with the explicit getDisposables() and getView() below,
     * which would otherwise have the same signatures.
     */
    @get:JvmName("disposablesValue")
    var disposables = CompositeDisposable()
    @get:JvmName("viewValue")
    var view: V? = null

    /** Method form some callers use; same as disposables. */
    fun getDisposables(): CompositeDisposable = disposables

    /** Method form some callers use; same as view. */
    fun getView(): V? = view

    /** Runs the block on the view while one is attached. */
    fun viewSafe(block: V.() -> Unit) {
        view?.block()
    }

    @Deprecated("Выпиливаем по возможности")
    open val rxBus: RxBus? = null


    //region ===================== Resources ======================
    // Ссылки на текст
    fun getString(res: Int): String? = view?.context?.getString(res)

    /**
     * Returns null when there is no view or context; the spread passes formatArgs on as the
     * format's arguments.
     */
    fun getString(res: Int, vararg formatArgs: Any?): String? =
        view?.context?.getString(res, *formatArgs)

    override fun createExceptionHandler(
        onException: (Throwable) -> Unit
    ): CoroutineExceptionHandler {
        // The element is stored under the CoroutineExceptionHandler key. A launch given this
        // handler prints the stack trace first and then calls onException.
        return object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                exception.printStackTrace()
                onException(exception)
            }
        }
    }

    // Launches the callback in presenterScope; the job is cancelled together with the scope in onDetach
    override fun presenterScopeLaunch(
        dispatcher: CoroutineDispatcher,
        exceptionHandler: CoroutineExceptionHandler,
        callback: suspend () -> Unit
    ): Job {
        // The dispatcher replaces the scope's default main dispatcher for this launch only.
        return presenterScope.launch(dispatcher + exceptionHandler) {
            callback()
        }
    }

    fun getResources(): Resources? {
        return view?.context?.resources
    }
    //endregion ===================== Resources ======================




    //region ===================== RxBus ======================
    override fun handleRxEventLogic(event: AbstractEvent) {
        super.handleRxEventLogic(event)
    }

    override fun handleRxThrowableLogic(e: Throwable) {
        super.handleRxThrowableLogic(e)
    }

    // Always adds to the presenter's own disposables
    operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * Each call adds one more subscription, so two calls handle every event twice. Nothing happens
     * while rxBus is null.
     */
    override fun subscribeOnEvents() {
        rxBus?.let { bus ->
            disposables += bus.events
                .subscribe({ handleRxEventLogic(it) }, { handleRxThrowableLogic(it) })
        }
    }
    //endregion ===================== RxBus ======================




    //region ===================== Lifecycle ======================
    override fun onAttach(view: V) {
        this.view = view
    }

    override fun onDetach() {
        // cancelChildren leaves the job itself active, so this scope can launch again after a
        // later attach.
        if (isActive) coroutineContext.cancelChildren()
        // clear disposes every subscription but, unlike dispose, leaves the set usable for the
        // next attach.
        disposables.clear()
        presenterScope.cancel()

        view?.hideProgress()
    }
    //endregion ===================== Lifecycle ======================
}
