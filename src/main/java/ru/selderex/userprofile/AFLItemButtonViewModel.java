/*
 * Observable model for a button row, with a text field that data binding watches for changes.
 */
package ru.selderex.userprofile;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

public class AFLItemButtonViewModel extends BaseObservable {
    public final ObservableField<String> text = new ObservableField<>();
}
