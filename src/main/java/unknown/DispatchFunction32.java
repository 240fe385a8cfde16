/*
 * Wraps a three-argument call whose target is fixed by which constructor was used. Each
 * constructor stores its own arguments into the same three shared fields and sets mode. invoke
 * then casts those fields back to the types that constructor stored and passes them along with the
 * three call arguments.
 */
package unknown;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.room.AmbiguousColumnResolver;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

import ru.selderex.businesspass.impl.presentation.screens.main.BusinessPassStartLayoutKt;
import ru.selderex.businesspass.impl.presentation.uicomponents.AdvertisingCardKt;

public final class DispatchFunction32 implements Function3 {
    /**
     * Set only by the constructors: 0 by the (int, String, String) form, 1 by the columns form and
     * 2 by the Modifier form. invoke relies on it to know what text and extra hold.
     */
    public final int mode;
    public final int number;
    /**
     * Holds a String in modes 0 and 2 and a String array in mode 1, and Serializable is a type
     * both fit.
     */
    public final Serializable text;
    /**
     * Holds the comment String in mode 0, the ArrayList in mode 1 and the Modifier in mode 2.
     */
    public final Object extra;

    public DispatchFunction32(int number, String text, String comment) {
        this.mode = 0;
        this.number = number;
        this.text = text;
        this.extra = comment;
    }

    public DispatchFunction32(Modifier modifier, int textId, String testTag) {
        this.mode = 2;
        this.extra = modifier;
        this.number = textId;
        this.text = testTag;
    }

    public DispatchFunction32(String[] columns, ArrayList texts, int count) {
        this.mode = 1;
        this.text = columns;
        this.extra = texts;
        this.number = count;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (mode) {
            case 0:
                {
                    // Mode 0 passes the stored number, text and comment first, followed by the
                    // ColumnScope, Composer and unboxed int from the call.
                    ColumnScope parameter1 = (ColumnScope) first;
                    Composer parameter2 = (Composer) second;
                    int parameter3 = (Integer) third;
                    String parameter4 = (String) text;
                    String parameter5 = (String) extra;
                    return AdvertisingCardKt.renderAdvertisingCardContent$lambda$1(number, parameter4, parameter5, parameter1, parameter2, parameter3);
                }
            case 1:
                {
                    // In mode 1 the call arguments are two Integers and a List.
                    // AmbiguousColumnResolver.for__2 receives the column names, the stored list
                    // and the count first, then those three.
                    int parameter6 = (Integer) first;
                    int parameter7 = (Integer) second;
                    List parameter8 = (List) third;
                    ArrayList parameter9 = (ArrayList) extra;
                    int parameter10 = number;
                    return AmbiguousColumnResolver.for__2((String[]) text, parameter9, parameter10, parameter6, parameter7, parameter8);
                }
            // Mode 2 reaches this default branch. The Modifier comes first, then the stored textId
            // and testTag, and the RowScope, Composer and unboxed int come last.
            default:
                {
                    RowScope parameter11 = (RowScope) first;
                    Composer parameter12 = (Composer) second;
                    int parameter13 = (Integer) third;
                    int parameter14 = number;
                    String parameter15 = (String) text;
                    return BusinessPassStartLayoutKt.BusinessPassMenuItem$lambda$5((Modifier) extra, parameter14, parameter15, parameter11, parameter12, parameter13);
                }
        }
    }
}
