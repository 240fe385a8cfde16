/*
 * Shows the user's agreements on a two-screen ViewFlipper. Child 0 is a list filled by an
 * agreement-view request started in onCreate, and child 1 shows the text of one agreement. The
 * list listener turns each response entry into a string map under the five adapter keys, localised
 * with the device language read once in onCreate. Tapping a row starts a text request whose
 * listener fills the second screen and flips to it, and Back flips to the list before leaving.
 * Both requests share one error listener that shows an alert or, on authentication and forbidden
 * errors, offers sign-in through AuthorizationActivity with request code 3.
 */
package ru.selderex;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.SimpleAdapter;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.HashMap;

import ru.selderex.gui.AFLFooter;
import ru.selderex.gui.AFLListView;
import ru.selderex.gui.AFLTextHeader;
import ru.selderex.gui.alerts.AFLAlertDialog;
import ru.selderex.gui.components.AFLFlightCyrillic;
import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.userprofile.AFLAgreementTextResponse;
import ru.selderex.services.userprofile.AFLAgreementViewResponse;
import ru.selderex.tasks.AFLAgreementTextAsyncTask;
import ru.selderex.tasks.AFLAgreementViewAsyncTask;
import ru.selderex.tasks.AFLOnServiceErrorListener;
import ru.selderex.userprofile.AFLAgreementView;

public class AgreementActivity extends NavigationActivity {
    private ViewFlipper screens = null;
    private AFLTextHeader agreementListTextHeader = null;
    private AFLListView agreementListView = null;
    private SimpleAdapter agreementAdapter = null;
    /**
     * Backing list handed to the adapter by reference, so it is cleared and refilled in place
     * rather than replaced; a new list would not reach the adapter.
     */
    private ArrayList<HashMap<String, String>> agreementListData = new ArrayList<HashMap<String, String>>();

    private AFLTextHeader agreementTextHeader = null;
    private AFLFlightCyrillic agreementText = null;

    AFLAgreementViewAsyncTask agreementViewAsyncTask = null;
    AFLAgreementTextAsyncTask agreementTextAsyncTask = null;

    /**
     * Language code of the current locale, such as "ru"; every localised field (name, status,
     * version, text) is resolved with getTitle(language).
     */
    private String language = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.agreement);
        super.onCreate(savedInstanceState);
        SetTitle(R.string.agreement_title);

        language = getResources().getConfiguration().locale.getLanguage();

        screens = (ViewFlipper) findViewById(R.id.agreement_screens);

        agreementListView = (AFLListView) findViewById(R.id.agreement_listvew);
        agreementListView.setOnItemClickListener(agreementDetailClickListener);

        agreementListTextHeader = new AFLTextHeader(this);
        agreementListTextHeader.setText(R.string.agreement_header);
        // Added as non-selectable with no data, so taps on the header never reach
        // agreementDetailClickListener.
        agreementListView.addHeaderView(agreementListTextHeader, null, false);

        AFLFooter agreementListFooter = new AFLFooter(this);
        // Footer is non-selectable in the same way.
        agreementListView.addFooterView(agreementListFooter, null, false);

        agreementTextHeader = (AFLTextHeader) findViewById(R.id.agreement_text_header);
        agreementText = (AFLFlightCyrillic) findViewById(R.id.agreement_text_text);

        // Keys and view ids pair up by index: name to the name view, statusName to the status
        // view, signDatetime to the date view, version to the version view and status to the arrow
        // view.
        agreementAdapter = new SimpleAdapter(this, agreementListData, R.layout.agreement_list_item,
                new String[] {"name", "statusName", "signDatetime", "version", "status" },
                new int[] { R.id.agreement_list_item_name, R.id.agreement_list_item_status,
                        R.id.agreement_list_item_datetime, R.id.agreement_list_item_version,
                        R.id.agreement_list_item_arrow }) {

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The position here is the adapter's own, which does not count the list header, so
                // position 0 is the first agreement.
                View view = super.getView(position, convertView, parent);
                if (view != null) {
                    View divider = view.findViewById(R.id.agreement_list_item_divider);
                    if (divider != null) {
                        // first item is after header, so no divider is placed before.
                        divider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                    }
                }
                return view;
            }
        };
        // Binds only the arrow view. Returning false for every other view lets SimpleAdapter's
        // default binding set their text. For the arrow, "active" in any case, e.g. "ACTIVE",
        // shows it, while any other status, including "", hides it with INVISIBLE so the row keeps
        // its width.
        agreementAdapter.setViewBinder(new SimpleAdapter.ViewBinder() {
            @Override
            public boolean setViewValue(View view, Object data, String textRepresentation) {
                boolean imageSet = false;
                if (view != null && data != null) {
                    if (view.getId() == R.id.agreement_list_item_arrow) {
                        String strData = (String) data;
                        view.setVisibility("active".equalsIgnoreCase(strData) ? View.VISIBLE : View.INVISIBLE);
                        imageSet = true;
                    }
                }
                return imageSet;
            }
        });

        // Starts on the list screen, which is child 0.
        screens.setDisplayedChild(0);
        agreementListView.setAdapter(agreementAdapter);

        // Starts loading the list right away; rows appear when agreementViewListener receives the
        // response.
        agreementViewAsyncTask = new AFLAgreementViewAsyncTask(this);
        agreementViewAsyncTask.setOnAgreementViewListener(agreementViewListener);
        agreementViewAsyncTask.setOnServiceErrorListener(mOnServiceErrorListener);
        agreementViewAsyncTask.execute();

    }

    @Override
    public void onBackPressed() {
        // On the list screen the default Back handling runs. On the text screen only the flip back
        // to the list below takes effect, so the activity stays open.
        if (screens.getDisplayedChild() == 0) {
            // Позволяем выйти из активности
            super.onBackPressed();
        }
        // Меняем состояние для корректного отображения
        screens.setDisplayedChild(0);
    }

    @Override
    protected void onDestroy() {
        // Cancels the list and text requests, interrupting them if they are running.
        if (agreementViewAsyncTask != null) {
            agreementViewAsyncTask.cancel(true);
        }
        if (agreementTextAsyncTask != null) {
            agreementTextAsyncTask.cancel(true);
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 3 is the one askForAuthorization uses for AuthorizationActivity; every code,
        // handled or not, still goes on to super.
        switch (requestCode) {
            case 3:
                onAuthActivityResult(resultCode, data);
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Empty, so returning from sign-in starts no new request; the user must trigger loading again.
     */
    public void onAuthActivityResult(int resultCode, Intent data) {
    }

    /**
     * Rebuilds the whole list from one agreement-view response.
     */
    private AFLAgreementViewAsyncTask.OnAgreementViewListener agreementViewListener = new AFLAgreementViewAsyncTask.OnAgreementViewListener() {
        @Override
        public void OnAgreementView(AFLAgreementViewResponse response) {
            // Skips updating a closing activity. A null response leaves the current rows
            // unchanged.
            if (isFinishing() || response == null) {
                return;
            }
            // Cleared first so that a repeated response replaces the rows instead of appending to
            // them.
            agreementListData.clear();
            for (AFLAgreementView value : response.getAgreementView()) {
                if (value == null) {
                    continue;
                }
                String name = null;
                if (value.getAgreementName() != null) {
                    name = value.getAgreementName().getTitle(language);
                }
                // An entry with no localised name is dropped. Every other missing field only
                // defaults to "".
                if (name == null) {
                    continue;
                }
                String statusName = "";
                if (value.getStatusName() != null) {
                    statusName = value.getStatusName().getTitle(language);
                }
                String datetime = "";
                if (value.getSignDatetime() != null) {
                    datetime = value.getSignDatetime();
                }
                String version = "";
                if (value.getVersionName() != null) {
                    version = value.getVersionName().getTitle(language);
                }
                // The version gets the localised label as a prefix. For example, version "2"
                // becomes the agreement_version string, a space and "2", and an empty version
                // stays "" with no label.
                if (!TextUtils.isEmpty(version)) {
                    version = new StringBuilder(getString(R.string.agreement_version)).append(" ").append(
                            version).toString();
                }
                String status = "";
                if (value.getStatus() != null) {
                    status = value.getStatus();
                }
                final HashMap<String, String> item = new HashMap<String, String>();
                item.put("name", name);
                item.put("statusName", statusName);
                item.put("signDatetime", datetime);
                item.put("version", version);
                item.put("status", status);

                agreementListData.add(item);
            }
            // Notified once, after the whole list is rebuilt.
            agreementAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Does not read the clicked position. It cancels any earlier text request first, so the field
     * always holds the latest one, which onDestroy cancels.
     */
    private AdapterView.OnItemClickListener agreementDetailClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (agreementTextAsyncTask != null) {
                agreementTextAsyncTask.cancel(true);
            }
            agreementTextAsyncTask = new AFLAgreementTextAsyncTask(AgreementActivity.this);
            agreementTextAsyncTask.setOnAgreementTextListener(agreementTextListener);
            agreementTextAsyncTask.setOnServiceErrorListener(mOnServiceErrorListener);
            agreementTextAsyncTask.execute();
        }
    };

    private AFLAgreementTextAsyncTask.OnAgreementTextListener agreementTextListener = new AFLAgreementTextAsyncTask.OnAgreementTextListener() {
        @Override
        public void OnAgreementText(AFLAgreementTextResponse response) {
            // Both the name and the text must be present; otherwise nothing changes and the list
            // stays shown.
            if (response != null && response.getAgreementText() != null) {
                if (response.getAgreementText().getAgreementName() != null
                        && response.getAgreementText().getText() != null) {
                    agreementTextHeader.setText(response.getAgreementText().getAgreementName().getTitle(
                            language));
                    agreementText.setText(response.getAgreementText().getText().getTitle(language));
                    // Flips to the text screen, from which Back returns to the list.
                    screens.setDisplayedChild(1);
                }
            }
        }
    };

    /**
     * Every callback goes through runOnUiThread because alerts and dialogs must be shown on the
     * main thread, and the callbacks are not assumed to arrive there.
     */
    private AFLOnServiceErrorListener mOnServiceErrorListener = new AFLOnServiceErrorListener() {
        public void OnBadParameters(final AFLServiceExceptions.AFLBadParametersException e) {
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    AFLAlertDialog.show(AgreementActivity.this, e, null, null);
                }
            });
        }

        public void OnServerError(final AFLServiceExceptions.AFLServerErrorException e) {
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    AFLAlertDialog.show(AgreementActivity.this, e, null, null);
                }
            });
        }

        public void OnServiceError(final AFLServiceExceptions.AFLServiceErrorException e) {
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    AFLAlertDialog.show(AgreementActivity.this, e, null, null);
                }
            });
        }

        public void OnNetworkError(final AFLServiceExceptions.AFLNetworkErrorException e) {
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    AFLAlertDialog.show(AgreementActivity.this, e, null, null);
                }
            });
        }

        // Authentication and forbidden errors lead to the sign-in prompt instead of an error
        // alert.
        @Override
        public void OnNetworkAuthenticationError(AFLServiceExceptions.AFLNetworkAuthenticationErrorException e) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    askForAuthorization();
                }
            });
        }

        @Override
        public void OnForbiddenError(AFLServiceExceptions.AFLForbiddenException e) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    askForAuthorization();
                }
            });
        }

        @Override
        public void OnServiceMessage(final AFLServiceExceptions.AFLServiceMessageException e) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AFLAlertDialog.show(AgreementActivity.this, e, null, null);
                }
            });
        }
    };
    
    /**
     * Начинает диалог аутентификации
     */
    private void askForAuthorization() {

        // Built with create() and given buttons afterwards. Both click listeners capture this
        // local and dismiss it themselves. The positive button opens AuthorizationActivity with
        // request code 3, which onActivityResult routes to onAuthActivityResult.
        AlertDialog alert = new AlertDialog.Builder(AgreementActivity.this).create();
        alert.setTitle(R.string.dialog_alert_attention);
        alert.setMessage(getString(R.string.dialog_alert_session_expired));
        alert.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.dialog_alert_signin),
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(AgreementActivity.this, AuthorizationActivity.class)
                                .putExtra("authorizationAlertLike", true);
                        startActivityForResult(intent, 3);
                        // Dismissed only after the sign-in activity has been started.
                        alert.dismiss();
                    }
                });
        alert.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.dialog_alert_cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        alert.dismiss();
                    }
                });
        alert.show();
    }
}
