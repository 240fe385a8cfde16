/*
 * Builds a price breakdown screen from a PriceInfo. onCreateView inflates a vertical container,
 * stores the inflater and container in fields, and then runs four builders in a fixed order: fare,
 * carrier fees, other taxes and fees, and summary. Each builder inflates its own card or block and
 * appends it to the shared container, so the call order is the on-screen order. If there is no
 * PriceInfo or it has no PriceDetails, the controller calls finish() and shows nothing. The static
 * formatPrice turns a string amount and a currency code into display text and can be called from
 * outside.
 */
package ru.selderex.price;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.cardview.widget.CardView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.math.BigDecimal;

import ru.selderex.BookingSummaryActivity;
import ru.selderex.R;
import ru.selderex.common.fragments.RxController;
import ru.selderex.price.models.BasePrice;
import ru.selderex.price.models.PaxPriceInfo;
import ru.selderex.price.models.PriceDetails;
import ru.selderex.price.models.PriceInfo;
import ru.selderex.price.models.Tax;
import ru.selderex.price.models.TaxesInfo;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.tools.AFLTools;
import ru.selderex.util.DimensionUtils;

public class PriceInfoController extends RxController<BookingSummaryActivity> {

    /**
     * Set only by the one-argument constructor. When it is null, onCreateView finishes instead of
     * building cards.
     */
    private PriceInfo              priceInfo;
    /**
     * Assigned in onCreateView before any builder runs. Every builder appends to it, so calling a
     * builder before onCreateView would fail.
     */
    private LinearLayout           linearContainer;
    private LayoutInflater         inflater;

    public PriceInfoController(PriceInfo info) {
        this.priceInfo = info;
    }

    /**
     * Leaves priceInfo null, so a controller made this way finishes as soon as its view is
     * created.
     */
    public PriceInfoController() {}

    @NonNull
    @Override
    protected View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        this.inflater = inflater;
        View view = inflater.inflate(R.layout.layout_container, parent, false);
        linearContainer = view.findViewById(R.id.linearContainer);

        // Each builder appends, so reordering these four calls reorders the cards. The builders
        // read basePrice, airTaxes and otherTaxes without checking for null, so they expect those
        // parts to be present.
        if (priceInfo != null && priceInfo.getPriceDetails() != null) {
            createCardViewFare(priceInfo.getPriceDetails().getBasePrice());
            crateCardViewCarrierFees(priceInfo.getPriceDetails().getAirTaxes());
            createCardViewTaxesAndFees(priceInfo.getPriceDetails().getOtherTaxes());
            createCardViewSummary(priceInfo.getPriceDetails());
        } else {
            // The inflated, still-empty view is returned anyway, because onCreateView must return
            // a non-null view.
            finish();
        }

        return view;
    }

    /**
     * Amounts arrive as strings. For "RUB" the formatter is requested with false, and for any
     * other code, including null, it is requested with true. The currency short name is appended
     * after a space.
     */
    public static String formatPrice(String currency, String amount) {
        boolean hasFormatting = !"RUB".equals(currency);
        // The amount is parsed through BigDecimal and then formatted as a double. If parsing or
        // formatting throws, the original string is kept, so a value like "12a" is shown as "12a"
        // plus the currency.
        try { amount = AFLTools.getGroupedDecimalFormatter(hasFormatting).format(new BigDecimal(amount).doubleValue()); } catch (Exception ignored) {}
        return amount + " " + AFLShortcuts.getCurrencyShortname(currency);
    }

    /**
     * Builds full-width, wrap-content params with margins given in dp and converted to pixels
     * through the activity. For example, setMargins(16, 0, 16, 8) gives 16 dp on the sides, no top
     * gap and 8 dp below.
     */
    private ViewGroup.LayoutParams setMargins(int left, int top, int right, int bottom) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(DimensionUtils.convertDpToPixels(left, getActivity()), DimensionUtils.convertDpToPixels(top, getActivity()),
                          DimensionUtils.convertDpToPixels(right, getActivity()), DimensionUtils.convertDpToPixels(bottom, getActivity()));
        return params;
    }

    private void createCardViewFare(BasePrice basePrice) {

        // The view is inflated with a null parent, so the layout params from the XML root are
        // dropped. That is why addView later passes explicit params.
        CardView cardView = (CardView) inflater.inflate(R.layout.card_view_fare, null);

        TextView  tvFareAmount = cardView.findViewById(R.id.tvFareAmount);
        ImageView ivMileage    = cardView.findViewById(R.id.ivMileage);

        // цена в милях
        if (priceInfo.getPriceDetails().getMileage() != null && !priceInfo.getPriceDetails().getMileage().isEmpty() && !priceInfo.getPriceDetails().getMileage().equals("0")) {
            // Any mileage other than null, empty or exactly "0" selects this branch, so "0.00"
            // would still show miles. For example, "12500" is parsed to 12500.0 and formatted
            // without the non-RUB flag. In this branch the passenger rows and basePrice are not
            // touched.
            tvFareAmount.setText(AFLTools.getGroupedDecimalFormatter(false).format(new BigDecimal(priceInfo.getPriceDetails().getMileage()).doubleValue()));
            ivMileage.setVisibility(View.VISIBLE);

            // цена в деньгах с разбивкой по типам пассажиров
        } else {
            LinearLayout linLayAdult      = cardView.findViewById(R.id.linLayAdult);
            LinearLayout linLayChild      = cardView.findViewById(R.id.linLayChild);
            LinearLayout linLayInfant     = cardView.findViewById(R.id.linLayInfant);
            TextView     tvAdultAmount    = cardView.findViewById(R.id.tvAdultAmount);
            TextView     tvChildAmount    = cardView.findViewById(R.id.tvChildAmount);
            TextView     tvInfantAmount   = cardView.findViewById(R.id.tvInfantAmount);

            // The header shows the total base fare in the base price's own currency. Each
            // passenger row below uses its own entry's currency.
            tvFareAmount.setText(formatPrice(basePrice.getCurrency(), basePrice.getAmount()));

            // Only ADULT, CHILD and INFANT entries fill a row and make it visible, and other pax
            // types are skipped. If a type appears twice, the later entry overwrites the earlier
            // text.
            for (PaxPriceInfo paxPriceInfo : basePrice.getPaxPriceInfos()) {

                if ("ADULT".equals(paxPriceInfo.getPaxType())) {
                    tvAdultAmount.setText(formatPrice(paxPriceInfo.getCurrency(), paxPriceInfo.getAmount()));
                    linLayAdult.setVisibility(View.VISIBLE);

                } else if ("CHILD".equals(paxPriceInfo.getPaxType())) {
                    tvChildAmount.setText(formatPrice(paxPriceInfo.getCurrency(), paxPriceInfo.getAmount()));
                    linLayChild.setVisibility(View.VISIBLE);

                } else if ("INFANT".equals(paxPriceInfo.getPaxType())) {
                    tvInfantAmount.setText(formatPrice(paxPriceInfo.getCurrency(), paxPriceInfo.getAmount()));
                    linLayInfant.setVisibility(View.VISIBLE);
                }

            }

        }
        // This is the only card with a top margin (16 dp). Later blocks use 0 dp at the top and
        // rely on the 8 dp bottom margin of the block above.
        linearContainer.addView(cardView, setMargins(16, 16, 16, 8));
    }

    /**
     * Builds a block with a header row holding the carrier-fees title and the overall amount.
     * Below it comes one row per tax, indented 16 dp, and under each tax one row per passenger
     * entry, indented 32 dp.
     */
    private void crateCardViewCarrierFees(TaxesInfo airTaxes) {

        View       linearRoot  = inflater.inflate(R.layout.card_view_container, null);
        LinearLayout linLayRoot  = linearRoot.findViewById(R.id.linLayRoot);
        // One params object is shared by every label and value in this block. Its weight of 0.5 on
        // both children of a row splits each row into two equal halves, label on the left and
        // value on the right.
        LinearLayout.LayoutParams paramsRe  = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.5f);

        // заголовок: название и итоговая сумма
        LinearLayout linearRow = new LinearLayout(getActivity());
        LinearLayout.LayoutParams paramsLinRow = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        linearRow.setOrientation(LinearLayout.HORIZONTAL);
        linearRow.setLayoutParams(paramsLinRow);

        TextView tvTaxKey     = new TextView(getActivity());
        tvTaxKey.setTextColor(ContextCompat.getColor(getActivity(), R.color.afl_light_blue));
        tvTaxKey.setText(getActivity().getString(R.string.buy_ticket_taxes_carrier_name));
        TextView tvTaxValue   = new TextView(getActivity());
        tvTaxValue.setGravity(Gravity.END | Gravity.BOTTOM);
        tvTaxValue.setTextColor(ContextCompat.getColor(getActivity(), R.color.afl_orange));
        // The header total comes from the TaxesInfo itself and is not summed from the individual
        // taxes.
        tvTaxValue.setText(formatPrice(airTaxes.getCurrency(), airTaxes.getAmount()));

        linearRow.addView(tvTaxKey, paramsRe);
        linearRow.addView(tvTaxValue, paramsRe);
        linLayRoot.addView(linearRow);

        // строки сборов и вложенные строки по типам пассажиров
        for (Tax tax : airTaxes.getTaxes()) {

            // Tax rows get a 16 dp left indent and an 8 dp top gap from createHorizontalLinLay.
            LinearLayout linearRowTax = createHorizontalLinLay(16);

            TextView tvTaxKeyV     = new TextView(getActivity());
            tvTaxKeyV.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            tvTaxKeyV.setText(tax.getTaxName());
            TextView tvTaxValueV   = new TextView(getActivity());
            tvTaxValueV.setGravity(Gravity.END | Gravity.BOTTOM);
            tvTaxValueV.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            tvTaxValueV.setText(formatPrice(tax.getCurrency(), tax.getAmount()));

            linearRowTax.addView(tvTaxKeyV, paramsRe);
            linearRowTax.addView(tvTaxValueV, paramsRe);

            linLayRoot.addView(linearRowTax);

            // Each tax's per-passenger entries follow directly under that tax. Their label is the
            // display name paxTypeName, not the raw pax type code.
            for (PaxPriceInfo paxPriceInfo : tax.getPaxPriceInfos()) {

                // Passenger rows get a 32 dp indent and no explicit text color, so they keep the
                // TextView default, unlike the black tax rows.
                LinearLayout linearRowPax = createHorizontalLinLay(32);

                TextView tvPaxKeyV     = new TextView(getActivity());
                tvPaxKeyV.setText(paxPriceInfo.getPaxTypeName());
                TextView tvPaxValueV   = new TextView(getActivity());
                tvPaxValueV.setGravity(Gravity.END | Gravity.BOTTOM);
                tvPaxValueV.setText(formatPrice(paxPriceInfo.getCurrency(), paxPriceInfo.getAmount()));

                linearRowPax.addView(tvPaxKeyV, paramsRe);
                linearRowPax.addView(tvPaxValueV, paramsRe);

                linLayRoot.addView(linearRowPax);
            }

        }
        // The whole block is added to the screen only after all its rows are built.
        linearContainer.addView(linearRoot, setMargins(16, 0, 16, 8));

    }

    /**
     * Same structure and indents as the carrier-fees block, but it is fed from otherTaxes and uses
     * the general taxes title string.
     */
    private void createCardViewTaxesAndFees(TaxesInfo otherTaxes) {

        View       linearRoot  = inflater.inflate(R.layout.card_view_container, null);
        LinearLayout      linLayRoot  = linearRoot.findViewById(R.id.linLayRoot);
        LinearLayout.LayoutParams paramsRe  = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0.5f);

        // заголовок: название и итоговая сумма
        LinearLayout linearRow = new LinearLayout(getActivity());
        LinearLayout.LayoutParams paramsLinRow = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        linearRow.setOrientation(LinearLayout.HORIZONTAL);
        linearRow.setLayoutParams(paramsLinRow);

        TextView tvTaxKey     = new TextView(getActivity());
        tvTaxKey.setTextColor(ContextCompat.getColor(getActivity(), R.color.afl_light_blue));
        tvTaxKey.setText(getActivity().getString(R.string.buy_ticket_taxes_tax_name));
        TextView tvTaxValue   = new TextView(getActivity());
        tvTaxValue.setGravity(Gravity.END | Gravity.BOTTOM);
        tvTaxValue.setTextColor(ContextCompat.getColor(getActivity(), R.color.afl_orange));
        tvTaxValue.setText(formatPrice(otherTaxes.getCurrency(), otherTaxes.getAmount()));

        linearRow.addView(tvTaxKey, paramsRe);
        linearRow.addView(tvTaxValue, paramsRe);

        linLayRoot.addView(linearRow);

        // строки сборов и вложенные строки по типам пассажиров
        for (Tax tax : otherTaxes.getTaxes()) {

            LinearLayout linearRowTax = createHorizontalLinLay(16);

            TextView tvTaxKeyV     = new TextView(getActivity());
            tvTaxKeyV.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            tvTaxKeyV.setText(tax.getTaxName());
            TextView tvTaxValueV   = new TextView(getActivity());
            tvTaxValueV.setGravity(Gravity.END | Gravity.BOTTOM);
            tvTaxValueV.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            tvTaxValueV.setText(formatPrice(tax.getCurrency(), tax.getAmount()));

            linearRowTax.addView(tvTaxKeyV, paramsRe);
            linearRowTax.addView(tvTaxValueV, paramsRe);

            linLayRoot.addView(linearRowTax);

            for (PaxPriceInfo paxPriceInfo : tax.getPaxPriceInfos()) {

                LinearLayout linearRowPax = createHorizontalLinLay(32);

                TextView tvPaxKeyV     = new TextView(getActivity());
                tvPaxKeyV.setText(paxPriceInfo.getPaxTypeName());
                TextView tvPaxValueV   = new TextView(getActivity());
                tvPaxValueV.setGravity(Gravity.END | Gravity.BOTTOM);
                tvPaxValueV.setText(formatPrice(paxPriceInfo.getCurrency(), paxPriceInfo.getAmount()));

                linearRowPax.addView(tvPaxKeyV, paramsRe);
                linearRowPax.addView(tvPaxValueV, paramsRe);

                linLayRoot.addView(linearRowPax);
            }

        }
        // Like the carrier-fees block, this block has no top margin and an 8 dp bottom margin.
        linearContainer.addView(linearRoot, setMargins(16, 0, 16, 8));

    }

    /**
     * Shows the money total when it is set and not "0". Otherwise it shows the mileage total when
     * that is set and not "0", hiding the money view. If neither holds, both views keep their
     * layout defaults.
     */
    private void createCardViewSummary(PriceDetails priceDetails) {

        View     linearRoot = inflater.inflate(R.layout.layout_summary_info, null);

        TextView   tvTotalAmount = linearRoot.findViewById(R.id.tvTotalAmount);
        LinearLayout linLayMileage = linearRoot.findViewById(R.id.linLayMileage);
        TextView   tvMilePrice   = linearRoot.findViewById(R.id.tvMilePrice);
        TextView   tvTaxesAmount = linearRoot.findViewById(R.id.tvTaxesAmount);

        // денежная сумма, иначе цена в милях
        if (priceDetails.getTotalAmount() != null && !priceDetails.getTotalAmount().isEmpty() && !"0".equals(priceDetails.getTotalAmount())) {
            // The currency is read through priceInfo, which here is the same PriceDetails that was
            // passed in.
            tvTotalAmount.setText(formatPrice(priceInfo.getPriceDetails().getCurrency(), priceDetails.getTotalAmount()));
        } else if (priceDetails.getMileage() != null && !priceDetails.getMileage().isEmpty() && !"0".equals(priceDetails.getMileage())) {
            linLayMileage.setVisibility(View.VISIBLE);
            tvTotalAmount.setVisibility(View.GONE);
            tvMilePrice.setText(AFLTools.getGroupedDecimalFormatter(false).format(new BigDecimal(priceDetails.getMileage()).doubleValue()));
        }

        // Only null or empty is skipped here, so a taxes amount of "0" is still formatted and
        // shown.
        if (priceDetails.getTaxesAmount() != null && !priceDetails.getTaxesAmount().isEmpty()) {
            tvTaxesAmount.setText(formatPrice(priceInfo.getPriceDetails().getCurrency(), priceDetails.getTaxesAmount()));
        }

        // The summary is the last block, so it alone gets a 16 dp bottom margin to close the list.
        linearContainer.addView(linearRoot, setMargins(16, 0, 16, 16));
    }

    /**
     * Returns an empty horizontal row with the given left indent in dp and an 8 dp top gap. The
     * caller adds the label and value and then appends the row.
     */
    private LinearLayout createHorizontalLinLay(int left) {

        LinearLayout linLay = new LinearLayout(getActivity());
        linLay.setOrientation(LinearLayout.HORIZONTAL);
        linLay.setLayoutParams(setMargins(left, 8, 0, 0));
        return linLay;

    }

}
