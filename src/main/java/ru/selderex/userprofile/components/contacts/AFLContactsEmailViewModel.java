/*
 * Holds one email row's edit mode and text and passes each text change to a single listener.
 * Unlike the address and phone models it keeps no position, so the listener gets only the new
 * value.
 */
package ru.selderex.userprofile.components.contacts;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

import ru.selderex.common.databinding.ObservableEditable;

public class AFLContactsEmailViewModel extends BaseObservable {

    public ObservableBoolean isEditMode = new ObservableBoolean();

    public ObservableEditable email = new ObservableEditable();
    /**
     * Null until setEmailChangeListener is called; changes made before then are dropped.
     */
    private OnEmailChangeListener listener;

    public AFLContactsEmailViewModel() {
        email.setOnTextChangedListener(new ObservableEditable.OnTextChangedListener() {
            @Override
            public void onTextChanged(String afterTextChanged) {
                if (listener != null) {
                    listener.onEmailChange(afterTextChanged);
                }
            }
        });
    }

    public void setEmailChangeListener(OnEmailChangeListener listener) {
        this.listener = listener;
    }

    public interface OnEmailChangeListener {
        void onEmailChange(String email);
    }
}
