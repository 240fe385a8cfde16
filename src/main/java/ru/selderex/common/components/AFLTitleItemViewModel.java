/*
 * Observable model holding one title string for data binding to observe.
 */
package ru.selderex.common.components;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

public class AFLTitleItemViewModel extends BaseObservable {
    public final ObservableField<String> title = new ObservableField<>();
}
