/*
 * Edits a person's details in a full-screen dialog: three name fields, gender, professional area
 * and job title. The text fields are written and read directly, while gender and professional area
 * are Buttons whose tag holds the code the getters return and whose text is only a label. Tapping
 * either button opens a list picker that writes both the tag and the text of that button. Save
 * only forwards to the caller's listener, which must read the values; Cancel cancels the dialog
 * without calling it.
 */
package ru.selderex.gui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.SimpleCursorAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import ru.selderex.R;
import ru.selderex.gui.edit.EditTextWithCross;
import ru.selderex.guides.AFLGuides;
import ru.selderex.settings.AFLSettings;
import ru.selderex.userprofile.AFLConsts;

public class AFLUpdateAccountPersonalDialog extends Dialog  {

	public interface OnSaveClickListener {
		void OnSave();
	}
	
	
	private Button 	buttonSave = null;
	private Button 	buttonCancel = null;
	
	private EditTextWithCross _firstNameRu = null;
	private EditTextWithCross _middleNameRu = null;
	private EditTextWithCross _lastNameRu = null;
	private Button _gender = null;
	private Button _professionalArea = null;
	private EditTextWithCross _jobTitle = null;
	
	private View.OnClickListener onAgreeClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			AFLUpdateAccountPersonalDialog.this.OnSave();
		}
	};
	
	private View.OnClickListener onCancelClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			AFLUpdateAccountPersonalDialog.this.cancel();
		}
	};
	/**
	 * This stays null until setOnSaveClickListener is called; the dialog never dismisses itself on
	 * Save.
	 */
	private OnSaveClickListener mOnSaveClickListener = null;

	
	public AFLUpdateAccountPersonalDialog(Context context) {
		super(context);
		// The transparent background, full-screen flag and centering leave only the layout's own
		// drawing visible.
		this.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.getWindow().setGravity(Gravity.CENTER);
		
		// This must precede setContentView, because Android rejects window features requested
		// after content has been added.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.dialog_update_account_personal);
		
		// Инициализация полей
		this._firstNameRu = (EditTextWithCross) this.findViewById(R.id.dialog_update_account_firstname_ru);
		this._middleNameRu = (EditTextWithCross) this.findViewById(R.id.dialog_update_account_middlename_ru);
		this._lastNameRu = (EditTextWithCross) this.findViewById(R.id.dialog_update_account_lastname_ru);
		this._gender = (Button) this.findViewById(R.id.dialog_update_account_gender);
		// The clicked view is passed on so that the picker writes its result back into this
		// button.
		this._gender.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				AFLUpdateAccountPersonalDialog.this.showGenderDialog(v);
			}
		});
		
		this._professionalArea = (Button) this.findViewById(R.id.dialog_update_account_professional_area);
		this._professionalArea.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				AFLUpdateAccountPersonalDialog.this.showProfessionalAreaDialog(v);
			}
		});
		
		this._jobTitle = (EditTextWithCross) this.findViewById(R.id.dialog_update_account_jobtitle);
				
		this.buttonSave = (Button) this.findViewById(R.id.dialog_save);
		this.buttonSave.setOnClickListener(onAgreeClickListener);
		
		this.buttonCancel = (Button) this.findViewById(R.id.dialog_cancel);
		this.buttonCancel.setOnClickListener(onCancelClickListener);
	}

	public void setFirstNameRu(String firstNameRu) {
		this._firstNameRu.setText(firstNameRu);
	}
	public String getFirstNameRu() {
		return this._firstNameRu.getText();
	}
	
	public void setMiddleNameRu(String middleNameRu) {
		this._middleNameRu.setText(middleNameRu);
	}
	public String getMiddleNameRu() {
		return this._middleNameRu.getText();
	}
	
	public void setLastNameRu(String lastNameRu) {
		this._lastNameRu.setText(lastNameRu);
	}
	public String getLastNameRu() {
		return this._lastNameRu.getText();
	}
	
	public void setGender(String gender) {
		// The tag keeps the raw code, including an unknown one, and getGender returns it.
		this._gender.setTag(gender);
		// null shows an empty label. A key of AFLConsts.Gender, such as "M", shows its string
		// resource, and any other code is shown as the code itself.
		this._gender.setText( gender == null ? "" : (AFLConsts.Gender.containsKey(gender) ? this.getContext().getString(AFLConsts.Gender.get(gender)) : gender) );
	}
	public String getGender() {
		return (String) this._gender.getTag();
	}
	
	public void setProfessionalArea(String professionalArea) {
		// The lookup uses the language from AFLSettings, the same source the professional area
		// picker uses.
		AFLSettings setting = new AFLSettings(this.getContext());

		this._professionalArea.setTag(professionalArea);
		// A null code clears the label without a lookup; otherwise the name comes from
		// AFLGuides.Often() for that code.
		this._professionalArea.setText( (professionalArea == null) ? "" : AFLGuides.Often().getProfessionalAreaByCode(professionalArea, setting.getLanguage()) );
	}
	public String getProfessionalArea() {
		// Returns the tag, not the label; it is null until an area is set or picked.
		return (String) this._professionalArea.getTag();
	}

	public void setJobTitle(String jobTitle) {
		this._jobTitle.setText(jobTitle);
	}
	public String getJobTitle() {
		return this._jobTitle.getText();
	}
	
	
	public void setOnSaveClickListener(OnSaveClickListener listener) {
    	mOnSaveClickListener = listener;
    }
	
	private void OnSave() {
    	// Reached only from the Save button; with no listener the click does nothing.
    	if (mOnSaveClickListener != null) {
    		mOnSaveClickListener.OnSave();
    	}
    }

	private void showGenderDialog(View view) {
		// There are two fixed choices, M and F, each with a localized title, listed male first.
		ArrayList<HashMap<String, String>> gender = new ArrayList<HashMap<String,String>>();
		
		HashMap<String, String> male = new HashMap<String, String>();
		male.put("code", "M");
		male.put("title", this.getContext().getString(R.string.userprofile_sex_male));
		
		HashMap<String, String> female = new HashMap<String, String>();
		female.put("code", "F");
		female.put("title", this.getContext().getString(R.string.userprofile_sex_female));
				
		gender.add(male);
		gender.add(female);
		
		final Dialog dialog = new Dialog(this.getContext());
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_cities);
		
		final View v = view;
		
		ListView lv = (ListView) dialog.findViewById(R.id.dialog_cities_list);
				
		final SimpleAdapter adapter = new SimpleAdapter(getContext(),
									gender, 
									R.layout.dialog_cities_listview_item, 
									new String[] { "title", "code" }, 
									new int[] { R.id.dialog_cities_listview_item_name });
		lv.setAdapter(adapter);		
				
		lv.setOnItemClickListener(new OnItemClickListener() {
			@SuppressWarnings("unchecked")
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				HashMap<String, String> itemS = (HashMap<String, String>) adapter.getItem(arg2);
				
				// The code goes to the tag, which getGender returns, and the title goes to the
				// button text.
				v.setTag( itemS.get("code") );
				
				((Button) v).setText(itemS.get("title"));
				dialog.dismiss();
			}
		});
		dialog.show();
	}
	

	private void showProfessionalAreaDialog(View view) {
		AFLSettings setting = new AFLSettings(this.getContext());
				
		final Dialog dialog = new Dialog(this.getContext());
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_cities);

		final View v = view;

		ListView lv = (ListView) dialog.findViewById(R.id.dialog_cities_list);
		
		// The cursor opened here is closed on dismiss, whether a row was picked or the picker was
		// closed without a choice.
		final Cursor c = AFLGuides.Often().getProfessionalAreasCursor(setting.getLanguage());
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface d) {
				c.close();
			}
		});
		
		// name_ru is displayed only when the language is "ru" in any letter case; an empty or any
		// other language shows name_en.
		final SimpleCursorAdapter adapter = new SimpleCursorAdapter(getContext(),
									R.layout.dialog_cities_listview_item, 
									c,
									(TextUtils.isEmpty(setting.getLanguage())==false && "ru".equalsIgnoreCase(setting.getLanguage()) ? new String[] { "name_ru", "code" } : new String[] { "name_en", "code" }), 
									new int[] { R.id.dialog_cities_listview_item_name });
		lv.setAdapter(adapter);
				
		lv.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				// The cursor is moved to the tapped row. Column 2 is read for the text and column
				// 1 for the tag, by position rather than by the names bound above.
				SQLiteCursor cursor = (SQLiteCursor) adapter.getItem(arg2);

				Button b = (Button) v;
				b.setText(cursor.getString(2));
				v.setTag(cursor.getString(1));

				dialog.dismiss();
			}
		});
		dialog.show();		
	}
}
