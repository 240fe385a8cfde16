/*
 * Edits a postal address in a full-screen dialog, with Russian addresses looked up level by level
 * through the address service. The city, street and house fields each get an AFLServiceAdapter
 * whose callback queries the service. Picking an entry stores that object as the field's tag, and
 * the next level's query reads it, so street suggestions need a picked city and house suggestions
 * need a picked street. The country code switches these fields between lookup and free text and
 * locks or unlocks the region field, while address type "B" turns on the company field. Callers
 * fill fields with the setters, read them with the getters, and hear of Save through
 * OnSaveClickListener; the dialog neither stores the values nor closes itself on Save.
 */
package ru.selderex.gui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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
import android.widget.ProgressBar;
import android.widget.SimpleAdapter;
import android.widget.SimpleCursorAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import ru.selderex.R;
import ru.selderex.fias.AFLCity;
import ru.selderex.fias.AFLHouse;
import ru.selderex.fias.AFLStreet;
import ru.selderex.gui.AFLAutoCompleteTextView;
import ru.selderex.gui.AFLServiceAdapter;
import ru.selderex.gui.edit.EditTextWithCross;
import ru.selderex.guides.AFLGuides;
import ru.selderex.services.AFLServiceExceptions.AFLBadParametersException;
import ru.selderex.services.AFLServiceExceptions.AFLForbiddenException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkAuthenticationErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServerErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceErrorException;
import ru.selderex.services.AFLServices;
import ru.selderex.services.fias.AFLCityResponse;
import ru.selderex.services.fias.AFLHouseResponse;
import ru.selderex.services.fias.AFLRegionResponse;
import ru.selderex.services.fias.AFLStreetResponse;
import ru.selderex.settings.AFLSettings;
import ru.selderex.userprofile.AFLConsts;

public class AFLUpdateAccountAddressDialog extends Dialog {

	/**
	 * Called when Save is pressed; the dialog stays open, so the listener reads the getters and
	 * dismisses it if it wants to.
	 */
	public interface OnSaveClickListener {
		void OnSave();
	}
	
	/**
	 * Tag holds the address type code ("B" or "H" from the picker, or whatever setAddressType
	 * received); the text holds its localized title.
	 */
	private Button _addressType = null;
	private EditTextWithCross _company = null;
	private View _companySeparator = null;
	/**
	 * Tag holds the country code; only "RU" (any case) turns on service lookup for city, street
	 * and house.
	 */
	private Button _country = null;
    private EditTextWithCross _postalcode = null;
    private EditTextWithCross _stateprovince = null;
	/**
	 * The tags of these three fields hold the AFLCity, AFLStreet and AFLHouse last picked from
	 * their suggestions, and each lower level's query depends on the tag above it.
	 */
	private AFLAutoCompleteTextView _city = null;
	private AFLAutoCompleteTextView _street = null;
	private AFLAutoCompleteTextView _house = null;
	private EditTextWithCross _corpus = null;
	private EditTextWithCross _building = null;
	private EditTextWithCross _apartment = null;
	private Button buttonSave = null;
	private Button buttonCancel = null;
	
	private View.OnClickListener onAgreeClickListener = new View.OnClickListener() {
		public void onClick(View v) {
			OnSave();
		}
	};

	private View.OnClickListener onCancelClickListener = new View.OnClickListener() {
		public void onClick(View v) {
			AFLUpdateAccountAddressDialog.this.cancel();
		}
	};
	
	/**
	 * Null until setOnSaveClickListener is called, in which case Save does nothing.
	 */
	private OnSaveClickListener mOnSaveClickListener = null;
	
	public AFLUpdateAccountAddressDialog(Context context) {
		super(context);
	
		// A fully transparent background, so only the layout's own background is drawn.
		this.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.getWindow().setGravity(Gravity.CENTER);
		// Window features must be requested before setContentView; Android rejects a feature
		// request once content has been added.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.dialog_update_account_address);

        _addressType = (Button)this.findViewById(R.id.dialog_update_account_address_type);
        _addressType.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                showAddressTypeDialog(v);
            }
        });
        // Made focusable so it can take the initial focus requested at the end of the constructor
        // and in onStart.
        _addressType.setFocusable(true);
        
        _company = (EditTextWithCross)this.findViewById(R.id.dialog_update_account_company);
        _companySeparator = this.findViewById(R.id.dialog_update_account_company_separator);

        _country = (Button)this.findViewById(R.id.dialog_update_account_address_country);
        _country.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                showCountriesDialog(v);
            }
        });

        _postalcode = (EditTextWithCross)this.findViewById(R.id.dialog_update_account_postalcode);
        _stateprovince = (EditTextWithCross)this.findViewById(R.id.dialog_update_account_stateprovince);
        
        _city = (AFLAutoCompleteTextView)this.findViewById(R.id.dialog_update_account_city);
        _street = (AFLAutoCompleteTextView)this.findViewById(R.id.dialog_update_account_street);
        _house = (AFLAutoCompleteTextView)this.findViewById(R.id.dialog_update_account_house);

        _corpus = (EditTextWithCross)this.findViewById(R.id.dialog_update_account_corp);
        _building = (EditTextWithCross)this.findViewById(R.id.dialog_update_account_building);
        _apartment = (EditTextWithCross)this.findViewById(R.id.dialog_update_account_apartment);

		buttonSave = (Button)findViewById(R.id.dialog_save); 
        buttonSave.setOnClickListener(onAgreeClickListener);
        buttonCancel = (Button)findViewById(R.id.dialog_cancel);
        buttonCancel.setOnClickListener(onCancelClickListener);
        
        _city.setProgressBar((ProgressBar)this.findViewById(R.id.dialog_update_account_city_progresbar));

        // City suggestions depend only on the typed text; no other field narrows the query.
        _city.setAdapter(new AFLServiceAdapter(context, R.layout.autocomplete_text_item, R.id.autocomplete_text_item_text, 
                new AFLServiceAdapter.OnCallServiceListener() {
                    
                    @Override
                    public ArrayList<Object> OnCallService(String constraint) {
                        ArrayList<Object> result = null;
                        
                        // Each listed service error is swallowed and leaves result null, so to the
                        // adapter a failed query looks the same as no match.
                        try {
                            AFLCityResponse response = AFLServices.FiasService().city(constraint, null);
                            if (response == null || response.getCities() == null || response.getCities().length == 0) {
                                result = null;
                            } else {
                                // Copied into an ArrayList because Arrays.asList returns a
                                // fixed-size view of the response array.
                                result = new ArrayList<Object>(Arrays.asList((Object[])response.getCities()));
                            }
                        } catch (AFLBadParametersException ex) {
                        } catch (AFLServerErrorException ex) {
                        } catch (AFLServiceErrorException ex) {
                        } catch (AFLNetworkErrorException ex) {
                        } catch (AFLNetworkAuthenticationErrorException ex) {
                        } catch (AFLForbiddenException ex) {
                        }
                        
                        return result;
                    }
                    
                    @Override
                    public String OnItemToString(Object item) {
                        String result = null;
                        
                        if (item == null) {
                            result = null;
                        } else {
                            AFLCity city = (AFLCity)item;
                            if (TextUtils.isEmpty(city.getAdditional())) {
                                result = String.format("%s %s", city.getOffName(), city.getShortName());
                            } else {
                                result = String.format("%s %s (%s)", city.getOffName(), city.getShortName(), city.getAdditional());
                            }
                        }
                        
                        return result;
                    }
        }));
        _city.setOnItemClickListener(new OnItemClickListener() {
            
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                AFLServiceAdapter adapter = (AFLServiceAdapter)adapterView.getAdapter();
                // Picking a city clears the street text and tag, because a street picked earlier
                // belongs to the previous city.
                AFLCity city = (AFLCity)adapter.getTagByPosition(position);
                
                _street.setText("");
                _street.setTag(null);
                _city.setTag(city);
                // No object at this position: the city, postal code and region are all cleared.
                if (city == null) {
                    _city.setText("");
                    _postalcode.setText("");
                    _stateprovince.setText("");
                } else {
                    // The field shows the name without the additional part, while the postal code
                    // and region are filled from the city, with empty text where the value is
                    // null.
                    _city.setText(String.format("%s %s", city.getOffName(), city.getShortName()));
                    _postalcode.setText(city.getPostcode() != null ? city.getPostcode() :"");
                    _stateprovince.setText(city.getAdditional() != null ? city.getAdditional() :"");
                }
            }
        });

        _street.setProgressBar((ProgressBar)this.findViewById(R.id.dialog_update_account_street_progresbar));

        _street.setAdapter(new AFLServiceAdapter(context, R.layout.autocomplete_text_item, R.id.autocomplete_text_item_text, 
                new AFLServiceAdapter.OnCallServiceListener() {
                    
                    @Override
                    public ArrayList<Object> OnCallService(String constraint) {
                        // Without a picked city the method returns an empty list rather than null,
                        // so text typed into the city field without picking gives no street
                        // suggestions.
                        ArrayList<Object> result = null;
                        AFLCity city = (AFLCity)_city.getTag();
                        String stateProvince = null;
                        
                        if (city == null) {
                            result = new ArrayList<Object>();
                        } else {
                            try {
                                // Only the first word of the region is used to look it up
                                stateProvince = city.getAdditional();
                                if (stateProvince != null) {
                                    // E.g. "Alpha oblast" becomes "Alpha"; a value with no space,
                                    // or one starting with a space (position 0), is kept whole.
                                    int position = stateProvince.indexOf(" ");
                                    if (position > 0)
                                        stateProvince = stateProvince.substring(0, position);
                                }
                                
                                if (!TextUtils.isEmpty(stateProvince)) {
                                    // The first word is replaced by the official name of the first
                                    // region found; when nothing is found the word itself is
                                    // passed on, and a null or empty region skips this lookup.
                                    AFLRegionResponse regionResponse = AFLServices.FiasService().region(stateProvince);
                                    if (regionResponse != null 
                                            && regionResponse.getRegions() != null
                                            && regionResponse.getRegions().length > 0
                                            && regionResponse.getRegions()[0] != null) {
                                            stateProvince = regionResponse.getRegions()[0].getOffName();
                                    }
                                }
                                
                                // Streets are searched by the typed text, the picked city's
                                // official name and the region worked out above, which may be
                                // null.
                                AFLStreetResponse response = AFLServices.FiasService().street(constraint, city.getOffName(), stateProvince);
                                if (response == null || response.getStreets() == null || response.getStreets().length == 0) {
                                    result = null;
                                } else {
                                    result = new ArrayList<Object>(Arrays.asList((Object[])response.getStreets()));
                                }

                            } catch (AFLBadParametersException ex) {
                            } catch (AFLServerErrorException ex) {
                            } catch (AFLServiceErrorException ex) {
                            } catch (AFLNetworkErrorException ex) {
                            } catch (AFLNetworkAuthenticationErrorException ex) {
                            } catch (AFLForbiddenException ex) {
                            }
                        }
                        
                        return result;
                    }
                    
                    @Override
                    public String OnItemToString(Object item) {
                        String result = null;
                        
                        if (item != null) {
                            AFLStreet street = (AFLStreet)item;
                            // A street with an empty official name gets a null label.
                            if (!TextUtils.isEmpty(street.getOffName())) {
                                result = String.format("%s %s", street.getOffName(), street.getShortName());
                            }
                        }
                        
                        return result;
                    }
        }));
        _street.setOnItemClickListener(new OnItemClickListener() {
            
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                AFLServiceAdapter adapter = (AFLServiceAdapter)adapterView.getAdapter();
                AFLStreet street = (AFLStreet)adapter.getTagByPosition(position);
                
                // Picking a street overwrites the postal code set from the city with the street's
                // own, or with empty text.
                _street.setTag(street);
                if (street == null) {
                    _postalcode.setText("");
                } else {
                    _postalcode.setText(street.getPostcode() != null ? street.getPostcode() :"");
                }
            }
        });

        _house.setProgressBar((ProgressBar)this.findViewById(R.id.dialog_update_account_house_progresbar));

        _house.setAdapter(new AFLServiceAdapter(context, R.layout.autocomplete_text_item, R.id.autocomplete_text_item_text, 
                new AFLServiceAdapter.OnCallServiceListener() {
                    
                    @Override
                    public ArrayList<Object> OnCallService(String constraint) {
                        ArrayList<Object> result = null;
                        // Without a picked street the method returns an empty list, so house
                        // suggestions need a street chosen from its list.
                        AFLStreet street = (AFLStreet)_street.getTag();
                        
                        if (street == null) {
                            result = new ArrayList<Object>();
                        } else {
                            try {
                                // The street code is passed as base-10 text, e.g. 1234 becomes
                                // "1234".
                                AFLHouseResponse response = AFLServices.FiasService().houseByCode(constraint, Integer.toString(street.getCode(), 10));
                                if (response == null || response.getHouses() == null || response.getHouses().length == 0) {
                                    result = null;
                                } else {
                                    result = new ArrayList<Object>(Arrays.asList((Object[])response.getHouses()));
                                }

                            } catch (AFLBadParametersException ex) {
                            } catch (AFLServerErrorException ex) {
                            } catch (AFLServiceErrorException ex) {
                            } catch (AFLNetworkErrorException ex) {
                            } catch (AFLNetworkAuthenticationErrorException ex) {
                            } catch (AFLForbiddenException ex) {
                            }
                        }
                            
                        return result;
                    }
                    
                    @Override
                    public String OnItemToString(Object item) {
                        String result = null;
                        
                        if (item != null) {
                            AFLHouse house = (AFLHouse)item;
                            // The label is the house number text; an empty one gives null.
                            if (!TextUtils.isEmpty(house.getHouse())) {
                                result = house.getHouse();
                            }
                        }
                        
                        return result;
                    }
        }));
        _house.setOnItemClickListener(new OnItemClickListener() {
            
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                AFLServiceAdapter adapter = (AFLServiceAdapter)adapterView.getAdapter();
                AFLHouse house = (AFLHouse)adapter.getTagByPosition(position);
                
                // The house's postal code overrides those set by the city and street, so the field
                // ends up holding the code of the most specific level picked.
                _house.setTag(house);
                if (house == null) {
                    _postalcode.setText("");
                } else {
                    _postalcode.setText(house.getPostcode() != null ? house.getPostcode() :"");
                }
            }
        });
        
        // Only "RU" makes the fields searchable and locks the region field, which a city pick then
        // fills; any other or missing code leaves all of them as free text.
        if ((getCountry() != null) 
                && "RU".equalsIgnoreCase(getCountry())){
            _stateprovince.setEditEnabled(false);
            _city.setSearchable(true);
            _street.setSearchable(true);
            _house.setSearchable(true);
        } else {
            _stateprovince.setEditEnabled(true);
            _city.setSearchable(false);
            _street.setSearchable(false);
            _house.setSearchable(false);
        }

        // The company field is editable, and its separator shown, only for address type "B" in any
        // case.
        _company.setEditEnabled("B".equalsIgnoreCase(getAddressType()));
        _companySeparator.setVisibility("B".equalsIgnoreCase(getAddressType()) ? View.VISIBLE : View.GONE);
        _addressType.requestFocus();
        _addressType.requestFocusFromTouch();
    }

    @Override
    protected void onStart() {
        super.onStart();
        
        // Focus is requested again each time the dialog starts, as well as in the constructor and
        // after each address type change.
        _addressType.requestFocus();
        _addressType.requestFocusFromTouch();
    }
    
    public void setAddressType(String addressType) {
        // E.g. "B" shows its localized title from AFLConsts.AddressType; an unknown code shows
        // empty text but is still kept as the tag and returned by getAddressType, and null gives
        // empty text and a null tag.
        _addressType.setText(addressType == null ? "" : (AFLConsts.AddressType.containsKey(addressType) ? getContext().getString(AFLConsts.AddressType.get(addressType)) : ""));
        _addressType.setTag(addressType);
        _company.setEditEnabled("B".equalsIgnoreCase(addressType));
        _companySeparator.setVisibility("B".equalsIgnoreCase(addressType) ? View.VISIBLE : View.GONE);
        _addressType.requestFocus();
        _addressType.requestFocusFromTouch();
    }

    public String getAddressType() {
        return (String)_addressType.getTag();
    }

    public void setCompany(String company) {
        _company.setText(company);
    }
    
    public String getCompany() {
        // Returns the text even when the company field is disabled for a non-"B" type.
        return _company.getText();
    }

    public void setCountry(String countryCode) {
		// The label language comes from the device locale, while the country picker chooses its
		// name column from AFLSettings.
		String language = getContext().getResources().getConfiguration().locale.getLanguage();

    	_country.setTag(countryCode);
		_country.setText(AFLGuides.Booking().getCountryById(countryCode, language));
		// The same lookup/free-text switch as in the constructor and the country picker; picked
		// city, street and house tags are left as they were.
		if ((countryCode != null) && "RU".equalsIgnoreCase(countryCode)){
	        _stateprovince.setEditEnabled(false);
		    _city.setSearchable(true);
		    _street.setSearchable(true);
		    _house.setSearchable(true);
	    } else {
	        _stateprovince.setEditEnabled(true);
            _city.setSearchable(false);
            _street.setSearchable(false);
            _house.setSearchable(false);
	    } 
    }

    public String getCountry() {
        return (String)_country.getTag();
    }

    public void setPostalCode(String postalCode) {
        _postalcode.setText(postalCode);
    }
    
    public String getPostalCode() {
        return _postalcode.getText();
    }

    public void setStateProince(String stateProvince) {
        this._stateprovince.setText(stateProvince);
    }
    
    public String getStateProvince() {
        return _stateprovince.getText();
    }

    public void setCity(String city){
        // Sets only the text; the city tag is untouched, so street lookups still use the city last
        // picked, or none.
        this._city.setText(city);
    }
    
    public String getCity() {
        // Returns the visible text, which may have been edited after a pick; the picked AFLCity is
        // not returned. The street and house getters behave the same way.
        return this._city.getText().toString();
    }
    
    public void setStreet(String street){
        this._street.setText(street);
    }
    
    public String getStreet() {
        return this._street.getText().toString();
    }
    
    public void setHouse(String house) {
        this._house.setText(house);
    }
    
    public String getHouse(){
        return this._house.getText().toString();
    }

    public void setCorpus(String corpus){
        this._corpus.setText(corpus);
    }
    
    public String getCorpus() {
        return this._corpus.getText();
    }

    public void setBuilding(String building){
        this._building.setText(building);
    }
    
    public String getBuilding() {
        return this._building.getText();
    }

    public void setApartment(String apartment){
        this._apartment.setText(apartment);
    }
    
    public String getApartment() {
        return this._apartment.getText();
    }

    public void setOnSaveClickListener(OnSaveClickListener onSaveClickListener) {
        this.mOnSaveClickListener = onSaveClickListener;
    }

    private void OnSave() {
        if (this.mOnSaveClickListener != null)
            this.mOnSaveClickListener.OnSave();
    }

    private void showCountriesDialog(final View view){
		// Opens a list of countries from the guide's cursor, showing the "name_ru" column when the
		// settings language is "ru" (any case) and "name_en" otherwise; only the first listed
		// column is bound to the single name view.
		AFLSettings settings =  new AFLSettings(getContext());
		
		final Dialog dialog = new Dialog(getContext());

    	dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    	dialog.setContentView(R.layout.dialog_cities);
    	ListView lv = (ListView) dialog.findViewById(R.id.dialog_cities_list);
		final SimpleCursorAdapter sca = new SimpleCursorAdapter(getContext(), 
				R.layout.dialog_cities_listview_item,
				AFLGuides.Booking().getCountriesCursor(settings.getLanguage()), 
				!TextUtils.isEmpty(settings.getLanguage()) && "ru".equalsIgnoreCase(settings.getLanguage()) ? new String[] {"name_ru","code"} : new String[] {"name_en","code"}, 
				new int[]{R.id.dialog_cities_listview_item_name});
    	lv.setAdapter(sca);
    	// changeCursor(null) closes the countries cursor when the list dialog goes away by any
    	// route.
    	dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface d) {
				sca.changeCursor(null);
			}
		});
    	lv.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				// Column 1 of the row is stored as the country code tag and column 2 is shown as
				// the label; these positions follow the column order of the guide's cursor.
				SQLiteCursor c = (SQLiteCursor)sca.getItem(arg2);

				((Button)view).setText(c.getString(2));
		    	view.setTag(c.getString(1));
		    	dialog.dismiss();
		    	
		    	// Switches lookup mode for the chosen code, exactly as setCountry does.
		    	if ("RU".equalsIgnoreCase(c.getString(1))){
		    	    _stateprovince.setEditEnabled(false);
		    	    _city.setSearchable(true);
		    	    _street.setSearchable(true);
		    	    _house.setSearchable(true);
		    	} else {
		    	    _stateprovince.setEditEnabled(true);
                    _city.setSearchable(false);
                    _street.setSearchable(false);
                    _house.setSearchable(false);
		    	}
			}
		});
    	
    	dialog.show();
    }
    
    private void showAddressTypeDialog(final View view){
    	// Two fixed entries, "B" and "H", with localized titles; the cities list layout is reused
    	// to display them.
    	ArrayList<HashMap<String, String>> phoneType = new ArrayList<HashMap<String, String>>();
    	HashMap<String, String> b = new HashMap<String, String>();
    	b.put("code", "B");
    	b.put("title", getContext().getString(R.string.userprofile_address_type_B));
    	HashMap<String, String> h = new HashMap<String, String>();
    	h.put("code", "H");
    	h.put("title", getContext().getString(R.string.userprofile_address_type_H));
    	phoneType.add(b); phoneType.add(h);
    	
		final Dialog dialog = new Dialog(getContext());

    	dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    	dialog.setContentView(R.layout.dialog_cities);
    	ListView lv = (ListView) dialog.findViewById(R.id.dialog_cities_list);
		final SimpleAdapter adapter = new SimpleAdapter(getContext(), 
				phoneType, 
				R.layout.dialog_cities_listview_item,
				new String[] {"title","code"},
				new int[]{R.id.dialog_cities_listview_item_name});

    	lv.setAdapter(adapter);
    	lv.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				// getItem returns the map at that position; only "title" is bound to a view, and
				// "code" is read back here.
				HashMap<String, String> itemS =  (HashMap<String, String>) adapter.getItem(arg2);
				String typeCode = itemS.get("code");
		    	view.setTag(typeCode);
				((Button)view).setText(itemS.get("title"));
				// Applies the same company rules as setAddressType, but the title comes from the
				// picker's own string resources.
				_company.setEditEnabled("B".equalsIgnoreCase(typeCode));
                _companySeparator.setVisibility(!"B".equalsIgnoreCase(typeCode) ? View.GONE : View.VISIBLE);
                _addressType.requestFocus();
	            _addressType.requestFocusFromTouch();
		    	dialog.dismiss();
			}
		});
    	
    	dialog.show();
    }
}
