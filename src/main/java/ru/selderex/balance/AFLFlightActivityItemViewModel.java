/*
 * Observable fields for one flight activity row. Setting a field refreshes the bound layout, and
 * the holder's invalidate also reads totalMiles and qualifyMiles to size the row's progress bar.
 */
package ru.selderex.balance;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import java.util.Date;

public class AFLFlightActivityItemViewModel extends BaseObservable {
    public final ObservableInt totalMiles = new ObservableInt();
    public final ObservableInt qualifyMiles = new ObservableInt();
    public final ObservableField<Date> date = new ObservableField<>();
    public final ObservableField<String> flight = new ObservableField<>();
    public final ObservableField<String> direction = new ObservableField<>();
    public final ObservableField<String> airline = new ObservableField<>();
    public final ObservableBoolean isQualifyMilesShow = new ObservableBoolean();
}
