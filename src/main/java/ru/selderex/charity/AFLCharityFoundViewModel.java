/*
 * Bindable item with a plain number field and an observable name. As a click listener it passes
 * the current name and the number to its listener, and does nothing when no listener is set.
 */
package ru.selderex.charity;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import android.view.View;

public class AFLCharityFoundViewModel extends BaseObservable implements View.OnClickListener{
    public String number;
    public final ObservableField<String> name = new ObservableField<>();

    public OnClickFoundListener listener;

    @Override
    public void onClick(View view) {
        if (listener != null){
            listener.onClick(name.get(), number);
        }
    }

    public interface OnClickFoundListener{
        void onClick(String name, String number);
    }
}
