/*
 * Holds the details of one agreement returned by the text request, in the same Jackson-plus-Realm
 * shape as AFLAgreement. Annotated public fields are filled from JSON, and realmGet$/realmSet$
 * accessors mirror them for Realm. Names, notifications and the text itself are AFLTitle objects.
 */
package ru.selderex.webservice.agreements.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.AFLAgreementDetailsRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

@JsonIgnoreProperties(ignoreUnknown=true)
public class AFLAgreementDetails extends RealmObject implements AFLAgreementDetailsRealmProxyInterface {
	
	public @JsonProperty("agreement_id") int id;
	public @JsonProperty("agreement_name") AFLTitle name;
	/**
	 * The plural JSON key "notifications" maps to this singular field, and "texts" below maps to
	 * text, so renaming a field must keep the annotation value.
	 */
	public @JsonProperty("notifications") AFLTitle notification;
	public @JsonProperty("status") String status;
	public @JsonProperty("status_name") AFLTitle statusName;
	public @JsonProperty("texts") AFLTitle text;
	/**
	 * Matches the version_id that agreementSign posts, and stays 0 when the key is absent.
	 */
	public @JsonProperty("version_id") int versionId;
	public @JsonProperty("version_name") AFLTitle versionName;
	
	/**
	 * Context is injected only when the instance is a Realm proxy subclass.
	 */
	public AFLAgreementDetails() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}
	
	@Override
	public int realmGet$id() {
		return id;
	}
	
	@Override
	public AFLTitle realmGet$name() {
		return name;
	}
	
	@Override
	public AFLTitle realmGet$notification() {
		return notification;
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
	public AFLTitle realmGet$text() {
		return text;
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
	public void realmSet$name(AFLTitle name) {
		this.name = name;
	}
	
	@Override
	public void realmSet$notification(AFLTitle notification) {
		this.notification = notification;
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
	public void realmSet$text(AFLTitle text) {
		this.text = text;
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
