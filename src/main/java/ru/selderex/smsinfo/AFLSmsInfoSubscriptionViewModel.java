/*
 * Binding model for the subscription form: observable phone parts, the secret question and answer,
 * and the change-primary flag. Click handlers update the flag or forward a subscribe action to the
 * listener.
 */
package ru.selderex.smsinfo;

import androidx.databinding.ObservableField;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.CheckBox;

import ru.selderex.common.databinding.ObservableEditable;
import ru.selderex.common.databinding.ObservableHintSpinnable;

public class AFLSmsInfoSubscriptionViewModel {

    public final ObservableHintSpinnable phoneCountryCode = new ObservableHintSpinnable();
    public final ObservableEditable phoneArea = new ObservableEditable();
    public final ObservableEditable phoneNumber = new ObservableEditable();
    public final ObservableField<String> secretQuestion = new ObservableField<>();
    public final ObservableEditable secretAnswer = new ObservableEditable();
    public final ObservableField<Boolean> isChangePrimary = new ObservableField<>();

    /**
     * The bound view must be a CheckBox, or the cast fails. isChangePrimary stays null until the
     * first click sets it.
     */
    public void onChangePrimaryClick(View view) {
        CheckBox checkBox = (CheckBox) view;
        isChangePrimary.set(checkBox.isChecked());
    }

    private OnSmsInfoSubscriptionListener listener;

    /**
     * Without a listener the click is ignored.
     */
    public void onFabClick(View view) {
        if (listener != null) {
            listener.OnSmsInfoSubscribe();
        }
    }

    public void setOnSmsInfoSubscriptionListener(OnSmsInfoSubscriptionListener listener) {
        this.listener = listener;
    }


    /**
     * Extends the swipe refresh listener, so one object handles both subscribe clicks and refresh
     * gestures.
     */
    public interface OnSmsInfoSubscriptionListener extends SwipeRefreshLayout.OnRefreshListener {
        void OnSmsInfoSubscribe();
    }
}
