package ru.selderex.userprofile.components.preferences;

import android.content.Context;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.core.content.ContextCompat;

import ru.selderex.R;

/**
 * Holds the observable title text and title colour of a preference title row for data binding.
 * setPrivateTitleColor maps a tier name to a colour resource without regard to case. GOLD gives
 * gold, SILVER gives gray and PLATINUM gives orange. BASIC, null and any other name give light
 * blue. The Context is used only to resolve those colours.
 */
public class AFLPreferenceTitleItemViewModel extends BaseObservable {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableInt titleColor = new ObservableInt();

    public void setPrivateTitleColor(String tierLevel, Context context) {
        if (tierLevel == null) {
            titleColor.set(ContextCompat.getColor(context, R.color.afl_light_blue));
        } else {
            // The name is upper-cased first, so "Gold" becomes "GOLD" and selects afl_gold.
            switch (tierLevel.toUpperCase()) {
                case "BASIC":
                    titleColor.set(ContextCompat.getColor(context, R.color.afl_light_blue));
                    break;

                case "GOLD":
                    titleColor.set(ContextCompat.getColor(context, R.color.afl_gold));
                    break;

                case "SILVER":
                    titleColor.set(ContextCompat.getColor(context, R.color.afl_gray));
                    break;

                case "PLATINUM":
                    titleColor.set(ContextCompat.getColor(context, R.color.afl_orange));
                    break;

                // An unrecognised tier such as "DIAMOND" gets the same light blue as BASIC and
                // null.
                default:
                    titleColor.set(ContextCompat.getColor(context, R.color.afl_light_blue));
                    break;
            }
        }
    }

}
