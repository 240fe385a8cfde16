/*
 * Abstract list screen that shows stored activities of one kind, chosen by the subclass through
 * getType, with a swipe-to-refresh spinner driven by an offline observer model. onCreate builds
 * the settings and the model and registers this fragment as the model's observer. A swipe asks the
 * model to load activities in the saved language, and the model's start, success and failure
 * callbacks turn the spinner on and off. onDestroy unregisters the fragment before it goes away.
 */
package ru.selderex.balance;

import android.os.Bundle;
import androidx.annotation.StringRes;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;

import ru.selderex.balance.models.AFLActivitiesOfflineObserverModel;
import ru.selderex.common.fragments.AFLRecyclerViewFragment;
import ru.selderex.common.offline.AFLRealmOfflineObserverModel;
import ru.selderex.dialogs.AFLAlertDialog;
import ru.selderex.settings.AFLSettings;
import ru.selderex.webservice.userprofile.data.AFLActivity;

public abstract class AFLActivitiesFragment extends AFLRecyclerViewFragment implements
        SwipeRefreshLayout.OnRefreshListener, AFLRealmOfflineObserverModel.AFLOfflineObserver<AFLActivitiesOfflineObserverModel> {

    private AFLSettings settings;
    private AFLActivitiesOfflineObserverModel activitiesModel;

    @Override
    public RecyclerView.Adapter onCreateAdapter() {
        // Realm query results stay live, and the adapter listens to them, so the rows refresh
        // whenever the stored activities change.
        return new AFLActivitiesRecyclerViewAdapter(getContext(),
                getRealm().where(AFLActivity.class).equalTo("activityType", getType()).findAll());
    }

    @Override
    public Toolbar getToolbar() {
        Toolbar toolbar = super.getToolbar();
        toolbar.setVisibility(View.GONE);
        return toolbar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPrivate(true);

        settings = new AFLSettings(getContext());

        activitiesModel = new AFLActivitiesOfflineObserverModel(getContext(), getRealm());
        activitiesModel.registerObserver(this);

        setOnRefreshListener(this);
    }

    @Override
    public void onDestroy() {
        // Unregister first so the model does not call back into a fragment that is being torn
        // down.
        activitiesModel.unregisterObserver(this);

        super.onDestroy();
    }

    private void alert(@StringRes int message) {
        AFLAlertDialog alert = new AFLAlertDialog(getContext());
        alert.setMessage(getString(message));
        alert.show();
    }

    // ---  SwipeRefreshLayout  ---

    @Override
    public void onRefresh() {
        // Guards against a refresh arriving before onCreate has set these fields.
        if (activitiesModel != null && settings != null)
            activitiesModel.activities(settings.getLanguage());
    }

    // ---  AFLRealmOfflineObserver  ---

    @Override
    public void OnStarted(AFLActivitiesOfflineObserverModel source) {
        setRefreshing(true);
    }

    @Override
    public void OnSuccess(AFLActivitiesOfflineObserverModel source) {
        setRefreshing(false);
    }

    @Override
    public void OnFailed(AFLActivitiesOfflineObserverModel source) {
        // A failure only stops the spinner; no message is shown here.
        setRefreshing(false);
    }

    // ---  Other methods ---

    public abstract String getType();

}
