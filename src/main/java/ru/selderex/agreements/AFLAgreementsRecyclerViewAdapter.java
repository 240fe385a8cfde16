/*
 * Shows a live RealmResults of agreements in a RecyclerView. While attached, the adapter listens
 * for changes to the results, and each change redraws every row. Each bind copies the id, the
 * version and the date into the holder's view model, along with the name, status and version texts
 * in the system language (English for any language other than RU, DE or IT), and gives it the
 * shared click listener. A listener set through setOnAgreementsItemListener reaches only rows
 * bound after the call.
 */
package ru.selderex.agreements;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import ru.selderex.common.components.Language;
import ru.selderex.databinding.ViewItemAgreementBinding;
import ru.selderex.settings.AFLSettings;
import ru.selderex.webservice.agreements.data.AFLAgreement;

public class AFLAgreementsRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RealmChangeListener
{
    private final Context context;
    private final RealmResults<AFLAgreement> agreements;

    private final AFLSettings settings;
    private AFLAgreementsItemViewModel.OnAgreementsItemListener onAgreementsItemListener;

    public AFLAgreementsRecyclerViewAdapter(Context context, RealmResults<AFLAgreement> agreements)
    {
        super();
        this.context = context;
        this.agreements = agreements;
        settings = new AFLSettings(context);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView)
    {
        super.onAttachedToRecyclerView(recyclerView);
        // Registering on attach and removing on detach ties the change listener to the time the
        // adapter is shown.
        agreements.addChangeListener(this);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView)
    {
        agreements.removeChangeListener(this);
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public int getItemViewType(int position)
    {
        // Every row uses the same layout, so there is a single view type.
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        return new AFLAgreementsItemViewHolder(ViewItemAgreementBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        AFLAgreementsItemViewHolder itemViewHolder = (AFLAgreementsItemViewHolder)holder;
        // When the position is out of range, the holder keeps whatever values it was last bound
        // with.
        if(agreements == null || agreements.size() <= position)
            return;

        AFLAgreement agreement = agreements.get(position);

        if(agreement == null)
            return;

        // The ids are copied so that a click can report them without touching the Realm object.
        itemViewHolder.viewModel.agreementId = agreement.realmGet$id();
        itemViewHolder.viewModel.versionId = agreement.realmGet$versionId();

        // For example, a DE system language fills the rows with the de texts, while FR falls to
        // the default and uses en. The name, status and version objects must all be non-null.
        switch (Language.getSystemLanguage())
        {
            case RU:
                itemViewHolder.viewModel.name.set(agreement.realmGet$name().realmGet$ru());
                itemViewHolder.viewModel.statusName.set(agreement.realmGet$statusName().realmGet$ru());
                itemViewHolder.viewModel.versionName.set(agreement.realmGet$versionName().realmGet$ru());
                break;

            case DE:
                itemViewHolder.viewModel.name.set(agreement.realmGet$name().realmGet$de());
                itemViewHolder.viewModel.statusName.set(agreement.realmGet$statusName().realmGet$de());
                itemViewHolder.viewModel.versionName.set(agreement.realmGet$versionName().realmGet$de());
                break;

            case IT:
                itemViewHolder.viewModel.name.set(agreement.realmGet$name().realmGet$it());
                itemViewHolder.viewModel.statusName.set(agreement.realmGet$statusName().realmGet$it());
                itemViewHolder.viewModel.versionName.set(agreement.realmGet$versionName().realmGet$it());
                break;

            default:
                itemViewHolder.viewModel.name.set(agreement.realmGet$name().realmGet$en());
                itemViewHolder.viewModel.statusName.set(agreement.realmGet$statusName().realmGet$en());
                itemViewHolder.viewModel.versionName.set(agreement.realmGet$versionName().realmGet$en());
                break;
        }

        itemViewHolder.viewModel.date.set(agreement.realmGet$signDatetime());

        // The listener is set again on each bind, so recycled holders always use the current
        // listener.
        itemViewHolder.viewModel.setOnAgreementsItemListener(onAgreementsItemListener);
    }

    @Override
    public int getItemCount()
    {
        return agreements == null ? 0 : agreements.size();
    }

    @Override
    public void onChange(Object element)
    {
        // Any change triggers a full redraw with no per-item change notices.
        notifyDataSetChanged();
    }

    public void setOnAgreementsItemListener(AFLAgreementsItemViewModel.OnAgreementsItemListener listener)
    {
        this.onAgreementsItemListener = listener;
    }
}
