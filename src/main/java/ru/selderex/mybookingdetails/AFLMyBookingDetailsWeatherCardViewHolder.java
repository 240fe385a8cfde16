/*
 * Looks up and keeps the views of a weather card and a currency card from the same item layout,
 * plus a weather view model created per holder. It sets no values itself, so callers fill the
 * model and write into these fields.
 */
package ru.selderex.mybookingdetails;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.selderex.R;

public class AFLMyBookingDetailsWeatherCardViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout llWeatherCard;

    public TextView tvCity;

    /**
     * Slot 0 is the detailed current-day block with night temperature, condition text and
     * humidity. Slots 1 to 4 each show only an icon, a day temperature and a date.
     */
    public ImageView ivIcon0;
    public TextView tvDayTemp0;
    public TextView tvNightTemp0;
    public TextView tvStateCode0;
    public TextView tvHumidity0;

    public ImageView ivIcon1;
    public TextView tvDayTemp1;
    public TextView tvDate1;

    public ImageView ivIcon2;
    public TextView tvDayTemp2;
    public TextView tvDate2;

    public ImageView ivIcon3;
    public TextView tvDayTemp3;
    public TextView tvDate3;

    public ImageView ivIcon4;
    public TextView tvDayTemp4;
    public TextView tvDate4;


    /**
     * The currency views share this item layout with the weather views and are found from the same
     * item view.
     */
    public LinearLayout llCurrencyCard;
    public TextView tvLastNotifyDate;
    public TextView tvCourse;


    public final AFLMyBookingDetailsWeatherCardViewModel weatherViewModel;

    public AFLMyBookingDetailsWeatherCardViewHolder(View itemView) {
        super(itemView);

        // Created once per holder and kept for its lifetime, so callers overwrite its list and
        // city for each item they bind.
        weatherViewModel = new AFLMyBookingDetailsWeatherCardViewModel();

        // findViewById returns null when the layout has no view with that id, so the layout must
        // define every id looked up below.
        llWeatherCard = (LinearLayout) itemView.findViewById(R.id.llWeatherCard);

        tvCity = (TextView) itemView.findViewById(R.id.tvCity);

        ivIcon0 = (ImageView) itemView.findViewById(R.id.ivIcon0);
        tvDayTemp0 = (TextView) itemView.findViewById(R.id.tvDayTemp0);
        tvNightTemp0 = (TextView) itemView.findViewById(R.id.tvNightTemp0);
        tvStateCode0 = (TextView) itemView.findViewById(R.id.tvStateCode0);
        tvHumidity0 = (TextView) itemView.findViewById(R.id.tvHumidity0);

        ivIcon1 = (ImageView) itemView.findViewById(R.id.ivIcon1);
        tvDayTemp1 = (TextView) itemView.findViewById(R.id.tvDayTemp1);
        tvDate1 = (TextView) itemView.findViewById(R.id.tvDate1);

        ivIcon2 = (ImageView) itemView.findViewById(R.id.ivIcon2);
        tvDayTemp2 = (TextView) itemView.findViewById(R.id.tvDayTemp2);
        tvDate2 = (TextView) itemView.findViewById(R.id.tvDate2);

        ivIcon3 = (ImageView) itemView.findViewById(R.id.ivIcon3);
        tvDayTemp3 = (TextView) itemView.findViewById(R.id.tvDayTemp3);
        tvDate3 = (TextView) itemView.findViewById(R.id.tvDate3);

        ivIcon4 = (ImageView) itemView.findViewById(R.id.ivIcon4);
        tvDayTemp4 = (TextView) itemView.findViewById(R.id.tvDayTemp4);
        tvDate4 = (TextView) itemView.findViewById(R.id.tvDate4);


        llCurrencyCard = (LinearLayout) itemView.findViewById(R.id.llCurrencyCard);
        tvLastNotifyDate = (TextView) itemView.findViewById(R.id.tvLastNotifyDate);
        tvCourse = (TextView) itemView.findViewById(R.id.tvCourse);
    }
}
