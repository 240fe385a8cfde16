/*
 * Turns a String argument into a call of one of six handlers in PersonalDataCardKt, each given the
 * captured two-argument callback, the row type and that string. switchIndex selects the handler
 * and the handler's result is returned.
 */
package unknown;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.selderex.correctionprofile.impl.start.compose.PersonalDataCardKt;
import ru.selderex.correctionprofile.impl.start.states.RowType;

public final class PersonalDataRowLambda implements Function1 {
    public final Function2 callback;
    public final RowType rowType;
    public final int switchIndex;

    public PersonalDataRowLambda(Function2 function2, RowType rowType, int i) {
        this.switchIndex = i;
        this.callback = function2;
        this.rowType = rowType;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // The index order does not follow the handler suffixes. Index 0 maps to suffix 0, index 1
        // to suffix 5, indexes 2 to 4 to suffixes 1 to 3, and the default branch to suffix 4; keep
        // this mapping when adding a row.
        switch (this.switchIndex) {
            case 0:
                return PersonalDataCardKt.PersonalDataCard$lambda$5$lambda$3$lambda$1$lambda$0(this.callback, this.rowType, str);
            case 1:
                return PersonalDataCardKt.PersonalDataCard$lambda$5$lambda$3$lambda$1$lambda$5(this.callback, this.rowType, str);
            case 2:
                return PersonalDataCardKt.PersonalDataCard$lambda$5$lambda$3$lambda$1$lambda$1(this.callback, this.rowType, str);
            case 3:
                return PersonalDataCardKt.PersonalDataCard$lambda$5$lambda$3$lambda$1$lambda$2(this.callback, this.rowType, str);
            case 4:
                return PersonalDataCardKt.PersonalDataCard$lambda$5$lambda$3$lambda$1$lambda$3(this.callback, this.rowType, str);
            default:
                return PersonalDataCardKt.PersonalDataCard$lambda$5$lambda$3$lambda$1$lambda$4(this.callback, this.rowType, str);
        }
    }
}
