/*
 * Expandable list adapter built on two cursors. The group cursor has one row per group, with the
 * name in column 0 and the child count in column 1. The data cursor holds all children in one flat
 * list, group after group. The constructor reads the whole group cursor into AFLGroupItem entries,
 * each holding the data row where its children start; a child lookup adds the child index to that
 * start and moves the data cursor there. Groups and children are inflated from separate layouts
 * for collapsed/expanded and last/not-last rows, and the layout id is stored as the view tag to
 * decide whether a view can be reused.
 */
package ru.selderex.gui;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

public class AFLCitiesAirportDialogExAdapter extends BaseExpandableListAdapter {
    
    /**
     * Stays open and is repositioned on every getChild call; its rows must follow the order of the
     * group cursor.
     */
    private Cursor mDataCursor = null;
    private AFLGroupItem[] mGroups = null;

    private LayoutInflater mLayoutInfater = null;

    /**
     * Layout resource ids for the rows, plus the ids of the TextViews inside them that receive the
     * group name and the child fields.
     */
    private int mLayoutGroupCollapsedId = 0;
    private int mLayoutGroupExpandedId = 0;
    private int mGroupNameId = 0;
    
    private int mLayoutChildId = 0;
    private int mLayoutChildLastId = 0;
    private int mCNameId = 0;
    private int mANameId = 0;
    private int mACodeId = 0;
    
    public AFLCitiesAirportDialogExAdapter(
            Context context
            ,int layoutGroupCollapsedId
            ,int layoutGroupExpandedId
            ,int layoutGroupNameId
            ,int layoutChildId
            ,int layoutChildLastId
            ,int layoutCNameId
            ,int layoutANameId
            ,int layoutACodeId
            ,Cursor query_group
            ,Cursor query_data)
    {
        super();
        mLayoutInfater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        
        mLayoutGroupCollapsedId = layoutGroupCollapsedId;
        mLayoutGroupExpandedId = layoutGroupExpandedId;
        mGroupNameId = layoutGroupNameId;
        
        mLayoutChildId = layoutChildId;
        mLayoutChildLastId = layoutChildLastId;
        mCNameId = layoutCNameId;
        mANameId = layoutANameId;
        mACodeId = layoutACodeId;
        
        //Загрузка группы
        mGroups = new AFLGroupItem[query_group.getCount()];
        query_group.moveToFirst();
        
        // Running total of the earlier groups' child counts. Example: counts 3, 2, 4 give start
        // rows 0, 3, 5.
        int cursor = 0;
        for (int i = 0; i < mGroups.length; i++){
            mGroups[i] = new AFLGroupItem(query_group.getString(0), query_group.getInt(1), cursor);
            cursor += query_group.getInt(1); 
            query_group.moveToNext();
        }

        mDataCursor = query_data;
    }
    
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Null when the computed row is past the end of the data cursor; getChildView then leaves
        // the row's text unchanged.
        if (!mDataCursor.moveToPosition((int)getChildId(groupPosition, childPosition))) return null;
        // Columns 1, 2 and 3 of the data row are passed as acode, aname and cname, in that order.
        return new AFLChildItem(mDataCursor.getString(1), mDataCursor.getString(2), mDataCursor.getString(3));
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Example: with start rows 0, 3, 5, child 1 of group 2 is data row 5 + 1 = 6; getChild
        // moves to this row.
        return mGroups[groupPosition].childPosition + childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
            View convertView, ViewGroup parent) {
        int layoutId = isLastChild ? mLayoutChildLastId : mLayoutChildId;
        if (convertView == null || !Integer.valueOf(layoutId).equals(convertView.getTag())){
            // A recycled view is reused only when it was inflated from the layout for the
            // current last or not-last position.
            convertView = mLayoutInfater.inflate(layoutId, null);
            convertView.setTag(layoutId);
        }
        
        AFLChildItem obj = (AFLChildItem)getChild(groupPosition, childPosition);
        if (obj != null){
            View v = convertView.findViewById(mCNameId);
            if (v instanceof TextView){
                ((TextView)v).setText(obj.getCName());
            }

            v = convertView.findViewById(mANameId);
            if (v instanceof TextView){
                ((TextView)v).setText(obj.getAName());
            }

            v = convertView.findViewById(mACodeId);
            if (v instanceof TextView){
                ((TextView)v).setText(obj.getACode());
            }
        }
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return mGroups[groupPosition].childCount;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mGroups[groupPosition];
    }

    @Override
    public int getGroupCount() {
        return mGroups.length;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
            ViewGroup parent) {
        int layoutId = isExpanded ? mLayoutGroupExpandedId : mLayoutGroupCollapsedId;
        if (convertView == null || !Integer.valueOf(layoutId).equals(convertView.getTag())){
            // A recycled view is reused only when it was inflated from the layout for the
            // current expanded or collapsed state.
            convertView = mLayoutInfater.inflate(layoutId, null);
            convertView.setTag(layoutId);
        }
        View v = convertView.findViewById(mGroupNameId);
        if (v instanceof TextView){
            AFLGroupItem obj = (AFLGroupItem)getGroup(groupPosition);
            ((TextView)v).setText((obj.getName()));
        }
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Ids come from positions, so they change whenever the cursors change.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * One group: its display name, its number of children and the index of its first child row in
     * the data cursor.
     */
    public class AFLGroupItem {

        private String name = null;
        private int childCount = 0;
        private int childPosition = 0;
        
        public AFLGroupItem(String name, int childCount, int childPosition) {
            super();
            this.name = name;
            this.childCount = childCount;
            this.childPosition = childPosition;
        }
        
        public String getName() {
            return name;
        }

        public int getChildCount() {
            return childCount;
        }

        public int getChildPosition() {
            return childPosition;
        }
    }
    
    /**
     * Fields of one child row, read afresh on each getChild call.
     */
    public class AFLChildItem{
        private String acode = null;
        private String aname = null;
        private String cname = null;
        
        public AFLChildItem(String acode, String aname, String cname) {
            super();
            this.acode = acode;
            this.aname = aname;
            this.cname = cname;
        }
        
        public String getACode() {
            return acode;
        }
        public String getAName() {
            return aname;
        }
        public String getCName() {
            return cname;
        }
    }
}
