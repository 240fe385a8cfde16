package unknown;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

import java.util.Calendar;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import ru.selderex.controls.spinnerdatepicker.OnDateChangedListener;
import ru.selderex.controls.spinnerdatepicker.SpinnerDatePicker;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.BookingsFilterBottomSheetKt;
import ru.selderex.utils.ContextExtKt;

/**
 * One object that can serve as an activity-result callback, a date-change listener or a
 * double-to-double function. In each role it forwards to a static helper together with the stored
 * Function1. Which helper runs is decided separately per interface: invoke(double) and
 * onActivityResult each switch on kind with their own set of cases, while onDateChanged ignores
 * kind. A caller therefore has to pair the kind with the role it registers the object under.
 */
public final class CompositeCallback implements ActivityResultCallback, OnDateChangedListener, DoubleFunction {
    // Fields:
    public final int kind;
    public final Function1 function;

    // Constructors:
    public CompositeCallback(Function1 _function, int _kind){
        // Initialize all fields.
        this.kind = _kind;
        this.function = _function;
    }

    // Override Methods:
    public final double invoke(double _value){
        // Only kinds 4, 5 and 6 are named here. Every other kind, including 0 to 3, takes the
        // default and calls Rgb.new__2 with the value.
        switch(this.kind){
            case 4:
                // Apply a lambda.
                return Rgb.else__2(this.function, _value);

            case 5:
                // Apply a lambda.
                return Rgb.class__2(this.function, _value);

            case 6:
                // Apply a lambda.
                return Rgb.final__2(this.function, _value);

            default:
                // Apply a lambda.
                return Rgb.new__2(this.function, _value);
        }
    }

    // Interface Methods:
    public final void onActivityResult(Object _object){
        // Kinds 0 and 1 have their own branches. Kind 2, and any other value such as 5, reaches
        // the default, which casts the result to Map and throws ClassCastException if it is not
        // one.
        switch(this.kind){
            case 0:
                // Apply a lambda.
                ActivityResultCallerKt.if__2(this.function, _object);
                return;

            case 1:
                // Apply a lambda.
                ActivityResultCallerKt.for__2(this.function, _object);
                return;

            default:
                // Apply a lambda.
                ContextExtKt.deliverPermissionResult(this.function, (Map)_object);
                return;
        }
    }

    // Interface Methods:
    public final void onDateChanged(SpinnerDatePicker _picker, Calendar _date){
        // Apply a lambda.
        BookingsFilterBottomSheetKt.notifyDatePicked(this.function, _picker, _date);
    }
}
