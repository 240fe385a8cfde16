/*
 * Shows a dialog where the user types a place name and picks a region, country or city from
 * results fetched by the search service. Typing is observed through an RxJava 1 stream and
 * debounced, and each resulting query goes to performSearch. performSearch cancels the previous
 * request, fetches points for the system language through RxJava 2 and hands the result to the
 * adapter together with isFrom. A tapped entry comes back through onItemSelected, which forwards
 * it with isFrom and the location type to the listener and dismisses the dialog. onStop cancels
 * both streams, and onStart renews them if they were stopped.
 */
package ru.selderex.spendmiles.search.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import rx.Subscription;

import java.util.concurrent.TimeUnit;

import ru.selderex.R;
import ru.selderex.common.components.Language;
import ru.selderex.spendmiles.search.adapters.AFLSearchResultRecyclerAdapter;
import ru.selderex.tools.AFLTools;
import ru.selderex.webservice.AFLServiceProvider;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;
import ru.selderex.webservice.spendmiles.model.type.AFLTypeLocation;
import ru.selderex.webservice.spendmiles.search.AFLSearchAPI;
import ru.selderex.webservice.spendmiles.search.models.SearchRequest;
import ru.selderex.webservice.spendmiles.search.models.SearchResult;
import ru.selderex.webservice.spendmiles.search.models.SearchResultItem;
import ru.selderex.webservice.spendmiles.search.utils.TextViewTextOnSubscribe;

import rx.Observable;
import rx.Subscriber;

/**
 * Диалог выбора города вылета/прилета
 */
public class AFLSearchDialog extends Dialog implements AFLSearchResultRecyclerAdapter.OnItemSelectedListener {

    public interface OnSearchResultItemSelectedListener {
        void onSearchResultItemSelected(SearchResultItem searchResultItem, Boolean isFrom, AFLTypeLocation locationType);
    }

    /**
     * Debounce window in milliseconds, used for the typed query and for the response stream.
     */
    private static final long TIMEOUT = 300;
    private static final String EMPTY = "";

    private ImageView clear;
    private EditText searchField;

    private RecyclerView points;
    private ProgressBar progressBar;
    private AFLSearchResultRecyclerAdapter adapter;

    // current language
    private Language language;

    private OnSearchResultItemSelectedListener onSearchResultItemSelectedListener;

    /**
     * Passed to the adapter on every update; when true only cities are listed. It is also reported
     * back with the chosen item.
     */
    private boolean isFrom = false;

    /**
     * Handle of the request in flight, replaced on each search so the previous request can be
     * cancelled.
     */
    private Disposable searchDisposable;
    /**
     * Subscription to text changes of the search field; onStop ends it and onStart renews it.
     */
    private Subscription textSubscription;

    public AFLSearchDialog(@NonNull Context context) {
        super(context);
    }

    public void setOnSearchResultItemSelectedListener(OnSearchResultItemSelectedListener onSearchResultItemSelectedListener) {
        this.onSearchResultItemSelectedListener = onSearchResultItemSelectedListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_search);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(false);

        bindViews();

        clear.setOnClickListener(view -> dismiss());
        language = Language.getSystemLanguage();
        setupPointsList();
        searchField.requestFocus();
        setQueryChangeListener();
        // Loads the list for an empty query right away, before anything is typed.
        performSearch(EMPTY);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // True only after onStop has unsubscribed. On the first start the subscription made in
        // onCreate is still active, so no second one is added.
        if (textSubscription != null && textSubscription.isUnsubscribed()) {
            setQueryChangeListener();
            // Refreshes the results for whatever text the field holds now, since no responses were
            // handled while the dialog was stopped.
            performSearch(searchField.getText().toString());
        }
    }

    @Override
    protected void onStop() {
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        if (textSubscription != null) {
            textSubscription.unsubscribe();
        }
        super.onStop();
    }

    public void setFrom(Boolean isFrom)
    {
        this.isFrom = isFrom;
    }

    /**
     * Needs onCreate to have run, as it uses the bound views and the adapter. The list is emptied
     * at once and then reloaded for an empty query.
     */
    public void resetValues()
    {
        searchField.setText("");
        adapter.updateSearchResults(new SearchResult(), isFrom);
        performSearch(EMPTY);
    }
    private void bindViews() {
        searchField = (EditText) findViewById(R.id.etSearch);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        clear = (ImageView) findViewById(R.id.btnClear);
        points = (RecyclerView) findViewById(R.id.points);
    }

    private void setupPointsList() {
        points.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        points.setLayoutManager(layoutManager);
        adapter = new AFLSearchResultRecyclerAdapter(getContext());
        adapter.setOnItemSelectedListener(this);
        points.setAdapter(adapter);

        // Hides the keyboard on any touch of the list; returning false lets the list still scroll
        // and handle taps.
        points.setOnTouchListener((view, motionEvent) -> {
            AFLTools.hideKeyboard(getWindow().getDecorView());
            return false;
        });

    }

    private void performSearch(final String query) {

        // The spinner is shown only when an owner activity is set. It is hidden again in onNext or onError.
        if (getOwnerActivity() != null) {
            getOwnerActivity().runOnUiThread(() -> progressBar.setVisibility(View.VISIBLE));
        }

        // Cancels the previous request so a slower answer to an older query cannot overwrite newer
        // results.
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        AFLSearchAPI api = AFLServiceProvider.getSearchService("https://www.airline.example").getApi();
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // where the views and adapter are touched.
        api.getGeographicPoints(new SearchRequest(language.code, query)).debounce(TIMEOUT, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AFLResponseV1<SearchResult>>(){

                    @Override
                    public void onSubscribe(Disposable d) {
                        searchDisposable = d;
                    }

                    @Override
                    public void onNext(AFLResponseV1<SearchResult> response) {
                        progressBar.setVisibility(View.GONE);
                        // A response without data keeps the current list and only hides the
                        // spinner.
                        if (response != null && response.data != null) {
                            adapter.updateSearchResults(response.data, isFrom);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void setQueryChangeListener() {


        // A search starts only after the text has stayed unchanged for TIMEOUT, so fast typing
        // sends one request. debounce emits on RxJava's computation scheduler by default, so
        // performSearch can run off the main thread; that is why it posts the spinner change
        // through runOnUiThread.
        textSubscription = textChanges(searchField).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .debounce(TIMEOUT, TimeUnit.MILLISECONDS)
                .subscribe(new Subscriber<CharSequence>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(CharSequence charSequence) {
                        performSearch(charSequence.toString());
                    }
                });
    }

    /**
     * Wraps the field's text changes in an RxJava 1 Observable built by TextViewTextOnSubscribe.
     */
    private static Observable<CharSequence> textChanges(TextView view) {
        return Observable.create(new TextViewTextOnSubscribe(view));
    }

    @Override
    public void onItemSelected(SearchResultItem searchResultItem, AFLTypeLocation searchResultType) {

        if(onSearchResultItemSelectedListener != null){
            onSearchResultItemSelectedListener.onSearchResultItemSelected(searchResultItem, isFrom, searchResultType);
        }

        // Dismissing also runs onStop, which cancels the pending request and the text
        // subscription.
        dismiss();
    }
}
