/*
 * Stores a String and an int for one of seven title or row composables and runs the chosen one as
 * a two-argument Compose lambda of a Composer and a boxed int. The selector comes from the
 * constructor's last parameter. Every target receives the stored String, the stored int, the
 * Composer and the unboxed second argument, in that order.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ru.selderex.businesspass.impl.presentation.screens.citysearch.BusinessPassCitySearchLayoutKt;
import ru.selderex.citysearch.impl.presentation.CitySearchLayoutKt;
import ru.selderex.correctionprofile.impl.dialogs.DocumentsRequirementsDialogKt;
import ru.selderex.demofeature.impl.ui.compose.DemoComposeFragmentKt;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.BookingsFilterBottomSheetKt;
import ru.selderex.settings.impl.presentation.LanguageSelectDialogKt;
import ru.selderex.settings.impl.presentation.SettingsLayoutKt;

public final class ScreenContentLambda2 implements Function2 {
    public final int renderMealInfoHeader;
    public final String initFilterDialog;
    public final int updateSelected;

    /**
     * Parameter order differs from field order: i2 is the selector stored in renderMealInfoHeader,
     * while i is the value forwarded as updateSelected. For example, new
     * ScreenContentLambda2(title, 5, 2) calls CitySearchLayoutKt.invokeCityTitle(title, 5,
     * composer, n).
     */
    public ScreenContentLambda2(String str, int i, int i2) {
        this.renderMealInfoHeader = i2;
        this.initFilterDialog = str;
        this.updateSelected = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.renderMealInfoHeader;
        // Both casts run before the switch, so a wrong argument type fails for every selector
        // alike.
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                return BookingsFilterBottomSheetKt.invokeFilterTypeHeader(this.initFilterDialog, this.updateSelected, composer, intValue);
            case 1:
                return BusinessPassCitySearchLayoutKt.renderCityTitle(this.initFilterDialog, this.updateSelected, composer, intValue);
            case 2:
                return CitySearchLayoutKt.invokeCityTitle(this.initFilterDialog, this.updateSelected, composer, intValue);
            case 3:
                return DemoComposeFragmentKt.invokeWidgetTitle(this.initFilterDialog, this.updateSelected, composer, intValue);
            case 4:
                return DocumentsRequirementsDialogKt.composeRequirementRow(this.initFilterDialog, this.updateSelected, composer, intValue);
            case 5:
                return LanguageSelectDialogKt.relaunchWidgetTitle(this.initFilterDialog, this.updateSelected, composer, intValue);
            // Values outside 0 to 5 render the settings widget title.
            default:
                return SettingsLayoutKt.invokeWidgetTitle(this.initFilterDialog, this.updateSelected, composer, intValue);
        }
    }
}
