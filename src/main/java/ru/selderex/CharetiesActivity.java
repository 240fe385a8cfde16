/*
 * Shows the signed-in user's mile balance and a list of charity funds in an expandable list, and
 * lets the user donate miles to a fund they tap. onCreate builds the donate dialog, list header,
 * footer and progress dialog. If the cached profile and charities are both READY, it fills the
 * list from them; otherwise a background task loads them first. Tapping a fund opens the donate
 * dialog, whose OnDonate checks the limits and runs a donate task. When that task succeeds, a
 * second task reloads the profile and charities with refresh forced and refills the list through
 * fillData. The listeners and tasks share mUserProfile, mProgress, mDonateDialog and mContext,
 * which onCreate sets before any of them can fire.
 */
package ru.selderex;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.SimpleExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.bellatix.JSONArray;
import org.bellatix.JSONException;
import org.bellatix.JSONObject;

import ru.selderex.gui.AFLExpandableListView;
import ru.selderex.gui.AFLTextFooter;
import ru.selderex.gui.alerts.AFLAlertDialog;
import ru.selderex.gui.dialog.AFLDonateDialog;
import ru.selderex.gui.dialog.AFLProgressDialog;
import ru.selderex.services.AFLServiceExceptions.AFLBadParametersException;
import ru.selderex.services.AFLServiceExceptions.AFLForbiddenException;
import ru.selderex.services.AFLServiceExceptions.AFLNetworkErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServerErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceErrorException;
import ru.selderex.services.AFLServiceExceptions.AFLServiceMessageException;
import ru.selderex.services.AFLServices;
import ru.selderex.settings.AFLSettings;
import ru.selderex.statistics.AFLStatistics;
import ru.selderex.tools.AFLTools;
import ru.selderex.userprofile.AFLCharity;
import ru.selderex.userprofile.AFLError;
import ru.selderex.userprofile.AFLResult;
import ru.selderex.userprofile.AFLUserProfile;
import ru.selderex.userprofile.profileinfo.AFLProfileInfo;

public class CharetiesActivity extends NavigationActivity
{

	/**
	 * Key of the group title in each map from getGroupData. It has the same text as CHILD_TITLE,
	 * but the two keys live in separate maps, so they never collide.
	 */
	public static final String GROUP_TITLE 			= "title";		
	
	/**
	 * In fund rows this key holds the fund number. It is not bound to any view, and the click
	 * listener reads it back to tell the donate dialog which fund was chosen.
	 */
	public static final String CHILD_TITLE 			= "title";
	/**
	 * Key of the visible text of a child row; it is the only child key the adapter binds to a
	 * view.
	 */
	public static final String CHILD_VALUE 			= "value";				

	/**
	 * Smallest donation accepted. OnDonate rejects any amount below it, so 999 gives the
	 * minimum-limit message and 1000 passes.
	 */
	public static final int    DONATE_MILLES_MIN 		= 1000;		
	/**
	 * Used as a balance threshold, not as a cap on the amount. With a cached balance of 4999, even
	 * a 1000-mile donation is refused.
	 */
	public static final int    DONATE_MILLES_MAX 		= 5000;		
	/**
	 * Minimum age in whole years, compared with AFLTools.calculateYears of today and the birth
	 * date.
	 */
	public static final int    DONATE_MILLES_AGES 		= 12;		

	/**
	 * Load task started in onCreate when the cached data is not READY; the progress dialog's
	 * cancel listener cancels it through this field. The reload after a donation is held in a
	 * local variable of the same name, so this field never points at that reload.
	 */
	private AsyncTask<String, Integer, HashMap<String, Object>>  mTaskUpdate = null;
	/**
	 * Most recent donation task; each OnDonate call that passes the limit checks replaces it.
	 */
	private AsyncTask< HashMap<String, Object> , Integer, AFLResult>  mTaskDonate = null;
	
	/**
	 * Wait dialog shown while a task runs. The onPostExecute and onCancelled of each task dismiss
	 * it.
	 */
	private AFLProgressDialog 		  mProgress = null;
	
	/**
	 * Profile object shared through SelderexApplication. It serves cached data (argument false) or
	 * fresh data (argument true) and performs the donation.
	 */
	private AFLUserProfile 			  mUserProfile = null;    
	
	/**
	 * List with two groups: the balance row, then the funds.
	 */
	private AFLExpandableListView 	  mListView = null;
	/**
	 * Header text view at the top of the list; fillData puts the user's display name in it.
	 */
	private TextView 				  mHeader   = null;
	/**
	 * Footer under the list; fillData uses it for load errors and clears it with null on success.
	 */
	private AFLTextFooter 			  mFooter   = null;
	
	
	/**
	 * Окно пополнения счета благотворительности
	 */
	AFLDonateDialog  mDonateDialog = null;
	
	
	/**
	 * The activity itself, kept so anonymous listeners and tasks can build dialogs and adapters
	 * without naming the outer class.
	 */
	private Context mContext = null;	
	
	/**
	 * Обрабочик нажатия на элемент списка
	 */
	private ExpandableListView.OnChildClickListener mOnChildClickListener = new ExpandableListView.OnChildClickListener ()
	{		
		// Reads the clicked child's map from the adapter, takes the fund number and name from it,
		// and opens the donate dialog with them. Children of group 0 are reported as not
		// selectable by the adapter built in fillData.
		public boolean onChildClick (ExpandableListView parent, View v, int groupPosition, int childPosition, long id)
		{   				
			// Получение адаптера данных										
			final SimpleExpandableListAdapter adapter = (SimpleExpandableListAdapter)parent.getExpandableListAdapter();
			
			// Позиция в списке
			final HashMap<String,String> map = (HashMap<String,String>)adapter.getChild(groupPosition, childPosition);			

			// getChild can give null for a position with no backing map; the click is then
			// ignored.
			if(map != null)
			{				
				final String fund_number = map.get (CHILD_TITLE);				
				final String fund_name = map.get (CHILD_VALUE);
				 
				// The fund number comes from AFLCharity.getNumber in getChildData and may be null;
				// without it the dialog would have no fund to send.
				if(fund_number != null)
				{					
					mDonateDialog.setFundNumber(fund_number);
					mDonateDialog.setHeader(fund_name);
					mDonateDialog.show();
					
					// Отправка статистики					
					AFLStatistics.sendView(getString(R.string.statistics_screen_bonus_charities_donation));
				}
			}

		    // Returning false reports the click as not consumed.
		    return false;
		}

	};	
	
	@Override 
	protected void onCreate(Bundle savedInstanceState) 
	{
		// The layout is set before the superclass onCreate runs, so the content views already
		// exist while it runs.
		setContentView(R.layout.chareties);
		
		// The remaining setup needs the superclass initialised first, so it follows this call.
		super.onCreate(savedInstanceState);
		
		// Stored before any listener is created, because listeners and tasks read mContext later.
		mContext = this;          
		
		// Диалог пополнения счета
		mDonateDialog = new AFLDonateDialog(this);
		// Init receives the dialog layout and the ids of its views, including the edit field and
		// the OK and cancel buttons.
		mDonateDialog.Init(R.layout.dialog_donate, R.id.navigationbar_title, R.id.navigationbar_subtitle, R.id.navigationbar_logo, R.id.dialog_donate_header, R.id.dialog_dinate_edit, R.id.dialog_dinate_ok, R.id.dialog_dinate_cancel);				
		mDonateDialog.setTitle(R.string.donate_title);
		
		
		// Обработчик нажатия на кнопку пополнить
		mDonateDialog.setOnDonateListener(new AFLDonateDialog.OnDonateListener()
		{		
			/**
			 * Обработчик нажатия на кнопку пополнить
			 */
			public void OnDonate(final String fund, final int amount)
			{				
				// The limit checks call UserProfile(false), which can throw the service exceptions
				// handled at the end of this listener.
				try
				{
					// Чтение лимитов				
					if(amount < DONATE_MILLES_MIN)
					{
						// The "%s %d" format appends the number to the resource text, giving for
						// example "<min-limit text> 1000".
						showMessage(String.format("%s %d",getString(R.string.donate_limits_min),DONATE_MILLES_MIN)); // Ошибка 
						return;						
					}

					// Чтение лимитов											
					if(mUserProfile != null && mUserProfile.UserProfile(false).getMileBalance() < DONATE_MILLES_MAX) // Ошибка
					{
						// Reached when the cached balance is under DONATE_MILLES_MAX. The resource
						// string itself holds the placeholder that receives 5000.
						showMessage(String.format(getString(R.string.donate_limits_max), DONATE_MILLES_MAX));
						return;
					}
					
					// Чтение возраста по дате рождения
					if(mUserProfile != null && mUserProfile.UserProfile(false).getBirthDate() != null && AFLTools.calculateYears(new Date(), mUserProfile.UserProfile(false).getBirthDate()) < DONATE_MILLES_AGES) // Ошибка
					{
						// Runs only when a birth date is known. A user aged 11 is stopped here,
						// and a user with no birth date skips the check.
						showMessage(String.format(getString(R.string.donate_limits_ages),  DONATE_MILLES_AGES));
						return;						
					}
					
											
					// Выполнить небольшую задачу для получения данных с сервиса
					mTaskDonate = new AsyncTask< HashMap<String, Object> , Integer, AFLResult>()
					{				
						/**
						 * Выполнение загрузки данных
						 */
						@Override
						protected AFLResult doInBackground( HashMap<String, Object>... params )
						{
							// Runs on a worker thread. Any caught exception falls through to
							// return null, and onPostExecute then shows the failure.
							try
							{
								
								// Установка кукисов для запроса
								final SelderexApplication application = (SelderexApplication)mContext.getApplicationContext();
								final AFLUserProfile userProfile = application.getUserProfile();
								userProfile.loadSession(true);								
								AFLServices.UserProfileService().setCookies(userProfile.getCookies());										
									
								// Полеучение данных
								final HashMap<String, Object> donateMap = params[0]; 								
								// params[0] is the single map built below. "amount" was autoboxed
								// from an int when the map was filled, so the Integer cast
								// matches.
								return mUserProfile.Donate((String)donateMap.get("fund"), (Integer)donateMap.get("amount"));							
							}
							catch (AFLForbiddenException e)
							{
								// doInBackground cannot touch views, so the alert is built and
								// shown on the UI thread.
								runOnUiThread(new Runnable()
								{
									public void run()
									{																
										final AlertDialog alert = new AlertDialog.Builder(mContext).create();
										
										alert.setMessage(mContext.getString(R.string.dialog_alert_error_needchangepassword_text));
										// The button's click listener is empty; pressing it just
										// closes the alert.
										alert.setButton(getString(R.string.authorization_close), new DialogInterface.OnClickListener() 
										{
											public void onClick(DialogInterface dialog, int which) 
											{							    	  
											   	
											}
										});											
										alert.show();
									}
								});	
							}
							catch (AFLBadParametersException e)
							{
								
							}
							catch (AFLServerErrorException e)
							{
								// Server errors and service errors show the same generic
								// service-error alert.
								runOnUiThread(new Runnable()
								{
									public void run()
									{																
										final AlertDialog alert = new AlertDialog.Builder(mContext).create();
										
										alert.setMessage(mContext.getString(R.string.dialog_alert_error_service));
										alert.setButton(getString(R.string.authorization_close), new DialogInterface.OnClickListener() 
										{
											public void onClick(DialogInterface dialog, int which) 
											{							    	  
											   	
											}
										});											
										alert.show();
									}
								});																	
							}
							catch (AFLServiceErrorException e)
							{
								runOnUiThread(new Runnable()
								{
									public void run()
									{																
										final AlertDialog alert = new AlertDialog.Builder(mContext).create();
										
										alert.setMessage(mContext.getString(R.string.dialog_alert_error_service));
										alert.setButton(getString(R.string.authorization_close), new DialogInterface.OnClickListener() 
										{
											public void onClick(DialogInterface dialog, int which) 
											{							    	  
											   	
											}
										});											
										alert.show();
									}
								});																							
							}
							catch (AFLNetworkErrorException e)
							{
																							
							}
							
							// A null result sends onPostExecute to its error branch. That branch
							// also shows "Unknown error", even after one of the alerts above has
							// already been shown.
							return null;
						}				

						
						
						// Runs on the UI thread once the donation request ends. A result of type 0
						// leads to a reload of the data, and any other outcome to an error
						// message.
						@Override
						protected void onPostExecute(AFLResult result) 
						{
							// Закрытие диалога с ожиданием
							mProgress.dismiss();
							
							// The progress dialog was dismissed above and is shown again after the
							// reload starts, so it stays visible until the refreshed data arrives.
							if(result != null && result.getType() == 0)
							{
			
								// Загрузка данных
								AsyncTask<String, Integer, HashMap<String, Object>>  mTaskUpdate = new AsyncTask<String, Integer, HashMap<String, Object>>()
								{
									
									// UserProfile(true) forces a fresh profile so the list shows
									// the balance left after the donation; Charities(true)
									// refreshes the fund list too.
									@Override
									protected HashMap<String, Object> doInBackground( String... params )
									{
										// При ошибке загрузки фондов возвращается только профиль пользователя
										HashMap<String, Object> results = null;
										try
										{

											// Профиль пользователя
											AFLProfileInfo user = mUserProfile.UserProfile(true);
											// The map is created only after the profile has
											// loaded. If UserProfile throws, results stays null
											// and onPostExecute fills nothing.
											results = new HashMap<String, Object>();
											results.put("user", user);								
	
											// Данные благотворительных фондов
											AFLCharity[] chareties = mUserProfile.Charities(true);
											// If Charities throws, the map keeps only "user", and
											// the cast in onPostExecute then sees null for
											// "chareties".
											results.put("chareties", chareties);
											
											return results;
										}
										catch (AFLForbiddenException e)
										{
											runOnUiThread(new Runnable()
											{
												public void run()
												{																
													final AlertDialog alert = new AlertDialog.Builder(mContext).create();
													
													alert.setMessage(mContext.getString(R.string.dialog_alert_error_needchangepassword_text));
													alert.setButton(getString(R.string.authorization_close), new DialogInterface.OnClickListener() 
													{
														public void onClick(DialogInterface dialog, int which) 
														{							    	  
														   	
														}
													});											
													alert.show();
												}
											});	
										}
										catch (AFLBadParametersException e)
										{
											
										}
										catch (AFLServerErrorException e)
										{
											runOnUiThread(new Runnable()
											{
												public void run()
												{																
													final AlertDialog alert = new AlertDialog.Builder(mContext).create();
													
													alert.setMessage(mContext.getString(R.string.dialog_alert_error_service));
													alert.setButton(getString(R.string.authorization_close), new DialogInterface.OnClickListener() 
													{
														public void onClick(DialogInterface dialog, int which) 
														{							    	  
														   	
														}
													});											
													alert.show();
												}
											});																	
										}
										catch (AFLServiceErrorException e)
										{
											runOnUiThread(new Runnable()
											{
												public void run()
												{																
													final AlertDialog alert = new AlertDialog.Builder(mContext).create();
													
													alert.setMessage(mContext.getString(R.string.dialog_alert_error_service));
													alert.setButton(getString(R.string.authorization_close), new DialogInterface.OnClickListener() 
													{
														public void onClick(DialogInterface dialog, int which) 
														{							    	  
														   	
														}
													});											
													alert.show();
												}
											});																							
										}
										catch (AFLNetworkErrorException e)
										{
																														
										}
										catch (AFLServiceMessageException e)
										{
											// Сообщение от сервиса
											final AFLServiceMessageException messageEx = e;
											
											runOnUiThread (new Runnable() 
											{
											    public void run() 
											    {
											    		    		// Lets AFLAlertDialog present the service's own
											    		    		// message, with no callbacks.
											    		    		AFLAlertDialog.show(mContext, messageEx, null, null);		    
											    }
											});								
										}
										
										// Reached only after a caught exception. The value is
										// null, or a map holding "user" alone.
										return results;
									}
									
									
									/**
									 * Заполнение пользовательского интерфейса данными
									 */
									protected void onPostExecute(HashMap<String, Object> results)
									{
										// Fills the list only if data arrived, then closes the
										// donate dialog and the wait dialog in either case.
										super.onPostExecute(results);
										
										if(results != null)
										{
											AFLProfileInfo user = (AFLProfileInfo) results.get("user");
											AFLCharity[] chareties = (AFLCharity[]) results.get("chareties");
											
											// The charities error comes from mUserProfile, and
											// fillData uses it to pick between the fund list and
											// an error footer.
											fillData(user, chareties, mUserProfile.getCharitiesError());
										}
										
										// Закрытие диалога ожидания и диалога пополнения счета
										// Закрытие диалога с ожиданием
										mDonateDialog.dismiss();
										// Dismissed here on success or failure, so the wait dialog
										// does not stay on screen.
										mProgress.dismiss();								
									}				
									
									
									/**
									 * Обработка отмены
									 */
									protected void onCancelled()
									{
										// Cancelling the reload also closes the donate dialog, as
										// a completed reload does.
										super.onCancelled();
										
										mDonateDialog.dismiss();
										
										// Закрытие диалога с ожиданием
										mProgress.dismiss();								
									}
								};	
								
								// Начало выполнения задачи для заполнения данных
								mTaskUpdate.execute(new String[]{});	
								
								// Отображение диалога ожидания
								mProgress.show();
							}
							else
							{
							   	// Kept when the result is null, has no message, or its message is
							   	// not a JSON object holding "__all__".
							   	String messageError = "Unknown error"; 
							   	if(result != null)
						        {
							    	String message = result.getMessage();
							    	if(message != null)
							    	{
							    		// The service message is tried as a JSON object. A parse
							    		// failure only prints the stack trace, and the default
							    		// text remains.
							    		JSONObject jsonObject = null;
							    		try 
							    		{
							    			jsonObject = new JSONObject(message);
							    		} 
							    		catch (JSONException e) 
							    		{
							    			e.printStackTrace();
							    		}
							    		
							    		if(jsonObject != null)
							    		{
							    			// Each element of the "__all__" array is added with a
							    			// trailing newline, so ["a","b"] gives "a\nb\n". An
							    			// empty array gives an empty message.
							    			JSONArray jsonArray = jsonObject.optJSONArray("__all__");
							    			if(jsonArray != null)
							    			{
							    				messageError = "";			    				
							    					for(int i = 0; i < jsonArray.length(); i++)
							    					{
							    					
							    						messageError += (jsonArray.optString(i) + "\n");
							    					}
							    			}					    			
							    		}
							    	}

						        }
							   	
							   	showMessage(messageError);
							   	
							   	// The donate dialog stays open after an error so the user can
							   	// change the amount.
							   	return;															
							}
						}
						
						
						/**
						 * Обработка отмены
						 */
						protected void onCancelled()
						{
							// Only the wait dialog is closed here; the donate dialog stays open.
							super.onCancelled();
							
							// Закрытие диалога с ожиданием
							mProgress.dismiss();
						}					
						

					};
					
					// Keys "fund" and "amount" must match those read back in doInBackground.
					final HashMap<String, Object> donateMap = new HashMap<String, Object>(); 
					donateMap.put("fund", fund);
					donateMap.put("amount", amount);
				
					// Отображение диалога ожидания
					mProgress.show();
					
					// Запуск асинхронной задачи выполнения запроса к сервису
					mTaskDonate.execute(new HashMap[]{donateMap});					
				}
				catch (AFLForbiddenException e)
				{
					// This handler already runs on the UI thread, so runOnUiThread runs the alert
					// at once.
					runOnUiThread(new Runnable()
					{
						public void run()
						{																
							final AlertDialog alert = new AlertDialog.Builder(mContext).create();
							
							alert.setMessage(mContext.getString(R.string.dialog_alert_error_needchangepassword_text));
							alert.setButton(getString(R.string.authorization_close), new DialogInterface.OnClickListener() 
							{
								public void onClick(DialogInterface dialog, int which) 
								{							    	  
								   	
								}
							});											
							alert.show();
						}
					});	
				}
				catch (AFLBadParametersException e)
				{
					
				}
				catch (AFLServerErrorException e)
				{
					runOnUiThread(new Runnable()
					{
						public void run()
						{																
							final AlertDialog alert = new AlertDialog.Builder(mContext).create();
							
							alert.setMessage(mContext.getString(R.string.dialog_alert_error_service));
							alert.setButton(getString(R.string.authorization_close), new DialogInterface.OnClickListener() 
							{
								public void onClick(DialogInterface dialog, int which) 
								{							    	  
								   	
								}
							});											
							alert.show();
						}
					});																	
				}
				catch (AFLServiceErrorException e)
				{
					runOnUiThread(new Runnable()
					{
						public void run()
						{																
							final AlertDialog alert = new AlertDialog.Builder(mContext).create();
							
							alert.setMessage(mContext.getString(R.string.dialog_alert_error_service));
							alert.setButton(getString(R.string.authorization_close), new DialogInterface.OnClickListener() 
							{
								public void onClick(DialogInterface dialog, int which) 
								{							    	  
								   	
								}
							});											
							alert.show();
						}
					});																							
				}
				catch (AFLNetworkErrorException e)
				{
																				
				}
				catch (AFLServiceMessageException e)
				{
					// Сообщение от сервиса
					final AFLServiceMessageException ex = e;
					
					runOnUiThread (new Runnable() 
					{
					    public void run() 
					    {
					    		// Shows the message carried by the service exception, with no
					    		// callbacks.
					    		AFLAlertDialog.show(mContext, ex, null, null);		    
					    }
					});								
				}
			}
		});
				
		// Used below to inflate the list header layout.
		final LayoutInflater layoutInfater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		// The shared profile loads its session without forcing; its state then decides below
		// between cached data and a background load.
		mUserProfile = ((SelderexApplication)getApplicationContext()).getUserProfile();        
		mUserProfile.loadSession(false);
		
		// Получение указателя на элемент ListView
		this.mListView = (AFLExpandableListView)this.findViewById(R.id.chareties_list);
		// Не обрабатывавать нажатие на группу	    	
		this.mListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() 
    	{
 	        // Returning true consumes group clicks, so the groups that fillData expands cannot be
 	        // collapsed.
 	        public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) 
 	        {
 	           return true;
 	        }
    	});	
    	
    	
		
		
		
		// Добавление в начало просмотра Header	    	    	
    	LinearLayout header = (LinearLayout) layoutInfater.inflate(R.layout.userprofile_list_header, null);
    	// Header and footer are added here, before fillData sets any adapter. Passing false makes
    	// the header not selectable.
    	this.mListView.addHeaderView(header, null, false);
    	
    	// fillData later sets the display name on this view.
    	this.mHeader = (TextView)header.findViewById(R.id.userprofile_list_header);          
	    
	    // Добавление в конец просмотра Footer
	    this.mFooter = new AFLTextFooter(this);		    
	    // Added as not selectable; fillData writes error text into it.
	    this.mListView.addFooterView(this.mFooter, null, false);
	    
	    // Установка обработчика нажатия на пункт в списке
	    this.mListView.setOnChildClickListener(mOnChildClickListener);	    	    		    	   
		    
		// Построение диалога ожидания
        this.mProgress = new AFLProgressDialog(this);		
        // The wait dialog shows the please-wait text.
        this.mProgress.setMessage(this.getString(R.string.please_wait));   
        // Реагирование на отмену/нажатие кнопки назад для диалога ожидания
        this.mProgress.setOnCancelListener(new DialogInterface.OnCancelListener() 
        {			
			// Cancelling the wait dialog cancels only the task held in mTaskUpdate, interrupting
			// it with true; its onCancelled then dismisses the dialog.
			public void onCancel(DialogInterface dialog) 
			{
				if(mTaskUpdate != null)
				{
					mTaskUpdate.cancel(true);
				}					
			}
		});          	    
	    
	    // Получение состяения
	    if(this.mUserProfile.getUserState() == AFLUserProfile.State.READY && this.mUserProfile.getCharetiesState() == AFLUserProfile.State.READY)
	    {
	    	// Профиль пользователя
			AFLProfileInfo user = null; 
			
			// Данные благотворительных фондов
			AFLCharity[] chareties = null;
			
	    	// Both calls pass false and so read the cached, READY data. They can still throw, and
	    	// the handlers below show the matching alert.
	    	try
			{
		    	// If this throws, user stays null and the list is left without an adapter.
		    	user = this.mUserProfile.UserProfile(false);													
				
	    		chareties = this.mUserProfile.Charities(false);
			}
	    	catch (AFLForbiddenException e)
			{
				// Already on the UI thread inside onCreate, so the Runnable runs straight away.
				runOnUiThread(new Runnable()
				{
					public void run()
					{																
						final AlertDialog alert = new AlertDialog.Builder(mContext).create();
						
						alert.setMessage(mContext.getString(R.string.dialog_alert_error_needchangepassword_text));
						alert.setButton(getString(R.string.authorization_close), new DialogInterface.OnClickListener() 
						{
							public void onClick(DialogInterface dialog, int which) 
							{							    	  
							   	
							}
						});											
						alert.show();
					}
				});	
			}
			catch (AFLBadParametersException e)
			{
				
			}
			catch (AFLServerErrorException e)
			{
				runOnUiThread(new Runnable()
				{
					public void run()
					{																
						final AlertDialog alert = new AlertDialog.Builder(mContext).create();
						
						alert.setMessage(mContext.getString(R.string.dialog_alert_error_service));
						alert.setButton(getString(R.string.authorization_close), new DialogInterface.OnClickListener() 
						{
							public void onClick(DialogInterface dialog, int which) 
							{							    	  
							   	
							}
						});											
						alert.show();
					}
				});																	
			}
			catch (AFLServiceErrorException e)
			{
				runOnUiThread(new Runnable()
				{
					public void run()
					{																
						final AlertDialog alert = new AlertDialog.Builder(mContext).create();
						
						alert.setMessage(mContext.getString(R.string.dialog_alert_error_service));
						alert.setButton(getString(R.string.authorization_close), new DialogInterface.OnClickListener() 
						{
							public void onClick(DialogInterface dialog, int which) 
							{							    	  
							   	
							}
						});											
						alert.show();
					}
				});																							
			}
			catch (AFLNetworkErrorException e)
			{
																			
			}
			catch (AFLServiceMessageException e)
			{
				// Сообщение от сервиса
				final AFLServiceMessageException ex = e;
				
				runOnUiThread (new Runnable() 
				{
				    public void run() 
				    {
				    		AFLAlertDialog.show(mContext, ex, null, null);		    
				    }
				});								
			}
			
			// Fills only when the profile was read. A failure in Charities alone still shows the
			// profile, with chareties left null.
			if(user != null)
			{
				fillData(user, chareties, this.mUserProfile.getCharitiesError());
			}	    	
	    }
	    else
	    {
			// Выполнить небольшую задачу для получения данных с сервиса
			mTaskUpdate = new AsyncTask< String , Integer, HashMap<String, Object>>()
			{
				
				// The cached profile is read with false while charities are fetched with true,
				// because this branch runs only when one of the two states is not READY.
				@Override
				protected HashMap<String, Object> doInBackground( String... params )
				{
					// При ошибке загрузки фондов возвращается только профиль пользователя
					HashMap<String, Object> results = null;
					try
					{

						// Профиль пользователя
						AFLProfileInfo user = mUserProfile.UserProfile(false);
						results = new HashMap<String, Object>();
						results.put("user", user);
						
						// Данные благотворительных фондов
						AFLCharity[] chareties = mUserProfile.Charities(true);
						results.put("chareties", chareties);
						
						return results;
					}
					catch (AFLForbiddenException e)
					{
						runOnUiThread(new Runnable()
						{
							public void run()
							{																
								final AlertDialog alert = new AlertDialog.Builder(mContext).create();
								
								alert.setMessage(mContext.getString(R.string.dialog_alert_error_needchangepassword_text));
								alert.setButton(getString(R.string.authorization_close), new DialogInterface.OnClickListener() 
								{
									public void onClick(DialogInterface dialog, int which) 
									{							    	  
									   	
									}
								});											
								alert.show();
							}
						});	
					}
					catch (AFLBadParametersException e)
					{
						
					}
					catch (AFLServerErrorException e)
					{
						runOnUiThread(new Runnable()
						{
							public void run()
							{																
								final AlertDialog alert = new AlertDialog.Builder(mContext).create();
								
								alert.setMessage(mContext.getString(R.string.dialog_alert_error_service));
								alert.setButton(getString(R.string.authorization_close), new DialogInterface.OnClickListener() 
								{
									public void onClick(DialogInterface dialog, int which) 
									{							    	  
									   	
									}
								});											
								alert.show();
							}
						});																	
					}
					catch (AFLServiceErrorException e)
					{
						runOnUiThread(new Runnable()
						{
							public void run()
							{																
								final AlertDialog alert = new AlertDialog.Builder(mContext).create();
								
								alert.setMessage(mContext.getString(R.string.dialog_alert_error_service));
								alert.setButton(getString(R.string.authorization_close), new DialogInterface.OnClickListener() 
								{
									public void onClick(DialogInterface dialog, int which) 
									{							    	  
									   	
									}
								});											
								alert.show();
							}
						});																							
					}
					catch (AFLNetworkErrorException e)
					{
						// On a network error while reading the profile, an empty map is returned.
						// fillData then gets a null user and shows the cannot-load-profile footer
						// instead of leaving the list untouched. A network error in Charities
						// keeps the map that already holds "user".
						if(results == null)
						{
							results = new HashMap<String, Object>();
						}
					}
					catch (AFLServiceMessageException e)
					{
						// Сообщение от сервиса
						final AFLServiceMessageException ex = e;
						
						runOnUiThread (new Runnable() 
						{
						    public void run() 
						    {
						    		AFLAlertDialog.show(mContext, ex, null, null);		    
						    }
						});								
					}
					
					// Null after forbidden, bad-parameter, server, service or message errors
					// thrown by the profile read; onPostExecute then leaves the list as it was.
					return results;
				}				
				
				
				/**
				 * Заполнение пользовательского интерфейса данными
				 */
				protected void onPostExecute(HashMap<String, Object> results)
				{
					// Runs on the UI thread and fills the list from whatever the background step
					// returned.
					super.onPostExecute(results);
					
					if(results != null)
					{
						AFLProfileInfo user = (AFLProfileInfo) results.get("user");
						
						AFLCharity[] chareties = null;
						// The map may lack "chareties" when charity loading failed. The value is
						// then left null, and getChildData builds an empty fund group.
						if(results.containsKey("chareties"))
						{
							chareties = (AFLCharity[]) results.get("chareties");
						}
						
						fillData(user, chareties, mUserProfile.getCharitiesError());
					}
					
					// Закрытие диалога ожидания
					mProgress.dismiss();								
				}				
				
				
				/**
				 * Обработка отмены
				 */
				protected void onCancelled()
				{
					// Reached through the progress dialog's cancel listener, which calls
					// cancel(true) on this task.
					super.onCancelled();
					
					// Закрытие диалога с ожиданием
					mProgress.dismiss();								
				}
			};	
			
			// Отображение диалога ожидания
			mProgress.show();
			
			// Начало выполнения задачи для заполнения данных
			mTaskUpdate.execute(new String[]{});	
	    }
	    
        // Установка заголовка
        this.SetTitle(R.string.main_menu_bonus_chareties);
        // The title and subtitle are set whichever branch above ran, so the screen is labelled
        // even before data arrives.
        this.SetSubTitle(R.string.main_menu_bonus);     
        
        // Отправка статистики
        AFLStatistics.sendView(getString(R.string.statistics_screen_bonus_charities_list));
	}
	
	/**
	 * Заполнение списка данными
	 * @param user - пользователь
	 * @param chareties - данные благотворительных фондов
	 *
	 */
	public void fillData(AFLProfileInfo user, AFLCharity[] chareties, AFLError error)
	{
		// Заполнение списка данными
		if(user != null)
		{
			// Установка данных в шапку списка
			this.mHeader.setText(user.getDisplayName());        	
			
			// Заполнение адаптера
			if(error == null || TextUtils.isEmpty(error.getError()))
			{
				// Ошибка не отображается
				this.mListView.setAdapter(new SimpleExpandableListAdapter(mContext, getGroupData(), R.layout.userprofile_list_group, new String[] {GROUP_TITLE}, new int[] {R.id.userprofile_list_group_title}, getChildData(user, chareties), R.layout.chareties_list_child_item , new String[] {CHILD_VALUE}, new int[] {R.id.chareties_list_child_item_value}) 
				{		

					// Group 0 holds only the balance row, which is not a fund, so it is reported
					// as not selectable. Fund rows keep the default answer.
					@Override
					public boolean isChildSelectable(int groupPosition, int childPosition) 
					{
						if(groupPosition == 0)
						{    
							return false;
						}
						else
						{
							return super.isChildSelectable(groupPosition, childPosition);
						}
					}	
					
					// The row is built by the default adapter code; only the arrow's visibility is
					// changed afterwards.
					@Override
					public View getChildView (int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent)
					{
						View view = super.getChildView(groupPosition, childPosition, isLastChild, convertView, parent);						
						if(view != null)
						{
							View arrow = view.findViewById(R.id.chareties_list_child_item_arrow);
							if(arrow != null)
							{
								// INVISIBLE hides the arrow on the balance row but keeps its
								// space, so balance and fund rows stay aligned.
								arrow.setVisibility(groupPosition == 0 ? View.INVISIBLE : View.VISIBLE);
							}
						}
						
						return view;
					}
				});
			
				// Every group is expanded after the adapter is set; the group click listener in
				// onCreate keeps them open.
				for (int groupPos = 0; groupPos < this.mListView.getExpandableListAdapter().getGroupCount(); groupPos++) 
				{
				     this.mListView.expandGroup(groupPos);
				}	 
				
				// Удаление ошибки обновления данных из футера
				this.mFooter.setText(null);
			}
			else
			{
				// Заплнение списка пустыми данными
				this.mListView.setAdapter(new SimpleExpandableListAdapter(mContext, new ArrayList(), R.layout.userprofile_list_group, new String[] {GROUP_TITLE}, new int[] {R.id.userprofile_list_group_title}, new ArrayList(), R.layout.chareties_list_child_item , new String[] {CHILD_VALUE}, new int[] {R.id.chareties_list_child_item_value})) ;		        	
								
				// Отображение ошибки обновления данных в футере
				this.mFooter.setText(error.getError());
			}
		
			
		}
		else
		{
			// Очистка данных в интерфейсе
	        mHeader.setText(""); 
	        
	    	// Заплнение списка пустыми данными
			mListView.setAdapter(new SimpleExpandableListAdapter(mContext, new ArrayList(), R.layout.userprofile_list_group, new String[] {GROUP_TITLE}, new int[] {R.id.userprofile_list_group_title}, new ArrayList(), R.layout.chareties_list_child_item , new String[] {CHILD_VALUE}, new int[] {R.id.chareties_list_child_item_value}));		        	
											
			// Отображение ошибки загрузки профиля
			this.mFooter.setText(getString(R.string.userprofile_cannotloadprofile));							
		}        		
	}		
	
	/**
	 * Данные группы
	 */
	private ArrayList<HashMap<String,String>> getGroupData ()
	{
		// Builds the two group headings. Their order fixes the indices used elsewhere: 0 is the
		// balance information and 1 is the fund list.
		ArrayList<HashMap<String,String>> data = new ArrayList<HashMap<String,String>>();
		
	    HashMap<String,String> info = new HashMap<String,String>();
	    info.put (GROUP_TITLE, getString(R.string.chareties_info));
	    data.add(info);
	    
	    // This second entry becomes group index 1, whose children getChildData fills with funds.
	    HashMap<String,String> funds = new HashMap<String,String>();
	    funds.put (GROUP_TITLE, getString(R.string.chareties_funds));
	    data.add(funds);
	    
	    return data;
	}
	
	/**
	 * Данные дочерних элементов
	 */
	private ArrayList<ArrayList<HashMap<String,String>>> getChildData (AFLProfileInfo user, AFLCharity[] chareties)
	{
		// Returns one child list per group, in the same order as getGroupData: index 0 is a single
		// balance row and index 1 is the funds. The adapter pairs the lists with the groups by
		// position.
		ArrayList<ArrayList<HashMap<String,String>>> data = new ArrayList<ArrayList<HashMap<String,String>>>();
		
		ArrayList<HashMap<String,String>> balanceinfo = new ArrayList<HashMap<String,String>>();
		
		HashMap<String,String> info = new HashMap<String,String>();
		info.put(CHILD_TITLE, getString(R.string.chareties_balance));
		// The balance is formatted through a resource string. For a balance of 7500, the format
		// receives the Integer 7500.
		info.put(CHILD_VALUE, String.format(getString(R.string.chareties_miles_format), Integer.valueOf(user.getMileBalance())));
	    balanceinfo.add(info);	
	    data.add(balanceinfo);
	    
	    ArrayList<HashMap<String,String>> funds = new ArrayList<HashMap<String,String>>();
	    // With null charities, group 1 still appears with no children, so both group lists stay
	    // the same length.
	    if(chareties != null)
	    {
		    for(AFLCharity charetyitem : chareties)
		    {
		    	HashMap<String,String> funditem = new HashMap<String,String>();
		    	// The fund number goes under CHILD_TITLE, which is not displayed but is read back
		    	// by onChildClick; the description under CHILD_VALUE is what the row shows.
		    	funditem.put(CHILD_TITLE, charetyitem.getNumber());
		    	funditem.put(CHILD_VALUE, charetyitem.getDescription());
		    	
		    	funds.add(funditem);
		    }
	    }
	    
	    data.add(funds);		    
		
	    
	    return data;
	}		
	
	/**
	 * Shows msg in an alert through AFLAlertDialog with no callbacks, after passing the base
	 * context to AFLSettings.changeSettings. OnDonate and the donate error branch call it on the
	 * UI thread.
	 */
	private void showMessage(String msg)
	{
		AFLSettings.changeSettings(getBaseContext());  
		AFLAlertDialog.showMessage(this, msg, null, null);
	}		
}
