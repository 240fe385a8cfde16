/*
 * Shows and edits SMS-info subscription settings held in a SmsInfoModel passed to newInstance.
 * onCreateView inflates the layout, and init binds the views and wires pickers and text watchers
 * that write the user's choices into the model's changed subscription data. update draws the
 * model's original data into the views. lockUI disables the inputs, and unlockUI re-enables them
 * according to the model's NORMAL or EDITING state. Toggling the status switch is passed to the
 * parent SmsInfoHostFragment. The model must be set before the view is created, because every
 * listener and update read it directly.
 */
package ru.selderex.sms_info;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import java.util.Locale;

import ru.selderex.R;
import ru.selderex.fragments.BaseRxFragment;

public class SmsInfoSubscriptionsFragment extends BaseRxFragment {
    /**
     * Same object the caller passed to newInstance; the listeners below read it and write to it in
     * place.
     */
    private SmsInfoModel smsInfoModel;
    private Switch swServiceStatus;
    private TextView tvCurrentPhoneNumber;
    private ProgressBar pbCurrentPhoneNumber;
    private LinearLayout llChangePhone;
    private RelativeLayout rlPhoneCode;
    private TextView tvPhoneCode;
    private EditText etNewPhoneNumber;
    private TextView tvSecretQuestion;
    private EditText etSecretQuestionAnswer;
    private TextView tvSecretQuestionError;
    private RelativeLayout rlTimezone;
    private TextView tvTimezone;
    private ProgressBar pbTimezone;
    private RelativeLayout rlLanguage;
    private TextView tvLanguage;
    private ProgressBar pbLanguage;
    private Switch swAutoSubscribe;

    /**
     * Stores the model reference straight on the field; no Bundle arguments are used.
     */
    public static SmsInfoSubscriptionsFragment newInstance(SmsInfoModel smsInfoModel) {
        SmsInfoSubscriptionsFragment fragment = new SmsInfoSubscriptionsFragment();
        fragment.smsInfoModel = smsInfoModel;
        return fragment;
    }

    // region Lifecycle

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.fragment_sms_info_subscriptions, container, false);
        // init must run before update, lockUI or unlockUI, since those dereference the view fields
        // bound there.
        init(view);
        return view;
    }

    private void init(View view) {
        swServiceStatus = view.findViewById(R.id.swServiceStatus);
        tvCurrentPhoneNumber = view.findViewById(R.id.tvCurrentPhoneNumber);
        pbCurrentPhoneNumber = view.findViewById(R.id.pbCurrentPhoneNumber);
        llChangePhone = view.findViewById(R.id.llChangePhone);
        rlPhoneCode = view.findViewById(R.id.rlPhoneCode);
        tvPhoneCode = view.findViewById(R.id.tvPhoneCode);
        etNewPhoneNumber = view.findViewById(R.id.etNewPhoneNumber);
        tvSecretQuestion = view.findViewById(R.id.tvSecretQuestion);
        etSecretQuestionAnswer = view.findViewById(R.id.etSecretQuestionAnswer);
        tvSecretQuestionError = view.findViewById(R.id.tvSecretQuestionError);
        rlTimezone = view.findViewById(R.id.rlTimezone);
        tvTimezone = view.findViewById(R.id.tvTimezone);
        pbTimezone = view.findViewById(R.id.pbTimezone);
        rlLanguage = view.findViewById(R.id.rlLanguage);
        tvLanguage = view.findViewById(R.id.tvLanguage);
        pbLanguage = view.findViewById(R.id.pbLanguage);
        swAutoSubscribe = view.findViewById(R.id.swAutoSubscribe);

        // Phone codes, country names and country codes are parallel lists: index i describes one
        // country in each. The menu item id is that index, so the click handler can read all three
        // lists.
        rlPhoneCode.setOnClickListener(v -> {
            PopupMenu menu = new PopupMenu(getContext(), rlPhoneCode);
            for (int i = 0; i < smsInfoModel.getPhoneCodes().size(); ++i) {
                menu.getMenu().add(Menu.NONE, i, Menu.NONE, String.format(Locale.getDefault(), "+%s (%s)",
                        smsInfoModel.getPhoneCodes().get(i), smsInfoModel.getCountryNames().get(i)));
            }
            menu.setOnMenuItemClickListener(item -> {
                smsInfoModel.setCountryCode(smsInfoModel.getCountryCodes().get(item.getItemId()));
                smsInfoModel.setPhoneCode(smsInfoModel.getPhoneCodes().get(item.getItemId()));
                smsInfoModel.setCountryName(smsInfoModel.getCountryNames().get(item.getItemId()));
                tvPhoneCode.setText(String.format(Locale.getDefault(), "+%s (%s)", smsInfoModel.getPhoneCode(), smsInfoModel.getCountryName()));
                // Resetting the field to just "+code" drops any number typed under the previous
                // code. With phone code "7" the text becomes "+7" and the cursor goes to position
                // 2, after the prefix. The text watcher below then sets the changed address to "".
                etNewPhoneNumber.setText(String.format("+%s", smsInfoModel.getPhoneCode()));
                etNewPhoneNumber.setSelection(smsInfoModel.getPhoneCode().length() + 1);
                return false;
            });
            menu.show();
        });

        etNewPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Keeps the "+code" prefix from being deleted or edited. If the text no longer
                // starts with it, the field is reset to only the prefix and the cursor is placed
                // after it. That setText re-enters this watcher, but on the second pass the prefix
                // matches, so the reset does not repeat.
                if (!etNewPhoneNumber.getText().toString().startsWith(String.format("+%s", smsInfoModel.getPhoneCode()))) {
                    etNewPhoneNumber.setText(String.format("+%s", smsInfoModel.getPhoneCode()));
                    etNewPhoneNumber.setSelection(smsInfoModel.getPhoneCode().length() + 1);
                }
                // The address is stored without the prefix. For code "44" and text "+447700", the
                // offset is 2 + 1 = 3, giving "7700". The prefix check above guarantees the text
                // is at least that long.
                smsInfoModel.getChangedSubscriptionData().address =
                        etNewPhoneNumber.getText().toString().substring(smsInfoModel.getPhoneCode().length() + 1);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        etSecretQuestionAnswer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each keystroke copies the whole answer into the model. It also clears the stored
                // error and hides its label, so unlockUI shows an error again only if one is set
                // later.
                smsInfoModel.setSecretAnswer(etSecretQuestionAnswer.getText().toString());
                smsInfoModel.setSecretQuestionError("");
                tvSecretQuestionError.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        rlTimezone.setOnClickListener(v -> {
            PopupMenu menu = new PopupMenu(getContext(), rlTimezone);
            // The timezone list is static on SmsInfoModel. The item id is the array index, and the
            // timezone string itself is both stored and displayed.
            for (int i = 0; i < SmsInfoModel.getTimezones().length; ++i) {
                menu.getMenu().add(Menu.NONE, i, Menu.NONE, SmsInfoModel.getTimezones()[i]);
            }
            menu.setOnMenuItemClickListener(item -> {
                smsInfoModel.getChangedSubscriptionData().timezone = SmsInfoModel.getTimezones()[item.getItemId()];
                tvTimezone.setText(smsInfoModel.getChangedSubscriptionData().timezone);
                return false;
            });
            menu.show();
        });

        rlLanguage.setOnClickListener(v -> {
            PopupMenu menu = new PopupMenu(getContext(), rlLanguage);
            // The menu shows display values, but the key at the same index is stored. languageKeys
            // and languageValues must therefore match in length and order.
            for (int i = 0; i < smsInfoModel.getLanguageValues().length; ++i) {
                menu.getMenu().add(Menu.NONE, i, Menu.NONE, smsInfoModel.getLanguageValues()[i]);
            }
            menu.setOnMenuItemClickListener(item -> {
                smsInfoModel.getChangedSubscriptionData().language = smsInfoModel.getLanguageKeys()[item.getItemId()];
                tvLanguage.setText(smsInfoModel.getLanguageValues()[item.getItemId()]);
                return false;
            });
            menu.show();
        });
    }

    // endregion

    public void lockUI() {
        // Disables every input, the status switch included; unlockUI restores them according to
        // the model state. The error label's visibility is left as it was.
        swServiceStatus.setEnabled(false);
        llChangePhone.setEnabled(false);
        rlPhoneCode.setEnabled(false);
        etNewPhoneNumber.setEnabled(false);
        etSecretQuestionAnswer.setEnabled(false);
        rlTimezone.setEnabled(false);
        rlLanguage.setEnabled(false);
        swAutoSubscribe.setEnabled(false);
    }

    public void unlockUI() {
        swServiceStatus.setEnabled(true);
        // For any state other than NORMAL or EDITING, only the status switch is changed here.
        if (smsInfoModel.getState() == SmsInfoModel.State.NORMAL) {
            rlPhoneCode.setEnabled(false);
            etNewPhoneNumber.setEnabled(false);
            etSecretQuestionAnswer.setEnabled(false);
            tvSecretQuestionError.setVisibility(View.GONE);
            rlTimezone.setEnabled(false);
            rlLanguage.setEnabled(false);
            swAutoSubscribe.setEnabled(false);
            // In NORMAL state the phone-change block is hidden entirely, not just disabled.
            llChangePhone.setVisibility(View.GONE);
        } else if (smsInfoModel.getState() == SmsInfoModel.State.EDITING) {
            rlPhoneCode.setEnabled(true);
            etNewPhoneNumber.setEnabled(true);
            etSecretQuestionAnswer.setEnabled(true);
            rlTimezone.setEnabled(true);
            rlLanguage.setEnabled(true);
            swAutoSubscribe.setEnabled(true);
            llChangePhone.setVisibility(View.VISIBLE);
            // The error comes from the model and is shown only while editing and only when it is
            // non-empty. Typing in the answer field clears it again.
            if (!TextUtils.isEmpty(smsInfoModel.getSecretQuestionError())) {
                tvSecretQuestionError.setText(smsInfoModel.getSecretQuestionError());
                tvSecretQuestionError.setVisibility(View.VISIBLE);
            }
        }
    }

    public void update() {
        // The listener is detached before setChecked so that loading the stored value does not
        // call changeSmsInfoSubscriptionStatus, then it is re-attached. The cast requires the
        // parent fragment to be a SmsInfoHostFragment.
        swServiceStatus.setOnCheckedChangeListener(null);
        swServiceStatus.setChecked(smsInfoModel.getOriginalSubscriptionData().phoneState);
        swServiceStatus.setOnCheckedChangeListener((buttonView, isChecked) -> {
            ((SmsInfoHostFragment) getParentFragment()).changeSmsInfoSubscriptionStatus(isChecked);
        });
        // A non-empty address is shown with a leading "+" added if missing, so "79001234567"
        // becomes "+79001234567". An empty address shows the progress bar instead. INVISIBLE
        // rather than GONE keeps the layout space.
        if (!TextUtils.isEmpty(smsInfoModel.getOriginalSubscriptionData().address)) {
            tvCurrentPhoneNumber.setText(smsInfoModel.getOriginalSubscriptionData().address.startsWith("+") ?
                    smsInfoModel.getOriginalSubscriptionData().address :
                    "+" + smsInfoModel.getOriginalSubscriptionData().address);
            pbCurrentPhoneNumber.setVisibility(View.INVISIBLE);
            tvCurrentPhoneNumber.setVisibility(View.VISIBLE);
        } else {
            pbCurrentPhoneNumber.setVisibility(View.VISIBLE);
            tvCurrentPhoneNumber.setVisibility(View.INVISIBLE);
        }
        tvPhoneCode.setText(String.format(Locale.getDefault(), "+%s (%s)", smsInfoModel.getPhoneCode(), smsInfoModel.getCountryName()));
        // The field is rebuilt from the phone code plus the changed address. This setText fires
        // the watcher, which derives the same address back, and the cursor is then moved to the
        // end.
        etNewPhoneNumber.setText(String.format("+%s%s", smsInfoModel.getPhoneCode(), smsInfoModel.getChangedSubscriptionData().address));
        etNewPhoneNumber.setSelection(etNewPhoneNumber.getText().length());
        // A trailing "?" is appended to the question when it lacks one.
        tvSecretQuestion.setText(smsInfoModel.getSecretQuestion().endsWith("?") ? smsInfoModel.getSecretQuestion() : smsInfoModel.getSecretQuestion() + "?");
        if (!TextUtils.isEmpty(smsInfoModel.getOriginalSubscriptionData().timezone)) {
            tvTimezone.setText(smsInfoModel.getOriginalSubscriptionData().timezone);
            pbTimezone.setVisibility(View.INVISIBLE);
            tvTimezone.setVisibility(View.VISIBLE);
        } else {
            pbTimezone.setVisibility(View.VISIBLE);
            tvTimezone.setVisibility(View.INVISIBLE);
        }
        if (!TextUtils.isEmpty(smsInfoModel.getOriginalSubscriptionData().language)) {
            // The stored language is matched to a key case-insensitively. If no key matches,
            // tvLanguage keeps its previous text but is still made visible.
            for (int i = 0; i < smsInfoModel.getLanguageKeys().length; ++i) {
                if (smsInfoModel.getLanguageKeys()[i].equalsIgnoreCase(smsInfoModel.getOriginalSubscriptionData().language)) {
                    tvLanguage.setText(smsInfoModel.getLanguageValues()[i]);
                    break;
                }
            }
            pbLanguage.setVisibility(View.INVISIBLE);
            tvLanguage.setVisibility(View.VISIBLE);
        } else {
            pbLanguage.setVisibility(View.VISIBLE);
            tvLanguage.setVisibility(View.INVISIBLE);
        }
        // Same detach-and-reattach pattern as the status switch: the changed autoSubscribe flag is
        // updated only by user toggles, not by this setChecked.
        swAutoSubscribe.setOnCheckedChangeListener(null);
        swAutoSubscribe.setChecked(smsInfoModel.getOriginalSubscriptionData().autoSubscribe);
        swAutoSubscribe.setOnCheckedChangeListener((buttonView, isChecked) -> {
            smsInfoModel.getChangedSubscriptionData().autoSubscribe = isChecked;
        });
    }
}
