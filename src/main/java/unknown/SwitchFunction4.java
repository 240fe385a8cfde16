/*
 * Bridges three four-argument callbacks to static helpers. Each instance keeps a receiver and two
 * captured values, and the four call arguments arrive on each invoke. Case 0 feeds a business-pass
 * pager page: the caller supplies the pager scope, page index, Composer and change value, and the
 * density and mutable state are captured. Case 1 binds an equipment row of the car edit adapter,
 * and any other number binds an insurance row, both from a string, a float and two more strings.
 */
package unknown;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function4;

import ru.selderex.businesspass.impl.presentation.screens.main.BusinessPassStartLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.main.BusinessPassStartState;
import ru.selderex.ess.carrental.edit.EditCarAdapter;
import ru.selderex.ess.carrental.web.Equipment;

public final class SwitchFunction4 implements Function4{
    public final int caseId;
    public final Object target;
    public final Object arg1;
    public final Object arg2;

    public SwitchFunction4(int i, Object o, Object o1, Object o2) {
        this.caseId = i;
        this.target = o;
        this.arg1 = o1;
        this.arg2 = o2;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4){
        switch (caseId){
            case 0:
                PagerScope pagerScope = (PagerScope) o;
                // The Integer and Float arguments are unboxed, so a null there throws
                // NullPointerException before any helper runs.
                int intValue = (Integer) o2;
                Composer composer = (Composer) o3;
                int intValue2 = (Integer) o4;
                Density density = (Density) arg1;
                MutableState mutableState = (MutableState) arg2;
                return BusinessPassStartLayoutKt.buyBusinessPassPagerContent$lambda$38$lambda$32((BusinessPassStartState) target, density, mutableState, pagerScope, intValue, composer, intValue2);
            // Case 1 and the default cast the same way and differ only in the view-holder type of
            // target and the helper called, so the case number must match the holder.
            case 1:
                String string = (String) o;
                float floatValue = (Float) o2;
                String string2 = (String) o3;
                String string3 = (String) o4;
                Equipment equipment = (Equipment) arg1;
                EditCarAdapter carAdapter = (EditCarAdapter) arg2;
                return EditCarAdapter.EquipmentViewHolder.bindEquipmentContent((EditCarAdapter.EquipmentViewHolder) target, equipment, carAdapter, string, floatValue, string2, string3);
            default:
                String string0 = (String) o;
                float floatValue0 = (Float) o2;
                String string10 = (String) o3;
                String string20 = (String) o4;
                Equipment equipment2 = (Equipment) arg1;
                EditCarAdapter carAdapter2 = (EditCarAdapter) arg2;
                return EditCarAdapter.InsuranceViewHolder.bindInsuranceContent((EditCarAdapter.InsuranceViewHolder) target, equipment2, carAdapter2, string0, floatValue0, string10, string20);
        }
    }
}
