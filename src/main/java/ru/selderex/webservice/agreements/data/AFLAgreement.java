/*
 * Holds one signed-agreement record as returned by the service and as stored by Realm. Jackson
 * fills the public fields from the JSON keys named in the annotations, and the realmGet$/realmSet$
 * methods expose those same fields through the Realm proxy interface. Localized names are nested
 * AFLTitle objects, and the sign time is parsed from text.
 */
package ru.selderex.webservice.agreements.data;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.AFLAgreementRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * Unknown JSON keys are skipped rather than failing the whole parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLAgreement extends RealmObject implements AFLAgreementRealmProxyInterface {
	
	/**
	 * A missing agreement_id or version_id key leaves the int at 0, so 0 cannot be told apart from
	 * an absent key.
	 */
	public @JsonProperty("agreement_id") int id;
	public @JsonProperty("ip") String ip;
	public @JsonProperty("agreement_name") AFLTitle name;
	/**
	 * Parsed from a string in year-month-day hour:minute:second form with a space between date and
	 * time; no time zone is given here, so the mapper's default zone applies.
	 */
	public @JsonProperty("sign_datetime") @JsonFormat(shape=JsonFormat.Shape.STRING, pattern="yyyy-MM-dd HH:mm:ss") Date signDatetime;
	public @JsonProperty("source_code") String sourceCode;
	public @JsonProperty("status") String status;
	public @JsonProperty("status_name") AFLTitle statusName;
	public @JsonProperty("system") String system;
	public @JsonProperty("user_id") String userId;
	public @JsonProperty("version_id") int versionId;
	public @JsonProperty("version_name") AFLTitle versionName;
	
	public AFLAgreement() {
		// When Realm creates a generated proxy subclass, the object context is injected at
		// construction; a plain instance made by Jackson skips this.
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}
	
	/**
	 * On a plain instance each accessor simply reads or writes its field.
	 */
	@Override
	public int realmGet$id() {
		return id;
	}
	
	@Override
	public String realmGet$ip() {
		return ip;
	}
	
	@Override
	public AFLTitle realmGet$name() {
		return name;
	}
	
	@Override
	public Date realmGet$signDatetime() {
		return signDatetime;
	}
	
	@Override
	public String realmGet$sourceCode() {
		return sourceCode;
	}
	
	@Override
	public String realmGet$status() {
		return status;
	}
	
	@Override
	public AFLTitle realmGet$statusName() {
		return statusName;
	}
	
	@Override
	public String realmGet$system() {
		return system;
	}
	
	@Override
	public String realmGet$userId() {
		return userId;
	}
	
	@Override
	public int realmGet$versionId() {
		return versionId;
	}
	
	@Override
	public AFLTitle realmGet$versionName() {
		return versionName;
	}
	
	@Override
	public void realmSet$id(int id) {
		this.id = id;
	}
	
	@Override
	public void realmSet$ip(String ip) {
		this.ip = ip;
	}
	
	@Override
	public void realmSet$name(AFLTitle name) {
		this.name = name;
	}
	
	@Override
	public void realmSet$signDatetime(Date signDatetime) {
		this.signDatetime = signDatetime;
	}
	
	@Override
	public void realmSet$sourceCode(String sourceCode) {
		this.sourceCode = sourceCode;
	}
	
	@Override
	public void realmSet$status(String status) {
		this.status = status;
	}
	
	@Override
	public void realmSet$statusName(AFLTitle statusName) {
		this.statusName = statusName;
	}
	
	@Override
	public void realmSet$system(String system) {
		this.system = system;
	}
	
	@Override
	public void realmSet$userId(String userId) {
		this.userId = userId;
	}
	
	@Override
	public void realmSet$versionId(int versionId) {
		this.versionId = versionId;
	}
	
	@Override
	public void realmSet$versionName(AFLTitle versionName) {
		this.versionName = versionName;
	}
}
