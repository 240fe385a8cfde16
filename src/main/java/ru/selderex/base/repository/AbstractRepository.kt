package ru.selderex.base.repository

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import ru.selderex.base.components.RxBus

/** Base of the repositories that report their results as events on the RxBus. */
abstract class AbstractRepository<T>(val rxBus: RxBus) {

    val disposables = CompositeDisposable()

    /** Loads everything and sends a RepositoryResponseEvent (or RepositoryErrorEvent) tagged named. */
    open suspend fun getAll(needSync: Boolean, named: String?) {
    }

    open fun addOrUpdate(item: T, named: String?) {
    }

    operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
        add(disposable)
    }

    @JvmName("addDisposable")
    fun plusAssign(disposables: CompositeDisposable, disposable: Disposable) {
        disposables.add(disposable)
    }
}
