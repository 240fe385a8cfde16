/*
 * Observable fields describing one check-in passenger row for data binding, plus a binding adapter
 * that sets an ImageView's image from an integer drawable resource id.
 */
package ru.selderex.checkin.viewmodel;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;
import android.widget.ImageView;

public class AFLCheckInPassengerViewModel {
    public final ObservableField<String> paxType = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> seat = new ObservableField<>();
    public final ObservableField<Boolean> registered = new ObservableField<>();
    public final ObservableField<Boolean> done = new ObservableField<>();
    public final ObservableField<Integer> image = new ObservableField<>();
    public final ObservableField<Boolean> select = new ObservableField<>();

    /**
     * Being static and keyed on android:src with an int, this adapter handles any layout that
     * binds an integer, such as the image field, to android:src.
     */
    @BindingAdapter("android:src")
    public static void setImageViewResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }
}
