/*
 * Shows the class-upgrade info screen with a back-enabled toolbar. Its title depends on whether
 * the upgrade is paid in miles.
 */
package ru.selderex.ess.controllers;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.selderex.R;
import ru.selderex.common.fragments.RxController;
import ru.selderex.ess.activities.EssActivity;

public class UpgradeClassInfoController extends RxController<EssActivity> {
    private Toolbar toolbar;

    /**
     * Read only in onCreateView, so setAward has to be called before the view is created. A later
     * change does not update the title.
     */
    private boolean award;

    public void setAward(boolean award) {
        this.award = award;
    }

    @NonNull
    @Override
    protected View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        View view=inflater.inflate(R.layout.controller_ess_upgrade_class_info, container, false);
        toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        getParentActivity().setSupportActionBar(toolbar);
        getParentActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getParentActivity().getSupportActionBar().setHomeButtonEnabled(true);

        // award picks the miles title; otherwise the regular class-upgrade title is used. The
        // title is set on the activity, not through the action bar.
        if(award){
            getParentActivity().setTitle(R.string.ess_upgrade_class_miles_title);
        }else{
            getParentActivity().setTitle(R.string.ess_class_upgrade_title);
        }

        return view;
    }
}
