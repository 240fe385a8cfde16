/*
 * Models a user profile as received in JSON and turns a JSONObject into one. fromJsonObject reads
 * each scalar under its KEY_ constant and parses five date fields with the shared yyyy-MM-dd
 * DATEFORMAT, setting each to noon. It delegates nested parts to AFLAddress, AFLDocument,
 * AFLPhone, AFLStringArray and AFLLongFlight, then hands every result, by position, to the private
 * all-field constructor. The public no-argument constructor gives an instance holding only the
 * field initializers. Only some fields have setters, so either kind of profile can be edited only
 * in part.
 */
package ru.selderex.userprofile.profileinfo;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.bellatix.JSONObject;

import ru.selderex.userprofile.AFLLongFlight;

/**
 * Implementing Cloneable lets clone below call Object.clone without it throwing
 * CloneNotSupportedException.
 */
public class AFLProfileInfo implements Cloneable {

	// ---------------------------------
	// Keys
	// ---------------------------------
	public final static String KEY_FIRSTNAME 					= "firstName";
	/**
	 * Like the constant above, each KEY_ string is the JSON property name that fromJsonObject
	 * reads. Changing a value changes which property is read, while renaming a constant does not.
	 */
	public final static String KEY_LASTNAME 					= "lastName";
	public final static String KEY_MIDDLENAME 					= "middleName";
	public final static String KEY_FIRSTNAME_RU 				= "firstNameRu";
	public final static String KEY_LASTNAME_RU 					= "lastNameRu";
	public final static String KEY_MIDDLENAME_RU 				= "middleNameRu";
	public final static String KEY_GENDER 						= "gender";
	public final static String KEY_BIRTHDATE 					= "birthDate";
	public final static String KEY_REG_DATE						= "regDate";
	/**
	 * The value uses an underscore, unlike the camel-case names around it, and the JSON property
	 * must be spelled exactly so to be read.
	 */
	public final static String KEY_LOYALTY_ID 					= "loyalty_id";
	public final static String KEY_EMAIL 						= "email";
	public final static String KEY_NAME_PREFIX 					= "namePrefix";
	public final static String KEY_LANG 						= "lang";
	public final static String KEY_MAILING_SUBSCRIBE 			= "mailingSubscribe";
	public final static String KEY_MILE_BALANCE 				= "mileBalance";
	public final static String KEY_NAME_SUFFIX 					= "nameSuffix";
	public final static String KEY_NICKNAME 					= "nickName";
	public final static String KEY_PROFESSIONAL_AREA 			= "professionalArea";
	public final static String KEY_IS_ACTUALIZE_EMAIL 			= "isActualizeEmail";
	public final static String KEY_IS_ACTUALIZE_PASSWORD 		= "isActualizePassword";
	public final static String KEY_IS_ACTUALIZE_SECRET_QUESTIONS = "isActualizeSecretQuestion";
	public final static String KEY_JOB_TITLE					= "jobTitle";	
	public final static String KEY_CURRENT_YEAR_MILES 			= "currentYearMiles";
	public final static String KEY_CURRENT_YEAR_SEGMENTS 		= "currentYearSegments";	
	public final static String KEY_CURRENT_YEAR_BISINESS_SEGMENT= "currentYearBusinessSegments";
	public final static String KEY_DISPLAY_IGLOBO_PROMO 		= "displayIglobePromo";
	public final static String KEY_DISPLAY_NAME 				= "displayName";
	public final static String KEY_MILES_EXP 					= "milesExpirationDate";
	public final static String KEY_MILES_ACTIVITY 				= "milesActivityDate";	
	public final static String KEY_MILES_TOTAL 					= "milesTotal";
	public final static String KEY_SMS_IS_ACTIVE 				= "smsIsActive";
	public final static String KEY_SMS_PHONE 					= "smsPhone";
	public final static String KEY_SPONSOR_ID 					= "sponsorId";
	public final static String KEY_TIER_LEVEL 					= "tierLevel";	
	public final static String KEY_TIER_EXP_DATE 				= "tierExpirationDate";
	public final static String KEY_ADDRESS 						= "address";
	public final static String KEY_PASSPORTS 					= "passports";								
	public final static String KEY_PHONES 						= "phones";
	public final static String KEY_MEAL_CODE					= "mealCode";
	public final static String KEY_HOME_AIRPORTS				= "homeAirports";
	public final static String KEY_LOYALTY_PROGRAMS				= "loyaltyPrograms";	
	public final static String KEY_LONGESRT_FLIGHT				= "longestFlight";
	public final static String KEY_CURRENT_YEAR_AWARD_DOUBLE_MILES		= "currentYearAwardDoubleMiles";
	public final static String KEY_CURRENT_YEAR_AWARD_TRANSFERS			= "currentYearAwardTransfers";
	public final static String KEY_CURRENT_YEAR_AWARD_TRANSFERS_LEFT	= "currentYearAwardTransfersLeft";
	
	/**
	 * Shared by all five date parses in fromJsonObject; each parsed Date starts at local midnight
	 * before being set to noon.
	 */
	@SuppressLint("SimpleDateFormat")
	public final static SimpleDateFormat DATEFORMAT =  new SimpleDateFormat("yyyy-MM-dd");   
		
	/**
	 * These initial values last only in a profile made with the no-argument constructor.
	 * fromJsonObject passes a value for every field, using an empty string instead of null as the
	 * fallback for most text fields.
	 */
	private String 	firstName					= null;
	private String 	lastName					= null;
	private String 	middleName					= null;
	private String 	firstNameRu					= null;
	private String 	lastNameRu					= null;
	private String 	middleNameRu				= null;
	private String	gender						= null;
	private Date 	birthDate					= null;
	private Date 	regDate						= null;
	private String	loyaltyId					= null;
	private String	email						= null;
	private String	namePrefix					= null;
	private String	lang						= null;
	private boolean	mailingSubscribe			= false;
	private int		mileBalance					= 0;
	private String	nameSuffix					= null;
	private String 	nickName					= null;
	private String	professionalArea			= null;
	private boolean	isActualizeEmail			= false;
	private boolean	isActualizePassword			= false;
	private boolean	isActualizeSecretQuestion	= false;
	private String  jobTitle              		= null;
	private int     currentYearMiles            = 0;
	private int     currentYearSegments         = 0;
	private int     currentYearBusinessSegments = 0;
	private boolean displayIglobePromo          = false;
	private String  displayName                 = null;
	private Date    milesExpirationDate         = null;
	private Date    milesActivityDate           = null;
	private int 	milesTotal                  = 0;
	private boolean smsIsActive                 = false;
	private String  smsPhone                    = null;
	private String  sponsorId                   = null;
	private String  tierLevel                   = null;
	private Date    tierExpirationDate          = null;
	private AFLAddress address 					= null;
	private String mealCode = null;
	private String[] homeAirports = null;
	private String[] loyaltyPrograms = null;	
	/**
	 * These three have no initializer, so they are null by Java default until fromJsonObject or a
	 * setter assigns them.
	 */
	private AFLDocument passports[]				;	
	private AFLPhone phones[]					;
	private AFLLongFlight longestFlight			;
	/**
	 * The -1 start values hold only for profiles from the no-argument constructor. fromJsonObject
	 * overwrites them with whatever optInt returns, and no setters exist for them.
	 */
	private int currentYearAwardDoubleMiles     = -1;				
	private int currentYearAwardTransfers       = -1;
	private int currentYearAwardTransfersLeft   = -1;
	
	/**
	 * Returns the stored Date itself, not a copy, so calling a mutator such as setHours on it
	 * changes this profile too.
	 */
	public Date getMilesExpirationDate() {
		return milesExpirationDate;
	}

	public void setMilesExpirationDate(Date milesExpirationDate) {
		this.milesExpirationDate = milesExpirationDate;
	};

	public Date getMilesActivityDate() {
		return milesActivityDate;
	}

	public void setMilesActivityDate(Date milesActivityDate) {
		this.milesActivityDate = milesActivityDate;
	};

	public Date getTierExpirationDate() {
		return tierExpirationDate;
	}

	public void setTierExpirationDate(Date tierExpirationDate) {
		this.tierExpirationDate = tierExpirationDate;
	};

	public int getMilesTotal() {
		return milesTotal;
	}

	public void setMilesTotal(int milesTotal) {
		this.milesTotal = milesTotal;
	};

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String name) {
		this.firstName = name;
	};

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String name) {
		this.lastName = name;
	};

	public String getMiddleName() {
		return middleName;
	}

	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	};	
	
	public String getFirstNameRu() {
		return firstNameRu;
	}

	public void setFirstNameRu(String firstNameRu) {
		this.firstNameRu = firstNameRu;
	};

	public String getLastNameRu() {
		return lastNameRu;
	}

	public void setLastNameRu(String lastNameRu) {
		this.lastNameRu = lastNameRu;
	};

	public String getMiddleNameRu() {
		return middleNameRu;
	}

	public void setMiddleNameRu(String middleNameRu) {
		this.middleNameRu = middleNameRu;
	};


	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	};

	public Date getBirthDate() {
		return birthDate;
	}

	public void setBirthDate(Date birthDate) {
		this.birthDate = birthDate;
	};
	
	/**
	 * regDate has no setter, like loyaltyId and several fields below, so its value is fixed at
	 * construction.
	 */
	public Date getRegDate() {
		return regDate;
	};
		
	public String getLoyaltyId() {
		return loyaltyId;
	};
	
	public String getEmail() {
		return email;
	};

	public void setEmail(String email) {
		this.email = email;
	};

	public String getNamePrefix() {
		return namePrefix;
	};

	public String getLang() {
		return lang;
	};

	public void setLang(String lang) {
		this.lang = lang;
	};

	public boolean isMailingSubscribe() {
		return mailingSubscribe;
	};

	public int getMileBalance() {
		return mileBalance;
	};

	public String getNameSuffix() {
		return nameSuffix;
	};

	public String getNickName() {
		return nickName;
	};
	
	public String getProfessionalArea() {
		return professionalArea;
	}

	public void setProfessionalArea(String professionalArea) {
		this.professionalArea = professionalArea;
	}

	public boolean isActualizeEmail() {
		return isActualizeEmail;
	};
	
	public boolean isActualizePassword() {
		return isActualizePassword;
	};
	
	public boolean isActualizeSecretQuestion() {
		return isActualizeSecretQuestion;
	};
	
	public String getJobTitle() {
		return jobTitle;
	};
	
	public void setJobTitle(String jobTitle) {
		this.jobTitle = jobTitle;
	};
	
	public int getCurrentYearMiles() {
		return currentYearMiles;
	};
	
	public int getCurrentYearSegments() {
		return currentYearSegments;
	};
	
	public int getCurrentYearBusinessSegments() {
		return currentYearBusinessSegments;
	};
	
	public boolean isDisplayIglobePromo() {
		return displayIglobePromo;
	};
	
	public String getDisplayName() {
		return displayName;
	};
	
	public boolean isSmsIsActive() {
		return smsIsActive;
	};
	
	public String getSmsPhone() {
		return smsPhone;
	};
	
	public String getSponsorId() {
		return sponsorId;
	};
	
	public String getTierLevel() {
		return tierLevel;
	};
	
	public AFLAddress getAddress() {
		return address;
	};
	
	/**
	 * Returns the array held by the profile, not a copy, so writing into one of its slots alters
	 * this profile.
	 */
	public AFLDocument[] getPassports() {
		return passports;
	};
	
	public void setPassports(AFLDocument[] passports){
		this.passports = passports;
	}
	
	public AFLPhone[] getPhones() {
		return phones;
	};
	
	public void setPhones(AFLPhone[] phones){
		this.phones = phones;
	}
	
	public String getMealCode() {
		return this.mealCode;
	} 
	
	public void setMealCode(String mealCode) {
		this.mealCode = mealCode;
	}	
	
	/**
	 * Holds plain strings; fromJsonObject fills this field, and loyaltyPrograms, through
	 * AFLStringArray.fromJsonArray, so both can be null.
	 */
	public String[] getHomeAirports() {
		return homeAirports;
	}
	public void setHomeAirports(String[] homeAirports) {
		this.homeAirports = homeAirports;
	}
	
	public String[] getLoyaltyPrograms() {
		return loyaltyPrograms;
	}

	public void setLoyaltyPrograms(String[] loyaltyPrograms) {
		this.loyaltyPrograms = loyaltyPrograms;
	}	
	
	public AFLLongFlight getLongestFlight() {
		return longestFlight;
	}
	
	public void setLongestFlight(AFLLongFlight longestFlight) {
		this.longestFlight =longestFlight;
	}	
	
	/**
	 * None of these three has a setter. A value of -1 remains only in a profile built by the
	 * no-argument constructor, unless the JSON itself held -1.
	 */
	public int getCurrentYearAwardDoubleMiles() {
		return currentYearAwardDoubleMiles;
	}
	public int getCurrentYearAwardTransfers() {
		return currentYearAwardTransfers;
	}
	public int getCurrentYearAwardTransfersLeft() {
		return currentYearAwardTransfersLeft;
	}
	
	/**
	 * Leaves every field at its initializer, and callers fill it through the setters, which cover
	 * only part of the fields.
	 */
	public AFLProfileInfo() {
	};

	/**
	 * This constructor is private and used by fromJsonObject. Its arguments are positional and
	 * many share a type, so a swapped pair still compiles; callers must keep this exact order.
	 */
	private AFLProfileInfo(
			String firstName, 
			String lastName, 
			String middleName, 
			String firstNameRu, 
			String lastNameRu, 
			String middleNameRu, 
			String gender,
			Date birthDate, 
			Date regDate2, 
			String loyaltyId, 
			String email,
			String namePrefix, 
			String lang, 
			boolean mailingSubscribe, 
			int mileBalance, 
			String nameSuffix, 
			String nickName, 
			String professionalArea,
			boolean isActualizeEmail, 
			boolean isActualizePassword, 
			boolean isActualizeSecretQuestion, 
			String jobTitle,
			int currentYearMiles,
			int currentYearSegments,
			int currentYearBusinessSegments, 
			boolean displayIglobePromo, 
			String displayName, 
			Date milesExpirationDate,
			Date milesActivityDate,
			int milesTotal,
			boolean smsIsActive, 
			String smsPhone, 
			String sponsorId, 
			String tierLevel, 
			Date tierExpirationDate,
			AFLAddress address,
			AFLDocument passports[],
			AFLPhone phones[],
			String mealCode,
			String homeAirports[],
			String loyaltyPrograms[],
			AFLLongFlight longestFlight,
			int currentYearAwardDoubleMiles,
			int currentYearAwardTransfers,
			int currentYearAwardTransfersLeft
		) {
		this.firstName = firstName;
		this.lastName = lastName;
		this.middleName = middleName;
		this.firstNameRu = firstNameRu;
		this.lastNameRu = lastNameRu;
		this.middleNameRu = middleNameRu;
		this.gender = gender;
		this.birthDate = birthDate;
		// The parameter regDate2 fills the regDate field.
		this.regDate = regDate2;
		this.loyaltyId = loyaltyId;
		this.email = email;
		this.namePrefix = namePrefix;
		this.lang = lang;
		this.mailingSubscribe = mailingSubscribe;
		this.mileBalance = mileBalance;
		this.nameSuffix = nameSuffix;
		this.professionalArea = professionalArea;		
		this.isActualizeEmail = isActualizeEmail;		
		this.nickName = nickName;
		this.isActualizePassword = isActualizePassword;
		this.isActualizeSecretQuestion = isActualizeSecretQuestion;
		this.jobTitle = jobTitle;
		this.currentYearMiles = currentYearMiles;
		this.currentYearSegments = currentYearSegments;
		this.currentYearBusinessSegments = currentYearBusinessSegments;
		this.displayIglobePromo=displayIglobePromo;
		this.displayName = displayName;
		this.milesExpirationDate = milesExpirationDate;
		this.milesActivityDate = milesActivityDate;
		this.milesTotal = milesTotal;
		this.smsIsActive = smsIsActive;
		this.smsPhone = smsPhone;
		this.sponsorId = sponsorId;
		this.tierLevel = tierLevel;
		this.tierExpirationDate = tierExpirationDate;
		this.address = address;
		this.passports = passports; 
		this.phones = phones;
		this.mealCode = mealCode;
		// These setters only assign, so the arrays passed in are stored as they are, not copied.
		this.setHomeAirports(homeAirports);
		this.setLoyaltyPrograms(loyaltyPrograms);
		this.longestFlight = longestFlight;
		this.currentYearAwardDoubleMiles = currentYearAwardDoubleMiles;
		this.currentYearAwardTransfers = currentYearAwardTransfers;
		this.currentYearAwardTransfersLeft = currentYearAwardTransfersLeft;
	}	
	/**
	 * Null input returns null. Nested parts are read by their own parsers: a null from
	 * optJSONArray reaches AFLDocument.fromJsonArray, AFLPhone.fromJsonArray and
	 * AFLStringArray.fromJsonArray, and each returns null, leaving that field null.
	 */
	static public AFLProfileInfo fromJsonObject(JSONObject obj){
		if(obj==null)return null;
		Date birthdate=null;
		Date regdate=null;
		Date milesExpirationDate=null;
		Date tierExpirationDate=null;
		Date milesActivityDate=null;

		// Each date is parsed in its own try block, then moved from local midnight to noon so a
		// time zone shift under twelve hours keeps the calendar day. On ParseException only that
		// variable stays null, and the rest of the object is still read.
		try
		{
			if(obj.optString(KEY_BIRTHDATE) != null)
			{  
				birthdate = DATEFORMAT.parse(obj.optString(KEY_BIRTHDATE));
				birthdate.setHours(12);
			}
		}
		catch (ParseException e)
		{
			
		}
		try
		{
			if(obj.optString(KEY_REG_DATE) != null)
			{  
				regdate = DATEFORMAT.parse(obj.optString(KEY_REG_DATE));
				regdate.setHours(12);
			}
		}
		catch (ParseException e)
		{
			
		}
		
		// The miles expiration date follows the same parse-then-noon steps, and a failure here
		// leaves the dates already read intact.
		try
		{
			if(obj.optString(KEY_MILES_EXP) != null)
			{
				milesExpirationDate = DATEFORMAT.parse(obj.optString(KEY_MILES_EXP));
				milesExpirationDate.setHours(12);
			}
		}
		catch (ParseException e)
		{
			
		}
		try
		{
			if(obj.optString(KEY_TIER_EXP_DATE) != null)
			{  
				tierExpirationDate = DATEFORMAT.parse(obj.optString(KEY_TIER_EXP_DATE));
				tierExpirationDate.setHours(12);
			}
		}
		catch (ParseException e)
		{
			
		}
		// The last of the five dates, with the same steps and the same null result on a
		// ParseException.
		try
		{
			if(obj.optString(KEY_MILES_ACTIVITY) != null)
			{  
				milesActivityDate = DATEFORMAT.parse(obj.optString(KEY_MILES_ACTIVITY));
				milesActivityDate.setHours(12);
			}
		}
		catch (ParseException e)
		{
			
		}
		
		// The argument order must match the private constructor's parameters one for one. Most
		// text fields fall back to an empty string, but middleName and mealCode fall back to null,
		// so callers must check those two for null.
		return new AFLProfileInfo(obj.optString(KEY_FIRSTNAME,""),
								  obj.optString(KEY_LASTNAME, ""),
								  obj.optString(KEY_MIDDLENAME, null),
								  obj.optString(KEY_FIRSTNAME_RU, ""),
								  obj.optString(KEY_LASTNAME_RU, ""),
								  obj.optString(KEY_MIDDLENAME_RU, ""),
								  obj.optString(KEY_GENDER,""),
								  birthdate,
								  regdate,
								  obj.optString(KEY_LOYALTY_ID,""),
								  obj.optString(KEY_EMAIL,""),
								  obj.optString(KEY_NAME_PREFIX,""),
								  obj.optString(KEY_LANG,""),								  
								  obj.optBoolean(KEY_MAILING_SUBSCRIBE),
								  obj.optInt(KEY_MILE_BALANCE),
								  obj.optString(KEY_NAME_SUFFIX,""),
								  obj.optString(KEY_NICKNAME,""),
								  obj.optString(KEY_PROFESSIONAL_AREA,""),
								  obj.optBoolean(KEY_IS_ACTUALIZE_EMAIL),
								  obj.optBoolean(KEY_IS_ACTUALIZE_PASSWORD),
								  obj.optBoolean(KEY_IS_ACTUALIZE_SECRET_QUESTIONS),
								  obj.optString(KEY_JOB_TITLE,""),
								  obj.optInt(KEY_CURRENT_YEAR_MILES),								  
								  obj.optInt(KEY_CURRENT_YEAR_SEGMENTS),
								  obj.optInt(KEY_CURRENT_YEAR_BISINESS_SEGMENT),
								  obj.optBoolean(KEY_DISPLAY_IGLOBO_PROMO),
								  obj.optString(KEY_DISPLAY_NAME,""),
								  milesExpirationDate,
								  milesActivityDate,
								  obj.optInt(KEY_MILES_TOTAL),
								  obj.optBoolean(KEY_SMS_IS_ACTIVE),
								  obj.optString(KEY_SMS_PHONE,""),
								  obj.optString(KEY_SPONSOR_ID,""),
								  obj.optString(KEY_TIER_LEVEL,""),
								  tierExpirationDate,
								  AFLAddress.fromJsonObject(obj.optJSONObject(KEY_ADDRESS)),
								  AFLDocument.fromJsonArray(obj.optJSONArray(KEY_PASSPORTS)),
								  AFLPhone.fromJsonArray(obj.optJSONArray(KEY_PHONES)),
								  obj.optString(KEY_MEAL_CODE, null),								  
								  AFLStringArray.fromJsonArray(obj.optJSONArray(KEY_HOME_AIRPORTS)),
								  AFLStringArray.fromJsonArray(obj.optJSONArray(KEY_LOYALTY_PROGRAMS)),
								  AFLLongFlight.fromJsonObject(obj.optJSONObject(KEY_LONGESRT_FLIGHT)),
									obj.optInt(KEY_CURRENT_YEAR_AWARD_DOUBLE_MILES),
									obj.optInt(KEY_CURRENT_YEAR_AWARD_TRANSFERS),
									obj.optInt(KEY_CURRENT_YEAR_AWARD_TRANSFERS_LEFT)
					);								  
	};
	
	/**
	 * Object.clone copies the fields one by one, so the clone shares the same Date objects,
	 * arrays, address and longestFlight with the original, and changing their contents affects
	 * both.
	 */
	@Override
	public Object clone()throws CloneNotSupportedException {		
	        return super.clone();       
	}
}
