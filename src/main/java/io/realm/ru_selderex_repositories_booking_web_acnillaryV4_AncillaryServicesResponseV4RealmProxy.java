/*
 * Connects the AncillaryServicesResponseV4 model to Realm storage. The instance part reads and
 * writes two nullable strings, two lists of linked objects and one single link on a native row.
 * The static part describes the expected schema and moves data into a Realm from JSON objects,
 * JSON streams, unmanaged instances and iterators. It also moves data back out as detached copies.
 * Column keys come from AncillaryServicesResponseV4ColumnInfo, which createColumnInfo builds from
 * the live schema, and newProxyInstance fills the thread-local context that
 * realm$injectObjectContext reads when a proxy is built. The copy and insert paths share an
 * identity map from source objects to results, so a child reached twice is written once and cycles
 * end.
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

import ru.selderex.repositories.booking.web.acnillaryV4.AncillarySegment;
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4;
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Available;
import ru.selderex.repositories.booking.web.acnillaryV4.V4Traveller;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;
import unknown.ComposePathHelpers2;

@SuppressWarnings("all")
public class ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxy extends AncillaryServicesResponseV4
    implements RealmObjectProxy, ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxyInterface {

    /**
     * Holds the native column key of each of the five persisted fields, looked up by name in the
     * live schema's AncillaryServicesResponseV4 entry. Every accessor reads its key from here
     * instead of resolving a field name on each call, so adding a field means adding a key here,
     * in both constructors' paths and in copy.
     */
    public static final class AncillaryServicesResponseV4ColumnInfo extends ColumnInfo {
        long pnrLocatorColKey;
        long essOrderIdColKey;
        long segmentsColKey;
        long travellersColKey;
        long availableColKey;

        /**
         * super(5) sizes the base for the five columns added below. Each addColumnDetails call
         * maps the Java field name to an identical column name and returns the key kept in the
         * matching field.
         */
        public AncillaryServicesResponseV4ColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AncillaryServicesResponseV4");
            this.pnrLocatorColKey = addColumnDetails("pnrLocator", "pnrLocator", objectSchemaInfo);
            this.essOrderIdColKey = addColumnDetails("essOrderId", "essOrderId", objectSchemaInfo);
            this.segmentsColKey = addColumnDetails("segments", "segments", objectSchemaInfo);
            this.travellersColKey = addColumnDetails("travellers", "travellers", objectSchemaInfo);
            this.availableColKey = addColumnDetails("available", "available", objectSchemaInfo);
        }

        /**
         * Builds a copy of existing column info: the base constructor receives src and mutable,
         * and copy(src, this) then carries the five keys across.
         */
        public AncillaryServicesResponseV4ColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new AncillaryServicesResponseV4ColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is another model's column
            // info. Keys are copied field by field, so a new column needs its own line here or
            // copies will hold a stale key of zero.
            final AncillaryServicesResponseV4ColumnInfo src = (AncillaryServicesResponseV4ColumnInfo) rawSrc;
            final AncillaryServicesResponseV4ColumnInfo dst = (AncillaryServicesResponseV4ColumnInfo) rawDst;
            dst.pnrLocatorColKey = src.pnrLocatorColKey;
            dst.essOrderIdColKey = src.essOrderIdColKey;
            dst.segmentsColKey = src.segmentsColKey;
            dst.travellersColKey = src.travellersColKey;
            dst.availableColKey = src.availableColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, by createExpectedObjectSchemaInfo, and handed out
     * unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set once by realm$injectObjectContext from the thread-local context, and read by every
     * accessor for column keys.
     */
    private AncillaryServicesResponseV4ColumnInfo columnInfo;
    /**
     * Carries the Realm, row, acceptDefaultValue flag and excluded fields. A null value means
     * injection has not happened yet.
     */
    private ProxyState<AncillaryServicesResponseV4> proxyState;
    /**
     * Lazily created wrappers of the two list columns, cached by the getters so that repeated
     * calls return the same RealmList instance.
     */
    private RealmList<AncillarySegment> segmentsRealmList;
    private RealmList<V4Traveller> travellersRealmList;

    /**
     * This body dereferences proxyState, so realm$injectObjectContext must already have run for
     * this instance. newProxyInstance prepares the thread-local context that the injection reads.
     * After this call, isUnderConstruction is false and setters take the normal path.
     */
    public ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps the first injected state, so a repeated call cannot rebind this
        // proxy to a different row or column info.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and is filled by newProxyInstance just before construction.
        // acceptDefaultValue and excludeFields decide how setters behave while construction is
        // still under way.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AncillaryServicesResponseV4ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AncillaryServicesResponseV4>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$pnrLocator() {
        // Throws if the Realm instance is no longer valid, before any native read takes place. A
        // null column value comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pnrLocatorColKey);
    }

    @Override
    public void realmSet$pnrLocator(String value) {
        // During construction, assignments reach this setter before the object is fully built.
        // They are dropped when the context did not accept default values; newProxyInstance passes
        // false, so plain proxy creation ignores them.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes go through the table by object key, with the final flag true, rather than
                // through the row as on the normal path below.
                row.getTable().setNull(columnInfo.pnrLocatorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pnrLocatorColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path: the Realm must be valid, and null becomes a native null, which the schema
        // permits because the string is not required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pnrLocatorColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pnrLocatorColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$essOrderId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.essOrderIdColKey);
    }

    @Override
    public void realmSet$essOrderId(String value) {
        // Follows the same construction rules as realmSet$pnrLocator, for the essOrderId column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.essOrderIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.essOrderIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.essOrderIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.essOrderIdColKey, value);
        }
    }

    @Override
    public RealmList<AncillarySegment> realmGet$segments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (segmentsRealmList != null) {
            return segmentsRealmList;
        } else {
            // getModelList returns the native list bound to this row's column. Because it is
            // wrapped once and cached, later edits through any returned reference reach the same
            // stored list.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.segmentsColKey);
            segmentsRealmList = new RealmList<AncillarySegment>(AncillarySegment.class, osList, proxyState.getRealm$realm());
            return segmentsRealmList;
        }
    }

    @Override
    public void realmSet$segments(RealmList<AncillarySegment> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in excludeFields are skipped, because createOrUpdateUsingJsonObject
            // puts a link field there exactly when the JSON supplies it and then sets it itself.
            if (proxyState.getExcludeFields$realm().contains("segments")) {
                return;
            }
            // A default list may hold unmanaged objects. Each unmanaged element is copied into the
            // Realm with copyToRealm, while null and already managed elements are kept as they
            // are, and the rebuilt list replaces value for the write below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AncillarySegment> original = value;
                value = new RealmList<AncillarySegment>();
                for (AncillarySegment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both a default write during construction and a normal write fall through to here, so the
        // Realm must be valid either way.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.segmentsColKey);
        int objectCount = osList.size();
        // Equal sizes: overwrite each element in place; otherwise clear the list and re-add the elements.
        if (value != null && value.size() == objectCount) {
            objectCount = value.size();
            RealmModel linkedObject;
            // The loop's step expression is a helper call given the current element, the native
            // list and the index twice, and its return value becomes the next index.
            // checkValidObject runs first on each element, so an element not belonging to this
            // Realm throws before the helper sees it. Example: a stored list of 2 and a new list
            // of 2 take this branch with i = 0, then 1.
            for (int i = 0; i < objectCount; i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, osList, i, i, 1)) {
                linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            // A different size, or null, empties the stored list first. Example: a stored list of
            // 2 and a new list of 3 leave three elements appended in the new order.
            osList.removeAll();
            if (value == null) {
                // A null value leaves the list empty, since the list column itself has no null
                // state.
                return;
            }
            objectCount = value.size();
            RealmModel linkedObject;
            // The step expression is a helper call given the element, the list and the index; its
            // result becomes the next index, after checkValidObject has checked the element.
            for (int i = 0; i < objectCount; i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, osList, i, 1)) {
                linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    @Override
    public RealmList<V4Traveller> realmGet$travellers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (travellersRealmList != null) {
            return travellersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.travellersColKey);
            travellersRealmList = new RealmList<V4Traveller>(V4Traveller.class, osList, proxyState.getRealm$realm());
            return travellersRealmList;
        }
    }

    @Override
    public void realmSet$travellers(RealmList<V4Traveller> value) {
        // Mirrors realmSet$segments for the travellers column, with the same construction rules,
        // copying of unmanaged elements and size-based choice between overwriting and rebuilding.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("travellers")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<V4Traveller> original = value;
                value = new RealmList<V4Traveller>();
                for (V4Traveller item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.travellersColKey);
        int objectCount = osList.size();
        // Equal sizes: overwrite each element in place; otherwise clear the list and re-add the elements.
        if (value != null && value.size() == objectCount) {
            objectCount = value.size();
            RealmModel linkedObject;
            // Same in-place branch as for segments: a helper call in the step expression supplies
            // the next index after each element is checked.
            for (int i = 0; i < objectCount; i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, osList, i, i, 1)) {
                linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        } else {
            // As with segments, a size mismatch or null first empties the stored travellers list,
            // and null stops with it empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            objectCount = value.size();
            RealmModel linkedObject;
            for (int i = 0; i < objectCount; i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, osList, i, 1)) {
                linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public AncillaryV4Available realmGet$available() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link maps to null. Otherwise the target row is wrapped by the Realm as an
        // AncillaryV4Available proxy with no excluded fields, so each call builds a new wrapper
        // rather than caching it as the lists do.
        if (proxyState.getRow$realm().isNullLink(columnInfo.availableColKey)) {
            return null;
        }
        return (AncillaryV4Available) proxyState.getRealm$realm().get(AncillaryV4Available.class, proxyState.getRow$realm().getLink(columnInfo.availableColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$available(AncillaryV4Available value) {
        // The cast to Realm happens before the construction check, so it applies on both paths.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("available")) {
                return;
            }
            // An unmanaged default value is first copied into the Realm, because a link can only
            // point at a stored row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.availableColKey);
            } else {
                proxyState.checkValidObject(value);
                // The key of the linked object comes from a helper given the proxy, and the link
                // is set through the table with the default flag true, like the string setters
                // during construction.
                row.getTable().setLink(columnInfo.availableColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy)value), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.availableColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // checkValidObject throws for an object outside this Realm. Then a helper is given the
        // proxy, this row and the link column key.
        PathAndRealmHelpers.setLinkFromProxy((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.availableColKey);
    }

    /**
     * Describes the table this proxy expects. The builder is told of 5 persisted and 0 computed
     * properties, which must match the add calls below. The false flags on each string make it
     * neither a primary key, indexed nor required, which is why null may be stored. Link
     * properties name their target by internal class name, so segments and travellers point at
     * tables named AncillarySegmentV4 and TravellerV4, and those names must match the linked
     * classes' own schema entries.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AncillaryServicesResponseV4", false, 5, 0);
        builder.addPersistedProperty(NO_ALIAS, "pnrLocator", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "essOrderId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "segments", RealmFieldType.LIST, "AncillarySegmentV4");
        builder.addPersistedLinkProperty(NO_ALIAS, "travellers", RealmFieldType.LIST, "TravellerV4");
        builder.addPersistedLinkProperty(NO_ALIAS, "available", RealmFieldType.OBJECT, "AncillaryV4Available");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this class's column keys from a live schema; accessors and the copy and insert
     * paths use the result.
     */
    public static AncillaryServicesResponseV4ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AncillaryServicesResponseV4ColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AncillaryServicesResponseV4";
    }

    public static final class ClassNameHelper {
        /**
         * Internal table name, matching getSimpleClassName and the name given to the schema
         * builder.
         */
        public static final String INTERNAL_CLASS_NAME = "AncillaryServicesResponseV4";
    }

    @SuppressWarnings("cast")
    public static AncillaryServicesResponseV4 createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link fields present in the JSON are put in excludeFields, so that defaults written while
        // the object is created skip them. The code below then sets them from the JSON. The
        // capacity of 3 covers the three link fields.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("segments")) {
            excludeFields.add("segments");
        }
        if (json.has("travellers")) {
            excludeFields.add("travellers");
        }
        if (json.has("available")) {
            excludeFields.add("available");
        }
        // Every call creates a new row, whatever update says; true lets constructor defaults
        // through for fields not excluded. update is only handed on to the nested creators.
        AncillaryServicesResponseV4 obj = realm.createObjectInternal(AncillaryServicesResponseV4.class, true, excludeFields);

        final ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxyInterface objProxy = (ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxyInterface) obj;
        // A key absent from the JSON leaves the field as created. A key present with JSON null
        // stores null.
        if (json.has("pnrLocator")) {
            if (json.isNull("pnrLocator")) {
                objProxy.realmSet$pnrLocator(null);
            } else {
                objProxy.realmSet$pnrLocator((String) json.getString("pnrLocator"));
            }
        }
        if (json.has("essOrderId")) {
            if (json.isNull("essOrderId")) {
                objProxy.realmSet$essOrderId(null);
            } else {
                objProxy.realmSet$essOrderId((String) json.getString("essOrderId"));
            }
        }
        if (json.has("segments")) {
            if (json.isNull("segments")) {
                // On a managed object, setting the list to null empties it.
                objProxy.realmSet$segments(null);
            } else {
                // The list is emptied, and each array element becomes a new or updated
                // AncillarySegment appended in array order. Example: "segments" holding two
                // objects gives a list of exactly two, whatever it held before.
                objProxy.realmGet$segments().clear();
                JSONArray array = json.getJSONArray("segments");
                for (int i = 0; i < array.length(); i++) {
                    AncillarySegment item = ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$segments().add(item);
                }
            }
        }
        if (json.has("travellers")) {
            if (json.isNull("travellers")) {
                objProxy.realmSet$travellers(null);
            } else {
                // Same steps as for segments: the travellers list is emptied and refilled from the
                // array in order, with each element built by the traveller proxy's JSON method.
                objProxy.realmGet$travellers().clear();
                JSONArray array = json.getJSONArray("travellers");
                for (int i = 0; i < array.length(); i++) {
                    V4Traveller item = ru_selderex_repositories_booking_web_acnillaryV4_V4TravellerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$travellers().add(item);
                }
            }
        }
        if (json.has("available")) {
            if (json.isNull("available")) {
                objProxy.realmSet$available(null);
            } else {
                // The nested object is built by its own proxy's JSON method before it is linked
                // here.
                AncillaryV4Available availableObj = ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4AvailableRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("available"), update);
                objProxy.realmSet$available(availableObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static AncillaryServicesResponseV4 createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Parsing fills a plain unmanaged object, so nothing reaches the Realm until copyToRealm
        // at the end stores the whole graph and returns the managed copy.
        AncillaryServicesResponseV4 obj = new AncillaryServicesResponseV4();
        final ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxyInterface objProxy = (ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pnrLocator")) {
                // For a JSON null, the token must still be consumed with skipValue, otherwise the
                // next nextName call would find a null token instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pnrLocator(null);
                } else {
                    objProxy.realmSet$pnrLocator((String) reader.nextString());
                }
            } else if (name.equals("essOrderId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$essOrderId(null);
                } else {
                    objProxy.realmSet$essOrderId((String) reader.nextString());
                }
            } else if (name.equals("segments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$segments(null);
                } else {
                    // A fresh unmanaged list is attached first, then each array element is read by
                    // the nested stream method and appended. Example: [] leaves an empty list,
                    // while null leaves the list unset.
                    objProxy.realmSet$segments(new RealmList<AncillarySegment>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AncillarySegment item = ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$segments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("travellers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$travellers(null);
                } else {
                    // Same pattern for travellers: attach an empty list, then read and append each
                    // element until the array ends.
                    objProxy.realmSet$travellers(new RealmList<V4Traveller>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        V4Traveller item = ru_selderex_repositories_booking_web_acnillaryV4_V4TravellerRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$travellers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("available")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$available(null);
                } else {
                    AncillaryV4Available availableObj = ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4AvailableRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$available(availableObj);
                }
            } else {
                // Unknown keys are skipped whole, including any nested object or array, so extra
                // server fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the unmanaged graph built above and returns the managed copy.
        return realm.copyToRealm(obj);
    }

    public static ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context is thread-local. It is set with the row, this class's column info,
        // acceptDefaultValue false and no excluded fields just before the constructor whose
        // injection reads it. It is then cleared, so a later construction on this thread cannot
        // pick up this row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AncillaryServicesResponseV4.class), false, Collections.<String>emptyList());
        ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxy obj = new ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxy();
        objectContext.clear();
        return obj;
    }

    public static AncillaryServicesResponseV4 copyOrUpdate(Realm realm, AncillaryServicesResponseV4ColumnInfo columnInfo, AncillaryServicesResponseV4 object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, non-frozen object already attached to a Realm is returned as is when it lives
        // in the same file. An object from another thread is refused before that check.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object already copied during this operation to its managed copy,
        // so a shared object is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AncillaryServicesResponseV4) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static AncillaryServicesResponseV4 copy(Realm realm, AncillaryServicesResponseV4ColumnInfo columnInfo, AncillaryServicesResponseV4 newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache lookup is repeated because copy can also be called directly without
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AncillaryServicesResponseV4) cachedRealmObject;
        }

        // Strings go into the builder first, and createNewObject writes the row in one step. Links
        // follow only once the row exists, because they need its proxy.
        Table table = realm.getTable(AncillaryServicesResponseV4.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.pnrLocatorColKey, newObject.realmGet$pnrLocator());
        // A null string from the source is handed to the builder like any other value.
        builder.addString(columnInfo.essOrderIdColKey, newObject.realmGet$essOrderId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<AncillarySegment> segmentsList = newObject.realmGet$segments();
        // A null source list leaves the new row's list as created. A non-null one replaces its
        // contents element by element, reusing a cached copy or copying the child through its
        // proxy's copyOrUpdate with the same cache, update flag and import flags.
        if (segmentsList != null) {
            RealmList<AncillarySegment> segmentsRealmList = realmObjectCopy.realmGet$segments();
            segmentsRealmList.clear();
            for (int i = 0; i < segmentsList.size(); i++) {
                AncillarySegment segmentsItem = segmentsList.get(i);
                AncillarySegment cacheitem = (AncillarySegment) cache.get(segmentsItem);
                if (cacheitem != null) {
                    segmentsRealmList.add(cacheitem);
                } else {
                    segmentsRealmList.add(ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxy.AncillarySegmentColumnInfo) realm.getSchema().getColumnInfo(AncillarySegment.class), segmentsItem, update, cache, flags));
                }
            }
        }

        RealmList<V4Traveller> travellersList = newObject.realmGet$travellers();
        // Same as segments for travellers: a cached copy is reused, otherwise the child goes
        // through the traveller proxy's copyOrUpdate.
        if (travellersList != null) {
            RealmList<V4Traveller> travellersRealmList = realmObjectCopy.realmGet$travellers();
            travellersRealmList.clear();
            for (int i = 0; i < travellersList.size(); i++) {
                V4Traveller travellersItem = travellersList.get(i);
                V4Traveller cacheitem = (V4Traveller) cache.get(travellersItem);
                if (cacheitem != null) {
                    travellersRealmList.add(cacheitem);
                } else {
                    travellersRealmList.add(ru_selderex_repositories_booking_web_acnillaryV4_V4TravellerRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_V4TravellerRealmProxy.V4TravellerColumnInfo) realm.getSchema().getColumnInfo(V4Traveller.class), travellersItem, update, cache, flags));
                }
            }
        }

        AncillaryV4Available availableObj = newObject.realmGet$available();
        // A null source link is written as null explicitly; otherwise the cached copy or a fresh
        // copyOrUpdate result is linked.
        if (availableObj == null) {
            realmObjectCopy.realmSet$available(null);
        } else {
            AncillaryV4Available cacheavailable = (AncillaryV4Available) cache.get(availableObj);
            if (cacheavailable != null) {
                realmObjectCopy.realmSet$available(cacheavailable);
            } else {
                realmObjectCopy.realmSet$available(ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4AvailableRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4AvailableRealmProxy.AncillaryV4AvailableColumnInfo) realm.getSchema().getColumnInfo(AncillaryV4Available.class), availableObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, AncillaryServicesResponseV4 object, Map<RealmModel, Long> cache) {
        // A managed, non-frozen object already in this Realm's file is not inserted again, and a
        // helper supplies its existing object key.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(AncillaryServicesResponseV4.class);
        long tableNativePtr = table.getNativePtr();
        AncillaryServicesResponseV4ColumnInfo columnInfo = (AncillaryServicesResponseV4ColumnInfo) realm.getSchema().getColumnInfo(AncillaryServicesResponseV4.class);
        // The key is cached before any field or child is written, so a child that leads back to
        // this object reuses this key instead of inserting it again.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$pnrLocator = object.realmGet$pnrLocator();
        // Null strings are skipped, leaving the column at the new row's initial value.
        if (realmGet$pnrLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, realmGet$pnrLocator, false);
        }
        String realmGet$essOrderId = object.realmGet$essOrderId();
        if (realmGet$essOrderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.essOrderIdColKey, objKey, realmGet$essOrderId, false);
        }

        RealmList<AncillarySegment> segmentsList = object.realmGet$segments();
        if (segmentsList != null) {
            // Child keys come from the cache when the child was already inserted in this
            // operation; otherwise the child is inserted now and its key is appended. Example: two
            // list entries that are the same Java instance produce one child row linked twice.
            OsList segmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsColKey);
            for (AncillarySegment segmentsItem : segmentsList) {
                Long cacheItemIndex = cache.get(segmentsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxy.insert(realm, segmentsItem, cache);
                }
                segmentsOsList.addRow(cacheItemIndex);
            }
        }

        RealmList<V4Traveller> travellersList = object.realmGet$travellers();
        if (travellersList != null) {
            OsList travellersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.travellersColKey);
            for (V4Traveller travellersItem : travellersList) {
                Long cacheItemIndex = cache.get(travellersItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = ru_selderex_repositories_booking_web_acnillaryV4_V4TravellerRealmProxy.insert(realm, travellersItem, cache);
                }
                travellersOsList.addRow(cacheItemIndex);
            }
        }

        AncillaryV4Available availableObj = object.realmGet$available();
        // With no source link nothing is written, so the new row's link stays unset.
        if (availableObj != null) {
            Long cacheavailable = cache.get(availableObj);
            if (cacheavailable == null) {
                cacheavailable = ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4AvailableRealmProxy.insert(realm, availableObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.availableColKey, objKey, cacheavailable, false);
        }
        return objKey;
    }

    /**
     * Runs the single-object insert steps for each element, with the table, native pointer and
     * column info looked up once for the whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AncillaryServicesResponseV4.class);
        long tableNativePtr = table.getNativePtr();
        AncillaryServicesResponseV4ColumnInfo columnInfo = (AncillaryServicesResponseV4ColumnInfo) realm.getSchema().getColumnInfo(AncillaryServicesResponseV4.class);
        AncillaryServicesResponseV4 object = null;
        while (objects.hasNext()) {
            object = (AncillaryServicesResponseV4) objects.next();
            // An object already keyed in the cache, such as a child inserted through an earlier
            // element, is not inserted again.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object from this Realm is recorded under its own key, so later links to it
            // resolve, and then skipped.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$pnrLocator = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxyInterface) object).realmGet$pnrLocator();
            if (realmGet$pnrLocator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, realmGet$pnrLocator, false);
            }
            String realmGet$essOrderId = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxyInterface) object).realmGet$essOrderId();
            if (realmGet$essOrderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.essOrderIdColKey, objKey, realmGet$essOrderId, false);
            }

            RealmList<AncillarySegment> segmentsList = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxyInterface) object).realmGet$segments();
            if (segmentsList != null) {
                OsList segmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsColKey);
                for (AncillarySegment segmentsItem : segmentsList) {
                    Long cacheItemIndex = cache.get(segmentsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxy.insert(realm, segmentsItem, cache);
                    }
                    segmentsOsList.addRow(cacheItemIndex);
                }
            }

            RealmList<V4Traveller> travellersList = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxyInterface) object).realmGet$travellers();
            if (travellersList != null) {
                OsList travellersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.travellersColKey);
                for (V4Traveller travellersItem : travellersList) {
                    Long cacheItemIndex = cache.get(travellersItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = ru_selderex_repositories_booking_web_acnillaryV4_V4TravellerRealmProxy.insert(realm, travellersItem, cache);
                    }
                    travellersOsList.addRow(cacheItemIndex);
                }
            }

            AncillaryV4Available availableObj = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxyInterface) object).realmGet$available();
            if (availableObj != null) {
                Long cacheavailable = cache.get(availableObj);
                if (cacheavailable == null) {
                    cacheavailable = ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4AvailableRealmProxy.insert(realm, availableObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.availableColKey, objKey, cacheavailable, false);
            }
        }
    }

    /**
     * Unlike insert, null strings and a null link are written as null explicitly, list columns are
     * rebuilt, and children go through insertOrUpdate. The row is still made with
     * OsObject.createRow without any key lookup, so each call that gets this far adds a new row.
     */
    public static long insertOrUpdate(Realm realm, AncillaryServicesResponseV4 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(AncillaryServicesResponseV4.class);
        long tableNativePtr = table.getNativePtr();
        AncillaryServicesResponseV4ColumnInfo columnInfo = (AncillaryServicesResponseV4ColumnInfo) realm.getSchema().getColumnInfo(AncillaryServicesResponseV4.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$pnrLocator = object.realmGet$pnrLocator();
        if (realmGet$pnrLocator != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, realmGet$pnrLocator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, false);
        }
        String realmGet$essOrderId = object.realmGet$essOrderId();
        if (realmGet$essOrderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.essOrderIdColKey, objKey, realmGet$essOrderId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.essOrderIdColKey, objKey, false);
        }

        // On the row created just above, this list starts empty. The in-place branch is therefore
        // taken only when the source list is also empty, and then it loops zero times; any other
        // source list goes to the clearing branch.
        OsList segmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsColKey);
        RealmList<AncillarySegment> segmentsList = object.realmGet$segments();
        if (segmentsList != null && segmentsList.size() == segmentsOsList.size()) {
            // Equal sizes: overwrite each element in place; otherwise clear the list and re-add the elements.
            int objects = segmentsList.size();
            Long cacheItemIndex;
            // The step expression is a helper call given the child key, the list and the index
            // twice, and its result becomes the next index.
            for (int i = 0; i < objects; i = PathAndRealmHelpers.setRowFromKey(cacheItemIndex, segmentsOsList, i, i, 1)) {
                AncillarySegment segmentsItem = segmentsList.get(i);
                cacheItemIndex = cache.get(segmentsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                }
            }
        } else {
            // Clearing and re-adding makes the stored order equal to the source order. A null
            // source list leaves the column empty.
            segmentsOsList.removeAll();
            if (segmentsList != null) {
                for (AncillarySegment segmentsItem : segmentsList) {
                    Long cacheItemIndex = cache.get(segmentsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                    }
                    segmentsOsList.addRow(cacheItemIndex);
                }
            }
        }

        // Same handling as segments: the fresh row's list starts empty, so only an empty source
        // list takes the in-place branch.
        OsList travellersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.travellersColKey);
        RealmList<V4Traveller> travellersList = object.realmGet$travellers();
        if (travellersList != null && travellersList.size() == travellersOsList.size()) {
            // Equal sizes: overwrite each element in place; otherwise clear the list and re-add the elements.
            int objects = travellersList.size();
            Long cacheItemIndex;
            for (int i = 0; i < objects; i = PathAndRealmHelpers.setRowFromKey(cacheItemIndex, travellersOsList, i, i, 1)) {
                V4Traveller travellersItem = travellersList.get(i);
                cacheItemIndex = cache.get(travellersItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = ru_selderex_repositories_booking_web_acnillaryV4_V4TravellerRealmProxy.insertOrUpdate(realm, travellersItem, cache);
                }
            }
        } else {
            travellersOsList.removeAll();
            if (travellersList != null) {
                for (V4Traveller travellersItem : travellersList) {
                    Long cacheItemIndex = cache.get(travellersItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = ru_selderex_repositories_booking_web_acnillaryV4_V4TravellerRealmProxy.insertOrUpdate(realm, travellersItem, cache);
                    }
                    travellersOsList.addRow(cacheItemIndex);
                }
            }
        }

        AncillaryV4Available availableObj = object.realmGet$available();
        if (availableObj != null) {
            Long cacheavailable = cache.get(availableObj);
            if (cacheavailable == null) {
                cacheavailable = ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4AvailableRealmProxy.insertOrUpdate(realm, availableObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.availableColKey, objKey, cacheavailable, false);
        } else {
            // The link is cleared when the source has none, unlike insert, which leaves it
            // untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.availableColKey, objKey);
        }
        return objKey;
    }

    /**
     * Applies insertOrUpdate's rules to each element, with the same cache and managed-object skips
     * as the batch insert and the lookups done once for the whole iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AncillaryServicesResponseV4.class);
        long tableNativePtr = table.getNativePtr();
        AncillaryServicesResponseV4ColumnInfo columnInfo = (AncillaryServicesResponseV4ColumnInfo) realm.getSchema().getColumnInfo(AncillaryServicesResponseV4.class);
        AncillaryServicesResponseV4 object = null;
        while (objects.hasNext()) {
            object = (AncillaryServicesResponseV4) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$pnrLocator = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxyInterface) object).realmGet$pnrLocator();
            if (realmGet$pnrLocator != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, realmGet$pnrLocator, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pnrLocatorColKey, objKey, false);
            }
            String realmGet$essOrderId = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxyInterface) object).realmGet$essOrderId();
            if (realmGet$essOrderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.essOrderIdColKey, objKey, realmGet$essOrderId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.essOrderIdColKey, objKey, false);
            }

            OsList segmentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.segmentsColKey);
            RealmList<AncillarySegment> segmentsList = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxyInterface) object).realmGet$segments();
            // On the row just created the native list is empty, so a non-empty source list takes
            // the clearing branch.
            if (segmentsList != null && segmentsList.size() == segmentsOsList.size()) {
                // Equal sizes: overwrite each element in place; otherwise clear the list and re-add the elements.
                int objectsSize = segmentsList.size();
                Long cacheItemIndex;
                for (int i = 0; i < objectsSize; i = PathAndRealmHelpers.setRowFromKey(cacheItemIndex, segmentsOsList, i, i, 1)) {
                    AncillarySegment segmentsItem = segmentsList.get(i);
                    cacheItemIndex = cache.get(segmentsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                    }
                }
            } else {
                segmentsOsList.removeAll();
                if (segmentsList != null) {
                    for (AncillarySegment segmentsItem : segmentsList) {
                        Long cacheItemIndex = cache.get(segmentsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxy.insertOrUpdate(realm, segmentsItem, cache);
                        }
                        segmentsOsList.addRow(cacheItemIndex);
                    }
                }
            }

            OsList travellersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.travellersColKey);
            RealmList<V4Traveller> travellersList = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxyInterface) object).realmGet$travellers();
            if (travellersList != null && travellersList.size() == travellersOsList.size()) {
                // Equal sizes: overwrite each element in place; otherwise clear the list and re-add the elements.
                int objectsSize = travellersList.size();
                Long cacheItemIndex;
                // The helper in the step expression receives the child key, list and index, and
                // its result is the next index.
                for (int i = 0; i < objectsSize; i = PathAndRealmHelpers.setRowFromKey(cacheItemIndex, travellersOsList, i, i, 1)) {
                    V4Traveller travellersItem = travellersList.get(i);
                    cacheItemIndex = cache.get(travellersItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = ru_selderex_repositories_booking_web_acnillaryV4_V4TravellerRealmProxy.insertOrUpdate(realm, travellersItem, cache);
                    }
                }
            } else {
                travellersOsList.removeAll();
                if (travellersList != null) {
                    for (V4Traveller travellersItem : travellersList) {
                        Long cacheItemIndex = cache.get(travellersItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = ru_selderex_repositories_booking_web_acnillaryV4_V4TravellerRealmProxy.insertOrUpdate(realm, travellersItem, cache);
                        }
                        travellersOsList.addRow(cacheItemIndex);
                    }
                }
            }

            AncillaryV4Available availableObj = ((ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxyInterface) object).realmGet$available();
            if (availableObj != null) {
                Long cacheavailable = cache.get(availableObj);
                if (cacheavailable == null) {
                    cacheavailable = ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4AvailableRealmProxy.insertOrUpdate(realm, availableObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.availableColKey, objKey, cacheavailable, false);
            } else {
                // Clears the link explicitly when the source object has no available value.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.availableColKey, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth. The root sits at currentDepth, each list element
     * and the linked object sit one deeper, and anything deeper than maxDepth becomes null.
     * Example, maxDepth 1 from depth 0: both strings and both lists are copied, and each segment,
     * traveller and the available object is detached at depth 1 with its own links cut.
     */
    public static AncillaryServicesResponseV4 createDetachedCopy(AncillaryServicesResponseV4 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache maps each managed object to its copy and the shallowest depth at which it was
        // reached, so an object reached twice yields one copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AncillaryServicesResponseV4 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AncillaryServicesResponseV4();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a greater depth, the earlier copy already holds at
                // least as much, so it is returned as is.
                return (AncillaryServicesResponseV4)cachedObject.object;
            }
            // Reached at a shallower depth, the same instance is refilled with the larger
            // allowance and the recorded depth is lowered. Example, maxDepth 2: an object first
            // seen at depth 2 has null lists; when it is reached later at depth 1, its lists are
            // copied.
            unmanagedObject = (AncillaryServicesResponseV4) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxyInterface unmanagedCopy = (ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxyInterface) unmanagedObject;
        ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxyInterface realmSource = (ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of pnrLocator
        unmanagedCopy.realmSet$pnrLocator(realmSource.realmGet$pnrLocator());

        // Deep copy of essOrderId
        unmanagedCopy.realmSet$essOrderId(realmSource.realmGet$essOrderId());

        // Deep copy of segments
        if (currentDepth == maxDepth) {
            // At maxDepth, lists are set to null rather than empty, which marks where the copy was
            // cut.
            unmanagedCopy.realmSet$segments(null);
        } else {
            RealmList<AncillarySegment> managedsegmentsList = realmSource.realmGet$segments();
            RealmList<AncillarySegment> unmanagedsegmentsList = new RealmList<AncillarySegment>();
            // The empty list is attached before it is filled, and elements are appended in stored
            // order, each detached at nextDepth.
            unmanagedCopy.realmSet$segments(unmanagedsegmentsList);
            int nextDepth = currentDepth + 1;
            int size = managedsegmentsList.size();
            for (int i = 0; i < size; i++) {
                AncillarySegment item = ru_selderex_repositories_booking_web_acnillaryV4_AncillarySegmentRealmProxy.createDetachedCopy(managedsegmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsegmentsList.add(item);
            }
        }

        // Deep copy of travellers
        if (currentDepth == maxDepth) {
            // The same depth cut applies to travellers: null at maxDepth, otherwise an
            // element-by-element detached copy.
            unmanagedCopy.realmSet$travellers(null);
        } else {
            RealmList<V4Traveller> managedtravellersList = realmSource.realmGet$travellers();
            RealmList<V4Traveller> unmanagedtravellersList = new RealmList<V4Traveller>();
            unmanagedCopy.realmSet$travellers(unmanagedtravellersList);
            int nextDepth = currentDepth + 1;
            int size = managedtravellersList.size();
            for (int i = 0; i < size; i++) {
                V4Traveller item = ru_selderex_repositories_booking_web_acnillaryV4_V4TravellerRealmProxy.createDetachedCopy(managedtravellersList.get(i), nextDepth, maxDepth, cache);
                unmanagedtravellersList.add(item);
            }
        }

        // Deep copy of available
        unmanagedCopy.realmSet$available(ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4AvailableRealmProxy.createDetachedCopy(realmSource.realmGet$available(), currentDepth + 1, maxDepth, cache));

        // The returned object is unmanaged. Later changes to it do not reach the Realm until it is
        // copied back.
        return unmanagedObject;
    }

    @SuppressWarnings("cast")
    @Override
    public String toString() {
        // An object that is no longer valid prints a fixed text instead of reading any field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Lists print as their size and the link as a class name or null, so no linked object is
        // read. Example prefix: AncillaryServicesResponseV4 =
        // proxy[{pnrLocator:null},{essOrderId:null},{segments:RealmList<AncillarySegment>[2]}. The
        // last piece and its closing text go to a helper whose result is returned.
        StringBuilder stringBuilder = new StringBuilder("AncillaryServicesResponseV4 = proxy[");
        stringBuilder.append("{pnrLocator:");
        stringBuilder.append(realmGet$pnrLocator() != null ? realmGet$pnrLocator() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{essOrderId:");
        stringBuilder.append(realmGet$essOrderId() != null ? realmGet$essOrderId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{segments:");
        stringBuilder.append("RealmList<AncillarySegment>[").append(realmGet$segments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{travellers:");
        stringBuilder.append("RealmList<V4Traveller>[").append(realmGet$travellers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{available:");
        return ComposePathHelpers2.appendAndToString(stringBuilder, realmGet$available() != null ? "AncillaryV4Available" : "null", "}]");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only for the same class pointing at the same object key in the same table of the
        // same Realm file, with the same frozen state and version. The getClass check means a
        // plain model instance is never equal to a proxy here.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxy aAncillaryServicesResponseV4 = (ru_selderex_repositories_booking_web_acnillaryV4_AncillaryServicesResponseV4RealmProxy)o;

        BaseRealm currentRealm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAncillaryServicesResponseV4.proxyState.getRealm$realm();
        String path = currentRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (currentRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions differ when one Realm has moved on past the other, so the same row viewed at
        // two versions is not equal.
        if (!currentRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        // Table names come from a helper given each proxy state and are compared null-safely.
        String tableName = ComposePathHelpers.getName(proxyState);
        String otherTableName = ComposePathHelpers.getName(aAncillaryServicesResponseV4.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aAncillaryServicesResponseV4.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines path, table name and object key using the 17 and 31 scheme. Frozen state and
        // version are left out, which keeps proxies that equals accepts on one hash, since they
        // share all three inputs. The key is folded to 32 bits: for 2^32 + 5, 5 XOR 1 gives 4.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getName(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }
}
