/*
 * Keeps an account summary of mile counts, segment counts, awards and two dates as observable
 * fields for Android data binding, so a bound layout refreshes when a value is set. The
 * constructor only forwards to init, and init can be called again on the same instance to replace
 * every value at once. Both dates become display strings there, and the three info-icon click
 * listeners are stored as plain fields.
 */
package ru.selderex.balance;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.annotation.Nullable;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AFLMyAccountViewModel extends BaseObservable {

    /**
     * Every instance shares this one formatter. It writes the day without a leading zero, the full
     * month name and a four-digit year, in the device's default locale because no locale is
     * passed.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("d MMMM yyyy");

    /**
     * Holds the formatted date text, or null when no date was given, so the layout always receives
     * a string rather than a Date.
     */
    public final ObservableField<String> registrationDate = new ObservableField<>();
    public final ObservableInt miles = new ObservableInt();
    public final ObservableInt totalMiles = new ObservableInt();
    public final ObservableField<String> activityMilesDate = new ObservableField<>();
    public final ObservableInt qualifyMiles = new ObservableInt();
    public final ObservableInt totalYearSegments = new ObservableInt();
    public final ObservableInt businessYearSegments = new ObservableInt();
    public final ObservableInt availableAwards = new ObservableInt();
    /**
     * The three listeners are plain fields, not observables, so assigning them after the layout is
     * bound does not notify it on its own; init assigns them together with the observable set
     * calls.
     */
    public View.OnClickListener onTotalMilesInfoClickListener = null;
    public View.OnClickListener onActivityMilesDateInfoClickListener = null;
    public View.OnClickListener onQualifyMilesInfoClickListener = null;

    public AFLMyAccountViewModel(@Nullable Date registrationDate, int miles, int totalMiles,
                                 @Nullable Date activityMilesDate, int qualifyMiles,
                                 int totalYearSegments, int businessYearSegments,
                                 int availableAwards,
                                 @Nullable View.OnClickListener onTotalMilesInfoClickListener,
                                 @Nullable View.OnClickListener onActivityMilesDateInfoClickListener,
                                 @Nullable View.OnClickListener onQualifyMilesInfoClickListener) {
        init(registrationDate, miles, totalMiles, activityMilesDate, qualifyMiles, totalYearSegments,
                businessYearSegments, availableAwards, onTotalMilesInfoClickListener,
                onActivityMilesDateInfoClickListener, onQualifyMilesInfoClickListener);
    }

    /**
     * Overwrites every field, including setting listeners back to null when null is passed. Each
     * observable set notifies bound views only when the new value differs from the stored one.
     */
    public void init(@Nullable Date registrationDate, int miles, int totalMiles,
                     @Nullable Date activityMilesDate, int qualifyMiles,
                     int totalYearSegments, int businessYearSegments,
                     int availableAwards,
                     @Nullable View.OnClickListener onTotalMilesInfoClickListener,
                     @Nullable View.OnClickListener onActivityMilesDateInfoClickListener,
                     @Nullable View.OnClickListener onQualifyMilesInfoClickListener) {
        // A null date is kept as null instead of being passed to the formatter, which cannot
        // format null.
        this.registrationDate.set(registrationDate != null ?
                DATE_FORMAT.format(registrationDate) :
                null);
        this.miles.set(miles);
        this.totalMiles.set(totalMiles);
        this.activityMilesDate.set(activityMilesDate != null ?
                DATE_FORMAT.format(activityMilesDate) :
                null);
        this.qualifyMiles.set(qualifyMiles);
        this.totalYearSegments.set(totalYearSegments);
        this.businessYearSegments.set(businessYearSegments);
        this.availableAwards.set(availableAwards);
        this.onTotalMilesInfoClickListener = onTotalMilesInfoClickListener;
        this.onActivityMilesDateInfoClickListener = onActivityMilesDateInfoClickListener;
        this.onQualifyMilesInfoClickListener = onQualifyMilesInfoClickListener;
    }
}
