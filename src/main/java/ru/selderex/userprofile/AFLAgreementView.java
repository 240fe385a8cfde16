package ru.selderex.userprofile;

import java.text.ParseException;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

import ru.selderex.links.AFLTitle;

/**
 * информационные данные об условиях, принятых участником
 */
public class AFLAgreementView {
	
	public static final String KEY_AGREEMENT_ID = "agreement_id";
	public static final String KEY_AGREEMENT_NAME = "agreement_name";
	public static final String KEY_COMMENT = "comment";
	public static final String KEY_IP = "ip";
	public static final String KEY_SOURCE_CODE = "source_code";
	public static final String KEY_STATUS = "status";
	public static final String KEY_STATUS_NAME = "status_name";
	public static final String KEY_SYSTEM = "system";
	/**
	 * The JSON key "user_id" fills loyaltyId.
	 */
	public static final String KEY_LOYALTY_ID = "user_id";
	public static final String KEY_VERSION_ID = "version_id";
	public static final String KEY_VERSION_NAME = "version_name";
	/**
	 * Unlike the date in AFLActivity, sign_datetime is stored as a raw string and never parsed.
	 */
	public static final String KEY_SIGN_DATETIME = "sign_datetime";
	
	private int agreementId = 0;              // номер позиции
	private AFLTitle agreementName = null;    // название кампании
	private String comment = null;            // комментарий
	private String ip = null;                 // IP-адрес пользователя
	private String sourceCode = null;         // код источника подписи условий
	private String status = null;             // статус подписи условий
	private AFLTitle statusName = null;       // локализованная информация о статусе условий
	private String system = null;             // код солюшна
	private String loyaltyId = null;          // номер участника программы лояльности
	private String versionId = null;          // номер версии условий пользования
	private AFLTitle versionName = null;      // локализованное название версии условий пользования
	private String signDatetime = null;       // дата подписи
	
	/**
	 * Private, so instances come only from fromJsonObject.
	 */
	private AFLAgreementView(int agreementId, AFLTitle agreementName, String comment,
			String ip, String sourceCode, String status, AFLTitle statusName, String system,
			String loyaltyId, String versionId, AFLTitle versionName, String signDatetime) {
		this.agreementId = agreementId;
		this.agreementName = agreementName;
		this.comment = comment;
		this.ip = ip;
		this.sourceCode = sourceCode;
		this.status = status;
		this.statusName = statusName;
		this.system = system;
		this.loyaltyId = loyaltyId;
		this.versionId = versionId;
		this.versionName = versionName;
		this.signDatetime = signDatetime;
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
	 * @return локализованная информация о статусе условий
	 */
	public AFLTitle getStatusName() {
		return statusName;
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
	 * @return дата подписи
	 */
	public String getSignDatetime() {
		return signDatetime;
	}

	/**
	 * Создание AFLAgreementView из jsonObject
	 * @param jsonObject JSONObject
	 * @return AFLAgreementView
	 * @throws ParseException 
	 */
	public static AFLAgreementView fromJsonObject(JSONObject jsonObject) throws ParseException {
		// Null input gives null. Scalars and sign_datetime fall back to the optInt and optString
		// defaults. The three titles are each built by AFLTitle.fromJsonObject from optJSONObject.
		AFLAgreementView agreement = null;
		
		if (jsonObject != null) {
			agreement = new AFLAgreementView(
				jsonObject.optInt(KEY_AGREEMENT_ID),
				AFLTitle.fromJsonObject(jsonObject.optJSONObject(KEY_AGREEMENT_NAME)),
				jsonObject.optString(KEY_COMMENT),
				jsonObject.optString(KEY_IP),
				jsonObject.optString(KEY_SOURCE_CODE),
				jsonObject.optString(KEY_STATUS),
				AFLTitle.fromJsonObject(jsonObject.optJSONObject(KEY_STATUS_NAME)),
				jsonObject.optString(KEY_SYSTEM),
				jsonObject.optString(KEY_LOYALTY_ID),
				jsonObject.optString(KEY_VERSION_ID),
				AFLTitle.fromJsonObject(jsonObject.optJSONObject(KEY_VERSION_NAME)),
				jsonObject.optString(KEY_SIGN_DATETIME)
			);
		}
		
		return agreement;
	}
	
	/**
	 * Создание массива AFLAgreementView из jsonArray
	 * @param jsonArray JSONArray
	 * @return массив AFLAgreementView
	 * @throws ParseException 
	 */
	public static AFLAgreementView[] fromJsonArray(JSONArray jsonArray) throws ParseException {
		// Null input gives null. There is one element per entry, in order, and an entry for which
		// optJSONObject gives null is stored as null. A ParseException from any entry aborts the
		// whole array.
		AFLAgreementView[] agreementView = null;
		
		if (jsonArray != null) {
			agreementView = new AFLAgreementView[jsonArray.length()];
			
			for (int i = 0; i < jsonArray.length(); i++) {
				agreementView[i] = fromJsonObject(jsonArray.optJSONObject(i));
			}
		}
		
		return agreementView;
	}

}
