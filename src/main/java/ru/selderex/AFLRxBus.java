package ru.selderex;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;

/**
 * The middle era's application-wide event bus (RxJava 1): services send any event object, and the
 * screens subscribed at that moment receive it.
 */
public class AFLRxBus {

    private final SerializedSubject<Object, Object> subject = new SerializedSubject<>(PublishSubject.create());

    public void sendEvent(Object event) {
        subject.onNext(event);
    }

    public Observable<Object> getEvents() {
        return subject;
    }
}
