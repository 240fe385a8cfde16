/*
 * Kotlin Function1 that receives an ItemDialog and passes it, with the stored
 * ControllerTravelguideMainBinding, to one of eight static bindDialog helpers of
 * TravelGuideMainController, returning that helper's result. The helpers receive the binding, not
 * a controller instance.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.databinding.ControllerTravelguideMainBinding;
import ru.selderex.travelguide.holders.ItemDialog;
import ru.selderex.travelguide.main.impl.TravelGuideMainController;

public final class TravelGuideDialogAction implements Function1 {
    /**
     * View binding handed unchanged as the first argument of every helper. It is final and set
     * once by the constructor.
     */
    public final ControllerTravelguideMainBinding binding;

    public TravelGuideDialogAction(ControllerTravelguideMainBinding controllerTravelguideMainBinding, int i) {
        this.index = i;
        this.binding = controllerTravelguideMainBinding;
    }

    public final int index;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The case order does not follow helper numbers: index 1 maps to lambda12. Index 7, or any
        // value outside 0 to 6, falls through to lambda14.
        switch (this.index) {
            case 0:
                return TravelGuideMainController.bindDialog$lambda5(this.binding, (ItemDialog) obj);
            case 1:
                return TravelGuideMainController.bindDialog$lambda12(this.binding, (ItemDialog) obj);
            case 2:
                return TravelGuideMainController.bindDialog$lambda6(this.binding, (ItemDialog) obj);
            case 3:
                return TravelGuideMainController.bindDialog$lambda7(this.binding, (ItemDialog) obj);
            case 4:
                return TravelGuideMainController.bindDialog$lambda8(this.binding, (ItemDialog) obj);
            case 5:
                return TravelGuideMainController.bindDialog$lambda10(this.binding, (ItemDialog) obj);
            case 6:
                return TravelGuideMainController.bindDialog$lambda11(this.binding, (ItemDialog) obj);
            default:
                return TravelGuideMainController.bindDialog$lambda14(this.binding, (ItemDialog) obj);
        }
    }
}
