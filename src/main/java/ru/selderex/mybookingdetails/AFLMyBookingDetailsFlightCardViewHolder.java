/*
 * Binds one booking segment, either a flight or a rail connection, into a card of a RecyclerView
 * list. The constructor looks up every child view once and wires two link-style texts: rules
 * opened in AFLWebViewActivity and an external check-in page. The caller fills the public
 * viewModel fields and then calls init(), which works out where the train leg sits and sets the
 * tap-to-expand behaviour. It then fills either the flight detail block (llFlight) or the train
 * block (llToTrain) and, for train segments, rebuilds one passenger row per train confirmation in
 * llPassengers.
 */
package ru.selderex.mybookingdetails;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.selderex.AFLWebViewActivity;
import ru.selderex.R;
import ru.selderex.common.components.Language;
import ru.selderex.webservice.mybooking.AFLBookingDetailsTrainConfirmation;

public class AFLMyBookingDetailsFlightCardViewHolder extends RecyclerView.ViewHolder{

    public CardView cardView;
    private TextView tvFlightDirection;
    private TextView tvFlightDate;
    private LinearLayout llBlock;
    private TextView tvFlightTo;
    private TextView tvFlightFrom;
    private TextView tvFlightTime;
    private LinearLayout llMore;
    private TextView tvFlightNumber;
    private TextView tvAirplane;
    private TextView tvAirportCodeFrom;
    private TextView tvAirportCodeTo;
    private TextView tvDuration;
    private TextView tvStatus;
    public  TextView tvStatusLabel;
    private TextView tvBookingClass;
    private TextView tvCancelFlag;
    private ImageView ivPlane;
    private LinearLayout llTrain;
    private ImageView ivClock;

    LinearLayout llToTrain;
    LinearLayout llFlight;
    TextView tvTimeSource;
    TextView tvCitySource;
    TextView tvTimezoneSource;
    TextView tvAirportSource;
    TextView tvDateSource;
    TextView tvOriginTerminal;
    TextView tvTimeDest;
    TextView tvCityDest;
    TextView tvTimezoneDest;
    TextView tvAirportDest;
    TextView tvDateDest;
    TextView tvDestinationTerminal;
    TextView tvCity;
    TextView tvBeforeAfter;
    TextView tvAirport;
    TextView tvTerminal;
    TextView tvDBAirport;

    LinearLayout containerAirport;
    LinearLayout containerTerminal;

    private TextView tvTos;
    private TextView tvPrintTicket;

    private LinearLayout llPassengers;

    private String railAndFly;

    /**
     * One view model per holder, reused on every bind, so fields the caller does not overwrite
     * before init(), including isMore and trainPoint, keep the values from the segment bound here
     * last.
     */
    public final AFLMyBookingDetailsFlightCardViewModel viewModel = new AFLMyBookingDetailsFlightCardViewModel();

    public AFLMyBookingDetailsFlightCardViewHolder(View itemView) {
        super(itemView);
        // The item view itself is the card, so the root of the inflated item layout must be a
        // CardView or this cast throws ClassCastException.
        cardView =(CardView) itemView;
        tvFlightDirection = (TextView) itemView.findViewById(R.id.tvFlightDirection);
        tvFlightDate = (TextView) itemView.findViewById(R.id.tvFlightDate);
        llBlock = (LinearLayout) itemView.findViewById(R.id.llBlock);
        tvFlightTo = (TextView) itemView.findViewById(R.id.tvFlightTo);
        tvFlightFrom = (TextView) itemView.findViewById(R.id.tvFlightFrom);
        tvFlightTime = (TextView) itemView.findViewById(R.id.tvFlightTime);
        llMore = (LinearLayout) itemView.findViewById(R.id.llMore);
        tvFlightNumber = (TextView) itemView.findViewById(R.id.tvFlightNumber);
        tvAirplane = (TextView) itemView.findViewById(R.id.tvAirplane);
        tvAirportCodeFrom = (TextView) itemView.findViewById(R.id.tvAirportCodeFrom);
        tvAirportCodeTo = (TextView) itemView.findViewById(R.id.tvAirportCodeTo);
        tvDuration = (TextView) itemView.findViewById(R.id.tvDuration);
        tvStatus = (TextView) itemView.findViewById(R.id.tvStatus);
        tvStatusLabel = (TextView) itemView.findViewById(R.id.flight_status_label);
        tvBookingClass = (TextView) itemView.findViewById(R.id.tvBookingClass);
        tvCancelFlag = (TextView) itemView.findViewById(R.id.tvCancelFlag);
        ivPlane = (ImageView) itemView.findViewById(R.id.ivPlane);
        llTrain = (LinearLayout) itemView.findViewById(R.id.llTrain);
        ivClock = (ImageView) itemView.findViewById(R.id.ivClock);

        llToTrain = (LinearLayout)itemView.findViewById(R.id.llToTrain);
        llFlight = (LinearLayout)itemView.findViewById(R.id.llFlight);
        tvTimeSource = (TextView)itemView.findViewById(R.id.tvTimeSource);
        tvCitySource = (TextView)itemView.findViewById(R.id.tvCitySource);
        tvTimezoneSource = (TextView)itemView.findViewById(R.id.tvTimezoneSource);
        tvAirportSource = (TextView)itemView.findViewById(R.id.tvAirportSource);
        tvDateSource = (TextView)itemView.findViewById(R.id.tvDateSource);
        tvOriginTerminal = (TextView)itemView.findViewById(R.id.tvOriginTerminal);
        tvTimeDest = (TextView)itemView.findViewById(R.id.tvTimeDest);
        tvCityDest = (TextView)itemView.findViewById(R.id.tvCityDest);
        tvTimezoneDest = (TextView)itemView.findViewById(R.id.tvTimezoneDest);
        tvAirportDest = (TextView)itemView.findViewById(R.id.tvAirportDest);
        tvDateDest = (TextView)itemView.findViewById(R.id.tvDateDest);
        tvDestinationTerminal = (TextView)itemView.findViewById(R.id.tvDestinationTerminal);

        tvCity = (TextView)itemView.findViewById(R.id.tvCity);
        tvBeforeAfter = (TextView)itemView.findViewById(R.id.tvBeforeAfter);
        tvAirport = (TextView)itemView.findViewById(R.id.tvAirport);
        tvTerminal = (TextView)itemView.findViewById(R.id.tvTerminal);
        tvDBAirport = (TextView)itemView.findViewById(R.id.tvDBAirport);

        containerAirport = (LinearLayout)itemView.findViewById(R.id.containerAirport);
        containerTerminal = (LinearLayout)itemView.findViewById(R.id.containerTerminal);


        Context context = itemView.getContext();

        // The page is chosen once per holder from the system language: the Russian page when it is
        // Language.RU, the English page for any other language; the click listener below captures
        // this value.
        String url = Language.RU.equals(Language.getSystemLanguage()) ? "https://www.airline.example/ru-ru/special_offers/bahn_ag" : "https://www.airline.example/xx-en/special_offers/bahn_ag";

        tvTos = (TextView)itemView.findViewById(R.id.tvTos);
        tvPrintTicket = (TextView)itemView.findViewById(R.id.tvPrintTicket);

        // LinkMovementMethod plus the underline paint flag make the text look and react like a
        // link; the click opens AFLWebViewActivity with the localized rules title and the URL
        // chosen above as extras.
        tvTos.setMovementMethod(LinkMovementMethod.getInstance());
        tvTos.setPaintFlags(tvTos.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvTos.setOnClickListener(view -> {
            Intent intentAFLWebViewActivity = new Intent(context,AFLWebViewActivity.class);
            intentAFLWebViewActivity.putExtra("page_title",context.getString(R.string.rail_and_fly_rules));
            intentAFLWebViewActivity.putExtra("page_url",url);
            context.startActivity(intentAFLWebViewActivity);
        });

        tvPrintTicket.setMovementMethod(LinkMovementMethod.getInstance());
        tvPrintTicket.setPaintFlags(tvTos.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // ACTION_VIEW on an http URI lets the system pick the app that opens it, normally a
        // browser, instead of the in-app web view used for the rules.
        tvPrintTicket.setOnClickListener(view -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.accesrail.com/checkin"))));

        llPassengers = (LinearLayout)itemView.findViewById(R.id.llPassengers);

        // Loaded once here so that init() can show this label in place of a city name at the train
        // end without a resource lookup on every bind.
        this.railAndFly = context.getString(R.string.rail_and_fly);

    }

    /**
     * Call only after the viewModel fields are filled, since every view is set straight from them.
     */
    public void init(){
        // trainPoint is set only for train segments: Origin when originCode is QYG, Destination
        // when destinationCode is QYG, in either letter case, and the origin check wins if both
        // match.
        if (viewModel.isTrainSegment) {
            if (viewModel.originCode.equalsIgnoreCase("QYG")) {
                viewModel.trainPoint = AFLMyBookingDetailsFlightCardViewModel.TrainPoint.Origin;
            } else if (viewModel.destinationCode.equalsIgnoreCase("QYG")) {
                viewModel.trainPoint = AFLMyBookingDetailsFlightCardViewModel.TrainPoint.Destination;
            }
        }

        // Canceled cards lose the listener and are disabled, so they can never expand; the others
        // toggle between the compact block and the full detail block on each tap.
        if (!viewModel.isCanceled){
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag lives in the view model so the expanded state survives the
                    // visibility reset that init() performs below.
                    viewModel.isMore = !viewModel.isMore;
                    llMore.setVisibility(viewModel.isMore ? View.VISIBLE : View.GONE);
                    llBlock.setVisibility(viewModel.isMore ? View.GONE : View.VISIBLE);
                }
            });
            cardView.setEnabled(true);
        } else {
            cardView.setOnClickListener(null);
            cardView.setEnabled(false);
        }


        tvFlightDirection.setText(viewModel.flightDirection);
        tvFlightDate.setText(viewModel.getDateDeparture());
        tvCancelFlag.setVisibility(viewModel.isCanceled?View.VISIBLE:View.GONE);
        // llMore and llBlock are always shown one at a time, and a canceled card always shows the
        // compact llBlock even if isMore was left true.
        llMore.setVisibility(viewModel.isMore&&!viewModel.isCanceled?View.VISIBLE:View.GONE);
        llBlock.setVisibility(viewModel.isMore&&!viewModel.isCanceled?View.GONE:View.VISIBLE);
        // The end served by the train shows the rail-and-fly label instead of a city; with
        // trainPoint null or a flight segment both ends show plain city names.
        tvFlightFrom.setText(viewModel.trainPoint == AFLMyBookingDetailsFlightCardViewModel.TrainPoint.Origin ? railAndFly : viewModel.origin);
        tvFlightTo.setText(viewModel.trainPoint == AFLMyBookingDetailsFlightCardViewModel.TrainPoint.Destination ? railAndFly:viewModel.destination);
        tvFlightTime.setText(viewModel.getTimeDeparture());
        // 0.42 alpha dims the date, direction and compact block of a canceled segment, while 1
        // restores them when the holder is rebound to an active one.
        tvFlightDate.setAlpha(viewModel.isCanceled?0.42f:1f);
        tvFlightDirection.setAlpha(viewModel.isCanceled?0.42f:1f);
        llBlock.setAlpha(viewModel.isCanceled?0.42f:1f);
        // The regex adds a space after the first two consecutive capital letters of flightNumber,
        // e.g. "SU100" becomes "SU 100", and the result is appended to airline; numbers without
        // two capitals in a row stay unchanged.
        tvFlightNumber.setText(viewModel.airline+viewModel.flightNumber.replaceFirst("([A-Z]{2})", "$1 "));
        // A null airplane hides the view and clears its text, so a rebound holder shows no
        // aircraft left over from an earlier segment.
        tvAirplane.setVisibility(viewModel.airplane!=null?View.VISIBLE:View.GONE);
        tvAirplane.setText(viewModel.airplane!=null?viewModel.airplane:"");
        tvAirportCodeFrom.setText(viewModel.originCode);
        tvAirportCodeTo.setText(viewModel.destinationCode);
        tvDuration.setText(viewModel.duration);
        tvStatus.setText(viewModel.status);
        tvBookingClass.setText(viewModel.classBooking);

        // Flight segment: all time and airport-code views are shown again and llToTrain is hidden,
        // undoing whatever a previous train bind set on this holder.
        if (!viewModel.isTrainSegment){
            tvFlightTime.setVisibility(View.VISIBLE);
            ivClock.setVisibility(View.VISIBLE);
            tvFlightTime.setVisibility(View.VISIBLE);
            tvDuration.setVisibility(View.VISIBLE);

            llTrain.setVisibility(View.GONE);
            tvAirportCodeTo.setVisibility(View.VISIBLE);
            tvAirportCodeFrom.setVisibility(View.VISIBLE);

            llFlight.setVisibility(View.VISIBLE);
            llToTrain.setVisibility(View.GONE);
            tvTimeSource.setText(viewModel.getTimeDeparture());
            tvCitySource.setText(viewModel.origin);
            // The offset is in minutes; integer division gives signed two-digit hours and the
            // sign-corrected remainder gives minutes, e.g. 180 gives "(+03:00)" and -270 gives -4
            // and 30, so "(-04:30)".
            tvTimezoneSource.setText(String.format("(%+03d:%02d)", viewModel.utcOffsetDeparture / 60, ((viewModel.utcOffsetDeparture < 0 ? -1 : 1) * viewModel.utcOffsetDeparture) % 60));
            tvAirportSource.setText(viewModel.originAirport);
            tvDateSource.setText(viewModel.getDateDeparture());
            // The terminal goes into the localized terminal format string, and the line is hidden
            // when the terminal text is empty.
            tvOriginTerminal.setText(String.format(tvOriginTerminal.getContext().getString(R.string.terminal), viewModel.originTerminal));
            tvOriginTerminal.setVisibility(viewModel.originTerminal.length()>0?View.VISIBLE:View.GONE);

            tvTimeDest.setText(viewModel.getTimeArrival());
            tvCityDest.setText(viewModel.destination);
            // Same minutes-to "(±hh:mm)" conversion as for departure; the sign test is written the
            // other way round but gives the same factor for every value.
            tvTimezoneDest.setText(String.format("(%+03d:%02d)", viewModel.utcOffsetArrival / 60, ((viewModel.utcOffsetArrival >= 0 ? 1 : -1) * viewModel.utcOffsetArrival) % 60));
            tvAirportDest.setText(viewModel.destinationAirport);
            tvDateDest.setText(viewModel.getDateArrival());
            // When the "dd MMM" arrival text differs from the departure text, the arrival date is
            // marked with an orange background and white text; otherwise it gets no background and
            // gray text.
            tvDateDest.setBackgroundResource(viewModel.isDestinationAndArrivalDatesEqual()?0:R.drawable.orange_background);
            tvDateDest.setTextColor(viewModel.isDestinationAndArrivalDatesEqual()?  tvDateDest.getContext().getResources().getColor(R.color.afl_gray):   tvDateDest.getContext().getResources().getColor(R.color.afl_white));
            tvDestinationTerminal.setText(String.format(tvDestinationTerminal.getContext().getString(R.string.terminal), viewModel.destinationTerminal));
            tvDestinationTerminal.setVisibility(viewModel.destinationTerminal.length()>0?View.VISIBLE:View.GONE);
        } else {
            // INVISIBLE rather than GONE keeps the space of the time, clock and duration views, so
            // the card keeps the same row layout as flight cards.
            tvFlightTime.setVisibility(View.INVISIBLE);
            ivClock.setVisibility(View.INVISIBLE);
            tvFlightTime.setVisibility(View.INVISIBLE);
            tvDuration.setVisibility(View.INVISIBLE);

            llTrain.setVisibility(View.VISIBLE);
            // Origin means the train brings the passenger to the airport before the flight,
            // Destination means it takes them on after landing; the card then shows the airport
            // side of the flight.
            switch (viewModel.trainPoint){
                case Origin:
                    // from train
                    llFlight.setVisibility(View.GONE);
                    llToTrain.setVisibility(View.VISIBLE);

                    // Removing and re-adding containerTerminal moves it to the last position
                    // inside llToTrain for this case.
                    llToTrain.removeView(containerTerminal);
                    llToTrain.addView(containerTerminal,llToTrain.getChildCount());

                    // Only the destination code stays visible; city, airport and terminal come
                    // from the destination side, and tvDBAirport gets the origin airport.
                    tvAirportCodeFrom.setVisibility(View.INVISIBLE);
                    tvAirportCodeTo.setVisibility(View.VISIBLE);
                    tvAirportCodeTo.setText(viewModel.destinationCode);
                    tvCity.setText(viewModel.destination);
                    tvBeforeAfter.setText(itemView.getContext().getString(R.string.before_flight));
                    tvAirport.setText(viewModel.destinationAirport);
                    tvTerminal.setText(viewModel.destinationTerminal);
                    tvDBAirport.setText(viewModel.originAirport);

                    break;
                case Destination:
                    // to train
                    llFlight.setVisibility(View.GONE);
                    llToTrain.setVisibility(View.VISIBLE);

                    // Mirror of the Origin case: the origin code, city, airport and terminal are
                    // shown, and tvDBAirport gets the destination airport.
                    tvAirportCodeTo.setVisibility(View.INVISIBLE);
                    tvAirportCodeFrom.setVisibility(View.VISIBLE);
                    tvAirportCodeFrom.setText(viewModel.originCode);
                    tvCity.setText(viewModel.origin);
                    tvBeforeAfter.setText(itemView.getContext().getString(R.string.ft_after));
                    tvAirport.setText(viewModel.originAirport);
                    tvTerminal.setText(viewModel.originTerminal);
                    tvDBAirport.setText(viewModel.destinationAirport);
                break;
            }

            // Rows are cleared first because the holder is reused; otherwise every rebind would
            // append another copy of the passenger list.
            llPassengers.removeAllViews();
            if (viewModel.trainConfirmations != null){
                for (AFLBookingDetailsTrainConfirmation cn : viewModel.trainConfirmations) {
                    addPassenger(cn);
                }
            }
        }
    }

    /**
     * Inflating with llPassengers as parent but attachToRoot false gives the row the parent's
     * layout params; addView then appends it after the rows already added.
     */
    void  addPassenger(AFLBookingDetailsTrainConfirmation cn){
        View itemView = LayoutInflater.from(this.itemView.getContext()).inflate(R.layout.view_item_train_passenger,llPassengers,false);
        TextView tvPassengerName =  (TextView)itemView.findViewById(R.id.tvPassengerName);
        TextView tvConfirmationNumber =  (TextView)itemView.findViewById(R.id.tvConfirmationNumber);

        tvPassengerName.setText(cn.passenger);
        tvConfirmationNumber.setText(cn.confirmationNumber);
        llPassengers.addView(itemView);
    }
}
