/*
 * Shows and edits an SMS subscription. It loads the first stored AFLSubscriptionData record from
 * Realm into a bindable view model and fills the timezone, language and phone-country spinners.
 * When edit mode is turned off, it passes the chosen settings to the parent AFLSmsInfoFragment,
 * which is captured in onAttach and receives every outgoing request. A catalog database opened in
 * onCreate backs a countries cursor that is rebuilt in each onCreateView, and onDestroy releases
 * both. A phone change takes two steps: save sends a PIN when the number differs from the stored
 * address, and showPinDialog collects that PIN and submits the change.
 */
package ru.selderex.smsinfo.subscription;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.cursoradapter.widget.CursorAdapter;
import androidx.cursoradapter.widget.SimpleCursorAdapter;
import androidx.appcompat.app.AlertDialog;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import ru.selderex.R;
import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.catalogs.tables.AFLCountriesTable;
import ru.selderex.databinding.FragmentSmsinfoSubscriptionBinding;
import ru.selderex.fragments.BaseRealmFragment;
import ru.selderex.settings.AFLSettings;
import ru.selderex.smsinfo.AFLSmsInfoFragment;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.webservice.smsinfo.data.AFLSubscriptionData;

public class AFLSmsSubscriptionFragment extends BaseRealmFragment implements AFLSmsSubscriptionViewModel.OnSmsSubscriptionListener {
    public static final String TAG = AFLSmsSubscriptionFragment.class.getSimpleName();
    /**
     * Bundle key for the tier level; newInstance also sets the field directly, and onCreate reads
     * the bundle back so the value survives recreation.
     */
    private static final String ARG_TIER_LEVEL = "tierLevel";

    /**
     * The range -12..14 gives 27 timezone spinner entries, and position p means offset p-12 (save
     * subtracts 12, the view model adds 12).
     */
    public static final int minTimeZone = -12;
    public static final int maxTimeZone = 14;
    /**
     * %+03d always prints a sign and at least two digits, e.g. -5 gives "GMT -05:00" and 3 gives
     * "GMT +03:00".
     */
    public static final String GMT = "GMT %+03d:00";

    private FragmentSmsinfoSubscriptionBinding binding;
    private AFLSmsSubscriptionViewModel viewModel = new AFLSmsSubscriptionViewModel();
    private AFLSubscriptionData subscriptionData;
    private AFLSmsInfoFragment smsInfoFragment;

    private SQLiteDatabase db;
    private Cursor countriesCursor;
    private AFLSettings settings;
    private int tierLevel;

    public static AFLSmsSubscriptionFragment newInstance(final int tierLevel) {
        final AFLSmsSubscriptionFragment fragment = new AFLSmsSubscriptionFragment();
        final Bundle args = new Bundle();
        args.putInt(ARG_TIER_LEVEL, tierLevel);
        fragment.setArguments(args);
        fragment.tierLevel = tierLevel;
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The parent fragment must be an AFLSmsInfoFragment or this cast throws; every later
        // request to the parent goes through this reference.
        smsInfoFragment = (AFLSmsInfoFragment) getParentFragment();
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The current field value is the default, so an instance built by newInstance keeps
            // its tier if the key is absent.
            tierLevel = getArguments().getInt(ARG_TIER_LEVEL, tierLevel);
        }
        settings = new AFLSettings(getContext());
        // Paired with closeDatabase in onDestroy; the countries cursor reads from this connection.
        db = AFLCatalogDatabase.getInstance().openDatabase();
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        binding = FragmentSmsinfoSubscriptionBinding.inflate(inflater, container, false);
        binding.setModel(viewModel);

        // onCreateView can run again while the fragment lives, so the previous cursor is closed
        // before it is replaced.
        if (countriesCursor != null) {
            countriesCursor.close();
        }
        // The cursor is built in the settings language, matching the "name_" + language column
        // that the country adapter reads.
        countriesCursor = new AFLCountriesTable(db).getCursor(settings.getLanguage());

        viewModel.setOnSmsSubscriptionListener(this);

        // The Realm query runs twice here; the model fields and the phone-prefix watcher are set
        // up only when a record exists, otherwise the model keeps its defaults.
        if (getRealm().where(AFLSubscriptionData.class).findFirst() != null) {
            subscriptionData = getRealm().where(AFLSubscriptionData.class).findFirst();
            if (subscriptionData != null) {
                viewModel.titleColor.set(tierLevel);
                viewModel.timezone.set(subscriptionData.timezone);
                viewModel.phone.set(subscriptionData.address);
                viewModel.autoSubscribe.set(subscriptionData.autoSubscribe);
                viewModel.phoneState.set(subscriptionData.phoneState);
                viewModel.language.set(subscriptionData.language);
            }

            //не даём удалить код страны в начале поля телефона
            binding.tilPhoneNumber.getEditText().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
                }

                @Override
                public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                }

                @Override
                public void afterTextChanged(final Editable s) {
                    // If the edit no longer starts with the selected phone code, the text is reset
                    // to just the code and the cursor moves to the end, e.g. code "7" and text ""
                    // becomes "7". The setText call fires this method again, but the new text
                    // starts with the code, so it does not repeat.
                    if (viewModel != null && viewModel.phoneCode.get() != null && !s.toString().startsWith(viewModel.phoneCode.get())) {
                        final EditText editText = binding.tilPhoneNumber.getEditText();
                        editText.setText(viewModel.phoneCode.get());
                        Selection.setSelection(editText.getText(), editText.getText().length());
                    }
                }
            });
        }

        binding.spTimeZone.setAdapter(getTimeZoneAdapter());
        binding.spLanguage.setAdapter(getLanguageAdapter());
        binding.spPhoneCountryCode.setAdapter(getPhoneCountryAdapter());

        // Position 0 stands for "ru" and 1 for "en", the same mapping save uses; only an exact
        // "en" selects 1.
        final int selectedLanguageItem = "en".equals(viewModel.language.get()) ? 1 : 0;
        binding.spLanguage.setSelection(selectedLanguageItem);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        if (countriesCursor != null) {
            countriesCursor.close();
        }
        // Closes the connection opened in onCreate, after the cursor that depends on it.
        AFLCatalogDatabase.getInstance().closeDatabase();

        super.onDestroy();
    }

    /**
     * Switching edit mode off commits the edits through save.
     */
    public void setEditMode(final boolean isEditMode) {
        viewModel.isEditMode.set(isEditMode);

        if (!isEditMode) {
            save();
        }
    }

    public boolean isSaveMode() {
        // Because && binds tighter than ||, an empty, null or under-5-character number counts as
        // saveable without validation, while a longer number needs both the phone and the
        // secret-question validation to pass.
        return binding.tilPhoneNumber.isEmpty()
                || binding.tilPhoneNumber.getText() == null
                || binding.tilPhoneNumber.getText().length() < 5
                || binding.tilPhoneNumber.validate(false) && binding.tilSecretQuestion.validate(true);
    }

    public void save() {
        // Settings are always sent first: spinner position 0 maps to "ru" and any other to "en",
        // and the timezone position minus 12 gives the offset, e.g. position 15 gives +3.
        smsInfoFragment.changeSettings(binding.spLanguage.getSelectedItemPosition() == 0 ? "ru" : "en",
                binding.spTimeZone.getSelectedItemPosition() - 12, binding.autoSubscribe.isChecked());

        smsInfoFragment.startChangeSettings();

        if (isSaveMode()) {
            String newPhone = binding.tilPhoneNumber.getText();
            newPhone = newPhone == null ? "" : newPhone.trim();

            //При замене телефона на новый мы отсылаем новый пин
            if (newPhone.length() > 4 && subscriptionData != null && !newPhone.equalsIgnoreCase(subscriptionData.address)) {
                sendPin();
            }
        }
    }

    public void showPinDialog() {
        final AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

        AFLShortcuts.getPhoneCode((String) binding.spPhoneCountryCode.getSelectedView().getTag());
        adb.setMessage(getString(R.string.smsinfo_send_pin, binding.tilPhoneNumber.getText()));

        final LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent; the root of this layout must be an EditText or the cast
        // fails.
        final EditText dialogView = (EditText) inflater.inflate(ru.selderex.R.layout.edit_text, null);
        adb.setView(dialogView);

        adb.setPositiveButton("OK", new android.content.DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                final String pin = dialogView.getText().toString();
                // An empty PIN only shows a toast and sends no change request.
                if (!TextUtils.isEmpty(pin)) {
                    // The country comes from the selected spinner view's tag, which the view
                    // binder sets to the country code only when a phone code is known and
                    // otherwise leaves null.
                    smsInfoFragment.changePhone((String) binding.spPhoneCountryCode.getSelectedView().getTag(), binding.tilPhoneNumber.getText(), pin, false);
                    dialog.dismiss();
                } else {
                    Toast.makeText(getContext(), R.string.error_smsinfo_need_pin, Toast.LENGTH_LONG).show();
                }
            }
        });
        adb.show();
    }

    private void sendPin() {
        // A null tag means the country has no phone code; "ru" is used instead.
        final String country = (String) binding.spPhoneCountryCode.getSelectedView().getTag();
        smsInfoFragment.sendPin(country != null ? country : "ru", binding.tilPhoneNumber.getText(), binding.tilSecretQuestion.getText());
    }

    public void setSecretQuestion(final String secretQuestion) {
        viewModel.secretQuestion.set(secretQuestion);
    }

    public ArrayAdapter<String> getTimeZoneAdapter() {
        final ArrayList<String> data = new ArrayList<>();
        for (int i = minTimeZone; i <= maxTimeZone; i++) {
            data.add(String.format(GMT, i));
        }
        // Returns 27 labels from "GMT -12:00" to "GMT +14:00", so each position lines up with the
        // offset arithmetic in save.
        return new ArrayAdapter<String>(getContext(), R.layout.afl_spinner_item, data);
    }

    public ArrayAdapter<String> getLanguageAdapter() {
        final String[] data = getResources().getStringArray(R.array.smsinfo_subscription_languages);
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.afl_spinner_item, data);
        return adapter;
    }

    public SimpleCursorAdapter getPhoneCountryAdapter() {
        // The fragment, not the adapter, closes this cursor, in onCreateView and onDestroy.
        final SimpleCursorAdapter adapter = new SimpleCursorAdapter(getContext(),
                R.layout.afl_spinner_item,
                countriesCursor,
                new String[]{"name_" + settings.getLanguage()},
                new int[]{android.R.id.text1},
                CursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER
        );

        adapter.setViewBinder(new SimpleCursorAdapter.ViewBinder() {
            @Override
            public boolean setViewValue(final View view, final Cursor cursor, final int columnIndex) {

                // The binder ignores columnIndex and reads both columns itself. A country with a
                // known phone code shows "Name (+code)" and is tagged with its code; otherwise it
                // shows the name alone with a null tag. Returning true tells the adapter the view
                // is already bound.
                final String code = cursor.getString(cursor.getColumnIndex("code"));
                final String name = cursor.getString(cursor.getColumnIndex("name_" + settings.getLanguage()));
                String finalName;

                if (AFLShortcuts.getPhoneCode(code) == null) {
                    finalName = name;
                    ((TextView) view).setText(finalName);
                    view.setTag(null);
                } else {
                    finalName = name + " (+" + AFLShortcuts.getPhoneCode(code) + ")";
                    ((TextView) view).setText(finalName);
                    view.setTag(code);
                }

                return true;
            }
        });
        return adapter;
    }

    @Override
    public void OnStatusSubscriptionChanged(final boolean status) {
        // Status changes from the view model's switch are passed straight to the parent fragment.
        smsInfoFragment.changeSubscriptionStatus(status);
    }
}
