/*
 * Lets the user enter a whole number of miles to donate to a chosen charity. newInstance packs the
 * charity name, miles balance and optional cap into the arguments, and onCreateView binds the
 * views. onViewCreated then reads the arguments, sets up the input rules and wires the buttons.
 * setLimits and setOnCharityDonateListener must be called before the dialog is shown, because
 * onViewCreated reads the limits and the OK button reports the amount only through the listener.
 * The OK handler checks the entered text first, then the balance, and only then passes the amount
 * on and closes.
 */
package ru.selderex.charity;

import android.app.Dialog;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.math.BigDecimal;

import ru.selderex.R;
import ru.selderex.tools.AFLTools;
import ru.selderex.util.InputFilterMax;
import ru.selderex.views.TextWithErrorsInputLayout;

public class AFLCharityDonateDialog extends DialogFragment {

    private Integer limitMiles;

    /**
     * One digit from 1 to 9 followed by 2 to 20 digits, so 3 to 21 digits with no leading zero:
     * "99" and "0100" fail, while "100" passes.
     */
    public final String REG_MILES = "[1-9][0-9]{2,20}";

    private TextWithErrorsInputLayout tilMiles;
    private Button okButton;
    private Button cancelButton;
    private TextView tvFound;
    private TextView tvLimits;

    private OnCharityDonateListener onCharityDonateListener;

    public static AFLCharityDonateDialog newInstance(String found, Integer milesBalance, Integer limitMiles) {

        AFLCharityDonateDialog result = new AFLCharityDonateDialog();

        Bundle args = new Bundle();
        // Null values are left out of the bundle, and onViewCreated checks for each key before
        // reading it, so a missing balance or cap stays null.
        if (found != null) {
            args.putString("tvFound", found);
        }
        if (milesBalance != null) {
            args.putInt("milesBalance", milesBalance);
        }
        if (limitMiles != null) {
            args.putInt("limitMiles", limitMiles);
        }
        result.setArguments(args);

        return result;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Asks for a window without a title bar, which has to happen before the dialog's content
        // is set.
        dialog.getWindow().requestFeature(STYLE_NO_TITLE);

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_charity_donate, container, false);

        tvFound = (TextView) view.findViewById(R.id.tvFound);
        tvLimits = (TextView) view.findViewById(R.id.tvLimits);
        tilMiles = (TextWithErrorsInputLayout) view.findViewById(R.id.miles);
        okButton = (Button) view.findViewById(R.id.ok);
        cancelButton = (Button) view.findViewById(R.id.cancel);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        if (getArguments().getString("tvFound") != null) {
            tvFound.setText(getArguments().getString("tvFound"));
        }

        if (getArguments().containsKey("milesBalance")) {
            milesBalance = getArguments().getInt("milesBalance");
        }

        if (getArguments().containsKey("limitMiles")) {
            limitMiles = getArguments().getInt("limitMiles");
        }

        tilMiles.setAutoValidation(false);
        tilMiles.setInputType(InputType.TYPE_CLASS_NUMBER);

        // Without a cap no input filter is added, and only the regex and balance checks limit the
        // amount.
        if (limitMiles != null) {
            tilMiles.addInputFilter(new InputFilterMax(new BigDecimal(limitMiles)));
        }

        tilMiles.addError(new TextWithErrorsInputLayout.RegExpError(REG_MILES, R.string.charity_amount_error));

        okButton.setOnClickListener(view1 -> {
            // A number too large for an int, such as "99999999999", passes the regex but makes
            // getMiles return 0, so it also gets the amount error. If no listener is set, the last
            // branch does nothing and the dialog stays open.
            if (!tilMiles.validate(true) || getMiles() == 0) {
                tilMiles.showError(getString(R.string.charity_amount_error));
            } else if (milesBalance != null && getMiles() > milesBalance) {
                tilMiles.showError(getString(R.string.charity_amount_max_error));
            } else {
                if (onCharityDonateListener != null) {
                    onCharityDonateListener.OnDonate(getMiles());
                    dismiss();
                }
            }
        });

        cancelButton.setOnClickListener(view12 -> dismiss());

        // Reads balance and donate as set by setLimits; for example, setLimits(3000, 100) fills
        // the format with the plural forms for 3000 and 100 miles.
        tvLimits.setText(String.format(getContext().getString(R.string.charity_limit_format),
                getContext().getResources().getQuantityString(R.plurals.miles, balance, balance),
                getContext().getResources().getQuantityString(R.plurals.miles, donate, donate)));
    }

    @Override
    public void dismiss() {
        super.dismiss();
        AFLTools.hideKeyboard(getActivity());
    }

    private int balance;
    private int donate;

    public void setLimits(int balance, int donate) {
        this.balance = balance;
        this.donate = donate;
    }

    private Integer milesBalance;

    /**
     * Returns 0 when the view is not created yet or the text cannot be parsed as an int, and the
     * OK handler treats 0 as an invalid amount.
     */
    public int getMiles() {
        try {
            if (tilMiles != null) {
                return Integer.valueOf(tilMiles.getText());
            }
        } catch (NumberFormatException | NullPointerException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public void setOnCharityDonateListener(OnCharityDonateListener listener) {
        onCharityDonateListener = listener;
    }

    public interface OnCharityDonateListener {

        void OnDonate(int miles);
    }
}
