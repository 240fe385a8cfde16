/*
 * Holds the subscription screen's bindable state: observable fields that layout bindings read and
 * write, and a country-spinner listener that derives phoneCode, which the fragment's text watcher
 * keeps at the start of the phone field. It also converts the stored timezone and language strings
 * into spinner positions that match the fragment's adapters. A click handler pushes the status
 * switch value into phoneState and forwards it to a registered listener.
 */
package ru.selderex.smsinfo.subscription;

import android.database.Cursor;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.cursoradapter.widget.SimpleCursorAdapter;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Switch;

import ru.selderex.tools.AFLShortcuts;

public class AFLSmsSubscriptionViewModel extends BaseObservable {

    public ObservableBoolean isEditMode = new ObservableBoolean(false);
    public ObservableBoolean autoSubscribe = new ObservableBoolean(false);
    public ObservableBoolean phoneState = new ObservableBoolean(false);
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> phoneCode = new ObservableField<>();
    public ObservableField<String> phoneNumber = new ObservableField<>();
    public ObservableField<String> phoneCountry = new ObservableField<>();
    public ObservableField<String> language = new ObservableField<>();
    public ObservableField<String> timezone = new ObservableField<>();
    public ObservableField<String> secretQuestion = new ObservableField<>();
    public ObservableInt titleColor = new ObservableInt();

    public OnSmsSubscriptionListener onSmsSubscriptionListener;

    /**
     * Expects a SimpleCursorAdapter; it moves the shared cursor to the chosen row and reads its
     * "code" column. phoneCode is set to whatever AFLShortcuts.getPhoneCode returns for that code.
     */
    public AdapterView.OnItemSelectedListener onPhoneCountrySelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
            final SimpleCursorAdapter adapter = (SimpleCursorAdapter) parent.getAdapter();
            final Cursor cursor = adapter.getCursor();
            cursor.moveToPosition(position);
            final String code = cursor.getString(cursor.getColumnIndex("code"));

            phoneCode.set(AFLShortcuts.getPhoneCode(code));
        }

        @Override
        public void onNothingSelected(final AdapterView<?> parent) {

        }
    };

    /**
     * Takes the text between the last 'T' and the last ':' and strips a leading '+', then adds 12
     * to get the spinner position, e.g. "GMT+03:00" gives "+03", so 3+12=15, and "GMT-05:00" gives
     * -5+12=7. An empty or null timezone gives position 0, i.e. GMT -12.
     */
    public int getTimezoneSpinnerValue() {
        int value = 0;

        if (!TextUtils.isEmpty(timezone.get())) {
            final int valueStart = timezone.get().lastIndexOf("T") + 1;
            final int valueEnd = timezone.get().lastIndexOf(":");
            final String valueStr = timezone.get().substring(valueStart, valueEnd);
            value = Integer.valueOf(valueStr.charAt(0) == '+' ? valueStr.substring(1) : valueStr) + 12;
        }

        return value;
    }

    public int getLanguageSpinnerValue() {
        // Any non-empty language other than "ru" (ignoring case) maps to position 1; empty, null
        // or "ru" maps to 0.
        return !TextUtils.isEmpty(language.get()) && !"ru".equalsIgnoreCase(language.get()) ? 1 : 0;
    }

    public void onStatusSubscriptionClick(View v) {
        // The clicked view must be a Switch; its checked state becomes phoneState before the
        // listener is told.
        phoneState.set(((Switch) v).isChecked());
        // The listener stays null until setOnSmsSubscriptionListener is called; the fragment
        // registers itself in onCreateView.
        if (onSmsSubscriptionListener != null) {
            onSmsSubscriptionListener.OnStatusSubscriptionChanged(phoneState.get());
        }
    }

    public void setOnSmsSubscriptionListener(OnSmsSubscriptionListener listener){
        onSmsSubscriptionListener = listener;
    }

    public interface OnSmsSubscriptionListener{
        void OnStatusSubscriptionChanged(boolean status);
    }
}
