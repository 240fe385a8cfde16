/*
 * Turns a miles-upgrade search response into UI state: one wrapper per segment with checked and
 * enabled flags, plus three sets of upgrade items. Items from blocked upgrades that are selected
 * but no longer available go into the paid set with isPaid true. Items from unblocked upgrades
 * that are available and selected go into both the origin and the selected sets with isPaid false.
 * removeSelectedUpgrades then trims the selected set by segment, and hasUnPaidUpgrades reports
 * whether that set is non-empty or hasItems2Remove is set. Each populate call discards the
 * previous sets.
 */
package ru.selderex.ess.model;

import androidx.annotation.NonNull;
import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import ru.selderex.webservice.ancillaryservices.data.upgradeclassv1.AFLSearchUpgradeResponseV1;
import ru.selderex.webservice.ancillaryservices.data.upgradeclassv1.Leg;
import ru.selderex.webservice.ancillaryservices.data.upgradeclassv1.Segment;
import ru.selderex.webservice.ancillaryservices.data.upgradeclassv1.SelectedUpgrade;
import ru.selderex.webservice.ancillaryservices.data.upgradeclassv1.ToBusiness;
import ru.selderex.webservice.ancillaryservices.data.upgradeclassv1.ToComfort;
import ru.selderex.webservice.ancillaryservices.data.upgradeclassv1.Upgrade;

public class EssUpgradeClassMilesViewModel implements Serializable {
    public AFLSearchUpgradeResponseV1 searchUpgradeMilesResponseV1;
    public List<SegmentWrapper> segmentWrappers;
    public boolean searchUpgradeClassRequested;
    // Agreement checkbox value
    public boolean agreementChecked = true;
    // UI data
    public boolean expanded;
    /**
     * Nothing in this class sets this flag, and populateUpgradeClassSegments leaves it untouched,
     * so its value comes from callers and survives a repopulate.
     */
    public boolean hasItems2Remove;
    // Upgrade class set for selected passengers includes only UI logic, unpaid
    public HashSet<SelectedUpgrade> selectedMilesUpgradeSet = new HashSet<>();
    /**
     * Holds the same item objects as selectedMilesUpgradeSet after populate, but
     * removeSelectedUpgrades never trims it, so it keeps the selection as the response delivered
     * it.
     */
    public HashSet<SelectedUpgrade> originMilesUpgradeSet = new HashSet<>();
    // All paid Miles Upgrade Items are marked isPaid = true
    public HashSet<SelectedUpgrade> paidMilesUpgradeSet;

    public void populateUpgradeClassSegments(@NonNull AFLSearchUpgradeResponseV1 searchUpgradeMilesResponseV1) {

        // All three sets are replaced, so items from an earlier response are dropped, along with
        // any removals made since.
        this.searchUpgradeMilesResponseV1 = searchUpgradeMilesResponseV1;
        selectedMilesUpgradeSet = new HashSet<>();
        originMilesUpgradeSet = new HashSet<>();
        paidMilesUpgradeSet = new HashSet<>();

        // With null or empty legs, segmentWrappers keeps its previous value while the three sets
        // are still reset.
        if (searchUpgradeMilesResponseV1.getLegs() != null && searchUpgradeMilesResponseV1.getLegs().size() > 0) {
            // Iterate all segments of the response
            segmentWrappers = new ArrayList<>();
            for (Leg leg : searchUpgradeMilesResponseV1.getLegs()) {
                if (leg.getSegments() != null) {
                    for (Segment segment : leg.getSegments()) {
                        // Populate segment wrapper and add it to segments list
                        SegmentWrapper segmentWrapper = new SegmentWrapper();
                        segmentWrapper.segment = segment;
                        // Checked means at least one upgrade on the segment has a paid or unpaid
                        // comfort or business item. Enabled means at least one upgrade is not
                        // blocked.
                        segmentWrapper.checked = hasSelectedOrPaidPassengers(segment);
                        segmentWrapper.enabled = isEnabled(segment);
                        segmentWrappers.add(segmentWrapper);
                        // Populate selected Upgrade Class Items and add them to selected items set
                        Upgrade upgrade;
                        ToComfort toComfort;
                        ToBusiness toBusiness;

                        for (Upgrade upgrade1 : segment.getUpgrades()) {

                            upgrade = upgrade1;

                            // A null blocked flag counts as not blocked, which sends the upgrade
                            // to the unpaid branch.
                            boolean isBlocked = upgrade.getBlocked() != null ? upgrade.getBlocked() : false;

                            toComfort = upgrade.getToComfort();
                            toBusiness = upgrade.getToBusiness();

                            // Blocked, not available and selected is the combination stored as
                            // paid. Such an item gets isPaid true and lands only in
                            // paidMilesUpgradeSet, never in the selected set that
                            // removeSelectedUpgrades trims.
                            if (isBlocked) {

                                if (toComfort.getAvailable() != null && !toComfort.getAvailable()) {
                                    if (toComfort.getSelected() != null && toComfort.getSelected()) {
                                        SelectedUpgrade selectedUpgradeItem = new SelectedUpgrade(toComfort.getRfiscCode(), toComfort.getRficCode(),
                                                upgrade.getRefNumber(), segment.getSegmentNumber());
                                        if (toComfort.getMiles() != null && !toComfort.getMiles().isEmpty()) {
                                            // Integer.parseInt throws NumberFormatException on a
                                            // non-numeric miles string. Null or empty miles leaves
                                            // the field at its default.
                                            selectedUpgradeItem.miles = Integer.parseInt(toComfort.getMiles());
                                        }
                                        selectedUpgradeItem.currency = toComfort.getCurrency();
                                        selectedUpgradeItem.isPaid = true;
                                        paidMilesUpgradeSet.add(selectedUpgradeItem);
                                    }
                                }

                                if (toBusiness.getAvailable() != null && !toBusiness.getAvailable()) {

                                    if (toBusiness.getSelected() != null && toBusiness.getSelected()) {
                                        SelectedUpgrade selectedUpgradeItem = new SelectedUpgrade(toBusiness.getRfiscCode(), toBusiness.getRficCode(),
                                                upgrade.getRefNumber(), segment.getSegmentNumber());
                                        if ((toBusiness.getMiles() != null) && !toBusiness.getMiles().isEmpty()) {
                                            selectedUpgradeItem.miles = Integer.parseInt(toBusiness.getMiles());
                                        }
                                        selectedUpgradeItem.currency = toBusiness.getCurrency();
                                        selectedUpgradeItem.isPaid = true;

                                        paidMilesUpgradeSet.add(selectedUpgradeItem);
                                    }
                                }
                            } else {

                                // Unblocked, available and selected items get isPaid false. The
                                // same object goes into both the origin and the selected sets, so
                                // a field changed through one set is seen through the other.
                                if (toComfort.getAvailable() != null && toComfort.getAvailable()) {
                                    if (toComfort.getSelected() != null && toComfort.getSelected()) {
                                        SelectedUpgrade upgradeItem = new SelectedUpgrade(toComfort.getRfiscCode(), toComfort.getRficCode(),
                                                upgrade.getRefNumber(), segment.getSegmentNumber());
                                        if ((toComfort.getMiles() != null) && !toComfort.getMiles().isEmpty()) {
                                            upgradeItem.miles = Integer.parseInt(toComfort.getMiles());
                                        }
                                        upgradeItem.currency = toComfort.getCurrency();
                                        upgradeItem.isPaid = false;

                                        originMilesUpgradeSet.add(upgradeItem);
                                        selectedMilesUpgradeSet.add(upgradeItem);
                                    }
                                }

                                if (toBusiness.getAvailable() != null && toBusiness.getAvailable()) {
                                    if (toBusiness.getSelected() != null && toBusiness.getSelected()) {
                                        SelectedUpgrade upgradeItem = new SelectedUpgrade(toBusiness.getRfiscCode(), toBusiness.getRficCode(),
                                                upgrade.getRefNumber(), segment.getSegmentNumber());
                                        if ((toBusiness.getMiles() != null) && !toBusiness.getMiles().isEmpty()) {
                                            upgradeItem.miles = Integer.parseInt(toBusiness.getMiles());
                                        }
                                        upgradeItem.currency = toBusiness.getCurrency();
                                        upgradeItem.isPaid = false;

                                        originMilesUpgradeSet.add(upgradeItem);
                                        selectedMilesUpgradeSet.add(upgradeItem);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        Log.d(getClass().getSimpleName(), "selectedMilesUpgradeSet size is " + selectedMilesUpgradeSet.size());
    }

    public boolean hasUnPaidUpgrades() {
        // Starts from hasItems2Remove, so a pending removal counts even with nothing selected. For
        // example, a false flag with two selected items gives true, and a false flag with an empty
        // set gives false.
        boolean hasChange = hasItems2Remove;

        if (selectedMilesUpgradeSet != null && selectedMilesUpgradeSet.size() > 0) {
            hasChange = true;
        }

        return hasChange;
    }

    public boolean hasRemoveUpgrades() {
        return hasItems2Remove;
    }

    public boolean hasSelectedOrPaidPassengers(Segment segment) {
        boolean hasPassengers = false;

        for (Upgrade upgrade : segment.getUpgrades()) {
            // Once hasPassengers is true it stays true; the loop has no break and visits every
            // upgrade.
            if (hasPassengers || upgrade.hasUnPaidToComfort() || upgrade.hasUnPaidToBusiness()
                    || upgrade.hasPaidToComfort() || upgrade.hasPaidToBusiness()) {
                hasPassengers = true;
            }
        }
        return hasPassengers;
    }

    public boolean isEnabled(Segment segment) {
        boolean enabled = false;

        if (segment.getUpgrades() != null && segment.getUpgrades().size() > 0) {
            for (Upgrade upgrade : segment.getUpgrades()) {
                // Any one upgrade that is unblocked, or whose blocked flag is null, enables the
                // segment, and a blocked one leaves the value unchanged. For example, blocked,
                // unblocked, blocked gives true, while null or empty upgrades give false.
                if (upgrade.getBlocked() == null || !upgrade.getBlocked()) {
                    enabled = true;
                } else {
                    enabled = enabled || false;
                }
            }
        }
        return enabled;
    }


    /**
     * Removes only from selectedMilesUpgradeSet, leaving the origin and paid sets and
     * hasItems2Remove as they were. For example, with items on segments 1, 2 and 1, removing 1
     * leaves only the segment 2 item.
     */
    public void removeSelectedUpgrades(Integer segmentNumber) {
        Iterator<SelectedUpgrade> iterator = selectedMilesUpgradeSet.iterator();

        while (iterator.hasNext()) {
            SelectedUpgrade upgradeItem = iterator.next();
            // intValue on both sides compares numbers, not Integer references. A null argument or
            // a null item segment number throws NullPointerException on unboxing.
            if (segmentNumber.intValue() == upgradeItem.getSegmentNumber().intValue()) {
                // Removing through the iterator avoids the ConcurrentModificationException that a
                // direct set removal inside this loop would raise.
                iterator.remove();
            }
        }
    }

}
