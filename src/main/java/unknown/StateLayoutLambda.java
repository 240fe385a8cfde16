/*
 * Holds the arguments for one of four Compose functions and runs it as a two-argument function of
 * a Composer and a boxed int. The four are the business-pass city search, the correction-profile
 * screen, flight information and the upload dialog. Three constructors fill the same eight fields,
 * and what the Object- and Function-typed fields hold depends on the variant. invoke therefore
 * casts them back per branch before forwarding, so the constructor used decides which casts
 * succeed.
 */
package unknown;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.selderex.businesspass.impl.presentation.screens.citysearch.BusinessPassCitySearchLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.citysearch.BusinessPassCitySearchState;
import ru.selderex.core.api.IBaseState;
import ru.selderex.correctionprofile.impl.dialogs.uploadDialog.UploadDialogComposeKt;
import ru.selderex.correctionprofile.impl.start.CorrectionProfileStartViewModel;
import ru.selderex.correctionprofile.impl.start.compose.CorrectionProfileScreenKt;
import ru.selderex.correctionprofile.impl.start.states.UiFinalDialogState;
import ru.selderex.correctionprofile.impl.start.states.UiState;
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.FlightInformationLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.FlightInformationState;

public final class StateLayoutLambda implements Function2 {
    public final Function0 BiometricController;
    /**
     * dialog, showSuccessfulChange and syncShowDialog are typed Object because, depending on the
     * variant, one field holds a state, a list, a view model or a callback.
     */
    public final Object dialog;
    public final int getInfoImageIcon;
    public final int mealmenu;
    public final Function0 onDismiss;
    /**
     * showScreen is typed as the base Function so it can hold either a Function0 or a Function1.
     */
    public final Function showScreen;
    public final Object showSuccessfulChange;
    public final Object syncShowDialog;

    /**
     * Fixes variant 3, the default branch. The list and the three Function1 values feed
     * UploadDialogComposeKt.updateUploadDialog, with function1 in dialog, function12 in showScreen
     * and function13 in showSuccessfulChange.
     */
    public StateLayoutLambda(List list, Function1 function1, Function0 function0, Function1 function12, Function0 function02, Function1 function13, int i) {
        this.mealmenu = 3;
        this.syncShowDialog = list;
        this.dialog = function1;
        this.BiometricController = function0;
        this.showScreen = function12;
        this.onDismiss = function02;
        this.showSuccessfulChange = function13;
        this.getInfoImageIcon = i;
    }

    /**
     * Fixes variant 1. The three Function0 callbacks come first, while the view model, UiState and
     * UiFinalDialogState go into syncShowDialog, dialog and showSuccessfulChange for
     * CorrectionProfileScreenKt.
     */
    public StateLayoutLambda(Function0 function0, Function0 function02, Function0 function03, CorrectionProfileStartViewModel correctionProfileStartViewModel, UiState uiState, UiFinalDialogState uiFinalDialogState, int i) {
        this.mealmenu = 1;
        this.BiometricController = function0;
        this.onDismiss = function02;
        this.showScreen = function03;
        this.syncShowDialog = correctionProfileStartViewModel;
        this.dialog = uiState;
        this.showSuccessfulChange = uiFinalDialogState;
        this.getInfoImageIcon = i;
    }

    /**
     * Takes the variant from its last parameter, and the stored values fit only branches 0 and 2.
     * Variant 0 needs a BusinessPassCitySearchState with function1 a Function1 and function12 a
     * Function2. Variant 2 needs a FlightInformationState with both values being Function0.
     */
    public StateLayoutLambda(IBaseState iBaseState, Function0 function0, Function0 function02, Function0 function03, Function function1, Function function12, int i, int i2) {
        this.mealmenu = i2;
        this.syncShowDialog = iBaseState;
        this.BiometricController = function0;
        this.onDismiss = function02;
        this.showScreen = function03;
        this.dialog = function1;
        this.showSuccessfulChange = function12;
        this.getInfoImageIcon = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mealmenu) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // getInfoImageIcon is forwarded as the last stored value, just before the Composer
                // and the unboxed second invoke argument.
                Function2 function2 = (Function2) this.showSuccessfulChange;
                int i = this.getInfoImageIcon;
                return BusinessPassCitySearchLayoutKt.recomposeLayout((BusinessPassCitySearchState) this.syncShowDialog, this.BiometricController, this.onDismiss, (Function0) this.showScreen, (Function1) this.dialog, function2, i, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                UiFinalDialogState uiFinalDialogState = (UiFinalDialogState) this.showSuccessfulChange;
                int i2 = this.getInfoImageIcon;
                return CorrectionProfileScreenKt.recomposeCorrectionProfileScreen(this.BiometricController, this.onDismiss, (Function0) this.showScreen, (CorrectionProfileStartViewModel) this.syncShowDialog, (UiState) this.dialog, uiFinalDialogState, i2, composer2, intValue2);
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                Function0 function0 = (Function0) this.showSuccessfulChange;
                int i3 = this.getInfoImageIcon;
                return FlightInformationLayoutKt.showScreen((FlightInformationState) this.syncShowDialog, this.BiometricController, this.onDismiss, (Function0) this.showScreen, (Function0) this.dialog, function0, i3, composer3, intValue3);
            // Variant 3 from the first constructor lands here, as does any value other than 0, 1
            // or 2. Argument order differs from the other branches: the list comes first and
            // onDismiss is fifth.
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                Function1 function12 = (Function1) this.showSuccessfulChange;
                int i4 = this.getInfoImageIcon;
                return UploadDialogComposeKt.updateUploadDialog((List) this.syncShowDialog, (Function1) this.dialog, this.BiometricController, (Function1) this.showScreen, this.onDismiss, function12, i4, composer4, intValue4);
        }
    }
}
