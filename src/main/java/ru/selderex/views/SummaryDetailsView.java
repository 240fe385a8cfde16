/*
 * Fills an upgrade price summary card with either money prices or miles prices. init inflates the
 * card and looks up its views once. One setPrices overload shows a money price response, and the
 * other switches the card to miles mode. Both format amounts with formatMoney and set the progress
 * bar to the base or miles share of the whole, in percent.
 */
package ru.selderex.views;

import android.content.Context;
import android.graphics.PorterDuff;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import ru.selderex.R;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.webservice.miles.models.MilesPrices;
import ru.selderex.webservice.vouchers.data.AFLUpcrtPriceResponse;

public class SummaryDetailsView extends LinearLayout {

    TextView totalPrice;
    TextView upgradePrice;
    TextView additionalPrice;
    TextView vouchersUsed;
    TextView upgradeTitle;
    ProgressBar progressBar;
    ImageView milesSign;

    public SummaryDetailsView(Context context) {
        super(context);
        init();
    }

    public SummaryDetailsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SummaryDetailsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        inflater.inflate(R.layout.upgrade_class_summary_card, this, true);
        totalPrice = findViewById(R.id.totalPrice);
        upgradePrice = findViewById(R.id.upgradePrice);
        additionalPrice = findViewById(R.id.additionalPrice);
        vouchersUsed = findViewById(R.id.vouchersUsed);
        progressBar = findViewById(R.id.progress);
        upgradeTitle = findViewById(R.id.upgradeTitle);
        milesSign = findViewById(R.id.milesSign);
        // Tints the miles icon gray. It stays in its layout visibility until the miles overload
        // makes it visible.
        milesSign.setColorFilter(getResources().getColor(R.color.afl_gray), PorterDuff.Mode.SRC_ATOP);
    }

    public void setPrices(AFLUpcrtPriceResponse info, Integer milesCount) {
        totalPrice.setText(formatMoney(info.total_amount, info.currency));
        upgradePrice.setText(formatMoney(info.base, info.currency));
        additionalPrice.setText(formatMoney(info.tax + info.fees, info.currency));
        // A null count is shown as 0 used vouchers.
        vouchersUsed.setText(getResources().getString(R.string.vouchers_used, milesCount == null ? 0 : milesCount));
        // Base share of the total in percent; for example, base 750 of total 1000 gives 75.
        progressBar.setProgress(Math.round((info.base / info.total_amount) * 100));
    }

    public void setPrices(MilesPrices milesPrices) {
        // Leaves the card unchanged unless the prices, tax and miles are all present.
        if (milesPrices != null && milesPrices.tax != null && milesPrices.miles != null) {
            // In miles mode the total and the additional line both show only the tax money.
            totalPrice.setText(formatMoney(milesPrices.tax, milesPrices.currency));
            // Miles are formatted with an empty currency code instead of a money currency.
            upgradePrice.setText(formatMoney(milesPrices.miles, ""));
            additionalPrice.setText(formatMoney(milesPrices.tax, milesPrices.currency));
            vouchersUsed.setVisibility(GONE);
            upgradeTitle.setText(R.string.miles_used);
            // Miles share of miles plus tax; for example, 15000 miles and 5000 tax give 15000 /
            // 20000 × 100 = 75.
            progressBar.setProgress(Math.round((milesPrices.miles / (milesPrices.tax + milesPrices.miles) ) * 100));
            milesSign.setVisibility(VISIBLE);
        }
    }

    public String formatMoney(Float price, String currencyCode) {
        DecimalFormatSymbols formatSymbols = DecimalFormatSymbols.getInstance();
        formatSymbols.setGroupingSeparator(' ');
        // The "#,###" pattern groups digits in threes with the space set above and keeps no
        // fraction digits, so 12345.6 becomes "12 346" under DecimalFormat's default half-even
        // rounding.
        DecimalFormat format = new DecimalFormat("#,###", formatSymbols);
        String currencyShortName = AFLShortcuts.getCurrencyShortname(currencyCode);
        // The currency short name from AFLShortcuts is appended directly after the number, with no
        // separator added here.
        return format.format(price) + currencyShortName;
    }
}
