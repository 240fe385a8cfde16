package ru.selderex.payment;

import java.io.Serializable;

/**
 * The order of a class upgrade for miles that UpgradeClassByMilesInfoActivity hands to the payment
 * screen (pnr, registered order, book data), as the booking's order does.
 */
public class AFLMilesUpgradeClassInfo extends AFLBookingInfo implements Serializable {
}
