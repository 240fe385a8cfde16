package ru.selderex.userprofile;

import android.databinding.BaseObservable;
import android.databinding.ObservableField;

public class AFLItemButtonViewModel extends BaseObservable {
    /**
     * Changes to text are pushed to the bound button layout.
     */
    public final ObservableField<String> text = new ObservableField<>();
}
