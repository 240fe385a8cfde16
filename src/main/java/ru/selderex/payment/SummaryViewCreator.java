/*
 * Builds the payment summary panel from a single inflated layout, caching its child views and
 * returning itself from most setters so calls can be chained. The constructor clears both row
 * containers and hides both pay buttons, so a new instance starts empty until the caller adds rows
 * or shows buttons. createTotalPrices and createPriceDetails append one row per list entry, both
 * formatting amounts through initPriceWithCurrencyView. Miles are shown as grouped digits followed
 * by an image tag; any other currency is shown as a formatted amount and its symbol. The static
 * factories build standalone rows that callers can insert through addViewInDetailsLayout.
 */
package ru.selderex.payment;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import ru.selderex.R;
import ru.selderex.tools.AFLHelper;
import ru.selderex.views.TextViewWithImages;

public class SummaryViewCreator {

    private View summaryInfoView;
    private ImageView ivInfo;
    private LinearLayout llTotalPrices;
    private LinearLayout llDetails;
    private ImageButton btnSamsungPay;
    private View btnGooglePay;

    private Context context;
    private LayoutInflater inflater;

    public SummaryViewCreator(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);

        // With a null root the layout's own layout_ attributes are not applied; the caller
        // attaches the result obtained from getSummaryInfoView.
        summaryInfoView = inflater.inflate(R.layout.include_summary_info, null);
        ivInfo = (ImageView) summaryInfoView.findViewById(R.id.ivInfo);
        llTotalPrices = (LinearLayout) summaryInfoView.findViewById(R.id.llTotalPrices);
        llDetails = (LinearLayout) summaryInfoView.findViewById(R.id.llDetails);
        btnSamsungPay = (ImageButton) summaryInfoView.findViewById(R.id.btnSamsungPay);
        btnGooglePay = summaryInfoView.findViewById(R.id.btnGooglePay);

        // Drops any children the layout itself declares, so only rows added through this class
        // appear.
        llTotalPrices.removeAllViews();
        llDetails.removeAllViews();
        setVisibilityBtnSamsungPay(View.GONE);
        setVisibilityBtnGooglePay(View.GONE);
    }

    public SummaryViewCreator setVisibilityImageViewInfo(int visibility) {
        ivInfo.setVisibility(visibility);
        return this;
    }

    public SummaryViewCreator setOnClickListenerImageViewInfo(View.OnClickListener onClickListener) {
        ivInfo.setOnClickListener(onClickListener);
        return this;
    }

    public SummaryViewCreator setVisibilityBtnSamsungPay(int visibility) {
        btnSamsungPay.setVisibility(visibility);
        return this;
    }

    public SummaryViewCreator setOnClickListenerBtnSamsungPay(View.OnClickListener onClickListener) {
        btnSamsungPay.setOnClickListener(onClickListener);
        return this;
    }

    public SummaryViewCreator setVisibilityBtnGooglePay(int visibility) {
        btnGooglePay.setVisibility(visibility);
        return this;
    }

    public SummaryViewCreator setOnClickListenerBtnGooglePay(View.OnClickListener onClickListener) {
        btnGooglePay.setOnClickListener(onClickListener);
        return this;
    }

    public SummaryViewCreator createTotalPrices(List<PriceWithCurrency> listPrices) {
        return createTotalPrices(listPrices, false);
    }

    /**
     * Without cleanData rows are appended after existing ones, so calling twice with the same list
     * shows every price twice.
     */
    public SummaryViewCreator createTotalPrices(List<PriceWithCurrency> listPrices, boolean cleanData) {
        if (cleanData) {
            llTotalPrices.removeAllViews();
        }

        for (PriceWithCurrency priceWithCurrency : listPrices) {
            TextViewWithImages tvwi = new TextViewWithImages(context);
            // A color of 0 leaves the text view's default color in place.
            initPriceWithCurrencyView(tvwi, 14f, 0, priceWithCurrency);
            llTotalPrices.addView(tvwi);
        }
        return this;
    }

    public SummaryViewCreator createPriceDetails(List<PriceItem> listDetails) {
        return createPriceDetails(listDetails, false);
    }

    /**
     * Each item inflates its own row, with a 12dip description and a 12dip price in afl_gray; the
     * item's price must not be null because the helper reads its currency.
     */
    public SummaryViewCreator createPriceDetails(List<PriceItem> listDetails, boolean cleanData) {
        if (cleanData) {
            llDetails.removeAllViews();
        }

        for (PriceItem item : listDetails) {
            View v = inflater.inflate(R.layout.include_description_price_currency, null);
            TextView descriptionTextView = (TextView) v.findViewById(R.id.tvDescription);
            descriptionTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f);
            descriptionTextView.setText(item.getTitle());
            PriceWithCurrency priceWithCurrency = item.getPriceWithCurrency();
            TextViewWithImages priceTextView = (TextViewWithImages) v.findViewById(R.id.tvwiPriceWithCurrency);

            initPriceWithCurrencyView(priceTextView, 12f, context.getResources().getColor(R.color.afl_gray), priceWithCurrency);
            llDetails.addView(v);
        }
        return this;
    }

    /**
     * Clears detail rows without adding new ones, including views added through
     * addViewInDetailsLayout.
     */
    public SummaryViewCreator removeAllViewsInLlDetails() {
        llDetails.removeAllViews();
        return this;
    }

    public void addViewInDetailsLayout(View view) {
        llDetails.addView(view);
    }

    /**
     * The index follows LinearLayout.addView rules; 0 places the view above every existing detail
     * row.
     */
    public void addViewInDetailsLayout(View view, int index) {
        llDetails.addView(view, index);
    }

    public View getSummaryInfoView() {
        return summaryInfoView;
    }

    /**
     * A textColor of 0 means keep the current color, so a fully transparent color cannot be set
     * through this parameter.
     */
    private static void initPriceWithCurrencyView(TextViewWithImages textView, float textSizeDIP, int textColor, PriceWithCurrency priceWithCurrency) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSizeDIP);
        if (textColor != 0) {
            textView.setTextColor(textColor);
        }
        if (!Currency.MILE.equals(priceWithCurrency.getCurrency())) {
            // Locale.ROOT fixes only the pattern; the amount and the currency symbol are joined by
            // a single space.
            textView.setText(String.format(Locale.ROOT, "%s %s", AFLHelper.formatMoney(Float.valueOf(priceWithCurrency.getPrice())), priceWithCurrency.getCurrency().getSymbol()));
        } else {
            // The symbols come from the default locale, but the grouping separator is forced to a
            // space; "#,###" shows no decimals, so a price of 12500 becomes "12 500 [img
            // src=ic_mile_sign/]".
            DecimalFormatSymbols dfs = DecimalFormatSymbols.getInstance();
            dfs.setGroupingSeparator(' ');
            DecimalFormat milesFormat = new DecimalFormat("#,###", dfs);
            // The tag is given to setTextWithImages instead of setText, so the mile sign is
            // handled by TextViewWithImages.
            textView.setTextWithImages(String.format(Locale.ROOT, "%s [img src=ic_mile_sign/]",
                    milesFormat.format(priceWithCurrency.getPrice())));
        }
    }

    /**
     * Static and independent of any instance; the text size applies to both sides, but textColor,
     * when not 0, applies only to the right-hand text.
     */
    public static View createTwoTextView(Context context, String leftText, String rightText, float textSizeDip, int textColor) {
        View v = LayoutInflater.from(context).inflate(R.layout.view_item_two_texts_in_line, null);
        TextView tvLeft = (TextView) v.findViewById(R.id.tvLeft);
        TextView tvRight = (TextView) v.findViewById(R.id.tvRight);
        tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSizeDip);
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSizeDip);
        if (textColor != 0) {
            tvRight.setTextColor(textColor);
        }

        tvLeft.setText(leftText);
        tvRight.setText(rightText);
        return v;
    }

    /**
     * The price goes through setTextWithImages, so callers can use the same [img ...] tag format
     * that the mile prices use.
     */
    public static View createServiceView(Context context, String serviceTitle, String servicePrice) {
        View v = LayoutInflater.from(context).inflate(R.layout.view_item_ess_summary, null);
        ((TextView) v.findViewById(R.id.tvServiceTitle)).setText(serviceTitle);
        ((TextViewWithImages) v.findViewById(R.id.tvServicePrice)).setTextWithImages(servicePrice);
        return v;
    }

}
