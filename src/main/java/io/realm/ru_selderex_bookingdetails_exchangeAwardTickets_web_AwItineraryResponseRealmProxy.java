/*
 * Maps the AwItineraryResponse model onto a Realm table row and moves its data in and out of that
 * row. A proxy instance holds a ProxyState and a column-key table, and its realmGet$/realmSet$
 * accessors read and write eight nullable scalar columns plus one link to an AwLegResponse row.
 * The static methods build such rows from a JSONObject, from a JsonReader stream, from an
 * unmanaged object (copy/copyOrUpdate), or straight through native table calls
 * (insert/insertOrUpdate), and createDetachedCopy turns a row back into a plain object. Each path
 * hands the leg link to the matching AwLegResponse proxy method and shares a cache map with it, so
 * an object that is reached twice is written or copied only once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.bookingdetails.exchangeAwardTickets.web.AwItineraryResponse;
import ru.selderex.bookingdetails.exchangeAwardTickets.web.AwLegResponse;

@SuppressWarnings("all")
public class ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxy extends AwItineraryResponse
    implements RealmObjectProxy, ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface {

    /**
     * Holds the column key for each of the nine properties, looked up by name in the Realm's
     * schema. Every accessor and every static writer indexes the row through these keys rather
     * than through fixed positions.
     */
    public static final class AwItineraryResponseColumnInfo extends ColumnInfo {
        /**
         * These keys are filled from the live schema at runtime and are valid only for the table
         * they were read from.
         */
        long queryCabinColKey;
        long queryCabinNameColKey;
        long cabinColKey;
        long cabinNameColKey;
        long bookingClassColKey;
        long downgradeColKey;
        long seatsCountColKey;
        long isExactSeatsCountColKey;
        long legColKey;

        /**
         * Resolves each column key from the "AwItineraryResponse" object schema. Every property
         * name is passed twice, as both its public and its internal name.
         */
        public AwItineraryResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 is the number of columns this info tracks, one per key field below.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AwItineraryResponse");
            this.queryCabinColKey = addColumnDetails("queryCabin", "queryCabin", objectSchemaInfo);
            this.queryCabinNameColKey = addColumnDetails("queryCabinName", "queryCabinName", objectSchemaInfo);
            this.cabinColKey = addColumnDetails("cabin", "cabin", objectSchemaInfo);
            this.cabinNameColKey = addColumnDetails("cabinName", "cabinName", objectSchemaInfo);
            this.bookingClassColKey = addColumnDetails("bookingClass", "bookingClass", objectSchemaInfo);
            this.downgradeColKey = addColumnDetails("downgrade", "downgrade", objectSchemaInfo);
            this.seatsCountColKey = addColumnDetails("seatsCount", "seatsCount", objectSchemaInfo);
            this.isExactSeatsCountColKey = addColumnDetails("isExactSeatsCount", "isExactSeatsCount", objectSchemaInfo);
            this.legColKey = addColumnDetails("leg", "leg", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass copies shared state, and
         * copy(src, this) then takes over the nine keys.
         */
        public AwItineraryResponseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the same keys and the given mutability.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new AwItineraryResponseColumnInfo(this, mutable);
        }

        /**
         * Copies all nine keys field by field. Both arguments must be
         * AwItineraryResponseColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AwItineraryResponseColumnInfo src = (AwItineraryResponseColumnInfo) rawSrc;
            final AwItineraryResponseColumnInfo dst = (AwItineraryResponseColumnInfo) rawDst;
            dst.queryCabinColKey = src.queryCabinColKey;
            dst.queryCabinNameColKey = src.queryCabinNameColKey;
            dst.cabinColKey = src.cabinColKey;
            dst.cabinNameColKey = src.cabinNameColKey;
            dst.bookingClassColKey = src.bookingClassColKey;
            dst.downgradeColKey = src.downgradeColKey;
            dst.seatsCountColKey = src.seatsCountColKey;
            dst.isExactSeatsCountColKey = src.isExactSeatsCountColKey;
            dst.legColKey = src.legColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. Until then it is null and any accessor call would
     * fail.
     */
    private AwItineraryResponseColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row. All accessors read the realm and row through it.
     */
    private ProxyState<AwItineraryResponse> proxyState;

    /**
     * proxyState is used on this line, so realm$injectObjectContext must already have run from the
     * thread's object context that newProxyInstance sets. After this call the setters stop
     * treating writes as defaults.
     */
    public ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes the realm, row, column info, default-value flag and excluded fields from the
     * thread-local object context. newProxyInstance fills that context just before it constructs a
     * proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes injection run once only, so a second call cannot rebind a proxy that already has a
        // row.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so it must be set on the same thread that constructs the
        // proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AwItineraryResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AwItineraryResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values only govern the setters while construction is still in progress.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws when the Realm is closed or used from the wrong thread, so reads on a
     * stale proxy fail here instead of in native code.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$queryCabin() {
        proxyState.getRealm$realm().checkIfValid();
        // A null column comes back as null, which matches the nullable schema declared for this
        // property.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.queryCabinColKey);
    }

    /**
     * Has two modes. While the proxy is under construction, a write counts as a default value: it
     * is written through the Table with its trailing true flag, or dropped entirely if the context
     * does not accept defaults. After construction it is an ordinary checked write on the row, and
     * null clears the column.
     */
    @Override
    public void realmSet$queryCabin(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Defaults are not accepted, so the value is discarded and the row keeps whatever
                // it already holds.
                return;
            }
            // The realm is not validated on this branch; the write goes through the row's Table
            // and object key.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.queryCabinColKey, row.getObjectKey(), true);
                return;
            }
            // The final true marks this write as a default value rather than an explicit set.
            row.getTable().setString(columnInfo.queryCabinColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction every write first checks that the Realm is still open and on this
        // thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.queryCabinColKey);
            return;
        }
        // The value is written to the managed row at once, with no unmanaged copy kept.
        proxyState.getRow$realm().setString(columnInfo.queryCabinColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$queryCabinName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.queryCabinNameColKey);
    }

    /**
     * Follows the same default-versus-normal write rules as realmSet$queryCabin, applied to the
     * queryCabinName column.
     */
    @Override
    public void realmSet$queryCabinName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.queryCabinNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.queryCabinNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.queryCabinNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.queryCabinNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cabin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cabinColKey);
    }

    /**
     * Follows the same two-mode write rules as the other string setters, applied to the cabin
     * column.
     */
    @Override
    public void realmSet$cabin(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cabinColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cabinColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cabinColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cabinColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cabinName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cabinNameColKey);
    }

    /**
     * Follows the same two-mode write rules, applied to the cabinName column.
     */
    @Override
    public void realmSet$cabinName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cabinNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cabinNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cabinNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cabinNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$bookingClass() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bookingClassColKey);
    }

    /**
     * Follows the same two-mode write rules, applied to the bookingClass column.
     */
    @Override
    public void realmSet$bookingClass(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bookingClassColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bookingClassColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bookingClassColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bookingClassColKey, value);
    }

    /**
     * Returns a boxed Boolean so that a null column can be told apart from false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$downgrade() {
        proxyState.getRealm$realm().checkIfValid();
        // Null is checked first because getBoolean on a null column has no value to return.
        if (proxyState.getRow$realm().isNull(columnInfo.downgradeColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.downgradeColKey);
    }

    /**
     * Follows the same two-mode write rules as the string setters. A non-null Boolean is unboxed
     * when passed to setBoolean.
     */
    @Override
    public void realmSet$downgrade(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.downgradeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.downgradeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.downgradeColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.downgradeColKey, value);
    }

    /**
     * Reads the integer column as a boxed Integer and returns null when the column is null.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$seatsCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.seatsCountColKey)) {
            return null;
        }
        // The column holds a long. The cast keeps only its low 32 bits, so a stored value outside
        // the int range would not survive the round trip.
        return (int) proxyState.getRow$realm().getLong(columnInfo.seatsCountColKey);
    }

    /**
     * Follows the same two-mode write rules. The Integer is widened with longValue because the
     * column stores longs.
     */
    @Override
    public void realmSet$seatsCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.seatsCountColKey, row.getObjectKey(), true);
                return;
            }
            // Example: seatsCount 3 is stored as 3L and flagged as a default value.
            row.getTable().setLong(columnInfo.seatsCountColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.seatsCountColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.seatsCountColKey, value.longValue());
    }

    /**
     * Same null-aware Boolean read as realmGet$downgrade, applied to the isExactSeatsCount column.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isExactSeatsCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isExactSeatsCountColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isExactSeatsCountColKey);
    }

    /**
     * Same two-mode write as realmSet$downgrade, applied to the isExactSeatsCount column.
     */
    @Override
    public void realmSet$isExactSeatsCount(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isExactSeatsCountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isExactSeatsCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isExactSeatsCountColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isExactSeatsCountColKey, value);
    }

    /**
     * Returns a managed AwLegResponse proxy for the linked row, or null when the link is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public AwLegResponse realmGet$leg() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link is reported with isNullLink, not isNull.
        if (proxyState.getRow$realm().isNullLink(columnInfo.legColKey)) {
            return null;
        }
        // Looks up the target through the realm by its object key, with no excluded fields. The
        // false flag is passed on as the accept-default-value setting for that proxy.
        return proxyState.getRealm$realm().get(AwLegResponse.class, proxyState.getRow$realm().getLink(columnInfo.legColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the link to an AwLegResponse row. The realm is read first because the
     * construction branch may need to copy the value into it.
     */
    @Override
    public void realmSet$leg(AwLegResponse value) {
        // The cast means this proxy must belong to a Realm, not some other BaseRealm subtype.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "leg" into the excluded fields whenever the JSON
            // has that key, so a default link is not written during creation and the later
            // explicit set decides the value.
            if (proxyState.getExcludeFields$realm().contains("leg")) {
                return;
            }
            // an unmanaged link target is copied into the Realm first
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Clearing the link removes the reference only; the AwLegResponse row itself is
                // left in place.
                row.nullifyLink(columnInfo.legColKey);
                return;
            }
            // Runs after the copy above, so only a managed object's row key reaches setLink.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.legColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // Outside construction no copyToRealm happens. The value must already be a managed object
        // whose proxy state can supply a row key.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.legColKey);
            return;
        }
        // Validates the value before its row key is read and stored as the link.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.legColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the table this proxy expects: nine persisted properties and no computed ones, in
     * the same order as the column keys.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments are the internal class name, a false flag, a count of 9 persisted
        // properties and a count of 0 computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AwItineraryResponse", false, 9, 0);
        // The three false flags mean the property is not a primary key, is not indexed and is not
        // required, so each scalar column accepts null.
        builder.addPersistedProperty(NO_ALIAS, "queryCabin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "queryCabinName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "cabin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "cabinName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "bookingClass", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "downgrade", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "seatsCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isExactSeatsCount", RealmFieldType.BOOLEAN, false, false, false);
        // The only link property, a single OBJECT reference to the AwLegResponse table.
        builder.addPersistedLinkProperty(NO_ALIAS, "leg", RealmFieldType.OBJECT, "AwLegResponse");
        return builder.build();
    }

    /**
     * Returns the instance built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh key table from the given schema; each call resolves the keys again.
     */
    public static AwItineraryResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AwItineraryResponseColumnInfo(schemaInfo);
    }

    /**
     * Model name used as the table's class name; it matches the names used in the schema info
     * above.
     */
    public static String getSimpleClassName() {
        return "AwItineraryResponse";
    }

    /**
     * Exposes the same internal class name as a constant field.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AwItineraryResponse";
    }

    /**
     * Creates one new object, fills the properties that are present in the JSON, and leaves absent
     * keys untouched. An explicit JSON null clears its column. The update flag is not used for
     * this object's own columns and is only passed on to the leg conversion.
     */
    @SuppressWarnings("cast")
    public static AwItineraryResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // the link is filled in below, so it is excluded while the object is created
        final ArrayList<String> excludeFields = new ArrayList<String>(1);
        // When "leg" is present it is excluded at creation so the explicit set further down is the
        // one that counts.
        if (json.has("leg")) {
            excludeFields.add("leg");
        }
        // The object is created inside the realm, so the caller must already be in a write
        // transaction.
        AwItineraryResponse obj = realm.createObjectInternal(AwItineraryResponse.class, true, excludeFields);

        // The setters run after construction has finished, so they write straight to the row.
        final ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface objProxy = (ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface) obj;
        if (json.has("queryCabin")) {
            if (json.isNull("queryCabin")) {
                objProxy.realmSet$queryCabin(null);
            } else {
                // getString turns non-string JSON values into their string form instead of
                // failing.
                objProxy.realmSet$queryCabin((String) json.getString("queryCabin"));
            }
        }
        if (json.has("queryCabinName")) {
            if (json.isNull("queryCabinName")) {
                objProxy.realmSet$queryCabinName(null);
            } else {
                objProxy.realmSet$queryCabinName((String) json.getString("queryCabinName"));
            }
        }
        if (json.has("cabin")) {
            if (json.isNull("cabin")) {
                objProxy.realmSet$cabin(null);
            } else {
                objProxy.realmSet$cabin((String) json.getString("cabin"));
            }
        }
        if (json.has("cabinName")) {
            if (json.isNull("cabinName")) {
                objProxy.realmSet$cabinName(null);
            } else {
                objProxy.realmSet$cabinName((String) json.getString("cabinName"));
            }
        }
        if (json.has("bookingClass")) {
            if (json.isNull("bookingClass")) {
                objProxy.realmSet$bookingClass(null);
            } else {
                objProxy.realmSet$bookingClass((String) json.getString("bookingClass"));
            }
        }
        if (json.has("downgrade")) {
            if (json.isNull("downgrade")) {
                objProxy.realmSet$downgrade(null);
            } else {
                // getBoolean throws JSONException when the value is neither a boolean nor a
                // "true"/"false" string.
                objProxy.realmSet$downgrade((boolean) json.getBoolean("downgrade"));
            }
        }
        if (json.has("seatsCount")) {
            if (json.isNull("seatsCount")) {
                objProxy.realmSet$seatsCount(null);
            } else {
                // getInt coerces numbers and numeric strings and throws JSONException for anything
                // else, so one bad field stops the whole object.
                objProxy.realmSet$seatsCount((int) json.getInt("seatsCount"));
            }
        }
        if (json.has("isExactSeatsCount")) {
            if (json.isNull("isExactSeatsCount")) {
                objProxy.realmSet$isExactSeatsCount(null);
            } else {
                objProxy.realmSet$isExactSeatsCount((boolean) json.getBoolean("isExactSeatsCount"));
            }
        }
        // A nested object is converted first and then linked, which gives the leg its own row.
        if (json.has("leg")) {
            if (json.isNull("leg")) {
                objProxy.realmSet$leg(null);
            } else {
                // getJSONObject throws JSONException when "leg" holds a non-object value such as a
                // string.
                AwLegResponse legObj = ru_selderex_bookingdetails_exchangeAwardTickets_web_AwLegResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("leg"), update);
                objProxy.realmSet$leg(legObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged AwItineraryResponse and then copies
     * it into the realm in a single step. Unknown names are skipped, and a key that appears twice
     * keeps its last value.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static AwItineraryResponse createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain unmanaged object, so the setters below only fill Java fields until copyToRealm
        // runs.
        final AwItineraryResponse obj = new AwItineraryResponse();
        final ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface objProxy = (ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("queryCabin")) {
                // Peeking before reading lets a JSON null be consumed with skipValue and stored as
                // null, because nextString would throw on a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$queryCabin((String) reader.nextString());
                } else {
                    // The null token must be consumed before the loop moves on, or the next
                    // nextName call would fail.
                    reader.skipValue();
                    objProxy.realmSet$queryCabin(null);
                }
            } else if (name.equals("queryCabinName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$queryCabinName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$queryCabinName(null);
                }
            } else if (name.equals("cabin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cabin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cabin(null);
                }
            } else if (name.equals("cabinName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cabinName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cabinName(null);
                }
            } else if (name.equals("bookingClass")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bookingClass((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bookingClass(null);
                }
            } else if (name.equals("downgrade")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$downgrade((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$downgrade(null);
                }
            } else if (name.equals("seatsCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException when the number has a fraction or does
                    // not fit in an int.
                    objProxy.realmSet$seatsCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$seatsCount(null);
                }
            } else if (name.equals("isExactSeatsCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isExactSeatsCount((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isExactSeatsCount(null);
                }
            } else if (name.equals("leg")) {
                // The check here is written the other way round, with the null case first.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$leg(null);
                } else {
                    // The nested reader call consumes the leg's whole object, including its
                    // closing brace, before the loop moves on.
                    AwLegResponse legObj = ru_selderex_bookingdetails_exchangeAwardTickets_web_AwLegResponseRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$leg(legObj);
                }
            } else {
                // Skipping unknown values keeps the reader in step with the stream.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The unmanaged graph, leg included, is copied into the realm here, so this call needs an
        // open write transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy for an existing row by filling the thread-local object context, running the
     * constructor, which injects from that context, and then clearing it.
     */
    public static ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are turned off and no fields are excluded, so construction writes nothing
        // to the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AwItineraryResponse.class), false, Collections.<String> emptyList());
        ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxy obj = new ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxy();
        // Clearing the context stops a later construction on this thread from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. An object already managed by a Realm at the same
     * path comes back unchanged, an object already in the cache comes back as its earlier copy,
     * and anything else is copied through copy.
     */
    public static AwItineraryResponse copyOrUpdate(Realm realm, AwItineraryResponseColumnInfo columnInfo, AwItineraryResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects without a realm skip this shortcut and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Fails for an object owned by a Realm on another thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // Same path and same thread: the object is already in this Realm, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so each object in a graph is
        // copied once.
        Object realmObject = cache.get(object);
        if (realmObject != null) {
            return (AwItineraryResponse) realmObject;
        }

        // Reached for unmanaged objects, frozen objects and managed objects from a Realm at
        // another path.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the eight scalars into a new row through OsObjectBuilder, wraps that row in a proxy,
     * caches it, and only then resolves the leg link.
     */
    @SuppressWarnings("cast")
    public static AwItineraryResponse copy(Realm realm, AwItineraryResponseColumnInfo columnInfo, AwItineraryResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can also be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AwItineraryResponse) cachedRealmObject;
        }

        Table table = realm.getTable(AwItineraryResponse.class);
        // The flags set at import are handed to the builder, which applies them when it writes the
        // object.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);


        // Add all non-"object reference" fields
        builder.addString(columnInfo.queryCabinColKey, ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface) newObject).realmGet$queryCabin());
        builder.addString(columnInfo.queryCabinNameColKey, ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface) newObject).realmGet$queryCabinName());
        builder.addString(columnInfo.cabinColKey, ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface) newObject).realmGet$cabin());
        builder.addString(columnInfo.cabinNameColKey, ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface) newObject).realmGet$cabinName());
        builder.addString(columnInfo.bookingClassColKey, ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface) newObject).realmGet$bookingClass());
        builder.addBoolean(columnInfo.downgradeColKey, ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface) newObject).realmGet$downgrade());
        builder.addInteger(columnInfo.seatsCountColKey, ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface) newObject).realmGet$seatsCount());
        builder.addBoolean(columnInfo.isExactSeatsCountColKey, ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface) newObject).realmGet$isExactSeatsCount());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before the link is followed, so a leg graph that leads back to this
        // object finds the copy here instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        AwLegResponse legObj = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface) newObject).realmGet$leg();
        if (legObj == null) {
            realmObjectCopy.realmSet$leg(null);
        } else {
            // A leg that was already copied during this call tree is linked again rather than
            // duplicated.
            AwLegResponse cachelegObj = (AwLegResponse) cache.get(legObj);
            if (cachelegObj != null) {
                realmObjectCopy.realmSet$leg(cachelegObj);
            } else {
                // The AwLegResponse proxy decides whether the leg is reused or copied, and it
                // shares the same cache and flags.
                realmObjectCopy.realmSet$leg(ru_selderex_bookingdetails_exchangeAwardTickets_web_AwLegResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_exchangeAwardTickets_web_AwLegResponseRealmProxy.AwLegResponseColumnInfo) realm.getSchema().getColumnInfo(AwLegResponse.class), legObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object into a new row through native table calls with no proxy created, and
     * returns the row key. Null scalars are skipped and left at the new row's initial values. The
     * cache maps each written object to its row key.
     */
    public static long insert(Realm realm, AwItineraryResponse object, Map<RealmModel,Long> cache) {
        // An object managed by a Realm at the same path is not written again; its existing key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AwItineraryResponse.class);
        long tableNativePtr = table.getNativePtr();
        AwItineraryResponseColumnInfo columnInfo = (AwItineraryResponseColumnInfo) realm.getSchema().getColumnInfo(AwItineraryResponse.class);
        // A fresh row is created on every call that gets past the check above.
        long rowKey = OsObject.createRow(table);
        // The key is cached before the leg is handled, so a cycle back to this object resolves to
        // this row.
        cache.put(object, rowKey);
        String realmGet$queryCabin = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface) object).realmGet$queryCabin();
        // Only non-null values are written; a null leaves the column as the new row created it.
        if (realmGet$queryCabin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.queryCabinColKey, rowKey, realmGet$queryCabin, false);
        }
        String realmGet$queryCabinName = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface) object).realmGet$queryCabinName();
        if (realmGet$queryCabinName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.queryCabinNameColKey, rowKey, realmGet$queryCabinName, false);
        }
        String realmGet$cabin = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface) object).realmGet$cabin();
        if (realmGet$cabin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cabinColKey, rowKey, realmGet$cabin, false);
        }
        String realmGet$cabinName = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface) object).realmGet$cabinName();
        if (realmGet$cabinName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cabinNameColKey, rowKey, realmGet$cabinName, false);
        }
        String realmGet$bookingClass = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface) object).realmGet$bookingClass();
        if (realmGet$bookingClass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingClassColKey, rowKey, realmGet$bookingClass, false);
        }
        Boolean realmGet$downgrade = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface) object).realmGet$downgrade();
        if (realmGet$downgrade != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.downgradeColKey, rowKey, realmGet$downgrade, false);
        }
        Integer realmGet$seatsCount = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface) object).realmGet$seatsCount();
        if (realmGet$seatsCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.seatsCountColKey, rowKey, realmGet$seatsCount, false);
        }
        Boolean realmGet$isExactSeatsCount = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface) object).realmGet$isExactSeatsCount();
        if (realmGet$isExactSeatsCount != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isExactSeatsCountColKey, rowKey, realmGet$isExactSeatsCount, false);
        }

        AwLegResponse legObj = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface) object).realmGet$leg();
        if (legObj != null) {
            // Example: two itineraries that share one leg object. The first call inserts the leg
            // and caches its key, and the second finds that key and links to the same row.
            Long cacheFieldlegObj = cache.get(legObj);
            if (cacheFieldlegObj == null) {
                // The leg insert gets the same cache, so its own nested objects are deduplicated
                // too.
                cacheFieldlegObj = ru_selderex_bookingdetails_exchangeAwardTickets_web_AwLegResponseRealmProxy.insert(realm, legObj, cache);
            }
            // The link is set on the new row using the leg's row key.
            Table.nativeSetLink(tableNativePtr, columnInfo.legColKey, rowKey, cacheFieldlegObj, false);
        }

        return rowKey;
    }

    /**
     * Has the same flow as insert, but every property is written explicitly: null scalars get an
     * explicit null and a null leg gets its link cleared. Like insert, it creates a new row on
     * each call that is not short-circuited.
     */
    public static long insertOrUpdate(Realm realm, AwItineraryResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AwItineraryResponse.class);
        long tableNativePtr = table.getNativePtr();
        AwItineraryResponseColumnInfo columnInfo = (AwItineraryResponseColumnInfo) realm.getSchema().getColumnInfo(AwItineraryResponse.class);
        long rowKey = OsObject.createRow(table);
        cache.put(object, rowKey);
        String realmGet$queryCabin = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface) object).realmGet$queryCabin();
        if (realmGet$queryCabin != null) {
            // Unlike insert, the else branch writes null explicitly.
            Table.nativeSetString(tableNativePtr, columnInfo.queryCabinColKey, rowKey, realmGet$queryCabin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.queryCabinColKey, rowKey, false);
        }
        String realmGet$queryCabinName = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface) object).realmGet$queryCabinName();
        if (realmGet$queryCabinName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.queryCabinNameColKey, rowKey, realmGet$queryCabinName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.queryCabinNameColKey, rowKey, false);
        }
        String realmGet$cabin = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface) object).realmGet$cabin();
        if (realmGet$cabin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cabinColKey, rowKey, realmGet$cabin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cabinColKey, rowKey, false);
        }
        String realmGet$cabinName = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface) object).realmGet$cabinName();
        if (realmGet$cabinName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cabinNameColKey, rowKey, realmGet$cabinName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cabinNameColKey, rowKey, false);
        }
        String realmGet$bookingClass = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface) object).realmGet$bookingClass();
        if (realmGet$bookingClass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingClassColKey, rowKey, realmGet$bookingClass, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookingClassColKey, rowKey, false);
        }
        Boolean realmGet$downgrade = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface) object).realmGet$downgrade();
        if (realmGet$downgrade != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.downgradeColKey, rowKey, realmGet$downgrade, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.downgradeColKey, rowKey, false);
        }
        Integer realmGet$seatsCount = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface) object).realmGet$seatsCount();
        if (realmGet$seatsCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.seatsCountColKey, rowKey, realmGet$seatsCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seatsCountColKey, rowKey, false);
        }
        Boolean realmGet$isExactSeatsCount = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface) object).realmGet$isExactSeatsCount();
        if (realmGet$isExactSeatsCount != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isExactSeatsCountColKey, rowKey, realmGet$isExactSeatsCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isExactSeatsCountColKey, rowKey, false);
        }

        AwLegResponse legObj = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface) object).realmGet$leg();
        if (legObj != null) {
            Long cacheFieldlegObj = cache.get(legObj);
            if (cacheFieldlegObj == null) {
                cacheFieldlegObj = ru_selderex_bookingdetails_exchangeAwardTickets_web_AwLegResponseRealmProxy.insertOrUpdate(realm, legObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.legColKey, rowKey, cacheFieldlegObj, false);
        } else {
            // A null leg clears the link instead of leaving it untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.legColKey, rowKey);
        }

        return rowKey;
    }

    /**
     * Bulk form of insert. It reuses one table handle and one column-key lookup for every object,
     * and it writes nothing back to the caller.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AwItineraryResponse.class);
        long tableNativePtr = table.getNativePtr();
        AwItineraryResponseColumnInfo columnInfo = (AwItineraryResponseColumnInfo) realm.getSchema().getColumnInfo(AwItineraryResponse.class);
        AwItineraryResponse object = null;
        while (objects.hasNext()) {
            object = (AwItineraryResponse) objects.next();
            // An object already in the cache was written earlier in this batch, or reached as a
            // link, and is skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object from the same Realm path is only recorded with its existing key, so
            // later links to it resolve without a new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each object that gets this far produces exactly one new row.
            long rowKey = OsObject.createRow(table);
            cache.put(object, rowKey);
            String realmGet$queryCabin = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface) object).realmGet$queryCabin();
            if (realmGet$queryCabin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.queryCabinColKey, rowKey, realmGet$queryCabin, false);
            }
            String realmGet$queryCabinName = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface) object).realmGet$queryCabinName();
            if (realmGet$queryCabinName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.queryCabinNameColKey, rowKey, realmGet$queryCabinName, false);
            }
            String realmGet$cabin = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface) object).realmGet$cabin();
            if (realmGet$cabin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cabinColKey, rowKey, realmGet$cabin, false);
            }
            String realmGet$cabinName = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface) object).realmGet$cabinName();
            if (realmGet$cabinName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cabinNameColKey, rowKey, realmGet$cabinName, false);
            }
            String realmGet$bookingClass = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface) object).realmGet$bookingClass();
            if (realmGet$bookingClass != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookingClassColKey, rowKey, realmGet$bookingClass, false);
            }
            Boolean realmGet$downgrade = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface) object).realmGet$downgrade();
            if (realmGet$downgrade != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.downgradeColKey, rowKey, realmGet$downgrade, false);
            }
            Integer realmGet$seatsCount = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface) object).realmGet$seatsCount();
            if (realmGet$seatsCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.seatsCountColKey, rowKey, realmGet$seatsCount, false);
            }
            Boolean realmGet$isExactSeatsCount = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface) object).realmGet$isExactSeatsCount();
            if (realmGet$isExactSeatsCount != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isExactSeatsCountColKey, rowKey, realmGet$isExactSeatsCount, false);
            }

            AwLegResponse legObj = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface) object).realmGet$leg();
            if (legObj != null) {
                Long cacheFieldlegObj = cache.get(legObj);
                if (cacheFieldlegObj == null) {
                    cacheFieldlegObj = ru_selderex_bookingdetails_exchangeAwardTickets_web_AwLegResponseRealmProxy.insert(realm, legObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.legColKey, rowKey, cacheFieldlegObj, false);
            }

        }
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache rules as the bulk insert and explicit nulls
     * for absent values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AwItineraryResponse.class);
        long tableNativePtr = table.getNativePtr();
        AwItineraryResponseColumnInfo columnInfo = (AwItineraryResponseColumnInfo) realm.getSchema().getColumnInfo(AwItineraryResponse.class);
        AwItineraryResponse object = null;
        while (objects.hasNext()) {
            object = (AwItineraryResponse) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowKey = OsObject.createRow(table);
            cache.put(object, rowKey);
            String realmGet$queryCabin = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface) object).realmGet$queryCabin();
            if (realmGet$queryCabin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.queryCabinColKey, rowKey, realmGet$queryCabin, false);
            } else {
                // An explicit null is written even though the row is new.
                Table.nativeSetNull(tableNativePtr, columnInfo.queryCabinColKey, rowKey, false);
            }
            String realmGet$queryCabinName = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface) object).realmGet$queryCabinName();
            if (realmGet$queryCabinName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.queryCabinNameColKey, rowKey, realmGet$queryCabinName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.queryCabinNameColKey, rowKey, false);
            }
            String realmGet$cabin = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface) object).realmGet$cabin();
            if (realmGet$cabin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cabinColKey, rowKey, realmGet$cabin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cabinColKey, rowKey, false);
            }
            String realmGet$cabinName = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface) object).realmGet$cabinName();
            if (realmGet$cabinName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cabinNameColKey, rowKey, realmGet$cabinName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cabinNameColKey, rowKey, false);
            }
            String realmGet$bookingClass = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface) object).realmGet$bookingClass();
            if (realmGet$bookingClass != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookingClassColKey, rowKey, realmGet$bookingClass, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bookingClassColKey, rowKey, false);
            }
            Boolean realmGet$downgrade = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface) object).realmGet$downgrade();
            if (realmGet$downgrade != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.downgradeColKey, rowKey, realmGet$downgrade, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.downgradeColKey, rowKey, false);
            }
            Integer realmGet$seatsCount = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface) object).realmGet$seatsCount();
            if (realmGet$seatsCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.seatsCountColKey, rowKey, realmGet$seatsCount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.seatsCountColKey, rowKey, false);
            }
            Boolean realmGet$isExactSeatsCount = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface) object).realmGet$isExactSeatsCount();
            if (realmGet$isExactSeatsCount != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isExactSeatsCountColKey, rowKey, realmGet$isExactSeatsCount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isExactSeatsCountColKey, rowKey, false);
            }

            AwLegResponse legObj = ((ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface) object).realmGet$leg();
            if (legObj != null) {
                Long cacheFieldlegObj = cache.get(legObj);
                if (cacheFieldlegObj == null) {
                    cacheFieldlegObj = ru_selderex_bookingdetails_exchangeAwardTickets_web_AwLegResponseRealmProxy.insertOrUpdate(realm, legObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.legColKey, rowKey, cacheFieldlegObj, false);
            } else {
                // A null leg clears the link, as the single-object insertOrUpdate does.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.legColKey, rowKey);
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth link levels. Links past that
     * depth come back as null. The cache keeps one copy per source object and records the
     * shallowest depth at which it was reached.
     */
    public static AwItineraryResponse createDetachedCopy(AwItineraryResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 the top-level object is copied at depth 0, but the leg is asked
        // for at depth 1 > 0 and returns null, so the copy has no leg.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        AwItineraryResponse unmanagedObject;
        if (cachedObject == null) {
            // Object does not exist. Create unmanaged copy
            unmanagedObject = new AwItineraryResponse();
            // The depth is stored with the copy so later visits can tell whether it needs filling
            // in again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Object already in cache. Update it.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached at the same or a deeper level than before, the earlier copy already
                // holds at least as much of the graph.
                return (AwItineraryResponse) cachedObject.object;
            }
            // Reached at a shallower level, the cached copy is filled again so its links can go
            // deeper. For example, it was first seen at depth 2 and is now seen at depth 1.
            unmanagedObject = (AwItineraryResponse) cachedObject.object;
            // The recorded depth is lowered so a later visit at this depth or deeper returns
            // early.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface unmanagedCopy = (ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface) unmanagedObject;
        ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface realmSource = (ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxyInterface) realmObject;
        // Each getter reads from the managed row, so the source Realm must be open and on this
        // thread.
        unmanagedCopy.realmSet$queryCabin(realmSource.realmGet$queryCabin());
        unmanagedCopy.realmSet$queryCabinName(realmSource.realmGet$queryCabinName());
        unmanagedCopy.realmSet$cabin(realmSource.realmGet$cabin());
        unmanagedCopy.realmSet$cabinName(realmSource.realmGet$cabinName());
        unmanagedCopy.realmSet$bookingClass(realmSource.realmGet$bookingClass());
        unmanagedCopy.realmSet$downgrade(realmSource.realmGet$downgrade());
        unmanagedCopy.realmSet$seatsCount(realmSource.realmGet$seatsCount());
        unmanagedCopy.realmSet$isExactSeatsCount(realmSource.realmGet$isExactSeatsCount());

        // Deep copy of leg
        unmanagedCopy.realmSet$leg(ru_selderex_bookingdetails_exchangeAwardTickets_web_AwLegResponseRealmProxy.createDetachedCopy(realmSource.realmGet$leg(), currentDepth + 1, maxDepth, cache));

        // The same instance is returned whether it was just created or refilled from the cache.
        return unmanagedObject;
    }

    /**
     * Lists every property in declaration order as "{name:value}" pairs. A null prints as "null"
     * and the leg prints only as its type name.
     */
    @Override
    public String toString() {
        // A deleted object or closed Realm returns this text instead of throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AwItineraryResponse = proxy[");
        stringBuilder.append("{queryCabin:");
        stringBuilder.append(realmGet$queryCabin() != null ? realmGet$queryCabin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{queryCabinName:");
        stringBuilder.append(realmGet$queryCabinName() != null ? realmGet$queryCabinName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cabin:");
        stringBuilder.append(realmGet$cabin() != null ? realmGet$cabin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cabinName:");
        stringBuilder.append(realmGet$cabinName() != null ? realmGet$cabinName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookingClass:");
        stringBuilder.append(realmGet$bookingClass() != null ? realmGet$bookingClass() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downgrade:");
        stringBuilder.append(realmGet$downgrade() != null ? realmGet$downgrade() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seatsCount:");
        stringBuilder.append(realmGet$seatsCount() != null ? realmGet$seatsCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isExactSeatsCount:");
        stringBuilder.append(realmGet$isExactSeatsCount() != null ? realmGet$isExactSeatsCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leg:");
        // Printing only the type name avoids walking into the leg's own fields.
        stringBuilder.append(realmGet$leg() != null ? "AwLegResponse" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the proxy's bound state. It stays null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the row's object key, so two proxies for the
     * same row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 mixing. Each null part adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Example: key 0x100000002 gives 0x100000002 ^ 0x1 =
        // 0x100000003, and the cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same class, the same Realm path, the same frozen
     * state, the same Realm version, the same table and the same object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can match, so an unmanaged AwItineraryResponse never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxy aAwItineraryResponse = (ru_selderex_bookingdetails_exchangeAwardTickets_web_AwItineraryResponseRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAwItineraryResponse.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy for the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different Realm versions are unequal even when they point at the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAwItineraryResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With the same Realm, version and table, the object key alone decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aAwItineraryResponse.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
