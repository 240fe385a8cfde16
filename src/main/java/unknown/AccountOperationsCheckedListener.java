/*
 * Turns a checked-state callback into a call on AccountOperationsController. The call carries the
 * label, checkbox, selection list and item list captured at construction. Which constructor is
 * used fixes the branch: the first parameter order leads to onPartnerCheckedChanges and the second
 * to onCheckedChangesUpdate. Both branches pass the same four captured objects plus the incoming
 * Boolean, and return whatever the controller returns.
 */
package unknown;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.accountoperations.controller.AccountOperationsController;

public final class AccountOperationsCheckedListener implements Function1 {
    /**
     * Set only by the constructors. 0 routes to onPartnerCheckedChanges, and any other value (here
     * 1) routes to onCheckedChangesUpdate.
     */
    public final int opcode;
    public final TextView label;
    public final ArrayList selectedItems;
    public final List items;
    public final AppCompatCheckBox checkBox;

    /**
     * Only the order of the arguments picks the mode. This order gives opcode 0, while the
     * constructor below takes the same four objects in another order and gives opcode 1.
     */
    public AccountOperationsCheckedListener(TextView label, ArrayList selectedItems, List items, AppCompatCheckBox checkBox) {
        this.opcode = 0;
        this.label = label;
        this.selectedItems = selectedItems;
        this.items = items;
        this.checkBox = checkBox;
    }

    public AccountOperationsCheckedListener(List items, AppCompatCheckBox checkBox, TextView label, ArrayList selectedItems) {
        this.opcode = 1;
        this.items = items;
        this.checkBox = checkBox;
        this.label = label;
        this.selectedItems = selectedItems;
    }

    @Override
    public final Object invoke(Object value) {
        switch (opcode) {
            case 0:
                {
                    // The cast throws ClassCastException if the value is not a Boolean, and a null
                    // value passes through as null to the controller.
                    Boolean isChecked = (Boolean) value;
                    AppCompatCheckBox checkBox = this.checkBox;
                    TextView label = this.label;
                    ArrayList selectedItems = this.selectedItems;
                    List items = this.items;
                    return AccountOperationsController.onPartnerCheckedChanges(label, checkBox, isChecked, selectedItems, items);
                }
            default:
                {
                    Boolean isChecked = (Boolean) value;
                    AppCompatCheckBox checkBox = this.checkBox;
                    TextView label = this.label;
                    ArrayList selectedItems = this.selectedItems;
                    List items = this.items;
                    return AccountOperationsController.onCheckedChangesUpdate(label, checkBox, isChecked, selectedItems, items);
                }
        }
    }
}
