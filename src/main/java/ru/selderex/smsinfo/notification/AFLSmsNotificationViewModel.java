/*
 * Backs one SMS notification row. Observable fields hold the title, title color, hour range,
 * active flag and edit mode. Three UI listeners update those fields and forward each change,
 * tagged with itemPosition, to the OnSmsNotificationListener set by the adapter.
 */
package ru.selderex.smsinfo.notification;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;

public class AFLSmsNotificationViewModel extends BaseObservable{

    private OnSmsNotificationListener listener;
    public ObservableBoolean isEditMode = new ObservableBoolean(false);
    public ObservableField<String> title = new ObservableField<>();
    public ObservableInt start = new ObservableInt();
    public ObservableInt end = new ObservableInt();
    public ObservableBoolean isActive = new ObservableBoolean(false);
    public ObservableInt titleColor = new ObservableInt();

    /**
     * The row's index in the adapter's list, set on each bind and sent with every callback.
     */
    public int itemPosition;

    public AdapterView.OnItemSelectedListener onStartItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            start.set(position);
            // listener is not checked for null, so setListener must be called before the spinner
            // reports a selection.
            listener.onStartItemSelected(itemPosition, position);

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    public AdapterView.OnItemSelectedListener onEndItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            end.set(position);
            listener.onEndItemSelected(itemPosition, position);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    public CompoundButton.OnCheckedChangeListener onIsActiveChangeListener = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // The local field is updated before notifying, so the row's observable state and the
            // subscription stay in step.
            isActive.set(isChecked);
            listener.onIsActiveItemSelected(itemPosition, isChecked);
        }
    };

    public void setListener(OnSmsNotificationListener listener) {
        this.listener = listener;
    }

    /**
     * Each callback carries the row index and the new value; for start and end, the value is a
     * spinner position.
     */
    public interface OnSmsNotificationListener {
        void onStartItemSelected(int itemPosition, int value);

        void onEndItemSelected(int itemPosition, int value);

        void onIsActiveItemSelected(int itemPosition, boolean isActive);
    }
}
