/*
 * Shows a user's profile preferences as one flat RecyclerView list built from an array of groups.
 * Each group contributes a title row, one row per stored code and, while below its maximum, one
 * empty row for adding a code. getItemViewType, getGroup and getPositionInGroup walk the groups
 * with the same arithmetic to map a flat position to a row type, its group and an index inside it,
 * and onBindViewHolder uses all three. Airport and partner edits change the group's items and the
 * matching AFLProfileInfo list at the same index, then redraw; meal rows read and write
 * profileInfo.mealCode instead.
 */
package ru.selderex.userprofile.adapters;

import android.content.Context;
import android.database.Cursor;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;

import ru.selderex.R;
import ru.selderex.realm.AFLRealmString;
import ru.selderex.userprofile.components.preferences.AFLPreferenceTitleItemViewHolder;
import ru.selderex.userprofile.components.preferences.AFLPreferencesAirportViewHolder;
import ru.selderex.userprofile.components.preferences.AFLPreferencesItemModel;
import ru.selderex.userprofile.components.preferences.AFLPreferencesMealViewHolder;
import ru.selderex.userprofile.components.preferences.AFLPreferencesPartnerViewHolder;
import ru.selderex.webservice.userprofile.data.AFLProfileInfo;

public class AFLUserProfilePreferencesRecycleViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row types: TITLE for group headers, and the AIRPORTS, MEAL and PARTNERS values a Group
     * carries as its groupType. onCreateViewHolder builds a holder only for 0, 3, 4 and 5 and
     * returns null for any other type.
     */
    public static final int VIEW_TYPE_TITLE = 0;
    public static final int VIEW_TYPE_COUNT = 3;
    public static final int VIEW_TYPE_AIRPORTS = 3;
    public static final int VIEW_TYPE_MEAL = 4;
    public static final int VIEW_TYPE_PARTNERS = 5;

    private final Context context;
    /**
     * Groups are shown in array order, and each Group's items list is changed in place by the row
     * listeners below.
     */
    private Group[] groups = new Group[3];
    /**
     * Cached row total. getItemCount recomputes it on every call, so edits made by the listeners
     * are counted without calling refreshGroups.
     */
    private int itemCount = 0;
    private String tierLevel;
    private boolean isEditMode;
    /**
     * The row listeners mutate this object's homeAirports and loyaltyPrograms at the same index
     * they use for the airport and partner groups' items, so each list must stay index-aligned
     * with its group.
     */
    private AFLProfileInfo profileInfo;

    public AFLUserProfilePreferencesRecycleViewAdapter(Context context, Group[] groups, String tierLevel, AFLProfileInfo profileInfo) {
        this.context = context;
        this.groups = groups;
        this.tierLevel = tierLevel;
        this.profileInfo = profileInfo;
        setItemCount(groups);
    }

    /**
     * A full group takes its items plus a title; a group with room also gets an empty slot. For
     * example, 1 item with maxSize 3 gives 1 + 2 = 3 rows, and 3 items with maxSize 3 give 3 + 1 =
     * 4. Null groups and groups with null items add nothing.
     */
    private void setItemCount(Group[] groups) {
        itemCount = 0;
        for (Group group : groups) {
            if (group != null && group.items != null) {
                // title + items, plus one empty slot while the group is not full
                itemCount += group.items.size() == group.maxSize ? group.items.size() + 1 : group.items.size() + 2;
            }
        }
    }

    /**
     * Swaps in the new groups and recounts rows, but does not ask the RecyclerView to redraw.
     */
    public void refreshGroups(Group[] groups) {
        this.groups = groups;
        setItemCount(groups);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any view type not handled by the switch.
        RecyclerView.ViewHolder holder = null;

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;

        switch (viewType) {
            case VIEW_TYPE_TITLE:
                view = inflater.inflate(R.layout.view_item_preferences_title, parent, false);
                holder = new AFLPreferenceTitleItemViewHolder(view);
                break;
            case VIEW_TYPE_AIRPORTS:
                view = inflater.inflate(R.layout.view_item_preferences_airports_spinner, parent, false);
                holder = new AFLPreferencesAirportViewHolder(view);
                break;
            case VIEW_TYPE_MEAL:
                view = inflater.inflate(R.layout.view_item_preferences_meal_spinner, parent, false);
                holder = new AFLPreferencesMealViewHolder(view);
                break;
            case VIEW_TYPE_PARTNERS:
                view = inflater.inflate(R.layout.view_item_preferences_partners_spinner, parent, false);
                holder = new AFLPreferencesPartnerViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // For a title row the index is 0. Only the airport and partner cases use the index.
        final Group group = getGroup(position);
        final int positionInGroup = getPositionInGroup(position);

        int viewType = getItemViewType(position);
        switch (viewType) {
            case VIEW_TYPE_TITLE:
                AFLPreferenceTitleItemViewHolder tvHolder = (AFLPreferenceTitleItemViewHolder) holder;
                tvHolder.title.setText(context.getString(group.nameResId));

                // Title color follows the tier name compared case-insensitively: PLATINUM orange,
                // GOLD gold, SILVER gray, and a null, BASIC or unknown tier light blue.
                if (this.tierLevel == null) {
                    tvHolder.title.setTextColor(ContextCompat.getColor(context, R.color.afl_light_blue));
                } else {
                    switch (tierLevel.toUpperCase()) {
                        case "PLATINUM":
                            tvHolder.title.setTextColor(ContextCompat.getColor(context, R.color.afl_orange));
                            break;
                        case "GOLD":
                            tvHolder.title.setTextColor(ContextCompat.getColor(context, R.color.afl_gold));
                            break;
                        case "SILVER":
                            tvHolder.title.setTextColor(ContextCompat.getColor(context, R.color.afl_gray));
                            break;
                        case "BASIC":
                            tvHolder.title.setTextColor(ContextCompat.getColor(context, R.color.afl_light_blue));
                            break;
                        default:
                            tvHolder.title.setTextColor(ContextCompat.getColor(context, R.color.afl_light_blue));
                            break;
                    }
                }
                break;
            case VIEW_TYPE_AIRPORTS:
                final AFLPreferencesAirportViewHolder aHolder = (AFLPreferencesAirportViewHolder) holder;
                // The change and delete callbacks below use the position they receive as an index
                // into both group.items and profileInfo.homeAirports.
                aHolder.model.position = positionInGroup;

                // Indexes below items.size() are stored airports and show a delete icon in edit
                // mode. The index equal to items.size() is the empty slot, with no code and no
                // delete icon.
                if (positionInGroup < group.items.size()) {
                    aHolder.ivDelete.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
                    aHolder.model.code = group.items.get(positionInGroup);
                } else {
                    aHolder.ivDelete.setVisibility(View.GONE);
                    aHolder.model.code = null;
                }

                // Replaced on every bind, so it captures the current group and holder. There are
                // three cases. A non-null code in the empty slot, while there is room, appends it.
                // A non-null code in a stored row replaces that row. A null code removes the row
                // if more than one airport remains.
                aHolder.model.setPreferenceChangeListener(new AFLPreferencesItemModel.OnPreferenceChangeListener() {
                    @Override
                    public void onPreferenceChange(String code, int position) {
                        // Example: with items [SVO] and maxSize 3, position 1 is the empty slot.
                        // Picking LED inserts it at index 1 in both lists, giving [SVO, LED] and 4
                        // rows.
                        if (position == group.items.size() && group.items.size() < group.maxSize && code != null) {
                            // Exact string match. A code already present leaves both lists
                            // unchanged.
                            if (!group.items.contains(code)) {
                                group.items.add(position, code);

                                profileInfo.homeAirports.add(position, new AFLRealmString(code));

                                AFLUserProfilePreferencesRecycleViewAdapter.this.notifyDataSetChanged();
                            } else {
                                // duplicate airport: reset the selection
                                ((AFLPreferencesAirportViewHolder) holder).spAirports.setSelectedItemByCode(null);
                            }

                        } else if (code != null) {

                            // Counts other rows holding the same code, ignoring case. The row's
                            // own index is skipped, so reselecting its current code is not a
                            // duplicate.
                            int countCodes = 0;
                            for (int i = 0; i < group.items.size(); i++) {
                                if (i != position && code.equalsIgnoreCase(group.items.get(i))) {
                                    countCodes++;
                                }
                            }

                            if (countCodes == 0) {
                                group.items.set(position, code);
                                // Updates the existing AFLRealmString in place instead of
                                // inserting a new one.
                                profileInfo.homeAirports.get(position).setValue(code);
                            } else {
                                // duplicate airport: reset the selection
                                ((AFLPreferencesAirportViewHolder) holder).spAirports.setSelectedItemByCode(null);
                            }

                            // Runs after either outcome, so a rejected row is rebound from
                            // group.items and shows its previous code again.
                            AFLUserProfilePreferencesRecycleViewAdapter.this.notifyDataSetChanged();
                        } else {
                            // A null code on a stored row removes it only while at least two
                            // airports exist, so this path never empties the group. A null in the
                            // empty slot changes nothing but still redraws.
                            if (position < group.items.size() && group.items.size() > 1) {
                                group.items.remove(position);

                                profileInfo.homeAirports.remove(position);
                            }

                            AFLUserProfilePreferencesRecycleViewAdapter.this.notifyDataSetChanged();
                        }
                    }
                });

                // Removes the airport at position from both lists without a count check. An
                // emptied group then shows only its title and the empty slot.
                aHolder.model.setDeleteListener(new AFLPreferencesItemModel.OnPreferenceDeleteListener() {
                    @Override
                    public void onPreferenceDeleted(String code, int position) {
                        group.items.remove(position);

                        profileInfo.homeAirports.remove(position);

                        AFLUserProfilePreferencesRecycleViewAdapter.this.notifyDataSetChanged();
                    }
                });

                // The spinner and delete icon accept input only in edit mode. setEditMode rebinds
                // every row to apply a change.
                aHolder.spAirports.setOnItemSelectedListener(aHolder.model.onItemSelectedListener);
                aHolder.spAirports.setEnabled(isEditMode);
                aHolder.spAirports.setSelectedItemByCode(aHolder.model.code);

                aHolder.ivDelete.setEnabled(isEditMode);
                aHolder.ivDelete.setOnClickListener(aHolder.model.removePreferenceListener);
                break;
            case VIEW_TYPE_MEAL:
                final AFLPreferencesMealViewHolder mHolder = (AFLPreferencesMealViewHolder) holder;
                // The meal row shows the profile's single meal code, not the group's items.
                mHolder.model.code = profileInfo.mealCode;
                mHolder.model.setPreferenceChangeListener(new AFLPreferencesItemModel.OnPreferenceChangeListener() {
                    @Override
                    public void onPreferenceChange(String code, int position) {
                        // A chosen meal is written straight to profileInfo and only this row is
                        // redrawn. A null code changes nothing and redraws the whole list.
                        if (code != null) {
                            profileInfo.mealCode = code;
                            AFLUserProfilePreferencesRecycleViewAdapter.this.notifyItemChanged(position);
                        } else {
                            AFLUserProfilePreferencesRecycleViewAdapter.this.notifyDataSetChanged();
                        }
                    }
                });

                mHolder.model.setDeleteListener(new AFLPreferencesItemModel.OnPreferenceDeleteListener() {
                    @Override
                    public void onPreferenceDeleted(String code, int position) {
                        // Clears both the model and profileInfo, so the rebind shows no selection
                        // and hides the delete icon.
                        mHolder.model.code = null;
                        profileInfo.mealCode = null;

                        AFLUserProfilePreferencesRecycleViewAdapter.this.notifyDataSetChanged();
                    }
                });

                // The delete icon appears only when a meal is stored and edit mode is on.
                if (profileInfo.mealCode == null) {
                    mHolder.ivDelete.setVisibility(View.GONE);
                } else {
                    mHolder.ivDelete.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
                }
                mHolder.spMeal.setOnItemSelectedListener(mHolder.model.onItemSelectedListener);
                mHolder.spMeal.setSelectedItemByCode(mHolder.model.code);
                mHolder.spMeal.setEnabled(isEditMode);

                mHolder.ivDelete.setEnabled(isEditMode);
                mHolder.ivDelete.setOnClickListener(mHolder.model.removePreferenceListener);
                break;
            case VIEW_TYPE_PARTNERS:
                final AFLPreferencesPartnerViewHolder pHolder = (AFLPreferencesPartnerViewHolder) holder;
                // Partner rows use the same slot logic as airport rows, but mirror changes into
                // profileInfo.loyaltyPrograms.
                pHolder.model.position = positionInGroup;

                if (positionInGroup < group.items.size()) {
                    pHolder.ivDelete.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
                    pHolder.model.code = group.items.get(positionInGroup);
                } else {
                    pHolder.ivDelete.setVisibility(View.GONE);
                    pHolder.model.code = null;
                }

                pHolder.model.setPreferenceChangeListener(new AFLPreferencesItemModel.OnPreferenceChangeListener() {
                    @Override
                    public void onPreferenceChange(String code, int position) {
                        // Same three cases as for airports. A duplicate partner is reported with a
                        // long Toast instead of resetting the spinner.
                        if (position == group.items.size() && group.items.size() < group.maxSize && code != null) {
                            if (!group.items.contains(code)) {
                                group.items.add(position, code);

                                profileInfo.loyaltyPrograms.add(position, new AFLRealmString(code));

                                AFLUserProfilePreferencesRecycleViewAdapter.this.notifyDataSetChanged();
                            } else {
                                Toast.makeText(context, R.string.userprofile_error_duplicate_partner, Toast.LENGTH_LONG).show();
                            }
                        } else if (code != null) {
                            // Case-insensitive duplicate count over the other rows, skipping this
                            // one.
                            int countCodes = 0;
                            for (int i = 0; i < group.items.size(); i++) {
                                if (i != position && code.equalsIgnoreCase(group.items.get(i))) {
                                    countCodes++;
                                }
                            }

                            if (countCodes == 0) {
                                group.items.set(position, code);
                                profileInfo.loyaltyPrograms.get(position).setValue(code);
                            } else {
                                Toast.makeText(context, R.string.userprofile_error_duplicate_partner, Toast.LENGTH_LONG).show();
                            }

                            AFLUserProfilePreferencesRecycleViewAdapter.this.notifyDataSetChanged();
                        } else {
                            // The null-code path keeps at least one partner. A null in the empty
                            // slot only redraws.
                            if (position < group.items.size() && group.items.size() > 1) {
                                group.items.remove(position);

                                profileInfo.loyaltyPrograms.remove(position);
                            }

                            AFLUserProfilePreferencesRecycleViewAdapter.this.notifyDataSetChanged();
                        }
                    }
                });

                // Removes the partner from both lists by the same index, with no count check.
                pHolder.model.setDeleteListener(new AFLPreferencesItemModel.OnPreferenceDeleteListener() {
                    @Override
                    public void onPreferenceDeleted(String code, int position) {
                        group.items.remove(position);

                        profileInfo.loyaltyPrograms.remove(position);

                        AFLUserProfilePreferencesRecycleViewAdapter.this.notifyDataSetChanged();
                    }
                });

                pHolder.spPartners.setOnItemSelectedListener(pHolder.model.onItemSelectedListener);
                pHolder.spPartners.setSelectedItemByCode(pHolder.model.code);
                pHolder.spPartners.setEnabled(isEditMode);

                pHolder.ivDelete.setEnabled(isEditMode);
                pHolder.ivDelete.setOnClickListener(pHolder.model.removePreferenceListener);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Recomputed on every call because the listeners change group.items sizes directly.
        itemCount = 0;
        setItemCount(groups);
        return itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        // Each group consumes one title row, then its item rows, plus an empty slot if not full.
        // Example: an airport group [SVO] with maxSize 3, followed by another group. Position 0 is
        // the title; 1 gives tmp 0 (SVO); 2 gives tmp 1 (empty slot). Position 3 gives tmp 2,
        // which fails, subtracts 2 and reaches 0, the next group's title.
        int tmpPosition = position;
        for (Group group : groups) {
            if (tmpPosition == 0) {
                return VIEW_TYPE_TITLE;
            } else {
                tmpPosition--;
            }

            // tmp equal to items.size() is the empty slot, accepted only while below maxSize. For
            // 3 items with maxSize 3, tmp 3 fails and the 3 item rows are skipped.
            if (tmpPosition <= group.items.size() && tmpPosition < group.maxSize) {
                return group.groupType;
            } else {
                // skip the group's items and its empty slot when the group is not full
                tmpPosition -= group.items.size() == group.maxSize ? group.items.size() : group.items.size() + 1;
            }
        }
        // Reached only for positions past the last row.
        return VIEW_TYPE_TITLE;
    }

    /**
     * Same walk as getItemViewType, returning the group that owns the position, including its own
     * title row. A position past the end gives null.
     */
    private Group getGroup(int position) {
        int tmpPosition = position;
        for (Group group : groups) {
            if (tmpPosition == 0) {
                return group;
            } else {
                tmpPosition--;
            }

            if (tmpPosition <= group.items.size() && tmpPosition < group.maxSize) {
                return group;
            } else {
                // skip the group's items and its empty slot when the group is not full
                tmpPosition -= group.items.size() == group.maxSize ? group.items.size() : group.items.size() + 1;
            }
        }

        return null;
    }

    /**
     * Same walk, returning the index inside the group: 0 for a title row, the item's index for a
     * stored row, and items.size() for the empty slot.
     */
    private int getPositionInGroup(int position) {
        int tmpPosition = position;

        for (Group group : groups) {
            if (tmpPosition == 0) {
                return 0;
            } else {
                tmpPosition--;
            }

            if (tmpPosition <= group.items.size() && tmpPosition < group.maxSize) {
                return tmpPosition;
            } else {
                // skip the group's items and its empty slot when the group is not full
                tmpPosition -= group.items.size() == group.maxSize ? group.items.size() : group.items.size() + 1;
            }
        }

        return 0;
    }

    /**
     * Rebinds every row so spinners, delete icons and icon visibility follow the new mode.
     */
    public void setEditMode(boolean isEditMode) {
        this.isEditMode = isEditMode;
        this.notifyDataSetChanged();
    }

    /**
     * Only the profile is swapped; the groups stay as they are, and the listeners index this
     * profile's lists by the groups' item positions.
     */
    public void setProfileInfo(AFLProfileInfo profileInfo) {
        this.profileInfo = profileInfo;
        this.notifyDataSetChanged();
    }


    /**
     * One section of the list: a title string resource, the row type used for its entries, the
     * stored codes, and the maximum count, which decides whether an empty slot is shown.
     */
    public static class Group {
        public final int nameResId;
        public final Cursor cursor;
        public final int maxSize;
        public final int groupType;
        public ArrayList<String> items;

        public Group(int nameResId, Cursor cursor, String[] items, int maxSize, int groupType) {
            this.nameResId = nameResId;
            this.cursor = cursor;
            // Copied into an ArrayList because Arrays.asList is fixed-size, and the listeners add
            // and remove items.
            this.items = new ArrayList<>(Arrays.asList(items));
            this.maxSize = maxSize;
            this.groupType = groupType;
        }
    }
}
