/*
 * Relays events to current subscribers only; a PublishSubject replays nothing to later
 * subscribers.
 */
package ru.selderex.base.components

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class RxBus {
    private val subject = PublishSubject.create<AbstractEvent>()

    val events: Observable<AbstractEvent>
        get() = subject

    fun <E : AbstractEvent> sendEvent(event: E) {
        subject.onNext(event)
    }
}
