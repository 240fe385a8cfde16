/*
 * Shows a date-range picker row followed by activity rows. It reads from live Realm results and
 * keeps a filtered copy limited to the chosen date range. The constructor seeds the range from the
 * earliest and latest activity dates, and the header's listener replaces it with dates the user
 * picks. onChange, called when the underlying results change, re-filters with the user's range if
 * one exists. Flight activities use their own layout and split the description into flight, route
 * and airline, and redemptions with positive miles get a refund text.
 */
package ru.selderex.balance;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.Calendar;
import java.util.Date;

import ru.selderex.R;
import ru.selderex.databinding.ViewItemActivityBinding;
import ru.selderex.databinding.ViewItemFlightActivityBinding;
import ru.selderex.util.DateUtil;
import ru.selderex.webservice.userprofile.data.AFLActivity;

public class AFLActivitiesRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements RealmChangeListener {

    /**
     * Position 0 is always the date interval row; every later position is either an activity row
     * or a flight row.
     */
    private static final int VIEW_TYPE_DATE_INTERVAL = 0;
    private static final int VIEW_TYPE_ACTIVITY = 1;
    private static final int VIEW_TYPE_FLIGHT_ACTIVITY = 2;

    private final Context context;
    private final RealmResults<AFLActivity> activities;
    /**
     * Row n (n ≥ 1) shows element n-1 of this list. Each filter step replaces the list and then
     * notifies the adapter.
     */
    private RealmResults<AFLActivity> filteredActivities;
    /**
     * Both stay at the current time when there are no activities.
     */
    private Date minDate = new Date();
    private Date maxDate = new Date();
    /**
     * Null until the user picks a range; onChange uses them only when both are set.
     */
    private Date minDateSelected;
    private Date maxDateSelected;

    public AFLActivitiesRecyclerViewAdapter(Context context, RealmResults<AFLActivity> activities) {
        this.context = context;
        this.activities = activities;
        // minDate and maxDate are the earliest and latest activity dates, whatever the order of
        // the results.
        if (activities.size() > 0) {
            minDate = activities.sort("date").first().date;
            maxDate = activities.sort("date").last().date;

            // Both bounds pass through DateUtil's day rolling, the same way picked dates do in the
            // header listener, so the first range and later picked ranges are built alike.
            Calendar minCal = Calendar.getInstance();
            minCal.setTimeInMillis(minDate.getTime());
            minDate = DateUtil.rollTimeToTheBeginningOfTheDay(minCal).getTime();

            Calendar maxCal = Calendar.getInstance();
            maxCal.setTimeInMillis(maxDate.getTime());
            maxDate = DateUtil.rollTimeToTheEndingOfTheDay(maxCal).getTime();

            filteredActivities = activities.where().between("date", minDate, maxDate).findAll();
        } else {
            // With no activities, the unfiltered query still keeps filteredActivities non-null.
            filteredActivities = activities.where().findAll();
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The listener sits on the unfiltered results, so any change to them reaches onChange,
        // which rebuilds the filtered list.
        activities.addChangeListener(this);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        activities.removeChangeListener(this);
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case VIEW_TYPE_DATE_INTERVAL:
                holder = new AFLDateIntervalItemViewHolder(
                        inflater.inflate(R.layout.view_item_date_interval, parent, false));
                break;
            case VIEW_TYPE_ACTIVITY:
                holder = new AFLActivityItemViewHolder(ViewItemActivityBinding.inflate(inflater, parent, false));
                break;
            case VIEW_TYPE_FLIGHT_ACTIVITY:
                holder = new AFLFlightActivityItemViewHolder(ViewItemFlightActivityBinding.inflate(inflater, parent, false));
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {
            AFLDateIntervalItemViewHolder dateIntervalHolder = (AFLDateIntervalItemViewHolder) holder;
            // The listener and the picker limits are set again on every bind of the header.
            dateIntervalHolder.viewModel.currentDate = new Date();

            dateIntervalHolder.viewModel.setOnDateIntervalListener((fromDate, toDate) -> {
                // A null argument means that end was not changed, so the date already shown on the
                // matching button is used.
                Date from = fromDate == null ? dateIntervalHolder.datePickerButtonFrom.getDate() : fromDate;
                Calendar calFrom = Calendar.getInstance();
                calFrom.setTimeInMillis(from.getTime());
                from = DateUtil.rollTimeToTheBeginningOfTheDay(calFrom).getTime();

                Date to = toDate == null ? dateIntervalHolder.datePickerButtonTo.getDate() : toDate;
                Calendar calTo = Calendar.getInstance();
                calTo.setTimeInMillis(to.getTime());
                to = DateUtil.rollTimeToTheEndingOfTheDay(calTo).getTime();

                // Kept so that onChange can hold on to the user's range after the data changes.
                minDateSelected = from;
                maxDateSelected = to;

                if (activities.size() > 0) {
                    filteredActivities = activities.where().between("date", from, to).findAll();
                } else {
                    filteredActivities = activities.where().findAll();
                }
                notifyDataSetChanged();
            });

            dateIntervalHolder.datePickerButtonFrom.setDate(minDate);
            // The From picker cannot go past now or past the last activity day, whichever comes
            // first; if the last activity was yesterday, yesterday's bound is the limit.
            dateIntervalHolder.datePickerButtonFrom.setMaxDate(
                    dateIntervalHolder.viewModel.currentDate.after(maxDate)
                            ? maxDate
                            : dateIntervalHolder.viewModel.currentDate
            );
            dateIntervalHolder.datePickerButtonFrom.setOnDateSelectedListener(
                    dateIntervalHolder.viewModel.onDatePickerButtonFromSelectedListener
            );

            dateIntervalHolder.datePickerButtonTo.setDate(maxDate);
            // The To picker is limited above by now and below by the date on the From button.
            dateIntervalHolder.datePickerButtonTo.setMaxDate(dateIntervalHolder.viewModel.currentDate);
            dateIntervalHolder.datePickerButtonTo.setMinDate(dateIntervalHolder.datePickerButtonFrom.getDate());
            dateIntervalHolder.datePickerButtonTo.setOnDateSelectedListener(
                    dateIntervalHolder.viewModel.onDatePickerButtonToSelectedListener
            );
        } else {
            // Minus one skips the header row.
            AFLActivity item = filteredActivities.get(position - 1);
            String activityName = item.activityType;
            switch (activityName) {
                case "flight":
                    AFLFlightActivityItemViewHolder flightHolder = (AFLFlightActivityItemViewHolder) holder;
                    flightHolder.viewModel.isQualifyMilesShow.set(true);
                    flightHolder.viewModel.totalMiles.set(item.milesTotal);
                    flightHolder.viewModel.qualifyMiles.set(item.milesQualifying);
                    flightHolder.viewModel.date.set(item.date);

                    if (item.description != null) {
                        // The trimmed text is split on single spaces and needs at least six
                        // tokens. Tokens 0 and 1 form the flight, 3 and 4 the direction, and 5
                        // onward the airline; token 2 is not shown. For example, "AB 12 x AAA BBB
                        // Air One" gives flight "AB 12", direction "AAA BBB" and airline "Air
                        // One".
                        String[] description = item.description.trim().split(" ");
                        if (description != null && description.length >= 6) {
                            String airline = description[5];
                            for (int i = 6; i < description.length; i++) {
                                airline += " " + description[i];
                            }
                            flightHolder.viewModel.flight.set(description[0] + " " + description[1]);
                            flightHolder.viewModel.direction.set(description[3] + " " + description[4]);
                            flightHolder.viewModel.airline.set(airline);
                        } else {
                            // With too few tokens, the whole text goes into the flight field and
                            // the other two are cleared.
                            flightHolder.viewModel.flight.set(item.description);
                            flightHolder.viewModel.direction.set("");
                            flightHolder.viewModel.airline.set("");
                        }
                    } else {
                        flightHolder.viewModel.flight.set(item.description);
                        flightHolder.viewModel.direction.set("");
                        flightHolder.viewModel.airline.set("");
                    }

                    flightHolder.invalidate();
                    break;

                case "redemption":
                    AFLActivityItemViewHolder redemptionHolder = (AFLActivityItemViewHolder) holder;
                    redemptionHolder.viewModel.isQualifyMilesShow.set(false);
                    redemptionHolder.viewModel.totalMiles.set(item.milesTotal);
                    redemptionHolder.viewModel.qualifyMiles.set(item.milesQualifying);
                    redemptionHolder.viewModel.date.set(item.date);

                    String text = item.description;
                    if (text != null) {
                        // Only a positive total rewrites the text; a zero or negative total keeps
                        // the description as it is.
                        if (item.milesTotal > 0) {
                            text = text.trim();
                            int arrowPosition = text.indexOf("->");
                            int textLength = text.length();
                            // The arrow must not start the text and must have something after it.
                            // For "Award -> XYZ" the arrow is at 6 and the length is 12, so the
                            // result is the refund string plus "-> XYZ", arrow included. Text that
                            // starts with the arrow or ends in "->" yields the refund string
                            // alone.
                            if (arrowPosition > 0 && arrowPosition + 2 < textLength) {
                                text = context.getString(R.string.balance_activities_award_refunded) +
                                        text.substring(arrowPosition);
                            } else {
                                text = context.getString(R.string.balance_activities_award_refunded);
                            }
                        }
                    }

                    redemptionHolder.viewModel.description.set(text);

                    break;

                default:
                    AFLActivityItemViewHolder activityHolder = (AFLActivityItemViewHolder) holder;
                    activityHolder.viewModel.isQualifyMilesShow.set(false);
                    activityHolder.viewModel.totalMiles.set(item.milesTotal);
                    activityHolder.viewModel.qualifyMiles.set(item.milesQualifying);
                    activityHolder.viewModel.date.set(item.date);
                    activityHolder.viewModel.description.set(item.description);

                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // The header row is shown even with no filtered list, so the count is never below one.
        if (filteredActivities == null)
            return 1;
        return filteredActivities.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return VIEW_TYPE_DATE_INTERVAL;
        // Flight rows are recognised by activity type, ignoring case; every other row uses the
        // plain activity layout.
        return "flight".equalsIgnoreCase(
                filteredActivities.get(position - 1).activityType)
                ? VIEW_TYPE_FLIGHT_ACTIVITY
                : VIEW_TYPE_ACTIVITY;
    }

    @Override
    public void onChange(Object element) {
        // A user-picked range takes precedence. Otherwise the range is rebuilt from the earliest
        // and latest raw activity times, which here do not pass through DateUtil.
        if (minDateSelected != null && maxDateSelected != null) {
            filteredActivities = activities.where().between(
                    "date", minDateSelected, maxDateSelected).findAll();
        } else if (!activities.isEmpty()) {
            filteredActivities = activities.where().between("date",
                    activities.sort("date").first().date, activities.sort("date").last().date).findAll();
        } else {
            // With no activities left, an unfiltered query gives an empty but non-null list.
            filteredActivities = activities.where().findAll();
        }
        notifyDataSetChanged();
    }

}
