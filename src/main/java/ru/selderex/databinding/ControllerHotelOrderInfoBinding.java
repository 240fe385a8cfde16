/*
 * Connects the views of the controller_hotel_order_info layout to typed public fields for a screen
 * showing hotel details, rooms, price and an order button. The inflate methods build the view tree
 * from that layout and pass its root to bind. bind looks up each required child by id, casts the
 * root to a CoordinatorLayout and hands every reference to the private constructor. The resulting
 * object only holds these references; callers read the fields and getRoot to fill in and attach
 * the screen. If any required child is absent, bind throws instead of returning a partly filled
 * binding.
 */
package ru.selderex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selderex.R;
import ru.selderex.controls.BaseExpandableLayout;

public final class ControllerHotelOrderInfoBinding implements ViewBinding {

	/**
	 * Holds the same CoordinatorLayout object as clRoot, since bind passes the one cast root into
	 * both constructor arguments.
	 */
	@NonNull
	private final CoordinatorLayout rootView;

	@NonNull
	public final BaseExpandableLayout belHotelInfo;

	@NonNull
	public final BaseExpandableLayout belRoomsInfo;

	@NonNull
	public final Button btnOrder;

	@NonNull
	public final ConstraintLayout clButton;

	/**
	 * Unlike the other public fields, this is not a looked-up child but the layout root itself, so
	 * it is the same object that getRoot returns.
	 */
	@NonNull
	public final CoordinatorLayout clRoot;

	@NonNull
	public final ConstraintLayout headerHotel;

	@NonNull
	public final ConstraintLayout headerRooms;

	@NonNull
	public final ImageView ivIndicator;

	@NonNull
	public final ImageView ivIndicatorRooms;

	@NonNull
	public final LinearLayout llHotelInfo;

	@NonNull
	public final LinearLayout llRooms;

	@NonNull
	public final Toolbar toolbar;

	@NonNull
	public final TextView tvAddress;

	@NonNull
	public final TextView tvAddressLabel;

	@NonNull
	public final TextView tvCheckInTime;

	@NonNull
	public final TextView tvCheckInTimeLabel;

	@NonNull
	public final TextView tvDates;

	@NonNull
	public final TextView tvDatesLabel;

	@NonNull
	public final TextView tvHotelExpTitle;

	@NonNull
	public final TextView tvHotelName;

	@NonNull
	public final TextView tvNightsCount;

	@NonNull
	public final TextView tvNightsCountLabel;

	@NonNull
	public final TextView tvPhone;

	@NonNull
	public final TextView tvPhoneLabel;

	@NonNull
	public final TextView tvPrice;

	@NonNull
	public final TextView tvPriceLabel;

	@NonNull
	public final TextView tvRoomsCount;

	@NonNull
	public final TextView tvRoomsExpTitle;

	@NonNull
	public final TextView tvRulesLabel;

	@NonNull
	public static ControllerHotelOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
		// Passes a null parent and false, so the root gets no layout params from a parent and is
		// not added anywhere; the caller must attach getRoot itself.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ControllerHotelOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Always inflates with attach set to false; passing parent lets the inflater build layout
		// params suited to that parent without adding the view yet.
		View root = inflater.inflate(ru.selderex.R.layout.controller_hotel_order_info, parent, false);
		// Adding the view here, rather than through the inflater, keeps one code path for both
		// cases. A true attachToParent therefore requires a non-null parent, or addView is called
		// on null.
		if (attachToParent) {
			parent.addView(root);
		}
		// The view is already attached when bind runs, so a missing child throws only after the
		// parent has received the root.
		return bind(root);
	}

	@Override
	@NonNull
	public CoordinatorLayout getRoot() {
		// Satisfies ViewBinding by returning the CoordinatorLayout root that bind cast and stored.
		return rootView;
	}

	/**
	 * Private, so bind is the only way to create an instance; it just stores references and does
	 * no lookups or checks of its own.
	 */
	private ControllerHotelOrderInfoBinding(@NonNull CoordinatorLayout rootView,
			@NonNull BaseExpandableLayout belHotelInfo, @NonNull BaseExpandableLayout belRoomsInfo,
			@NonNull Button btnOrder, @NonNull ConstraintLayout clButton, @NonNull CoordinatorLayout clRoot,
			@NonNull ConstraintLayout headerHotel, @NonNull ConstraintLayout headerRooms,
			@NonNull ImageView ivIndicator, @NonNull ImageView ivIndicatorRooms, @NonNull LinearLayout llHotelInfo,
			@NonNull LinearLayout llRooms, @NonNull Toolbar toolbar, @NonNull TextView tvAddress,
			@NonNull TextView tvAddressLabel, @NonNull TextView tvCheckInTime, @NonNull TextView tvCheckInTimeLabel,
			@NonNull TextView tvDates, @NonNull TextView tvDatesLabel, @NonNull TextView tvHotelExpTitle,
			@NonNull TextView tvHotelName, @NonNull TextView tvNightsCount, @NonNull TextView tvNightsCountLabel,
			@NonNull TextView tvPhone, @NonNull TextView tvPhoneLabel, @NonNull TextView tvPrice,
			@NonNull TextView tvPriceLabel, @NonNull TextView tvRoomsCount, @NonNull TextView tvRoomsExpTitle,
			@NonNull TextView tvRulesLabel) {
		this.rootView = rootView;
		this.belHotelInfo = belHotelInfo;
		this.belRoomsInfo = belRoomsInfo;
		this.btnOrder = btnOrder;
		this.clButton = clButton;
		this.clRoot = clRoot;
		this.headerHotel = headerHotel;
		this.headerRooms = headerRooms;
		this.ivIndicator = ivIndicator;
		this.ivIndicatorRooms = ivIndicatorRooms;
		this.llHotelInfo = llHotelInfo;
		this.llRooms = llRooms;
		this.toolbar = toolbar;
		this.tvAddress = tvAddress;
		this.tvAddressLabel = tvAddressLabel;
		this.tvCheckInTime = tvCheckInTime;
		this.tvCheckInTimeLabel = tvCheckInTimeLabel;
		this.tvDates = tvDates;
		this.tvDatesLabel = tvDatesLabel;
		this.tvHotelExpTitle = tvHotelExpTitle;
		this.tvHotelName = tvHotelName;
		this.tvNightsCount = tvNightsCount;
		this.tvNightsCountLabel = tvNightsCountLabel;
		this.tvPhone = tvPhone;
		this.tvPhoneLabel = tvPhoneLabel;
		this.tvPrice = tvPrice;
		this.tvPriceLabel = tvPriceLabel;
		this.tvRoomsCount = tvRoomsCount;
		this.tvRoomsExpTitle = tvRoomsExpTitle;
		this.tvRulesLabel = tvRulesLabel;
	}

	/**
	 * Works on any already inflated view, not only on one from inflate, but rootView must be a
	 * CoordinatorLayout whose subtree contains every required id. Lookups run in a fixed order and
	 * stop at the first id that is not found.
	 */
	@NonNull
	public static ControllerHotelOrderInfoBinding bind(@NonNull View rootView) {
		// Any missing child view breaks out with its id, which is reported below.
		int id;
		// id is overwritten before each lookup, so after a break it still holds the id that
		// failed. For example, if belHotelInfo and belRoomsInfo are found but btnOrder is not, id
		// equals R.id.btnOrder when control leaves the block.
		missingId: {
			id = ru.selderex.R.id.belHotelInfo;
			// findChildViewById searches the views below rootView and returns null when no view
			// has that id. The result is assigned to the declared view type without a check.
			BaseExpandableLayout belHotelInfo = ViewBindings.findChildViewById(rootView, id);
			if (belHotelInfo == null) {
				break missingId;
			}

			id = ru.selderex.R.id.belRoomsInfo;
			BaseExpandableLayout belRoomsInfo = ViewBindings.findChildViewById(rootView, id);
			if (belRoomsInfo == null) {
				break missingId;
			}

			id = ru.selderex.R.id.btnOrder;
			Button btnOrder = ViewBindings.findChildViewById(rootView, id);
			if (btnOrder == null) {
				break missingId;
			}

			id = ru.selderex.R.id.clButton;
			ConstraintLayout clButton = ViewBindings.findChildViewById(rootView, id);
			if (clButton == null) {
				break missingId;
			}

			// No lookup happens for clRoot. If rootView is not a CoordinatorLayout, this cast
			// throws ClassCastException instead of the missing-id error, and the ids after this
			// point are never checked.
			CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

			id = ru.selderex.R.id.headerHotel;
			ConstraintLayout headerHotel = ViewBindings.findChildViewById(rootView, id);
			if (headerHotel == null) {
				break missingId;
			}

			id = ru.selderex.R.id.headerRooms;
			ConstraintLayout headerRooms = ViewBindings.findChildViewById(rootView, id);
			if (headerRooms == null) {
				break missingId;
			}

			id = ru.selderex.R.id.ivIndicator;
			ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
			if (ivIndicator == null) {
				break missingId;
			}

			id = ru.selderex.R.id.ivIndicatorRooms;
			ImageView ivIndicatorRooms = ViewBindings.findChildViewById(rootView, id);
			if (ivIndicatorRooms == null) {
				break missingId;
			}

			id = ru.selderex.R.id.llHotelInfo;
			LinearLayout llHotelInfo = ViewBindings.findChildViewById(rootView, id);
			if (llHotelInfo == null) {
				break missingId;
			}

			id = ru.selderex.R.id.llRooms;
			LinearLayout llRooms = ViewBindings.findChildViewById(rootView, id);
			if (llRooms == null) {
				break missingId;
			}

			id = ru.selderex.R.id.toolbar;
			Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
			if (toolbar == null) {
				break missingId;
			}

			id = ru.selderex.R.id.tvAddress;
			TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
			if (tvAddress == null) {
				break missingId;
			}

			id = ru.selderex.R.id.tvAddressLabel;
			TextView tvAddressLabel = ViewBindings.findChildViewById(rootView, id);
			if (tvAddressLabel == null) {
				break missingId;
			}

			id = ru.selderex.R.id.tvCheckInTime;
			TextView tvCheckInTime = ViewBindings.findChildViewById(rootView, id);
			if (tvCheckInTime == null) {
				break missingId;
			}

			id = ru.selderex.R.id.tvCheckInTimeLabel;
			TextView tvCheckInTimeLabel = ViewBindings.findChildViewById(rootView, id);
			if (tvCheckInTimeLabel == null) {
				break missingId;
			}

			id = ru.selderex.R.id.tvDates;
			TextView tvDates = ViewBindings.findChildViewById(rootView, id);
			if (tvDates == null) {
				break missingId;
			}

			id = ru.selderex.R.id.tvDatesLabel;
			TextView tvDatesLabel = ViewBindings.findChildViewById(rootView, id);
			if (tvDatesLabel == null) {
				break missingId;
			}

			id = ru.selderex.R.id.tvHotelExpTitle;
			TextView tvHotelExpTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvHotelExpTitle == null) {
				break missingId;
			}

			id = ru.selderex.R.id.tvHotelName;
			TextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
			if (tvHotelName == null) {
				break missingId;
			}

			id = ru.selderex.R.id.tvNightsCount;
			TextView tvNightsCount = ViewBindings.findChildViewById(rootView, id);
			if (tvNightsCount == null) {
				break missingId;
			}

			id = ru.selderex.R.id.tvNightsCountLabel;
			TextView tvNightsCountLabel = ViewBindings.findChildViewById(rootView, id);
			if (tvNightsCountLabel == null) {
				break missingId;
			}

			id = ru.selderex.R.id.tvPhone;
			TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
			if (tvPhone == null) {
				break missingId;
			}

			id = ru.selderex.R.id.tvPhoneLabel;
			TextView tvPhoneLabel = ViewBindings.findChildViewById(rootView, id);
			if (tvPhoneLabel == null) {
				break missingId;
			}

			id = ru.selderex.R.id.tvPrice;
			TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
			if (tvPrice == null) {
				break missingId;
			}

			id = ru.selderex.R.id.tvPriceLabel;
			TextView tvPriceLabel = ViewBindings.findChildViewById(rootView, id);
			if (tvPriceLabel == null) {
				break missingId;
			}

			id = ru.selderex.R.id.tvRoomsCount;
			TextView tvRoomsCount = ViewBindings.findChildViewById(rootView, id);
			if (tvRoomsCount == null) {
				break missingId;
			}

			id = ru.selderex.R.id.tvRoomsExpTitle;
			TextView tvRoomsExpTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvRoomsExpTitle == null) {
				break missingId;
			}

			id = ru.selderex.R.id.tvRulesLabel;
			TextView tvRulesLabel = ViewBindings.findChildViewById(rootView, id);
			if (tvRulesLabel == null) {
				break missingId;
			}

			// Reached only when every lookup above returned a non-null view. The root is cast a
			// second time so that the same object fills both rootView and clRoot.
			return new ControllerHotelOrderInfoBinding((CoordinatorLayout) rootView, belHotelInfo, belRoomsInfo,
					btnOrder, clButton, clRoot, headerHotel, headerRooms, ivIndicator, ivIndicatorRooms, llHotelInfo,
					llRooms, toolbar, tvAddress, tvAddressLabel, tvCheckInTime, tvCheckInTimeLabel, tvDates,
					tvDatesLabel, tvHotelExpTitle, tvHotelName, tvNightsCount, tvNightsCountLabel, tvPhone,
					tvPhoneLabel, tvPrice, tvPriceLabel, tvRoomsCount, tvRoomsExpTitle, tvRulesLabel);
		}
		// getResourceName turns the numeric id into its full package:type/entry name, so the
		// message names the missing view rather than a raw integer.
		String missingId = rootView.getResources().getResourceName(id);
		// Only the first missing view is reported. A layout lacking several ids needs repeated
		// runs to find them all.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
