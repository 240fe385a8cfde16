/*
 * Observable fields for one activity row. The bound layout refreshes when any of them is set, so
 * callers fill a row by setting these fields instead of touching its views directly.
 */
package ru.selderex.balance;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import java.util.Date;

public class AFLActivityItemViewModel extends BaseObservable {
    public final ObservableInt totalMiles = new ObservableInt();
    public final ObservableInt qualifyMiles = new ObservableInt();
    public final ObservableField<Date> date = new ObservableField<>();
    public final ObservableField<String> description = new ObservableField<>();
    public final ObservableBoolean isQualifyMilesShow = new ObservableBoolean();
}
