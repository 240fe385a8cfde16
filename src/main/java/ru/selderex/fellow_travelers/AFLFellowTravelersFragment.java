/*
 * Shows the stored fellow travelers as a list backed by live Realm results, with swipe-to-delete,
 * a floating add button and a menu item that opens the travel rules page. The fragment registers
 * itself with an offline model in onCreate and unregisters in onDestroy. The model's start,
 * success and failure callbacks drive the refresh spinner. Adding, editing and deleting are not
 * done here: each is handed to the OnFellowTravelersFragmentListener set by the host. Swipe
 * handling is attached once, when the adapter is first created.
 */
package ru.selderex.fellow_travelers;

import android.content.Context;
import android.content.DialogInterface;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.R;
import ru.selderex.common.components.Language;
import ru.selderex.common.fragments.AFLRecyclerViewFragment;
import ru.selderex.common.offline.AFLOfflineObserverModel;
import ru.selderex.fellow_travelers.models.AFLFellowTravelersOfflineObserverModel;
import ru.selderex.settings.AFLSettings;
import ru.selderex.tools.AFLStatistics;
import ru.selderex.webservice.AFLServiceProvider;
import ru.selderex.webservice.fellow_travelers.data.AFLFellowTraveler;

public class AFLFellowTravelersFragment extends AFLRecyclerViewFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, AFLOfflineObserverModel.AFLOfflineObserver<AFLFellowTravelersOfflineObserverModel>, AFLFellowTravelersItemViewModel.OnFellowTravelersItemListener {

    /**
     * Returned by getUserTag as this screen's tag.
     */
    public static final String TAG  = "AFLFellowTravelersFragment";

    private AFLFellowTravelersOfflineObserverModel fellowTravelersModel;
    /**
     * Created on the first onCreateAdapter call and reused afterwards.
     */
    private AFLFellowTravelersRecycleViewAdapter adapter;
    private AFLSettings settings;
    private OnFellowTravelersFragmentListener fellowTravelersFragmentListener;
    /**
     * One Paint reused for every swipe frame instead of allocating one per draw.
     */
    private Paint paint = new Paint();
    public static AFLFellowTravelersFragment newInstance() {
        AFLFellowTravelersFragment fragment = new AFLFellowTravelersFragment();
        return fragment;
    }

    public void setOnFellowTravelersFragmentListener(OnFellowTravelersFragmentListener fellowTravelersFragmentListener) {
        this.fellowTravelersFragmentListener = fellowTravelersFragmentListener;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Menu, refresh and floating button wiring happens in onCreate, before the view exists;
        // the model is created and observed last so refresh callbacks reach this fragment.
        setHasOptionsMenu(true);
        setPrivate(true);
        settings = new AFLSettings(getContext());
        setOnRefreshListener(this);
        setFloatingActionButtonImage(R.drawable.fab_add);
        setOnFloatingActionButtonClickListener(this);

        fellowTravelersModel = new AFLFellowTravelersOfflineObserverModel();
        fellowTravelersModel.registerObserver(this);
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy keeps the model from calling back into a destroyed
        // fragment.
        fellowTravelersModel.unregisterObserver(this);

        super.onDestroy();
    }

    @Override
    public RecyclerView.Adapter onCreateAdapter() {
        // The null check makes adapter creation and swipe setup happen once; otherwise a second
        // ItemTouchHelper would attach to the same list.
        if (adapter == null) {
            // A Realm query for all stored travelers; the results stay live, so new or removed
            // records reach the list through the adapter's change listener.
            adapter = new AFLFellowTravelersRecycleViewAdapter(getContext(), getRealm().where(AFLFellowTraveler.class).findAll());
            adapter.setOnSelectItemListener(this);
            initSwipe();
        }
        return adapter;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The floating add button is shown again each time the screen resumes.
        showFloatingActionButton(true);
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.menu_fellow_travelers);
    }

    @Override
    public void onRefresh() {
        // Asks the model to reload travelers in the device language; progress comes back through
        // OnStarted, OnSuccess and OnFailed.
        fellowTravelersModel.fellowTravelers(getContext(), Language.getSystemLanguage().code);
    }

    @Override
    public void OnStarted(AFLFellowTravelersOfflineObserverModel model) {
        // Shows the refresh spinner while the model loads; success and failure both hide it.
        setRefreshing(true);
    }

    @Override
    public void OnSuccess(AFLFellowTravelersOfflineObserverModel model) {
        setRefreshing(false);
    }

    @Override
    public void OnFailed(AFLFellowTravelersOfflineObserverModel model) {
        setRefreshing(false);
    }

    @Override
    public void onSelectItem(String fellowTravelerId) {
        if(fellowTravelersFragmentListener != null) {
            fellowTravelersFragmentListener.onEditItem(fellowTravelerId);
        }

        if(adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDeleteItem(String fallowTravelersId) {
        if(fellowTravelersFragmentListener != null) {
            fellowTravelersFragmentListener.onDeleteItem(fallowTravelersId);
        }
    }

    @Override
    public void onClick(View v) {
        if(fellowTravelersFragmentListener != null) {
            fellowTravelersFragmentListener.onAddItem();
        }

        if(adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Implemented by the host to carry out edit, delete and add requests by traveler id.
     */
    public interface OnFellowTravelersFragmentListener {
        void onEditItem(String id);
        void onDeleteItem(String id);
        void onAddItem();
    }

    /**
     * Lets the host show the floating add button again on demand.
     */
    public void updateFAB() {
        showFloatingActionButton(true);
    }

    private void initSwipe() {
        // No drag directions and left swipe only, so rows can be swiped toward the left edge but
        // not reordered.
        ItemTouchHelper.SimpleCallback simpleItemTouchCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

            @Override
            public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                return super.getSwipeDirs(recyclerView, viewHolder);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                // Returning false rejects every move, as reordering is not supported.
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int swipeDir) {
                // The row stays swiped out until the dialog answer calls notifyItemChanged on this
                // position.
                int position = viewHolder.getAdapterPosition();
                showRemoveAlert(position);
            }

            // draws a red background with a delete icon under a row swiped to the left
            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                    View itemView = viewHolder.itemView;
                    // The icon square's side is a third of the row height. For a 90 px row, width
                    // is 30, and the icon spans right-60 to right-30 across and top+30 to
                    // bottom-30 down: a 30 by 30 square centred vertically.
                    float height = (float) itemView.getBottom() - (float) itemView.getTop();
                    float width = height / 3;

                    // Negative dX means a leftward swipe; the red rectangle runs from the row's
                    // right edge back to its current offset, so it widens as the row moves.
                    if (dX < 0) {
                        paint.setColor(Color.parseColor("#D32F2F"));
                        RectF background = new RectF((float) itemView.getRight() + dX, (float) itemView.getTop(), (float) itemView.getRight(), (float) itemView.getBottom());
                        c.drawRect(background, paint);

                        // The bitmap is decoded from resources on every draw frame during the
                        // swipe.
                        Bitmap icon = BitmapFactory.decodeResource(getResources(), android.R.drawable.ic_menu_delete);

                        RectF icon_dest = new RectF((float) itemView.getRight() - 2 * width, (float) itemView.getTop() + width, (float) itemView.getRight() - width, (float) itemView.getBottom() - width);
                        c.drawBitmap(icon, null, icon_dest, paint);
                    }
                }
                // Called for every action state so the library still translates the row by dX.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        };

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleItemTouchCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    /**
     * Asks the user to confirm removal of the row at position; setCancelable(false) means the
     * dialog closes only through one of its two buttons.
     */
    private void showRemoveAlert(int position) {
        AlertDialog.Builder reponseAlert = new AlertDialog.Builder(getActivity());
        reponseAlert.setTitle(R.string.menu_fellow_travelers).setMessage(getString(R.string.are_you_sure_you_want_to_remove_fellow_traveler)).setCancelable(false).setNegativeButton(R.string.checkin_alert_button_no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // "No": redraw the row so it slides back into place, with nothing removed.
                adapter.notifyItemChanged(position);
                dialog.cancel();
            }
        }).setPositiveButton(R.string.checkin_alert_button_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // "Yes": the host gets the integrationId at that position to delete, and the row
                // is redrawn.
                fellowTravelersFragmentListener.onDeleteItem(adapter.getFellowTravelersId(position));
                adapter.notifyItemChanged(position);
                dialog.cancel();
            }
        });

        AlertDialog alert = reponseAlert.create();
        alert.show();

        // учесть статистику по отмене
        AFLStatistics.getInstance(getActivity()).sendScreenName(getString(R.string.screen_name_checkin_alert_remove_registration));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds this screen's menu, including the rules item handled below.
        inflater.inflate(R.menu.menu_fellow_travelers, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.menu_rules) {
            // Fetches the rules on an IO thread and handles the result on the main thread; the
            // subscription is handed to addDisposable.
            addDisposable(AFLServiceProvider.getFellowTravelersService("https://www.airline.example").getApi().getFellowTravelersRules(Language.getSystemLanguage().code)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                                // The response body is parsed as JSON and only its "data" object
                                // is used. A parse error thrown here is routed by RxJava to the
                                // error handler below, which shows the toast.
                                JSONObject jsonObject = new JSONObject(response.string()).getJSONObject("data");

                                String url = null;
                                // Russian, English, German and Italian each read their own key;
                                // any other device language falls back to the English key.
                                switch (Language.getSystemLanguage()) {
                                    case RU:
                                        url = getUrlRules(jsonObject, Language.RU);
                                        break;
                                    case EN:
                                        url = getUrlRules(jsonObject, Language.EN);
                                        break;
                                    case DE:
                                        url = getUrlRules(jsonObject, Language.DE);
                                        break;
                                    case IT:
                                        url = getUrlRules(jsonObject, Language.IT);
                                        break;
                                    default:
                                        url = getUrlRules(jsonObject, Language.EN);
                                        break;
                                }

                                // A null url means the language key or its "body" was missing, and
                                // nothing opens.
                                if (url != null) {
                                    Intent intent = new Intent(getContext(), HtmlPageContentActivity.class);
                                    // The page activity receives the terms title and the rules url
                                    // under these two extra keys.
                                    intent.putExtra("page_title", getString(R.string.terms_and_conditions));
                                    intent.putExtra("page_url", url);
                                    startActivity(intent);
                                }
                            }
                            , error -> {
                                // Network or parsing failures show a short connection error toast.
                                Toast.makeText(getActivity(), R.string.connection_error, Toast.LENGTH_SHORT).show();
                            }
                    ));
        }
        // The super result is returned for every item, including the rules item handled above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reads data[lang]["body"]: for {"en":{"body":"x"}} and EN it returns "x". A missing language
     * key or body gives null, and a non-object under the key throws JSONException.
     */
    private String getUrlRules(JSONObject jsonObject, Language language) throws JSONException {
        String url = null;
        if(jsonObject.has(language.code)) {
            JSONObject rulesJsonObject = jsonObject.getJSONObject(language.code);
            if(rulesJsonObject.has("body")) {
                url = rulesJsonObject.getString("body");
            }
        }
        return url;
    }

    @Override
    public String getUserTag() {
        return TAG;
    }
}
