/*
 * Collects the paid additional-service groups of an order and totals their price in money and in
 * miles. The main constructor takes groups from the minimal ancillary response, adds hotel groups
 * from the V3 response, and adds an excess-baggage group built from ExcessBaggageData unless one
 * is already present. The list constructor takes ready-made groups. Both compute servicesPrice and
 * servicesMilePrice once, so later changes to groups do not update them. The getters drop
 * zero-price groups, find the accommodation price, resolve a currency code through fallbacks, and
 * report whether no group costs money.
 */
package ru.selderex.payment;

import android.content.Context;
import androidx.annotation.Nullable;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.selderex.R;
import ru.selderex.webservice.ancillaryservices.data.AFLASGroupV2;
import ru.selderex.webservice.ancillaryservices.data.AFLASItemV2;
import ru.selderex.webservice.ancillaryservices.data.AFLASSubgroupV2;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.AFLAncillaryServicesResponseV3;
import ru.selderex.webservice.ancillaryservices.data.min.MinAncillaryResponse;
import ru.selderex.webservice.booking.excess_baggage.ExcessBaggageData;
import ru.selderex.webservice.payment.data.AFLRegisterOrderData;

public class AFLAdditionalServiceInfo extends AFLBaseOrder implements Serializable {

	private List<AFLASGroupV2> groups;

	private MinAncillaryResponse minAncillaryResponse;

	private AFLAncillaryServicesResponseV3 ancillaryServicesResponseV3;

	private ExcessBaggageData excessBaggageData;

	/**
	 * The sum of the parsed totalPrice of every group at construction, including groups that
	 * getGroups later hides.
	 */
	public float servicesPrice = 0;

	public int servicesMilePrice = 0;

	public AFLAdditionalServiceInfo(Context context, MinAncillaryResponse minAncillaryResponse, @Nullable AFLAncillaryServicesResponseV3 ancillaryServicesResponseV3, @Nullable ExcessBaggageData excessBaggageData, AFLRegisterOrderData orderData, String pnr) {
		this.minAncillaryResponse = minAncillaryResponse;
		this.ancillaryServicesResponseV3 = ancillaryServicesResponseV3;
		this.excessBaggageData = excessBaggageData;
		this.orderData = orderData;
		this.pnr = pnr;

		if (minAncillaryResponse != null) {
			groups = minAncillaryResponse.getServicesToPay();
			if (ancillaryServicesResponseV3 != null) {
				// Only hotels are taken from the V3 response here; when there is no minimal
				// response, all of its services are used.
				groups.addAll(ancillaryServicesResponseV3.getHotelsToPayOnly(context));
			}
		} else if (ancillaryServicesResponseV3 != null) {
			groups = ancillaryServicesResponseV3.getServicesToPay(context);
		} else {
			groups = new ArrayList<>();
		}
		if (excessBaggageData != null) {
			// The code comparison ignores case, so an existing "EXCESS_BAGGAGE" group stops a
			// second one from being added.
			boolean isGroupFound = false;
			for (AFLASGroupV2 group : groups) {
				if (group.group.equalsIgnoreCase("excess_baggage")) {
					isGroupFound = true;
					break;
				}
			}
			if (!isGroupFound) {
				AFLASGroupV2 group = new AFLASGroupV2();
				group.group = "excess_baggage";
				group.groupName = context.getResources().getString(R.string.item_sky_baggage_button_text_economy_extra);
				// The price is stored as a string so it goes through the same parsing as the other
				// groups below.
				group.totalPrice = String.valueOf(excessBaggageData.calculateTotalPriceForBookedExcessBaggage());
				group.totalPriceCurrency = excessBaggageData.getCurrency();
				groups.add(group);
			}
		}
		for (AFLASGroupV2 group : groups) {
			// An empty or null totalPrice counts as 0; a non-numeric string makes parseFloat throw
			// NumberFormatException.
			servicesPrice += !TextUtils.isEmpty(group.totalPrice) ? Float.parseFloat(group.totalPrice) : 0;
			servicesMilePrice += group.totalMiles;
		}
	}

	public AFLAdditionalServiceInfo(List<AFLASGroupV2> groups) {
		this.groups = groups;

		// With a null list, both totals stay 0 and getGroups returns an empty list.
		if (groups == null) {
			return;
		}

		for (AFLASGroupV2 group : groups) {
			servicesMilePrice += group.totalMiles;
			servicesPrice += !TextUtils.isEmpty(group.totalPrice) ? Float.parseFloat(group.totalPrice) : 0;
		}
	}

	public MinAncillaryResponse getMinAncillaryResponse() {
		return minAncillaryResponse;
	}

	public float getHotelsPrice() {
		if (groups == null) {
			return 0f;
		}
		// Returns the price of the first "accommodation" group, matched case-insensitively, or 0
		// if there is none or its price is empty.
		for (AFLASGroupV2 group : groups) {
			if (group.group.equalsIgnoreCase("accommodation")) {
				return !TextUtils.isEmpty(group.totalPrice) ? Float.parseFloat(group.totalPrice) : 0;
			}
		}
		return 0f;
	}

	public List<AFLASGroupV2> getGroups() {
		return getGroupsWithoutEmptyPrice(groups);
	}

	public static List<AFLASGroupV2> getGroupsWithoutEmptyPrice(List<AFLASGroupV2> groups) {
		List<AFLASGroupV2> result = new ArrayList<>();
		if (groups != null) {
			for (int i = 0; i < groups.size(); i++) {
				// Skip groups that cost neither miles nor money
				if (groups.get(i).totalMiles == 0) {
					// Example: miles 0 with price "0" is dropped; miles 0 with an empty price is
					// kept; miles 500 with price "0" is kept.
					if (!TextUtils.isEmpty(groups.get(i).totalPrice) && Float.parseFloat(groups.get(i).totalPrice) <= 0) {
						continue;
					}
				}
				result.add(groups.get(i));
			}
		}
		return result;
	}

	/**
	 * Checks sources in order: the ticket price currency, then the order currency if non-empty,
	 * then the groups, then a fixed default.
	 */
	public String getCurrencyCode() {
		String result = null;
		if (minAncillaryResponse != null && minAncillaryResponse.getTicketPrice() != null) {
			result = minAncillaryResponse.getTicketPrice().getCurrency();
		}
		if (result == null && orderData != null && !TextUtils.isEmpty(orderData.currency)) {
			result = orderData.currency;
		}
		if (result == null && groups != null) {
			for (AFLASGroupV2 group : groups) {
				if (!TextUtils.isEmpty(group.totalPriceCurrency)) {
					result = group.totalPriceCurrency;
					break;
				}
				// For a group with no currency of its own, the last non-empty item currency is
				// kept. A later group's totalPriceCurrency can still replace it and end the scan.
				if (group.subgroups != null) {
					for (AFLASSubgroupV2 subgroup : group.subgroups) {
						if (subgroup.items != null) {
							for (AFLASItemV2 item : subgroup.items) {
								if (!TextUtils.isEmpty(item.currency)) {
									result = item.currency;
								}
							}
						}
					}
				}
			}
		}
		if (result == null) {
			result = "RUB";
		}
		return result;
	}

	/**
	 * Returns true when no group has a positive price, including for a null or empty list; miles
	 * are not considered.
	 */
	public boolean hasNoValueZero() {
		if (groups != null) {
			for (AFLASGroupV2 group : groups) {
				if (!TextUtils.isEmpty(group.totalPrice) && Float.parseFloat(group.totalPrice) > 0) {
					return false;
				}
			}
		}
		return true;
	}
}
