/*
 * Ancillary item of type CHOOSE_SEAT whose payload is the list of segment items, handed to the
 * generic base class.
 */
package ru.selderex.ancillaryservices.models.ancillary.chooseseat;

import java.util.List;

import ru.selderex.ancillaryservices.models.ancillary.AFLAncillaryItem;

public class AFLChooseSeatAncillaryItem extends AFLAncillaryItem<List<AFLSegmentItem>> {

    public AFLChooseSeatAncillaryItem(List<AFLSegmentItem> segmentItems) {
        super(Type.CHOOSE_SEAT, segmentItems);
    }
}
