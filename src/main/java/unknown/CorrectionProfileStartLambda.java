/*
 * Wraps three composable parts of CorrectionProfileStartFragment behind one Function2. classId 0
 * picks the top bar navigation icon helper, 1 the screen helper, and any other value the top bar
 * helper; each gets the stored fragment plus the caller's Composer and int.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ru.selderex.correctionprofile.impl.start.CorrectionProfileStartFragment;

public final class CorrectionProfileStartLambda implements Function2 {
    public final int classId;
    public final CorrectionProfileStartFragment fragment;

    public CorrectionProfileStartLambda(CorrectionProfileStartFragment correctionProfileStartFragment, int i) {
        this.classId = i;
        this.fragment = correctionProfileStartFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast before the switch, so a wrong argument type fails before any
        // branch is chosen.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.classId) {
            case 0:
                return CorrectionProfileStartFragment.composeTopBarNavIcon$lambda$2(this.fragment, composer, intValue);
            case 1:
                return CorrectionProfileStartFragment.composeScreen$lambda$3(this.fragment, composer, intValue);
            default:
                return CorrectionProfileStartFragment.composeTopBar$lambda$1(this.fragment, composer, intValue);
        }
    }
}
