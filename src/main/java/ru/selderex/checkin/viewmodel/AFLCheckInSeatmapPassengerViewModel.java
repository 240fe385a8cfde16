/*
 * Observable state for one passenger in the seat map list, plus a binding adapter that lets
 * layouts set an image from an int resource id.
 */
package ru.selderex.checkin.viewmodel;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import android.widget.ImageView;

public class AFLCheckInSeatmapPassengerViewModel
{
    public final ObservableField<String> paxType = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> seat = new ObservableField<>();
    public final ObservableBoolean selected = new ObservableBoolean();
    public final ObservableBoolean done = new ObservableBoolean();
    /**
     * Unlike the boarding pass model, these primitive observables start at false and 0 rather than
     * null.
     */
    public final ObservableInt image = new ObservableInt();


    /**
     * Binds an int resource id to android:src and passes it straight to setImageResource.
     */
    @BindingAdapter("android:src")
    public static void setImageViewResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }
}
