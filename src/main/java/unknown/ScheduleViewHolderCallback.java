/*
 * No-argument callback that captures an adapter and an item, so it can run later without any
 * input. The selector picks between the map and schedule handlers.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.ess.aeroexpress.controller.ordered.adapter.AeroexpressOrderedAdapter;

public final class ScheduleViewHolderCallback implements Function0 {
  public final int classId;
  public final AeroexpressOrderedAdapter adapter;
  /**
   * Held as Object and passed uncast, so any type check on the item happens only inside the
   * handler.
   */
  public final Object item;

  public ScheduleViewHolderCallback(AeroexpressOrderedAdapter adapter, Object obj, int i) {
    this.classId = i;
    this.adapter = adapter;
    this.item = obj;
  }

  @Override
  public final Object invoke() {
    switch (this.classId) {
      case 0:
        return AeroexpressOrderedAdapter.ScheduleViewHolder.onMapClick(this.adapter, this.item);
      default:
        return AeroexpressOrderedAdapter.ScheduleViewHolder.onScheduleClick(this.adapter, this.item);
    }
  }
}
