/*
 * Turns a string value into a row added to an appeal card binding. The card and a Context are
 * bound up front, so the result can be passed around as a Function1 that receives only the string.
 * The selector chosen at construction decides which row ViewAppealExtKt adds, and invoke returns
 * that helper's result.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import ru.selderex.feedback.impl.databinding.MyAppealExpCardBinding;
import ru.selderex.feedback.impl.presentation.ViewAppealExtKt;

public final class AppealBindingStringHandler implements Function1 {

    /**
     * Values 0 to 9 pick a specific row; any other value, negative ones included, adds the first
     * name row.
     */
    public final int selector;
    public final MyAppealExpCardBinding binding;
    public final Context context;

    public AppealBindingStringHandler(MyAppealExpCardBinding binding, Context context, int selector) {
        this.selector = selector;
        this.binding = binding;
        this.context = context;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument is cast to String before the call, so a non-string argument throws
        // ClassCastException.
        return switch (this.selector) {
            case 0 -> ViewAppealExtKt.addLastNameRow(binding, context, (String)object);
            case 1 -> ViewAppealExtKt.addCurrentNameRow(binding, context, (String)object);
            case 2 -> ViewAppealExtKt.addCurrentSurnameRow(binding, context, (String)object);
            case 3 -> ViewAppealExtKt.addNewNameRow(binding, context, (String)object);
            case 4 -> ViewAppealExtKt.addNewSurnameRow(binding, context, (String)object);
            case 5 -> ViewAppealExtKt.addCompanyNameRow(binding, context, (String)object);
            case 6 -> ViewAppealExtKt.addPostalAddressRow(binding, context, (String)object);
            case 7 -> ViewAppealExtKt.addPostalAddressEntryRow(binding, context, (String)object);
            case 8 -> ViewAppealExtKt.addCardCompanyNameRow(binding, context, (String)object);
            case 9 -> ViewAppealExtKt.addAddressRow(binding, context, (String)object);
            default -> ViewAppealExtKt.addFirstNameRow(binding, context, (String)object);
        };
    }

}
