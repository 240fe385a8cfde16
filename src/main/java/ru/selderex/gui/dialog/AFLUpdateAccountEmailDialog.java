/*
 * Edits an email address and the language for its messages in a full-screen dialog. The language
 * button opens a two-entry picker ("ru", "en") that keeps the chosen code as the button's tag and
 * its title as the text. Callers fill both values with the setters, read them with the getters,
 * and hear of Save through OnSaveClickListener, while Cancel cancels the dialog; nothing is stored
 * and the dialog does not close on Save.
 */
package ru.selderex.gui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import ru.selderex.R;
import ru.selderex.gui.edit.EditTextWithCross;
import ru.selderex.userprofile.AFLConsts;

public class AFLUpdateAccountEmailDialog extends Dialog {

	/**
	 * Called when Save is pressed; the dialog stays open, so the listener reads the values and
	 * dismisses it if it wants to.
	 */
	public interface OnSaveClickListener {
		void OnSave();
	}
	
	private Button _emailLanguage = null;
	private EditTextWithCross _emailAddress = null;
	private Button buttonSave = null;
	private Button buttonCancel = null;
	
	private View.OnClickListener onSaveClickListener = new View.OnClickListener() {
		public void onClick(View v) {
			OnSave();
		}
	};

	private View.OnClickListener onCancelClickListener = new View.OnClickListener() {
		public void onClick(View v) {
			AFLUpdateAccountEmailDialog.this.cancel();
		}
	};
	
	/**
	 * Null until set, in which case Save does nothing.
	 */
	private OnSaveClickListener mOnSaveClickListener = null;
	
	public AFLUpdateAccountEmailDialog(Context context) {
		super(context);
	
		this.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.getWindow().setGravity(Gravity.CENTER);
		// Must come before setContentView; Android rejects window features requested after content
		// is added.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.dialog_update_account_email);

		_emailLanguage = (Button)this.findViewById(R.id.dialog_update_account_email_language);
		_emailLanguage.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
            	showLanguageDialog(v);
            }
        });
		
		_emailAddress = (EditTextWithCross)this.findViewById(R.id.dialog_update_account_email_address);
        
		buttonSave = (Button)findViewById(R.id.dialog_save); 
        buttonSave.setOnClickListener(onSaveClickListener);
        buttonCancel = (Button)findViewById(R.id.dialog_cancel);
        buttonCancel.setOnClickListener(onCancelClickListener);
    }
    
    public void setEmailLanguage(String language) {
        _emailLanguage.setTag(language);
        // A code known to AFLConsts.Language shows its localized name, an unknown code is shown as
        // is, e.g. "de" shows "de", and null shows empty text with a null tag.
        _emailLanguage.setText(language != null ? (AFLConsts.Language.containsKey(language) ? getContext().getString(AFLConsts.Language.get(language)) : language) : "");
    }

    public String getEmailLanguage() {
        // Returns the language code kept in the tag, not the displayed title.
        return (String)_emailLanguage.getTag();
    }

    public void setEmailAddress(String email) {
        this._emailAddress.setText(email);
    }
    
    public String getEmailAddress() {
        return _emailAddress.getText();
    }

    public void setOnSaveClickListener(OnSaveClickListener onSaveClickListener) {
        this.mOnSaveClickListener = onSaveClickListener;
    }

    private void OnSave() {
        if (this.mOnSaveClickListener != null)
            this.mOnSaveClickListener.OnSave();
    }

    private void showLanguageDialog(final View view){
    	// The maps named male and female hold the "ru" and "en" entries; only "title" is bound to
    	// the row view.
    	ArrayList<HashMap<String, String>> language = new ArrayList<HashMap<String, String>>();
    	HashMap<String, String> male = new HashMap<String, String>();
    	male.put("code", "ru");
    	male.put("title", getContext().getString(R.string.userprofile_email_ru));
    	HashMap<String, String> female = new HashMap<String, String>();
    	female.put("code", "en");
    	female.put("title", getContext().getString(R.string.userprofile_email_en));
    	language.add(male); language.add(female);
    	
    	final Dialog dialog = new Dialog(getContext());

    	dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    	dialog.setContentView(R.layout.dialog_cities);
    	ListView lv = (ListView) dialog.findViewById(R.id.dialog_cities_list);
		final SimpleAdapter adapter = new SimpleAdapter(getContext(), 
				language, 
				R.layout.dialog_cities_listview_item,
				new String[] {"title","code"},
				new int[]{R.id.dialog_cities_listview_item_name});

    	lv.setAdapter(adapter);
    	lv.setOnItemClickListener(new OnItemClickListener() {
    		@SuppressWarnings("unchecked")
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				HashMap<String, String> itemS =  (HashMap<String, String>) adapter.getItem(arg2);
		    	// The tag gets the code and the button gets the title from the picker's
		    	// userprofile_email strings, not from AFLConsts.Language as setEmailLanguage uses.
		    	view.setTag(itemS.get("code"));
				((Button)view).setText(itemS.get("title"));
		    	
		    	dialog.dismiss();
			}
		});
    	
    	dialog.show();
    }
}
