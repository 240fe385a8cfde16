/*
 * Shows the signed-in user's saved payment instruments from a live Realm query and keeps them in
 * step with a web service. A fetch model's observer replaces the whole Realm table on success, and
 * a Realm change listener then refreshes the adapter and switches between the list and the empty
 * layout. Swiping a row left opens a confirmation dialog; confirming starts a delete model, and
 * its observer removes the matching row from Realm by binding id. A 401 from either model starts a
 * cookie update through an auth helper, which is destroyed in onStop. Realm is opened in onCreate
 * and closed in onDestroy, after every listener has been removed.
 */
package ru.selderex.easypay;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.ItemTouchHelper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import ru.selderex.AFLBaseActivity;
import ru.selderex.R;
import ru.selderex.authentication.AuthServiceHelper;
import ru.selderex.authentication.AuthenticationActivity;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLNetworkObserver;
import ru.selderex.common.events.CookieUpdatedSuccessfullyEvent;
import ru.selderex.common.events.NeedUpdateTokenEvent;
import ru.selderex.easypay.adapter.PaymentInstrumentsAdapter;
import ru.selderex.easypay.model.AFLDeletePaymentInstrumentsObserverModel;
import ru.selderex.easypay.model.AFLPaymentInstrumentsObserverModel;
import ru.selderex.realm.AFLRealmHelper;
import ru.selderex.webservice.easypay.data.AFLPaymentInstrument;

public class PaymentInstrumentsActivity extends AFLBaseActivity {

    public static final String TAG = "PaymentInstrumentsActivity";

    /**
     * Request code for the add-card screen; its value 1 is what onActivityResult compares against
     * before refetching.
     */
    private static final int ADD_PAYMENT_ACTION = 1;

    /**
     * Reused by every swipe drawing pass; its color is set again before each background fill.
     */
    private Paint paint = new Paint();

    private RecyclerView rv;
    private LinearLayout llEmpty;
    private LinearLayoutManager layoutManager;
    private PaymentInstrumentsAdapter adapter;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Holds the last requested indicator state; the runnable posted by setRefreshing reads this
     * field, not its argument, so when two calls queue up the later value is the one applied.
     */
    private boolean isRefreshing = false;
    private FloatingActionMenu btnMenu;
    private FloatingActionButton menuCard;
    private FloatingActionButton menuScan;

    private Toolbar toolbar;
    private String language;

    private AFLPaymentInstrumentsObserverModel getModel;
    private AFLDeletePaymentInstrumentsObserverModel deleteModel;
    private AuthServiceHelper authServiceHelper;
    private Realm realm;

    private AFLHttpClient secureHttpClient;

    /**
     * Live query over every stored instrument; it is also the adapter's data, so Realm commits
     * show up without copying the rows.
     */
    private RealmResults<AFLPaymentInstrument> paymentInstrumentRealmResults;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_instruments);

        //Подключаем БД
        realm = AFLRealmHelper.open();
        paymentInstrumentRealmResults = realm.where(AFLPaymentInstrument.class).findAll();
        // The listener is attached before the adapter exists, which is why onChange checks the
        // adapter for null.
        paymentInstrumentRealmResults.addChangeListener(changePaymentInstrumentsListener);

        //Подключаем тулбар
        toolbar = (Toolbar)findViewById(R.id.toolbar);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });
        toolbar.setTitle(R.string.settings_profile_payment_instruments);
        // progressDialog comes from the base activity; making it cancelable lets the user dismiss
        // it while a request runs.
        progressDialog.setCancelable(true);

        //Подключаем ресайтлер просмотра
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv = (RecyclerView) findViewById(R.id.rv);
        llEmpty = (LinearLayout) findViewById(R.id.llEmpty);
        rv.setLayoutManager(layoutManager);
        // The adapter reads the live results directly, so it only needs notify calls, not new
        // lists, after Realm changes.
        adapter = new PaymentInstrumentsAdapter(this, paymentInstrumentRealmResults);
        rv.setAdapter(adapter);
        initSwipe();
        adapter.notifyDataSetChanged();

        //Подключаем сетевые части
        secureHttpClient = new AFLHttpClient();
        // The client is configured once and then shared by both models built below.
        secureHttpClient.setupSecureMode(getApplicationContext());
        getModel = new AFLPaymentInstrumentsObserverModel("https://www.selderex.ru/personal/ws", secureHttpClient);
        deleteModel = new AFLDeletePaymentInstrumentsObserverModel("https://www.selderex.ru/personal/ws", secureHttpClient);
        // Observers are registered before the first fetch so that its OnStarted callback already
        // shows progress.
        getModel.registerObserver(getObserver);
        deleteModel.registerObserver(deleteObserver);
        // Pull-to-refresh reruns the same fetch; the spinner is switched off again by
        // hideProgressDialog in the observer callbacks.
        swipeRefreshLayout.setOnRefreshListener(
                () -> {
                    getModel.getPaymentInstruments(language);
                }
        );
        // Rows already stored in Realm are shown while this first fetch is in flight.
        getModel.getPaymentInstruments(language);

        btnMenu = (FloatingActionMenu) findViewById(R.id.btnMenu);

        //Кнопка привязки карт
        menuCard = (FloatingActionButton) findViewById(R.id.menu_card);
        menuCard.setOnClickListener(v -> {
            btnMenu.close(false);
            Intent k = new Intent(PaymentInstrumentsActivity.this, AddPaymentInstrumentActivity.class);
            // Started for a result so that onActivityResult can refetch once a card has been
            // added.
            startActivityForResult(k, ADD_PAYMENT_ACTION);
        });

        //Кнопка сканирования карт
        menuScan = (FloatingActionButton) findViewById(R.id.menu_scan);
        menuScan.setOnClickListener(v -> {
            btnMenu.close(false);
            Intent k = new Intent(PaymentInstrumentsActivity.this, AddPaymentInstrumentActivity.class);
            // The scan flow is started without a result, so returning from it does not go through
            // the refetch in onActivityResult.
            k.putExtra("scan", true);
            startActivity(k);
        });
        menuScan.setOnClickListener(v -> {
            btnMenu.close(false);
            Intent k = new Intent(PaymentInstrumentsActivity.this, AddPaymentInstrumentActivity.class);
            k.putExtra("scan", true);
            startActivity(k);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        //Если была привязана карта
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            getModel.getPaymentInstruments(language);
            swipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The unregister calls are wrapped so that an exception here still lets the Realm instance
        // below be closed.
        try {
            //Удаляем слушатель запросов
            getModel.unregisterObserver(getObserver);
            deleteModel.unregisterObserver(deleteObserver);
            paymentInstrumentRealmResults.removeChangeListener(changePaymentInstrumentsListener);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        //Закрываем БД
        AFLRealmHelper.close(realm);
        realm = null;
    }

    /**
     * Posting to the layout's queue defers the change until the view can take it, and makes this
     * safe to call before the layout has been shown.
     */
    public void setRefreshing(boolean isRefreshing) {
        this.isRefreshing = isRefreshing;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.post(() -> {
                swipeRefreshLayout.setRefreshing(this.isRefreshing);
            });
        }
    }

    /**
     * Drives both the pull indicator and the modal dialog; the isShowing check keeps a second
     * start from showing the dialog twice.
     */
    protected void showProgressDialog() {
        setRefreshing(true);
        if (progressDialog != null && !progressDialog.isShowing())
            progressDialog.show();
    }

    /**
     * Mirror of showProgressDialog; it clears the pull indicator even when no dialog is showing.
     */
    protected void hideProgressDialog() {
        setRefreshing(false);
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    //Диалог удаления инструмента оплаты
    private void showDeleteAlert(final int position) {
        // The dialog cannot be dismissed from outside, so one of the two buttons always runs. Each
        // button calls notifyItemChanged, which rebinds the swiped row and brings it back into
        // view; the row only disappears when the Realm delete commits and the change listener
        // fires.
        AlertDialog.Builder builder = new AlertDialog.Builder(PaymentInstrumentsActivity.this)
                .setTitle(R.string.easypay_alert_delete_title)
                .setCancelable(false)
                .setNegativeButton(R.string.dialog_cancel,
                        (dialog, id) -> {
                            adapter.notifyItemChanged(position);
                            dialog.cancel();
                        }
                ).setPositiveButton(R.string.action_delete,
                        (dialog, id) -> {
                            adapter.notifyItemChanged(position);
                            dialog.cancel();
                            // The model ignores a start while one runs but would still take the
                            // new binding id and position, so a second delete waits for the first
                            // to finish.
                            if (!deleteModel.isWorking) {
                                // The binding id is read from the row at the moment of
                                // confirmation; the position is passed along with it.
                                deleteModel.deletePaymentInstruments(
                                        adapter.getItem(position).realmGet$bindingId(),
                                        language, position);
                            }
                        }
                );
        builder.create().show();
    }

    private void initSwipe() {
        // Zero drag flags and LEFT as the only swipe flag mean rows cannot be reordered and can
        // only be swiped leftwards.
        ItemTouchHelper.SimpleCallback simpleItemTouchCallback =
                new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

                    @Override
                    public void onSwiped(RecyclerView.ViewHolder viewHolder, int swipeDir) {
                        // Position is taken when the swipe ends and passed to the dialog, which
                        // uses it both to restore the row and to look up its binding id.
                        int position = viewHolder.getAdapterPosition();
                        showDeleteAlert(position);
                    }

                    @Override
                    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive){

                        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE){
                            View itemView = viewHolder.itemView;
                            float height = (float) itemView.getBottom() - (float) itemView.getTop();
                            // The icon box is a third of the row height on each side. For a row
                            // 150 px tall, width is 50, so the icon spans right-100 to right-50
                            // across and top+50 to bottom-50 down: a 50×50 square with a 50 px gap
                            // to the right edge.
                            float width = height / 3;

                            // dX is negative while swiping left, so the filled area runs from
                            // right+dX to right and grows as the row moves. For example, with
                            // right = 1080 and dX = -200 it covers 880 to 1080.
                            if (dX < 0) {
                                paint.setColor(Color.parseColor("#D32F2F"));
                                RectF background = new RectF((float) itemView.getRight() + dX, (float) itemView.getTop(), (float) itemView.getRight(), (float) itemView.getBottom());
                                c.drawRect(background, paint);
                                Bitmap icon = BitmapFactory.decodeResource(getResources(), android.R.drawable.ic_menu_delete);
                                RectF icon_dest = new RectF((float) itemView.getRight() - 2 * width, (float) itemView.getTop() + width, (float) itemView.getRight() - width, (float)itemView.getBottom() - width);
                                c.drawBitmap(icon,null,icon_dest,paint);

                            }
                        }

                        // The super call applies the dX/dY translation that moves the row itself;
                        // it runs for every action state, including non-swipe ones.
                        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                    }

                    @Override
                    public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                        return super.getSwipeDirs(recyclerView, viewHolder);
                    }

                    @Override
                    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                        // Returning false refuses every move, matching the zero drag flags above.
                        return false;
                    }
                };

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleItemTouchCallback);
        itemTouchHelper.attachToRecyclerView(rv);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The helper only exists after a 401 has started a cookie update; otherwise there is
        // nothing to tear down.
        if (authServiceHelper != null) {
            authServiceHelper.destroy();
        }
    }

    /**
     * Shows progress for the fetch, writes the result into Realm, and starts a cookie
     * refresh on 401.
     */
    private AFLNetworkObserver<AFLPaymentInstrumentsObserverModel> getObserver = new AFLNetworkObserver<AFLPaymentInstrumentsObserverModel>() {
        @Override
        public void OnStarted(AFLPaymentInstrumentsObserverModel model) {
            showProgressDialog();
        }

        @Override
        public void OnSuccess(AFLPaymentInstrumentsObserverModel aflPaymentInstrumentsObserverModel) {
            hideProgressDialog();
            // The table is only written while the live results are still valid. Deleting every row
            // and then copying the response within one transaction means the change listener sees
            // a single change and server-side removals do not linger.
            if (aflPaymentInstrumentsObserverModel != null && aflPaymentInstrumentsObserverModel.data != null
                    && paymentInstrumentRealmResults.isValid()) {
                realm.beginTransaction();
                realm.delete(AFLPaymentInstrument.class);
                realm.copyToRealmOrUpdate(aflPaymentInstrumentsObserverModel.data);
                realm.commitTransaction();
            }
            else if (aflPaymentInstrumentsObserverModel != null && aflPaymentInstrumentsObserverModel.data != null) {
                rv.setVisibility(aflPaymentInstrumentsObserverModel.data.size() == 0 ? View.GONE : View.VISIBLE);
                llEmpty.setVisibility(aflPaymentInstrumentsObserverModel.data.size() != 0 ? View.GONE : View.VISIBLE);
            }
        }

        @Override
        public void OnFailed(AFLPaymentInstrumentsObserverModel model) {
            hideProgressDialog();
            // Only 401 gets extra handling; any other failure just clears the progress indicators.
            if (model.httpStatus == 401) {
                Toast.makeText(PaymentInstrumentsActivity.this, getString(R.string.session_expired), Toast.LENGTH_SHORT).show();
                showProgress();
                authServiceHelper = new AuthServiceHelper("https://www.selderex.ru");
                authServiceHelper.updateCookie();
            }
        }
    };

    /**
     * Runs the delete request's UI side: progress while it runs, removal of the matching Realm row
     * on success, and the same 401 cookie refresh as the fetch observer.
     */
    private AFLNetworkObserver<AFLDeletePaymentInstrumentsObserverModel> deleteObserver = new AFLNetworkObserver<AFLDeletePaymentInstrumentsObserverModel>() {
        @Override
        public void OnStarted(AFLDeletePaymentInstrumentsObserverModel model) {
            showProgressDialog();
        }

        @Override
        public void OnSuccess(AFLDeletePaymentInstrumentsObserverModel aflPaymentInstrumentsObserverModel) {
            hideProgressDialog();
            // A non-null data field is taken as success; the binding id comes from the model, not
            // from the adapter.
            if (aflPaymentInstrumentsObserverModel != null && aflPaymentInstrumentsObserverModel.data != null) {
                String bindingId = aflPaymentInstrumentsObserverModel.bindingId;
                if (bindingId != null) {
                    realm.beginTransaction();
                    // The row is found by the binding id that the model sent, so later changes to
                    // order or size do not matter.
                    realm.where(AFLPaymentInstrument.class).equalTo("bindingId", bindingId)
                            .findAll().deleteAllFromRealm();
                    realm.commitTransaction();
                }
            }
        }

        @Override
        public void OnFailed(AFLDeletePaymentInstrumentsObserverModel model) {
            hideProgressDialog();
            if (model.httpStatus == 401) {
                Toast.makeText(PaymentInstrumentsActivity.this, getString(R.string.session_expired), Toast.LENGTH_SHORT).show();
                showProgress();
                authServiceHelper = new AuthServiceHelper("https://www.selderex.ru");
                authServiceHelper.updateCookie();
            }
        }
    };

    /**
     * Fires after each commit that changes the live results, whether it comes from a fetch or a
     * delete, and is the single place that redraws the list and chooses between the list and the
     * empty layout.
     */
    private final RealmChangeListener<RealmResults<AFLPaymentInstrument>> changePaymentInstrumentsListener =
            new RealmChangeListener<RealmResults<AFLPaymentInstrument>>() {
                @Override
                public void onChange(RealmResults<AFLPaymentInstrument> element) {
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                        // Both views are set from the same count, so exactly one is visible: a
                        // count of 0 shows llEmpty, anything else shows the list.
                        rv.setVisibility(adapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
                        llEmpty.setVisibility(adapter.getItemCount() != 0 ? View.GONE : View.VISIBLE);
                    }
                }
            };

    @Override
    protected void handleRxEventLogic(Object event) {
        super.handleRxEventLogic(event);
        if (event instanceof NeedUpdateTokenEvent) {
            Intent intent = new Intent(this, AuthenticationActivity.class);
            startActivityForResult(intent, 321);
        } else if (event instanceof CookieUpdatedSuccessfullyEvent) {

        }
    }
}
