/*
 * Turns text-change callbacks for one sports-equipment row into Function1 values. Each instance
 * carries the row's view model and view holder, and on invoke passes both, together with the new
 * String, to one of five static handlers on ContentViewHolder. The kind selects which measurement
 * or name handler receives the text.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.ancillaryServices.sports.adapter.SportEquipmentViewModel;
import ru.selderex.booking.ancillaryServices.sports.adapter.SportsEquipmentAdapter;

public final class SportsEquipmentFunction implements Function1 {
    // Fields:
    public final int kind;
    public final SportEquipmentViewModel model;
    /**
     * Model and holder are final, so every call targets the pair given at construction.
     */
    public final SportsEquipmentAdapter.ContentViewHolder holder;

    // Constructors:
    public SportsEquipmentFunction(SportEquipmentViewModel _model, SportsEquipmentAdapter.ContentViewHolder _holder, int _kind){
        // Initialize all fields.
        this.kind = _kind;
        this.model = _model;
        this.holder = _holder;
    }

    // Override Methods:
    public final Object invoke(Object _object){
        // The value must be a String, or the cast throws ClassCastException. For example, kind 3
        // sends the text to onHeightTextChanged, and any kind outside 0–3 sends it to
        // onLengthTextChanged.
        switch(this.kind){
            case 0:
                // Invoke the captured lambda.
                return SportsEquipmentAdapter.ContentViewHolder.onWeightTextChanged(this.model, this.holder, (String)_object);

            case 1:
                // Invoke the captured lambda.
                return SportsEquipmentAdapter.ContentViewHolder.onWidthTextChanged(this.model, this.holder, (String)_object);

            case 2:
                // Invoke the captured lambda.
                return SportsEquipmentAdapter.ContentViewHolder.onNameTextChanged(this.model, this.holder, (String)_object);

            case 3:
                // Invoke the captured lambda.
                return SportsEquipmentAdapter.ContentViewHolder.onHeightTextChanged(this.model, this.holder, (String)_object);

            default:
                // Invoke the captured lambda.
                return SportsEquipmentAdapter.ContentViewHolder.onLengthTextChanged(this.model, this.holder, (String)_object);
        }
    }
}
