/*
 * Captures a banner list, an index into it and a content callback, and on each invoke hands all
 * three to one of two banner action functions in BannersWidgetKt.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.selderex.banners.widgets.BannersWidgetKt;

public final class BannersSupplier implements Function0 {
   // selects which banner action this instance forwards to
   public final int variant;
   public final Function2 content;
   public final List items;
   public final int index;

   public BannersSupplier(List items, Function2 content, int index, int variant) {
      this.variant = variant;
      this.content = content;
      this.items = items;
      this.index = index;
   }

   /**
    * Variant 0 runs the primary action and any other value the secondary one. The same index goes
    * out on every call because it is fixed at construction.
    */
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         return BannersWidgetKt.invokeBannerPrimaryAction(this.content, this.items, this.index);
      default:
         return BannersWidgetKt.invokeBannerSecondaryAction(this.content, this.items, this.index);
      }
   }
}
