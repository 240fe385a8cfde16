/*
 * Holds one text in nine string variants and is nested in the agreement classes for names,
 * statuses and texts. It carries no Jackson annotations, so JSON keys map to the public fields by
 * name, and each Realm accessor reads or writes the matching field.
 */
package ru.selderex.webservice.agreements.data;

import io.realm.AFLTitleRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class AFLTitle extends RealmObject implements AFLTitleRealmProxyInterface {
	
	/**
	 * Each field stays null when its key is absent from the JSON.
	 */
	public String de;
	public String en;
	public String es;
	public String fr;
	public String it;
	public String ja;
	public String ko;
	public String ru;
	public String zh;
	
	/**
	 * A Realm proxy subclass gets its object context injected here; a plain instance does not.
	 */
	public AFLTitle() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}
	
	@Override
	public String realmGet$de() {
		return de;
	}
	
	@Override
	public String realmGet$en() {
		return en;
	}
	
	@Override
	public String realmGet$es() {
		return es;
	}
	
	@Override
	public String realmGet$fr() {
		return fr;
	}
	
	@Override
	public String realmGet$it() {
		return it;
	}
	
	@Override
	public String realmGet$ja() {
		return ja;
	}
	
	@Override
	public String realmGet$ko() {
		return ko;
	}
	
	@Override
	public String realmGet$ru() {
		return ru;
	}
	
	@Override
	public String realmGet$zh() {
		return zh;
	}
	
	@Override
	public void realmSet$de(String de) {
		this.de = de;
	}
	
	@Override
	public void realmSet$en(String en) {
		this.en = en;
	}
	
	@Override
	public void realmSet$es(String es) {
		this.es = es;
	}
	
	@Override
	public void realmSet$fr(String fr) {
		this.fr = fr;
	}
	
	@Override
	public void realmSet$it(String it) {
		this.it = it;
	}
	
	@Override
	public void realmSet$ja(String ja) {
		this.ja = ja;
	}
	
	@Override
	public void realmSet$ko(String ko) {
		this.ko = ko;
	}
	
	@Override
	public void realmSet$ru(String ru) {
		this.ru = ru;
	}
	
	@Override
	public void realmSet$zh(String zh) {
		this.zh = zh;
	}
}
