package unknown;

import android.location.Location;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.travelguide.articleDetails.impl.ArticleDetailsTravelGuideController;

public final class ArticleDetailsFunction2 implements Function1 {
    // Selects which target method invoke() forwards to.
    public final int caseId;
    public final ArticleDetailsTravelGuideController controller;

    public ArticleDetailsFunction2(ArticleDetailsTravelGuideController articleDetailsTravelGuideController, int i) {
        this.caseId = i;
        this.controller = articleDetailsTravelGuideController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The expected argument type depends on the id. Id 1 takes DialogBuilder, and every other
        // id takes Location. Passing the other type throws ClassCastException.
        switch (this.caseId) {
            case 0:
                return ArticleDetailsTravelGuideController.onLocationReceived(this.controller, (Location) obj);
            case 1:
                return ArticleDetailsTravelGuideController.onPermissionDialog(this.controller, (DialogBuilder) obj);
            default:
                return ArticleDetailsTravelGuideController.onLocationUpdated(this.controller, (Location) obj);
        }
    }
}
