/*
 * Renders a list of ticket-exchange legs as editable cards and keeps each leg model in step with
 * the user's edits. Each card shows the leg's original flight segments read-only, plus a switch
 * that opens the editing area. In that area the user picks a new departure date, new origin and
 * destination cities, or swaps the two cities. Every edit is written straight into the bound
 * LegItem and reported through LegUpdateListener with the card's layout position. Some city edits
 * also change the neighbouring leg through reformatLegsIfNeed and rebind that leg's card.
 */
package ru.selderex.aw_ticket_exchange.steps.legs.adapter;

import android.content.Context;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import ru.selderex.R;
import ru.selderex.aw_ticket_exchange.steps.legs.models.CityItem;
import ru.selderex.aw_ticket_exchange.steps.legs.models.LegItem;
import ru.selderex.aw_ticket_exchange.steps.legs.models.SegmentItem;
import ru.selderex.dialogs.AFLAWTicketExchangeSelectCityDialog;
import ru.selderex.dialogs.SelectDateDialog;

public class LegsAdapter extends RecyclerView.Adapter<LegsAdapter.LegViewHolder> {

	/**
	 * The backing list the adapter renders; edits from the cards change these items in place.
	 */
	private final List<LegItem> resources;
	private final LegUpdateListener legUpdateListener;

	/**
	 * Used only to reduce dates to calendar-day strings, so that two dates are on the same day
	 * exactly when their formatted strings are equal.
	 */
	private final SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
	/**
	 * Display format for the editable departure date field.
	 */
	private final SimpleDateFormat sdfFlightTime = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());

	public LegsAdapter(LegUpdateListener listener) {
		legUpdateListener = listener;
		resources = new ArrayList<>();
	}

	@Override
	public LegViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		return new LegViewHolder(inflater.inflate(R.layout.view_aw_ticket_exchange_leg_card, parent, false));
	}

	@Override
	public void onBindViewHolder(LegViewHolder holder, int position) {
		holder.setData(position);
	}

	@Override
	public int getItemCount() {
		return resources.size();
	}

	public LegItem getItem(int position) {
		return resources.get(position);
	}

	/**
	 * Returns the same list the adapter renders, not a copy, so it reflects every in-place edit
	 * made through the cards.
	 */
	public List<LegItem> getLegs() {
		return resources;
	}

	/**
	 * Copies the given legs into the adapter's own list and redraws every card.
	 */
	public void setLegs(List<LegItem> legs) {
		resources.clear();
		resources.addAll(legs);
		notifyDataSetChanged();
	}

	/**
	 * Gives the city choices for one end of a leg without the city already chosen for the other
	 * end. Codes are compared case-insensitively, e.g. source [MOW, LED, AER] with LED excluded
	 * gives [MOW, AER]. A null exclusion returns the source list itself.
	 */
	private List<CityItem> getAvailableCitiesList(List<CityItem> sourceList, CityItem itemToExclude) {
		if (itemToExclude == null) {
			return sourceList;
		}
		List<CityItem> resultList = new ArrayList<>();
		for (CityItem cityItem : sourceList) {
			if (!cityItem.getCode().equalsIgnoreCase(itemToExclude.getCode())) {
				resultList.add(cityItem);
			}
		}
		return resultList;
	}

	/**
	 * Told after every user edit on a card, with the card's current layout position.
	 */
	public interface LegUpdateListener {
		void onLegUpdated(int position);
	}

	class LegViewHolder extends RecyclerView.ViewHolder {

		/**
		 * Days past the current moment allowed as the latest selectable departure date.
		 */
		private static final int MAX_DAYS_AFTER_NOW = 330;

		private ViewGroup segmentContainer;
		private ViewGroup vgDate;
		private ViewGroup vgDirection;
		private Switch switchToggle;
		private TextView tvFlight;
		private TextView tvFrom;
		private TextView tvTo;
		private Button btnDirection;
		private FloatingActionButton fabSwapCities;
		private TextView tvDate;
		private TextInputLayout ilDate;

		private SelectDateDialog dateDialog;

		public LegViewHolder(final View itemView) {
			super(itemView);

			segmentContainer = (ViewGroup) itemView.findViewById(R.id.container_segments);
			switchToggle = (Switch) itemView.findViewById(R.id.switch_toggle);
			btnDirection = (Button) itemView.findViewById(R.id.btn_direction);
			vgDate = (ViewGroup) itemView.findViewById(R.id.layout_date);
			vgDirection = (ViewGroup) itemView.findViewById(R.id.layout_direction);
			tvFlight = (TextView) itemView.findViewById(R.id.tv_flight);
			tvFrom = (TextView) itemView.findViewById(R.id.tv_from);
			tvTo = (TextView) itemView.findViewById(R.id.tv_to);
			fabSwapCities = (FloatingActionButton) itemView.findViewById(R.id.fabSwapCities);
			tvDate = (TextView) itemView.findViewById(R.id.tvDate);
			ilDate = (TextInputLayout) itemView.findViewById(R.id.input_layout_date);

			// Cards start collapsed: the date area stays hidden until the switch is turned on, and
			// the direction area until direction change is chosen.
			vgDate.setVisibility(View.GONE);
			btnDirection.setTag(false);
			btnDirection.setText(itemView.getContext().getString(R.string.activity_aw_ticket_exchange_change_direction));
			vgDirection.setVisibility(View.GONE);
			// The city fields act only as click targets that open a selection dialog, so typing
			// and focus are disabled.
			tvFrom.setFocusable(false);
			tvFrom.setKeyListener(null);
			tvTo.setFocusable(false);
			tvTo.setKeyListener(null);
			tvDate.setFocusable(false);
			// The dialog is not created here; setData builds a new one on every bind.
			tvDate.setOnClickListener(v -> dateDialog.show());
		}

		/**
		 * Binds one leg to this recycled card. Every listener is replaced so that it captures the
		 * current item and position rather than those of an earlier bind.
		 */
		void setData(int position) {
			final Context context = itemView.getContext();
			LegItem item = getItem(position);

			if (item.getNewOrigin() != null) {
				tvFrom.setText(item.getNewOrigin().getName());
			} else {
				tvFrom.setText(null);
			}
			if (item.getNewDestination() != null) {
				tvTo.setText(item.getNewDestination().getName());
			} else {
				tvTo.setText(null);
			}

			Calendar maxDate = GregorianCalendar.getInstance();
			maxDate.add(Calendar.DATE, MAX_DAYS_AFTER_NOW);

			// The picker opens on the leg's current departure date and cannot go beyond
			// MAX_DAYS_AFTER_NOW from today.
			Calendar selectedDate = GregorianCalendar.getInstance();
			selectedDate.setTime(item.getDepartureDate());

			dateDialog = new SelectDateDialog(itemView.getContext());
			dateDialog.setMaximumDate(maxDate);
			dateDialog.setSelectedDate(selectedDate);

			// Numbers cards from 1, so layout position 0 shows the flight label followed by 1.
			tvFlight.setText(String.format(Locale.ROOT, "%s %d", context.getString(R.string.exchange_ticket_flight_number), getLayoutPosition() + 1));

			btnDirection.setText(context.getString(item.isDirection()
					? R.string.activity_aw_ticket_exchange_not_change_direction
					: R.string.activity_aw_ticket_exchange_change_direction));
			vgDirection.setVisibility(item.isDirection() ? View.VISIBLE : View.GONE);
			// Flips the item's direction flag, shows or hides the direction area to match, and
			// swaps the button text between its two labels.
			btnDirection.setOnClickListener(v -> {
				boolean direction = !item.isDirection();
				btnDirection.setText(context.getString(direction
						? R.string.activity_aw_ticket_exchange_not_change_direction
						: R.string.activity_aw_ticket_exchange_change_direction));
				vgDirection.setVisibility(direction ? View.VISIBLE : View.GONE);
				item.setDirection(direction);
				legUpdateListener.onLegUpdated(getLayoutPosition());
			});

			// Installed before setChecked below. A state change from setChecked therefore updates
			// this item, not the item from the previous bind. Turning the switch off also clears
			// the direction choice and collapses its area.
			switchToggle.setOnCheckedChangeListener((compoundButton, isChecked) -> {
				vgDate.setVisibility(isChecked ? View.VISIBLE : View.GONE);
				item.setActive(isChecked);
				if (!isChecked) {
					vgDirection.setVisibility(View.GONE);
					btnDirection.setText(context.getString(R.string.activity_aw_ticket_exchange_change_direction));
					item.setDirection(false);
				}
				legUpdateListener.onLegUpdated(getLayoutPosition());
			});
			switchToggle.setChecked(item.isActive());

			// Segment rows are rebuilt on every bind, so rows from a previously bound leg are
			// removed first.
			segmentContainer.removeAllViews();

			final LayoutInflater inflater = LayoutInflater.from(context);
			View segmentView;
			TextView tvDirection;
			// These locals shadow the holder fields of the same names. The holder's own fields are
			// reached through this. below.
			TextView tvDate;
			TextView tvFlight;
			for (SegmentItem segmentItem : item.getSegments()) {
				segmentView = inflater.inflate(R.layout.view_aw_ticket_exchange_leg_segment_item, segmentContainer, false);
				tvDirection = (TextView) segmentView.findViewById(R.id.tvDirection);
				tvDate = (TextView) segmentView.findViewById(R.id.tvDate);
				tvFlight = (TextView) segmentView.findViewById(R.id.tvFlight);

				tvDirection.setText(String.format(Locale.ROOT, "%s (%s) - %s (%s)",
						segmentItem.getOrigin().getCityName(), segmentItem.getOrigin().getAirportCode(),
						segmentItem.getDestination().getCityName(), segmentItem.getDestination().getAirportCode()));

				Calendar arrival = Calendar.getInstance();
				arrival.setTime(segmentItem.getArrival());
				Calendar departure = Calendar.getInstance();
				departure.setTime(segmentItem.getDeparture());

				SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
				SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
				// Two dates count as the same day when their weekday matches. A same-day segment
				// shows "HH:mm - HH:mm, date" once; otherwise each time is followed by its own
				// lowercased date.
				if (departure.get(Calendar.DAY_OF_WEEK) == arrival.get(Calendar.DAY_OF_WEEK)) {
					tvDate.setText(String.format("%s - %s, %s",
							timeFormat.format(segmentItem.getDeparture()),
							timeFormat.format(segmentItem.getArrival()),
							dateFormat.format(segmentItem.getDeparture()).toLowerCase()));
				} else {
					tvDate.setText(String.format("%s %s - %s %s",
							timeFormat.format(segmentItem.getDeparture()),
							dateFormat.format(segmentItem.getDeparture()).toLowerCase(),
							timeFormat.format(segmentItem.getArrival()),
							dateFormat.format(segmentItem.getArrival()).toLowerCase()));
				}

				tvFlight.setText(String.format("%s %s", segmentItem.getAirlineCode(), segmentItem.getFlightNumber()));

				segmentContainer.addView(segmentView);
			}

			this.tvDate.setText(sdfFlightTime.format(item.getDepartureDate()));
			// The chosen date keeps the current time of day, because only year, month and day are
			// set. Any earlier error is cleared first and then checked again.
			dateDialog.setOnDateSelectedListener((datePicker, year, month, day) -> {
				Calendar chosenDate = GregorianCalendar.getInstance();
				chosenDate.set(year, month, day);
				this.tvDate.setText(sdfFlightTime.format(chosenDate.getTime()));
				this.ilDate.setErrorEnabled(false);
				item.setNewDate(chosenDate.getTime());
				// A leg that has a following leg is checked against that leg: the same day, or a
				// later date, sets an error. Only the last leg, when there is more than one, is
				// checked against the leg before it: the same day, or an earlier date, sets an
				// error. The new date is stored on the item even when an error is shown.
				if (position < getItemCount() - 1) {
					LegItem nextItem = getItem(position + 1);
					if (sdf.format(chosenDate.getTime()).compareTo(sdf.format(nextItem.getDepartureDate().getTime())) == 0) {
						this.ilDate.setError(context.getString(R.string.activity_aw_ticket_exchange_error_date_same_after));
					} else if (chosenDate.getTime().after(nextItem.getDepartureDate())) {
						this.ilDate.setError(context.getString(R.string.activity_aw_ticket_exchange_error_date_after));
					}
				} else if (position > 0) {
					LegItem nextItem = getItem(position - 1);
					if (sdf.format(chosenDate.getTime()).compareTo(sdf.format(nextItem.getDepartureDate().getTime())) == 0) {
						this.ilDate.setError(context.getString(R.string.activity_aw_ticket_exchange_error_date_same_before));
					} else if (chosenDate.getTime().before(nextItem.getDepartureDate())) {
						this.ilDate.setError(context.getString(R.string.afl_wrong_date_before_message));
					}
				}
				legUpdateListener.onLegUpdated(getLayoutPosition());
			}, this.tvDate);

			// The origin choices leave out the leg's current new destination, and the destination
			// dialog leaves out the current new origin. A leg therefore cannot be given the same
			// city at both ends through these dialogs.
			tvFrom.setOnClickListener(v -> new AFLAWTicketExchangeSelectCityDialog(context, getAvailableCitiesList(item.getAvailableCities(), item.getNewDestination()), (code, city) -> {
				tvFrom.setText(city);
				item.setNewOrigin(new CityItem(code, city));
				// Passing false makes the neighbouring leg take over the changed leg's original
				// city when the neighbour has no new city of its own yet.
				reformatLegsIfNeed(position, false);
				legUpdateListener.onLegUpdated(getLayoutPosition());
			}).show());
			tvTo.setOnClickListener(v -> new AFLAWTicketExchangeSelectCityDialog(context, getAvailableCitiesList(item.getAvailableCities(), item.getNewOrigin()), (code, city) -> {
				tvTo.setText(city);
				item.setNewDestination(new CityItem(code, city));
				reformatLegsIfNeed(position, false);
				legUpdateListener.onLegUpdated(getLayoutPosition());
			}).show());
			// Swaps the leg's new cities, redraws both fields, lets the neighbouring leg follow
			// the swap, then plays a 400 ms fade-in on each field.
			fabSwapCities.setOnClickListener(v -> {
				swapDirection(item);
				tvFrom.setText(item.getNewOrigin() == null ? null : item.getNewOrigin().getName());
				tvTo.setText(item.getNewDestination() == null ? null : item.getNewDestination().getName());
				reformatLegsIfNeed(position, true);
				YoYo.with(Techniques.FadeInLeft).duration(400).playOn(tvFrom);
				YoYo.with(Techniques.FadeInRight).duration(400).playOn(tvTo);
				legUpdateListener.onLegUpdated(getLayoutPosition());
			});
		}

	}

	// Adjusts the neighbouring leg so that it stays consistent with the cities of the changed leg.
	private void reformatLegsIfNeed(int pos, boolean isSwap) {
		// The neighbour is the next leg, or the previous leg when pos is the last one. With a
		// single leg there is nothing to adjust.
		int changePos;
		if (pos < getItemCount() - 1) {
			changePos = pos + 1;
		} else if (pos > 0) {
			changePos = pos - 1;
		} else {
			return;
		}
		LegItem legToSwap = resources.get(pos);
		LegItem legToChange = resources.get(changePos);
		boolean isDirectionChanged = false;
		// After a swap, the neighbour is also swapped when the two legs now share a new origin or
		// a new destination. The first leg compares origins first and the others compare
		// destinations first, but either match triggers the swap. Example: leg 0 swapped to B→A
		// while leg 1's new origin is B, so leg 1 is swapped as well.
		if (isSwap) {
			boolean needToChangeDirection = false;
			if (pos == 0) {
				if (legToSwap.getNewOrigin() != null && legToChange.getNewOrigin() != null && legToSwap.getNewOrigin().getCode().equalsIgnoreCase(legToChange.getNewOrigin().getCode())) {
					needToChangeDirection = true;
				}
				if (!needToChangeDirection && legToSwap.getNewDestination() != null && legToChange.getNewDestination() != null && legToSwap.getNewDestination().getCode().equalsIgnoreCase(legToChange.getNewDestination().getCode())) {
					needToChangeDirection = true;
				}
			} else {
				if (legToSwap.getNewDestination() != null && legToChange.getNewDestination() != null && legToSwap.getNewDestination().getCode().equalsIgnoreCase(legToChange.getNewDestination().getCode())) {
					needToChangeDirection = true;
				}
				if (!needToChangeDirection && legToSwap.getNewOrigin() != null && legToChange.getNewOrigin() != null && legToSwap.getNewOrigin().getCode().equalsIgnoreCase(legToChange.getNewOrigin().getCode())) {
					needToChangeDirection = true;
				}
			}
			if (needToChangeDirection) {
				swapDirection(legToChange);
				isDirectionChanged = true;
			}
		} else {
			// For the first leg, the next leg's new origin becomes a copy of the first leg's
			// original destination. This happens only if that new origin is still unset and
			// differs from the next leg's original origin.
			if (pos == 0) {
				CityItem newOriginFirstLeg = legToSwap.getDestination();
				CityItem oldOriginSecondLeg = legToChange.getOrigin();

				if (legToChange.getNewOrigin() == null && !newOriginFirstLeg.getCode().equalsIgnoreCase(oldOriginSecondLeg.getCode())) {
					legToChange.setNewOrigin(new CityItem(newOriginFirstLeg.getCode(), newOriginFirstLeg.getName()));
					isDirectionChanged = true;
				}
			} else {
				// For any other leg, the neighbour's new destination becomes a copy of this leg's
				// original origin. This happens only if that new destination is unset and the
				// neighbour's original destination differs.
				CityItem newDestinationFirst = legToSwap.getOrigin();
				CityItem oldDestinationLast = legToChange.getDestination();

				if (legToChange.getNewDestination() == null && !oldDestinationLast.getCode().equalsIgnoreCase(newDestinationFirst.getCode())) {
					legToChange.setNewDestination(new CityItem(newDestinationFirst.getCode(), newDestinationFirst.getName()));
					isDirectionChanged = true;
				}
			}
		}
		// A changed neighbour is switched on with direction change enabled and rebound, so its
		// card shows the new cities.
		if (isDirectionChanged) {
			legToChange.setActive(true);
			legToChange.setDirection(true);
			notifyItemChanged(changePos);
		}
	}

	/**
	 * Exchanges the leg's new origin and new destination as fresh CityItem copies. A null on one
	 * side becomes null on the other, e.g. A→null becomes null→A.
	 */
	private static void swapDirection(LegItem legItem) {
		CityItem origin = legItem.getNewOrigin();
		CityItem destination = legItem.getNewDestination();
		if (destination != null) {
			legItem.setNewOrigin(new CityItem(destination.getCode(), destination.getName()));
		} else {
			legItem.setNewOrigin(null);
		}
		if (origin != null) {
			legItem.setNewDestination(new CityItem(origin.getCode(), origin.getName()));
		} else {
			legItem.setNewDestination(null);
		}
	}
}
