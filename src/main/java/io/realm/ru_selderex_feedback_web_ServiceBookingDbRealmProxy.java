/*
 * Maps ServiceBookingDb fields onto a Realm table row. Each realmGet$/realmSet$ pair reads or
 * writes one column through the row held in proxyState, using column keys resolved once into
 * ServiceBookingDbColumnInfo. Static helpers move objects into the Realm along separate paths:
 * JSON objects and JSON streams, copy/copyOrUpdate for unmanaged object graphs, and
 * insert/insertOrUpdate for direct native writes. createDetachedCopy goes the other way and builds
 * plain objects. Linked PersonalInfoDb and FlightInfoDb objects and the PassengersDb and
 * AccompanyingsDb lists are handed to their own proxy classes, sharing an identity cache so that a
 * source object reached twice becomes only one row. A proxy is only usable after its thread-local
 * object context has been injected, which newProxyInstance arranges around the constructor call.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.feedback.web.AccompanyingsDb;
import ru.selderex.feedback.web.FlightInfoDb;
import ru.selderex.feedback.web.PassengersDb;
import ru.selderex.feedback.web.PersonalInfoDb;
import ru.selderex.feedback.web.ServiceBookingDb;

import unknown.ComposePathHelpers;

/**
 * Proxy class that redirects {@link ServiceBookingDb} accessors to the underlying Realm row.
 */
public class ru_selderex_feedback_web_ServiceBookingDbRealmProxy extends ServiceBookingDb
    implements RealmObjectProxy, ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface {

    private static final String NO_ALIAS = "";

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same description of the table this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this proxy's table, taken from the thread-local context in
     * realm$injectObjectContext. Every accessor reads it, so it must be set before any getter or
     * setter runs.
     */
    private ServiceBookingDbColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded field names for this
     * proxy. It stays null until realm$injectObjectContext runs, and that method also uses the
     * null to tell a first call from a repeat.
     */
    private ProxyState<ServiceBookingDb> proxyState;
    /**
     * Wrapper over the passengers list column, built lazily by realmGet$passengers and then
     * reused. Later calls on the same proxy therefore return the same RealmList instance.
     */
    private RealmList<PassengersDb> passengersRealmList;
    /**
     * Same lazy, per-proxy cache as passengersRealmList, but for the accompanyings list column.
     */
    private RealmList<AccompanyingsDb> accompanyingsRealmList;

    /**
     * Resolves each ServiceBookingDb property to its column key in the schema of an open Realm.
     * Keys are looked up by property name, so they follow whatever keys the schema assigned and
     * are never hard-coded.
     */
    public static final class ServiceBookingDbColumnInfo extends ColumnInfo {
        long themeCodeColKey;
        long wantAnswerColKey;
        long personalInfoColKey;
        long passengersColKey;
        long accompanyingsColKey;
        long flightInfoColKey;
        long bodyColKey;

        public ServiceBookingDbColumnInfo(OsSchemaInfo schemaInfo) {
            // Seven is the number of columns registered below, one per addColumnDetails call.
            // Adding a property to the model means raising this count and adding a key field, a
            // registration line and a line in copy.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ServiceBookingDb");
            // Both name arguments are the same string here, so the Java field name and the schema
            // property name coincide for every column of this table.
            this.themeCodeColKey = addColumnDetails("themeCode", "themeCode", objectSchemaInfo);
            this.wantAnswerColKey = addColumnDetails("wantAnswer", "wantAnswer", objectSchemaInfo);
            this.personalInfoColKey = addColumnDetails("personalInfo", "personalInfo", objectSchemaInfo);
            this.passengersColKey = addColumnDetails("passengers", "passengers", objectSchemaInfo);
            this.accompanyingsColKey = addColumnDetails("accompanyings", "accompanyings", objectSchemaInfo);
            this.flightInfoColKey = addColumnDetails("flightInfo", "flightInfo", objectSchemaInfo);
            this.bodyColKey = addColumnDetails("body", "body", objectSchemaInfo);
        }

        public ServiceBookingDbColumnInfo(ColumnInfo src, boolean mutable) {
            // Copy constructor reached through copy(boolean). The base class copies its own state
            // first, then the local copy(src, this) fills the seven key fields.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Returns an independent copy carrying the same column keys, with mutability set by
            // the argument.
            return new ServiceBookingDbColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts assume both arguments are ServiceBookingDbColumnInfo; passing the column
            // info of any other table throws ClassCastException here, before any key is copied.
            final ServiceBookingDbColumnInfo src = (ServiceBookingDbColumnInfo) rawSrc;
            final ServiceBookingDbColumnInfo dst = (ServiceBookingDbColumnInfo) rawDst;
            // Each of the seven keys is copied one by one; a key field left out here would stay at
            // its default of 0 in the destination.
            dst.themeCodeColKey = src.themeCodeColKey;
            dst.wantAnswerColKey = src.wantAnswerColKey;
            dst.personalInfoColKey = src.personalInfoColKey;
            dst.passengersColKey = src.passengersColKey;
            dst.accompanyingsColKey = src.accompanyingsColKey;
            dst.flightInfoColKey = src.flightInfoColKey;
            dst.bodyColKey = src.bodyColKey;
        }
    }

    @SuppressWarnings("unused")
    public static final class ClassNameHelper {
        /**
         * Internal table name, the same string used by the column info lookup, the schema builder
         * and getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "ServiceBookingDb";
    }

    public ru_selderex_feedback_web_ServiceBookingDbRealmProxy() {
        // proxyState is used here without a null check, so realm$injectObjectContext must already
        // have filled it before this body runs. Marking construction finished switches every
        // setter from the default-value path to the normal write path.
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Guards against re-injection. Once proxyState exists, a second call keeps the original
        // row and column keys instead of taking whatever the thread context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local. newProxyInstance fills it just before construction and
        // clears it right after, so it only yields a usable row inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ServiceBookingDbColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ServiceBookingDb>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Carries over whether field defaults set during construction are written to the row.
        // newProxyInstance passes false, so defaults from the model constructor are dropped for
        // proxies it makes.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Fields named here are skipped by the link and list setters during construction, because
        // the caller will set them afterwards.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$themeCode() {
        // checkIfValid runs before every read, so a closed Realm or a call from the wrong thread
        // fails here instead of inside the native row access.
        proxyState.getRealm$realm().checkIfValid();
        // No separate null check is needed: a null string cell comes back as null, and the
        // nullable themeCode column allows that.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.themeCodeColKey);
    }

    @Override
    public void realmSet$themeCode(String value) {
        // While the proxy is still being built, setter calls come from field initializers in the
        // model class. They are written only when the context accepts defaults; otherwise the call
        // does nothing.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The table-level setter takes the object key explicitly, and its trailing true
                // marks the write as a default value rather than an ordinary edit.
                row.getTable().setNull(columnInfo.themeCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.themeCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal path after construction: validate the Realm first, then write through the row,
        // turning null into an explicit null cell.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.themeCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.themeCodeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$wantAnswer() {
        proxyState.getRealm$realm().checkIfValid();
        // The Boolean is boxed so that a null cell comes back as null rather than false. The
        // isNull check has to come first because getBoolean alone cannot express an absent value.
        if (proxyState.getRow$realm().isNull(columnInfo.wantAnswerColKey)) {
            return null;
        }
        // Reached only for non-null cells, so the primitive result is simply boxed.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.wantAnswerColKey);
    }

    @Override
    public void realmSet$wantAnswer(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.wantAnswerColKey, row.getObjectKey(), true);
                return;
            }
            // Auto-unboxing value cannot throw here, because the null case already returned above.
            row.getTable().setBoolean(columnInfo.wantAnswerColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wantAnswerColKey);
            return;
        }
        // As in the construction path, the null case returned first, so unboxing is safe at this
        // point.
        proxyState.getRow$realm().setBoolean(columnInfo.wantAnswerColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public PersonalInfoDb realmGet$personalInfo() {
        proxyState.getRealm$realm().checkIfValid();
        // isNullLink tells an empty link apart from a linked object, and only a present link is
        // resolved through its object key.
        if (proxyState.getRow$realm().isNullLink(columnInfo.personalInfoColKey)) {
            return null;
        }
        // A new PersonalInfoDb proxy is created over the linked row on each call. The false
        // argument turns off defaults for that proxy, and the empty list excludes no fields.
        return (PersonalInfoDb) proxyState.getRealm$realm().get(PersonalInfoDb.class, proxyState.getRow$realm().getLink(columnInfo.personalInfoColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$personalInfo(PersonalInfoDb value) {
        // The cast to Realm is needed for copyToRealm in the construction path. It runs before the
        // isUnderConstruction check, so it happens on both paths.
        final Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields listed in excludeFields are supplied later by the caller, for example from
            // JSON, so the constructor default for them is skipped entirely.
            if (!proxyState.getExcludeFields$realm().contains("personalInfo")) {
                // An unmanaged default object is first copied into the Realm, because a link can
                // only store the key of a row that already exists there.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    // A null default clears the link.
                    row.nullifyLink(columnInfo.personalInfoColKey);
                } else {
                    // checkValidObject vets the linked object before its row key is read. The cast
                    // that follows requires the object to be a managed proxy by this point.
                    proxyState.checkValidObject(value);
                    // Writes the link as a default value by using the same trailing true flag as
                    // the scalar setters.
                    row.getTable().setLink(columnInfo.personalInfoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the link. Only the reference is removed, and the linked
        // PersonalInfoDb row itself stays in its table.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.personalInfoColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Unlike the construction path, an unmanaged value is not copied in here. It must already
        // be managed for the cast and the key lookup to work.
        proxyState.getRow$realm().setLink(columnInfo.personalInfoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<PassengersDb> realmGet$passengers() {
        // The validity check runs even when a cached list is returned, so a stale Realm still
        // fails fast.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (passengersRealmList != null) {
            return passengersRealmList;
        }
        Class<PassengersDb> clazz = PassengersDb.class;
        // getModelList opens the native list stored in the passengers column of this row.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.passengersColKey);
        passengersRealmList = new RealmList<PassengersDb>(clazz, osList, proxyState.getRealm$realm());
        return passengersRealmList;
    }

    @Override
    public void realmSet$passengers(RealmList<PassengersDb> value) {
        // During construction an unmanaged list is rebuilt, with each unmanaged item copied into
        // the Realm. The method then falls through to the shared replacement code below instead of
        // returning.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded list is left untouched, because the caller fills it after construction.
            if (proxyState.getExcludeFields$realm().contains("passengers")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PassengersDb> original = value;
                value = new RealmList<PassengersDb>();
                for (PassengersDb item : original) {
                    // Null items and items that are already managed are kept as they are; only
                    // unmanaged ones are copied in.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and the normal path arrive here, so the validity check covers
        // both.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.passengersColKey);
        // When sizes are equal, each slot is overwritten in place: with 3 stored and 3 given,
        // slots 0, 1 and 2 are set. Any other size, for example 3 stored and 2 given, clears the
        // list and appends the 2 items in order.
        if (value != null && value.size() == modelList.size()) {
            int i = 0;
            for (PassengersDb linkedObject : value) {
                // Each element is vetted before its row key is read. The cast requires every
                // element to be a managed proxy by now.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null check, so passing null empties the stored list
            // instead of leaving it unchanged.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (PassengersDb linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                // Items are appended in iteration order, so the stored order matches the given
                // list.
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<AccompanyingsDb> realmGet$accompanyings() {
        // Checks validity before the cache is consulted, like realmGet$passengers.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (accompanyingsRealmList != null) {
            return accompanyingsRealmList;
        }
        Class<AccompanyingsDb> clazz = AccompanyingsDb.class;
        // Opens the native list held in the accompanyings column of this row.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.accompanyingsColKey);
        accompanyingsRealmList = new RealmList<AccompanyingsDb>(clazz, osList, proxyState.getRealm$realm());
        return accompanyingsRealmList;
    }

    @Override
    public void realmSet$accompanyings(RealmList<AccompanyingsDb> value) {
        // Follows the same flow as realmSet$passengers, applied to the accompanyings column and
        // its AccompanyingsDb items.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the caller will supply this list after construction.
            if (proxyState.getExcludeFields$realm().contains("accompanyings")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AccompanyingsDb> original = value;
                value = new RealmList<AccompanyingsDb>();
                for (AccompanyingsDb item : original) {
                    // Null or already-managed items pass through unchanged; unmanaged items are
                    // copied into the Realm first.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.accompanyingsColKey);
        // With 0 stored and 0 given, the loop below does nothing. With 4 stored and 1 given, the
        // list is cleared and the single item is appended.
        if (value != null && value.size() == modelList.size()) {
            int i = 0;
            for (AccompanyingsDb linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Runs before the null check, so null leaves the accompanyings list empty.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (AccompanyingsDb linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public FlightInfoDb realmGet$flightInfo() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when no FlightInfoDb row is linked; otherwise a new proxy is built over the
        // linked row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.flightInfoColKey)) {
            return null;
        }
        return (FlightInfoDb) proxyState.getRealm$realm().get(FlightInfoDb.class, proxyState.getRow$realm().getLink(columnInfo.flightInfoColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$flightInfo(FlightInfoDb value) {
        // Obtained up front for copyToRealm, which is used only while the proxy is under
        // construction.
        final Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Same default handling as personalInfo: excluded fields are skipped, and an unmanaged
            // default is copied in before it is linked.
            if (!proxyState.getExcludeFields$realm().contains("flightInfo")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.flightInfoColKey);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.flightInfoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }

        // Normal path: null clears the link, and any other value must already be a managed object
        // of this Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.flightInfoColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.flightInfoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$body() {
        proxyState.getRealm$realm().checkIfValid();
        // A null body cell comes back as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bodyColKey);
    }

    @Override
    public void realmSet$body(String value) {
        // Same construction handling as the other string setter: defaults are written with the
        // default flag, or ignored when not accepted.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bodyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bodyColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction, the Realm is validated and the value or an explicit null is
        // written through the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bodyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bodyColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table as this class expects it: seven properties added in a fixed order,
        // matching the count given to the builder.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ServiceBookingDb", false, 7, 0);
        // The three false flags leave themeCode with no primary key, no index and no required
        // constraint, which is why the setters may store null.
        builder.addPersistedProperty("", "themeCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "wantAnswer", RealmFieldType.BOOLEAN, false, false, false);
        // A link property names its target table. OBJECT holds one link and LIST an ordered list
        // of links, which is why the getters use isNullLink and getModelList respectively.
        builder.addPersistedLinkProperty("", "personalInfo", RealmFieldType.OBJECT, "PersonalInfoDb");
        builder.addPersistedLinkProperty("", "passengers", RealmFieldType.LIST, "PassengersDb");
        builder.addPersistedLinkProperty("", "accompanyings", RealmFieldType.LIST, "AccompanyingsDb");
        builder.addPersistedLinkProperty("", "flightInfo", RealmFieldType.OBJECT, "FlightInfoDb");
        // body uses the same unconstrained string settings as themeCode.
        builder.addPersistedProperty("", "body", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys from the schema of an open Realm, rather than from the static expected
     * schema above.
     */
    public static ServiceBookingDbColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ServiceBookingDbColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ServiceBookingDb";
    }

    @SuppressWarnings("cast")
    public static ServiceBookingDb createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link fields present in the JSON are excluded from default handling when the object is
        // created, so constructor defaults for them are not copied into the Realm only to be
        // replaced below. Capacity 4 covers the four link fields that can be listed.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("personalInfo")) {
            excludeFields.add("personalInfo");
        }
        if (json.has("passengers")) {
            excludeFields.add("passengers");
        }
        if (json.has("accompanyings")) {
            excludeFields.add("accompanyings");
        }
        if (json.has("flightInfo")) {
            excludeFields.add("flightInfo");
        }
        // The true argument accepts defaults, so constructor values for the scalar fields and for
        // any link field absent from the JSON are written to the new row.
        ServiceBookingDb obj = realm.createObjectInternal(ServiceBookingDb.class, true, excludeFields);

        // Only keys present in the JSON are touched. A key holding JSON null writes null, and a
        // missing key keeps whatever the row got at creation.
        if (json.has("themeCode")) {
            if (json.isNull("themeCode")) {
                ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) obj).realmSet$themeCode(null);
            } else {
                ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) obj).realmSet$themeCode((String) json.getString("themeCode"));
            }
        }
        // json.getBoolean also accepts the strings true and false, ignoring case, and throws
        // JSONException for any other value.
        if (json.has("wantAnswer")) {
            if (json.isNull("wantAnswer")) {
                ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) obj).realmSet$wantAnswer(null);
            } else {
                ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) obj).realmSet$wantAnswer((boolean) json.getBoolean("wantAnswer"));
            }
        }
        if (json.has("personalInfo")) {
            if (json.isNull("personalInfo")) {
                ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) obj).realmSet$personalInfo(null);
            } else {
                // The nested object is created by its own proxy with the same update flag and then
                // linked. This method does nothing else with update besides passing it on.
                PersonalInfoDb personalInfoObj = ru_selderex_feedback_web_PersonalInfoDbRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("personalInfo"), update);
                ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) obj).realmSet$personalInfo(personalInfoObj);
            }
        }
        if (json.has("passengers")) {
            if (json.isNull("passengers")) {
                ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) obj).realmSet$passengers(null);
            } else {
                ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) obj).realmGet$passengers().clear();
                // The managed list was cleared just above, so the JSON array replaces any default
                // entries instead of adding to them; an empty array leaves the list empty.
                JSONArray array = json.getJSONArray("passengers");
                for (int i = 0; i < array.length(); i++) {
                    // array.getJSONObject throws JSONException when an element is not an object,
                    // which stops the import part way, with earlier elements already added.
                    PassengersDb item = ru_selderex_feedback_web_PassengersDbRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) obj).realmGet$passengers().add(item);
                }
            }
        }
        if (json.has("accompanyings")) {
            if (json.isNull("accompanyings")) {
                ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) obj).realmSet$accompanyings(null);
            } else {
                ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) obj).realmGet$accompanyings().clear();
                JSONArray array = json.getJSONArray("accompanyings");
                for (int i = 0; i < array.length(); i++) {
                    // Each element becomes a managed AccompanyingsDb through its own proxy and is
                    // appended in array order.
                    AccompanyingsDb item = ru_selderex_feedback_web_AccompanyingsDbRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) obj).realmGet$accompanyings().add(item);
                }
            }
        }
        if (json.has("flightInfo")) {
            if (json.isNull("flightInfo")) {
                ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) obj).realmSet$flightInfo(null);
            } else {
                // A JSON null was handled above, so anything else here must be an object, or
                // getJSONObject throws.
                FlightInfoDb flightInfoObj = ru_selderex_feedback_web_FlightInfoDbRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("flightInfo"), update);
                ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) obj).realmSet$flightInfo(flightInfoObj);
            }
        }
        if (json.has("body")) {
            if (json.isNull("body")) {
                ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) obj).realmSet$body(null);
            } else {
                ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) obj).realmSet$body((String) json.getString("body"));
            }
        }
        // The returned object is the managed proxy created at the start, with all JSON fields
        // applied.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ServiceBookingDb createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Parsing fills a plain ServiceBookingDb, whose setters write to fields rather than to a
        // row. The finished object is copied into the Realm at the end.
        ServiceBookingDb obj = new ServiceBookingDb();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("themeCode")) {
                // A JSON null has to be consumed with skipValue before moving on; otherwise the
                // reader stays on that token and the next nextName call fails.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) obj).realmSet$themeCode(null);
                } else {
                    ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) obj).realmSet$themeCode((String) reader.nextString());
                }

            } else if (name.equals("wantAnswer")) {
                // nextBoolean requires a JSON boolean token at this point and throws otherwise.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) obj).realmSet$wantAnswer(null);
                } else {
                    ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) obj).realmSet$wantAnswer((boolean) reader.nextBoolean());
                }
            } else if (name.equals("personalInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) obj).realmSet$personalInfo(null);
                } else {
                    // The nested proxy reads the whole sub-object from the same reader and returns
                    // it already in the Realm, so this unmanaged parent links to a managed child.
                    PersonalInfoDb personalInfoObj = ru_selderex_feedback_web_PersonalInfoDbRealmProxy.createUsingJsonStream(realm, reader);
                    ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) obj).realmSet$personalInfo(personalInfoObj);
                }
            } else if (name.equals("passengers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) obj).realmSet$passengers(null);
                } else {
                    ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) obj).realmSet$passengers(new RealmList<PassengersDb>());
                    // A fresh unmanaged list was set just above, so the loop appends through
                    // realmGet$passengers to that list.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed as a whole object by the passengers proxy,
                        // which leaves the reader on the next element or on the array end.
                        PassengersDb item = ru_selderex_feedback_web_PassengersDbRealmProxy.createUsingJsonStream(realm, reader);
                        ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) obj).realmGet$passengers().add(item);
                    }
                    // Closing the array returns the reader to the enclosing object so the next key
                    // can be read.
                    reader.endArray();
                }
            } else if (name.equals("accompanyings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) obj).realmSet$accompanyings(null);
                } else {
                    ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) obj).realmSet$accompanyings(new RealmList<AccompanyingsDb>());
                    // Same array handling as passengers, with an empty list set first and items
                    // appended in order.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AccompanyingsDb item = ru_selderex_feedback_web_AccompanyingsDbRealmProxy.createUsingJsonStream(realm, reader);
                        ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) obj).realmGet$accompanyings().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("flightInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) obj).realmSet$flightInfo(null);
                } else {
                    // The nested reader call consumes the full flightInfo object before the link
                    // is set.
                    FlightInfoDb flightInfoObj = ru_selderex_feedback_web_FlightInfoDbRealmProxy.createUsingJsonStream(realm, reader);
                    ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) obj).realmSet$flightInfo(flightInfoObj);
                }
            } else if (name.equals("body")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) obj).realmSet$body(null);
                } else {
                    ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) obj).realmSet$body((String) reader.nextString());
                }
            } else {
                // An unknown key is skipped together with its whole value, so extra JSON fields
                // are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; a key left unread in the object would make this throw.
        reader.endObject();
        // copyToRealm turns the unmanaged object and its links into rows and returns the managed
        // copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Writes the object through native table calls without creating proxies and returns its object
     * key. The cache maps each source object to its key, so shared or cyclic references end up as
     * one row.
     */
    public static long insert(Realm realm, ServiceBookingDb object, Map<RealmModel, Long> cache) {
        // A live, unfrozen proxy of a Realm at the same path is not copied; its existing key is
        // returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ServiceBookingDb.class);
        long tableNativePtr = table.getNativePtr();
        ServiceBookingDbColumnInfo columnInfo = (ServiceBookingDbColumnInfo) realm.getSchema().getColumnInfo(ServiceBookingDb.class);
        // Creates an empty row to receive the field values; nothing is written yet.
        long objKey = OsObject.createRow(table);
        // The key is cached before any link is followed, so a child that leads back to this object
        // finds the key instead of inserting the object again.
        cache.put(object, objKey);
        String realmGet$themeCode = object.realmGet$themeCode();
        // Null scalars are simply not written, so the new row keeps its initial value;
        // insertOrUpdate writes explicit nulls instead.
        if (realmGet$themeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themeCodeColKey, objKey, realmGet$themeCode, false);
        }
        Boolean realmGet$wantAnswer = object.realmGet$wantAnswer();
        if (realmGet$wantAnswer != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.wantAnswerColKey, objKey, realmGet$wantAnswer, false);
        }

        PersonalInfoDb personalInfoObj = ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) object).realmGet$personalInfo();
        if (personalInfoObj != null) {
            // A cached key means the linked object was already inserted earlier in this call
            // chain, so it is linked rather than duplicated.
            Long cachePersonalInfo = cache.get(personalInfoObj);
            if (cachePersonalInfo == null) {
                cachePersonalInfo = ru_selderex_feedback_web_PersonalInfoDbRealmProxy.insert(realm, personalInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.personalInfoColKey, objKey, cachePersonalInfo, false);
        }

        RealmList<PassengersDb> passengersList = ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) object).realmGet$passengers();
        if (passengersList != null) {
            // The OsList is opened on the new row's list column, and items are appended in source
            // order.
            OsList passengersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.passengersColKey);
            for (PassengersDb passengersItem : passengersList) {
                // Items shared between lists, or with the personalInfo link, are looked up in the
                // same cache and inserted only once.
                Long cacheItemIndexPassengers = cache.get(passengersItem);
                if (cacheItemIndexPassengers == null) {
                    cacheItemIndexPassengers = ru_selderex_feedback_web_PassengersDbRealmProxy.insert(realm, passengersItem, cache);
                }
                passengersOsList.addRow(cacheItemIndexPassengers);
            }
        }

        RealmList<AccompanyingsDb> accompanyingsList = ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) object).realmGet$accompanyings();
        if (accompanyingsList != null) {
            // Mirrors the passengers handling for the accompanyings column.
            OsList accompanyingsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.accompanyingsColKey);
            for (AccompanyingsDb accompanyingsItem : accompanyingsList) {
                Long cacheItemIndexAccompanyings = cache.get(accompanyingsItem);
                if (cacheItemIndexAccompanyings == null) {
                    cacheItemIndexAccompanyings = ru_selderex_feedback_web_AccompanyingsDbRealmProxy.insert(realm, accompanyingsItem, cache);
                }
                accompanyingsOsList.addRow(cacheItemIndexAccompanyings);
            }
        }

        FlightInfoDb flightInfoObj = ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) object).realmGet$flightInfo();
        if (flightInfoObj != null) {
            Long cacheFlightInfo = cache.get(flightInfoObj);
            if (cacheFlightInfo == null) {
                // Inserted through the FlightInfoDb proxy only when no earlier step cached it.
                cacheFlightInfo = ru_selderex_feedback_web_FlightInfoDbRealmProxy.insert(realm, flightInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.flightInfoColKey, objKey, cacheFlightInfo, false);
        }
        // Like themeCode, a null body is left unwritten.
        String realmGet$body = object.realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, objKey, realmGet$body, false);
        }
        // The returned key is also the value cached for object, so callers linking to it get the
        // same key.
        return objKey;
    }

    /**
     * Walks the object the same way as insert, but writes every column: null scalars and missing
     * links are set explicitly, and linked objects go through insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, ServiceBookingDb object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ServiceBookingDb.class);
        long tableNativePtr = table.getNativePtr();
        ServiceBookingDbColumnInfo columnInfo = (ServiceBookingDbColumnInfo) realm.getSchema().getColumnInfo(ServiceBookingDb.class);
        // A new row is created on every call; nothing here looks up an existing row of this type.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$themeCode = object.realmGet$themeCode();
        if (realmGet$themeCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themeCodeColKey, objKey, realmGet$themeCode, false);
        } else {
            // An explicit null is written where insert would skip the column.
            Table.nativeSetNull(tableNativePtr, columnInfo.themeCodeColKey, objKey, false);
        }
        Boolean realmGet$wantAnswer = object.realmGet$wantAnswer();
        if (realmGet$wantAnswer != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.wantAnswerColKey, objKey, realmGet$wantAnswer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wantAnswerColKey, objKey, false);
        }

        PersonalInfoDb personalInfoObj = ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) object).realmGet$personalInfo();
        if (personalInfoObj != null) {
            Long cachePersonalInfo = cache.get(personalInfoObj);
            if (cachePersonalInfo == null) {
                cachePersonalInfo = ru_selderex_feedback_web_PersonalInfoDbRealmProxy.insertOrUpdate(realm, personalInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.personalInfoColKey, objKey, cachePersonalInfo, false);
        } else {
            // A missing personalInfo clears the link instead of leaving it untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.personalInfoColKey, objKey);
        }

        // The source list size is compared with the list stored on the row. Equal sizes are set
        // slot by slot; otherwise the stored list is cleared and refilled, and a null source list
        // leaves it cleared.
        OsList passengersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.passengersColKey);
        RealmList<PassengersDb> passengersList = ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) object).realmGet$passengers();
        if (passengersList != null && passengersList.size() == passengersOsList.size()) {
            // Equal lengths: replace each element in place
            int objects = passengersList.size();
            for (int i = 0; i < objects; i++) {
                PassengersDb passengersItem = passengersList.get(i);
                Long cacheItemIndexPassengers = cache.get(passengersItem);
                if (cacheItemIndexPassengers == null) {
                    cacheItemIndexPassengers = ru_selderex_feedback_web_PassengersDbRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                }
                // setRow replaces the key at index i, keeping the list length unchanged.
                passengersOsList.setRow(i, cacheItemIndexPassengers);
            }
        } else {
            // Cleared before the null check, so a null source list ends up as an empty stored
            // list.
            passengersOsList.removeAll();
            if (passengersList != null) {
                for (PassengersDb passengersItem : passengersList) {
                    Long cacheItemIndexPassengers = cache.get(passengersItem);
                    if (cacheItemIndexPassengers == null) {
                        cacheItemIndexPassengers = ru_selderex_feedback_web_PassengersDbRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                    }
                    passengersOsList.addRow(cacheItemIndexPassengers);
                }
            }
        }

        // Same replacement rules as the passengers column, applied to accompanyings.
        OsList accompanyingsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.accompanyingsColKey);
        RealmList<AccompanyingsDb> accompanyingsList = ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) object).realmGet$accompanyings();
        if (accompanyingsList != null && accompanyingsList.size() == accompanyingsOsList.size()) {
            // Equal lengths: replace each element in place
            int objects = accompanyingsList.size();
            for (int i = 0; i < objects; i++) {
                AccompanyingsDb accompanyingsItem = accompanyingsList.get(i);
                Long cacheItemIndexAccompanyings = cache.get(accompanyingsItem);
                if (cacheItemIndexAccompanyings == null) {
                    cacheItemIndexAccompanyings = ru_selderex_feedback_web_AccompanyingsDbRealmProxy.insertOrUpdate(realm, accompanyingsItem, cache);
                }
                accompanyingsOsList.setRow(i, cacheItemIndexAccompanyings);
            }
        } else {
            // Cleared even when accompanyingsList is null.
            accompanyingsOsList.removeAll();
            if (accompanyingsList != null) {
                for (AccompanyingsDb accompanyingsItem : accompanyingsList) {
                    Long cacheItemIndexAccompanyings = cache.get(accompanyingsItem);
                    if (cacheItemIndexAccompanyings == null) {
                        cacheItemIndexAccompanyings = ru_selderex_feedback_web_AccompanyingsDbRealmProxy.insertOrUpdate(realm, accompanyingsItem, cache);
                    }
                    accompanyingsOsList.addRow(cacheItemIndexAccompanyings);
                }
            }
        }

        FlightInfoDb flightInfoObj = ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) object).realmGet$flightInfo();
        if (flightInfoObj != null) {
            Long cacheFlightInfo = cache.get(flightInfoObj);
            if (cacheFlightInfo == null) {
                cacheFlightInfo = ru_selderex_feedback_web_FlightInfoDbRealmProxy.insertOrUpdate(realm, flightInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.flightInfoColKey, objKey, cacheFlightInfo, false);
        } else {
            // A missing flightInfo clears the link explicitly.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.flightInfoColKey, objKey);
        }
        String realmGet$body = object.realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, objKey, realmGet$body, false);
        } else {
            // A null body is stored as an explicit null.
            Table.nativeSetNull(tableNativePtr, columnInfo.bodyColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert that looks up the table, its native pointer and the column info once for
     * all objects. Objects already in the cache are skipped, and managed objects of the same Realm
     * only record their key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ServiceBookingDb.class);
        long tableNativePtr = table.getNativePtr();
        ServiceBookingDbColumnInfo columnInfo = (ServiceBookingDbColumnInfo) realm.getSchema().getColumnInfo(ServiceBookingDb.class);
        ServiceBookingDb object = null;
        while (objects.hasNext()) {
            object = (ServiceBookingDb) objects.next();
            // Skipping cached objects stops an object that appears twice in the iterator, or that
            // was already inserted as another object's child, from producing a second row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Recording the existing key lets later children that link here reuse it without
                // running the managed check again.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here each object is written exactly as the single-object insert does, field by
            // field.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$themeCode = object.realmGet$themeCode();
            if (realmGet$themeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.themeCodeColKey, objKey, realmGet$themeCode, false);
            }
            Boolean realmGet$wantAnswer = object.realmGet$wantAnswer();
            if (realmGet$wantAnswer != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.wantAnswerColKey, objKey, realmGet$wantAnswer, false);
            }

            PersonalInfoDb personalInfoObj = ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) object).realmGet$personalInfo();
            if (personalInfoObj != null) {
                Long cachePersonalInfo = cache.get(personalInfoObj);
                if (cachePersonalInfo == null) {
                    cachePersonalInfo = ru_selderex_feedback_web_PersonalInfoDbRealmProxy.insert(realm, personalInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.personalInfoColKey, objKey, cachePersonalInfo, false);
            }

            RealmList<PassengersDb> passengersList = ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) object).realmGet$passengers();
            if (passengersList != null) {
                // The list is built only when the source list is non-null; a null list leaves the
                // row's list as created.
                OsList passengersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.passengersColKey);
                for (PassengersDb passengersItem : passengersList) {
                    Long cacheItemIndexPassengers = cache.get(passengersItem);
                    if (cacheItemIndexPassengers == null) {
                        cacheItemIndexPassengers = ru_selderex_feedback_web_PassengersDbRealmProxy.insert(realm, passengersItem, cache);
                    }
                    passengersOsList.addRow(cacheItemIndexPassengers);
                }
            }

            RealmList<AccompanyingsDb> accompanyingsList = ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) object).realmGet$accompanyings();
            if (accompanyingsList != null) {
                OsList accompanyingsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.accompanyingsColKey);
                for (AccompanyingsDb accompanyingsItem : accompanyingsList) {
                    Long cacheItemIndexAccompanyings = cache.get(accompanyingsItem);
                    if (cacheItemIndexAccompanyings == null) {
                        cacheItemIndexAccompanyings = ru_selderex_feedback_web_AccompanyingsDbRealmProxy.insert(realm, accompanyingsItem, cache);
                    }
                    accompanyingsOsList.addRow(cacheItemIndexAccompanyings);
                }
            }

            FlightInfoDb flightInfoObj = ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) object).realmGet$flightInfo();
            if (flightInfoObj != null) {
                Long cacheFlightInfo = cache.get(flightInfoObj);
                if (cacheFlightInfo == null) {
                    cacheFlightInfo = ru_selderex_feedback_web_FlightInfoDbRealmProxy.insert(realm, flightInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.flightInfoColKey, objKey, cacheFlightInfo, false);
            }
            String realmGet$body = object.realmGet$body();
            if (realmGet$body != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, objKey, realmGet$body, false);
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate with the same skip and cache rules as the bulk insert, writing
     * explicit nulls and using insertOrUpdate for every linked object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ServiceBookingDb.class);
        long tableNativePtr = table.getNativePtr();
        ServiceBookingDbColumnInfo columnInfo = (ServiceBookingDbColumnInfo) realm.getSchema().getColumnInfo(ServiceBookingDb.class);
        ServiceBookingDb object = null;
        while (objects.hasNext()) {
            object = (ServiceBookingDb) objects.next();
            // An object already cached, from this loop or from an earlier link, is not written
            // again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of the same Realm contributes only its key to the cache.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$themeCode = object.realmGet$themeCode();
            if (realmGet$themeCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.themeCodeColKey, objKey, realmGet$themeCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.themeCodeColKey, objKey, false);
            }
            Boolean realmGet$wantAnswer = object.realmGet$wantAnswer();
            if (realmGet$wantAnswer != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.wantAnswerColKey, objKey, realmGet$wantAnswer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.wantAnswerColKey, objKey, false);
            }

            PersonalInfoDb personalInfoObj = ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) object).realmGet$personalInfo();
            if (personalInfoObj != null) {
                Long cachePersonalInfo = cache.get(personalInfoObj);
                if (cachePersonalInfo == null) {
                    cachePersonalInfo = ru_selderex_feedback_web_PersonalInfoDbRealmProxy.insertOrUpdate(realm, personalInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.personalInfoColKey, objKey, cachePersonalInfo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.personalInfoColKey, objKey);
            }

            OsList passengersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.passengersColKey);
            RealmList<PassengersDb> passengersList = ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) object).realmGet$passengers();
            // Compares against the list stored on the newly created row; equal sizes are set in
            // place, otherwise the list is cleared and refilled.
            if (passengersList != null && passengersList.size() == passengersOsList.size()) {
                // Equal lengths: replace each element in place
                int objectsCount = passengersList.size();
                for (int i = 0; i < objectsCount; i++) {
                    PassengersDb passengersItem = passengersList.get(i);
                    Long cacheItemIndexPassengers = cache.get(passengersItem);
                    if (cacheItemIndexPassengers == null) {
                        cacheItemIndexPassengers = ru_selderex_feedback_web_PassengersDbRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                    }
                    passengersOsList.setRow(i, cacheItemIndexPassengers);
                }
            } else {
                // The clear happens whether or not a source list exists.
                passengersOsList.removeAll();
                if (passengersList != null) {
                    for (PassengersDb passengersItem : passengersList) {
                        Long cacheItemIndexPassengers = cache.get(passengersItem);
                        if (cacheItemIndexPassengers == null) {
                            cacheItemIndexPassengers = ru_selderex_feedback_web_PassengersDbRealmProxy.insertOrUpdate(realm, passengersItem, cache);
                        }
                        passengersOsList.addRow(cacheItemIndexPassengers);
                    }
                }
            }

            OsList accompanyingsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.accompanyingsColKey);
            RealmList<AccompanyingsDb> accompanyingsList = ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) object).realmGet$accompanyings();
            // Uses the same size-based replacement as passengers, for the accompanyings column.
            if (accompanyingsList != null && accompanyingsList.size() == accompanyingsOsList.size()) {
                // Equal lengths: replace each element in place
                int objectsCount = accompanyingsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    AccompanyingsDb accompanyingsItem = accompanyingsList.get(i);
                    Long cacheItemIndexAccompanyings = cache.get(accompanyingsItem);
                    if (cacheItemIndexAccompanyings == null) {
                        cacheItemIndexAccompanyings = ru_selderex_feedback_web_AccompanyingsDbRealmProxy.insertOrUpdate(realm, accompanyingsItem, cache);
                    }
                    accompanyingsOsList.setRow(i, cacheItemIndexAccompanyings);
                }
            } else {
                accompanyingsOsList.removeAll();
                if (accompanyingsList != null) {
                    for (AccompanyingsDb accompanyingsItem : accompanyingsList) {
                        Long cacheItemIndexAccompanyings = cache.get(accompanyingsItem);
                        if (cacheItemIndexAccompanyings == null) {
                            cacheItemIndexAccompanyings = ru_selderex_feedback_web_AccompanyingsDbRealmProxy.insertOrUpdate(realm, accompanyingsItem, cache);
                        }
                        accompanyingsOsList.addRow(cacheItemIndexAccompanyings);
                    }
                }
            }

            FlightInfoDb flightInfoObj = ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) object).realmGet$flightInfo();
            if (flightInfoObj != null) {
                Long cacheFlightInfo = cache.get(flightInfoObj);
                if (cacheFlightInfo == null) {
                    cacheFlightInfo = ru_selderex_feedback_web_FlightInfoDbRealmProxy.insertOrUpdate(realm, flightInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.flightInfoColKey, objKey, cacheFlightInfo, false);
            } else {
                // A null flightInfo explicitly clears the link on this row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.flightInfoColKey, objKey);
            }
            String realmGet$body = object.realmGet$body();
            if (realmGet$body != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, objKey, realmGet$body, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bodyColKey, objKey, false);
            }
        }
    }

    /**
     * Fills the thread-local context, constructs the proxy so that realm$injectObjectContext picks
     * up the row and column keys, then clears the context so this row does not leak into a later
     * construction on the same thread.
     */
    public static ru_selderex_feedback_web_ServiceBookingDbRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag rejects defaults, so field initializers in the model constructor do not
        // overwrite data already in the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ServiceBookingDb.class), false, Collections.<String>emptyList());
        ru_selderex_feedback_web_ServiceBookingDbRealmProxy obj = new ru_selderex_feedback_web_ServiceBookingDbRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it already lives in this Realm's file; otherwise returns a
     * cached copy, or makes a new one through copy.
     */
    public static ServiceBookingDb copyOrUpdate(Realm realm, ServiceBookingDbColumnInfo columnInfo, ServiceBookingDb object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Objects from a Realm on another thread are rejected before the path comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the same Realm file, so the managed object is returned as
                // is, and the update flag has no effect in that case.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object, so an object reached twice during one copy is
        // copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ServiceBookingDb) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates the row with its three scalar columns in one builder call, wraps it in a proxy, then
     * sets the links through that proxy's setters.
     */
    public static ServiceBookingDb copy(Realm realm, ServiceBookingDbColumnInfo columnInfo, ServiceBookingDb newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy may also be reached without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ServiceBookingDb) cachedRealmObject;
        }

        Table table = realm.getTable(ServiceBookingDb.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Scalar values are collected in the builder and written together when the object is
        // created; nullable values pass through as null.
        builder.addString(columnInfo.themeCodeColKey, newObject.realmGet$themeCode());
        builder.addBoolean(columnInfo.wantAnswerColKey, newObject.realmGet$wantAnswer());
        builder.addString(columnInfo.bodyColKey, newObject.realmGet$body());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        // newProxyInstance builds the proxy without defaults, so the row holds only the values
        // added to the builder above.
        ru_selderex_feedback_web_ServiceBookingDbRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The proxy is cached before the links are set, so a cycle back to newObject resolves to
        // this copy instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        ServiceBookingDb linkedObject = realmObjectCopy;


        PersonalInfoDb personalInfoObj = ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) newObject).realmGet$personalInfo();
        // A null link in the source explicitly clears the link in the copy.
        if (personalInfoObj == null) {
            ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) linkedObject).realmSet$personalInfo(null);
        } else {
            // A cached PersonalInfoDb is already managed. Otherwise copyOrUpdate copies it, or
            // returns it unchanged if it already belongs to this Realm.
            PersonalInfoDb cachepersonalInfo = (PersonalInfoDb) cache.get(personalInfoObj);
            if (cachepersonalInfo != null) {
                ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) linkedObject).realmSet$personalInfo(cachepersonalInfo);
            } else {
                ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) linkedObject).realmSet$personalInfo(ru_selderex_feedback_web_PersonalInfoDbRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_web_PersonalInfoDbRealmProxy.PersonalInfoDbColumnInfo) realm.getSchema().getColumnInfo(PersonalInfoDb.class), personalInfoObj, update, cache, flags));
            }
        }


        RealmList<PassengersDb> passengersList = ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) newObject).realmGet$passengers();
        // A null source list leaves the copy's list as the new row created it.
        if (passengersList != null) {
            RealmList<PassengersDb> passengersRealmList = ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) linkedObject).realmGet$passengers();
            // The copy's list is cleared before filling, and items are added in source order, each
            // copied once through the shared cache.
            passengersRealmList.clear();
            for (int i = 0; i < passengersList.size(); i++) {
                PassengersDb passengersItem = passengersList.get(i);
                PassengersDb cachepassengers = (PassengersDb) cache.get(passengersItem);
                if (cachepassengers != null) {
                    passengersRealmList.add(cachepassengers);
                } else {
                    // An uncached item is copied, or passed through if it is already managed here,
                    // and then appended.
                    passengersRealmList.add(ru_selderex_feedback_web_PassengersDbRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_web_PassengersDbRealmProxy.PassengersDbColumnInfo) realm.getSchema().getColumnInfo(PassengersDb.class), passengersItem, update, cache, flags));
                }
            }
        }


        RealmList<AccompanyingsDb> accompanyingsList = ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) newObject).realmGet$accompanyings();
        if (accompanyingsList != null) {
            RealmList<AccompanyingsDb> accompanyingsRealmList = ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) linkedObject).realmGet$accompanyings();
            // Cleared and refilled in source order, like the passengers list.
            accompanyingsRealmList.clear();
            for (int i = 0; i < accompanyingsList.size(); i++) {
                AccompanyingsDb accompanyingsItem = accompanyingsList.get(i);
                AccompanyingsDb cacheaccompanyings = (AccompanyingsDb) cache.get(accompanyingsItem);
                if (cacheaccompanyings != null) {
                    accompanyingsRealmList.add(cacheaccompanyings);
                } else {
                    accompanyingsRealmList.add(ru_selderex_feedback_web_AccompanyingsDbRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_web_AccompanyingsDbRealmProxy.AccompanyingsDbColumnInfo) realm.getSchema().getColumnInfo(AccompanyingsDb.class), accompanyingsItem, update, cache, flags));
                }
            }
        }


        FlightInfoDb flightInfoObj = ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) newObject).realmGet$flightInfo();
        // A null flightInfo in the source clears the link in the copy.
        if (flightInfoObj == null) {
            ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) linkedObject).realmSet$flightInfo(null);
        } else {
            FlightInfoDb cacheflightInfo = (FlightInfoDb) cache.get(flightInfoObj);
            if (cacheflightInfo != null) {
                ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) linkedObject).realmSet$flightInfo(cacheflightInfo);
            } else {
                ((ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) linkedObject).realmSet$flightInfo(ru_selderex_feedback_web_FlightInfoDbRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_web_FlightInfoDbRealmProxy.FlightInfoDbColumnInfo) realm.getSchema().getColumnInfo(FlightInfoDb.class), flightInfoObj, update, cache, flags));
            }
        }

        // Returns the managed proxy, not the unmanaged source.
        return realmObjectCopy;
    }

    /**
     * Builds a plain, unmanaged copy of a managed object, following links down to maxDepth. The
     * cache maps each managed object to its copy and to the smallest depth at which that copy was
     * filled.
     */
    public static ServiceBookingDb createDetachedCopy(ServiceBookingDb realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth past maxDepth yields null, which is how links beyond the limit come out empty.
        // With maxDepth 1, the top object at depth 0 gets personalInfo and flightInfo copied at
        // depth 1, but their own links come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ServiceBookingDb unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ServiceBookingDb();
            // Registered before its fields are filled, so a cycle that leads back to this object
            // reuses this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already filled at this depth or a shallower one has at least as many
                // levels copied, so it is reused. If it was first seen at depth 3 and is now
                // reached at depth 1, it is refilled in place and its minDepth lowered to 1.
                return (ServiceBookingDb)cachedObject.object;
            }
            unmanagedObject = (ServiceBookingDb)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface unmanagedCopy = (ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) unmanagedObject;
        ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface realmSource = (ru_selderex_feedback_web_ServiceBookingDbRealmProxyInterface) realmObject;
        // Scalar values are copied directly from the managed row.
        unmanagedCopy.realmSet$themeCode(realmSource.realmGet$themeCode());
        unmanagedCopy.realmSet$wantAnswer(realmSource.realmGet$wantAnswer());

        // Deep copy of personalInfo
        unmanagedCopy.realmSet$personalInfo(ru_selderex_feedback_web_PersonalInfoDbRealmProxy.createDetachedCopy(realmSource.realmGet$personalInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of passengers
        if (currentDepth == maxDepth) {
            // At maxDepth the list is set to null rather than empty, so a list cut off by depth
            // shows as null while an empty managed list shows as empty.
            unmanagedCopy.realmSet$passengers(null);
        } else {
            RealmList<PassengersDb> managedpassengersList = realmSource.realmGet$passengers();
            RealmList<PassengersDb> unmanagedpassengersList = new RealmList<PassengersDb>();
            // The empty list is attached before it is filled, so the copy already holds it while
            // the recursion below runs.
            unmanagedCopy.realmSet$passengers(unmanagedpassengersList);
            int nextDepth = currentDepth + 1;
            // The size is read once from the managed list, and every element is copied at the next
            // depth.
            int size = managedpassengersList.size();
            for (int i = 0; i < size; i++) {
                PassengersDb item = ru_selderex_feedback_web_PassengersDbRealmProxy.createDetachedCopy(managedpassengersList.get(i), nextDepth, maxDepth, cache);
                unmanagedpassengersList.add(item);
            }
        }

        // Deep copy of accompanyings
        if (currentDepth == maxDepth) {
            // Cut off at maxDepth in the same way as passengers.
            unmanagedCopy.realmSet$accompanyings(null);
        } else {
            RealmList<AccompanyingsDb> managedaccompanyingsList = realmSource.realmGet$accompanyings();
            RealmList<AccompanyingsDb> unmanagedaccompanyingsList = new RealmList<AccompanyingsDb>();
            unmanagedCopy.realmSet$accompanyings(unmanagedaccompanyingsList);
            int nextDepth = currentDepth + 1;
            int size = managedaccompanyingsList.size();
            for (int i = 0; i < size; i++) {
                // Elements past the depth limit come back null and are still added, keeping the
                // list's length.
                AccompanyingsDb item = ru_selderex_feedback_web_AccompanyingsDbRealmProxy.createDetachedCopy(managedaccompanyingsList.get(i), nextDepth, maxDepth, cache);
                unmanagedaccompanyingsList.add(item);
            }
        }

        // Deep copy of flightInfo
        unmanagedCopy.realmSet$flightInfo(ru_selderex_feedback_web_FlightInfoDbRealmProxy.createDetachedCopy(realmSource.realmGet$flightInfo(), currentDepth + 1, maxDepth, cache));
        // body is copied last; like the other scalars, it is copied whatever the depth.
        unmanagedCopy.realmSet$body(realmSource.realmGet$body());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy, for example after its row was deleted or its Realm closed, prints a
        // fixed string instead of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ServiceBookingDb = proxy[");
        stringBuilder.append("{themeCode:");
        stringBuilder.append(realmGet$themeCode() != null ? realmGet$themeCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wantAnswer:");
        stringBuilder.append(realmGet$wantAnswer() != null ? realmGet$wantAnswer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{personalInfo:");
        // Links print only their type name and never their content, so a cycle through links
        // cannot recurse here; lists print only their size.
        stringBuilder.append(realmGet$personalInfo() != null ? "PersonalInfoDb" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passengers:");
        stringBuilder.append("RealmList<PassengersDb>[").append(realmGet$passengers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accompanyings:");
        stringBuilder.append("RealmList<AccompanyingsDb>[").append(realmGet$accompanyings().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flightInfo:");
        stringBuilder.append(realmGet$flightInfo() != null ? "FlightInfoDb" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{body:");
        stringBuilder.append(realmGet$body() != null ? realmGet$body() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines the Realm path, the table name and the object key. equals also
        // compares frozen state and version, but equal objects still share these three values and
        // so hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 for each field. With a null path, a null table name
        // and key 5: 17, then 527, then 16337, then 506447 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its two halves; key 0x100000002 gives 2 ^ 1
        // = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means a plain ServiceBookingDb never equals a proxy, even when both
        // hold the same data.
        if (o == null || getClass() != o.getClass()) return false;
        ru_selderex_feedback_web_ServiceBookingDbRealmProxy aServiceBookingDb = (ru_selderex_feedback_web_ServiceBookingDbRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aServiceBookingDb.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Compares paths null-safely; two proxies from different Realm files are never equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen object and a live object of the same row are unequal, and so are two objects
        // read at different versions of the Realm.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        // Table names for both sides come from ComposePathHelpers.getTableName and are compared
        // null-safely below.
        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aServiceBookingDb.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the same object key within the same table, Realm path, frozen state and
        // version means the same row.
        if (proxyState.getRow$realm().getObjectKey() != aServiceBookingDb.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
