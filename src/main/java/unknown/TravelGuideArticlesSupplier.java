/*
 * Binds a TravelGuideViewAllArticlesController and an article index to one of four per-article
 * actions, run as a Function0 with no arguments.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.travelguide.articlesList.impl.TravelGuideViewAllArticlesController;

public final class TravelGuideArticlesSupplier implements Function0 {
   // selects which article action this instance forwards to
   public final int variant;
   public final TravelGuideViewAllArticlesController controller;
   public final int index;

   public TravelGuideArticlesSupplier(TravelGuideViewAllArticlesController controller, int index, int variant) {
      this.variant = variant;
      this.controller = controller;
      this.index = index;
   }

   /**
    * The index is fixed at construction, so every invoke uses the same position regardless of
    * later list changes. Variant 0 clears, 1 saves on confirm and 2 handles a click; 3 or any
    * other value saves directly.
    */
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         return TravelGuideViewAllArticlesController.clearArticleDataAt(this.controller, this.index);
      case 1:
         return TravelGuideViewAllArticlesController.saveArticleOnConfirm(this.controller, this.index);
      case 2:
         return TravelGuideViewAllArticlesController.onArticleClickAt(this.controller, this.index);
      default:
         return TravelGuideViewAllArticlesController.saveArticleAt(this.controller, this.index);
      }
   }
}
