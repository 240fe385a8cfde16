package ru.selderex.balance;

import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import java.util.Date;

/**
 * Observable state for one activity row; setting a field refreshes the bound views without
 * rebinding.
 */
public class AFLActivityItemViewModel extends BaseObservable {
    public final ObservableInt totalMiles = new ObservableInt();
    public final ObservableInt qualifyMiles = new ObservableInt();
    public final ObservableField<Date> date = new ObservableField<>();
    public final ObservableField<String> description = new ObservableField<>();
    public final ObservableBoolean isQualifyMilesShow = new ObservableBoolean();
}
