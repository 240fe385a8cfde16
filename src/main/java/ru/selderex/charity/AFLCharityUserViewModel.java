package ru.selderex.charity;

import android.databinding.BaseObservable;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

/**
 * Bindable name and miles values for the charity screen's user.
 */
public class AFLCharityUserViewModel extends BaseObservable {
    public final ObservableField<String> displayName = new ObservableField<>();
    public final ObservableInt miles = new ObservableInt();
}
