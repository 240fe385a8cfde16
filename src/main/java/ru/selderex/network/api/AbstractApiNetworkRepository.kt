/*
 * Lets each subclass choose between its real and mock API through the MockRepository annotation.
 * It also routes Rx stream errors to a GlobalNetworkHandler resolved from the subclass's DI. The
 * handleError extensions and their JvmName overloads only add a doOnError side effect, so errors
 * still reach subscribers.
 */
package ru.selderex.network.api

import android.app.Application
import io.reactivex.Observable
import io.reactivex.Single
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.coredeps.models.network_handler.GlobalNetworkHandler

abstract class AbstractApiNetworkRepository<T>(private val application: android.app.Application) {

    abstract val di: DI
    abstract val realApi: T
    abstract val mockApi: T

    fun <T> Observable<T>.handleError(): Observable<T> = this.doOnError { handleException(it) }

    fun <T> Single<T>.handleError(): Single<T> = this.doOnError { handleException(it) }

    /**
     * Позволяет обросить непредвиденные ошибки в [GlobalNetworkHandler]
     */
    fun handleException(throwable: Throwable) {
        globalNetworkHandler.handleException(throwable)
    }

    /**
     * This is resolved lazily on first use, so di must be ready before the first error is handled.
     */
    private val globalNetworkHandler: GlobalNetworkHandler by lazy { di.direct.instance() }
    /**
     * The annotation is read from the runtime subclass. A missing annotation means the real api is
     * used.
     */
    private val isMocked: Boolean
        get() = javaClass.getAnnotation(MockRepository::class.java)?.isMocked ?: false
    val currentApi: T
        @JvmName("currentApi") get() = if (isMocked) mockApi else realApi

    /** Call form of currentApi, as the connect repository reads it. */
    fun getCurrentApi(): T = currentApi

    @JvmName("handleErrorOf")
    fun <R> handleError(observable: Observable<R>): Observable<R> = observable.handleError()

    @JvmName("handleErrorOf")
    fun <R> handleError(single: Single<R>): Single<R> = single.handleError()
}
