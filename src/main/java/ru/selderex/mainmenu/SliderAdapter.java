/*
 * Builds the pages of a horizontal pager on the main menu from a list of wrappers, each holding a
 * booking, a personal banner, a big-data banner or a special offer. The pager asks for the count,
 * then calls instantiateItem per position, which picks one builder by the first non-null field,
 * inflates a layout, fills it and wires click handlers. Booking pages read city names and airplane
 * titles from the shared catalog database, which is opened and closed around each lookup. Because
 * getItemPosition always answers POSITION_NONE, notifyDataSetChanged makes the pager drop and
 * rebuild every page from the current list.
 */
package ru.selderex.mainmenu;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Build;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.viewpager.widget.PagerAdapter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import ru.selderex.AFLWebViewActivity;
import ru.selderex.bookingdetails.BookingDetailsActivity;
import ru.selderex.DangerInfoActivity;
import ru.selderex.MainActivity;
import ru.selderex.R;
import ru.selderex.SpecialOfferDetailActivity;
import ru.selderex.banners.BigDataBannerRealmObject;
import ru.selderex.banners.PersonalBannerRealmObject;
import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.catalogs.AFLCatalogHelper;
import ru.selderex.catalogs.tables.AFLAirplaneTable;
import ru.selderex.common.components.Language;
import ru.selderex.mainmenu.model.AFLCacheBooking;
import ru.selderex.mainmenu.model.AFLCacheSegment;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.tools.AFLStatistics;
import ru.selderex.tools.AFLTools;
import ru.selderex.tools.DateTimeTools;
import ru.selderex.webservice.specialoffers.AFLSpecialOffers;

/**
 * Each page object is the inflated View itself, so the container, isViewFromObject and destroyItem
 * all work on the same instance.
 */
public class SliderAdapter extends PagerAdapter
{
    /**
     * Upper bound on pages shown; getCount clamps to it, so entries after index 4 in the list are
     * never displayed.
     */
    public static final int MAX_COUNT_OFFERS = 5;

    /**
     * Receiver for the booking slide's check-in button; the adapter only forwards the booking's
     * data and leaves the action to the implementer.
     */
    public interface SliderAdapterListener
    {
        /**
         * isCheckin is passed through as stored on the booking and may be null.
         */
        void onClickCheckinButton(String pnr, String lastname, Boolean isCheckin);
    }

    /**
     * Typed as MainActivity rather than Context because the slides need getWindowManager and
     * startActivityForResult with a transition bundle.
     */
    private MainActivity context;
    private LayoutInflater layoutInflater;
    private ArrayList<SliderItemWrapper> items;

    private SliderAdapterListener listener;

    /**
     * One shared set of image-loader options for all slides, caching in memory and on disk so
     * swiping back to a page does not download the image again.
     */
    private DisplayImageOptions options;

    public SliderAdapter(MainActivity _context, @NonNull ArrayList<SliderItemWrapper> _items, SliderAdapterListener _listener)
    {
        context = _context;
        // Inflater taken once from the activity and reused by every slide builder.
        layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        items = _items;
        listener = _listener;
        options = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build();
    }

    @Override
    public void notifyDataSetChanged()
    {
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount()
    {
        // Example: 7 items give 5 pages, 3 items give 3.
        return items.size() <= MAX_COUNT_OFFERS ? items.size() : MAX_COUNT_OFFERS;
    }

    /**
     * Order of checks sets priority: if a wrapper has several fields set, the big-data banner
     * wins, then the personal banner, then the booking, then the offer; a wrapper with none gets
     * an empty View.
     */
    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position)
    {
        // A position greater than the list size is logged and answered with a blank view, which is
        // still added to the container because the pager expects each returned object to be a
        // child it can later remove.
        if(position > items.size())
        {   Log.e("SliderAdapter", "tried to create slider with wrong position");
            View view = new View(context);
            container.addView(view);
            return view;
        }

        View view;
        SliderItemWrapper item = items.get(position);

        if(item.bigDataBannerRealmObject != null)
            view = bigDataBannerSlide(container, item.bigDataBannerRealmObject);

        else if(item.personalBannerRealmObject != null)
            view = personalBannerSlide(container, item.personalBannerRealmObject);

        else if(item.booking != null)
            view = bookingSlide(container, item.booking, position);

        else if(item.specialOffer != null)
            view = specialOfferSlide(container, item.specialOffer);

        else
            view = new View(context);

        // The view must be attached here; inflation used attachToRoot false so the adapter
        // controls when it joins the container.
        container.addView(view);
        return view;
    }

    /**
     * Works only because instantiateItem always returns a View that it added to this container.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object)
    {
        container.removeView((View)object);
    }

    /**
     * The position is needed to look at the previous list item when choosing the header text.
     */
    private View bookingSlide(ViewGroup container, @NonNull final AFLCacheBooking booking , int currentPosition)
    {
        View view = layoutInflater.inflate(R.layout.view_item_slider_booking, container, false);

        TextView tvPNR = (TextView)view.findViewById(R.id.pnr);
        TextView tvOriginAirportCode = (TextView)view.findViewById(R.id.tvOriginAirportCode);
        TextView tvOriginCity = (TextView)view.findViewById(R.id.tvOriginCity);
        TextView tvDestAirportCode = (TextView)view.findViewById(R.id.tvDestAirportCode);
        TextView tvDestCity = (TextView)view.findViewById(R.id.tvDestCity);
        TextView tvDepartureDate = (TextView)view.findViewById(R.id.tvDepartureDate);
        TextView tvDepartureTime = (TextView)view.findViewById(R.id.tvDepartureTime);
        TextView tvArrivalDate = (TextView)view.findViewById(R.id.tvArrivalDate);
        TextView tvArrivalTime = (TextView)view.findViewById(R.id.tvArrivalTime);
        TextView tvFlightNumber = (TextView)view.findViewById(R.id.tvFlightNumber);
        TextView tvPlaneName = (TextView)view.findViewById(R.id.tvPlaneName);
        TextView tvCheckinTime = (TextView)view.findViewById(R.id.alert);
        TextView tvConfirm = (TextView)view.findViewById(R.id.tvConfirm);
        Button bCheckin = (Button)view.findViewById(R.id.bCheckin);

        Language currentLanguage = Language.getSystemLanguage();

        // Defaults to the last segment so a one-way multi-leg trip shows its final destination and
        // the last leg's arrival; for a single segment this is index 0.
        int segmentPosition = booking.segments.size() - 1;
        String originCode = booking.segments.get(0).origin;
        String destCode = booking.segments.get(segmentPosition).destination;

        // Opened on the catalog singleton and released by closeDatabase below; the two calls must
        // stay paired.
        SQLiteDatabase db = AFLCatalogDatabase.getInstance().openDatabase();

        // Same origin and final destination means a round trip, so the page shows only the
        // outbound first leg and its arrival instead.
        if(originCode.equals(destCode))
        {   segmentPosition = 0;
            destCode = booking.segments.get(0).destination;
        }
        else
        {   String destCityName = null;
            String originCityName = null;

            // City names are compared so trips that return to a different airport in the same city
            // also count as round trips; a SQLiteException is logged to Crashlytics and leaves
            // both names null, which skips the check.
            try
            {   originCityName = AFLCatalogHelper.getCityNameByAirportCode(db, originCode, currentLanguage.code);
                destCityName = AFLCatalogHelper.getCityNameByAirportCode(db, destCode, currentLanguage.code);
            }
            catch (SQLiteException sqle)
            {   Crashlytics.logException(sqle);
            }

        // Example: origin and final destination are two airports in one city; names match, so
        // segmentPosition becomes 0 and destCode becomes the first segment's destination.
        if(originCityName != null && originCityName.equals(destCityName)
                && booking.segments.size() > 0)
            {   segmentPosition = 0;
                destCode = booking.segments.get(0).destination;
            }
        }

        // Looked up again because destCode may have changed above; on failure the names stay null
        // and the city text views show empty text.
        String destCityName = null;
        String originCityName = null;
        try
        {   originCityName = AFLCatalogHelper.getCityNameByAirportCode(db, originCode, currentLanguage.code);
            destCityName = AFLCatalogHelper.getCityNameByAirportCode(db, destCode, currentLanguage.code);
        }
        catch (SQLiteException sqle)
        {   Crashlytics.logException(sqle);
        }
        // Closes before the view is filled; the airplane lookup below opens its own connection.
        AFLCatalogDatabase.getInstance().closeDatabase();

        tvOriginCity.setText(originCityName);
        tvDestCity.setText(destCityName);

        tvOriginAirportCode.setText(originCode);
        tvDestAirportCode.setText(destCode);

        // True only when this slide is not first and the previous item holds no booking, for
        // example a booking directly after a banner.
        boolean isFirstWithoutBooking = true;
        if (currentPosition > 0)
        {
            AFLCacheBooking prevBooking = items.get(currentPosition - 1).booking;
            if (prevBooking != null) { isFirstWithoutBooking = false; }
        }
        else {isFirstWithoutBooking = false;}

        // The first page, and the first booking after a non-booking item, get the generic
        // nearest-flight header; other bookings show their PNR.
        if (currentPosition == 0 || isFirstWithoutBooking)
        {
            tvPNR.setText(context.getString(R.string.main_menu_nearest_flight));
        }
        else
        {
            tvPNR.setText(context.getString(R.string.main_menu_slider_booking, booking.pnr));
        }

        // Flight number and airplane always come from the first segment, even when the arrival
        // shown is from the last.
        tvFlightNumber.setText(String.format("%s %s",
                booking.segments.get(0).airline,
                booking.segments.get(0).flightNumber));

        // The airplane title is only set when a type code exists; otherwise the layout's default
        // text stays.
        if (TextUtils.isEmpty(booking.segments.get(0).airplaneType) == false)
        {
            SQLiteDatabase db2 = AFLCatalogDatabase.getInstance().openDatabase();
            AFLAirplaneTable airplaneTable = new AFLAirplaneTable(db2);
            tvPlaneName.setText(airplaneTable.getAirplaneTitleByCode(booking.segments.get(0).airplaneType));
            AFLCatalogDatabase.getInstance().closeDatabase();
        }

        //Вычисляем разницу, чтобы определить, можно ли сейчас регистрироваться, или никак нельзя, но скоро можно будет

        Calendar today = Calendar.getInstance();
        // Windows are measured from now in 24-hour steps, so they shift with the current time
        // rather than calendar days.
        Calendar todayPlusOne = Calendar.getInstance();
        Calendar todayPlusTwo = Calendar.getInstance();
        Calendar departure = Calendar.getInstance();
        todayPlusOne.add(Calendar.HOUR, 24);
        todayPlusTwo.add(Calendar.HOUR, 48);
        // Only the first segment's departure decides which check-in state is shown.
        departure.setTime(new Date(booking.segments.get(0).getDeparture().getTime()));

        //Менее суток до вылета
        if(departure.after(today) && departure.before(todayPlusOne))
        {   if( !TextUtils.isEmpty(booking.mobileCheckinUrl) ||
                !TextUtils.isEmpty(booking.onlineCheckinUrl) ||
                !TextUtils.isEmpty(booking.segments.get(0).checkinUrl) ||
                (booking.isCheckin != null && booking.isCheckin==true) )
            {
                // Reached when departure is within the next 24 hours and either a check-in link
                // exists or the booking is already checked in.
                bCheckin.setVisibility(View.VISIBLE);
                tvCheckinTime.setVisibility(View.GONE);

                // Already checked in turns the button into the boarding-pass action and hides the
                // confirmation text; INVISIBLE keeps its space in the layout.
                if(booking.isCheckin != null && booking.isCheckin==true)
                {
                    bCheckin.setText(context.getResources().getString(R.string.checkin_title_boardong_pass));
                    tvConfirm.setVisibility(View.INVISIBLE);
                }
                else
                {
                    bCheckin.setText(context.getResources().getString(R.string.main_menu_button_slider));
                    tvConfirm.setVisibility(View.VISIBLE);
                    String style_text_confirm = context.getResources().getString(R.string.main_menu_confirm_text);
                    SpannableString spanString = new SpannableString(style_text_confirm);
                    // Tapping the confirmation note opens DangerInfoActivity.
                    tvConfirm.setOnClickListener(v ->
                        {   context.startActivity(new Intent(context, DangerInfoActivity.class));
                        });

                    // Colors a trailing run of the string white, with a fixed character count per
                    // language; for languages outside these four no span is applied and the text
                    // keeps its default color.
                    switch (Language.getSystemLanguage())
                    {
                        case RU:
                            // The span runs from length minus the count to the end, so the count
                            // must not exceed the localized string's length or setSpan throws.
                            spanString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.afl_white)), style_text_confirm.length() - 36, style_text_confirm.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            break;
                        case EN:
                            spanString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.afl_white)), style_text_confirm.length()-39, style_text_confirm.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            break;
                        case IT:
                            spanString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.afl_white)), style_text_confirm.length() - 40, style_text_confirm.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            break;
                        case DE:
                            spanString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.afl_white)), style_text_confirm.length() - 65, style_text_confirm.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            break;
                    }
                    tvConfirm.setText(spanString);
                }

                // Exceptions from the listener are caught and printed so a failing handler does
                // not crash the pager.
                bCheckin.setOnClickListener(v ->
                {   try
                    {   listener.onClickCheckinButton(booking.pnr, booking.lastName, booking.isCheckin);
                    }
                    catch (Exception e)
                    {   e.printStackTrace();
                    }
                });
            }
            else
            {
                // Inside the 24-hour window but with no check-in link and no check-in done, a
                // notice replaces the button.
                bCheckin.setVisibility(View.GONE);
                tvCheckinTime.setText(context.getString(R.string.main_menu_checkin_open));
                tvConfirm.setVisibility(View.GONE);
            }

        }
        //До вылета от 1 до 2 суток - показываем, когда откроется регистрация
        else if(departure.after(todayPlusOne) && departure.before(todayPlusTwo))
        {
            // Check-in opening is shown as departure moved back one calendar day at the same clock
            // time, e.g. departure 05.03 14:30 shows 04.03 14:30.
            Calendar checkinFlightTime = Calendar.getInstance();
            checkinFlightTime.setTime(booking.segments.get(0).getDeparture());
            checkinFlightTime.add(Calendar.DAY_OF_MONTH, -1);

            tvConfirm.setVisibility(View.GONE);
            tvCheckinTime.setText(context.getString(R.string.main_menu_time_to_ready_slider,
                    DateTimeTools.dateToString(checkinFlightTime.getTime(), "dd.MM.yyyy"),
                    DateTimeTools.dateToString(checkinFlightTime.getTime(), "HH:mm")));

            bCheckin.setVisibility(View.GONE);
            tvCheckinTime.setVisibility(View.VISIBLE);
        }
        else
        {
            // Departure already past or more than 48 hours ahead: no check-in UI. A departure
            // exactly on a window edge also falls here because after and before are strict.
            tvConfirm.setVisibility(View.GONE);
            bCheckin.setVisibility(View.GONE);
            tvCheckinTime.setVisibility(View.GONE);
        }

        //Установка дат и времени
        tvDepartureDate.setText(DateTimeTools.dateToString(booking.segments.get(0).getDeparture(), "dd.MM.yyyy"));
        tvDepartureTime.setText(DateTimeTools.dateToString(booking.segments.get(0).getDeparture(), "HH:mm"));

        // Arrival uses segmentPosition, so round trips show the first leg's arrival and one-way
        // trips the last leg's.
        tvArrivalDate.setText(DateTimeTools.dateToString(booking.segments.get(segmentPosition).getArrival(), "dd.MM.yyyy"));
        tvArrivalTime.setText(DateTimeTools.dateToString(booking.segments.get(segmentPosition).getArrival(), "HH:mm"));

        // A tap opens booking details only for a valid booking with PNR and last name; otherwise
        // the pages are rebuilt from the current list.
        view.setOnClickListener(v ->
        {   try
            {   if(booking.isValid() && booking.pnr != null && booking.lastName != null)
                    BookingDetailsActivity.startActivity(context, booking.pnr, booking.lastName, null);
                else
                    notifyDataSetChanged();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        });

        return view;
    }

    /**
     * Renders a special offer with its image, route, direction icon and price, and opens its
     * detail screen on tap.
     */
    private View specialOfferSlide(ViewGroup container, final @NonNull AFLSpecialOffers specialOffer)
    {
        View view = layoutInflater.inflate(R.layout.view_item_slider_specialoffer, container, false);

        ImageView offerImage = (ImageView) view.findViewById(R.id.offer_image);
        TextView tvFromCity = (TextView)view.findViewById(R.id.fromCity);
        TextView tvToCity = (TextView)view.findViewById(R.id.toCity);
        TextView tvPrice = (TextView)view.findViewById(R.id.price);
        ImageView ivDirection = (ImageView) view.findViewById(R.id.ivDirection);

        // Screen width in pixels picks the image: under 540 uses the illustration, 540 and wider
        // the banner image.
        DisplayMetrics display = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(display);
        int imgWidth = display.widthPixels;
        String imgUrl;
        if(imgWidth < 540)
        {   imgUrl = specialOffer.illustration;
        }
        else
        {   imgUrl = specialOffer.imgBanner;
        }

        ImageLoader.getInstance().displayImage(imgUrl, offerImage, options);

        // direction 1 selects one plane icon; any other value selects the _rt icon.
        if (specialOffer.direction == 1)
        {
            ivDirection.setImageResource(R.drawable.ic_plane_menu_specoffers);
        }
        else
        {
            ivDirection.setImageResource(R.drawable.ic_plane_menu_specoffers_rt);
        }

        tvFromCity.setText(specialOffer.cityFrom);
        tvToCity.setText(specialOffer.cityTo);

        // Currency and price use the first positive price in the order RUR, EUR, USD, so a RUR
        // price hides any others.
        String currencyShortname = (specialOffer.priceRUR != null && specialOffer.priceRUR > 0) ? AFLShortcuts.getCurrencyShortname("RUB") :
                (specialOffer.priceEUR != null && specialOffer.priceEUR > 0) ? AFLShortcuts.getCurrencyShortname("EUR") :
                        (specialOffer.priceUSD != null && specialOffer.priceUSD > 0) ? AFLShortcuts.getCurrencyShortname("USD") :
                                "";

        // With no positive price the amount is 0 and the currency empty, giving the text "0 " on
        // screen.
        int price = (specialOffer.priceRUR != null && specialOffer.priceRUR > 0) ? specialOffer.priceRUR :
                (specialOffer.priceEUR != null && specialOffer.priceEUR > 0) ? specialOffer.priceEUR :
                        (specialOffer.priceUSD != null && specialOffer.priceUSD > 0) ? specialOffer.priceUSD : 0;

        //делаем разделитель разрядов - пробел
        String priceString = (String.format(Locale.US,"%,d", price).replace(",", " "));
        // Example: 12500 formats as "12,500" under Locale.US, becomes "12 500", then "12 500"
        // followed by the currency shortname.
        tvPrice.setText(String.format("%s %s", priceString, currencyShortname));

        view.setOnClickListener(v ->
        {
            Intent intent = new Intent(context, SpecialOfferDetailActivity.class);
            // The offer is passed as a Jackson JSON string under "special_offer"; if serialization
            // fails the activity still starts without that extra.
            ObjectMapper mapper = new ObjectMapper();
            try
            {   intent.putExtra("special_offer", mapper.writeValueAsString(specialOffer));
            }
            catch (JsonProcessingException e)
            {   e.printStackTrace();
            }

            // Shared-element transitions need Lollipop or newer; the image is matched to the
            // detail screen by the transition name from a string resource.
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)
            {
                Pair<View, String> pair = Pair.create((View)offerImage, context.getString(R.string.shared_special_offers_picture));
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(context, pair);

                // Request code 3 is what MainActivity receives in onActivityResult for this
                // screen.
                context.startActivityForResult(intent, 3, options.toBundle());
            }
            else
            {   context.startActivityForResult(intent, 3);
            }
        });

        return view;
    }

    /**
     * Shows a personal banner image with an optional title and opens its URL in the in-app web
     * view.
     */
    private View personalBannerSlide(ViewGroup container, @NonNull final PersonalBannerRealmObject banner)
    {
        View view = layoutInflater.inflate(R.layout.view_item_slider_banner, container, false);
        final ImageView bannerImage = (ImageView) view.findViewById(R.id.bannerImage);
        TextView titleTextView = (TextView)view.findViewById(R.id.tvTitle);
        String imgSrc = banner.getImgSrc();

        if(imgSrc.startsWith("//"))
        {   imgSrc = "http:" + imgSrc;
        }

        // An empty or null title hides the title view completely.
        if(!TextUtils.isEmpty(banner.getTitle()))
        {   titleTextView.setText(banner.getTitle());
            titleTextView.setVisibility(View.VISIBLE);
        }
        else
        {   titleTextView.setVisibility(View.GONE);
        }

        ImageLoader.getInstance().displayImage(imgSrc, bannerImage, options);

        // With no network a short offline toast is shown and nothing opens.
        bannerImage.setOnClickListener(v ->
        {   if (AFLTools.isNetworkAvailable(context))
            {
                // A statistics event carrying the banner title is sent before the web view starts.
                AFLStatistics.getInstance(context).sendEvent(
                        context.getString(R.string.statistics_user),
                        context.getString(R.string.main_menu_slider_banner, banner.getTitle()));
                context.startActivity(getWebViewIntent(banner.getUrl()));

            }
            else
            {   Toast.makeText(context, R.string.offline_mode, Toast.LENGTH_SHORT).show();
            }
        });

        return view;
    }

    /**
     * Shows a big-data banner image or a built-in fallback, and opens its URL outside the app on
     * tap.
     */
    private View bigDataBannerSlide(ViewGroup container, @NonNull final BigDataBannerRealmObject bannerRealm)
    {
        View view = layoutInflater.inflate(R.layout.view_item_slider_bigdata_banner, container, false);
        final ImageView bannerImage = (ImageView) view.findViewById(R.id.bannerImage);
        String imgSrc = bannerRealm.getImgSrc();
        // A null source switches to a bundled drawable instead of a network image.
        if(imgSrc != null)
        {
            if(imgSrc.startsWith("//"))
            {   imgSrc = "http:" + imgSrc;
            }

            ImageLoader.getInstance().displayImage(imgSrc, bannerImage, options);
        }
        else
        {
            int drawable_id;

            // Only Russian gets the Russian drawable; every other language uses the English one.
            switch (Language.getSystemLanguage())
            {   case RU:
                    drawable_id = R.drawable.hit_banner_mobile_ru_2var;
                    break;
                default:
                    drawable_id = R.drawable.hit_banner_mobile_en_2var;
            }
            bannerImage.setImageDrawable(context.getResources().getDrawable(drawable_id));
        }

        bannerImage.setOnClickListener(v ->
        {   if (AFLTools.isNetworkAvailable(context))
            {
                // ACTION_VIEW hands the URL to whatever app on the device handles it, unlike
                // personal banners which stay in the app's web view.
                Intent launchBrowser = new Intent(android.content.Intent.ACTION_VIEW);
                launchBrowser.setData(Uri.parse(bannerRealm.getUrl()));
                context.startActivity(launchBrowser);
            }
            else
            {   Toast.makeText(context, R.string.offline_mode, Toast.LENGTH_SHORT).show();
            }
        });

        return view;
    }

    /**
     * The web view gets a fixed title from the news string resource and the given URL as extras.
     */
    private Intent getWebViewIntent(String url)
    {
        Intent intent = new Intent(context, AFLWebViewActivity.class);
        intent.putExtra("page_title", context.getString(R.string.main_menu_ab_news));
        intent.putExtra("page_url", url);

        return intent;
    }

    /**
     * Identity comparison is enough because instantiateItem returns the page view itself.
     */
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object)
    {
        return view == object;
    }

    /**
     * POSITION_NONE tells the pager that no existing page keeps its place, so each
     * notifyDataSetChanged destroys and re-instantiates every visible page.
     */
    @Override
    public int getItemPosition(@NonNull Object object)
    {   // This is added to make notifyDataSetChanged() work
        return POSITION_NONE;
    }

    /**
     * Holds one slide's source; instantiateItem expects a single field to be set and uses its
     * priority order if more are.
     */
    public static class SliderItemWrapper
    {
        public AFLCacheBooking booking;
        public PersonalBannerRealmObject personalBannerRealmObject;
        public BigDataBannerRealmObject bigDataBannerRealmObject;
        public AFLSpecialOffers specialOffer;
    }
}
