/*
 * Persists one record that holds six optional links to other stored objects. Each Java property
 * maps onto a link column of its table, and reads and writes go straight through the row the
 * instance is bound to. A column-key holder is built from the live schema. It reaches each new
 * instance through a per-thread context that newProxyInstance fills just before construction and
 * clears straight after. Static entry points bring outside data in: two JSON readers, row-level
 * insert and insertOrUpdate in single and batch forms, and copyOrUpdate/copy, which turn an
 * unmanaged graph into managed objects; createDetachedCopy goes the other way. Every path keeps an
 * identity map keyed by source object and fills it before following links, so shared or cyclic
 * references end up as one row or one copy.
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

import ru.selderex.repositories.booking.web.acillaryv3.V3Common;
import ru.selderex.repositories.booking.web.acillaryv3.V3Meal;
import ru.selderex.repositories.booking.web.acillaryv3.V3Seat;
import ru.selderex.repositories.booking.web.acnillaryV4.Accommodation;
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Available;
import ru.selderex.repositories.booking.web.acnillaryV4.Insurance;
import ru.selderex.repositories.booking.web.acnillaryV4.Transport;

/**
 * An instance works only once it is bound to a Realm and a Row through proxyState. Every accessor
 * goes through that state rather than through the inherited fields, so reading a link always
 * reflects the current row contents.
 */
public class ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4AvailableRealmProxy extends AncillaryV4Available
    implements RealmObjectProxy, ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4AvailableRealmProxyInterface {

    /**
     * Caches the column key of each of the six link columns, resolved by name from the schema, so
     * accessors can address a column without a name lookup on each call.
     */
    public static final class AncillaryV4AvailableColumnInfo extends ColumnInfo {
        /**
         * One opaque key per link column; copy(ColumnInfo, ColumnInfo) must be kept in step with
         * this list whenever a column is added or removed, or copies will carry stale zero keys.
         */
        long commonColKey;
        long insuranceColKey;
        long mealColKey;
        long seatColKey;
        long transportColKey;
        long accommodationColKey;

        public AncillaryV4AvailableColumnInfo(OsSchemaInfo schemaInfo) {
            // The base is sized for exactly the six columns registered below.
            super(6);
            // Looks up this table's schema entry by the same literal used by ClassNameHelper,
            // getSimpleClassName and createExpectedObjectSchemaInfo, so all four must change
            // together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AncillaryV4Available");
            // Each call pairs the Java field name with the stored column name and returns that
            // column's key; the two names are identical for every column here.
            this.commonColKey = addColumnDetails("common", "common", objectSchemaInfo);
            this.insuranceColKey = addColumnDetails("insurance", "insurance", objectSchemaInfo);
            this.mealColKey = addColumnDetails("meal", "meal", objectSchemaInfo);
            this.seatColKey = addColumnDetails("seat", "seat", objectSchemaInfo);
            this.transportColKey = addColumnDetails("transport", "transport", objectSchemaInfo);
            this.accommodationColKey = addColumnDetails("accommodation", "accommodation", objectSchemaInfo);
        }

        /**
         * Snapshot constructor: the base copies its own details with the requested mutability,
         * then copy() fills in the six keys that the base class does not know about.
         */
        public AncillaryV4AvailableColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Lets the base class take mutable or immutable snapshots without knowing the concrete
            // subtype.
            return new AncillaryV4AvailableColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument belongs to another model
            // class, so this must only pair two holders of this same type.
            final AncillaryV4AvailableColumnInfo src = (AncillaryV4AvailableColumnInfo) rawSrc;
            final AncillaryV4AvailableColumnInfo dst = (AncillaryV4AvailableColumnInfo) rawDst;
            dst.commonColKey = src.commonColKey;
            dst.insuranceColKey = src.insuranceColKey;
            dst.mealColKey = src.mealColKey;
            dst.seatColKey = src.seatColKey;
            dst.transportColKey = src.transportColKey;
            dst.accommodationColKey = src.accommodationColKey;
        }
    }

    /**
     * Holds the table name under which this model is stored, which is the name other code needs
     * when it looks the table up by string.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AncillaryV4Available";
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor below
     * dereferences them without a null check.
     */
    private AncillaryV4AvailableColumnInfo columnInfo;
    private ProxyState<AncillaryV4Available> proxyState;

    public ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4AvailableRealmProxy() {
        // Requires proxyState to be set by realm$injectObjectContext before this line runs. Once
        // construction is marked finished, setter calls leave the default-value path and take the
        // managed write path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes binding idempotent: a second call keeps the first realm and row rather than
        // replacing them with whatever the thread's context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The per-thread context holds the values newProxyInstance stored just before
        // construction; column info, realm, row and both default-value settings come from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AncillaryV4AvailableColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AncillaryV4Available>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two settings only matter while the object is under construction; after
        // setConstructionFinished the setters ignore them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public V3Common realmGet$common() {
        // Fails fast if the owning Realm is no longer usable, before any row access.
        proxyState.getRealm$realm().checkIfValid();
        // An empty link column yields null rather than a proxy for a missing row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.commonColKey)) {
            return null;
        }
        // Builds a new managed proxy for the linked row on each call, so two reads return distinct
        // instances over the same row; false and the empty list mean no default values and no
        // excluded fields for that proxy.
        return (V3Common) proxyState.getRealm$realm().get(V3Common.class, proxyState.getRow$realm().getLink(columnInfo.commonColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$common(V3Common value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // While construction is unfinished, an assignment counts as a default value and reaches
        // the row only if it passes the two checks below.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance always passes false here, so a proxy wrapping an existing row never
            // has its stored link overwritten during construction.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON importer excludes every key it will set itself, so the explicit value is
            // not preceded by a throwaway default write.
            if (proxyState.getExcludeFields$realm().contains("common")) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.commonColKey);
            } else {
                // An unmanaged default is copied into this Realm first, because a link can only
                // point at an existing row key.
                if (!(RealmObject.isManaged(value)))
                    value = realm.copyToRealm(value);
                // After the copy the value must be a valid managed object of this Realm, otherwise
                // the link below cannot be formed.
                proxyState.checkValidObject(value);

                // Links by the target's object key within this table's file, so target and owner
                // must share one Realm.
                row.getTable().setLink(columnInfo.commonColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Outside construction every write first checks that the Realm is still usable.
        proxyState.getRealm$realm().checkIfValid();

        // null clears the link; the previously linked row itself is left in place.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.commonColKey);
            return;
        }

        // Unlike the construction path, an unmanaged value is not copied in here. checkValidObject
        // rejects a value that is not a valid managed object of this Realm, so callers must pass
        // one that already is.
        proxyState.checkValidObject(value);

        // Stores only the target's object key; later changes to the linked object are seen through
        // the link without another write.
        proxyState.getRow$realm().setLink(columnInfo.commonColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public Insurance realmGet$insurance() {
        // Same validity check and null handling as realmGet$common, applied to the insurance
        // column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.insuranceColKey)) {
            return null;
        }
        // Materialises the linked row as an Insurance proxy; the row's table must be the one the
        // schema names as the link target.
        return (Insurance) proxyState.getRealm$realm().get(Insurance.class, proxyState.getRow$realm().getLink(columnInfo.insuranceColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$insurance(Insurance value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // Construction-time rules match realmSet$common: a default is written only when defaults
        // are accepted and "insurance" is not excluded.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("insurance")) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.insuranceColKey);
            } else {
                // An unmanaged Insurance given during construction becomes a new row before the
                // link is set.
                if (!(RealmObject.isManaged(value)))
                    value = realm.copyToRealm(value);
                proxyState.checkValidObject(value);

                row.getTable().setLink(columnInfo.insuranceColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // From here on the object is fully built and writes apply directly to the stored row.
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.insuranceColKey);
            return;
        }

        // A plain new Insurance() is rejected here; copy it into the Realm first and pass the
        // managed result.
        proxyState.checkValidObject(value);

        proxyState.getRow$realm().setLink(columnInfo.insuranceColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public V3Meal realmGet$meal() {
        // Validity check first, then null for an empty meal link.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.mealColKey)) {
            return null;
        }
        // Each call builds a fresh V3Meal proxy over the linked row.
        return (V3Meal) proxyState.getRealm$realm().get(V3Meal.class, proxyState.getRow$realm().getLink(columnInfo.mealColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$meal(V3Meal value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // During construction the meal value is a default and follows the accept and exclude
        // rules.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON importer will set "meal" itself.
            if (proxyState.getExcludeFields$realm().contains("meal")) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.mealColKey);
            } else {
                // An unmanaged meal default is persisted first so that its row key can be linked.
                if (!(RealmObject.isManaged(value)))
                    value = realm.copyToRealm(value);
                proxyState.checkValidObject(value);

                row.getTable().setLink(columnInfo.mealColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Managed path: the Realm must still be usable before the link column changes.
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mealColKey);
            return;
        }

        // The value must already be managed by this Realm; unmanaged meals are not copied in here.
        proxyState.checkValidObject(value);

        proxyState.getRow$realm().setLink(columnInfo.mealColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public V3Seat realmGet$seat() {
        // Same read pattern for the seat link: validity check, then null for an empty link.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.seatColKey)) {
            return null;
        }
        // A new V3Seat proxy over the linked row; no default values are applied to it.
        return (V3Seat) proxyState.getRealm$realm().get(V3Seat.class, proxyState.getRow$realm().getLink(columnInfo.seatColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$seat(V3Seat value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // Seat defaults during construction obey the same accept and exclude rules.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("seat")) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.seatColKey);
            } else {
                // An unmanaged seat default gets its own row before being linked.
                if (!(RealmObject.isManaged(value)))
                    value = realm.copyToRealm(value);
                proxyState.checkValidObject(value);

                row.getTable().setLink(columnInfo.seatColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Ordinary write: the Realm is checked before the seat column is touched.
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.seatColKey);
            return;
        }

        // The seat must be a valid managed object of this Realm; it is linked, not copied.
        proxyState.checkValidObject(value);

        proxyState.getRow$realm().setLink(columnInfo.seatColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public Transport realmGet$transport() {
        // Transport link read: validity check, then null when the link is empty.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.transportColKey)) {
            return null;
        }
        // Returns a fresh Transport proxy for the linked row on each call.
        return (Transport) proxyState.getRealm$realm().get(Transport.class, proxyState.getRow$realm().getLink(columnInfo.transportColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$transport(Transport value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // Transport defaults during construction are kept or dropped by the same two rules.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("transport")) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.transportColKey);
            } else {
                // An unmanaged transport default is copied in before it is linked.
                if (!(RealmObject.isManaged(value)))
                    value = realm.copyToRealm(value);
                proxyState.checkValidObject(value);

                row.getTable().setLink(columnInfo.transportColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Managed write of the transport link starts with a Realm validity check.
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.transportColKey);
            return;
        }

        // Rejects a transport that is not a valid managed object of this Realm.
        proxyState.checkValidObject(value);

        proxyState.getRow$realm().setLink(columnInfo.transportColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public Accommodation realmGet$accommodation() {
        // Accommodation link read: validity check, then null on an empty link.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.accommodationColKey)) {
            return null;
        }
        // Wraps the linked row in a new Accommodation proxy on each call.
        return (Accommodation) proxyState.getRealm$realm().get(Accommodation.class, proxyState.getRow$realm().getLink(columnInfo.accommodationColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$accommodation(Accommodation value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // Accommodation defaults during construction follow the same accept and exclude checks.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("accommodation")) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.accommodationColKey);
            } else {
                // An unmanaged accommodation default is persisted first so that its key exists.
                if (!(RealmObject.isManaged(value)))
                    value = realm.copyToRealm(value);
                proxyState.checkValidObject(value);

                row.getTable().setLink(columnInfo.accommodationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Managed write of the accommodation link begins with the Realm validity check.
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.accommodationColKey);
            return;
        }

        // Only an accommodation already managed by this Realm can be linked here.
        proxyState.checkValidObject(value);

        proxyState.getRow$realm().setLink(columnInfo.accommodationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives callers such as RealmObject and the static helpers access to this instance's realm
        // and row.
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table by the same internal name as elsewhere; the two counts match the six
        // link properties added below and no others.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AncillaryV4Available", false, 6, 0);
        // Each link names its target table by stored class name, and that name must match the
        // target type's own schema entry.
        builder.addPersistedLinkProperty("", "common", RealmFieldType.OBJECT, "V3Common");
        // For insurance, transport and accommodation the stored target name is not the Java simple
        // name, so these three strings must track those types' schema names rather than their
        // class names.
        builder.addPersistedLinkProperty("", "insurance", RealmFieldType.OBJECT, "InsuranceV4");
        builder.addPersistedLinkProperty("", "meal", RealmFieldType.OBJECT, "V3Meal");
        builder.addPersistedLinkProperty("", "seat", RealmFieldType.OBJECT, "V3Seat");
        builder.addPersistedLinkProperty("", "transport", RealmFieldType.OBJECT, "TransportV4");
        builder.addPersistedLinkProperty("", "accommodation", RealmFieldType.OBJECT, "AccommodationV4");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema at call time; the result reflects only that
     * schema.
     */
    public static AncillaryV4AvailableColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AncillaryV4AvailableColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AncillaryV4Available";
    }

    public static AncillaryV4Available createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Every key present in the input, even one whose value is JSON null, is excluded from
        // default-value writes because the code below sets it explicitly.
        final ArrayList<String> excludeFields = new ArrayList<String>(6);
        if (json.has("common")) {
            excludeFields.add("common");
        }
        if (json.has("insurance")) {
            excludeFields.add("insurance");
        }
        if (json.has("meal")) {
            excludeFields.add("meal");
        }
        if (json.has("seat")) {
            excludeFields.add("seat");
        }
        if (json.has("transport")) {
            excludeFields.add("transport");
        }
        if (json.has("accommodation")) {
            excludeFields.add("accommodation");
        }
        // true lets defaults apply to fields the JSON leaves out. This table declares no primary
        // key, so a new row is created whatever update says.
        AncillaryV4Available obj = realm.createObjectInternal(AncillaryV4Available.class, true, excludeFields);

        // Example: for {"meal":null,"seat":{…}} the meal link is cleared, a seat is built and
        // linked, and the other four links keep whatever defaults construction wrote.
        if (json.has("common")) {
            if (json.isNull("common")) {
                obj.realmSet$common(null);
            } else {
                // The nested object is built by its own proxy class; update is only forwarded,
                // since it has no effect on this table's own row.
                V3Common commonObj = ru_selderex_repositories_booking_web_acillaryv3_V3CommonRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("common"), update);
                obj.realmSet$common(commonObj);
            }
        }
        if (json.has("insurance")) {
            if (json.isNull("insurance")) {
                obj.realmSet$insurance(null);
            } else {
                // getJSONObject throws JSONException if the insurance value is present but not an
                // object, leaving the already created row in place.
                Insurance insuranceObj = ru_selderex_repositories_booking_web_acnillaryV4_InsuranceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("insurance"), update);
                obj.realmSet$insurance(insuranceObj);
            }
        }
        if (json.has("meal")) {
            if (json.isNull("meal")) {
                obj.realmSet$meal(null);
            } else {
                V3Meal mealObj = ru_selderex_repositories_booking_web_acillaryv3_V3MealRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("meal"), update);
                obj.realmSet$meal(mealObj);
            }
        }
        if (json.has("seat")) {
            if (json.isNull("seat")) {
                obj.realmSet$seat(null);
            } else {
                V3Seat seatObj = ru_selderex_repositories_booking_web_acillaryv3_V3SeatRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("seat"), update);
                obj.realmSet$seat(seatObj);
            }
        }
        if (json.has("transport")) {
            if (json.isNull("transport")) {
                obj.realmSet$transport(null);
            } else {
                Transport transportObj = ru_selderex_repositories_booking_web_acnillaryV4_TransportRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("transport"), update);
                obj.realmSet$transport(transportObj);
            }
        }
        if (json.has("accommodation")) {
            if (json.isNull("accommodation")) {
                obj.realmSet$accommodation(null);
            } else {
                Accommodation accommodationObj = ru_selderex_repositories_booking_web_acnillaryV4_AccommodationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("accommodation"), update);
                obj.realmSet$accommodation(accommodationObj);
            }
        }
        // Returns the managed object created above, with all present keys applied.
        return obj;
    }

    @TargetApi(11)
    public static AncillaryV4Available createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are collected on an unmanaged instance, then the whole object is persisted by one
        // copyToRealm at the end.
        final AncillaryV4Available obj = new AncillaryV4Available();
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("common")) {
                // A JSON null must still be consumed; without skipValue the next nextName call
                // would meet the null token and fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$common(null);
                } else {
                    // The nested proxy reads the whole nested object from the same reader and
                    // leaves it positioned at this object's next name.
                    V3Common commonObj = ru_selderex_repositories_booking_web_acillaryv3_V3CommonRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$common(commonObj);
                }
            } else if (name.equals("insurance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$insurance(null);
                } else {
                    // Same pattern for insurance: the nested reader call consumes exactly one
                    // value.
                    Insurance insuranceObj = ru_selderex_repositories_booking_web_acnillaryV4_InsuranceRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$insurance(insuranceObj);
                }
            } else if (name.equals("meal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$meal(null);
                } else {
                    V3Meal mealObj = ru_selderex_repositories_booking_web_acillaryv3_V3MealRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$meal(mealObj);
                }
            } else if (name.equals("seat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$seat(null);
                } else {
                    V3Seat seatObj = ru_selderex_repositories_booking_web_acillaryv3_V3SeatRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$seat(seatObj);
                }
            } else if (name.equals("transport")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$transport(null);
                } else {
                    Transport transportObj = ru_selderex_repositories_booking_web_acnillaryV4_TransportRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$transport(transportObj);
                }
            } else if (name.equals("accommodation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$accommodation(null);
                } else {
                    Accommodation accommodationObj = ru_selderex_repositories_booking_web_acnillaryV4_AccommodationRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$accommodation(accommodationObj);
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested or not, so
                // extra fields in the input are tolerated.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader continues after this object.
        reader.endObject();
        // Returns the managed copy, not obj, which stays unmanaged.
        return realm.copyToRealm(obj);
    }

    public static long insert(Realm realm, AncillaryV4Available object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at the same path is not written again and its
        // existing key is returned. Frozen objects and objects from another file fall through and
        // get a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The table, its native pointer and its column keys are looked up once per call.
        Table table = realm.getTable(AncillaryV4Available.class);
        long tableNativePtr = table.getNativePtr();
        AncillaryV4AvailableColumnInfo columnInfo = (AncillaryV4AvailableColumnInfo) realm.getSchema().getColumnInfo(AncillaryV4Available.class);
        // Each call appends a new row; nothing is looked up by key.
        long objKey = OsObject.createRow(table);
        // Recorded before links are followed, so a cycle that leads back to this object resolves
        // to this row instead of recursing forever.
        cache.put(object, objKey);
        V3Common commonObj = object.realmGet$common();
        if (commonObj != null) {
            // A target already written in this pass, for example one meal shared by two parents,
            // is linked by its cached key rather than inserted a second time.
            Long l_common = cache.get(commonObj);
            if (l_common == null) {
                l_common = ru_selderex_repositories_booking_web_acillaryv3_V3CommonRealmProxy.insert(realm, commonObj, cache);
            }
            // Links are set through the native pointer using the new row's key; a null source link
            // is simply left unset on the fresh row.
            Table.nativeSetLink(tableNativePtr, columnInfo.commonColKey, objKey, l_common, false);
        }
        Insurance insuranceObj = object.realmGet$insurance();
        if (insuranceObj != null) {
            Long l_insurance = cache.get(insuranceObj);
            if (l_insurance == null) {
                l_insurance = ru_selderex_repositories_booking_web_acnillaryV4_InsuranceRealmProxy.insert(realm, insuranceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.insuranceColKey, objKey, l_insurance, false);
        }
        V3Meal mealObj = object.realmGet$meal();
        if (mealObj != null) {
            Long l_meal = cache.get(mealObj);
            if (l_meal == null) {
                l_meal = ru_selderex_repositories_booking_web_acillaryv3_V3MealRealmProxy.insert(realm, mealObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mealColKey, objKey, l_meal, false);
        }
        V3Seat seatObj = object.realmGet$seat();
        if (seatObj != null) {
            Long l_seat = cache.get(seatObj);
            if (l_seat == null) {
                l_seat = ru_selderex_repositories_booking_web_acillaryv3_V3SeatRealmProxy.insert(realm, seatObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.seatColKey, objKey, l_seat, false);
        }
        Transport transportObj = object.realmGet$transport();
        if (transportObj != null) {
            Long l_transport = cache.get(transportObj);
            if (l_transport == null) {
                l_transport = ru_selderex_repositories_booking_web_acnillaryV4_TransportRealmProxy.insert(realm, transportObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.transportColKey, objKey, l_transport, false);
        }
        Accommodation accommodationObj = object.realmGet$accommodation();
        if (accommodationObj != null) {
            Long l_accommodation = cache.get(accommodationObj);
            if (l_accommodation == null) {
                l_accommodation = ru_selderex_repositories_booking_web_acnillaryV4_AccommodationRealmProxy.insert(realm, accommodationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.accommodationColKey, objKey, l_accommodation, false);
        }
        // The new row's key, which is also now in the cache for later links.
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // In batch mode the table, pointer and column info are resolved once for the whole
        // iterator.
        Table table = realm.getTable(AncillaryV4Available.class);
        long tableNativePtr = table.getNativePtr();
        AncillaryV4AvailableColumnInfo columnInfo = (AncillaryV4AvailableColumnInfo) realm.getSchema().getColumnInfo(AncillaryV4Available.class);
        AncillaryV4Available object = null;
        while (objects.hasNext()) {
            object = (AncillaryV4Available) objects.next();
            // Objects already handled, earlier in this batch or reached through a link, are
            // skipped so that each gets at most one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object of the same file only registers its existing key, so later links to
            // it resolve without a new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Results are not returned; callers read the key of each object from the cache
            // afterwards.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            // Link handling per object matches the single-object insert, including reuse of cached
            // targets.
            V3Common commonObj = object.realmGet$common();
            if (commonObj != null) {
                Long l_common = cache.get(commonObj);
                if (l_common == null) {
                    l_common = ru_selderex_repositories_booking_web_acillaryv3_V3CommonRealmProxy.insert(realm, commonObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.commonColKey, objKey, l_common, false);
            }
            Insurance insuranceObj = object.realmGet$insurance();
            if (insuranceObj != null) {
                Long l_insurance = cache.get(insuranceObj);
                if (l_insurance == null) {
                    l_insurance = ru_selderex_repositories_booking_web_acnillaryV4_InsuranceRealmProxy.insert(realm, insuranceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.insuranceColKey, objKey, l_insurance, false);
            }
            V3Meal mealObj = object.realmGet$meal();
            if (mealObj != null) {
                Long l_meal = cache.get(mealObj);
                if (l_meal == null) {
                    l_meal = ru_selderex_repositories_booking_web_acillaryv3_V3MealRealmProxy.insert(realm, mealObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.mealColKey, objKey, l_meal, false);
            }
            V3Seat seatObj = object.realmGet$seat();
            if (seatObj != null) {
                Long l_seat = cache.get(seatObj);
                if (l_seat == null) {
                    l_seat = ru_selderex_repositories_booking_web_acillaryv3_V3SeatRealmProxy.insert(realm, seatObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.seatColKey, objKey, l_seat, false);
            }
            Transport transportObj = object.realmGet$transport();
            if (transportObj != null) {
                Long l_transport = cache.get(transportObj);
                if (l_transport == null) {
                    l_transport = ru_selderex_repositories_booking_web_acnillaryV4_TransportRealmProxy.insert(realm, transportObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.transportColKey, objKey, l_transport, false);
            }
            Accommodation accommodationObj = object.realmGet$accommodation();
            if (accommodationObj != null) {
                Long l_accommodation = cache.get(accommodationObj);
                if (l_accommodation == null) {
                    l_accommodation = ru_selderex_repositories_booking_web_acnillaryV4_AccommodationRealmProxy.insert(realm, accommodationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.accommodationColKey, objKey, l_accommodation, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, AncillaryV4Available object, Map<RealmModel, Long> cache) {
        // Same short-circuit as insert: an object already managed by this file keeps its row and
        // returns its key.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AncillaryV4Available.class);
        long tableNativePtr = table.getNativePtr();
        AncillaryV4AvailableColumnInfo columnInfo = (AncillaryV4AvailableColumnInfo) realm.getSchema().getColumnInfo(AncillaryV4Available.class);
        // Even here a new row is created, because without a primary key there is no existing row
        // to find.
        long objKey = OsObject.createRow(table);
        // Cached before links are followed, for the same cycle-breaking reason as in insert.
        cache.put(object, objKey);
        V3Common commonObj = object.realmGet$common();
        if (commonObj != null) {
            Long l_common = cache.get(commonObj);
            if (l_common == null) {
                // Linked objects go through their own insertOrUpdate, so types that can match
                // existing rows get that chance.
                l_common = ru_selderex_repositories_booking_web_acillaryv3_V3CommonRealmProxy.insertOrUpdate(realm, commonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.commonColKey, objKey, l_common, false);
        } else {
            // Unlike insert, a null source link is written as an explicit nullify on the row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.commonColKey, objKey);
        }
        Insurance insuranceObj = object.realmGet$insurance();
        if (insuranceObj != null) {
            Long l_insurance = cache.get(insuranceObj);
            if (l_insurance == null) {
                l_insurance = ru_selderex_repositories_booking_web_acnillaryV4_InsuranceRealmProxy.insertOrUpdate(realm, insuranceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.insuranceColKey, objKey, l_insurance, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.insuranceColKey, objKey);
        }
        V3Meal mealObj = object.realmGet$meal();
        if (mealObj != null) {
            Long l_meal = cache.get(mealObj);
            if (l_meal == null) {
                l_meal = ru_selderex_repositories_booking_web_acillaryv3_V3MealRealmProxy.insertOrUpdate(realm, mealObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mealColKey, objKey, l_meal, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mealColKey, objKey);
        }
        V3Seat seatObj = object.realmGet$seat();
        if (seatObj != null) {
            Long l_seat = cache.get(seatObj);
            if (l_seat == null) {
                l_seat = ru_selderex_repositories_booking_web_acillaryv3_V3SeatRealmProxy.insertOrUpdate(realm, seatObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.seatColKey, objKey, l_seat, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.seatColKey, objKey);
        }
        Transport transportObj = object.realmGet$transport();
        if (transportObj != null) {
            Long l_transport = cache.get(transportObj);
            if (l_transport == null) {
                l_transport = ru_selderex_repositories_booking_web_acnillaryV4_TransportRealmProxy.insertOrUpdate(realm, transportObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.transportColKey, objKey, l_transport, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.transportColKey, objKey);
        }
        Accommodation accommodationObj = object.realmGet$accommodation();
        if (accommodationObj != null) {
            Long l_accommodation = cache.get(accommodationObj);
            if (l_accommodation == null) {
                l_accommodation = ru_selderex_repositories_booking_web_acnillaryV4_AccommodationRealmProxy.insertOrUpdate(realm, accommodationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.accommodationColKey, objKey, l_accommodation, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.accommodationColKey, objKey);
        }
        // Returns the row key created above.
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AncillaryV4Available.class);
        long tableNativePtr = table.getNativePtr();
        AncillaryV4AvailableColumnInfo columnInfo = (AncillaryV4AvailableColumnInfo) realm.getSchema().getColumnInfo(AncillaryV4Available.class);
        AncillaryV4Available object = null;
        while (objects.hasNext()) {
            object = (AncillaryV4Available) objects.next();
            // Objects already in the cache are skipped, which also keeps duplicates in the
            // iterator from producing extra rows.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this file register their key and are otherwise left untouched.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Every other object gets a new row, with each link either set, via insertOrUpdate on
            // the target, or explicitly nullified.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            V3Common commonObj = object.realmGet$common();
            if (commonObj != null) {
                Long l_common = cache.get(commonObj);
                if (l_common == null) {
                    l_common = ru_selderex_repositories_booking_web_acillaryv3_V3CommonRealmProxy.insertOrUpdate(realm, commonObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.commonColKey, objKey, l_common, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.commonColKey, objKey);
            }
            Insurance insuranceObj = object.realmGet$insurance();
            if (insuranceObj != null) {
                Long l_insurance = cache.get(insuranceObj);
                if (l_insurance == null) {
                    l_insurance = ru_selderex_repositories_booking_web_acnillaryV4_InsuranceRealmProxy.insertOrUpdate(realm, insuranceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.insuranceColKey, objKey, l_insurance, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.insuranceColKey, objKey);
            }
            V3Meal mealObj = object.realmGet$meal();
            if (mealObj != null) {
                Long l_meal = cache.get(mealObj);
                if (l_meal == null) {
                    l_meal = ru_selderex_repositories_booking_web_acillaryv3_V3MealRealmProxy.insertOrUpdate(realm, mealObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.mealColKey, objKey, l_meal, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.mealColKey, objKey);
            }
            V3Seat seatObj = object.realmGet$seat();
            if (seatObj != null) {
                Long l_seat = cache.get(seatObj);
                if (l_seat == null) {
                    l_seat = ru_selderex_repositories_booking_web_acillaryv3_V3SeatRealmProxy.insertOrUpdate(realm, seatObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.seatColKey, objKey, l_seat, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.seatColKey, objKey);
            }
            Transport transportObj = object.realmGet$transport();
            if (transportObj != null) {
                Long l_transport = cache.get(transportObj);
                if (l_transport == null) {
                    l_transport = ru_selderex_repositories_booking_web_acnillaryV4_TransportRealmProxy.insertOrUpdate(realm, transportObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.transportColKey, objKey, l_transport, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.transportColKey, objKey);
            }
            Accommodation accommodationObj = object.realmGet$accommodation();
            if (accommodationObj != null) {
                Long l_accommodation = cache.get(accommodationObj);
                if (l_accommodation == null) {
                    l_accommodation = ru_selderex_repositories_booking_web_acnillaryV4_AccommodationRealmProxy.insertOrUpdate(realm, accommodationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.accommodationColKey, objKey, l_accommodation, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.accommodationColKey, objKey);
            }
        }
    }

    public static ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4AvailableRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context is per thread, so concurrent construction on other threads cannot see these
        // values.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false and an empty exclusion list mean setter calls during construction write no
        // defaults into the existing row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AncillaryV4Available.class), false, Collections.<String>emptyList());
        ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4AvailableRealmProxy obj = new ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4AvailableRealmProxy();
        // Cleared at once so that a later construction on this thread cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    public static AncillaryV4Available copyOrUpdate(Realm realm, AncillaryV4AvailableColumnInfo columnInfo, AncillaryV4Available object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a live managed object can short-circuit; frozen or unmanaged objects always go
        // through the copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // An object managed on another thread is rejected before any work is done.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already managed by this same file is returned as is; one from a different
            // file on this thread falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied earlier in this operation maps to the same managed object
        // instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AncillaryV4Available) cachedRealmObject;
        }
        // copy checks the cache again, so it may also be called directly.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static AncillaryV4Available copy(Realm realm, AncillaryV4AvailableColumnInfo columnInfo, AncillaryV4Available newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A repeat check for callers that enter here without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AncillaryV4Available) cachedRealmObject;
        }

        Table table = realm.getTable(AncillaryV4Available.class);
        // The builder carries the import flags; this table has no value columns, so it only has to
        // create the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds the new row with defaults disabled, so the link setters below
        // write straight to the row.
        ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4AvailableRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally set all fields that reference other Realm objects
        V3Common commonObj = newObject.realmGet$common();
        // A null source link is written as null on the copy.
        if (commonObj == null) {
            realmObjectCopy.realmSet$common(null);
        } else {
            // A linked source object that was already copied is reused; this also breaks cycles,
            // since this object is itself cached above.
            V3Common cachecommon = (V3Common) cache.get(commonObj);
            if (cachecommon != null) {
                realmObjectCopy.realmSet$common(cachecommon);
            } else {
                // Otherwise the linked object goes through its own copyOrUpdate with that type's
                // column info, sharing this cache and these flags. Example: two parents with one
                // shared seat copied in a single call yield one seat row linked twice.
                realmObjectCopy.realmSet$common(ru_selderex_repositories_booking_web_acillaryv3_V3CommonRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acillaryv3_V3CommonRealmProxy.V3CommonColumnInfo) realm.getSchema().getColumnInfo(V3Common.class), commonObj, update, cache, flags));
            }
        }

        Insurance insuranceObj = newObject.realmGet$insurance();
        if (insuranceObj == null) {
            realmObjectCopy.realmSet$insurance(null);
        } else {
            Insurance cacheinsurance = (Insurance) cache.get(insuranceObj);
            if (cacheinsurance != null) {
                realmObjectCopy.realmSet$insurance(cacheinsurance);
            } else {
                // Insurance follows the same cache-then-copyOrUpdate order with its own column
                // info.
                realmObjectCopy.realmSet$insurance(ru_selderex_repositories_booking_web_acnillaryV4_InsuranceRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_InsuranceRealmProxy.InsuranceColumnInfo) realm.getSchema().getColumnInfo(Insurance.class), insuranceObj, update, cache, flags));
            }
        }

        V3Meal mealObj = newObject.realmGet$meal();
        if (mealObj == null) {
            realmObjectCopy.realmSet$meal(null);
        } else {
            V3Meal cachemeal = (V3Meal) cache.get(mealObj);
            if (cachemeal != null) {
                realmObjectCopy.realmSet$meal(cachemeal);
            } else {
                realmObjectCopy.realmSet$meal(ru_selderex_repositories_booking_web_acillaryv3_V3MealRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acillaryv3_V3MealRealmProxy.V3MealColumnInfo) realm.getSchema().getColumnInfo(V3Meal.class), mealObj, update, cache, flags));
            }
        }

        V3Seat seatObj = newObject.realmGet$seat();
        if (seatObj == null) {
            realmObjectCopy.realmSet$seat(null);
        } else {
            V3Seat cacheseat = (V3Seat) cache.get(seatObj);
            if (cacheseat != null) {
                realmObjectCopy.realmSet$seat(cacheseat);
            } else {
                realmObjectCopy.realmSet$seat(ru_selderex_repositories_booking_web_acillaryv3_V3SeatRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acillaryv3_V3SeatRealmProxy.V3SeatColumnInfo) realm.getSchema().getColumnInfo(V3Seat.class), seatObj, update, cache, flags));
            }
        }

        Transport transportObj = newObject.realmGet$transport();
        if (transportObj == null) {
            realmObjectCopy.realmSet$transport(null);
        } else {
            Transport cachetransport = (Transport) cache.get(transportObj);
            if (cachetransport != null) {
                realmObjectCopy.realmSet$transport(cachetransport);
            } else {
                realmObjectCopy.realmSet$transport(ru_selderex_repositories_booking_web_acnillaryV4_TransportRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_TransportRealmProxy.TransportColumnInfo) realm.getSchema().getColumnInfo(Transport.class), transportObj, update, cache, flags));
            }
        }

        Accommodation accommodationObj = newObject.realmGet$accommodation();
        if (accommodationObj == null) {
            realmObjectCopy.realmSet$accommodation(null);
        } else {
            Accommodation cacheaccommodation = (Accommodation) cache.get(accommodationObj);
            if (cacheaccommodation != null) {
                realmObjectCopy.realmSet$accommodation(cacheaccommodation);
            } else {
                realmObjectCopy.realmSet$accommodation(ru_selderex_repositories_booking_web_acnillaryV4_AccommodationRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_booking_web_acnillaryV4_AccommodationRealmProxy.AccommodationColumnInfo) realm.getSchema().getColumnInfo(Accommodation.class), accommodationObj, update, cache, flags));
            }
        }

        // Returns the managed proxy; its links point at managed copies or reused cached objects.
        return realmObjectCopy;
    }

    public static AncillaryV4Available createDetachedCopy(AncillaryV4Available realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 1, the root at depth 0 and its links at depth 1 are copied, but
        // their own links at depth 2 come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed source to its detached copy and the shallowest depth at
        // which it was copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AncillaryV4Available unmanagedObject;
        if (cachedObject == null) {
            // Not cached yet: create a new unmanaged object and cache it at this depth.
            unmanagedObject = new AncillaryV4Available();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already cached at this depth or shallower: reuse it as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (AncillaryV4Available) cachedObject.object;
            }
            unmanagedObject = (AncillaryV4Available) cachedObject.object;
            // Reached at a shallower depth now: lower the cached depth and copy again.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Linked objects are copied detached one level deeper; null is set explicitly as the object may come from the cache.
        unmanagedObject.realmSet$common(ru_selderex_repositories_booking_web_acillaryv3_V3CommonRealmProxy.createDetachedCopy(realmObject.realmGet$common(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$insurance(ru_selderex_repositories_booking_web_acnillaryV4_InsuranceRealmProxy.createDetachedCopy(realmObject.realmGet$insurance(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$meal(ru_selderex_repositories_booking_web_acillaryv3_V3MealRealmProxy.createDetachedCopy(realmObject.realmGet$meal(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$seat(ru_selderex_repositories_booking_web_acillaryv3_V3SeatRealmProxy.createDetachedCopy(realmObject.realmGet$seat(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$transport(ru_selderex_repositories_booking_web_acnillaryV4_TransportRealmProxy.createDetachedCopy(realmObject.realmGet$transport(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$accommodation(ru_selderex_repositories_booking_web_acnillaryV4_AccommodationRealmProxy.createDetachedCopy(realmObject.realmGet$accommodation(), currentDepth + 1, maxDepth, cache));

        // Returns the detached object, which holds no reference to the Realm or the row.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted object or one from a closed Realm prints a fixed marker instead of throwing on
        // row access.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AncillaryV4Available = proxy[");
        stringBuilder.append("{common:");
        // Linked objects are shown by type name only, not by content, so printing never walks the
        // graph. Example: a row with only insurance set prints AncillaryV4Available =
        // proxy[{common:null},{insurance:Insurance},{meal:null},{seat:null},{transport:null},{accommodation:null}].
        stringBuilder.append(realmGet$common() != null ? "V3Common" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{insurance:");
        stringBuilder.append(realmGet$insurance() != null ? "Insurance" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meal:");
        stringBuilder.append(realmGet$meal() != null ? "V3Meal" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seat:");
        stringBuilder.append(realmGet$seat() != null ? "V3Seat" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transport:");
        stringBuilder.append(realmGet$transport() != null ? "Transport" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accommodation:");
        stringBuilder.append(realmGet$accommodation() != null ? "Accommodation" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes only the path, table name and key, all of which equals also compares, so equal
        // objects always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 0x100000002 gives 0x100000002 ^ 0x1 =
        // 0x100000003, whose low 32 bits are 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal, so an unmanaged
        // AncillaryV4Available never equals a proxy even with the same links.
        if (o == null || getClass() != o.getClass()) return false;
        ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4AvailableRealmProxy aRealmObject = (ru_selderex_repositories_booking_web_acnillaryV4_AncillaryV4AvailableRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmObject.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Different files are never equal, and two null paths count as the same.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live object over the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two reads of the same row at different Realm versions compare unequal, although their
        // hash codes match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same table in the same file at the same version still differs when the object keys
        // differ.
        if (proxyState.getRow$realm().getObjectKey() != aRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
