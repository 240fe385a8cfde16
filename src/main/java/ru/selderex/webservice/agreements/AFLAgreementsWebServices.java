/*
 * Groups the three agreement calls behind one object. Each method builds the matching request from
 * the inherited base URL, sends it through the inherited HTTP client, and hands the reply with the
 * expected result class to responseToResult, always with null as the third argument. Listing, text
 * lookup and signing are independent calls that share no state beyond the base URL, client and
 * optional logger.
 */
package ru.selderex.webservice.agreements;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.ILogging;
import ru.selderex.webservice.AFLWebServicesGroup;
import ru.selderex.webservice.agreements.data.AFLAgreement;
import ru.selderex.webservice.agreements.data.AFLAgreementDetails;
import ru.selderex.webservice.agreements.data.AFLAgreementsList;
import ru.selderex.webservice.booking.AFLResponse;

public class AFLAgreementsWebServices extends AFLWebServicesGroup {

	public static final String TAG = "AFLAgreementsWebServices";
	
	
	// ----------------------------------------------------------------
	// Fields
	// ----------------------------------------------------------------
	
	private final ILogging logging;
		
	
	// ----------------------------------------------------------------
	// Constructors
	// ----------------------------------------------------------------


	public AFLAgreementsWebServices(String url, AFLHttpClient client) {
		super(url, client);
		
		// Without a logger the field stays null and Log writes nothing.
		logging = null;
	}


	public AFLAgreementsWebServices(String url, AFLHttpClient client, ILogging logging) {
		super(url, client);
		
		this.logging = logging;
	}


	// ----------------------------------------------------------------
	// Requests
	// ----------------------------------------------------------------
	
	
	public AFLResponse<AFLAgreementsList> agreements(String language) {
		return responseToResult(
				httpClient.request(new AFLAgreementViewRequest(baseUrl, language).build()),
				AFLAgreementsList.class,
				null
			);
	}
	
	
	public AFLResponse<AFLAgreementDetails> agreementText(int agreement_id, String language) {
		return responseToResult(
				httpClient.request(new AFLAgreementTextRequest(baseUrl, agreement_id, language).build()),
				AFLAgreementDetails.class,
				null
			);
	}


	/**
	 * Signing posts a version id, not an agreement id; it is the same version_id key that fills
	 * versionId in AFLAgreementDetails and AFLAgreement.
	 */
	public AFLResponse<AFLAgreement> agreementSign(int version_id, String language) {
		return responseToResult(
				httpClient.request(new AFLAgreementSignRequest(baseUrl, version_id, language).build()),
				AFLAgreement.class,
				null
			);
	}
	
	
	// ----------------------------------------------------------------
	// Logging
	// ----------------------------------------------------------------
	
	private void Log(String s) {
		// Messages are tagged with TAG and dropped when no logger was given.
		if (logging != null) {
			logging.Log(TAG, s);
		}
	}
}
