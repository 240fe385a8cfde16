/*
 * Adapts NavigationController actions into a Function1 with the stored controller bound first.
 * Kind 0 takes an ArticleTravelGuide and passes it to ExtensionKt.showTravelGuideMenu$lambda$0.
 * Any other kind takes a DialogBuilder and passes it to
 * NavigationController.showSabreServicesDialog2.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.coredeps.models.travelguide.ArticleTravelGuide;
import ru.selderex.main.navigation.NavigationController;
import ru.selderex.push.ExtensionKt;

public final class NavigationFunctionDispatcher implements Function1 {
    public final int kind;
    public final NavigationController controller;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ExtensionKt.showTravelGuideMenu$lambda$0(this.controller, (ArticleTravelGuide) obj);
            default:
                return NavigationController.showSabreServicesDialog2(this.controller, (DialogBuilder) obj);
        }
    }

    /**
     * The kind comes last, and any value other than 0 selects the dialog-builder branch.
     */
    public NavigationFunctionDispatcher(NavigationController navigationController, int i) {
        this.kind = i;
        this.controller = navigationController;
    }
}
