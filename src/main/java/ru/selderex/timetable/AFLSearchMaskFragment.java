/*
 * Builds the search-by-text form of the timetable: a day picker, an hour range bar, an overlap
 * switch and a mask field. The date dialog writes the picked day through setDate, which keeps it
 * both as text and as a Date in the field's tag. getRequestParam reads the mask, the switch, the
 * tagged date and the range pin indexes into an AFLTimetableRequestParam, and it relies on
 * onViewCreated having set an initial date.
 */
package ru.selderex.timetable;

import android.app.AlertDialog;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Switch;
import android.widget.TextView;

import com.appyvet.materialrangebar.RangeBar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import ru.selderex.R;
import ru.selderex.common.components.Language;
import ru.selderex.dialogs.SelectDateDialog;

public class AFLSearchMaskFragment extends Fragment {

    public static final String TAG = "AFLSearchMaskFragment";

    //region View fields
    private RangeBar rangeBar;

    private EditText etDate;
    /**
     * Its text is sent as the mask as is, without trimming or validation.
     */
    private EditText etSearchMask;

    private TextView tvLeft;
    private TextView tvRight;

    private ImageButton ibInfo;

    /**
     * Its checked state becomes isOverlap in the request.
     */
    private Switch swOverlap;
    //endregion

    //region data fields
    private SelectDateDialog dateDialog;

    private final SimpleDateFormat formatter = new SimpleDateFormat("dd MMMM yyyy");
    //endregion

    //region listeners
    SelectDateDialog.OnDateSelectedListener onDateSelectedListener = new SelectDateDialog.OnDateSelectedListener() {
        @Override
        public void onDateSelect(View view, int year, int monthOfYear, int dayOfMonth) {
            // The year is shifted by 1900 as Date(int,int,int) requires; the resulting time is
            // midnight.
            setDate(new Date(year - 1900, monthOfYear, dayOfMonth));
        }
    };
    //endregion

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the layout root's own layout parameters are dropped.
        View view = inflater.inflate(R.layout.fragment_timetable_search, null);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        findViews(view);
        initViews();
        assignListeners();
        // Must run before getRequestParam, which casts the etDate tag to a Date.
        setDate(new Date());
    }

    private void findViews(View view) {
        etDate = (EditText) view.findViewById(R.id.etDate);
        swOverlap = (Switch) view.findViewById(R.id.swOverlap);

        rangeBar = (RangeBar) view.findViewById(R.id.rangebar);

        tvLeft = (TextView) view.findViewById(R.id.tvRangeLeft);
        tvRight = (TextView) view.findViewById(R.id.tvRangeRight);

        etSearchMask = (EditText) view.findViewById(R.id.etSearchText);

        ibInfo = (ImageButton) view.findViewById(R.id.btnInfo);
    }

    private void initViews() {
        // set hours
        tvLeft.setText(String.format(getString(R.string.timetable_hour_short), rangeBar.getLeftPinValue()));
        tvRight.setText(String.format(getString(R.string.timetable_hour_short), rangeBar.getRightPinValue()));

        etDate.requestFocus();
    }

    private void assignListeners() {

        // The dialog is built once on first use, with a range from yesterday to a week ahead
        // counted from then.
        View.OnClickListener onDateClickListener = v -> {
            if (dateDialog == null) {
                dateDialog = new SelectDateDialog(getActivity());
                Calendar minDate = GregorianCalendar.getInstance();
                minDate.add(Calendar.DATE, -1);
                dateDialog.setMinimumDate(minDate);
                Calendar maxDate = GregorianCalendar.getInstance();
                maxDate.add(Calendar.DATE, 7);
                dateDialog.setMaximumDate(maxDate);
                Calendar selectedDate = GregorianCalendar.getInstance();
                dateDialog.setSelectedDate(selectedDate);
                dateDialog.setOnDateSelectedListener(onDateSelectedListener, v);
            }
            dateDialog.show();
        };
        etDate.setOnClickListener(onDateClickListener);
        // Also opens the dialog when the field gains focus, so moving focus onto it shows the
        // picker without a click.
        etDate.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                onDateClickListener.onClick(v);
            }
        });

        rangeBar.setOnRangeBarChangeListener((rangeBar, leftPinIndex, rightPinIndex, leftPinValue, rightPinValue) -> {
            tvLeft.setText(String.format(getString(R.string.timetable_hour_short), leftPinValue));
            tvRight.setText(String.format(getString(R.string.timetable_hour_short), rightPinValue));
        });

        ibInfo.setOnClickListener((v) -> {
            new AlertDialog.Builder(getActivity())
                    .setTitle(R.string.attention)
                    .setMessage(R.string.flight_status_details_info_flight_alert)
                    .setPositiveButton(android.R.string.ok, null)
                    .create()
                    .show();
        });
    }

    public AFLTimetableRequestParam getRequestParam() {
        AFLTimetableRequestParam result = new AFLTimetableRequestParam();
        result.mask = etSearchMask.getText().toString();
        result.isOverlap = swOverlap.isChecked();

        // Copies the tagged Date so the stored day stays unchanged; left index 6 and right index
        // 10 give 06:00:00 to 09:59:00 on the chosen day.
        Date dtFrom = new Date(((Date) etDate.getTag()).getTime());
        dtFrom.setHours(rangeBar.getLeftIndex());
        dtFrom.setMinutes(0);
        dtFrom.setSeconds(0);
        result.dateFrom = dtFrom;

        Date dtTill = new Date(((Date) etDate.getTag()).getTime());
        dtTill.setHours(rangeBar.getRightIndex() - 1);
        dtTill.setMinutes(59);
        dtTill.setSeconds(0);
        result.dateTo = dtTill;

        // The language is read each time a request is built, not cached in a field.
        result.language = Language.getSystemLanguage().code;

        return result;
    }

    public void setDate(Date date) {
        etDate.setText(formatter.format(date));
        etDate.setTag(date);
    }
}
