package ru.selderex.userprofile;

import java.text.ParseException;

import org.bellatix.JSONObject;

import ru.selderex.links.AFLTitle;

/**
 * данные, характеризующие подпись условий пользования программы лояльности
 */
public class AFLAgreementSign {
	
	public static final String KEY_AGREEMENT_ID = "agreement_id";
	public static final String KEY_AGREEMENT_NAME = "agreement_name";
	public static final String KEY_COMMENT = "comment";
	public static final String KEY_IP = "ip";
	public static final String KEY_SOURCE_CODE = "source_code";
	public static final String KEY_STATUS = "status";
	public static final String KEY_SYSTEM = "system";
	/**
	 * The JSON key "user_id" fills loyaltyId.
	 */
	public static final String KEY_LOYALTY_ID = "user_id";
	public static final String KEY_VERSION_ID = "version_id";
	public static final String KEY_VERSION_NAME = "version_name";
	
	private int agreementId = 0;              // номер позиции
	private AFLTitle agreementName = null;    // локализованное название кампании
	private String comment = null;            // комментарий
	private String ip = null;                 // IP-адрес пользователя
	private String sourceCode = null;         // код источника подписи условий
	private String status = null;             // статус подписи условий
	private String system = null;             // код солюшна
	private String loyaltyId = null;          // номер участника программы лояльности
	private String versionId = null;          // номер версии условий пользования
	private AFLTitle versionName = null;      // локализованное название версии условий пользования
	
	/**
	 * Private, so instances come only from fromJsonObject.
	 */
	private AFLAgreementSign(int agreementId, AFLTitle agreementName, String comment,
			String ip, String sourceCode, String status, String system,
			String loyaltyId, String versionId, AFLTitle versionName) {
		this.agreementId = agreementId;
		this.agreementName = agreementName;
		this.comment = comment;
		this.ip = ip;
		this.sourceCode = sourceCode;
		this.status = status;
		this.system = system;
		this.loyaltyId = loyaltyId;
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
	 * @return локализованное название кампании
	 */
	public AFLTitle getAgreementName() {
		return agreementName;
	}

	/**
	 * @return комментарий
	 */
	public String getComment() {
		return comment;
	}

	/**
	 * @return IP-адрес пользователя
	 */
	public String getIp() {
		return ip;
	}

	/**
	 * @return код источника подписи условий
	 */
	public String getSourceCode() {
		return sourceCode;
	}

	/**
	 * @return статус подписи условий
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * @return код солюшна
	 */
	public String getSystem() {
		return system;
	}

	/**
	 * @return номер участника программы лояльности
	 */
	public String getLoyaltyId() {
		return loyaltyId;
	}

	/**
	 * @return номер версии условий пользования
	 */
	public String getVersionId() {
		return versionId;
	}

	/**
	 * @return локализованное название версии условий пользования
	 */
	public AFLTitle getVersionName() {
		return versionName;
	}

	/**
	 * Создание AFLAgreementSign из jsonObject
	 * @param jsonObject JSONObject
	 * @return AFLAgreementSign
	 * @throws ParseException 
	 */
	public static AFLAgreementSign fromJsonObject(JSONObject jsonObject) throws ParseException {
		// Null input gives null. Missing keys fall back to the optInt and optString defaults. Both
		// titles go through AFLTitle.fromJsonObject, which receives whatever optJSONObject returns
		// for an absent or non-object value.
		AFLAgreementSign agreement = null;
		
		if (jsonObject != null) {
			agreement = new AFLAgreementSign(
				jsonObject.optInt(KEY_AGREEMENT_ID),
				AFLTitle.fromJsonObject(jsonObject.optJSONObject(KEY_AGREEMENT_NAME)),
				jsonObject.optString(KEY_COMMENT),
				jsonObject.optString(KEY_IP),
				jsonObject.optString(KEY_SOURCE_CODE),
				jsonObject.optString(KEY_STATUS),
				jsonObject.optString(KEY_SYSTEM),
				jsonObject.optString(KEY_LOYALTY_ID),
				jsonObject.optString(KEY_VERSION_ID),
				AFLTitle.fromJsonObject(jsonObject.optJSONObject(KEY_VERSION_NAME))
			);
		}
		
		return agreement;
	}
	

}
