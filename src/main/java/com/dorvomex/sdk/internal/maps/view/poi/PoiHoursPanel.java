/*
 * Displays a POI's weekly operating hours either as today's hours alone or as a table of every
 * day, and switches between the two when either view is clicked. bind reads the per-day clause
 * lists, checks whether the days differ, and redraws. The click listeners flip the shared expanded
 * flag and call bind again, so all layout switching goes through bind. Rendering reads the theme
 * stored by onThemeChanged.
 */
package com.dorvomex.sdk.internal.maps.view.poi;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvomex.sdk.R;
import com.dorvomex.sdk.internal.maps.search.wrapper.ThemeHolder;
import com.dorvomex.sdk.maps.model.OperatingHoursClause;
import com.dorvomex.sdk.maps.model.POI;
import com.dorvomex.sdk.maps.model.Theme;
import com.dorvomex.sdk.maps.model.Venue;

import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;


final class PoiHoursPanel extends PoiViewHolderBase {

    private ConstraintLayout compressedHours;
    private TableLayout expandedTable;
    /**
     * Kept across binds, so a rebind keeps the current expanded or compressed mode.
     */
    private boolean expanded = false;
    private Theme theme;

    public PoiHoursPanel(View view) {
        super(view);
        compressedHours = (ConstraintLayout) findView(R.id.poi_content_hours_compressed);
        expandedTable = (TableLayout) findView(R.id.poi_view_hours_expanded_table);
    }

    @Override
    public void bind(@NonNull final Venue venue, @NonNull final POI poi) {
        final List<List<OperatingHoursClause>> clauses = poi.getWeeklyOperatingHours().getClauses();
        final View downArrowRow = findView(R.id.poi_down_arrow_hours_row);
        // INVISIBLE keeps the arrow's space in the layout. The arrow is hidden when every day
        // matches the first, since the table would only repeat the same hours.
        if(allDaysUniform(clauses)) {
            downArrowRow.setVisibility(View.INVISIBLE);
        } else {
            downArrowRow.setVisibility(View.VISIBLE);
        }

        // Listeners are replaced on every bind and capture this venue and POI, so the redraw after
        // a click uses the current data.
        compressedHours.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // We only show expanded hours when all the hours are not uniform
                // So, when toggling hours, we need to check make sure all the hours are not uniform
                if(!allDaysUniform(clauses) || expanded) {
                    // Collapsing still works in the uniform case because expanded is true then. A
                    // click on a uniform, collapsed panel only redraws it unchanged.
                    expanded = !expanded;
                }
                bind(venue, poi);
            }
        });

        expandedTable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expanded = !expanded;
                bind(venue, poi);
            }
        });

        // This makes the compressed block visible, but showCompressedHours hides it again when
        // today has no clauses.
        if (!expanded) {
            compressedHours.setVisibility(View.VISIBLE);
            expandedTable.setVisibility(View.GONE);
            showCompressedHours(clauses);
        } else {
            compressedHours.setVisibility(View.GONE);
            expandedTable.setVisibility(View.VISIBLE);
            showExpandedHours(clauses);
        }
    }

    /**
     * Sums the clause counts over all days, so the result is true if any day has at least one
     * clause. For example, days of sizes 0, 2 and 0 give 2, which returns true.
     */
    public boolean hasHours(POI poi) {
        int hoursCount = 0;
        for (List<OperatingHoursClause> hours : poi.getWeeklyOperatingHours().getClauses()) {
            hoursCount += hours.size();
        }

        return hoursCount != 0;
    }

    /**
     * Null, empty or single-day input counts as uniform. Otherwise each later day is compared with
     * day 0, and the loop stops at the first mismatch. Example: hours 9-5, 9-5, 10-4 match at
     * index 1, differ at index 2, and the result is false.
     */
    private boolean allDaysUniform(final List<List<OperatingHoursClause>> clauses) {
        if ((clauses == null) || (clauses.size() == 0) || (1 == clauses.size())) {
            return true;
        } else {
            List<OperatingHoursClause> firstDay = clauses.get(0);
            int currentDay = 1;
            boolean savedExpanded = true;
            while ((currentDay < clauses.size()) && (savedExpanded == true)) {
                List<OperatingHoursClause> currentClause = clauses.get(currentDay);
                if (!sameHours(currentClause, firstDay)) {
                    savedExpanded = false;
                }
                currentDay++;
            }
            return savedExpanded;
        }
    }

    /**
     * Two days match only when both lists are non-null, have the same number of clauses, and each
     * getHours value equals the one at the same position. No other clause fields are compared, and
     * two empty lists match.
     */
    private boolean sameHours(List<OperatingHoursClause> list1, List<OperatingHoursClause> list2) {
        if ((list1 == null) || (list2 == null) ||
                (list1.size() != list2.size())) {
            return false;
        } else {
            int i = 0;
            boolean sameHours = true;
            while ((i < list1.size()) && (sameHours == true)) {
                // TODO: Is this valid and would it be faster compare the full OperatingHoursClause or the days+hours
                if (!(list1.get(i).getHours().equals(list2.get(i).getHours()))) {
                    sameHours = false;
                }
                i++;
            }
            return sameHours;
        }
    }

    @Override
    @Subscribe
    public void onThemeChanged(@NonNull ThemeHolder themeHolder) {
        theme = themeHolder.getTheme();
    }

    /**
     * Styles one cell of the expanded table. The bold typeface set afterwards for today's row
     * overrides the typeface set here.
     */
    private void applyHourStyle(final TextView textView) {
        textView.setTextSize(theme.getPropertyAsFloat("view.poi.time.hour.font.size"));
        textView.setTypeface(theme.getPropertyAsTypeface("view.poi.time.hour.font.name"));
        textView.setTextColor(theme.getPropertyAsColor("view.poi.time.hour.color.text").intValue());
        textView.setBackgroundColor(theme.getPropertyAsColor("view.poi.time.hour.color.background"));
    }

    private void showCompressedHours(final List<List<OperatingHoursClause>> clauses) {
        final TextView textView = (TextView) findView(R.id.hours_compressed);
        final StringBuilder sb = new StringBuilder();
        final Calendar cal = Calendar.getInstance();
        // DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so subtracting 1 gives 0 for Sunday
        // through 6 for Saturday. The clauses are therefore read as Sunday first, with an entry
        // for each index up to 6. On a Wednesday (4), the index is 3.
        int todayAsClausesIndex = cal.get(Calendar.DAY_OF_WEEK) - 1;
        List<OperatingHoursClause> clausesToday = clauses.get(todayAsClausesIndex);
        // Several clauses for today are joined one per line. When today has none, the whole
        // compressed block is hidden.
        if (clausesToday.size() > 0) {
            sb.append(clausesToday.get(0).getHours());
            for (int i = 1; i < clausesToday.size(); i++) {
                sb.append("\n");
                sb.append(clausesToday.get(i).getHours());
            }

            textView.setText(sb);
            textView.setTextSize(theme.getPropertyAsFloat("view.poi.time.hours.font.size"));
            textView.setTypeface(theme.getPropertyAsTypeface("view.poi.time.hours.font.name"));
            textView.setTextColor(theme.getPropertyAsColor("view.poi.time.hours.color.text").intValue());
            textView.setBackgroundColor(theme.getPropertyAsColor("view.poi.time.hours.color.background"));
        } else {
            compressedHours.setVisibility(View.GONE);
        }
    }

    private void showExpandedHours(final List<List<OperatingHoursClause>> clauses) {
        // Rows are rebuilt on every redraw, so clearing first keeps repeated toggles from stacking
        // duplicate rows.
        expandedTable.removeAllViews();

        int size = clauses.size();

        boolean areAllClausesEmpty = true;
        int todayAsClausesIndex = 0;
        // Finds whether any day has a clause, stopping at the first non-empty day.
        for(todayAsClausesIndex = 0; (todayAsClausesIndex < size) && (areAllClausesEmpty == true); todayAsClausesIndex++) {
            if(clauses.get(todayAsClausesIndex).size() == 0) {
                areAllClausesEmpty = true;
            } else {
                areAllClausesEmpty = false;
            }
        }

        if(areAllClausesEmpty == false) {

            for (int dayNum = 1; dayNum <= size; dayNum++) {

                // dayNum runs from 1 to size, so for size 7 the indexes are 1 to 6 and then 7 % 7
                // = 0. The table therefore lists index 0 (Sunday) last.
                int intToUseToIterateOverClausesWithWrapAroundSundayAsZero = dayNum % size;

                // A day with no clauses has no label or hours to show, so it gets no row.
                if (clauses.get(intToUseToIterateOverClausesWithWrapAroundSundayAsZero).isEmpty()) {
                    continue;
                }

                TableRow row = (TableRow) View.inflate(getContext(), R.layout.ll_poi_view_hours_expanded, null);

                TextView day = row.findViewById(R.id.day_expanded);
                TextView hours = row.findViewById(R.id.hours_expanded);

                String currentDay = clauses.get(intToUseToIterateOverClausesWithWrapAroundSundayAsZero).get(0).getDay();

                final StringBuilder sb = new StringBuilder();

                sb.append(clauses.get(intToUseToIterateOverClausesWithWrapAroundSundayAsZero).get(0).getHours());
                for (int i = 1; i < clauses.get(intToUseToIterateOverClausesWithWrapAroundSundayAsZero).size(); i++) {
                    sb.append("\n");
                    sb.append(clauses.get(intToUseToIterateOverClausesWithWrapAroundSundayAsZero).get(i).getHours());
                }

                hours.setText(sb);
                day.setText(currentDay);

                applyHourStyle(hours);
                applyHourStyle(day);

                // Bold today's hours
                if ((Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) - 1 == intToUseToIterateOverClausesWithWrapAroundSundayAsZero) {
                    day.setTypeface(Typeface.DEFAULT_BOLD);
                    hours.setTypeface(Typeface.DEFAULT_BOLD);
                }

                expandedTable.addView(row);
            }
        } else {
            // When no day has a clause there is nothing to list, so the table is hidden even
            // though bind just made it visible.
            expandedTable.setVisibility(View.GONE);
        }
    }
}
