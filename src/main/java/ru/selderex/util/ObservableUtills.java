/*
 * Turns edits of an EditText into an Observable of its text that emits only after typing pauses.
 */
package ru.selderex.util;

import android.text.Editable;
import android.widget.EditText;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import ru.selderex.base.components.EmptyTextWatcher;

public class ObservableUtills {

    public static Observable<String> throttleAfterTextChanged(EditText editText) {
        return throttleAfterTextChanged(editText, 1000);
    }

    public static Observable<String> throttleAfterTextChanged(EditText editText, long delay) {
        PublishSubject<String> subject = PublishSubject.create();
        editText.addTextChangedListener(new EmptyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Changes made while the field has no focus, such as text set from code, are not
                // emitted.
                if (editText.hasFocus()) {
                    subject.onNext(s.toString());
                }
            }
        });

        // debounce drops any value that is followed by another within delay ms, and emits on the
        // main thread. For example, with 1000 ms, typing "a", "ab" and "abc" 200 ms apart emits
        // only "abc", one second after the last key. Edits made before anyone subscribes are lost,
        // because this is a PublishSubject.
        return subject.debounce(delay, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread());
    }
}
