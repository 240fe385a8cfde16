package ru.selderex.userprofile;

import java.text.ParseException;

import org.bellatix.JSONObject;

import ru.selderex.links.AFLTitle;

/**
 * представлений текста условий пользования
 */
public class AFLAgreementText {
	
	public static final String KEY_AGREEMENT_ID = "agreement_id";
	public static final String KEY_AGREEMENT_NAME = "agreement_name";
	/**
	 * The plural key "notifications" is read as a single localized AFLTitle.
	 */
	public static final String KEY_NOTIFICATION = "notifications";
	public static final String KEY_STATUS = "status";
	public static final String KEY_STATUS_NAME = "status_name";
	/**
	 * The plural key "texts" is read as a single localized AFLTitle, not as a list.
	 */
	public static final String KEY_TEXT = "texts";
	public static final String KEY_VERSION_ID = "version_id";
	public static final String KEY_VERSION_NAME = "version_name";
	
	private int agreementId = 0;           // номер позиции
	private AFLTitle agreementName = null; // название кампании
	private AFLTitle notification = null;  // локализованный текст нотификации
	private String status = null;          // статус текста условий
	private AFLTitle statusName = null;    // локализованное название статуса
	private AFLTitle text = null;          // локализованный текса условий пользования
	private String versionId = null;       // номер версии условий пользования
	private AFLTitle versionName = null;   // локализованное название версии

	/**
	 * Private, so instances come only from fromJsonObject.
	 */
	private AFLAgreementText(int agreementId, AFLTitle agreementName, AFLTitle notification,
			String status, AFLTitle statusName, AFLTitle text, String versionId,
			AFLTitle versionName) {
		this.agreementId = agreementId;
		this.agreementName = agreementName;
		this.notification = notification;
		this.status = status;
		this.statusName = statusName;
		this.text = text;
		this.versionId = versionId;
		this.versionName = versionName;
	}

	/**
	 * @return номер позиции
	 */
	public int getAgreementId() {
		return agreementId;
	}

	/**
	 * @return название кампании
	 */
	public AFLTitle getAgreementName() {
		return agreementName;
	}

	/**
	 * @return локализованный текст нотификации
	 */
	public AFLTitle getNotification() {
		return notification;
	}

	/**
	 * @return статус текста условий
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * @return локализованное название статуса
	 */
	public AFLTitle getStatusName() {
		return statusName;
	}

	/**
	 * @return локализованный текса условий пользования
	 */
	public AFLTitle getText() {
		return text;
	}

	/**
	 * @return номер версии условий пользования
	 */
	public String getVersionId() {
		return versionId;
	}

	/**
	 * @return локализованное название версии
	 */
	public AFLTitle getVersionName() {
		return versionName;
	}

	/**
	 * Создание AFLAgreementText из jsonObject
	 * @param jsonObject JSONObject
	 * @return AFLAgreementText
	 * @throws ParseException 
	 */
	public static AFLAgreementText fromJsonObject(JSONObject jsonObject) throws ParseException {
		// Null input gives null. Scalars fall back to the optInt and optString defaults. The four
		// titles are each built by AFLTitle.fromJsonObject from optJSONObject, so an absent key
		// reaches it as whatever optJSONObject returns.
		AFLAgreementText agreement = null;
		
		if (jsonObject != null) {
			agreement = new AFLAgreementText(
				jsonObject.optInt(KEY_AGREEMENT_ID),
				AFLTitle.fromJsonObject(jsonObject.optJSONObject(KEY_AGREEMENT_NAME)),
				AFLTitle.fromJsonObject(jsonObject.optJSONObject(KEY_NOTIFICATION)),
				jsonObject.optString(KEY_STATUS),
				AFLTitle.fromJsonObject(jsonObject.optJSONObject(KEY_STATUS_NAME)),
				AFLTitle.fromJsonObject(jsonObject.optJSONObject(KEY_TEXT)),
				jsonObject.optString(KEY_VERSION_ID),
				AFLTitle.fromJsonObject(jsonObject.optJSONObject(KEY_VERSION_NAME))
			);
		}
		
		return agreement;
	}
	

}
