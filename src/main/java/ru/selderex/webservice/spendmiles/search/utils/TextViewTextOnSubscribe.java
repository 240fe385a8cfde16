/*
 * RxJava 1 source that emits a TextView's current text when subscribed and again on every change.
 * It removes its listener when the subscriber unsubscribes.
 */
package ru.selderex.webservice.spendmiles.search.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import rx.Observable;
import rx.Subscriber;
import rx.android.MainThreadSubscription;

public class TextViewTextOnSubscribe implements Observable.OnSubscribe<CharSequence> {
	final TextView view;

	public TextViewTextOnSubscribe(TextView textView) {
		this.view = textView;
	}

	@Override
	public void call(final Subscriber<? super CharSequence> subscriber) {
		// Throws unless called on the main thread, because it registers a listener on the view.
		MainThreadSubscription.verifyMainThread();

		final TextWatcher watcher = new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int i, int i2, int i3) {
			}

			@Override
			public void onTextChanged(CharSequence newText, int start, int before, int count) {
				// Stops emissions once the subscriber has unsubscribed, even if the watcher is
				// still attached.
				if (!subscriber.isUnsubscribed()) {
					subscriber.onNext(newText);
				}
			}

			@Override
			public void afterTextChanged(Editable editable) {
			}
		};
		// Added before the watcher is registered. MainThreadSubscription runs onUnsubscribe on the
		// main thread, so the watcher is detached on the view's own thread.
		subscriber.add(new MainThreadSubscription() {
			@Override
			protected void onUnsubscribe() {
				view.removeTextChangedListener(watcher);
			}
		});

		view.addTextChangedListener(watcher);

		// Emit initial value.
		subscriber.onNext(view.getText());
	}
}
