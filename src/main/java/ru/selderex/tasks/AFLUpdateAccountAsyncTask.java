/*
 * Submits a full set of account profile fields to the user profile service in one update call on a
 * background thread and reports only whether it succeeded. The constructor stores its 28 values in
 * fields, and doInBackground passes them to updateAccount in the same order. onPostExecute turns
 * the result code into a boolean for an optional listener. Nothing the call may return is kept, so
 * listeners learn success or failure but get no response data.
 */
package ru.selderex.tasks;

import android.content.Context;

import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.AFLServices;
import ru.selderex.userprofile.profileinfo.AFLDocument;
import ru.selderex.userprofile.profileinfo.AFLPhone;

public class AFLUpdateAccountAsyncTask extends AFLAsyncTask<Object, Integer, Long> {

    private String middleName = null;
    private String firstNameRu = null;
    private String middleNameRu = null;
    private String lastNameRu = null;
    private String professionalArea = null;
    private String jobTitle = null;
    private String mailingSubscribe = null;
    private String mealCode = null;
    private String[] homeAirports = null;
    private String[] loyaltyPrograms = null;
    private String displayIglobePromo = null;
    private String gender = null;
    /**
     * lang and language are separate values: lang comes from the constructor's lang parameter and
     * language from lang2, and each fills its own argument slot of updateAccount.
     */
    private String lang = null;
    private String namePrefix = null;
    private String aType = null;
    private String companyName = null;
    private String country = null;
    private String stateProvince = null;
    private String city = null;
    private String street = null;
    private String house = null;
    private String corp = null;
    private String building = null;
    private String apartment = null;
    private String postalCode = null;
    private AFLPhone[] phones = null;
    private AFLDocument[] documents = null;
    /**
     * Filled from the constructor's last parameter, lang2, and passed as the final argument of
     * updateAccount.
     */
    private String language = null;

    private OnUpdateAccountListener mOnUpdateAccountListener = null;

    /**
     * Every argument is stored as given, with no null or format checks; arrays are kept by
     * reference, so later changes the caller makes to their elements are seen when the update
     * runs.
     */
    public AFLUpdateAccountAsyncTask( Context context,
    		String middleName, String firstNameRu, String middleNameRu, String lastNameRu, String professionalArea, String jobTitle, String mailingSubscribe,
    	    String mealCode, String[] homeAirports, String[] loyaltyPrograms, String displayIglobePromo, String gender, String lang,
    	    String namePrefix, String aType, String companyName, String country, String stateProvince, String city, String street,
    	    String house, String corp, String building, String apartment, String postalCode, AFLPhone[] phones, AFLDocument[] documents,
    	    String lang2 ) {
        super( context );

        this.middleName = middleName;
        this.firstNameRu = firstNameRu;
        this.middleNameRu = middleNameRu;
        this.lastNameRu = lastNameRu;
        this.professionalArea = professionalArea;
        this.jobTitle = jobTitle;
        this.mailingSubscribe = mailingSubscribe;
        this.mealCode = mealCode;
        this.homeAirports = homeAirports;
        this.loyaltyPrograms = loyaltyPrograms;
        this.displayIglobePromo = displayIglobePromo;
        this.gender = gender;
        this.lang = lang;
        this.namePrefix = namePrefix;
        this.aType = aType;
        this.companyName = companyName;
        this.country = country;
        this.stateProvince = stateProvince;
        this.city = city;
        this.street = street;
        this.house = house;
        this.corp = corp;
        this.building = building;
        this.apartment = apartment;
        this.postalCode = postalCode;
        this.phones = phones;
        this.documents = documents;
        this.language = lang2;
    }

    @Override protected Long doInBackground( Object... params ) {
        try {
            // Arguments must stay in the constructor's parameter order because updateAccount takes
            // them positionally; swapping two String arguments would still compile but send values
            // to the wrong fields.
            AFLServices.UserProfileService().updateAccount( getContext(),

            		middleName,
            		firstNameRu,
            		middleNameRu,
            		lastNameRu,
            		professionalArea,
            		jobTitle,
            		mailingSubscribe,
            		mealCode,
            		homeAirports,
            		loyaltyPrograms,
            		displayIglobePromo,
            		gender,
            		lang,
            		namePrefix,
            		aType,
            		companyName,
            		country,
            		stateProvince,
            		city,
            		street,
            		house,
            		corp,
            		building,
            		apartment,
            		postalCode,
            		phones,
            		documents,
            		language
            );
            // Success means only that updateAccount returned without one of the six caught service
            // exceptions; unchecked exceptions of other types propagate out of doInBackground.
            return (long) 0;
        }
        catch( AFLServiceExceptions.AFLForbiddenException e ) {
            OnForbiddenError( e );
        }
        catch( AFLServiceExceptions.AFLBadParametersException e ) {
            OnBadParameters( e );
        }
        catch( AFLServiceExceptions.AFLServerErrorException e ) {
            OnServerError( e );
        }
        catch( AFLServiceExceptions.AFLServiceErrorException e ) {
            OnServiceError( e );
        }
        catch( AFLServiceExceptions.AFLNetworkErrorException e ) {
            OnNetworkError( e );
        }
        catch( AFLServiceExceptions.AFLServiceMessageException e ) {
            OnServiceMessage( e );
        }

        return (long) 1;
    }

    @Override
    protected void onPostExecute( Long result ) {

        // equals boxes 0 into a Long and compares values, so 0 gives true and the 1 from any
        // caught failure gives false.
        OnUpdateAccount( result.equals( (long) 0 ) );

        super.onPostExecute( result );
    }

    /**
     * Unlike the traveler and SMS tasks, this setter is not synchronized and returns nothing, so
     * it cannot be chained onto the constructor.
     */
    public void setOnUpdateAccountListener( OnUpdateAccountListener onUpdateAccountListener ) {

        mOnUpdateAccountListener = onUpdateAccountListener;
    }

    private void OnUpdateAccount( boolean isUpdate ) {

        if ( this.mOnUpdateAccountListener != null ) {
            mOnUpdateAccountListener.OnUpdateAccount( isUpdate );
        }
    }

    public interface OnUpdateAccountListener {

        void OnUpdateAccount( boolean isUpdate );
    }
}
