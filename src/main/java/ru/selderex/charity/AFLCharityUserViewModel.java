/*
 * Bindable holder for a charity user's display name and miles count, read by data-binding layouts.
 */
package ru.selderex.charity;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class AFLCharityUserViewModel extends BaseObservable {
    public final ObservableField<String> displayName = new ObservableField<>();
    public final ObservableInt miles = new ObservableInt();
}
