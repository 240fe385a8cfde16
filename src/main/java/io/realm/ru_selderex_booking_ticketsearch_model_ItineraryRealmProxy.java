/*
 * Maps the Itinerary model onto a database row: each proxy instance reads and writes five columns
 * (position, additionalInfo, legs, minTimeMessage, prices) through a ProxyState that holds the
 * realm and row, using column keys cached in ItineraryColumnInfo. Static methods bring data in
 * from JSON objects, JSON streams and bulk insert or insertOrUpdate calls, all keyed through a
 * cache map so shared linked objects land in one row. copy and copyOrUpdate build the row with
 * OsObjectBuilder and then attach links through the proxy's own setters, while createDetachedCopy
 * reads rows back out into plain Itinerary objects up to a depth limit. A proxy only works after
 * realm$injectObjectContext has pulled realm, row and column info from the thread-local context
 * that newProxyInstance fills just before construction.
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
import io.realm.internal.OsSharedRealm;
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

import ru.selderex.booking.ticketsearch.model.AdditionalInfo;
import ru.selderex.booking.ticketsearch.model.Itinerary;
import ru.selderex.booking.ticketsearch.model.Leg;
import ru.selderex.booking.ticketsearch.model.Price;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/**
 * Extends the model class, so code holding an Itinerary may hold this proxy instead; every
 * realmGet$ and realmSet$ override sends field access to the row rather than to Java fields.
 */
@SuppressWarnings("all")
public class ru_selderex_booking_ticketsearch_model_ItineraryRealmProxy extends Itinerary
    implements RealmObjectProxy, ru_selderex_booking_ticketsearch_model_ItineraryRealmProxyInterface {

    /**
     * Holds the native column key of each of the five persisted fields, found by name in the
     * Itinerary schema once, so getters and setters never resolve a column name per call.
     */
    public static final class ItineraryColumnInfo extends ColumnInfo {
        long positionColKey;
        long additionalInfoColKey;
        long legsColKey;
        long minTimeMessageColKey;
        long pricesColKey;

        public ItineraryColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 sizes the base info for exactly the five columns added below; a new field
            // needs this number raised, a new addColumnDetails call here and a matching line in
            // copy.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Itinerary");
            // Each call maps the Java field name to the column name (the same string here) and
            // returns the key that the accessors later pass to the row.
            this.positionColKey = addColumnDetails("position", "position", objectSchemaInfo);
            this.additionalInfoColKey = addColumnDetails("additionalInfo", "additionalInfo", objectSchemaInfo);
            this.legsColKey = addColumnDetails("legs", "legs", objectSchemaInfo);
            this.minTimeMessageColKey = addColumnDetails("minTimeMessage", "minTimeMessage", objectSchemaInfo);
            this.pricesColKey = addColumnDetails("prices", "prices", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class receives the mutable flag, then copy(src, this)
         * moves the five keys into the new instance.
         */
        public ItineraryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new ItineraryColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ItineraryColumnInfo src = (ItineraryColumnInfo) rawSrc;
            final ItineraryColumnInfo dst = (ItineraryColumnInfo) rawDst;
            dst.positionColKey = src.positionColKey;
            dst.additionalInfoColKey = src.additionalInfoColKey;
            dst.legsColKey = src.legsColKey;
            dst.minTimeMessageColKey = src.minTimeMessageColKey;
            dst.pricesColKey = src.pricesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * each call sees the same schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; every accessor reads column keys from it, so
     * they all need injection to have run first.
     */
    private ItineraryColumnInfo columnInfo;
    /**
     * Holds the realm, row, accept-default flag and excluded field names; once it is non-null,
     * realm$injectObjectContext returns at once and the first binding stays.
     */
    private ProxyState<Itinerary> proxyState;
    /**
     * Created on the first realmGet$legs call and returned by every later one, so callers share a
     * single RealmList over the row's native list.
     */
    private RealmList<Leg> legsRealmList;
    /**
     * Same lazy, shared cache as for legs, filled by realmGet$prices.
     */
    private RealmList<Price> pricesRealmList;

    public ru_selderex_booking_ticketsearch_model_ItineraryRealmProxy() {
        // Once construction is marked finished, isUnderConstruction turns false and every setter
        // stops taking its default-value branch and uses the checked write path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy that already has a ProxyState is bound to its row; returning here keeps a second
        // call from rebinding it to whatever the context holds now.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ItineraryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Itinerary>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$position() {
        // checkIfValid runs before the row is read, so a realm that is no longer usable fails here
        // rather than inside the native read.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.positionColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.positionColKey);
    }

    @Override
    public void realmSet$position(Integer value) {
        // While the proxy is being built, field initializer values are written only when the
        // context accepts defaults, and they go through the table with the default flag set;
        // otherwise the value is dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.positionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.positionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Normal path: check the realm, then write null or the int widened to long into the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.positionColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.positionColKey, value);
        }
    }

    @Override
    public AdditionalInfo realmGet$additionalInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.additionalInfoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AdditionalInfo.class, proxyState.getRow$realm().getLink(columnInfo.additionalInfoColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$additionalInfo(AdditionalInfo value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in excludeFields keep no default; createOrUpdateUsingJsonObject lists
            // the link fields its JSON carries, so the JSON value written next is the only one
            // applied.
            if (proxyState.getExcludeFields$realm().contains("additionalInfo")) {
                return;
            }
            // A default object from a field initializer is unmanaged, so copyToRealm gives it a
            // row first; a managed value is linked as is.
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealm(value);
                }
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.additionalInfoColKey);
            } else {
                // checkValidObject vets the value against this proxy's realm before its key is
                // written into the link column.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.additionalInfoColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null value only clears the link; the AdditionalInfo row it pointed to is not deleted.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.additionalInfoColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Unlike the construction branch, an unmanaged value is not copied here; it goes straight
        // to checkValidObject and then to the link helper.
        PathAndRealmHelpers.setLink((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.additionalInfoColKey);
    }

    @Override
    public RealmList<Leg> realmGet$legs() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (legsRealmList != null) {
            return legsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.legsColKey);
            legsRealmList = new RealmList<Leg>(Leg.class, osList, proxyState.getRealm$realm());
            return legsRealmList;
        }
    }

    @Override
    public void realmSet$legs(RealmList<Leg> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("legs")) {
                return;
            }
            // A default list may hold unmanaged Legs, so a new list is built in which each
            // unmanaged item is copied into the realm and null or managed items pass through; the
            // caller's list is left as it was.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Leg> original = value;
                value = new RealmList<Leg>();
                for (Leg item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction branch has no return, so a default list is written by the same code as
        // a normal set.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.legsColKey);
        // Equal sizes reuse the slots, e.g. two stored legs and two new ones give two overwrites
        // and no removal; any other size, or null, clears the list first.
        if (value != null && value.size() == osList.size()) {
            // Equal lengths: overwrite each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // The helper returns the next index to use; the loop has no increment of its own
                // and ends only through that return value.
                i = PathAndRealmHelpers.setProxyRowAndAdvance((RealmObjectProxy) linkedObject, osList, i, i, 1);
            }
        } else {
            // removeAll drops the links, not the Leg rows; a null value then leaves the list
            // empty, since the list column itself stays.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Each item is appended in order after the clear, so the stored list ends up
                // matching value's order and length.
                i = PathAndRealmHelpers.addProxyRowAndAdvance((RealmObjectProxy) linkedObject, osList, i, 1);
            }
        }
    }

    @Override
    public String realmGet$minTimeMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.minTimeMessageColKey);
    }

    @Override
    public void realmSet$minTimeMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.minTimeMessageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.minTimeMessageColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minTimeMessageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.minTimeMessageColKey, value);
        }
    }

    @Override
    public RealmList<Price> realmGet$prices() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (pricesRealmList != null) {
            return pricesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pricesColKey);
            pricesRealmList = new RealmList<Price>(Price.class, osList, proxyState.getRealm$realm());
            return pricesRealmList;
        }
    }

    @Override
    public void realmSet$prices(RealmList<Price> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("prices")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Price> original = value;
                value = new RealmList<Price>();
                for (Price item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pricesColKey);
        // With equal sizes no item is removed; e.g. three stored prices replaced by three new ones
        // give three in-place writes.
        if (value != null && value.size() == osList.size()) {
            // Equal lengths: overwrite each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.setProxyRowAndAdvance((RealmObjectProxy) linkedObject, osList, i, i, 1);
            }
        } else {
            // A null value leaves an empty list rather than a null field.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.addProxyRowAndAdvance((RealmObjectProxy) linkedObject, osList, i, 1);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is given 5 persisted and 0 computed properties; these counts must match the
        // add calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Itinerary", false, 5, 0);
        // Both flags computed from INTERNAL_CLASS_NAME are false, because that constant is
        // "Itinerary", so all three booleans passed here are false; the same holds for
        // minTimeMessage.
        builder.addPersistedProperty("", "position", RealmFieldType.INTEGER, !ClassNameHelper.INTERNAL_CLASS_NAME.equals("Itinerary"), !ClassNameHelper.INTERNAL_CLASS_NAME.equals("Itinerary"), false);
        // Link properties name their target class: additionalInfo points at one AdditionalInfo
        // object, legs and prices at lists of Leg and Price.
        builder.addPersistedLinkProperty("", "additionalInfo", RealmFieldType.OBJECT, "AdditionalInfo");
        builder.addPersistedLinkProperty("", "legs", RealmFieldType.LIST, "Leg");
        builder.addPersistedProperty("", "minTimeMessage", RealmFieldType.STRING, !ClassNameHelper.INTERNAL_CLASS_NAME.equals("Itinerary"), !ClassNameHelper.INTERNAL_CLASS_NAME.equals("Itinerary"), false);
        builder.addPersistedLinkProperty("", "prices", RealmFieldType.LIST, "Price");
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; createExpectedObjectSchemaInfo is not run
     * again.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the five column keys against the given schema by building a new
     * ItineraryColumnInfo.
     */
    public static ItineraryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ItineraryColumnInfo(schemaInfo);
    }

    /**
     * Returns the class name held in ClassNameHelper, the same string the schema uses.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    @SuppressWarnings("cast")
    public static Itinerary createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link fields present in the JSON are excluded from defaults, so during construction their
        // setters return early and do not copy default objects that the JSON would then replace.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("additionalInfo")) {
            excludeFields.add("additionalInfo");
        }
        if (json.has("legs")) {
            excludeFields.add("legs");
        }
        if (json.has("prices")) {
            excludeFields.add("prices");
        }
        // The true argument accepts default values; the object comes back managed, so each setter
        // below writes straight to its row.
        Itinerary obj = realm.createObjectInternal(Itinerary.class, true, excludeFields);

        if (json.has("position")) {
            // has is checked before isNull, so a missing key and a key set to null are handled
            // differently: the first is skipped, the second writes null.
            if (json.isNull("position")) {
                ((ru_selderex_booking_ticketsearch_model_ItineraryRealmProxyInterface) obj).realmSet$position(null);
            } else {
                ((ru_selderex_booking_ticketsearch_model_ItineraryRealmProxyInterface) obj).realmSet$position((int) json.getInt("position"));
            }
        }
        if (json.has("additionalInfo")) {
            if (json.isNull("additionalInfo")) {
                ((ru_selderex_booking_ticketsearch_model_ItineraryRealmProxyInterface) obj).realmSet$additionalInfo(null);
            } else {
                // The nested object is built by the AdditionalInfo proxy's own JSON reader with
                // the same update flag, and the result is then linked.
                AdditionalInfo additionalInfoObj = ru_selderex_booking_ticketsearch_model_AdditionalInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("additionalInfo"), update);
                ((ru_selderex_booking_ticketsearch_model_ItineraryRealmProxyInterface) obj).realmSet$additionalInfo(additionalInfoObj);
            }
        }
        if (json.has("legs")) {
            if (json.isNull("legs")) {
                ((ru_selderex_booking_ticketsearch_model_ItineraryRealmProxyInterface) obj).realmSet$legs(null);
            } else {
                ((ru_selderex_booking_ticketsearch_model_ItineraryRealmProxyInterface) obj).realmGet$legs().clear();
                // The existing list was cleared just before, so the JSON array replaces it
                // completely; each element becomes a Leg through the Leg proxy and is appended in
                // array order.
                JSONArray array = json.getJSONArray("legs");
                // getJSONObject throws JSONException when an element is not an object, which ends
                // the whole import with that exception.
                for (int i = 0; i < array.length(); i++) {
                    Leg item = ru_selderex_booking_ticketsearch_model_LegRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ru_selderex_booking_ticketsearch_model_ItineraryRealmProxyInterface) obj).realmGet$legs().add(item);
                }
            }
        }
        if (json.has("minTimeMessage")) {
            if (json.isNull("minTimeMessage")) {
                ((ru_selderex_booking_ticketsearch_model_ItineraryRealmProxyInterface) obj).realmSet$minTimeMessage(null);
            } else {
                ((ru_selderex_booking_ticketsearch_model_ItineraryRealmProxyInterface) obj).realmSet$minTimeMessage((String) json.getString("minTimeMessage"));
            }
        }
        if (json.has("prices")) {
            if (json.isNull("prices")) {
                ((ru_selderex_booking_ticketsearch_model_ItineraryRealmProxyInterface) obj).realmSet$prices(null);
            } else {
                ((ru_selderex_booking_ticketsearch_model_ItineraryRealmProxyInterface) obj).realmGet$prices().clear();
                JSONArray array = json.getJSONArray("prices");
                for (int i = 0; i < array.length(); i++) {
                    // Prices follow the same rule as legs: clear, then one Price per array element
                    // in order.
                    Price item = ru_selderex_booking_ticketsearch_model_PriceRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((ru_selderex_booking_ticketsearch_model_ItineraryRealmProxyInterface) obj).realmGet$prices().add(item);
                }
            }
        }
        // The returned object is the managed one created earlier, with all present keys already
        // written.
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static Itinerary createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object starts unmanaged, so the setters below store into its Java fields and nothing
        // reaches the database until copyToRealm.
        Itinerary obj = new Itinerary();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("position")) {
                // A JSON null must be consumed with skipValue, or the reader would still sit on
                // the null token when the next name is read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ticketsearch_model_ItineraryRealmProxyInterface) obj).realmSet$position(null);
                } else {
                    ((ru_selderex_booking_ticketsearch_model_ItineraryRealmProxyInterface) obj).realmSet$position((int) reader.nextInt());
                }
            } else if (name.equals("additionalInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ticketsearch_model_ItineraryRealmProxyInterface) obj).realmSet$additionalInfo(null);
                } else {
                    // The nested reader consumes the whole nested object, leaving the stream at
                    // the next key of this object.
                    AdditionalInfo additionalInfoObj = ru_selderex_booking_ticketsearch_model_AdditionalInfoRealmProxy.createUsingJsonStream(realm, reader);
                    ((ru_selderex_booking_ticketsearch_model_ItineraryRealmProxyInterface) obj).realmSet$additionalInfo(additionalInfoObj);
                }
            } else if (name.equals("legs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ticketsearch_model_ItineraryRealmProxyInterface) obj).realmSet$legs(null);
                } else {
                    ((ru_selderex_booking_ticketsearch_model_ItineraryRealmProxyInterface) obj).realmSet$legs(new RealmList<Leg>());
                    // An empty list was set just before, so items read from the array are appended
                    // to it in stream order.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read by the Leg proxy's stream reader, which
                        // consumes exactly one element.
                        Leg item = ru_selderex_booking_ticketsearch_model_LegRealmProxy.createUsingJsonStream(realm, reader);
                        ((ru_selderex_booking_ticketsearch_model_ItineraryRealmProxyInterface) obj).realmGet$legs().add(item);
                    }
                    // endArray must match beginArray, or the reader stays inside the array and the
                    // next nextName call fails.
                    reader.endArray();
                }
            } else if (name.equals("minTimeMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ticketsearch_model_ItineraryRealmProxyInterface) obj).realmSet$minTimeMessage(null);
                } else {
                    ((ru_selderex_booking_ticketsearch_model_ItineraryRealmProxyInterface) obj).realmSet$minTimeMessage((String) reader.nextString());
                }
            } else if (name.equals("prices")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_ticketsearch_model_ItineraryRealmProxyInterface) obj).realmSet$prices(null);
                } else {
                    ((ru_selderex_booking_ticketsearch_model_ItineraryRealmProxyInterface) obj).realmSet$prices(new RealmList<Price>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Prices are read the same way as legs: one Price per array element,
                        // appended in order.
                        Price item = ru_selderex_booking_ticketsearch_model_PriceRealmProxy.createUsingJsonStream(realm, reader);
                        ((ru_selderex_booking_ticketsearch_model_ItineraryRealmProxyInterface) obj).realmGet$prices().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped along with any nested value, so extra JSON content does
                // not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the unmanaged object and its links into the realm and returns the
        // managed copy, which is what callers get.
        return realm.copyToRealm(obj);
    }

    /**
     * Writes one object as a new row without building a proxy and returns its object key; cache
     * records every model written so repeated linked objects map to a single row.
     */
    public static long insert(Realm realm, Itinerary object, Map<RealmModel, Long> cache) {
        // An object already managed by a live, non-frozen realm at the same path is not written
        // again; its existing key is returned. Frozen objects and objects from another file get
        // new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(Itinerary.class);
        long tableNativePtr = table.getNativePtr();
        ItineraryColumnInfo columnInfo = (ItineraryColumnInfo) realm.getSchema().getColumnInfo(Itinerary.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any linked object is inserted, so a link that leads back to
        // this object finds the key instead of recursing without end.
        cache.put(object, objKey);
        Integer realmGetterResult$position = ((ru_selderex_booking_ticketsearch_model_ItineraryRealmProxyInterface) object).realmGet$position();
        // Null values are not written; the cell stays as the new row was created.
        if (realmGetterResult$position != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, realmGetterResult$position, false);
        }

        AdditionalInfo realmGetterResult$additionalInfo = ((ru_selderex_booking_ticketsearch_model_ItineraryRealmProxyInterface) object).realmGet$additionalInfo();
        if (realmGetterResult$additionalInfo != null) {
            // A linked object already in cache reuses its row key; otherwise it is inserted
            // recursively, which also adds it to cache.
            Long cacheadditionalInfo = cache.get(realmGetterResult$additionalInfo);
            if (cacheadditionalInfo == null) {
                cacheadditionalInfo = ru_selderex_booking_ticketsearch_model_AdditionalInfoRealmProxy.insert(realm, realmGetterResult$additionalInfo, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.additionalInfoColKey, objKey, cacheadditionalInfo, false);
        }

        RealmList<Leg> realmGetterResult$legs = ((ru_selderex_booking_ticketsearch_model_ItineraryRealmProxyInterface) object).realmGet$legs();
        if (realmGetterResult$legs != null) {
            // The native list of the new row is filled in source order; a Leg appearing twice
            // gives two links to the same row because the second lookup hits the cache.
            OsList osListlegs = new OsList(table.getUncheckedRow(objKey), columnInfo.legsColKey);
            for (Leg realmGetterResult$legsItem : realmGetterResult$legs) {
                Long cacheItemIndexlegs = cache.get(realmGetterResult$legsItem);
                if (cacheItemIndexlegs == null) {
                    cacheItemIndexlegs = ru_selderex_booking_ticketsearch_model_LegRealmProxy.insert(realm, realmGetterResult$legsItem, cache);
                }
                osListlegs.addRow(cacheItemIndexlegs);
            }
        }

        String realmGetterResult$minTimeMessage = ((ru_selderex_booking_ticketsearch_model_ItineraryRealmProxyInterface) object).realmGet$minTimeMessage();
        if (realmGetterResult$minTimeMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minTimeMessageColKey, objKey, realmGetterResult$minTimeMessage, false);
        }

        RealmList<Price> realmGetterResult$prices = ((ru_selderex_booking_ticketsearch_model_ItineraryRealmProxyInterface) object).realmGet$prices();
        if (realmGetterResult$prices != null) {
            OsList osListprices = new OsList(table.getUncheckedRow(objKey), columnInfo.pricesColKey);
            for (Price realmGetterResult$pricesItem : realmGetterResult$prices) {
                Long cacheItemIndexprices = cache.get(realmGetterResult$pricesItem);
                if (cacheItemIndexprices == null) {
                    cacheItemIndexprices = ru_selderex_booking_ticketsearch_model_PriceRealmProxy.insert(realm, realmGetterResult$pricesItem, cache);
                }
                osListprices.addRow(cacheItemIndexprices);
            }
        }
        return objKey;
    }

    /**
     * Same per-object steps as the single insert, run over an iterator, with table, native pointer
     * and column info looked up once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Itinerary.class);
        long tableNativePtr = table.getNativePtr();
        ItineraryColumnInfo columnInfo = (ItineraryColumnInfo) realm.getSchema().getColumnInfo(Itinerary.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Objects already in cache, from earlier in the batch or from a nested insert, are
            // skipped, so duplicates in the iterator produce one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object from this realm is only recorded with its existing key, so
                // links later in the batch can point at it.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Integer realmGetterResult$position = ((ru_selderex_booking_ticketsearch_model_ItineraryRealmProxyInterface) object).realmGet$position();
            if (realmGetterResult$position != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, realmGetterResult$position, false);
            }

            AdditionalInfo realmGetterResult$additionalInfo = ((ru_selderex_booking_ticketsearch_model_ItineraryRealmProxyInterface) object).realmGet$additionalInfo();
            if (realmGetterResult$additionalInfo != null) {
                Long cacheadditionalInfo = cache.get(realmGetterResult$additionalInfo);
                if (cacheadditionalInfo == null) {
                    cacheadditionalInfo = ru_selderex_booking_ticketsearch_model_AdditionalInfoRealmProxy.insert(realm, realmGetterResult$additionalInfo, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.additionalInfoColKey, objKey, cacheadditionalInfo, false);
            }

            RealmList<Leg> realmGetterResult$legs = ((ru_selderex_booking_ticketsearch_model_ItineraryRealmProxyInterface) object).realmGet$legs();
            if (realmGetterResult$legs != null) {
                OsList osListlegs = new OsList(table.getUncheckedRow(objKey), columnInfo.legsColKey);
                for (Leg realmGetterResult$legsItem : realmGetterResult$legs) {
                    Long cacheItemIndexlegs = cache.get(realmGetterResult$legsItem);
                    if (cacheItemIndexlegs == null) {
                        cacheItemIndexlegs = ru_selderex_booking_ticketsearch_model_LegRealmProxy.insert(realm, realmGetterResult$legsItem, cache);
                    }
                    osListlegs.addRow(cacheItemIndexlegs);
                }
            }

            String realmGetterResult$minTimeMessage = ((ru_selderex_booking_ticketsearch_model_ItineraryRealmProxyInterface) object).realmGet$minTimeMessage();
            if (realmGetterResult$minTimeMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.minTimeMessageColKey, objKey, realmGetterResult$minTimeMessage, false);
            }

            RealmList<Price> realmGetterResult$prices = ((ru_selderex_booking_ticketsearch_model_ItineraryRealmProxyInterface) object).realmGet$prices();
            if (realmGetterResult$prices != null) {
                OsList osListprices = new OsList(table.getUncheckedRow(objKey), columnInfo.pricesColKey);
                for (Price realmGetterResult$pricesItem : realmGetterResult$prices) {
                    Long cacheItemIndexprices = cache.get(realmGetterResult$pricesItem);
                    if (cacheItemIndexprices == null) {
                        cacheItemIndexprices = ru_selderex_booking_ticketsearch_model_PriceRealmProxy.insert(realm, realmGetterResult$pricesItem, cache);
                    }
                    osListprices.addRow(cacheItemIndexprices);
                }
            }
        }
    }

    /**
     * Like insert but writes nulls explicitly, reconciles lists and recurses with insertOrUpdate;
     * a new row is still created here every time, no existing row is looked up.
     */
    public static long insertOrUpdate(Realm realm, Itinerary object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(Itinerary.class);
        long tableNativePtr = table.getNativePtr();
        ItineraryColumnInfo columnInfo = (ItineraryColumnInfo) realm.getSchema().getColumnInfo(Itinerary.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Integer realmGetterResult$position = ((ru_selderex_booking_ticketsearch_model_ItineraryRealmProxyInterface) object).realmGet$position();
        if (realmGetterResult$position != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, realmGetterResult$position, false);
        } else {
            // Unlike insert, a null is written explicitly, so the cell ends up null whatever it
            // held when created.
            Table.nativeSetNull(tableNativePtr, columnInfo.positionColKey, objKey, false);
        }

        AdditionalInfo realmGetterResult$additionalInfo = ((ru_selderex_booking_ticketsearch_model_ItineraryRealmProxyInterface) object).realmGet$additionalInfo();
        if (realmGetterResult$additionalInfo != null) {
            Long cacheadditionalInfo = cache.get(realmGetterResult$additionalInfo);
            if (cacheadditionalInfo == null) {
                cacheadditionalInfo = ru_selderex_booking_ticketsearch_model_AdditionalInfoRealmProxy.insertOrUpdate(realm, realmGetterResult$additionalInfo, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.additionalInfoColKey, objKey, cacheadditionalInfo, false);
        } else {
            // A null link is cleared explicitly rather than left as created.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.additionalInfoColKey, objKey);
        }

        // On a freshly created row the list starts empty, so the equal-size branch runs only for
        // an empty source; e.g. three source legs against zero stored ones go to removeAll and
        // then three appends.
        OsList osListlegs = new OsList(table.getUncheckedRow(objKey), columnInfo.legsColKey);
        RealmList<Leg> realmGetterResult$legs = ((ru_selderex_booking_ticketsearch_model_ItineraryRealmProxyInterface) object).realmGet$legs();
        if (realmGetterResult$legs != null && realmGetterResult$legs.size() == osListlegs.size()) {
            int objectCount = realmGetterResult$legs.size();
            for (int i = 0; i < objectCount; ) {
                Leg legsItem = realmGetterResult$legs.get(i);
                Long cacheItemIndexlegs = cache.get(legsItem);
                if (cacheItemIndexlegs == null) {
                    cacheItemIndexlegs = ru_selderex_booking_ticketsearch_model_LegRealmProxy.insertOrUpdate(realm, legsItem, cache);
                }
                // The helper takes the item's row key and index and returns the next index; the
                // loop ends only through that return value.
                i = PathAndRealmHelpers.setRowAndAdvance(cacheItemIndexlegs, osListlegs, i, i, 1);
            }
        } else {
            // Different lengths or a null source: the stored list is cleared, then filled again
            // only when the source is non-null.
            osListlegs.removeAll();
            if (realmGetterResult$legs != null) {
                for (Leg realmGetterResult$legsItem : realmGetterResult$legs) {
                    Long cacheItemIndexlegs = cache.get(realmGetterResult$legsItem);
                    if (cacheItemIndexlegs == null) {
                        cacheItemIndexlegs = ru_selderex_booking_ticketsearch_model_LegRealmProxy.insertOrUpdate(realm, realmGetterResult$legsItem, cache);
                    }
                    osListlegs.addRow(cacheItemIndexlegs);
                }
            }
        }

        String realmGetterResult$minTimeMessage = ((ru_selderex_booking_ticketsearch_model_ItineraryRealmProxyInterface) object).realmGet$minTimeMessage();
        if (realmGetterResult$minTimeMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minTimeMessageColKey, objKey, realmGetterResult$minTimeMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minTimeMessageColKey, objKey, false);
        }

        // Prices are reconciled exactly like legs: overwrite in place on equal length, otherwise
        // clear and append.
        OsList osListprices = new OsList(table.getUncheckedRow(objKey), columnInfo.pricesColKey);
        RealmList<Price> realmGetterResult$prices = ((ru_selderex_booking_ticketsearch_model_ItineraryRealmProxyInterface) object).realmGet$prices();
        if (realmGetterResult$prices != null && realmGetterResult$prices.size() == osListprices.size()) {
            int objectCount = realmGetterResult$prices.size();
            for (int i = 0; i < objectCount; ) {
                Price pricesItem = realmGetterResult$prices.get(i);
                Long cacheItemIndexprices = cache.get(pricesItem);
                if (cacheItemIndexprices == null) {
                    cacheItemIndexprices = ru_selderex_booking_ticketsearch_model_PriceRealmProxy.insertOrUpdate(realm, pricesItem, cache);
                }
                i = PathAndRealmHelpers.setRowAndAdvance(cacheItemIndexprices, osListprices, i, i, 1);
            }
        } else {
            osListprices.removeAll();
            if (realmGetterResult$prices != null) {
                for (Price realmGetterResult$pricesItem : realmGetterResult$prices) {
                    Long cacheItemIndexprices = cache.get(realmGetterResult$pricesItem);
                    if (cacheItemIndexprices == null) {
                        cacheItemIndexprices = ru_selderex_booking_ticketsearch_model_PriceRealmProxy.insertOrUpdate(realm, realmGetterResult$pricesItem, cache);
                    }
                    osListprices.addRow(cacheItemIndexprices);
                }
            }
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: same per-object steps, with the cache skip and managed-object
     * shortcut of the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Itinerary.class);
        long tableNativePtr = table.getNativePtr();
        ItineraryColumnInfo columnInfo = (ItineraryColumnInfo) realm.getSchema().getColumnInfo(Itinerary.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Already-cached objects are skipped, so an object listed twice in the iterator is
            // written once.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object from this realm is recorded with its current key and left
            // unchanged.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Integer realmGetterResult$position = ((ru_selderex_booking_ticketsearch_model_ItineraryRealmProxyInterface) object).realmGet$position();
            if (realmGetterResult$position != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, realmGetterResult$position, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.positionColKey, objKey, false);
            }

            AdditionalInfo realmGetterResult$additionalInfo = ((ru_selderex_booking_ticketsearch_model_ItineraryRealmProxyInterface) object).realmGet$additionalInfo();
            if (realmGetterResult$additionalInfo != null) {
	            Long cacheadditionalInfo = cache.get(realmGetterResult$additionalInfo);
	            if (cacheadditionalInfo == null) {
                    cacheadditionalInfo = ru_selderex_booking_ticketsearch_model_AdditionalInfoRealmProxy.insertOrUpdate(realm, realmGetterResult$additionalInfo, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.additionalInfoColKey, objKey, cacheadditionalInfo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.additionalInfoColKey, objKey);
            }

            OsList osListlegs = new OsList(table.getUncheckedRow(objKey), columnInfo.legsColKey);
            RealmList<Leg> realmGetterResult$legs = ((ru_selderex_booking_ticketsearch_model_ItineraryRealmProxyInterface) object).realmGet$legs();
            if (realmGetterResult$legs != null && realmGetterResult$legs.size() == osListlegs.size()) {
                int objectCount = realmGetterResult$legs.size();
                for (int i = 0; i < objectCount; ) {
                    Leg legsItem = realmGetterResult$legs.get(i);
                    Long cacheItemIndexlegs = cache.get(legsItem);
                    if (cacheItemIndexlegs == null) {
                        cacheItemIndexlegs = ru_selderex_booking_ticketsearch_model_LegRealmProxy.insertOrUpdate(realm, legsItem, cache);
                    }
                    i = PathAndRealmHelpers.setRowAndAdvance(cacheItemIndexlegs, osListlegs, i, i, 1);
                }
            } else {
                osListlegs.removeAll();
                if (realmGetterResult$legs != null) {
                    for (Leg realmGetterResult$legsItem : realmGetterResult$legs) {
                        Long cacheItemIndexlegs = cache.get(realmGetterResult$legsItem);
                        if (cacheItemIndexlegs == null) {
                            cacheItemIndexlegs = ru_selderex_booking_ticketsearch_model_LegRealmProxy.insertOrUpdate(realm, realmGetterResult$legsItem, cache);
                        }
                        osListlegs.addRow(cacheItemIndexlegs);
                    }
                }
            }

            String realmGetterResult$minTimeMessage = ((ru_selderex_booking_ticketsearch_model_ItineraryRealmProxyInterface) object).realmGet$minTimeMessage();
            if (realmGetterResult$minTimeMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.minTimeMessageColKey, objKey, realmGetterResult$minTimeMessage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.minTimeMessageColKey, objKey, false);
            }

            OsList osListprices = new OsList(table.getUncheckedRow(objKey), columnInfo.pricesColKey);
            RealmList<Price> realmGetterResult$prices = ((ru_selderex_booking_ticketsearch_model_ItineraryRealmProxyInterface) object).realmGet$prices();
            if (realmGetterResult$prices != null && realmGetterResult$prices.size() == osListprices.size()) {
                int objectCount = realmGetterResult$prices.size();
                for (int i = 0; i < objectCount; ) {
                    Price pricesItem = realmGetterResult$prices.get(i);
                    Long cacheItemIndexprices = cache.get(pricesItem);
                    if (cacheItemIndexprices == null) {
                        cacheItemIndexprices = ru_selderex_booking_ticketsearch_model_PriceRealmProxy.insertOrUpdate(realm, pricesItem, cache);
                    }
                    i = PathAndRealmHelpers.setRowAndAdvance(cacheItemIndexprices, osListprices, i, i, 1);
                }
            } else {
                osListprices.removeAll();
                if (realmGetterResult$prices != null) {
                    for (Price realmGetterResult$pricesItem : realmGetterResult$prices) {
                        Long cacheItemIndexprices = cache.get(realmGetterResult$pricesItem);
                        if (cacheItemIndexprices == null) {
                            cacheItemIndexprices = ru_selderex_booking_ticketsearch_model_PriceRealmProxy.insertOrUpdate(realm, realmGetterResult$pricesItem, cache);
                        }
                        osListprices.addRow(cacheItemIndexprices);
                    }
                }
            }
        }
    }

    /**
     * Copies a managed Itinerary into plain objects, following links down to maxDepth; cache maps
     * each managed object to its copy and the smallest depth at which it was copied.
     */
    public static Itinerary createDetachedCopy(Itinerary realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth the result is null; e.g. with maxDepth 0 the top object is copied, but
        // its additionalInfo call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Itinerary unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Itinerary();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at this depth or shallower is reused as is; e.g. with maxDepth 2, an
                // object first met at depth 2 got null lists, so meeting it again at depth 1
                // refills the same copy with lists.
                return (Itinerary) cachedObject.object;
            }
            unmanagedObject = (Itinerary) cachedObject.object;
            // Lowering minDepth records the shallower visit, so later meetings at depth 1 or
            // deeper reuse this refilled copy.
            cachedObject.minDepth = currentDepth;
        }
        ru_selderex_booking_ticketsearch_model_ItineraryRealmProxyInterface unmanagedCopy = (ru_selderex_booking_ticketsearch_model_ItineraryRealmProxyInterface) unmanagedObject;
        ru_selderex_booking_ticketsearch_model_ItineraryRealmProxyInterface realmSource = (ru_selderex_booking_ticketsearch_model_ItineraryRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Scalar fields are copied by value through the plain object's setters.
        unmanagedCopy.realmSet$position(realmSource.realmGet$position());

        // Deep copy of additionalInfo
        unmanagedCopy.realmSet$additionalInfo(ru_selderex_booking_ticketsearch_model_AdditionalInfoRealmProxy.createDetachedCopy(realmSource.realmGet$additionalInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of legs
        if (currentDepth == maxDepth) {
            // At the depth limit lists become null rather than empty lists.
            unmanagedCopy.realmSet$legs(null);
        } else {
            RealmList<Leg> managedlegsList = realmSource.realmGet$legs();
            RealmList<Leg> unmanagedlegsList = new RealmList<Leg>();
            // The new list is attached before it is filled; each item is copied one level deeper,
            // in source order.
            unmanagedCopy.realmSet$legs(unmanagedlegsList);
            int nextDepth = currentDepth + 1;
            int size = managedlegsList.size();
            for (int i = 0; i < size; i++) {
                Leg item = ru_selderex_booking_ticketsearch_model_LegRealmProxy.createDetachedCopy(managedlegsList.get(i), nextDepth, maxDepth, cache);
                unmanagedlegsList.add(item);
            }
        }

        // Strings are copied as they are, null included.
        unmanagedCopy.realmSet$minTimeMessage(realmSource.realmGet$minTimeMessage());

        // Deep copy of prices
        if (currentDepth == maxDepth) {
            // Same depth rule as legs: at the limit the prices field is set to null.
            unmanagedCopy.realmSet$prices(null);
        } else {
            RealmList<Price> managedpricesList = realmSource.realmGet$prices();
            RealmList<Price> unmanagedpricesList = new RealmList<Price>();
            unmanagedCopy.realmSet$prices(unmanagedpricesList);
            int nextDepth = currentDepth + 1;
            int size = managedpricesList.size();
            for (int i = 0; i < size; i++) {
                // Each Price is copied through its own proxy with the next depth and the shared
                // cache.
                Price item = ru_selderex_booking_ticketsearch_model_PriceRealmProxy.createDetachedCopy(managedpricesList.get(i), nextDepth, maxDepth, cache);
                unmanagedpricesList.add(item);
            }
        }

        // Returns the same plain object that is stored in cache, so every reference to this row in
        // the copied graph points at it.
        return unmanagedObject;
    }

    /**
     * Returns a managed Itinerary in realm for object, copying only when needed and reusing
     * results held in cache.
     */
    public static Itinerary copyOrUpdate(Realm realm, ItineraryColumnInfo columnInfo, Itinerary object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // A proxy from a realm on another thread is rejected, and one from a realm at the
                // same path is returned unchanged; frozen proxies skip both checks and are copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to proxies already made during this copy, so a shared or
        // cyclic object is copied once.
        RealmObjectProxy existingRealmObject = cache.get(object);
        if (existingRealmObject != null) {
            return (Itinerary) existingRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the row from the scalar fields with OsObjectBuilder, wraps it in a proxy, caches it,
     * then sets links and lists through the proxy's own setters.
     */
    public static Itinerary copy(Realm realm, ItineraryColumnInfo columnInfo, Itinerary newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Itinerary) cachedRealmObject;
        }
        Table table = realm.getTable(Itinerary.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Add all non-"object reference" fields
        ru_selderex_booking_ticketsearch_model_ItineraryRealmProxyInterface realmObjectSource = (ru_selderex_booking_ticketsearch_model_ItineraryRealmProxyInterface) newObject;

        // Null values go to the builder as they are; position and minTimeMessage are the only
        // non-link columns.
        builder.addInteger(columnInfo.positionColKey, realmObjectSource.realmGet$position());
        builder.addString(columnInfo.minTimeMessageColKey, realmObjectSource.realmGet$minTimeMessage());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        // The proxy goes into cache before any link is resolved, so a link that leads back to
        // newObject gets this proxy instead of a second copy.
        ru_selderex_booking_ticketsearch_model_ItineraryRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        AdditionalInfo additionalInfoObj = realmObjectSource.realmGet$additionalInfo();
        // A null source link is cleared on the copy.
        if (additionalInfoObj == null) {
            realmObjectCopy.realmSet$additionalInfo(null);
        } else {
            AdditionalInfo cacheadditionalInfo = (AdditionalInfo) cache.get(additionalInfoObj);
            if (cacheadditionalInfo != null) {
                realmObjectCopy.realmSet$additionalInfo(cacheadditionalInfo);
            } else {
                // A linked object not yet in cache is copied or reused through the AdditionalInfo
                // proxy's copyOrUpdate, with that class's column info taken from the schema.
                realmObjectCopy.realmSet$additionalInfo(ru_selderex_booking_ticketsearch_model_AdditionalInfoRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ticketsearch_model_AdditionalInfoRealmProxy.AdditionalInfoColumnInfo) realm.getSchema().getColumnInfo(AdditionalInfo.class), additionalInfoObj, update, cache, flags));
            }
        }

        RealmList<Leg> legsList = realmObjectSource.realmGet$legs();
        // A null source list leaves the new row's list untouched; otherwise the proxy's list is
        // cleared and filled in source order.
        if (legsList != null) {
            RealmList<Leg> legsRealmList = realmObjectCopy.realmGet$legs();
            legsRealmList.clear();
            // Each item is taken from cache when already copied, else passed to the Leg proxy's
            // copyOrUpdate with the same update flag and cache.
            for (int i = 0; i < legsList.size(); i++) {
                Leg legsItem = legsList.get(i);
                Leg cachelegs = (Leg) cache.get(legsItem);
                if (cachelegs != null) {
                    legsRealmList.add(cachelegs);
                } else {
                    legsRealmList.add(ru_selderex_booking_ticketsearch_model_LegRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ticketsearch_model_LegRealmProxy.LegColumnInfo) realm.getSchema().getColumnInfo(Leg.class), legsItem, update, cache, flags));
                }
            }
        }

        RealmList<Price> pricesList = realmObjectSource.realmGet$prices();
        // Prices follow the same rule as legs: cleared, then filled from cache or through the
        // Price proxy in source order.
        if (pricesList != null) {
            RealmList<Price> pricesRealmList = realmObjectCopy.realmGet$prices();
            pricesRealmList.clear();
            for (int i = 0; i < pricesList.size(); i++) {
                Price pricesItem = pricesList.get(i);
                Price cacheprices = (Price) cache.get(pricesItem);
                if (cacheprices != null) {
                    pricesRealmList.add(cacheprices);
                } else {
                    pricesRealmList.add(ru_selderex_booking_ticketsearch_model_PriceRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_ticketsearch_model_PriceRealmProxy.PriceColumnInfo) realm.getSchema().getColumnInfo(Price.class), pricesItem, update, cache, flags));
                }
            }
        }

        // The proxy returned is the one stored in cache, with scalars, link and both lists set.
        return realmObjectCopy;
    }

    /**
     * Sets the thread's object context so the constructor's injection binds to row, with defaults
     * off and nothing excluded, then clears it so a later construction does not reuse this row.
     */
    public static ru_selderex_booking_ticketsearch_model_ItineraryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Itinerary.class), false, Collections.<String>emptyList());
        ru_selderex_booking_ticketsearch_model_ItineraryRealmProxy obj = new ru_selderex_booking_ticketsearch_model_ItineraryRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means a plain Itinerary never equals a proxy, even with identical
        // values.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_booking_ticketsearch_model_ItineraryRealmProxy aItinerary = (ru_selderex_booking_ticketsearch_model_ItineraryRealmProxy)o;

        BaseRealm otherRealm = aItinerary.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        boolean frozen = proxyState.getRealm$realm().isFrozen();
        boolean otherIsFrozen = otherRealm.isFrozen();
        if (frozen != otherIsFrozen) return false;

        OsSharedRealm sharedRealm = proxyState.getRealm$realm().sharedRealm;
        OsSharedRealm otherSharedRealm = otherRealm.sharedRealm;
        // Different versions compare unequal even for the same row, e.g. a frozen snapshot and a
        // later one of the same object.
        if (!sharedRealm.getVersionID().equals(otherSharedRealm.getVersionID())) return false;

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aItinerary.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after path, frozen state, version and table name all
        // match.
        long rowIndex = proxyState.getRow$realm().getObjectKey();
        long otherRowIndex = aItinerary.proxyState.getRow$realm().getObjectKey();
        return rowIndex == otherRowIndex;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Itinerary = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("position:");
        stringBuilder.append(realmGet$position() != null ? (Object) realmGet$position() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("additionalInfo:");
        // A link prints only its type name and a list only its size, e.g. three legs give
        // RealmList<Leg>[3], so the text stays one level deep.
        stringBuilder.append(realmGet$additionalInfo() != null ? "AdditionalInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("legs:");
        stringBuilder.append("RealmList<Leg>[").append(realmGet$legs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("minTimeMessage:");
        stringBuilder.append(realmGet$minTimeMessage() != null ? realmGet$minTimeMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("prices:");
        stringBuilder.append("RealmList<Price>[").append(realmGet$prices().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds the class name that the schema builder flags, getSimpleClassName and the schema use
     * for Itinerary.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Itinerary";
    }
}
