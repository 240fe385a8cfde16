/*
 * Maps PayloadDataAttributes objects onto a Realm table whose seven columns are all single links:
 * five point to IdAndSt rows and two (lastName, firstName) point to NameIdAndLs rows. The instance
 * getters and setters read and write those links through a ProxyState. realm$injectObjectContext
 * fills that ProxyState from the thread-local object context, and the column keys come from the
 * nested ColumnInfo class. The static methods build the expected schema, create objects from a
 * JSONObject or a JsonReader, store unmanaged graphs with copy or the insert family, and make
 * unmanaged deep copies. Each of these recurses into the IdAndSt or NameIdAndLs proxy class for
 * every non-null link. The copy, insert and detached-copy paths share a caller-supplied identity
 * cache and record each new row or copy in it before following links, so shared and cyclic
 * references resolve to a single target.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.ru_selderex_notifications_adapter_IdAndStRealmProxy.IdAndStColumnInfo;
import io.realm.ru_selderex_notifications_adapter_NameIdAndLsRealmProxy.NameIdAndLsColumnInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.notifications.adapter.IdAndSt;
import ru.selderex.notifications.adapter.NameIdAndLs;
import ru.selderex.notifications.adapter.PayloadDataAttributes;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/**
 * Each instance stands for one row of the PayloadDataAttributes table. The columnInfo and
 * proxyState fields stay null until realm$injectObjectContext runs, and every realmGet$ and
 * realmSet$ override here reads and writes through them.
 */
@SuppressWarnings("all")
public class ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxy extends PayloadDataAttributes
    implements RealmObjectProxy, ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxyInterface {

    /**
     * Holds the column key of each of the seven link columns, resolved once per schema so that the
     * accessors address row cells by key rather than by looking the name up on every call.
     */
    public static final class PayloadDataAttributesColumnInfo extends ColumnInfo {
        /**
         * Each key is assigned both by the schema constructor and by copy(src, dst). A key left
         * out of either place stays at the long default of 0, and an accessor would then address
         * the wrong column.
         */
        long departureColKey;
        long flightNumberColKey;
        long pnrLocatorColKey;
        long lastNameColKey;
        long firstNameColKey;
        long passbookIdColKey;
        long localizedUrlColKey;

        /**
         * Resolves every column key from the PayloadDataAttributes entry of the given schema.
         * super(7) matches the seven addColumnDetails calls below, and each call pairs a Java
         * field name with an identical internal column name.
         */
        public PayloadDataAttributesColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PayloadDataAttributes");
            this.departureColKey = addColumnDetails("departure", "departure", objectSchemaInfo);
            this.flightNumberColKey = addColumnDetails("flightNumber", "flightNumber", objectSchemaInfo);
            this.pnrLocatorColKey = addColumnDetails("pnrLocator", "pnrLocator", objectSchemaInfo);
            this.lastNameColKey = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.firstNameColKey = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.passbookIdColKey = addColumnDetails("passbookId", "passbookId", objectSchemaInfo);
            this.localizedUrlColKey = addColumnDetails("localizedUrl", "localizedUrl", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). super copies the base state with the requested
         * mutability, then copy(src, this) carries over the seven keys that this subclass adds.
         */
        public PayloadDataAttributesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance built by the copy constructor, holding the same seven keys as
         * this one with the given mutability flag.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new PayloadDataAttributesColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to PayloadDataAttributesColumnInfo, so passing any other
         * ColumnInfo subclass throws ClassCastException. The seven assignments must mirror the
         * field list exactly.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PayloadDataAttributesColumnInfo src = (PayloadDataAttributesColumnInfo) rawSrc;
            final PayloadDataAttributesColumnInfo dst = (PayloadDataAttributesColumnInfo) rawDst;
            dst.departureColKey = src.departureColKey;
            dst.flightNumberColKey = src.flightNumberColKey;
            dst.pnrLocatorColKey = src.pnrLocatorColKey;
            dst.lastNameColKey = src.lastNameColKey;
            dst.firstNameColKey = src.firstNameColKey;
            dst.passbookIdColKey = src.passbookIdColKey;
            dst.localizedUrlColKey = src.localizedUrlColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation and handed out by getExpectedObjectSchemaInfo, so
     * every caller shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext assigns them, and the accessors
     * dereference them without null checks.
     */
    private PayloadDataAttributesColumnInfo columnInfo;
    private ProxyState<PayloadDataAttributes> proxyState;

    public ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local context that newProxyInstance
     * prepares. The early return turns repeat calls into no-ops, so a second injection never swaps
     * the row. The realm, row, default-value flag and exclude list all come from that context, so
     * the context must be set before this runs.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with this class's column info, which
        // newProxyInstance does by asking the schema for PayloadDataAttributes.
        this.columnInfo = (PayloadDataAttributesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PayloadDataAttributes>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Fails through checkIfValid if the realm can no longer be used. Otherwise returns null for an
     * empty link, or asks the realm for the IdAndSt row whose key the link holds. The false flag
     * and the empty list give the returned object no default values and no excluded fields.
     */
    @Override
    @SuppressWarnings("cast")
    public IdAndSt realmGet$departure() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.departureColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(IdAndSt.class, proxyState.getRow$realm().getLink(columnInfo.departureColKey), false, Collections.<String>emptyList());
    }

    /**
     * Has two paths. While proxyState reports that the object is still under construction,
     * assignments are filtered and unmanaged values are copied in first. After construction the
     * realm is validated and the value is linked directly. Passing null clears the link on both
     * paths.
     */
    @Override
    public void realmSet$departure(IdAndSt value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // When the object was created without accepting default values, any assignment made
            // during construction is silently dropped.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // A field named in the exclude list is skipped, so a construction-time assignment
            // cannot overwrite a value the creator sets afterwards. createOrUpdateUsingJsonObject
            // relies on this for the keys present in its JSON.
            if (proxyState.getExcludeFields$realm().contains("departure")) {
                return;
            }
            // A link can only refer to a row, so an unmanaged IdAndSt is first copied into this
            // realm and the returned managed copy is linked instead. The caller's own object stays
            // unmanaged.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm((IdAndSt) value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.departureColKey);
            } else {
                proxyState.checkValidObject(value);
                // Writes the link on the row's table, using the target key returned by
                // ComposePathHelpers.getObjectKey2 for the value.
                row.getTable().setLink(columnInfo.departureColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy)value), true);
            }
            return;
        }

        // Outside construction there is no copyToRealm step. The value goes through
        // checkValidObject and is then passed with the row and column key to
        // PathAndRealmHelpers.linkObjectKey.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.departureColKey);
            return;
        }
        proxyState.checkValidObject(value);
        PathAndRealmHelpers.linkObjectKey((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.departureColKey);
    }

    /**
     * Same steps as realmGet$departure, reading the flightNumber link column and resolving it to
     * an IdAndSt row.
     */
    @Override
    @SuppressWarnings("cast")
    public IdAndSt realmGet$flightNumber() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.flightNumberColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(IdAndSt.class, proxyState.getRow$realm().getLink(columnInfo.flightNumberColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two paths as realmSet$departure, writing the flightNumber column and checking the
     * exclude list for the key flightNumber.
     */
    @Override
    public void realmSet$flightNumber(IdAndSt value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("flightNumber")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // An unmanaged value is copied in before linking, as in realmSet$departure.
                value = realm.copyToRealm((IdAndSt) value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.flightNumberColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.flightNumberColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy)value), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.flightNumberColKey);
            return;
        }
        proxyState.checkValidObject(value);
        PathAndRealmHelpers.linkObjectKey((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.flightNumberColKey);
    }

    /**
     * Same steps as realmGet$departure, reading the pnrLocator link column and resolving it to an
     * IdAndSt row.
     */
    @Override
    @SuppressWarnings("cast")
    public IdAndSt realmGet$pnrLocator() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.pnrLocatorColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(IdAndSt.class, proxyState.getRow$realm().getLink(columnInfo.pnrLocatorColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two paths as realmSet$departure, writing the pnrLocator column and checking the exclude
     * list for pnrLocator.
     */
    @Override
    public void realmSet$pnrLocator(IdAndSt value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("pnrLocator")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm((IdAndSt) value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.pnrLocatorColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.pnrLocatorColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy)value), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.pnrLocatorColKey);
            return;
        }
        proxyState.checkValidObject(value);
        PathAndRealmHelpers.linkObjectKey((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.pnrLocatorColKey);
    }

    /**
     * Same steps as realmGet$departure, except that the lastName link resolves to a NameIdAndLs
     * row.
     */
    @Override
    @SuppressWarnings("cast")
    public NameIdAndLs realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.lastNameColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(NameIdAndLs.class, proxyState.getRow$realm().getLink(columnInfo.lastNameColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two paths as realmSet$departure, but the value type is NameIdAndLs and the column and
     * exclude key are lastName.
     */
    @Override
    public void realmSet$lastName(NameIdAndLs value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("lastName")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // An unmanaged NameIdAndLs is copied into the realm first, so the link stores the
                // managed copy's key.
                value = realm.copyToRealm((NameIdAndLs) value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.lastNameColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.lastNameColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy)value), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.lastNameColKey);
            return;
        }
        proxyState.checkValidObject(value);
        PathAndRealmHelpers.linkObjectKey((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.lastNameColKey);
    }

    /**
     * Same steps as realmGet$lastName, reading the firstName link column and resolving it to a
     * NameIdAndLs row.
     */
    @Override
    @SuppressWarnings("cast")
    public NameIdAndLs realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.firstNameColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(NameIdAndLs.class, proxyState.getRow$realm().getLink(columnInfo.firstNameColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two paths as realmSet$lastName, writing the firstName column and checking the exclude
     * list for firstName.
     */
    @Override
    public void realmSet$firstName(NameIdAndLs value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("firstName")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm((NameIdAndLs) value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.firstNameColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.firstNameColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy)value), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.firstNameColKey);
            return;
        }
        proxyState.checkValidObject(value);
        PathAndRealmHelpers.linkObjectKey((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.firstNameColKey);
    }

    /**
     * Same steps as realmGet$departure, reading the passbookId link column and resolving it to an
     * IdAndSt row.
     */
    @Override
    @SuppressWarnings("cast")
    public IdAndSt realmGet$passbookId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.passbookIdColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(IdAndSt.class, proxyState.getRow$realm().getLink(columnInfo.passbookIdColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two paths as realmSet$departure, writing the passbookId column and checking the exclude
     * list for passbookId.
     */
    @Override
    public void realmSet$passbookId(IdAndSt value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("passbookId")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm((IdAndSt) value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.passbookIdColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.passbookIdColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy)value), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.passbookIdColKey);
            return;
        }
        proxyState.checkValidObject(value);
        PathAndRealmHelpers.linkObjectKey((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.passbookIdColKey);
    }

    /**
     * Same steps as realmGet$departure, reading the localizedUrl link column and resolving it to
     * an IdAndSt row.
     */
    @Override
    @SuppressWarnings("cast")
    public IdAndSt realmGet$localizedUrl() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.localizedUrlColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(IdAndSt.class, proxyState.getRow$realm().getLink(columnInfo.localizedUrlColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two paths as realmSet$departure, writing the localizedUrl column and checking the
     * exclude list for localizedUrl.
     */
    @Override
    public void realmSet$localizedUrl(IdAndSt value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("localizedUrl")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm((IdAndSt) value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.localizedUrlColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.localizedUrlColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy)value), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.localizedUrlColKey);
            return;
        }
        proxyState.checkValidObject(value);
        PathAndRealmHelpers.linkObjectKey((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.localizedUrlColKey);
    }

    /**
     * Describes the table this code expects: the class PayloadDataAttributes with seven persisted
     * links of type OBJECT. The 7 passed to the builder matches the seven properties added here.
     * The target names IdAndSt and NameIdAndLs name the classes the links point at.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PayloadDataAttributes", false, 7, 0);
            builder.addPersistedLinkProperty(NO_ALIAS, "departure", RealmFieldType.OBJECT, "IdAndSt");
            builder.addPersistedLinkProperty(NO_ALIAS, "flightNumber", RealmFieldType.OBJECT, "IdAndSt");
            builder.addPersistedLinkProperty(NO_ALIAS, "pnrLocator", RealmFieldType.OBJECT, "IdAndSt");
            builder.addPersistedLinkProperty(NO_ALIAS, "lastName", RealmFieldType.OBJECT, "NameIdAndLs");
            builder.addPersistedLinkProperty(NO_ALIAS, "firstName", RealmFieldType.OBJECT, "NameIdAndLs");
            builder.addPersistedLinkProperty(NO_ALIAS, "passbookId", RealmFieldType.OBJECT, "IdAndSt");
            builder.addPersistedLinkProperty(NO_ALIAS, "localizedUrl", RealmFieldType.OBJECT, "IdAndSt");
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialisation rather than building a new
     * description per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh set of column keys resolved against the schema that is passed in.
     */
    public static PayloadDataAttributesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PayloadDataAttributesColumnInfo(schemaInfo);
    }

    /**
     * Returns the same class name used for the schema entry and for the ColumnInfo lookup.
     * Changing one of these strings without the others would break those lookups.
     */
    public static String getSimpleClassName() {
        return "PayloadDataAttributes";
    }

    /**
     * Exposes the internal table name as a constant, identical to the value getSimpleClassName
     * returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PayloadDataAttributes";
    }

    /**
     * Creates a new managed object from a JSONObject. Keys present in the JSON are first excluded
     * from construction-time assignments, then applied one by one. A JSON null clears the link;
     * any other value is imported by the target proxy with the same update flag and then linked.
     * Keys absent from the JSON keep whatever construction assigned.
     */
    @SuppressWarnings("cast")
    public static PayloadDataAttributes createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for all seven link keys. For example, {"departure":null,"lastName":{...}} produces
        // the list [departure, lastName], so construction skips those two fields and leaves the
        // other five to any construction-time values.
        final List<String> excludeFields = new ArrayList<String>(7);
        if (json.has("departure")) {
            excludeFields.add("departure");
        }
        if (json.has("flightNumber")) {
            excludeFields.add("flightNumber");
        }
        if (json.has("pnrLocator")) {
            excludeFields.add("pnrLocator");
        }
        if (json.has("lastName")) {
            excludeFields.add("lastName");
        }
        if (json.has("firstName")) {
            excludeFields.add("firstName");
        }
        if (json.has("passbookId")) {
            excludeFields.add("passbookId");
        }
        if (json.has("localizedUrl")) {
            excludeFields.add("localizedUrl");
        }
        // true asks for construction-time values to be accepted, and the list built above is what
        // the setters' exclude check consults.
        PayloadDataAttributes obj = realm.createObjectInternal(PayloadDataAttributes.class, true, excludeFields);

        final ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxyInterface objProxy = (ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxyInterface) obj;
        // has is true even for an explicit JSON null, which isNull then separates out. A value
        // that is not an object makes getJSONObject throw JSONException, after this object has
        // already been created.
        if (json.has("departure")) {
            if (json.isNull("departure")) {
                objProxy.realmSet$departure(null);
            } else {
                // The nested IdAndSt comes from its own proxy's JSON import, called with the same
                // realm and update flag, and is then linked through the setter.
                IdAndSt departureObj = ru_selderex_notifications_adapter_IdAndStRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("departure"), update);
                objProxy.realmSet$departure(departureObj);
            }
        }
        if (json.has("flightNumber")) {
            if (json.isNull("flightNumber")) {
                objProxy.realmSet$flightNumber(null);
            } else {
                IdAndSt flightNumberObj = ru_selderex_notifications_adapter_IdAndStRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("flightNumber"), update);
                objProxy.realmSet$flightNumber(flightNumberObj);
            }
        }
        if (json.has("pnrLocator")) {
            if (json.isNull("pnrLocator")) {
                objProxy.realmSet$pnrLocator(null);
            } else {
                IdAndSt pnrLocatorObj = ru_selderex_notifications_adapter_IdAndStRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("pnrLocator"), update);
                objProxy.realmSet$pnrLocator(pnrLocatorObj);
            }
        }
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                objProxy.realmSet$lastName(null);
            } else {
                // lastName and firstName are imported through the NameIdAndLs proxy; the five
                // other keys use the IdAndSt proxy.
                NameIdAndLs lastNameObj = ru_selderex_notifications_adapter_NameIdAndLsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("lastName"), update);
                objProxy.realmSet$lastName(lastNameObj);
            }
        }
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                objProxy.realmSet$firstName(null);
            } else {
                NameIdAndLs firstNameObj = ru_selderex_notifications_adapter_NameIdAndLsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("firstName"), update);
                objProxy.realmSet$firstName(firstNameObj);
            }
        }
        if (json.has("passbookId")) {
            if (json.isNull("passbookId")) {
                objProxy.realmSet$passbookId(null);
            } else {
                IdAndSt passbookIdObj = ru_selderex_notifications_adapter_IdAndStRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("passbookId"), update);
                objProxy.realmSet$passbookId(passbookIdObj);
            }
        }
        if (json.has("localizedUrl")) {
            if (json.isNull("localizedUrl")) {
                objProxy.realmSet$localizedUrl(null);
            } else {
                IdAndSt localizedUrlObj = ru_selderex_notifications_adapter_IdAndStRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("localizedUrl"), update);
                objProxy.realmSet$localizedUrl(localizedUrlObj);
            }
        }
        // The links on the returned object reflect the keys present in the JSON plus anything set
        // during construction.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged PayloadDataAttributes. The object
     * is copied into the realm only after endObject, so this row is not written until the whole
     * object has been read without error.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static PayloadDataAttributes createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        PayloadDataAttributes obj = new PayloadDataAttributes();
        final ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxyInterface objProxy = (ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Key matching is exact and case-sensitive. A repeated key runs its branch again with
            // the later value.
            if (name.equals("departure")) {
                // A JSON null has to be consumed with skipValue; otherwise the pending null token
                // would still be waiting when the loop calls nextName.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$departure(null);
                } else {
                    // The nested proxy reads the nested value from this same reader. It must
                    // consume that value completely for the loop to resume at the next key of this
                    // object.
                    IdAndSt departureObj = ru_selderex_notifications_adapter_IdAndStRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$departure(departureObj);
                }
            } else if (name.equals("flightNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$flightNumber(null);
                } else {
                    IdAndSt flightNumberObj = ru_selderex_notifications_adapter_IdAndStRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$flightNumber(flightNumberObj);
                }
            } else if (name.equals("pnrLocator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pnrLocator(null);
                } else {
                    IdAndSt pnrLocatorObj = ru_selderex_notifications_adapter_IdAndStRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$pnrLocator(pnrLocatorObj);
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastName(null);
                } else {
                    // lastName and firstName are read through the NameIdAndLs proxy; the other
                    // keys use the IdAndSt proxy.
                    NameIdAndLs lastNameObj = ru_selderex_notifications_adapter_NameIdAndLsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$lastName(lastNameObj);
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$firstName(null);
                } else {
                    NameIdAndLs firstNameObj = ru_selderex_notifications_adapter_NameIdAndLsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$firstName(firstNameObj);
                }
            } else if (name.equals("passbookId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$passbookId(null);
                } else {
                    IdAndSt passbookIdObj = ru_selderex_notifications_adapter_IdAndStRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$passbookId(passbookIdObj);
                }
            } else if (name.equals("localizedUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$localizedUrl(null);
                } else {
                    IdAndSt localizedUrlObj = ru_selderex_notifications_adapter_IdAndStRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$localizedUrl(localizedUrlObj);
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // fields in the payload do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm stores the unmanaged object and returns the managed object, which is what
        // callers receive.
        return realm.copyToRealm(obj);
    }

    public static ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Hands the realm, row and column info to the proxy constructor through the thread-local context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the realm's schema for this class. The false flag and the empty
        // list give the new proxy no default values and no excluded fields.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(PayloadDataAttributes.class), false, Collections.<String>emptyList());
        ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxy obj = new ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxy();
        // Clearing straight after the constructor keeps this realm and row from being picked up by
        // a later object built on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the argument unchanged when it is already a non-frozen object managed by a realm at
     * the same path. Throws IllegalArgumentException when it belongs to a realm on another thread.
     * Otherwise it returns an earlier copy from the cache, or hands the object to copy. Frozen
     * objects skip the first checks, so they are copied unless already in the cache.
     */
    public static PayloadDataAttributes copyOrUpdate(Realm realm, PayloadDataAttributesColumnInfo columnInfo, PayloadDataAttributes object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from another thread is
            // rejected even when its realm has the same path.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies for one copy operation. A hit means this
        // object was already reached through another link.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PayloadDataAttributes) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row through OsObjectBuilder, wraps it in a proxy, then copies each of the
     * seven links. A linked object is taken from the cache if present; otherwise the target
     * proxy's copyOrUpdate copies it recursively.
     */
    @SuppressWarnings("cast")
    public static PayloadDataAttributes copy(Realm realm, PayloadDataAttributesColumnInfo columnInfo, PayloadDataAttributes newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public and can be called without copyOrUpdate, so the cache is consulted here as
        // well.
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (PayloadDataAttributes) realmObject;
        }

        final ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxyInterface realmObjectSource = (ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxyInterface) newObject;

        Table table = realm.getTable(PayloadDataAttributes.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create the underlying object and cache it before setting any object references
        UncheckedRow row = builder.createNewObject();
        ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Registering the copy before any link is followed means that a linked object pointing
        // back at this one resolves to this copy rather than recursing without end.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm objects
        IdAndSt departureObj = realmObjectSource.realmGet$departure();
        // A null source link is written as null explicitly. A linked object already copied in this
        // operation is reused, so two links to the same source end up sharing one target row.
        if (departureObj == null) {
            realmObjectCopy.realmSet$departure(null);
        } else {
            IdAndSt cachedproxyState = (IdAndSt) cache.get(departureObj);
            if (cachedproxyState != null) {
                realmObjectCopy.realmSet$departure(cachedproxyState);
            } else {
                // Otherwise the IdAndSt proxy copies the target using IdAndSt's own column info,
                // with update, cache and flags passed through unchanged.
                realmObjectCopy.realmSet$departure(ru_selderex_notifications_adapter_IdAndStRealmProxy.copyOrUpdate(realm, (IdAndStColumnInfo) realm.getSchema().getColumnInfo(IdAndSt.class), departureObj, update, cache, flags));
            }
        }

        IdAndSt flightNumberObj = realmObjectSource.realmGet$flightNumber();
        if (flightNumberObj == null) {
            realmObjectCopy.realmSet$flightNumber(null);
        } else {
            IdAndSt cachedproxyState = (IdAndSt) cache.get(flightNumberObj);
            if (cachedproxyState != null) {
                realmObjectCopy.realmSet$flightNumber(cachedproxyState);
            } else {
                realmObjectCopy.realmSet$flightNumber(ru_selderex_notifications_adapter_IdAndStRealmProxy.copyOrUpdate(realm, (IdAndStColumnInfo) realm.getSchema().getColumnInfo(IdAndSt.class), flightNumberObj, update, cache, flags));
            }
        }

        IdAndSt pnrLocatorObj = realmObjectSource.realmGet$pnrLocator();
        if (pnrLocatorObj == null) {
            realmObjectCopy.realmSet$pnrLocator(null);
        } else {
            IdAndSt cachedproxyState = (IdAndSt) cache.get(pnrLocatorObj);
            if (cachedproxyState != null) {
                realmObjectCopy.realmSet$pnrLocator(cachedproxyState);
            } else {
                realmObjectCopy.realmSet$pnrLocator(ru_selderex_notifications_adapter_IdAndStRealmProxy.copyOrUpdate(realm, (IdAndStColumnInfo) realm.getSchema().getColumnInfo(IdAndSt.class), pnrLocatorObj, update, cache, flags));
            }
        }

        NameIdAndLs lastNameObj = realmObjectSource.realmGet$lastName();
        if (lastNameObj == null) {
            realmObjectCopy.realmSet$lastName(null);
        } else {
            NameIdAndLs cachedproxyState = (NameIdAndLs) cache.get(lastNameObj);
            if (cachedproxyState != null) {
                realmObjectCopy.realmSet$lastName(cachedproxyState);
            } else {
                // lastName and firstName are copied through the NameIdAndLs proxy with NameIdAndLs
                // column info.
                realmObjectCopy.realmSet$lastName(ru_selderex_notifications_adapter_NameIdAndLsRealmProxy.copyOrUpdate(realm, (NameIdAndLsColumnInfo) realm.getSchema().getColumnInfo(NameIdAndLs.class), lastNameObj, update, cache, flags));
            }
        }

        NameIdAndLs firstNameObj = realmObjectSource.realmGet$firstName();
        if (firstNameObj == null) {
            realmObjectCopy.realmSet$firstName(null);
        } else {
            NameIdAndLs cachedproxyState = (NameIdAndLs) cache.get(firstNameObj);
            if (cachedproxyState != null) {
                realmObjectCopy.realmSet$firstName(cachedproxyState);
            } else {
                realmObjectCopy.realmSet$firstName(ru_selderex_notifications_adapter_NameIdAndLsRealmProxy.copyOrUpdate(realm, (NameIdAndLsColumnInfo) realm.getSchema().getColumnInfo(NameIdAndLs.class), firstNameObj, update, cache, flags));
            }
        }

        IdAndSt passbookIdObj = realmObjectSource.realmGet$passbookId();
        if (passbookIdObj == null) {
            realmObjectCopy.realmSet$passbookId(null);
        } else {
            IdAndSt cachedproxyState = (IdAndSt) cache.get(passbookIdObj);
            if (cachedproxyState != null) {
                realmObjectCopy.realmSet$passbookId(cachedproxyState);
            } else {
                realmObjectCopy.realmSet$passbookId(ru_selderex_notifications_adapter_IdAndStRealmProxy.copyOrUpdate(realm, (IdAndStColumnInfo) realm.getSchema().getColumnInfo(IdAndSt.class), passbookIdObj, update, cache, flags));
            }
        }

        IdAndSt localizedUrlObj = realmObjectSource.realmGet$localizedUrl();
        if (localizedUrlObj == null) {
            realmObjectCopy.realmSet$localizedUrl(null);
        } else {
            IdAndSt cachedproxyState = (IdAndSt) cache.get(localizedUrlObj);
            if (cachedproxyState != null) {
                realmObjectCopy.realmSet$localizedUrl(cachedproxyState);
            } else {
                realmObjectCopy.realmSet$localizedUrl(ru_selderex_notifications_adapter_IdAndStRealmProxy.copyOrUpdate(realm, (IdAndStColumnInfo) realm.getSchema().getColumnInfo(IdAndSt.class), localizedUrlObj, update, cache, flags));
            }
        }

        // Returns the managed proxy; the source object passed in is not turned into a managed
        // object.
        return realmObjectCopy;
    }

    /**
     * Writes an object straight into the table through native calls, without building proxies, and
     * returns the row key. An object already managed by a realm at the same path is not inserted
     * again; its existing key comes from ComposePathHelpers.getObjectKey2.
     */
    public static long insert(Realm realm, PayloadDataAttributes object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(PayloadDataAttributes.class);
        long tableNativePtr = table.getNativePtr();
        PayloadDataAttributesColumnInfo columnInfo = (PayloadDataAttributesColumnInfo) realm.getSchema().getColumnInfo(PayloadDataAttributes.class);
        long objKey = OsObject.createRow(table);
        // Recording the key before the links lets any linked object that refers back to this one
        // find its row in the cache.
        cache.put(object, objKey);

        IdAndSt departureObj = ((ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxyInterface) object).realmGet$departure();
        // Null links are skipped, so nothing is written for them. A linked object already in the
        // cache reuses its key; otherwise the IdAndSt proxy inserts it first, and the key it
        // returns is written into this row's link column.
        if (departureObj != null) {
            Long cacheproxyState = cache.get(departureObj);
            if (cacheproxyState == null) {
                cacheproxyState = ru_selderex_notifications_adapter_IdAndStRealmProxy.insert(realm, departureObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.departureColKey, objKey, cacheproxyState, false);
        }

        // Example: if departure and flightNumber hold the same IdAndSt instance, the first insert
        // caches that instance's key. The second lookup finds it, so both columns point to one
        // row.
        IdAndSt flightNumberObj = ((ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxyInterface) object).realmGet$flightNumber();
        if (flightNumberObj != null) {
            Long cacheproxyState = cache.get(flightNumberObj);
            if (cacheproxyState == null) {
                cacheproxyState = ru_selderex_notifications_adapter_IdAndStRealmProxy.insert(realm, flightNumberObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.flightNumberColKey, objKey, cacheproxyState, false);
        }

        IdAndSt pnrLocatorObj = ((ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxyInterface) object).realmGet$pnrLocator();
        if (pnrLocatorObj != null) {
            Long cacheproxyState = cache.get(pnrLocatorObj);
            if (cacheproxyState == null) {
                cacheproxyState = ru_selderex_notifications_adapter_IdAndStRealmProxy.insert(realm, pnrLocatorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, cacheproxyState, false);
        }

        NameIdAndLs lastNameObj = ((ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxyInterface) object).realmGet$lastName();
        if (lastNameObj != null) {
            Long cacheproxyState = cache.get(lastNameObj);
            if (cacheproxyState == null) {
                // lastName and firstName are inserted through the NameIdAndLs proxy when they are
                // not yet in the cache.
                cacheproxyState = ru_selderex_notifications_adapter_NameIdAndLsRealmProxy.insert(realm, lastNameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lastNameColKey, objKey, cacheproxyState, false);
        }

        NameIdAndLs firstNameObj = ((ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxyInterface) object).realmGet$firstName();
        if (firstNameObj != null) {
            Long cacheproxyState = cache.get(firstNameObj);
            if (cacheproxyState == null) {
                cacheproxyState = ru_selderex_notifications_adapter_NameIdAndLsRealmProxy.insert(realm, firstNameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.firstNameColKey, objKey, cacheproxyState, false);
        }

        IdAndSt passbookIdObj = ((ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxyInterface) object).realmGet$passbookId();
        if (passbookIdObj != null) {
            Long cacheproxyState = cache.get(passbookIdObj);
            if (cacheproxyState == null) {
                cacheproxyState = ru_selderex_notifications_adapter_IdAndStRealmProxy.insert(realm, passbookIdObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.passbookIdColKey, objKey, cacheproxyState, false);
        }

        IdAndSt localizedUrlObj = ((ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxyInterface) object).realmGet$localizedUrl();
        if (localizedUrlObj != null) {
            Long cacheproxyState = cache.get(localizedUrlObj);
            if (cacheproxyState == null) {
                cacheproxyState = ru_selderex_notifications_adapter_IdAndStRealmProxy.insert(realm, localizedUrlObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.localizedUrlColKey, objKey, cacheproxyState, false);
        }
        // This is the key of the row created at the start of the method, not of any linked row.
        return objKey;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are resolved once, then each
     * object is handled inline the way the single insert handles it. Objects already in the cache
     * are skipped, and for same-path managed objects only their existing key is recorded, so
     * repeated or already-stored items add no rows.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PayloadDataAttributes.class);
        long tableNativePtr = table.getNativePtr();
        PayloadDataAttributesColumnInfo columnInfo = (PayloadDataAttributesColumnInfo) realm.getSchema().getColumnInfo(PayloadDataAttributes.class);
        PayloadDataAttributes object = null;
        while (objects.hasNext()) {
            // Each element is cast to PayloadDataAttributes, so an iterator that yields another
            // model type throws ClassCastException.
            object = (PayloadDataAttributes) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The existing key is read directly from the proxy's row and cached, so later
                    // links to this object reuse it.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // The new row is cached before its links are processed, as in the single insert.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);

                IdAndSt departureObj = ((ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxyInterface) object).realmGet$departure();
                if (departureObj != null) {
                    Long cacheproxyState = cache.get(departureObj);
                    if (cacheproxyState == null) {
                        cacheproxyState = ru_selderex_notifications_adapter_IdAndStRealmProxy.insert(realm, departureObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.departureColKey, objKey, cacheproxyState, false);
                }

                IdAndSt flightNumberObj = ((ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxyInterface) object).realmGet$flightNumber();
                if (flightNumberObj != null) {
                    Long cacheproxyState = cache.get(flightNumberObj);
                    if (cacheproxyState == null) {
                        cacheproxyState = ru_selderex_notifications_adapter_IdAndStRealmProxy.insert(realm, flightNumberObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.flightNumberColKey, objKey, cacheproxyState, false);
                }

                IdAndSt pnrLocatorObj = ((ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxyInterface) object).realmGet$pnrLocator();
                if (pnrLocatorObj != null) {
                    Long cacheproxyState = cache.get(pnrLocatorObj);
                    if (cacheproxyState == null) {
                        cacheproxyState = ru_selderex_notifications_adapter_IdAndStRealmProxy.insert(realm, pnrLocatorObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, cacheproxyState, false);
                }

                NameIdAndLs lastNameObj = ((ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxyInterface) object).realmGet$lastName();
                if (lastNameObj != null) {
                    Long cacheproxyState = cache.get(lastNameObj);
                    if (cacheproxyState == null) {
                        cacheproxyState = ru_selderex_notifications_adapter_NameIdAndLsRealmProxy.insert(realm, lastNameObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.lastNameColKey, objKey, cacheproxyState, false);
                }

                NameIdAndLs firstNameObj = ((ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxyInterface) object).realmGet$firstName();
                if (firstNameObj != null) {
                    Long cacheproxyState = cache.get(firstNameObj);
                    if (cacheproxyState == null) {
                        cacheproxyState = ru_selderex_notifications_adapter_NameIdAndLsRealmProxy.insert(realm, firstNameObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.firstNameColKey, objKey, cacheproxyState, false);
                }

                IdAndSt passbookIdObj = ((ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxyInterface) object).realmGet$passbookId();
                if (passbookIdObj != null) {
                    Long cacheproxyState = cache.get(passbookIdObj);
                    if (cacheproxyState == null) {
                        cacheproxyState = ru_selderex_notifications_adapter_IdAndStRealmProxy.insert(realm, passbookIdObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.passbookIdColKey, objKey, cacheproxyState, false);
                }

                IdAndSt localizedUrlObj = ((ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxyInterface) object).realmGet$localizedUrl();
                if (localizedUrlObj != null) {
                    Long cacheproxyState = cache.get(localizedUrlObj);
                    if (cacheproxyState == null) {
                        cacheproxyState = ru_selderex_notifications_adapter_IdAndStRealmProxy.insert(realm, localizedUrlObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.localizedUrlColKey, objKey, cacheproxyState, false);
                }
            }
        }
    }

    /**
     * Follows the same flow as insert, with two differences. Nested objects go through the target
     * proxies' insertOrUpdate. A null link is explicitly cleared with nativeNullifyLink instead of
     * being skipped.
     */
    public static long insertOrUpdate(Realm realm, PayloadDataAttributes object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(PayloadDataAttributes.class);
        long tableNativePtr = table.getNativePtr();
        PayloadDataAttributesColumnInfo columnInfo = (PayloadDataAttributesColumnInfo) realm.getSchema().getColumnInfo(PayloadDataAttributes.class);
        // The row is created and cached before any link is written, so a link cycle back to this
        // object finds its key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        IdAndSt departureObj = ((ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxyInterface) object).realmGet$departure();
        if (departureObj != null) {
            Long cacheproxyState = cache.get(departureObj);
            if (cacheproxyState == null) {
                cacheproxyState = ru_selderex_notifications_adapter_IdAndStRealmProxy.insertOrUpdate(realm, departureObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.departureColKey, objKey, cacheproxyState, false);
        } else {
            // Clearing instead of skipping leaves the column null no matter what it held before.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.departureColKey, objKey);
        }

        IdAndSt flightNumberObj = ((ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxyInterface) object).realmGet$flightNumber();
        if (flightNumberObj != null) {
            Long cacheproxyState = cache.get(flightNumberObj);
            if (cacheproxyState == null) {
                cacheproxyState = ru_selderex_notifications_adapter_IdAndStRealmProxy.insertOrUpdate(realm, flightNumberObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.flightNumberColKey, objKey, cacheproxyState, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.flightNumberColKey, objKey);
        }

        IdAndSt pnrLocatorObj = ((ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxyInterface) object).realmGet$pnrLocator();
        if (pnrLocatorObj != null) {
            Long cacheproxyState = cache.get(pnrLocatorObj);
            if (cacheproxyState == null) {
                cacheproxyState = ru_selderex_notifications_adapter_IdAndStRealmProxy.insertOrUpdate(realm, pnrLocatorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, cacheproxyState, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pnrLocatorColKey, objKey);
        }

        NameIdAndLs lastNameObj = ((ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxyInterface) object).realmGet$lastName();
        if (lastNameObj != null) {
            Long cacheproxyState = cache.get(lastNameObj);
            if (cacheproxyState == null) {
                // lastName and firstName recurse through the NameIdAndLs proxy's insertOrUpdate.
                cacheproxyState = ru_selderex_notifications_adapter_NameIdAndLsRealmProxy.insertOrUpdate(realm, lastNameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lastNameColKey, objKey, cacheproxyState, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.lastNameColKey, objKey);
        }

        NameIdAndLs firstNameObj = ((ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxyInterface) object).realmGet$firstName();
        if (firstNameObj != null) {
            Long cacheproxyState = cache.get(firstNameObj);
            if (cacheproxyState == null) {
                cacheproxyState = ru_selderex_notifications_adapter_NameIdAndLsRealmProxy.insertOrUpdate(realm, firstNameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.firstNameColKey, objKey, cacheproxyState, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.firstNameColKey, objKey);
        }

        IdAndSt passbookIdObj = ((ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxyInterface) object).realmGet$passbookId();
        if (passbookIdObj != null) {
            Long cacheproxyState = cache.get(passbookIdObj);
            if (cacheproxyState == null) {
                cacheproxyState = ru_selderex_notifications_adapter_IdAndStRealmProxy.insertOrUpdate(realm, passbookIdObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.passbookIdColKey, objKey, cacheproxyState, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.passbookIdColKey, objKey);
        }

        IdAndSt localizedUrlObj = ((ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxyInterface) object).realmGet$localizedUrl();
        if (localizedUrlObj != null) {
            Long cacheproxyState = cache.get(localizedUrlObj);
            if (cacheproxyState == null) {
                cacheproxyState = ru_selderex_notifications_adapter_IdAndStRealmProxy.insertOrUpdate(realm, localizedUrlObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.localizedUrlColKey, objKey, cacheproxyState, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.localizedUrlColKey, objKey);
        }
        // Returns the key of the row created above for this object.
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. It skips cached objects and records the keys of same-path
     * managed ones exactly as the bulk insert does, then writes or nullifies each link as the
     * single insertOrUpdate does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PayloadDataAttributes.class);
        long tableNativePtr = table.getNativePtr();
        PayloadDataAttributesColumnInfo columnInfo = (PayloadDataAttributesColumnInfo) realm.getSchema().getColumnInfo(PayloadDataAttributes.class);
        PayloadDataAttributes object = null;
        while (objects.hasNext()) {
            object = (PayloadDataAttributes) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // Row creation and the cache entry again come before the links, so back-references
                // inside the batch resolve to this row.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                IdAndSt departureObj = ((ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxyInterface) object).realmGet$departure();
                if (departureObj != null) {
                    Long cacheproxyState = cache.get(departureObj);
                    if (cacheproxyState == null) {
                        cacheproxyState = ru_selderex_notifications_adapter_IdAndStRealmProxy.insertOrUpdate(realm, departureObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.departureColKey, objKey, cacheproxyState, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.departureColKey, objKey);
                }
    
                IdAndSt flightNumberObj = ((ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxyInterface) object).realmGet$flightNumber();
                if (flightNumberObj != null) {
                    Long cacheproxyState = cache.get(flightNumberObj);
                    if (cacheproxyState == null) {
                        cacheproxyState = ru_selderex_notifications_adapter_IdAndStRealmProxy.insertOrUpdate(realm, flightNumberObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.flightNumberColKey, objKey, cacheproxyState, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.flightNumberColKey, objKey);
                }
    
                IdAndSt pnrLocatorObj = ((ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxyInterface) object).realmGet$pnrLocator();
                if (pnrLocatorObj != null) {
                    Long cacheproxyState = cache.get(pnrLocatorObj);
                    if (cacheproxyState == null) {
                        cacheproxyState = ru_selderex_notifications_adapter_IdAndStRealmProxy.insertOrUpdate(realm, pnrLocatorObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, cacheproxyState, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.pnrLocatorColKey, objKey);
                }
    
                NameIdAndLs lastNameObj = ((ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxyInterface) object).realmGet$lastName();
                if (lastNameObj != null) {
                    Long cacheproxyState = cache.get(lastNameObj);
                    if (cacheproxyState == null) {
                        // The two name links are handled by the NameIdAndLs proxy; a missing one
                        // is nullified like the others.
                        cacheproxyState = ru_selderex_notifications_adapter_NameIdAndLsRealmProxy.insertOrUpdate(realm, lastNameObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.lastNameColKey, objKey, cacheproxyState, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.lastNameColKey, objKey);
                }
    
                NameIdAndLs firstNameObj = ((ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxyInterface) object).realmGet$firstName();
                if (firstNameObj != null) {
                    Long cacheproxyState = cache.get(firstNameObj);
                    if (cacheproxyState == null) {
                        cacheproxyState = ru_selderex_notifications_adapter_NameIdAndLsRealmProxy.insertOrUpdate(realm, firstNameObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.firstNameColKey, objKey, cacheproxyState, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.firstNameColKey, objKey);
                }
    
                IdAndSt passbookIdObj = ((ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxyInterface) object).realmGet$passbookId();
                if (passbookIdObj != null) {
                    Long cacheproxyState = cache.get(passbookIdObj);
                    if (cacheproxyState == null) {
                        cacheproxyState = ru_selderex_notifications_adapter_IdAndStRealmProxy.insertOrUpdate(realm, passbookIdObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.passbookIdColKey, objKey, cacheproxyState, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.passbookIdColKey, objKey);
                }
    
                IdAndSt localizedUrlObj = ((ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxyInterface) object).realmGet$localizedUrl();
                if (localizedUrlObj != null) {
                    Long cacheproxyState = cache.get(localizedUrlObj);
                    if (cacheproxyState == null) {
                        cacheproxyState = ru_selderex_notifications_adapter_IdAndStRealmProxy.insertOrUpdate(realm, localizedUrlObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.localizedUrlColKey, objKey, cacheproxyState, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.localizedUrlColKey, objKey);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. A link whose
     * target would sit deeper than maxDepth becomes null in the copy, and a null input returns
     * null. Example: with maxDepth 0, the top object is copied but every child call gets depth 1 >
     * 0 and returns null, so all seven links come out null.
     */
    public static PayloadDataAttributes createDetachedCopy(PayloadDataAttributes realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the smallest depth it was
        // filled at, so shared or cyclic links yield one unmanaged instance.
        CacheData<RealmModel> cachedproxyState = cache.get(realmObject);
        PayloadDataAttributes unmanagedObject;
        if (cachedproxyState == null) {
            unmanagedObject = new PayloadDataAttributes();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedproxyState.minDepth) {
                return (PayloadDataAttributes)cachedproxyState.object;
            }
            // Reached at a shallower depth than before, the same instance is kept so existing
            // references stay valid, but minDepth is lowered and the links below are copied again.
            // Example with maxDepth 3: first filled at depth 2, its children are copied at depth 3
            // and its grandchildren are cut off. Met again at depth 1, its children are copied at
            // depth 2 and its grandchildren at depth 3.
            unmanagedObject = (PayloadDataAttributes)cachedproxyState.object;
            cachedproxyState.minDepth = currentDepth;
        }
        ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxyInterface unmanagedCopy = (ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxyInterface) unmanagedObject;
        ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxyInterface realmSource = (ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of departure
        unmanagedCopy.realmSet$departure(ru_selderex_notifications_adapter_IdAndStRealmProxy.createDetachedCopy(realmSource.realmGet$departure(), currentDepth + 1, maxDepth, cache));

        // Deep copy of flightNumber
        unmanagedCopy.realmSet$flightNumber(ru_selderex_notifications_adapter_IdAndStRealmProxy.createDetachedCopy(realmSource.realmGet$flightNumber(), currentDepth + 1, maxDepth, cache));

        // Deep copy of pnrLocator
        unmanagedCopy.realmSet$pnrLocator(ru_selderex_notifications_adapter_IdAndStRealmProxy.createDetachedCopy(realmSource.realmGet$pnrLocator(), currentDepth + 1, maxDepth, cache));

        // Deep copy of lastName
        unmanagedCopy.realmSet$lastName(ru_selderex_notifications_adapter_NameIdAndLsRealmProxy.createDetachedCopy(realmSource.realmGet$lastName(), currentDepth + 1, maxDepth, cache));

        // Deep copy of firstName
        unmanagedCopy.realmSet$firstName(ru_selderex_notifications_adapter_NameIdAndLsRealmProxy.createDetachedCopy(realmSource.realmGet$firstName(), currentDepth + 1, maxDepth, cache));

        // Deep copy of passbookId
        unmanagedCopy.realmSet$passbookId(ru_selderex_notifications_adapter_IdAndStRealmProxy.createDetachedCopy(realmSource.realmGet$passbookId(), currentDepth + 1, maxDepth, cache));

        // Deep copy of localizedUrl
        unmanagedCopy.realmSet$localizedUrl(ru_selderex_notifications_adapter_IdAndStRealmProxy.createDetachedCopy(realmSource.realmGet$localizedUrl(), currentDepth + 1, maxDepth, cache));

        // The instance returned is the one held in the cache, so callers at every depth share it.
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when the object is no longer valid, without reading the row.
     * Otherwise it shows only whether each link is set, using the target's type name and never its
     * contents. For example, a row with only departure set prints as PayloadDataAttributes =
     * proxy[{departure:IdAndSt},{flightNumber:null},...,{localizedUrl:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PayloadDataAttributes = proxy[");
        stringBuilder.append("{departure:");
        stringBuilder.append(realmGet$departure() != null ? "IdAndSt" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flightNumber:");
        stringBuilder.append(realmGet$flightNumber() != null ? "IdAndSt" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pnrLocator:");
        stringBuilder.append(realmGet$pnrLocator() != null ? "IdAndSt" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName() != null ? "NameIdAndLs" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName() != null ? "NameIdAndLs" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passbookId:");
        stringBuilder.append(realmGet$passbookId() != null ? "IdAndSt" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localizedUrl:");
        stringBuilder.append(realmGet$localizedUrl() != null ? "IdAndSt" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state assigned by realm$injectObjectContext, or null before that has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key with the 17 and 31 multipliers, so the
     * result depends on row identity and not on link contents. The two 32-bit halves of the key
     * are XORed before the int cast: key 5 contributes 5, while key 4294967298 (high half 1, low
     * half 2) contributes 1 ^ 2 = 3.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Equal only to another proxy of this exact class with the same realm path, frozen state,
     * shared-realm version, table name and object key. Two proxies of one row read at different
     * versions are therefore unequal. hashCode omits frozen state and version, which keeps equal
     * objects hashing alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof keeps plain PayloadDataAttributes
        // objects and other subclasses from ever comparing equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxy aPayloadDataAttributes = (ru_selderex_notifications_adapter_PayloadDataAttributesRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPayloadDataAttributes.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Even with the same path and frozen state, objects seen at different versions of the
        // shared realm are treated as different.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aPayloadDataAttributes.proxyState);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is compared last, once both proxies are known to refer to the same realm
        // state and table.
        if (proxyState.getRow$realm().getObjectKey() != aPayloadDataAttributes.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
