/*
 * Backs the TravelInsurance model with a row in the Realm table TravelInsuranceV4. Each realmGet$
 * or realmSet$ accessor reads or writes one column of the row held in proxyState, using column
 * keys resolved once into TravelInsuranceColumnInfo. Static entry points bring data in from JSON
 * objects and streams, from unmanaged objects through copyOrUpdate and copy, and in bulk through
 * insert and insertOrUpdate, which write through native table calls; every one of them hands the
 * items list to the TravelInsuranceItem proxy. createDetachedCopy goes the other way and builds
 * unmanaged copies down to a depth limit. A proxy gets its state in realm$injectObjectContext from
 * the thread-local context that newProxyInstance sets before construction and clears afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.repositories.booking.web.acnillaryV4.TravelInsurance;
import ru.selderex.repositories.booking.web.acnillaryV4.TravelInsuranceItem;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;
import unknown.ComposePathHelpers2;

/**
 * Extends the model class, so callers hold an ordinary TravelInsurance while every accessor is
 * redirected to the stored row. Identity for equals and hashCode comes from the realm path, the
 * table and the object key, not from field values.
 */
public class ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxy extends ru.selderex.repositories.booking.web.acnillaryV4.TravelInsurance
	implements RealmObjectProxy, ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface {

	/**
	 * Built once at class load by createExpectedObjectSchemaInfo and returned unchanged by
	 * getExpectedObjectSchemaInfo, so every caller shares one schema description.
	 */
	private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

	/**
	 * Column keys for this proxy's table, taken from the thread-local context in
	 * realm$injectObjectContext. Every accessor indexes the row with these keys, so they must
	 * belong to the same table as the row in proxyState.
	 */
	private TravelInsuranceColumnInfo columnInfo;
	/**
	 * Holds the realm, the row, the default-value flag and the excluded field names for this
	 * object. It stays null until realm$injectObjectContext runs, and that method treats a
	 * non-null value as a sign it already ran.
	 */
	private ProxyState<ru.selderex.repositories.booking.web.acnillaryV4.TravelInsurance> proxyState;
	/**
	 * Wrapper over the items link list, built lazily on the first realmGet$items and then reused,
	 * so repeated calls return the same RealmList instance.
	 */
	private RealmList<ru.selderex.repositories.booking.web.acnillaryV4.TravelInsuranceItem> itemsRealmList;

	/**
	 * Maps each model field to its column key in the TravelInsuranceV4 table. Keys are looked up
	 * by name in the live schema, so they follow the table as it exists rather than the order of
	 * the fields declared here.
	 */
	public static final class TravelInsuranceColumnInfo extends ColumnInfo {
		long nameColKey;
		long prepaidColKey;
		long providerColKey;
		long providerLogoUrlColKey;
		long coveringConditionsUrlNameColKey;
		long coveringConditionsUrlColKey;
		long insuranceRulesUrlNameColKey;
		long insuranceRulesUrlColKey;
		long descriptionColKey;
		long attentionColKey;
		long startDateColKey;
		long endDateColKey;
		long itemsColKey;
		long currencyColKey;

		public TravelInsuranceColumnInfo(OsSchemaInfo schemaInfo) {
			// 14 is the column count: twelve string columns, one boolean and the items link list.
			// That matches the fourteen addColumnDetails calls below and the fourteen properties
			// declared in createExpectedObjectSchemaInfo.
			super(14);
			// Looks the table up by the internal name TravelInsuranceV4, the same name that
			// ClassNameHelper and getSimpleClassName report, rather than by the Java class name
			// TravelInsurance.
			OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TravelInsuranceV4");
			// Both name arguments are equal because each Java field and its stored column share a
			// name. The returned key is what the accessors later pass to Row and Table calls.
			this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
			this.prepaidColKey = addColumnDetails("prepaid", "prepaid", objectSchemaInfo);
			this.providerColKey = addColumnDetails("provider", "provider", objectSchemaInfo);
			this.providerLogoUrlColKey = addColumnDetails("providerLogoUrl", "providerLogoUrl", objectSchemaInfo);
			this.coveringConditionsUrlNameColKey = addColumnDetails("coveringConditionsUrlName", "coveringConditionsUrlName", objectSchemaInfo);
			this.coveringConditionsUrlColKey = addColumnDetails("coveringConditionsUrl", "coveringConditionsUrl", objectSchemaInfo);
			this.insuranceRulesUrlNameColKey = addColumnDetails("insuranceRulesUrlName", "insuranceRulesUrlName", objectSchemaInfo);
			this.insuranceRulesUrlColKey = addColumnDetails("insuranceRulesUrl", "insuranceRulesUrl", objectSchemaInfo);
			this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
			this.attentionColKey = addColumnDetails("attention", "attention", objectSchemaInfo);
			this.startDateColKey = addColumnDetails("startDate", "startDate", objectSchemaInfo);
			this.endDateColKey = addColumnDetails("endDate", "endDate", objectSchemaInfo);
			this.itemsColKey = addColumnDetails("items", "items", objectSchemaInfo);
			this.currencyColKey = addColumnDetails("currency", "currency", objectSchemaInfo);
		}

		/**
		 * Used by copy(boolean): the superclass records the mutability, and copy(src, this) then
		 * moves the fourteen keys across field by field.
		 */
		public TravelInsuranceColumnInfo(ColumnInfo src, boolean mutable) {
			super(src, mutable);
			copy(src, this);
		}

		@Override
		public final ColumnInfo copy(boolean mutable) {
			return new TravelInsuranceColumnInfo(this, mutable);
		}

		@Override
		public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
			final TravelInsuranceColumnInfo src = (TravelInsuranceColumnInfo) rawSrc;
			final TravelInsuranceColumnInfo dst = (TravelInsuranceColumnInfo) rawDst;
			dst.nameColKey = src.nameColKey;
			dst.prepaidColKey = src.prepaidColKey;
			dst.providerColKey = src.providerColKey;
			dst.providerLogoUrlColKey = src.providerLogoUrlColKey;
			dst.coveringConditionsUrlNameColKey = src.coveringConditionsUrlNameColKey;
			dst.coveringConditionsUrlColKey = src.coveringConditionsUrlColKey;
			dst.insuranceRulesUrlNameColKey = src.insuranceRulesUrlNameColKey;
			dst.insuranceRulesUrlColKey = src.insuranceRulesUrlColKey;
			dst.descriptionColKey = src.descriptionColKey;
			dst.attentionColKey = src.attentionColKey;
			dst.startDateColKey = src.startDateColKey;
			dst.endDateColKey = src.endDateColKey;
			dst.itemsColKey = src.itemsColKey;
			dst.currencyColKey = src.currencyColKey;
		}
	}

	/**
	 * Holds the internal table name TravelInsuranceV4 as a compile-time constant. It must stay
	 * equal to the name used by the schema builder and by the column lookup.
	 */
	public static final class ClassNameHelper {
		public static final String INTERNAL_CLASS_NAME = "TravelInsuranceV4";
	}

	private static final String NO_ALIAS = "";

	/**
	 * Relies on realm$injectObjectContext having set proxyState already; if it has not, this line
	 * throws NullPointerException. Marking construction finished moves the setters from the
	 * default-value path to the normal validated write path.
	 */
	public ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxy() {
		proxyState.setConstructionFinished();
	}

	@Override
	public void realm$injectObjectContext() {
		if (this.proxyState != null) {
			return;
		}
		final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
		this.columnInfo = (TravelInsuranceColumnInfo) context.getColumnInfo();
		this.proxyState = new ProxyState<ru.selderex.repositories.booking.web.acnillaryV4.TravelInsurance>(this);
		proxyState.setRealm$realm(context.getRealm());
		proxyState.setRow$realm(context.getRow());
		// The default-value flag and the excluded fields are read only by the setters, and only
		// while construction is still in progress.
		proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
		proxyState.setExcludeFields$realm(context.getExcludeFields());
	}

	@SuppressWarnings("cast")
	@Override
	public String realmGet$name() {
		// Each getter calls checkIfValid on the owning realm first, so a read from a closed realm
		// or from the wrong thread fails there instead of reaching the row.
		proxyState.getRealm$realm().checkIfValid();
		// The cast changes nothing because getString already returns a String; a null column comes
		// back as null.
		return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
	}

	@Override
	public void realmSet$name(String value) {
		// While the object is still under construction, writes go straight to the table with the
		// trailing true flag and skip checkIfValid. If the context does not accept default values,
		// the assignment is ignored entirely and the column keeps what the row was created with.
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
			} else {
				row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
			}
			return;
		}
		proxyState.getRealm$realm().checkIfValid();
		// After construction, null clears the column: realmSet$name(null) makes realmGet$name()
		// return null, which the schema allows because the column is not declared required.
		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.nameColKey);
			return;
		}
		proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
	}

	@SuppressWarnings("cast")
	@Override
	public Boolean realmGet$prepaid() {
		proxyState.getRealm$realm().checkIfValid();
		if (proxyState.getRow$realm().isNull(columnInfo.prepaidColKey)) {
			return null;
		}
		return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.prepaidColKey);
	}

	@Override
	public void realmSet$prepaid(Boolean value) {
		// Unboxing happens only past the null branches, so passing null never throws; a non-null
		// Boolean is unboxed for setBoolean in both paths.
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.prepaidColKey, row.getObjectKey(), true);
			} else {
				row.getTable().setBoolean(columnInfo.prepaidColKey, row.getObjectKey(), value, true);
			}
			return;
		}
		proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.prepaidColKey);
			return;
		}
		proxyState.getRow$realm().setBoolean(columnInfo.prepaidColKey, value);
	}

	@SuppressWarnings("cast")
	@Override
	public String realmGet$provider() {
		proxyState.getRealm$realm().checkIfValid();
		return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.providerColKey);
	}

	/**
	 * Follows the same write rules as realmSet$name. The provider text is not checked further, so
	 * an empty string is stored as given and is not turned into null.
	 */
	@Override
	public void realmSet$provider(String value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.providerColKey, row.getObjectKey(), true);
			} else {
				row.getTable().setString(columnInfo.providerColKey, row.getObjectKey(), value, true);
			}
			return;
		}
		proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.providerColKey);
			return;
		}
		proxyState.getRow$realm().setString(columnInfo.providerColKey, value);
	}

	@SuppressWarnings("cast")
	@Override
	public String realmGet$providerLogoUrl() {
		proxyState.getRealm$realm().checkIfValid();
		return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.providerLogoUrlColKey);
	}

	/**
	 * The logo address is kept as plain text: nothing here parses it or checks its form before it
	 * is written.
	 */
	@Override
	public void realmSet$providerLogoUrl(String value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.providerLogoUrlColKey, row.getObjectKey(), true);
			} else {
				row.getTable().setString(columnInfo.providerLogoUrlColKey, row.getObjectKey(), value, true);
			}
			return;
		}
		proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.providerLogoUrlColKey);
			return;
		}
		proxyState.getRow$realm().setString(columnInfo.providerLogoUrlColKey, value);
	}

	@SuppressWarnings("cast")
	@Override
	public String realmGet$coveringConditionsUrlName() {
		proxyState.getRealm$realm().checkIfValid();
		return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.coveringConditionsUrlNameColKey);
	}

	@Override
	public void realmSet$coveringConditionsUrlName(String value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.coveringConditionsUrlNameColKey, row.getObjectKey(), true);
			} else {
				row.getTable().setString(columnInfo.coveringConditionsUrlNameColKey, row.getObjectKey(), value, true);
			}
			return;
		}
		proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.coveringConditionsUrlNameColKey);
			return;
		}
		proxyState.getRow$realm().setString(columnInfo.coveringConditionsUrlNameColKey, value);
	}

	@SuppressWarnings("cast")
	@Override
	public String realmGet$coveringConditionsUrl() {
		proxyState.getRealm$realm().checkIfValid();
		return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.coveringConditionsUrlColKey);
	}

	@Override
	public void realmSet$coveringConditionsUrl(String value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.coveringConditionsUrlColKey, row.getObjectKey(), true);
			} else {
				row.getTable().setString(columnInfo.coveringConditionsUrlColKey, row.getObjectKey(), value, true);
			}
			return;
		}
		proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.coveringConditionsUrlColKey);
			return;
		}
		proxyState.getRow$realm().setString(columnInfo.coveringConditionsUrlColKey, value);
	}

	@SuppressWarnings("cast")
	@Override
	public String realmGet$insuranceRulesUrlName() {
		proxyState.getRealm$realm().checkIfValid();
		return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.insuranceRulesUrlNameColKey);
	}

	@Override
	public void realmSet$insuranceRulesUrlName(String value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.insuranceRulesUrlNameColKey, row.getObjectKey(), true);
			} else {
				row.getTable().setString(columnInfo.insuranceRulesUrlNameColKey, row.getObjectKey(), value, true);
			}
			return;
		}
		proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.insuranceRulesUrlNameColKey);
			return;
		}
		proxyState.getRow$realm().setString(columnInfo.insuranceRulesUrlNameColKey, value);
	}

	@SuppressWarnings("cast")
	@Override
	public String realmGet$insuranceRulesUrl() {
		proxyState.getRealm$realm().checkIfValid();
		return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.insuranceRulesUrlColKey);
	}

	@Override
	public void realmSet$insuranceRulesUrl(String value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.insuranceRulesUrlColKey, row.getObjectKey(), true);
			} else {
				row.getTable().setString(columnInfo.insuranceRulesUrlColKey, row.getObjectKey(), value, true);
			}
			return;
		}
		proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.insuranceRulesUrlColKey);
			return;
		}
		proxyState.getRow$realm().setString(columnInfo.insuranceRulesUrlColKey, value);
	}

	@SuppressWarnings("cast")
	@Override
	public String realmGet$description() {
		proxyState.getRealm$realm().checkIfValid();
		return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
	}

	@Override
	public void realmSet$description(String value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
			} else {
				row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
			}
			return;
		}
		proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
			return;
		}
		proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
	}

	@SuppressWarnings("cast")
	@Override
	public String realmGet$attention() {
		proxyState.getRealm$realm().checkIfValid();
		return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.attentionColKey);
	}

	@Override
	public void realmSet$attention(String value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.attentionColKey, row.getObjectKey(), true);
			} else {
				row.getTable().setString(columnInfo.attentionColKey, row.getObjectKey(), value, true);
			}
			return;
		}
		proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.attentionColKey);
			return;
		}
		proxyState.getRow$realm().setString(columnInfo.attentionColKey, value);
	}

	@SuppressWarnings("cast")
	@Override
	public String realmGet$startDate() {
		proxyState.getRealm$realm().checkIfValid();
		return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startDateColKey);
	}

	/**
	 * startDate and endDate are plain string columns. Nothing here parses them, checks their
	 * format or checks that the start comes before the end.
	 */
	@Override
	public void realmSet$startDate(String value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.startDateColKey, row.getObjectKey(), true);
			} else {
				row.getTable().setString(columnInfo.startDateColKey, row.getObjectKey(), value, true);
			}
			return;
		}
		proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.startDateColKey);
			return;
		}
		proxyState.getRow$realm().setString(columnInfo.startDateColKey, value);
	}

	@SuppressWarnings("cast")
	@Override
	public String realmGet$endDate() {
		proxyState.getRealm$realm().checkIfValid();
		return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endDateColKey);
	}

	@Override
	public void realmSet$endDate(String value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.endDateColKey, row.getObjectKey(), true);
			} else {
				row.getTable().setString(columnInfo.endDateColKey, row.getObjectKey(), value, true);
			}
			return;
		}
		proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.endDateColKey);
			return;
		}
		proxyState.getRow$realm().setString(columnInfo.endDateColKey, value);
	}

	@SuppressWarnings("cast")
	@Override
	public RealmList<ru.selderex.repositories.booking.web.acnillaryV4.TravelInsuranceItem> realmGet$items() {
		proxyState.getRealm$realm().checkIfValid();
		if (itemsRealmList != null) {
			return itemsRealmList;
		} else {
			OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsColKey);
			itemsRealmList = new RealmList<ru.selderex.repositories.booking.web.acnillaryV4.TravelInsuranceItem>(ru.selderex.repositories.booking.web.acnillaryV4.TravelInsuranceItem.class, osList, proxyState.getRealm$realm());
			return itemsRealmList;
		}
	}

	@Override
	public void realmSet$items(RealmList<ru.selderex.repositories.booking.web.acnillaryV4.TravelInsuranceItem> value) {
		// During construction the setter honours both the default-value flag and the
		// excluded-fields list. createOrUpdateUsingJsonObject puts "items" in that list when the
		// JSON has the key, so the JSON handling alone decides the list contents.
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			if (proxyState.getExcludeFields$realm().contains("items")) {
				return;
			}
			// An unmanaged list is rebuilt first. Null and managed entries are kept as they are,
			// and every other item is copied into the realm, so the link list below receives
			// managed objects. Example: [managedA, newB] becomes [managedA, copyToRealm(newB)].
			if (value != null && !value.isManaged()) {
				final Realm realm = (Realm) proxyState.getRealm$realm();
				final RealmList<ru.selderex.repositories.booking.web.acnillaryV4.TravelInsuranceItem> original = value;
				value = new RealmList<ru.selderex.repositories.booking.web.acnillaryV4.TravelInsuranceItem>();
				for (ru.selderex.repositories.booking.web.acnillaryV4.TravelInsuranceItem item : original) {
					if (item == null || RealmObject.isManaged(item)) {
						value.add(item);
					} else {
						value.add(realm.copyToRealm(item));
					}
				}
			}
		}

		// The construction path and the normal path both end up here, and the realm is validated
		// before the stored list is touched.
		proxyState.getRealm$realm().checkIfValid();
		OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsColKey);
		// Example: a new list of 3 against 3 stored links takes this branch, while 3 against 2
		// takes the else branch. A null value never takes this branch; it goes to removeAll and
		// returns, leaving no links.
		if (value != null && value.size() == osList.size()) {
			// Same size: overwrite the existing links in place
			int objects = value.size();
			ru.selderex.repositories.booking.web.acnillaryV4.TravelInsuranceItem linkedObject;
			// The loop body fetches item i and validates it with checkValidObject. The step
			// expression then passes that proxy, the stored list and the index to
			// PathAndRealmHelpers.setRowAndCount, and its return value becomes the next index. The
			// cast to RealmObjectProxy means each element must be a managed proxy by this point.
			for (int i = 0; i < objects; i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, osList, i, i, 1)) {
				linkedObject = value.get(i);
				proxyState.checkValidObject(linkedObject);
			}
		} else {
			// For different lengths or null, the stored list is emptied first. Null therefore
			// leaves zero links, and a longer or shorter list is rebuilt from scratch in its own
			// order.
			osList.removeAll();
			if (value == null) {
				return;
			}
			int objects = value.size();
			ru.selderex.repositories.booking.web.acnillaryV4.TravelInsuranceItem linkedObject;
			// The body validates each item as in the same-size branch. Here
			// PathAndRealmHelpers.addRowAndCount receives the proxy, the list and the index, and
			// its return value drives the loop.
			for (int i = 0; i < objects; i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, osList, i, 1)) {
				linkedObject = value.get(i);
				proxyState.checkValidObject(linkedObject);
			}
		}
	}

	@SuppressWarnings("cast")
	@Override
	public String realmGet$currency() {
		proxyState.getRealm$realm().checkIfValid();
		return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currencyColKey);
	}

	/**
	 * The currency is stored as free text with no length or format check, so a value such as a
	 * lower-case code is kept exactly as written.
	 */
	@Override
	public void realmSet$currency(String value) {
		if (proxyState.isUnderConstruction()) {
			if (!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			Row row = proxyState.getRow$realm();
			if (value == null) {
				row.getTable().setNull(columnInfo.currencyColKey, row.getObjectKey(), true);
			} else {
				row.getTable().setString(columnInfo.currencyColKey, row.getObjectKey(), value, true);
			}
			return;
		}
		proxyState.getRealm$realm().checkIfValid();
		if (value == null) {
			proxyState.getRow$realm().setNull(columnInfo.currencyColKey);
			return;
		}
		proxyState.getRow$realm().setString(columnInfo.currencyColKey, value);
	}

	@SuppressWarnings("cast")
	private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
		// Declares the Java name TravelInsurance and the internal table TravelInsuranceV4, marks
		// it as not embedded, and reserves 14 persisted and 0 computed properties. The 14 must
		// match the fourteen property calls below.
		OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TravelInsurance", "TravelInsuranceV4", false, 14, 0);
		// The three false flags mark each column as not a primary key, not indexed and not
		// required, which is why every scalar here accepts null. With no primary key, the insert
		// paths below create a new row every time.
		builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
		builder.addPersistedProperty("", "prepaid", RealmFieldType.BOOLEAN, false, false, false);
		builder.addPersistedProperty("", "provider", RealmFieldType.STRING, false, false, false);
		builder.addPersistedProperty("", "providerLogoUrl", RealmFieldType.STRING, false, false, false);
		builder.addPersistedProperty("", "coveringConditionsUrlName", RealmFieldType.STRING, false, false, false);
		builder.addPersistedProperty("", "coveringConditionsUrl", RealmFieldType.STRING, false, false, false);
		builder.addPersistedProperty("", "insuranceRulesUrlName", RealmFieldType.STRING, false, false, false);
		builder.addPersistedProperty("", "insuranceRulesUrl", RealmFieldType.STRING, false, false, false);
		builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
		builder.addPersistedProperty("", "attention", RealmFieldType.STRING, false, false, false);
		builder.addPersistedProperty("", "startDate", RealmFieldType.STRING, false, false, false);
		builder.addPersistedProperty("", "endDate", RealmFieldType.STRING, false, false, false);
		// items is a LIST of links into the TravelInsuranceItemV4 table, so its entries are
		// references to rows in that table.
		builder.addPersistedLinkProperty("", "items", RealmFieldType.LIST, "TravelInsuranceItemV4");
		builder.addPersistedProperty("", "currency", RealmFieldType.STRING, false, false, false);
		return builder.build();
	}

	public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
		return expectedObjectSchemaInfo;
	}

	/**
	 * Resolves column keys against the given schema and returns a new holder on every call.
	 */
	public static TravelInsuranceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
		return new TravelInsuranceColumnInfo(schemaInfo);
	}

	/**
	 * Returns the internal table name, not the Java class name TravelInsurance.
	 */
	public static String getSimpleClassName() {
		return "TravelInsuranceV4";
	}

	/**
	 * Creates a new managed row and fills only the keys present in the JSON. An absent key leaves
	 * its column as the row was created, and an explicit null stores null. The update flag does
	 * nothing for this object itself and is only forwarded to the item conversion.
	 */
	public static TravelInsurance createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
		// Capacity 1 because items is the only list field that can be excluded. realmSet$items
		// returns early during construction when "items" is in this list.
		final ArrayList<String> excludeFields = new ArrayList<String>(1);
		if (json.has("items")) {
			excludeFields.add("items");
		}
		TravelInsurance obj = realm.createObjectInternal(TravelInsurance.class, true, excludeFields);
		if (json.has("name")) {
			if (json.isNull("name")) {
				obj.realmSet$name(null);
			} else {
				obj.realmSet$name(json.getString("name"));
			}
		}
		if (json.has("prepaid")) {
			if (json.isNull("prepaid")) {
				obj.realmSet$prepaid(null);
			} else {
				// getBoolean throws JSONException when the value is neither a boolean nor the text
				// true or false. The row created above is not removed here when that happens.
				obj.realmSet$prepaid(json.getBoolean("prepaid"));
			}
		}
		if (json.has("provider")) {
			if (json.isNull("provider")) {
				obj.realmSet$provider(null);
			} else {
				obj.realmSet$provider(json.getString("provider"));
			}
		}
		if (json.has("providerLogoUrl")) {
			if (json.isNull("providerLogoUrl")) {
				obj.realmSet$providerLogoUrl(null);
			} else {
				obj.realmSet$providerLogoUrl(json.getString("providerLogoUrl"));
			}
		}
		if (json.has("coveringConditionsUrlName")) {
			if (json.isNull("coveringConditionsUrlName")) {
				obj.realmSet$coveringConditionsUrlName(null);
			} else {
				obj.realmSet$coveringConditionsUrlName(json.getString("coveringConditionsUrlName"));
			}
		}
		if (json.has("coveringConditionsUrl")) {
			if (json.isNull("coveringConditionsUrl")) {
				obj.realmSet$coveringConditionsUrl(null);
			} else {
				obj.realmSet$coveringConditionsUrl(json.getString("coveringConditionsUrl"));
			}
		}
		if (json.has("insuranceRulesUrlName")) {
			if (json.isNull("insuranceRulesUrlName")) {
				obj.realmSet$insuranceRulesUrlName(null);
			} else {
				obj.realmSet$insuranceRulesUrlName(json.getString("insuranceRulesUrlName"));
			}
		}
		if (json.has("insuranceRulesUrl")) {
			if (json.isNull("insuranceRulesUrl")) {
				obj.realmSet$insuranceRulesUrl(null);
			} else {
				obj.realmSet$insuranceRulesUrl(json.getString("insuranceRulesUrl"));
			}
		}
		if (json.has("description")) {
			if (json.isNull("description")) {
				obj.realmSet$description(null);
			} else {
				obj.realmSet$description(json.getString("description"));
			}
		}
		if (json.has("attention")) {
			if (json.isNull("attention")) {
				obj.realmSet$attention(null);
			} else {
				obj.realmSet$attention(json.getString("attention"));
			}
		}
		if (json.has("startDate")) {
			if (json.isNull("startDate")) {
				obj.realmSet$startDate(null);
			} else {
				obj.realmSet$startDate(json.getString("startDate"));
			}
		}
		if (json.has("endDate")) {
			if (json.isNull("endDate")) {
				obj.realmSet$endDate(null);
			} else {
				obj.realmSet$endDate(json.getString("endDate"));
			}
		}
		if (json.has("items")) {
			if (json.isNull("items")) {
				// JSON null goes through the setter, which after construction empties the stored
				// list and leaves no links.
				obj.realmSet$items(null);
			} else {
				// A JSON array replaces the list: existing links are cleared, then each element is
				// converted by the item proxy and appended in array order, so an array of two
				// objects yields exactly two links. getJSONArray throws JSONException when the
				// value is not an array.
				obj.realmGet$items().clear();
				JSONArray array = json.getJSONArray("items");
				for (int i = 0; i < array.length(); i++) {
					TravelInsuranceItem item = ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
					obj.realmGet$items().add(item);
				}
			}
		}
		if (json.has("currency")) {
			if (json.isNull("currency")) {
				obj.realmSet$currency(null);
			} else {
				obj.realmSet$currency(json.getString("currency"));
			}
		}
		return obj;
	}

	@TargetApi(11)
	public static TravelInsurance createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
		final TravelInsurance obj = new TravelInsurance();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("name")) {
				// A JSON null must still be consumed with skipValue; otherwise the next nextName
				// call would meet the null token instead of a name.
				if (reader.peek() != JsonToken.NULL) {
					obj.realmSet$name(reader.nextString());
				} else {
					reader.skipValue();
					obj.realmSet$name(null);
				}
			} else if (name.equals("prepaid")) {
				if (reader.peek() != JsonToken.NULL) {
					// nextBoolean throws IllegalStateException when the token is not a boolean,
					// for example a quoted "true" string.
					obj.realmSet$prepaid(reader.nextBoolean());
				} else {
					reader.skipValue();
					obj.realmSet$prepaid(null);
				}
			} else if (name.equals("provider")) {
				if (reader.peek() != JsonToken.NULL) {
					obj.realmSet$provider(reader.nextString());
				} else {
					reader.skipValue();
					obj.realmSet$provider(null);
				}
			} else if (name.equals("providerLogoUrl")) {
				if (reader.peek() != JsonToken.NULL) {
					obj.realmSet$providerLogoUrl(reader.nextString());
				} else {
					reader.skipValue();
					obj.realmSet$providerLogoUrl(null);
				}
			} else if (name.equals("coveringConditionsUrlName")) {
				if (reader.peek() != JsonToken.NULL) {
					obj.realmSet$coveringConditionsUrlName(reader.nextString());
				} else {
					reader.skipValue();
					obj.realmSet$coveringConditionsUrlName(null);
				}
			} else if (name.equals("coveringConditionsUrl")) {
				if (reader.peek() != JsonToken.NULL) {
					obj.realmSet$coveringConditionsUrl(reader.nextString());
				} else {
					reader.skipValue();
					obj.realmSet$coveringConditionsUrl(null);
				}
			} else if (name.equals("insuranceRulesUrlName")) {
				if (reader.peek() != JsonToken.NULL) {
					obj.realmSet$insuranceRulesUrlName(reader.nextString());
				} else {
					reader.skipValue();
					obj.realmSet$insuranceRulesUrlName(null);
				}
			} else if (name.equals("insuranceRulesUrl")) {
				if (reader.peek() != JsonToken.NULL) {
					obj.realmSet$insuranceRulesUrl(reader.nextString());
				} else {
					reader.skipValue();
					obj.realmSet$insuranceRulesUrl(null);
				}
			} else if (name.equals("description")) {
				if (reader.peek() != JsonToken.NULL) {
					obj.realmSet$description(reader.nextString());
				} else {
					reader.skipValue();
					obj.realmSet$description(null);
				}
			} else if (name.equals("attention")) {
				if (reader.peek() != JsonToken.NULL) {
					obj.realmSet$attention(reader.nextString());
				} else {
					reader.skipValue();
					obj.realmSet$attention(null);
				}
			} else if (name.equals("startDate")) {
				if (reader.peek() != JsonToken.NULL) {
					obj.realmSet$startDate(reader.nextString());
				} else {
					reader.skipValue();
					obj.realmSet$startDate(null);
				}
			} else if (name.equals("endDate")) {
				if (reader.peek() != JsonToken.NULL) {
					obj.realmSet$endDate(reader.nextString());
				} else {
					reader.skipValue();
					obj.realmSet$endDate(null);
				}
			} else if (name.equals("items")) {
				// A null array stores null. Otherwise a new RealmList is set and filled one
				// element at a time while the reader sits inside the array until endArray.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					obj.realmSet$items(null);
				} else {
					obj.realmSet$items(new RealmList<TravelInsuranceItem>());
					reader.beginArray();
					while (reader.hasNext()) {
						TravelInsuranceItem item = ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxy.createUsingJsonStream(realm, reader);
						obj.realmGet$items().add(item);
					}
					reader.endArray();
				}
			} else if (name.equals("currency")) {
				if (reader.peek() != JsonToken.NULL) {
					obj.realmSet$currency(reader.nextString());
				} else {
					reader.skipValue();
					obj.realmSet$currency(null);
				}
			} else {
				// Unknown names are skipped whole, nested objects and arrays included, so extra
				// fields in the input do not stop parsing.
				reader.skipValue();
			}
		}
		reader.endObject();
		// copyToRealm turns the filled object into a managed row and returns the managed instance,
		// not obj itself.
		return realm.copyToRealm(obj);
	}

	/**
	 * Sets the thread-local object context, constructs the proxy so that realm$injectObjectContext
	 * can read the realm, row and column info from it, then clears it so a later proxy on this
	 * thread cannot pick up stale state. The false flag and the empty list mean no default values
	 * are accepted and no field is excluded.
	 */
	public static ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
		final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
		objectContext.set(realm, row, realm.getSchema().getColumnInfo(TravelInsurance.class), false, Collections.<String>emptyList());
		ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxy obj = new ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxy();
		objectContext.clear();
		return obj;
	}

	/**
	 * Decides whether a real copy is needed. A live proxy from another thread is rejected, one
	 * from the same realm file is returned as is, and an object already copied in this run comes
	 * from the cache. Frozen proxies and unmanaged objects fall through to copy.
	 */
	public static TravelInsurance copyOrUpdate(Realm realm, TravelInsuranceColumnInfo columnInfo, TravelInsurance object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
			final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
			// Thread ids of the two realms are compared, and the IllegalArgumentException is
			// thrown before anything is written.
			if (otherRealm.threadId != realm.threadId) {
				throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
			}
			// A matching file path means the object is already stored where it is headed, so
			// copying would duplicate it. A proxy from a different file on the same thread is
			// copied.
			if (otherRealm.getPath().equals(realm.getPath())) {
				return object;
			}
		}
		final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
		RealmObjectProxy cachedRealmObject = cache.get(object);
		if (cachedRealmObject != null) {
			return (TravelInsurance) cachedRealmObject;
		}
		return copy(realm, columnInfo, object, update, cache, flags);
	}

	/**
	 * Writes the scalar columns in one OsObjectBuilder pass, creates the row and wraps it in a new
	 * proxy. The items list is filled afterwards through that managed proxy, since its link list
	 * belongs to the new row.
	 */
	public static TravelInsurance copy(Realm realm, TravelInsuranceColumnInfo columnInfo, TravelInsurance newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		// Repeats the cache check, so a caller that comes straight to copy without copyOrUpdate
		// still reuses an object already copied in this run.
		RealmObjectProxy cachedRealmObject = cache.get(newObject);
		if (cachedRealmObject != null) {
			return (TravelInsurance) cachedRealmObject;
		}

		Table table = realm.getTable(TravelInsurance.class);
		OsObjectBuilder builder = new OsObjectBuilder(table, flags);

		// Null values are passed to the builder too. Items are left out of the builder and filled
		// below.
		builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
		builder.addBoolean(columnInfo.prepaidColKey, newObject.realmGet$prepaid());
		builder.addString(columnInfo.providerColKey, newObject.realmGet$provider());
		builder.addString(columnInfo.providerLogoUrlColKey, newObject.realmGet$providerLogoUrl());
		builder.addString(columnInfo.coveringConditionsUrlNameColKey, newObject.realmGet$coveringConditionsUrlName());
		builder.addString(columnInfo.coveringConditionsUrlColKey, newObject.realmGet$coveringConditionsUrl());
		builder.addString(columnInfo.insuranceRulesUrlNameColKey, newObject.realmGet$insuranceRulesUrlName());
		builder.addString(columnInfo.insuranceRulesUrlColKey, newObject.realmGet$insuranceRulesUrl());
		builder.addString(columnInfo.descriptionColKey, newObject.realmGet$description());
		builder.addString(columnInfo.attentionColKey, newObject.realmGet$attention());
		builder.addString(columnInfo.startDateColKey, newObject.realmGet$startDate());
		builder.addString(columnInfo.endDateColKey, newObject.realmGet$endDate());
		builder.addString(columnInfo.currencyColKey, newObject.realmGet$currency());

		ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
		// The source is cached before its items are copied, so any nested copy that reaches this
		// same source through the shared map gets managedCopy instead of a second row.
		cache.put(newObject, managedCopy);

		RealmList<TravelInsuranceItem> itemsUnmanagedList = newObject.realmGet$items();
		if (itemsUnmanagedList != null) {
			RealmList<TravelInsuranceItem> itemsManagedList = managedCopy.realmGet$items();
			// Clearing first makes the managed list follow the source order exactly; a source [a,
			// b] gives the links [copy of a, copy of b].
			itemsManagedList.clear();
			for (int i = 0; i < itemsUnmanagedList.size(); i++) {
				TravelInsuranceItem itemsUnmanagedItem = itemsUnmanagedList.get(i);
				TravelInsuranceItem cacheitems = (TravelInsuranceItem) cache.get(itemsUnmanagedItem);
				if (cacheitems != null) {
					itemsManagedList.add(cacheitems);
				} else {
					// Uncached items go through the item proxy's copyOrUpdate with that class's
					// column info from the schema, sharing the same cache, update flag and import
					// flags.
					itemsManagedList.add(ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxy.TravelInsuranceItemColumnInfo) realm.getSchema().getColumnInfo(TravelInsuranceItem.class), itemsUnmanagedItem, update, cache, flags));
				}
			}
		}
		return managedCopy;
	}

	/**
	 * Writes the object through native table calls without creating a proxy and returns the new
	 * row's object key. Null scalars are skipped rather than written, so those columns keep
	 * whatever the new row starts with.
	 */
	public static long insert(Realm realm, ru.selderex.repositories.booking.web.acnillaryV4.TravelInsurance object, Map<RealmModel, Long> cache) {
		// A non-frozen object already managed by this realm file is not inserted again; the method
		// returns ComposePathHelpers.getObjectKey2 for it instead of creating a row.
		if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
			return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
		}
		Table table = realm.getTable(TravelInsurance.class);
		long tableNativePtr = table.getNativePtr();
		TravelInsuranceColumnInfo columnInfo = (TravelInsuranceColumnInfo) realm.getSchema().getColumnInfo(TravelInsurance.class);
		long objKey = OsObject.createRow(table);
		// The new key is cached before the items are walked, so recursive item inserts that share
		// this map can resolve this object without inserting it again.
		cache.put(object, objKey);
		String realmGet$name = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$name();
		if (realmGet$name != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
		}
		Boolean realmGet$prepaid = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$prepaid();
		if (realmGet$prepaid != null) {
			Table.nativeSetBoolean(tableNativePtr, columnInfo.prepaidColKey, objKey, realmGet$prepaid, false);
		}
		String realmGet$provider = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$provider();
		if (realmGet$provider != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.providerColKey, objKey, realmGet$provider, false);
		}
		String realmGet$providerLogoUrl = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$providerLogoUrl();
		if (realmGet$providerLogoUrl != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.providerLogoUrlColKey, objKey, realmGet$providerLogoUrl, false);
		}
		String realmGet$coveringConditionsUrlName = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$coveringConditionsUrlName();
		if (realmGet$coveringConditionsUrlName != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.coveringConditionsUrlNameColKey, objKey, realmGet$coveringConditionsUrlName, false);
		}
		String realmGet$coveringConditionsUrl = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$coveringConditionsUrl();
		if (realmGet$coveringConditionsUrl != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.coveringConditionsUrlColKey, objKey, realmGet$coveringConditionsUrl, false);
		}
		String realmGet$insuranceRulesUrlName = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$insuranceRulesUrlName();
		if (realmGet$insuranceRulesUrlName != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.insuranceRulesUrlNameColKey, objKey, realmGet$insuranceRulesUrlName, false);
		}
		String realmGet$insuranceRulesUrl = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$insuranceRulesUrl();
		if (realmGet$insuranceRulesUrl != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.insuranceRulesUrlColKey, objKey, realmGet$insuranceRulesUrl, false);
		}
		String realmGet$description = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$description();
		if (realmGet$description != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
		}
		String realmGet$attention = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$attention();
		if (realmGet$attention != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.attentionColKey, objKey, realmGet$attention, false);
		}
		String realmGet$startDate = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$startDate();
		if (realmGet$startDate != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, objKey, realmGet$startDate, false);
		}
		String realmGet$endDate = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$endDate();
		if (realmGet$endDate != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate, false);
		}

		RealmList<ru.selderex.repositories.booking.web.acnillaryV4.TravelInsuranceItem> itemsList = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$items();
		if (itemsList != null) {
			// The list is opened only when the source list is non-null. Each item's key is taken
			// from the cache or comes from inserting the item through its proxy, then it is
			// appended in source order.
			OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
			for (ru.selderex.repositories.booking.web.acnillaryV4.TravelInsuranceItem itemsItem : itemsList) {
				Long cacheitem = cache.get(itemsItem);
				if (cacheitem == null) {
					cacheitem = ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxy.insert(realm, itemsItem, cache);
				}
				itemsOsList.addRow(cacheitem);
			}
		}

		String realmGet$currency = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$currency();
		if (realmGet$currency != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
		}
		return objKey;
	}

	/**
	 * Resolves the table, the native pointer and the column keys once for the whole iterator, then
	 * repeats the single-object insert for each element. Objects already in the cache are skipped,
	 * so an object that appears twice in the iterator produces one row.
	 */
	public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
		Table table = realm.getTable(TravelInsurance.class);
		long tableNativePtr = table.getNativePtr();
		TravelInsuranceColumnInfo columnInfo = (TravelInsuranceColumnInfo) realm.getSchema().getColumnInfo(TravelInsurance.class);
		ru.selderex.repositories.booking.web.acnillaryV4.TravelInsurance object = null;
		while (objects.hasNext()) {
			object = (ru.selderex.repositories.booking.web.acnillaryV4.TravelInsurance) objects.next();
			if(cache.containsKey(object)) {
				continue;
			}
			if (!(object instanceof RealmObjectProxy) || RealmObject.isFrozen(object) || ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
				long objKey = OsObject.createRow(table);
				cache.put(object, objKey);
				String realmGet$name = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$name();
				if (realmGet$name != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
				}
				Boolean realmGet$prepaid = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$prepaid();
				if (realmGet$prepaid != null) {
					Table.nativeSetBoolean(tableNativePtr, columnInfo.prepaidColKey, objKey, realmGet$prepaid, false);
				}
				String realmGet$provider = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$provider();
				if (realmGet$provider != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.providerColKey, objKey, realmGet$provider, false);
				}
				String realmGet$providerLogoUrl = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$providerLogoUrl();
				if (realmGet$providerLogoUrl != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.providerLogoUrlColKey, objKey, realmGet$providerLogoUrl, false);
				}
				String realmGet$coveringConditionsUrlName = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$coveringConditionsUrlName();
				if (realmGet$coveringConditionsUrlName != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.coveringConditionsUrlNameColKey, objKey, realmGet$coveringConditionsUrlName, false);
				}
				String realmGet$coveringConditionsUrl = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$coveringConditionsUrl();
				if (realmGet$coveringConditionsUrl != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.coveringConditionsUrlColKey, objKey, realmGet$coveringConditionsUrl, false);
				}
				String realmGet$insuranceRulesUrlName = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$insuranceRulesUrlName();
				if (realmGet$insuranceRulesUrlName != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.insuranceRulesUrlNameColKey, objKey, realmGet$insuranceRulesUrlName, false);
				}
				String realmGet$insuranceRulesUrl = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$insuranceRulesUrl();
				if (realmGet$insuranceRulesUrl != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.insuranceRulesUrlColKey, objKey, realmGet$insuranceRulesUrl, false);
				}
				String realmGet$description = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$description();
				if (realmGet$description != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
				}
				String realmGet$attention = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$attention();
				if (realmGet$attention != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.attentionColKey, objKey, realmGet$attention, false);
				}
				String realmGet$startDate = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$startDate();
				if (realmGet$startDate != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, objKey, realmGet$startDate, false);
				}
				String realmGet$endDate = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$endDate();
				if (realmGet$endDate != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate, false);
				}

				RealmList<ru.selderex.repositories.booking.web.acnillaryV4.TravelInsuranceItem> itemsList = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$items();
				if (itemsList != null) {
					OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
					for (ru.selderex.repositories.booking.web.acnillaryV4.TravelInsuranceItem itemsItem : itemsList) {
						Long cacheitem = cache.get(itemsItem);
						if (cacheitem == null) {
							cacheitem = ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxy.insert(realm, itemsItem, cache);
						}
						itemsOsList.addRow(cacheitem);
					}
				}

				String realmGet$currency = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$currency();
				if (realmGet$currency != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
				}
			} else {
				// A live object of this realm file is not rewritten. Its current row key is
				// recorded so that later links in the same batch can point to it.
				cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
			}
		}
	}

	/**
	 * Differs from insert by writing explicit nulls for null fields and by reconciling the items
	 * list. It still creates a new row through OsObject.createRow rather than looking one up,
	 * since the table has no primary key.
	 */
	public static long insertOrUpdate(Realm realm, ru.selderex.repositories.booking.web.acnillaryV4.TravelInsurance object, Map<RealmModel, Long> cache) {
		if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
			return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
		}
		Table table = realm.getTable(TravelInsurance.class);
		long tableNativePtr = table.getNativePtr();
		TravelInsuranceColumnInfo columnInfo = (TravelInsuranceColumnInfo) realm.getSchema().getColumnInfo(TravelInsurance.class);
		long objKey = OsObject.createRow(table);
		cache.put(object, objKey);
		String realmGet$name = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$name();
		if (realmGet$name != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
		} else {
			// nativeSetNull makes the null explicit, so the column's content does not depend on
			// the new row's starting value.
			Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
		}
		Boolean realmGet$prepaid = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$prepaid();
		if (realmGet$prepaid != null) {
			Table.nativeSetBoolean(tableNativePtr, columnInfo.prepaidColKey, objKey, realmGet$prepaid, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.prepaidColKey, objKey, false);
		}
		String realmGet$provider = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$provider();
		if (realmGet$provider != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.providerColKey, objKey, realmGet$provider, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.providerColKey, objKey, false);
		}
		String realmGet$providerLogoUrl = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$providerLogoUrl();
		if (realmGet$providerLogoUrl != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.providerLogoUrlColKey, objKey, realmGet$providerLogoUrl, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.providerLogoUrlColKey, objKey, false);
		}
		String realmGet$coveringConditionsUrlName = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$coveringConditionsUrlName();
		if (realmGet$coveringConditionsUrlName != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.coveringConditionsUrlNameColKey, objKey, realmGet$coveringConditionsUrlName, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.coveringConditionsUrlNameColKey, objKey, false);
		}
		String realmGet$coveringConditionsUrl = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$coveringConditionsUrl();
		if (realmGet$coveringConditionsUrl != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.coveringConditionsUrlColKey, objKey, realmGet$coveringConditionsUrl, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.coveringConditionsUrlColKey, objKey, false);
		}
		String realmGet$insuranceRulesUrlName = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$insuranceRulesUrlName();
		if (realmGet$insuranceRulesUrlName != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.insuranceRulesUrlNameColKey, objKey, realmGet$insuranceRulesUrlName, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.insuranceRulesUrlNameColKey, objKey, false);
		}
		String realmGet$insuranceRulesUrl = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$insuranceRulesUrl();
		if (realmGet$insuranceRulesUrl != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.insuranceRulesUrlColKey, objKey, realmGet$insuranceRulesUrl, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.insuranceRulesUrlColKey, objKey, false);
		}
		String realmGet$description = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$description();
		if (realmGet$description != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
		}
		String realmGet$attention = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$attention();
		if (realmGet$attention != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.attentionColKey, objKey, realmGet$attention, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.attentionColKey, objKey, false);
		}
		String realmGet$startDate = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$startDate();
		if (realmGet$startDate != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, objKey, realmGet$startDate, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, objKey, false);
		}
		String realmGet$endDate = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$endDate();
		if (realmGet$endDate != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, objKey, false);
		}

		// The stored list is opened before the source is read so the two sizes can be compared.
		// With a null source, the else branch empties the stored list and adds nothing.
		OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
		RealmList<ru.selderex.repositories.booking.web.acnillaryV4.TravelInsuranceItem> itemsList = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$items();
		// Equal sizes take the overwrite path. For example, an empty source and an empty stored
		// list both have size 0, so the loop runs zero times.
		if (itemsList != null && itemsList.size() == itemsOsList.size()) {
			int objectCount = itemsList.size();
			Long cacheItemIndex;
			// The body resolves the item key and inserts or updates the item through its proxy
			// when it is not cached. The step passes that key, the list and the index to
			// PathAndRealmHelpers.setRowFromKey, and its return value becomes the next index.
			for (int i = 0; i < objectCount; i = PathAndRealmHelpers.setRowFromKey(cacheItemIndex, itemsOsList, i, i, 1)) {
				ru.selderex.repositories.booking.web.acnillaryV4.TravelInsuranceItem itemsItem = itemsList.get(i);
				cacheItemIndex = cache.get(itemsItem);
				if (cacheItemIndex == null) {
					cacheItemIndex = ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
				}
			}
		} else {
			// Otherwise every stored link is removed, and the source items are appended in order,
			// each resolved from the cache or through the item proxy's insertOrUpdate.
			itemsOsList.removeAll();
			if (itemsList != null) {
				for (ru.selderex.repositories.booking.web.acnillaryV4.TravelInsuranceItem itemsItem : itemsList) {
					Long cacheItemIndex = cache.get(itemsItem);
					if (cacheItemIndex == null) {
						cacheItemIndex = ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
					}
					itemsOsList.addRow(cacheItemIndex);
				}
			}
		}

		String realmGet$currency = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$currency();
		if (realmGet$currency != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, objKey, false);
		}
		return objKey;
	}

	/**
	 * Has the same batch shape as the bulk insert: one table and column lookup, cache-based
	 * skipping of repeated objects, and key recording for objects already managed by this realm
	 * file. Each new object gets the explicit nulls and the list reconciliation of the single
	 * insertOrUpdate.
	 */
	public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
		Table table = realm.getTable(TravelInsurance.class);
		long tableNativePtr = table.getNativePtr();
		TravelInsuranceColumnInfo columnInfo = (TravelInsuranceColumnInfo) realm.getSchema().getColumnInfo(TravelInsurance.class);
		ru.selderex.repositories.booking.web.acnillaryV4.TravelInsurance object = null;
		while (objects.hasNext()) {
			object = (ru.selderex.repositories.booking.web.acnillaryV4.TravelInsurance) objects.next();
			if(cache.containsKey(object)) {
				continue;
			}
			if (!(object instanceof RealmObjectProxy) || RealmObject.isFrozen(object) || ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
				long objKey = OsObject.createRow(table);
				cache.put(object, objKey);
				String realmGet$name = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$name();
				if (realmGet$name != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
				}
				Boolean realmGet$prepaid = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$prepaid();
				if (realmGet$prepaid != null) {
					Table.nativeSetBoolean(tableNativePtr, columnInfo.prepaidColKey, objKey, realmGet$prepaid, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.prepaidColKey, objKey, false);
				}
				String realmGet$provider = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$provider();
				if (realmGet$provider != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.providerColKey, objKey, realmGet$provider, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.providerColKey, objKey, false);
				}
				String realmGet$providerLogoUrl = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$providerLogoUrl();
				if (realmGet$providerLogoUrl != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.providerLogoUrlColKey, objKey, realmGet$providerLogoUrl, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.providerLogoUrlColKey, objKey, false);
				}
				String realmGet$coveringConditionsUrlName = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$coveringConditionsUrlName();
				if (realmGet$coveringConditionsUrlName != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.coveringConditionsUrlNameColKey, objKey, realmGet$coveringConditionsUrlName, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.coveringConditionsUrlNameColKey, objKey, false);
				}
				String realmGet$coveringConditionsUrl = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$coveringConditionsUrl();
				if (realmGet$coveringConditionsUrl != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.coveringConditionsUrlColKey, objKey, realmGet$coveringConditionsUrl, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.coveringConditionsUrlColKey, objKey, false);
				}
				String realmGet$insuranceRulesUrlName = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$insuranceRulesUrlName();
				if (realmGet$insuranceRulesUrlName != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.insuranceRulesUrlNameColKey, objKey, realmGet$insuranceRulesUrlName, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.insuranceRulesUrlNameColKey, objKey, false);
				}
				String realmGet$insuranceRulesUrl = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$insuranceRulesUrl();
				if (realmGet$insuranceRulesUrl != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.insuranceRulesUrlColKey, objKey, realmGet$insuranceRulesUrl, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.insuranceRulesUrlColKey, objKey, false);
				}
				String realmGet$description = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$description();
				if (realmGet$description != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
				}
				String realmGet$attention = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$attention();
				if (realmGet$attention != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.attentionColKey, objKey, realmGet$attention, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.attentionColKey, objKey, false);
				}
				String realmGet$startDate = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$startDate();
				if (realmGet$startDate != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, objKey, realmGet$startDate, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, objKey, false);
				}
				String realmGet$endDate = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$endDate();
				if (realmGet$endDate != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, objKey, realmGet$endDate, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, objKey, false);
				}

				OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
				RealmList<ru.selderex.repositories.booking.web.acnillaryV4.TravelInsuranceItem> itemsList = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$items();
				if (itemsList != null && itemsList.size() == itemsOsList.size()) {
					int objectCount = itemsList.size();
					Long cacheItemIndex;
					for (int i = 0; i < objectCount; i = PathAndRealmHelpers.setRowFromKey(cacheItemIndex, itemsOsList, i, i, 1)) {
						ru.selderex.repositories.booking.web.acnillaryV4.TravelInsuranceItem itemsItem = itemsList.get(i);
						cacheItemIndex = cache.get(itemsItem);
						if (cacheItemIndex == null) {
							cacheItemIndex = ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
						}
					}
				} else {
					itemsOsList.removeAll();
					if (itemsList != null) {
						for (ru.selderex.repositories.booking.web.acnillaryV4.TravelInsuranceItem itemsItem : itemsList) {
							Long cacheItemIndex = cache.get(itemsItem);
							if (cacheItemIndex == null) {
								cacheItemIndex = ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
							}
							itemsOsList.addRow(cacheItemIndex);
						}
					}
				}

				String realmGet$currency = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) object).realmGet$currency();
				if (realmGet$currency != null) {
					Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, objKey, realmGet$currency, false);
				} else {
					Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, objKey, false);
				}
			} else {
				cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
			}
		}
	}

	/**
	 * Produces an unmanaged copy of a managed object, following the items links down to maxDepth.
	 * The cache maps each source to its copy and the shallowest depth at which it was reached, so
	 * an object reached twice becomes one shared copy, refilled only when reached at a shallower
	 * depth than before.
	 */
	public static ru.selderex.repositories.booking.web.acnillaryV4.TravelInsurance createDetachedCopy(ru.selderex.repositories.booking.web.acnillaryV4.TravelInsurance realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
		// Past the limit, or for a null source, null is returned; maxDepth 0 with currentDepth 1
		// returns null.
		if (currentDepth > maxDepth || realmObject == null) {
			return null;
		}
		CacheData<RealmModel> cachedObject = cache.get(realmObject);
		ru.selderex.repositories.booking.web.acnillaryV4.TravelInsurance unmanagedObject;
		if (cachedObject == null) {
			unmanagedObject = new ru.selderex.repositories.booking.web.acnillaryV4.TravelInsurance();
			cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
		} else {
			// A copy made at the same or a shallower depth already holds at least as much of the
			// graph, so it is reused. Example: copied first at depth 2 and reached again at depth
			// 1, 1 is below 2, so the same object is refilled and minDepth drops to 1, letting its
			// links go one level deeper.
			if (currentDepth >= cachedObject.minDepth) {
				return (ru.selderex.repositories.booking.web.acnillaryV4.TravelInsurance) cachedObject.object;
			}
			unmanagedObject = (ru.selderex.repositories.booking.web.acnillaryV4.TravelInsurance) cachedObject.object;
			cachedObject.minDepth = currentDepth;
		}
		Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
		ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface unmanagedCopy = (ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) unmanagedObject;
		ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface realmSource = (ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxyInterface) realmObject;
		unmanagedCopy.realmSet$name(realmSource.realmGet$name());
		unmanagedCopy.realmSet$prepaid(realmSource.realmGet$prepaid());
		unmanagedCopy.realmSet$provider(realmSource.realmGet$provider());
		unmanagedCopy.realmSet$providerLogoUrl(realmSource.realmGet$providerLogoUrl());
		unmanagedCopy.realmSet$coveringConditionsUrlName(realmSource.realmGet$coveringConditionsUrlName());
		unmanagedCopy.realmSet$coveringConditionsUrl(realmSource.realmGet$coveringConditionsUrl());
		unmanagedCopy.realmSet$insuranceRulesUrlName(realmSource.realmGet$insuranceRulesUrlName());
		unmanagedCopy.realmSet$insuranceRulesUrl(realmSource.realmGet$insuranceRulesUrl());
		unmanagedCopy.realmSet$description(realmSource.realmGet$description());
		unmanagedCopy.realmSet$attention(realmSource.realmGet$attention());
		unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());
		unmanagedCopy.realmSet$endDate(realmSource.realmGet$endDate());
		// At the depth limit items is set to null rather than to an empty list, which tells links
		// that were cut off apart from a list that was stored empty. With maxDepth 0, the scalars
		// are copied but the items are not.
		if (currentDepth == maxDepth) {
			unmanagedCopy.realmSet$items(null);
		} else {
			RealmList<ru.selderex.repositories.booking.web.acnillaryV4.TravelInsuranceItem> managediItemsList = realmSource.realmGet$items();
			RealmList<ru.selderex.repositories.booking.web.acnillaryV4.TravelInsuranceItem> unmanagediItemsList = new RealmList<ru.selderex.repositories.booking.web.acnillaryV4.TravelInsuranceItem>();
			// The new list is attached before it is filled, so the copy holds a list even when the
			// source has no items. Each element is detached at currentDepth + 1 through the item
			// proxy, sharing the same cache.
			unmanagedCopy.realmSet$items(unmanagediItemsList);
			int nextDepth = currentDepth + 1;
			int size = managediItemsList.size();
			for (int i = 0; i < size; i++) {
				ru.selderex.repositories.booking.web.acnillaryV4.TravelInsuranceItem item = ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceItemRealmProxy.createDetachedCopy(managediItemsList.get(i), nextDepth, maxDepth, cache);
				unmanagediItemsList.add(item);
			}
		}
		unmanagedCopy.realmSet$currency(realmSource.realmGet$currency());

		return unmanagedObject;
	}

	@Override
	public ProxyState<?> realmGet$proxyState() {
		return proxyState;
	}

	@Override
	public String toString() {
		if (!RealmObject.isValid(this)) {
			return "Invalid object";
		}
		StringBuilder stringBuilder = new StringBuilder("TravelInsurance = proxy[");
		stringBuilder.append("{name:");
		stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{prepaid:");
		stringBuilder.append(realmGet$prepaid() != null ? realmGet$prepaid() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{provider:");
		stringBuilder.append(realmGet$provider() != null ? realmGet$provider() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{providerLogoUrl:");
		stringBuilder.append(realmGet$providerLogoUrl() != null ? realmGet$providerLogoUrl() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{coveringConditionsUrlName:");
		stringBuilder.append(realmGet$coveringConditionsUrlName() != null ? realmGet$coveringConditionsUrlName() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{coveringConditionsUrl:");
		stringBuilder.append(realmGet$coveringConditionsUrl() != null ? realmGet$coveringConditionsUrl() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{insuranceRulesUrlName:");
		stringBuilder.append(realmGet$insuranceRulesUrlName() != null ? realmGet$insuranceRulesUrlName() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{insuranceRulesUrl:");
		stringBuilder.append(realmGet$insuranceRulesUrl() != null ? realmGet$insuranceRulesUrl() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{description:");
		stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{attention:");
		stringBuilder.append(realmGet$attention() != null ? realmGet$attention() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{startDate:");
		stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{endDate:");
		stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{items:");
		stringBuilder.append("RealmList<TravelInsuranceItem>[").append(realmGet$items().size()).append("]");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{currency:");
		// The currency text and the closing }] are handed to ComposePathHelpers2.appendAndBuild,
		// and its result is returned as the string.
		return ComposePathHelpers2.appendAndBuild(stringBuilder, realmGet$currency() != null ? realmGet$currency() : "null", "}]");
	}

	@Override
	public int hashCode() {
		String realmName = proxyState.getRealm$realm().getPath();
		String tableName = ComposePathHelpers.getTableName(proxyState);
		long objKey = proxyState.getRow$realm().getObjectKey();

		int result = 17;
		result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
		result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
		// Folds the 64-bit key into an int by XOR of its halves. Key 0x100000003 gives 3 XOR 1 =
		// 2, while a key below 2^32, such as 5, stays 5.
		result = 31 * result + (int) (objKey ^ (objKey >>> 32));
		return result;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxy aTravelInsurance = (ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxy)o;

		final BaseRealm otherRealm = ((ru_selderex_repositories_booking_web_acnillaryV4_TravelInsuranceRealmProxy) o).proxyState.getRealm$realm();
		BaseRealm realm = proxyState.getRealm$realm();
		String path = realm.getPath();
		String otherPath = otherRealm.getPath();
		if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
		if (realm.isFrozen() != otherRealm.isFrozen()) { return false; }
		// Two frozen snapshots of one row taken at different versions compare unequal here even
		// though their hashCode values match, since hashCode ignores the version.
		if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

		String tableName = ComposePathHelpers.getTableName(proxyState);
		String otherTableName = ComposePathHelpers.getTableName(aTravelInsurance.proxyState);
		if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

		if (proxyState.getRow$realm().getObjectKey() != aTravelInsurance.proxyState.getRow$realm().getObjectKey()) return false;

		return true;
	}
}
