/*
 * Builds a RecyclerView list of boarding passes: a header row, one card per AFLPassBook, an
 * optional Aeroexpress banner and a footer with e-mail and print buttons. getItemCount and
 * getItemViewType define the row order, and onBindViewHolder and getPassengerName both turn an
 * adapter position back into a passBooks index with the same arithmetic, so the three must change
 * together. Taps are not handled here: they are posted as events on the default EventBus, except
 * the banner tap, which goes to a listener set through setOnClickAeroExpressBannerListener. The
 * two date formatters are shared by every bind and have their time zone reset before each use.
 */
package ru.selderex.checkin.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

import ru.selderex.R;
import ru.selderex.checkin.event.BarcodeTap;
import ru.selderex.checkin.event.CancelCheckIn;
import ru.selderex.checkin.event.PrintTap;
import ru.selderex.checkin.event.SendEmail;
import ru.selderex.checkin.event.SendWallet;
import ru.selderex.checkin.model.AFLPassBook;
import ru.selderex.tools.AFLTools;
import ru.selderex.views.WalletView;
import ru.selderex.webservice.checkin.data.AFLPassengerV1;
import ru.selderex.webservice.checkin.data.AFLSegmentV1;

public class AFLBoardingPassAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared by all bindings; the zone is set just before each format call, so every format must
     * directly follow its own setTimeZone.
     */
    private final SimpleDateFormat sdfTime = new SimpleDateFormat("HH:mm");
    private final SimpleDateFormat sdfDate = new SimpleDateFormat("d MMM");
    /**
     * One entry per pass card; may be null, which getItemCount treats as an empty list.
     */
    private ArrayList<AFLPassBook> passBooks;
    private LayoutInflater layoutInflater;
    private Context context;

    /**
     * View type ids; getItemViewType picks one per position and onCreateViewHolder inflates the
     * matching layout.
     */
    private final static int TYPE_HEADER = 1;
    private final static int TYPE_PASSENGER = 2;
    private final static int TYPE_FOOTER = 3;
    private final static int TYPE_AERO_EXPRESS_BANNER = 4;

    private OnClickAeroExpressBannerListener onClickAeroExpressBannerListener;

    /**
     * Adds one row to getItemCount and turns position 2 into the banner, shifting every later pass
     * card down by one.
     */
    private boolean isShowAeroExpressBanner = false;

    /**
     * The list is kept by reference, so the adapter reads its current contents on every count and
     * bind.
     */
    public AFLBoardingPassAdapter(Context context, ArrayList<AFLPassBook> passBooks, boolean isShowAeroExpressBanner) {
        this.context = context;
        this.passBooks = passBooks;
        this.isShowAeroExpressBanner = isShowAeroExpressBanner;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // Header and footer make the fixed 2; for example 3 pass books with the banner give 3 + 2
        // + 1 = 6 rows.
        return (passBooks != null ? passBooks.size() : 0) + 2 + (isShowAeroExpressBanner ? 1 : 0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder rvh = null;

        if (viewType == TYPE_HEADER) {
            View header = layoutInflater.inflate(R.layout.view_item_boarding_pass_header, parent, false);
            rvh = new HeaderViewHolder(header);
        } else if (viewType == TYPE_FOOTER) {
            View footer = layoutInflater.inflate(R.layout.view_item_boarding_pass_footer, parent, false);
            rvh = new FooterViewHolder(footer);
        } else if (viewType == TYPE_PASSENGER) {
            View item = layoutInflater.inflate(R.layout.view_item_boarding_pass, parent, false);
            rvh = new PassViewHolder(item);
        } else if (viewType == TYPE_AERO_EXPRESS_BANNER) {
            View aeroExpressBanner = layoutInflater.inflate(R.layout.view_item_boarding_pass_aeroexpress_banner, parent, false);
            rvh = new AeroexpressBannerViewHolder(aeroExpressBanner);
        }

        return rvh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Dispatches on the holder's class, which onCreateViewHolder chose from the view type.
        if (holder instanceof HeaderViewHolder) {
            // header has nothing to bind
        } else if (holder instanceof FooterViewHolder) {
            FooterViewHolder holderFooter = (FooterViewHolder) holder;
            // Listeners are set again on every bind, replacing whatever a recycled footer held.
            holderFooter.bEmail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new SendEmail());
                }
            });
            // Printing is offered only from API 19 (KITKAT) on; below that the button is hidden.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                holderFooter.bPrint.setVisibility(View.VISIBLE);
                holderFooter.bPrint.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventBus.getDefault().post(new PrintTap());
                    }
                });
            } else {
                holderFooter.bPrint.setVisibility(View.GONE);
            }
        } else if (holder instanceof PassViewHolder) {
            // Maps the adapter position to a passBooks index: position 1 is always the first pass,
            // and after it the header and, when shown, the banner at position 2 come before the
            // rest. With the banner, position 3 gives 3 - 1 - 1 = 1; without it, position 2 gives
            // 2 - 1 = 1. getPassengerName repeats this formula.
            int passBooksCount = holder.getAdapterPosition() == 1 ? 0 : (holder.getAdapterPosition() - 1 - (isShowAeroExpressBanner ? 1 : 0));

            // fetch item data
            final AFLPassBook passBook = passBooks.get(passBooksCount);
            final AFLSegmentV1 segment = passBook.segment;
            final AFLPassengerV1 passenger = passBook.passenger;

            // fetch flight number
            String flightNumber = segment.airlineCode + segment.number;

            PassViewHolder holderPass = (PassViewHolder) holder;
            holderPass.flightNumber.setText(flightNumber);

            // origin data
            holderPass.originalCity.setText(segment.origin.cityName);
            // Colours the airport name blue and the bracketed code, brackets included, orange. For
            // "Central (ABC)", length 13, the orange span starts at 13 - (3 + 2) = 8, the opening
            // bracket.
            Spannable originalAirportSpannable = new SpannableString(segment.origin.airportName + " (" + segment.origin.airportCode + ")");
            originalAirportSpannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.afl_blue)), 0, segment.origin.airportName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            originalAirportSpannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.afl_orange)), originalAirportSpannable.length() - (segment.origin.airportCode.length() + 2), originalAirportSpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holderPass.originalAirportName.setText(originalAirportSpannable);

            // destination data
            holderPass.destinationCity.setText(segment.destination.cityName);
            // Same two-colour layout as the origin line.
            Spannable destinationAirportSpannable = new SpannableString(segment.destination.airportName + " (" + segment.destination.airportCode + ")");
            destinationAirportSpannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.afl_blue)), 0, segment.destination.airportName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            destinationAirportSpannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.afl_orange)), destinationAirportSpannable.length() - (segment.destination.airportCode.length() + 2), destinationAirportSpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holderPass.destinationAirportName.setText(destinationAirportSpannable);

            // fetch passenger name
            holderPass.name.setText(passenger.firstName + " " + passenger.lastName);

            // fetch passenger seat
            if (passenger.paxType.equals("INFANT")) {
                // Infants show a fixed label instead of a seat lookup.
                holderPass.seat.setText("INF");
            } else {
                // seats is indexed by the pass book's position field, the same index used below
                // for aztec and skyPriority.
                holderPass.seat.setText(passenger.seats.get(passBook.position));
            }


            // Get paxType (child, adult, etc)
            int paxTypePosition = 1;
            // Numbers passengers of the same paxType that share this position, counting only
            // earlier pass books: two adults and a child with the same position show as adult 1,
            // adult 2 and child 1.
            for (int i = 0; i < passBooksCount; i++) {
                if (passBooks.get(i).position == passBook.position && passenger.paxType.equals(passBooks.get(i).passenger.paxType)) {
                    paxTypePosition += 1;
                }
            }
            // fetch paxType
            holderPass.tvPaxType.setText(getDisplayPaxType(passenger.paxType, paxTypePosition));

            // fetch company name
            holderPass.companyName.setText(segment.airlineName);

            // fetch airplane name
            holderPass.airplaneName.setText(segment.airplaneName);

            // fetch departure time
            TimeZone tzDepatrure = AFLTools.getTimeZoneByOffset(segment.departureOffset);
            // Departure and arrival can have different offsets, so each time and date is formatted
            // in the zone built from its own offset.
            sdfTime.setTimeZone(tzDepatrure);
            holderPass.tvTimeSource.setText(sdfTime.format(segment.getDeparture()));
            sdfDate.setTimeZone(tzDepatrure);
            holderPass.tvDateSource.setText(sdfDate.format(segment.getDeparture()));

            // fetch arrival time
            TimeZone tzArrival = AFLTools.getTimeZoneByOffset(segment.arrivalOffset);
            // The shared formatters still hold the departure zone here and must be switched before
            // formatting arrival.
            sdfTime.setTimeZone(tzArrival);
            holderPass.tvTimeDest.setText(sdfTime.format(segment.getArrival()));
            sdfDate.setTimeZone(tzArrival);
            holderPass.tvDateDest.setText(sdfDate.format(segment.getArrival()));

            // fetch flight duration
            int duration = segment.getFlightTimeInMinutes(segment);
            // For example 135 minutes gives 2 hours and 15 minutes, filled into the
            // hour_minutes_short string.
            int durationHours = duration / 60;
            int durationMinutes = duration % 60;
            holderPass.tvDuration.setText(context.getString(R.string.hour_minutes_short, durationHours, durationMinutes));

            // tint duration drawables
            for (Drawable drawable : holderPass.tvDuration.getCompoundDrawables()) {
                // Empty compound drawable slots are null. mutate gives this drawable its own
                // state, so the orange filter does not reach other views that load the same
                // resource.
                if (drawable != null) {
                    drawable.mutate().setColorFilter(new PorterDuffColorFilter(context.getResources().getColor(R.color.afl_orange), PorterDuff.Mode.SRC_IN));
                }
            }

            // The lambdas capture this bind's passenger; the cancel event also carries the
            // position passed to this bind call rather than getAdapterPosition.
            holderPass.walletView.setOnWalletClickListener(view -> EventBus.getDefault().post(new SendWallet(passenger.refNumber)));

            holderPass.bCancel.setOnClickListener(view -> EventBus.getDefault().post(new CancelCheckIn(passenger.paxKey, passenger.refNumber, position)));

            // fetch pass aztec code
            if (passenger != null && !TextUtils.isEmpty(passenger.aztec.get(passBook.position))) {
                String code = passenger.aztec.get(passBook.position);

                // The aztec entry holds Base64 image bytes; inScaled false keeps the decoded
                // bitmap at its encoded size, and the 100 by 100 copy is made with filtering off,
                // i.e. nearest-neighbour scaling, which keeps the code's square cells hard-edged.
                byte[] aztecBytes = Base64.decode(code, Base64.DEFAULT);
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inScaled = false;
                Bitmap flightBitmap = BitmapFactory.decodeByteArray(aztecBytes, 0, aztecBytes.length, options);
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(flightBitmap, 100, 100, false);

                // createScaledBitmap returns the source itself when it already has the target size
                if (scaledBitmap != flightBitmap) {
                    flightBitmap.recycle();
                }

                holderPass.passAztec.setVisibility(View.VISIBLE);
                holderPass.passAztec.setImageBitmap(scaledBitmap);
                // The tap event carries the Base64 string itself, not the scaled bitmap.
                holderPass.passAztec.setOnClickListener(view -> EventBus.getDefault().post(new BarcodeTap(code)));

                holderPass.tvAztecNotAvailable.setVisibility(View.GONE);
            } else {
                holderPass.passAztec.setVisibility(View.GONE);

                // show text if there is no Aztec code
                holderPass.tvAztecNotAvailable.setVisibility(View.VISIBLE);
            }
            // pass gate
            if (segment != null && !TextUtils.isEmpty(segment.gate)) {
                // A missing or empty gate shows a dash.
                holderPass.tvGate.setText(segment.gate);
            } else {
                holderPass.tvGate.setText("-");
            }

            // invite to SVO
            if (segment.origin.airportCode.equalsIgnoreCase("SVO") && (passenger != null && passenger.skyPriority.get(passBook.position)
                    || segment != null && segment.classOfService != null && segment.classOfService.equalsIgnoreCase("business"))) {
                // The invitation needs origin code SVO in any letter case plus either sky priority
                // at this position or a business class of service, also compared ignoring case.
                holderPass.tvInviteSVO.setVisibility(View.VISIBLE);
            } else {
                holderPass.tvInviteSVO.setVisibility(View.GONE);
            }

            // skyPriority
            if (passenger != null && passenger.skyPriority.get(passBook.position)) {
                // skyPriority is read at the same position index as seats and aztec.
                holderPass.llSkyPriorityBlock.setVisibility(View.VISIBLE);
            } else {
                holderPass.llSkyPriorityBlock.setVisibility(View.GONE);
            }
        } else if (holder instanceof AeroexpressBannerViewHolder) {
            // Visibility is still checked here, although getItemViewType only returns the banner
            // type when the banner is on.
            if (isShowAeroExpressBanner) {
                AeroexpressBannerViewHolder aeroexpressBannerViewHolder = (AeroexpressBannerViewHolder) holder;
                aeroexpressBannerViewHolder.imAeroExpressBanner.setVisibility(View.VISIBLE);
                aeroexpressBannerViewHolder.imAeroExpressBanner.setOnClickListener(view -> {
                    // The listener may be unset, and taps are then ignored; it is read at tap
                    // time, so setting it after binding still takes effect.
                    if (onClickAeroExpressBannerListener != null) {
                        onClickAeroExpressBannerListener.OnClick(view);
                    }
                });
            } else {
                AeroexpressBannerViewHolder aeroexpressBannerViewHolder = (AeroexpressBannerViewHolder) holder;
                aeroexpressBannerViewHolder.imAeroExpressBanner.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemViewType(final int position) {
        // Row order: header at 0, a pass at 1, the banner at 2 when shown, then the remaining
        // passes, footer last. The last-index check keeps position 2 as the footer when nothing
        // follows it, as with one pass and no banner, which gives 3 rows.
        if (position == 0) {
            return TYPE_HEADER;
        } else if (position == 2 && position != getItemCount() - 1) {
            if (isShowAeroExpressBanner) {
                return TYPE_AERO_EXPRESS_BANNER;
            } else {
                return TYPE_PASSENGER;
            }
        } else if (position == getItemCount() - 1) {
            return TYPE_FOOTER;
        } else {
            return TYPE_PASSENGER;
        }
    }

    // Format paxType (child, adult, etc)
    private String getDisplayPaxType(String paxType, int position) {
        // Any paxType other than CHILD, INFANT or YOUTH uses the adult string; the running number
        // is formatted into the chosen string.
        switch (paxType) {
            case "CHILD":
                return context.getString(R.string.child, position);
            case "INFANT":
                return context.getString(R.string.infant, position);
            case "YOUTH":
                return context.getString(R.string.youth, position);
            default:
                return context.getString(R.string.adult, position);
        }
    }

    // Full name of the passenger at the given adapter position
    public String getPassengerName(final int position) {
        // Uses the same position-to-index formula as onBindViewHolder, so position must be a pass
        // row.
        AFLPassengerV1 passenger = passBooks.get(position == 1 ? 0 : (position - 1 - (isShowAeroExpressBanner ? 1 : 0))).passenger;

        // Null name parts become empty, and trim drops the spare space, so a passenger with only a
        // last name gives just that name.
        return String.format("%s %s",
                passenger.firstName != null ? passenger.firstName : "",
                passenger.lastName != null ? passenger.lastName : "").trim();
    }

    public void setOnClickAeroExpressBannerListener(OnClickAeroExpressBannerListener onClickAeroExpressBannerListener) {
        this.onClickAeroExpressBannerListener = onClickAeroExpressBannerListener;
    }

    public interface OnClickAeroExpressBannerListener {
        void OnClick(View view);
    }

    /**
     * Holds no view references because nothing in the header is bound.
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Looks up the two buttons once, when the footer is inflated, so each bind only attaches
     * listeners.
     */
    static class FooterViewHolder extends RecyclerView.ViewHolder {
        Button bPrint, bEmail;

        public FooterViewHolder(View itemView) {
            super(itemView);
            this.bPrint = (Button) itemView.findViewById(R.id.btnPrint);
            this.bEmail = (Button) itemView.findViewById(R.id.btnEmail);
        }
    }

    /**
     * Looks up every child view once, when the card is inflated, so each bind only sets values.
     */
    class PassViewHolder extends RecyclerView.ViewHolder {
        ImageView passAztec;
        TextView flightNumber, originalCity, originalAirportName, destinationCity, destinationAirportName,
                name, seat, companyName, airplaneName, tvTimeSource, tvTimeDest, tvDateSource, tvDateDest, tvDuration, tvAztecNotAvailable, tvGate;
        WalletView walletView;
        Button bCancel;
        LinearLayout llSkyPriorityBlock;
        TextView tvInviteSVO;
        TextView tvPaxType;

        public PassViewHolder(View itemView) {
            super(itemView);
            this.passAztec = (ImageView) itemView.findViewById(R.id.passAztec);
            this.flightNumber = (TextView) itemView.findViewById(R.id.flightNumber);
            this.originalCity = (TextView) itemView.findViewById(R.id.originalCity);
            this.originalAirportName = (TextView) itemView.findViewById(R.id.originalAirportName);
            this.destinationCity = (TextView) itemView.findViewById(R.id.destinationCity);
            this.destinationAirportName = (TextView) itemView.findViewById(R.id.destinationAirportName);
            this.name = (TextView) itemView.findViewById(R.id.name);
            this.seat = (TextView) itemView.findViewById(R.id.seat);
            this.companyName = (TextView) itemView.findViewById(R.id.companyName);
            this.airplaneName = (TextView) itemView.findViewById(R.id.airplaneName);
            this.tvTimeSource = (TextView) itemView.findViewById(R.id.tvTimeSource);
            this.tvTimeDest = (TextView) itemView.findViewById(R.id.tvTimeDest);
            this.tvDateSource = (TextView) itemView.findViewById(R.id.tvDateSource);
            this.tvDateDest = (TextView) itemView.findViewById(R.id.tvDateDest);
            this.tvDuration = (TextView) itemView.findViewById(R.id.tvDuration);
            this.tvAztecNotAvailable = (TextView) itemView.findViewById(R.id.tvAztecNotAvailable);
            this.walletView = (WalletView) itemView.findViewById(R.id.walletView);
            this.bCancel = (Button) itemView.findViewById(R.id.bCancel);
            this.tvGate = (TextView) itemView.findViewById(R.id.gate);
            this.llSkyPriorityBlock = (LinearLayout) itemView.findViewById(R.id.skyPriorityBlock);
            this.tvInviteSVO = (TextView) itemView.findViewById(R.id.tvInviteSVO);
            this.tvPaxType = (TextView) itemView.findViewById(R.id.paxType);
        }
    }

    static class AeroexpressBannerViewHolder extends RecyclerView.ViewHolder {

        ImageView imAeroExpressBanner;

        public AeroexpressBannerViewHolder(View itemView) {
            super(itemView);
            imAeroExpressBanner = (ImageView) itemView.findViewById(R.id.imAeroExpressBanner);
        }
    }
}
