/*
 * Shows a dialog that lists SMS-notification subscriptions as an always-expanded list, one group
 * per subscription, each with exactly one child row holding an active checkbox and start and end
 * hour buttons. Edits are written straight into the AFLSubscription objects passed to the
 * constructor: the row widgets carry the subscription in their tag, and a small hour-picker dialog
 * updates the delivery start or end code. The Subscribe button only forwards to a registered
 * OnSubscribeClickListener, which then reads the changed subscriptions itself, while Cancel
 * cancels the dialog.
 */
package ru.selderex.gui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.SimpleExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import ru.selderex.R;
import ru.selderex.gui.AFLExpandableListView;
import ru.selderex.userprofile.AFLSubscription;

@SuppressLint("InflateParams") public class AFLSMSInfoNotificationsDialog extends Dialog {

    /**
     * Holds 24 single-entry maps, each from the hour number as a decimal string to its label, so
     * entry 7 maps "7" to "07:00".
     */
    public static ArrayList<HashMap<String, String>> DeliveryArray= new ArrayList<HashMap<String, String>>()
																		{	private static final long serialVersionUID = 2731678341665897457L;
																			{
																		  		for(int i=0;i<24;i++){
																		  			HashMap<String, String> item = new HashMap<String, String>();
																		  			item.put(Integer.toString(i,10), String.format("%02d:00",i));
																		  			add(item);	
																		  		}
															        		}
																		};

    /**
     * Maps hour codes "0" to "23" to labels "00:00" to "23:00"; child rows use it to show the
     * delivery start and end codes, so a start of "9" is shown as "09:00".
     */
    public static HashMap<String, String> DeliveryMap= new HashMap<String, String>()
																		{	private static final long serialVersionUID = -1045129272679580091L;
																			{
																		  		for(int i=0;i<24;i++){
																		  			put(Integer.toString(i,10), String.format("%02d:00",i));	
																		  		}
															        		}
																		};
    
    
    public static final String KEY_DESCRIPTION = "description";
    public static final String KEY_TAG = "tag";
	public static final String KEY_SUB_ACTIVE = "sub_active";
	public static final String KEY_SUB_START = "sub_start";
	public static final String KEY_SUB_END = "sub_end";
    
    private TextView listHeader = null;
    private AFLExpandableListView listView = null;
    private Button buttonSubscribe = null;
    private Button buttonCancel = null;
    private AFLSubscription[] subscritions = null;

    private View.OnClickListener onSubscribeClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
            OnSubscribe();
		}
	};
	
    private View.OnClickListener onCancelClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
            cancel();
		}
	};
	
    /**
     * Interface definition for a callback to be invoked when button "Subscribe" is clicked.
     */
    public interface OnSubscribeClickListener {

        /** 
         * Called when a view has been clicked.
         */
        void OnSubscribe();
    }


    private OnSubscribeClickListener mOnSubscribeClickListener = null;
	
	/**
	 * The subscriptions array must be non-null, because getGroupData and getChildData iterate it,
	 * and its order sets the group order.
	 */
	public AFLSMSInfoNotificationsDialog(Context context, AFLSubscription[] subscritions) {
		super(context);
		this.subscritions = subscritions;
		getWindow().setBackgroundDrawable(new ColorDrawable(0x0));
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN); // Full screen
		getWindow().setGravity(Gravity.CENTER);
		// On Android, requestWindowFeature must come before setContentView, or the platform
		// throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE); // Without Title

		setContentView(R.layout.dialog_smsinfo_notifications);
		listView = (AFLExpandableListView) findViewById(R.id.dialog_smsinfo_notifications_list);
		// Returning true consumes every group tap, so groups can't be collapsed and stay as
		// updateListView expanded them.
		listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
			
			@Override
			public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
				return true;
			}
		});
		
		LayoutInflater layoutInfater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		LinearLayout header = (LinearLayout) layoutInfater.inflate(R.layout.smsinfo_notifications_header, null);
		// The header and footer go in before updateListView sets the adapter, which older ListView
		// versions require; passing false makes them non-selectable.
		listView.addHeaderView(header, null, false);
		listHeader = (TextView) header.findViewById(R.id.smsinfo_notifications_list_header);
		
		LinearLayout footer = (LinearLayout) layoutInfater.inflate(R.layout.smsinfo_notifications_buttons, null);
		// The buttons live in the list footer, so they scroll with the list instead of being
		// pinned.
		listView.addFooterView(footer, null, false);
		
		buttonSubscribe = (Button) footer.findViewById(R.id.dialog_smsinfo_notifications_ok);
		buttonSubscribe.setOnClickListener(onSubscribeClickListener);

		buttonCancel = (Button) footer.findViewById(R.id.dialog_smsinfo_notifications_cancel);
		buttonCancel.setOnClickListener(onCancelClickListener);
		updateListView();
	}


	/**
	 * The base adapter binds only the group title from KEY_DESCRIPTION. The child key and id
	 * arrays are empty, so child widgets are filled by hand in getChildView.
	 */
	private void updateListView()
	{
        SimpleExpandableListAdapter adapter = new SimpleExpandableListAdapter(
        		getContext(), getGroupData(), R.layout.smsinfo_notifications_group,
                new String[] { KEY_DESCRIPTION, }, new int[] { R.id.smsinfo_notifications_group_title, }, 
                getChildData(), R.layout.smsinfo_notifications_child, new String[] { },
                new int[] { }) {

        	@Override
        	public View getChildView(int groupPosition, int childPosition,
        			boolean isLastChild, View convertView, ViewGroup parent) {
        		// Row views are recycled, so the Holder and its listeners are made only once per
        		// view, on first use when the tag is still null. The values and tags are then
        		// reset on every bind.
        		View view = super.getChildView(groupPosition, childPosition,
        				isLastChild, convertView, parent);
        		if (view != null)
        		{
        			Holder holder;
        			
        			Object tag = view.getTag();
        			if (tag == null)
        			{
        				holder = new Holder();
        				
	        			holder.activeCheckBox = (CheckBox) view.findViewById(R.id.smsinfo_notifications_child_item_active);
	        			holder.activeCheckBox.setOnClickListener(new View.OnClickListener() {
							
							@Override
							public void onClick(View v) {
								// The subscription comes from the checkbox tag rather than a
								// captured variable, because a recycled view may be showing a
								// different group.
								CompoundButton checkBox = (CompoundButton) v;
								if (checkBox.getTag() != null)
									((AFLSubscription)checkBox.getTag()).setActive(checkBox.isChecked());
							}
						});
	        			holder.startButton = (Button) view.findViewById(R.id.smsinfo_notifications_child_item_start_value);
	        			holder.startButton.setOnClickListener(new View.OnClickListener() {
							
							@Override
							public void onClick(View v) {
								showTimezones((Button)v, true);
							}
						});
	        			
	        			holder.endButton = (Button) view.findViewById(R.id.smsinfo_notifications_child_item_end_value);
	        			holder.endButton.setOnClickListener(new View.OnClickListener() {
							
							@Override
							public void onClick(View v) {
								showTimezones((Button)v, false);
							}
						});
        				view.setTag(holder);
        			}
        			else
        				holder = (Holder)tag;
        			
        			// The subscription is taken from the group map, so childPosition is never
        			// needed; each group has exactly one child.
        			HashMap<String, ?> groupData = (HashMap<String, ?>) getGroup(groupPosition);
        			AFLSubscription s = (AFLSubscription) groupData.get(KEY_TAG);
        			holder.activeCheckBox.setChecked(s.isActive());
        			// The tags must be refreshed on each bind, because the listeners and
        			// showTimezones read the subscription from them.
        			holder.activeCheckBox.setTag(s);
        			holder.startButton.setText(DeliveryMap.get(s.getDelivery().getStart()));
        			holder.startButton.setTag(s);
        			holder.endButton.setText(DeliveryMap.get(s.getDelivery().getEnd()));
        			holder.endButton.setTag(s);
        		}
        		return view;
        	}

        	class Holder
        	{
        		public CheckBox activeCheckBox = null;
        		public Button startButton = null;
        		public Button endButton = null;
        	}
        };
        listView.setAdapter(adapter);
        // Every group is expanded after setAdapter so that all child rows are visible at once.
        for(int groupPos = 0; groupPos < listView.getExpandableListAdapter().getGroupCount(); groupPos++)
        {
			listView.expandGroup(groupPos);
        }
	}
	
	
	/**
	 * Opens a list of the 24 hours. A tapped row sets the button label to its title and stores its
	 * code as the delivery start when isStart is true, otherwise as the end. For example, tapping
	 * position 9 shows "09:00" and stores "9".
	 */
	private void showTimezones(final Button v, final boolean isStart)
	{
		ArrayList<HashMap<String, String>> DeliveryArrayList = new ArrayList<HashMap<String, String>>();
		for(int i=0;i<24;i++){
  			HashMap<String, String> item = new HashMap<String, String>();
  			item.put("code", Integer.toString(i,10));
  			item.put("title", String.format("%02d:00",i));
  			DeliveryArrayList.add(item);	
  		}
		
		final Dialog deliveriesDialog  = new Dialog(getContext());
		deliveriesDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		deliveriesDialog.setContentView(R.layout.dialog_cities);
		
		ListView lvS = (ListView)deliveriesDialog.findViewById(R.id.dialog_cities_list);
		
		final SimpleAdapter adapterS = new SimpleAdapter(getContext(), DeliveryArrayList, R.layout.dialog_cities_listview_item,
  						new String[] {"title", "code" }, new int[] { R.id.dialog_cities_listview_item_name	});
		lvS.setAdapter(adapterS);

		// The list has no header, so position is the same as the index into DeliveryArrayList.
		lvS.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				HashMap<String, String> itemS = (HashMap<String, String>)adapterS.getItem(position);
				
				v.setText(itemS.get("title"));
				// If the button has no tag, only its label changes and no subscription is updated.
				AFLSubscription s = (AFLSubscription) v.getTag();
				if (s != null)
				{
					if (isStart)
						s.getDelivery().setStart(itemS.get("code"));
					else
						s.getDelivery().setEnd(itemS.get("code"));
				}
				deliveriesDialog.dismiss();		
			}
		});
	
		deliveriesDialog.show();
	}
	
    /**
     * Stores the subscription object itself under KEY_TAG, which is how getChildView reaches the
     * live object behind each group.
     */
    private ArrayList<HashMap<String, ?>> getGroupData() {

        ArrayList<HashMap<String, ?>> data = new ArrayList<HashMap<String, ?>>();
        for (AFLSubscription subscrition : subscritions) {
			  HashMap<String, Object> item = new HashMap<String, Object>();
	          item.put(KEY_DESCRIPTION, subscrition.getDescription());
	          item.put(KEY_TAG, subscrition);
	          data.add(item);
		}

        return data;
    }

    /**
     * Builds one list with a single map per subscription. The adapter needs this to report one
     * child per group. The values are computed once and are never bound, because the child mapping
     * is empty.
     */
    private ArrayList<ArrayList<HashMap<String, ?>>> getChildData() {

        ArrayList<ArrayList<HashMap<String, ?>>> data = new ArrayList<ArrayList<HashMap<String, ?>>>();
        for (AFLSubscription subscrition : subscritions) {
        	
        	ArrayList<HashMap<String, ?>> childdata = new ArrayList<HashMap<String, ?>>();
			HashMap<String, Object> item = new HashMap<String, Object>();
          	item.put(KEY_SUB_ACTIVE, subscrition.isActive());
          	item.put(KEY_SUB_START, DeliveryMap.get(subscrition.getDelivery().getStart()));
          	item.put(KEY_SUB_END, DeliveryMap.get(subscrition.getDelivery().getEnd()));
           	childdata.add(item);
          	data.add(childdata);
		}
        
        return data;
    }

	/**
     * Register a callback to be invoked when button "Subscribe" is clicked.
     *
     * @param listener The call-back that will run
     */
    public void setOnSubscribeClickListener(OnSubscribeClickListener listener) {
        // A later call replaces the earlier listener, and null removes it.
        mOnSubscribeClickListener = listener;
    }
    
    /**
     * The dialog is not dismissed here; closing it after subscribing is up to the listener.
     */
    private void OnSubscribe() {
        if (mOnSubscribeClickListener != null) {
        	
        	mOnSubscribeClickListener.OnSubscribe();
        }
    }
	
}
