/*
 * Base activity that wraps its context in a locale built from the system language and keeps two
 * containers: one for RxJava 2 disposables and one for RxJava 1 subscriptions. onStart subscribes
 * to the application's event bus through subscribeOnEvents, which sends events and errors to two
 * overridable handlers. onStop empties both containers, so bus events reach a subclass only
 * between start and stop.
 */
package ru.selderex;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Locale;

import ru.selderex.common.AFLContextWrapper;
import ru.selderex.common.components.Language;
import ru.selderex.tools.AFLShortcuts;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseRxActivity extends AppCompatActivity {

    public Context primaryBaseActivity;
    protected Language language;
    protected CompositeDisposable disposables;
    protected CompositeSubscription subscriptions;

    public Language getLanguage() {
        return language;
    }

    protected void addDisposable(Disposable d) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(d);
    }

    protected void addSubscription(Subscription s) {
        // An unsubscribed CompositeSubscription at once unsubscribes anything added to it. After
        // onStop the container is therefore replaced, or the subscription made on the next onStart
        // would be dropped right away.
        if (subscriptions == null || subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
        subscriptions.add(s);
    }

    protected void unsubscribeSubscriptions() {
        if (subscriptions != null) {
            subscriptions.unsubscribe();
        }
    }

    protected void unsubscribeDisposables() {
        if (disposables != null) {
            // clear disposes the current members but leaves the container usable, so addDisposable
            // never has to recreate it after onStop.
            disposables.clear();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        subscribeOnEvents();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Keeps the context as it was before the locale wrapping below.
        primaryBaseActivity = newBase;
        language = Language.getSystemLanguage();
        final Context context = AFLContextWrapper.wrap(newBase,
                new Locale(Language.getSystemLanguage().code));
        super.attachBaseContext(context);
        AFLShortcuts.setContext(context);
    }

    protected void subscribeOnEvents() {
        addSubscription(AFLApplication.getInstance()
                .getRxBus().getEvents()
                .subscribe(this::handleRxEventLogic, this::handleRxThrowableLogic));
    }

    protected void handleRxThrowableLogic(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * Does nothing by default; subclasses override it to react to bus events.
     */
    protected void handleRxEventLogic(Object event) {}

    @Override
    protected void onStop() {
        super.onStop();
        unsubscribeDisposables();
        unsubscribeSubscriptions();
    }
}
