/*
 * Maps the FlightExchangeAwardCard model onto a row of the "FlightExchangeAwardCard" table, so
 * each getter and setter reads or writes a column instead of a Java field.
 * FlightExchangeAwardCardColumnInfo resolves the nine column keys from the schema. Each proxy
 * holds that info plus a ProxyState with its realm and row, both taken from the thread-local
 * BaseRealm.objectContext, which callers must set before constructing a proxy and clear
 * afterwards. Data comes in through JSON objects and streams, through the insert and
 * insertOrUpdate families that call native table methods directly, and through copyOrUpdate, which
 * passes each object to copy or update. createDetachedCopy goes the other way and builds unmanaged
 * copies, while flightExchangeAwardId acts as a nullable integer primary key that no setter here
 * will change once the row exists.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.bookingdetails.exchangeAwardTickets.model.FlightExchangeAwardCard;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/** Implements io.realm.internal.RealmObjectProxy. */
@SuppressWarnings("all")
public class ru_selderex_bookingdetails_exchangeAwardTickets_model_FlightExchangeAwardCardRealmProxy extends FlightExchangeAwardCard
    implements RealmObjectProxy, ru_selderex_bookingdetails_exchangeAwardTickets_model_FlightExchangeAwardCardRealmProxyInterface {

    /**
     * Holds the key of each of the nine columns, looked up by name from the schema; every accessor
     * and bulk writer indexes the row with these keys, so a persisted field added to the model
     * needs a key here, in copy, and in createExpectedObjectSchemaInfo.
     */
    public static final class FlightExchangeAwardCardColumnInfo extends ColumnInfo {
        long flightExchangeAwardIdColKey;
        long originCityFieldColKey;
        long destinationCityFieldColKey;
        long departureTimeFieldColKey;
        long departureTimeColKey;
        long originCityCodeColKey;
        long destinationCityCodeColKey;
        long cabinColKey;
        long searchRequiredColKey;

        /**
         * super(9) is given the number of columns registered below; each addColumnDetails call
         * looks up the named property in the "FlightExchangeAwardCard" object schema and returns
         * its column key.
         */
        public FlightExchangeAwardCardColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FlightExchangeAwardCard");
            this.flightExchangeAwardIdColKey = addColumnDetails("flightExchangeAwardId", "flightExchangeAwardId", objectSchemaInfo);
            this.originCityFieldColKey = addColumnDetails("originCityField", "originCityField", objectSchemaInfo);
            this.destinationCityFieldColKey = addColumnDetails("destinationCityField", "destinationCityField", objectSchemaInfo);
            this.departureTimeFieldColKey = addColumnDetails("departureTimeField", "departureTimeField", objectSchemaInfo);
            this.departureTimeColKey = addColumnDetails("departureTime", "departureTime", objectSchemaInfo);
            this.originCityCodeColKey = addColumnDetails("originCityCode", "originCityCode", objectSchemaInfo);
            this.destinationCityCodeColKey = addColumnDetails("destinationCityCode", "destinationCityCode", objectSchemaInfo);
            this.cabinColKey = addColumnDetails("cabin", "cabin", objectSchemaInfo);
            this.searchRequiredColKey = addColumnDetails("searchRequired", "searchRequired", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor receives the mutability flag, and copy(src,
         * this) then moves the nine keys, which only this subclass holds.
         */
        public FlightExchangeAwardCardColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new FlightExchangeAwardCardColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast, so passing column info of another model type throws
         * ClassCastException before any key is copied.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FlightExchangeAwardCardColumnInfo src = (FlightExchangeAwardCardColumnInfo) rawSrc;
            final FlightExchangeAwardCardColumnInfo dst = (FlightExchangeAwardCardColumnInfo) rawDst;
            dst.flightExchangeAwardIdColKey = src.flightExchangeAwardIdColKey;
            dst.originCityFieldColKey = src.originCityFieldColKey;
            dst.destinationCityFieldColKey = src.destinationCityFieldColKey;
            dst.departureTimeFieldColKey = src.departureTimeFieldColKey;
            dst.departureTimeColKey = src.departureTimeColKey;
            dst.originCityCodeColKey = src.originCityCodeColKey;
            dst.destinationCityCodeColKey = src.destinationCityCodeColKey;
            dst.cabinColKey = src.cabinColKey;
            dst.searchRequiredColKey = src.searchRequiredColKey;
        }
    }

    /**
     * Passed as the public name to the schema builder; the internal names given next to it are the
     * only names used.
     */
    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this instance, taken from the object context in realm$injectObjectContext;
     * null until that method runs.
     */
    private FlightExchangeAwardCardColumnInfo columnInfo;
    /**
     * Realm, row and construction flags shared by every accessor of this instance; null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<FlightExchangeAwardCard> proxyState;

    /**
     * proxyState must already exist when this body runs, otherwise this line throws
     * NullPointerException; marking construction finished switches every setter from the
     * under-construction branch to direct row writes.
     */
    public ru_selderex_bookingdetails_exchangeAwardTickets_model_FlightExchangeAwardCardRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return means only the first call takes effect, so a later call cannot replace this
     * proxy's row with whatever the thread's context holds at that moment.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this model's column info, as
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do.
        this.columnInfo = (FlightExchangeAwardCardColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FlightExchangeAwardCard>(this);
        // Realm, row, default-value flag and excluded fields all come from the same context
        // snapshot, so the context must be fully set before the proxy is constructed.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$flightExchangeAwardId() {
        // Checks the realm before the row is touched; every accessor in this class starts with
        // this check.
        proxyState.getRealm$realm().checkIfValid();
        // The key column accepts null, so a null cell becomes a null Integer; otherwise the stored
        // long is cast to int, e.g. a stored 4294967297 reads back as 1.
        if (proxyState.getRow$realm().isNull(columnInfo.flightExchangeAwardIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.flightExchangeAwardIdColKey);
    }

    /**
     * A set during construction returns silently, so a default value in the model cannot become
     * the key; once construction is finished every call throws after the validity check.
     */
    @Override
    public void realmSet$flightExchangeAwardId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used for setting.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'flightExchangeAwardId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$originCityField() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.originCityFieldColKey);
    }

    /**
     * While the proxy is under construction a value is written only if the context accepts default
     * values, through the table setter whose last argument is true; after construction null clears
     * the cell and any other value is stored in the row.
     */
    @Override
    public void realmSet$originCityField(String value) {
        if (proxyState.isUnderConstruction()) {
            // Every context set up in this class passes false here, so field initializers running
            // while such a proxy is built leave the existing row untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row $row = proxyState.getRow$realm();
            if (value == null) {
                $row.getTable().setNull(columnInfo.originCityFieldColKey, $row.getObjectKey(), true);
                return;
            }
            $row.getTable().setString(columnInfo.originCityFieldColKey, $row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the cell, which the schema allows because this column is not marked
        // required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originCityFieldColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.originCityFieldColKey, value);
    }

    @Override
    public String realmGet$destinationCityField() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.destinationCityFieldColKey);
    }

    /**
     * Same two-mode write as realmSet$originCityField, applied to the destinationCityField column.
     */
    @Override
    public void realmSet$destinationCityField(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row $row = proxyState.getRow$realm();
            if (value == null) {
                $row.getTable().setNull(columnInfo.destinationCityFieldColKey, $row.getObjectKey(), true);
                return;
            }
            $row.getTable().setString(columnInfo.destinationCityFieldColKey, $row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destinationCityFieldColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.destinationCityFieldColKey, value);
    }

    @Override
    public String realmGet$departureTimeField() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.departureTimeFieldColKey);
    }

    /**
     * Same two-mode write as realmSet$originCityField, applied to the departureTimeField column,
     * which stores text; the Date value lives separately in departureTime.
     */
    @Override
    public void realmSet$departureTimeField(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row $row = proxyState.getRow$realm();
            if (value == null) {
                $row.getTable().setNull(columnInfo.departureTimeFieldColKey, $row.getObjectKey(), true);
                return;
            }
            $row.getTable().setString(columnInfo.departureTimeFieldColKey, $row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureTimeFieldColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.departureTimeFieldColKey, value);
    }

    @Override
    public Date realmGet$departureTime() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell is checked first so getDate is only called on a cell that holds a value.
        if (proxyState.getRow$realm().isNull(columnInfo.departureTimeColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.departureTimeColKey);
    }

    /**
     * Same two-mode write as the String setters, but non-null values go through setDate.
     */
    @Override
    public void realmSet$departureTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row $row = proxyState.getRow$realm();
            if (value == null) {
                $row.getTable().setNull(columnInfo.departureTimeColKey, $row.getObjectKey(), true);
                return;
            }
            $row.getTable().setDate(columnInfo.departureTimeColKey, $row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departureTimeColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.departureTimeColKey, value);
    }

    @Override
    public String realmGet$originCityCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.originCityCodeColKey);
    }

    /**
     * Same two-mode write as realmSet$originCityField, applied to the originCityCode column.
     */
    @Override
    public void realmSet$originCityCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row $row = proxyState.getRow$realm();
            if (value == null) {
                $row.getTable().setNull(columnInfo.originCityCodeColKey, $row.getObjectKey(), true);
                return;
            }
            $row.getTable().setString(columnInfo.originCityCodeColKey, $row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originCityCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.originCityCodeColKey, value);
    }

    @Override
    public String realmGet$destinationCityCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.destinationCityCodeColKey);
    }

    /**
     * Same two-mode write as realmSet$originCityField, applied to the destinationCityCode column.
     */
    @Override
    public void realmSet$destinationCityCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row $row = proxyState.getRow$realm();
            if (value == null) {
                $row.getTable().setNull(columnInfo.destinationCityCodeColKey, $row.getObjectKey(), true);
                return;
            }
            $row.getTable().setString(columnInfo.destinationCityCodeColKey, $row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.destinationCityCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.destinationCityCodeColKey, value);
    }

    @Override
    public String realmGet$cabin() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cabinColKey);
    }

    /**
     * Same two-mode write as realmSet$originCityField, applied to the cabin column.
     */
    @Override
    public void realmSet$cabin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row $row = proxyState.getRow$realm();
            if (value == null) {
                $row.getTable().setNull(columnInfo.cabinColKey, $row.getObjectKey(), true);
                return;
            }
            $row.getTable().setString(columnInfo.cabinColKey, $row.getObjectKey(), value, true);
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
    public boolean realmGet$searchRequired() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.searchRequiredColKey);
    }

    /**
     * No null branch: the parameter is primitive and the column is required; during construction
     * the write still depends on the default-value flag.
     */
    @Override
    public void realmSet$searchRequired(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row $row = proxyState.getRow$realm();
            $row.getTable().setBoolean(columnInfo.searchRequiredColKey, $row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.searchRequiredColKey, value);
    }

    /**
     * Describes the schema this class expects, with the fourth builder argument matching the nine
     * addPersistedProperty calls. Only flightExchangeAwardId is the primary key, none is indexed,
     * and only searchRequired is required, which is why every other column accepts null and the
     * JSON paths reject null for searchRequired alone.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "FlightExchangeAwardCard", false, 9, 0);
        builder.addPersistedProperty(NO_ALIAS, "flightExchangeAwardId", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "originCityField", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "destinationCityField", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "departureTimeField", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "departureTime", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "originCityCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "destinationCityCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "cabin", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "searchRequired", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the single schema description built when the class is loaded; each call gets the
     * same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info on every call, resolved against the schema passed in.
     */
    public static FlightExchangeAwardCardColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FlightExchangeAwardCardColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to ClassNameHelper.INTERNAL_CLASS_NAME and the name looked up in the column
     * info constructor, since all three name the same table.
     */
    public static String getSimpleClassName() {
        return "FlightExchangeAwardCard";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FlightExchangeAwardCard";
    }

    /**
     * Creates or updates one object from a JSONObject. With update true the key column is searched
     * for the JSON key, or for the null-key row when the key is null, and a match is wrapped in a
     * proxy; otherwise a new object is created with that key. Only fields present in the JSON are
     * then written. For example, {"flightExchangeAwardId":7,"cabin":null} with update true and row
     * 7 present clears only cabin.
     */
    @SuppressWarnings("cast")
    public static FlightExchangeAwardCard createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded when a new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        ru_selderex_bookingdetails_exchangeAwardTickets_model_FlightExchangeAwardCardRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(FlightExchangeAwardCard.class);
            long pkColumnKey = ((FlightExchangeAwardCardColumnInfo) realm.getSchema().getColumnInfo(FlightExchangeAwardCard.class)).flightExchangeAwardIdColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("flightExchangeAwardId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("flightExchangeAwardId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set before the constructor so the new proxy binds to the
                    // found row; the finally clears it even if construction throws, so a later
                    // proxy on this thread cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(FlightExchangeAwardCard.class), false, Collections.<String> emptyList());
                    obj = new io.realm.ru_selderex_bookingdetails_exchangeAwardTickets_model_FlightExchangeAwardCardRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched; a new object needs a key, so a
            // missing key is rejected, but an explicit null key creates the row whose key is null.
            if (!json.has("flightExchangeAwardId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'flightExchangeAwardId'.");
            }
            if (json.isNull("flightExchangeAwardId")) {
                obj = (io.realm.ru_selderex_bookingdetails_exchangeAwardTickets_model_FlightExchangeAwardCardRealmProxy) realm.createObjectInternal(FlightExchangeAwardCard.class, null, true, excludeFields);
            } else {
                obj = (io.realm.ru_selderex_bookingdetails_exchangeAwardTickets_model_FlightExchangeAwardCardRealmProxy) realm.createObjectInternal(FlightExchangeAwardCard.class, json.getInt("flightExchangeAwardId"), true, excludeFields);
            }
        }

        // Each field follows the same rule: absent keeps the current value, JSON null writes null,
        // anything else is read as a string.
        if (json.has("originCityField")) {
            if (json.isNull("originCityField")) {
                obj.realmSet$originCityField(null);
            } else {
                obj.realmSet$originCityField((String) json.getString("originCityField"));
            }
        }
        if (json.has("destinationCityField")) {
            if (json.isNull("destinationCityField")) {
                obj.realmSet$destinationCityField(null);
            } else {
                obj.realmSet$destinationCityField((String) json.getString("destinationCityField"));
            }
        }
        if (json.has("departureTimeField")) {
            if (json.isNull("departureTimeField")) {
                obj.realmSet$departureTimeField(null);
            } else {
                obj.realmSet$departureTimeField((String) json.getString("departureTimeField"));
            }
        }
        if (json.has("departureTime")) {
            if (json.isNull("departureTime")) {
                obj.realmSet$departureTime(null);
            } else {
                // A string is parsed by JsonUtils.stringToDate; any other value is read as
                // milliseconds since the epoch, e.g. 0 gives 1970-01-01T00:00:00Z.
                Object timestamp = json.get("departureTime");
                if (timestamp instanceof String) {
                    obj.realmSet$departureTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$departureTime(new Date(json.getLong("departureTime")));
                }
            }
        }
        if (json.has("originCityCode")) {
            if (json.isNull("originCityCode")) {
                obj.realmSet$originCityCode(null);
            } else {
                obj.realmSet$originCityCode((String) json.getString("originCityCode"));
            }
        }
        if (json.has("destinationCityCode")) {
            if (json.isNull("destinationCityCode")) {
                obj.realmSet$destinationCityCode(null);
            } else {
                obj.realmSet$destinationCityCode((String) json.getString("destinationCityCode"));
            }
        }
        if (json.has("cabin")) {
            if (json.isNull("cabin")) {
                obj.realmSet$cabin(null);
            } else {
                obj.realmSet$cabin((String) json.getString("cabin"));
            }
        }
        // The column is required, so an explicit null throws, possibly after earlier fields were
        // already written; an absent key leaves the value unchanged.
        if (json.has("searchRequired")) {
            if (json.isNull("searchRequired")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'searchRequired' to null.");
            } else {
                obj.realmSet$searchRequired((boolean) json.getBoolean("searchRequired"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged FlightExchangeAwardCard, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same key is overwritten. Unknown names are
     * skipped, and the key must appear, even if its value is null.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static FlightExchangeAwardCard createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance rather than this proxy, so its setters are the model's own and
        // the key setter is not refused here.
        FlightExchangeAwardCard obj = new FlightExchangeAwardCard();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("flightExchangeAwardId")) {
                // A null key is consumed with skipValue and stored as null; either way the key
                // counts as present.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$flightExchangeAwardId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$flightExchangeAwardId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("originCityField")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$originCityField((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$originCityField(null);
                }
            } else if (name.equals("destinationCityField")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$destinationCityField((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$destinationCityField(null);
                }
            } else if (name.equals("departureTimeField")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$departureTimeField((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$departureTimeField(null);
                }
            } else if (name.equals("departureTime")) {
                // Accepts null, a number or a string; numbers are milliseconds since the epoch,
                // but any negative number is consumed and dropped, e.g. -500 leaves departureTime
                // unset while 0 gives the epoch.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$departureTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$departureTime(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$departureTime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("originCityCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$originCityCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$originCityCode(null);
                }
            } else if (name.equals("destinationCityCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$destinationCityCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$destinationCityCode(null);
                }
            } else if (name.equals("cabin")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cabin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cabin(null);
                }
            } else if (name.equals("searchRequired")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The result of skipAndFail is thrown, so a null searchRequired aborts the
                    // import before anything is stored.
                    throw PathAndRealmHelpers.skipAndFail(reader, "Trying to set non-nullable field 'searchRequired' to null.");
                } else {
                    obj.realmSet$searchRequired((boolean) reader.nextBoolean());
                }
            } else {
                // The value of an unknown name is skipped so the reader stays positioned on the
                // next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so the key may appear anywhere in it.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'flightExchangeAwardId'.");
        }
        // Only this call touches the realm; everything before it filled the unmanaged instance.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Inserts one object through native table calls and returns its row key. A live object already
     * managed by a realm at the same path is not copied; the key from the helper is returned.
     * Otherwise a duplicate key throws, so insert never overwrites. Null strings and dates are
     * skipped rather than written.
     */
    public static long insert(Realm realm, FlightExchangeAwardCard object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // A frozen object, or one whose realm has another path, falls through and is copied as
            // plain data.
            if (!RealmObject.isFrozen(object) && objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(objectProxy);
            }
        }
        Table table = realm.getTable(FlightExchangeAwardCard.class);
        long tableNativePtr = table.getNativePtr();
        FlightExchangeAwardCardColumnInfo columnInfo = (FlightExchangeAwardCardColumnInfo) realm.getSchema().getColumnInfo(FlightExchangeAwardCard.class);
        long pkColumnKey = columnInfo.flightExchangeAwardIdColKey;
        long rowIndex = Table.NO_MATCH;
        // A null key makes the search look for the row whose key is null; e.g. key 12 searches for
        // 12.
        Integer primaryKeyValue = object.realmGet$flightExchangeAwardId();
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$flightExchangeAwardId().intValue());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key set, which is why the loop below never writes the
            // key column.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$flightExchangeAwardId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Maps the source object to its new row key; the bulk insert uses this map to skip an
        // object seen again.
        cache.put(object, rowIndex);
        String realmGet$originCityField = object.realmGet$originCityField();
        if (realmGet$originCityField != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originCityFieldColKey, rowIndex, realmGet$originCityField, false);
        }
        String realmGet$destinationCityField = object.realmGet$destinationCityField();
        if (realmGet$destinationCityField != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationCityFieldColKey, rowIndex, realmGet$destinationCityField, false);
        }
        String realmGet$departureTimeField = object.realmGet$departureTimeField();
        if (realmGet$departureTimeField != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureTimeFieldColKey, rowIndex, realmGet$departureTimeField, false);
        }
        Date realmGet$departureTime = object.realmGet$departureTime();
        if (realmGet$departureTime != null) {
            // Dates are stored as the millisecond value from getTime().
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.departureTimeColKey, rowIndex, realmGet$departureTime.getTime(), false);
        }
        String realmGet$originCityCode = object.realmGet$originCityCode();
        if (realmGet$originCityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originCityCodeColKey, rowIndex, realmGet$originCityCode, false);
        }
        String realmGet$destinationCityCode = object.realmGet$destinationCityCode();
        if (realmGet$destinationCityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationCityCodeColKey, rowIndex, realmGet$destinationCityCode, false);
        }
        String realmGet$cabin = object.realmGet$cabin();
        if (realmGet$cabin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cabinColKey, rowIndex, realmGet$cabin, false);
        }
        // Always written, since the boolean has no null state.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.searchRequiredColKey, rowIndex, object.realmGet$searchRequired(), false);
        return rowIndex;
    }

    /**
     * Like insert, but a row with the same key is reused instead of rejected, and every nullable
     * field is written, null included, so the row ends up matching the object; e.g. a stored cabin
     * is cleared when the object's cabin is null.
     */
    public static long insertOrUpdate(Realm realm, FlightExchangeAwardCard object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey2(objectProxy);
            }
        }
        Table table = realm.getTable(FlightExchangeAwardCard.class);
        long tableNativePtr = table.getNativePtr();
        FlightExchangeAwardCardColumnInfo columnInfo = (FlightExchangeAwardCardColumnInfo) realm.getSchema().getColumnInfo(FlightExchangeAwardCard.class);
        long pkColumnKey = columnInfo.flightExchangeAwardIdColKey;
        long rowIndex = Table.NO_MATCH;
        // Same key lookup as insert; no duplicate check follows, since a match is the row to
        // overwrite.
        if (object.realmGet$flightExchangeAwardId() == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$flightExchangeAwardId().intValue());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$flightExchangeAwardId());
        }
        cache.put(object, rowIndex);
        String realmGet$originCityField = object.realmGet$originCityField();
        if (realmGet$originCityField != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originCityFieldColKey, rowIndex, realmGet$originCityField, false);
        } else {
            // Writing null explicitly clears values left from the row's earlier state.
            Table.nativeSetNull(tableNativePtr, columnInfo.originCityFieldColKey, rowIndex, false);
        }
        String realmGet$destinationCityField = object.realmGet$destinationCityField();
        if (realmGet$destinationCityField != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationCityFieldColKey, rowIndex, realmGet$destinationCityField, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destinationCityFieldColKey, rowIndex, false);
        }
        String realmGet$departureTimeField = object.realmGet$departureTimeField();
        if (realmGet$departureTimeField != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departureTimeFieldColKey, rowIndex, realmGet$departureTimeField, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureTimeFieldColKey, rowIndex, false);
        }
        Date realmGet$departureTime = object.realmGet$departureTime();
        if (realmGet$departureTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.departureTimeColKey, rowIndex, realmGet$departureTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departureTimeColKey, rowIndex, false);
        }
        String realmGet$originCityCode = object.realmGet$originCityCode();
        if (realmGet$originCityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originCityCodeColKey, rowIndex, realmGet$originCityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originCityCodeColKey, rowIndex, false);
        }
        String realmGet$destinationCityCode = object.realmGet$destinationCityCode();
        if (realmGet$destinationCityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.destinationCityCodeColKey, rowIndex, realmGet$destinationCityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.destinationCityCodeColKey, rowIndex, false);
        }
        String realmGet$cabin = object.realmGet$cabin();
        if (realmGet$cabin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cabinColKey, rowIndex, realmGet$cabin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cabinColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.searchRequiredColKey, rowIndex, object.realmGet$searchRequired(), false);
        return rowIndex;
    }

    /**
     * Bulk insert that resolves the table and column info once for all objects. Objects already in
     * cache are skipped, so one repeated in the iterator is written once; live objects of a realm
     * at this path only get their row key cached; all others follow the single-object insert, and
     * a duplicate key throws in the middle of the loop without undoing rows already written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FlightExchangeAwardCard.class);
        long tableNativePtr = table.getNativePtr();
        FlightExchangeAwardCardColumnInfo columnInfo = (FlightExchangeAwardCardColumnInfo) realm.getSchema().getColumnInfo(FlightExchangeAwardCard.class);
        long pkColumnKey = columnInfo.flightExchangeAwardIdColKey;
        FlightExchangeAwardCard object = null;
        while (objects.hasNext()) {
            object = (FlightExchangeAwardCard) objects.next();
            if(!cache.containsKey(object)) {
                // Unlike the single-object insert, the key cached here is read directly from the
                // proxy's row.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, (objectProxy).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = object.realmGet$flightExchangeAwardId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$flightExchangeAwardId().intValue());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // As in the single insert, a found key throws instead of being reused.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$flightExchangeAwardId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$originCityField = object.realmGet$originCityField();
                if (realmGet$originCityField != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originCityFieldColKey, rowIndex, realmGet$originCityField, false);
                }
                String realmGet$destinationCityField = object.realmGet$destinationCityField();
                if (realmGet$destinationCityField != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destinationCityFieldColKey, rowIndex, realmGet$destinationCityField, false);
                }
                String realmGet$departureTimeField = object.realmGet$departureTimeField();
                if (realmGet$departureTimeField != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureTimeFieldColKey, rowIndex, realmGet$departureTimeField, false);
                }
                Date realmGet$departureTime = object.realmGet$departureTime();
                if (realmGet$departureTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.departureTimeColKey, rowIndex, realmGet$departureTime.getTime(), false);
                }
                String realmGet$originCityCode = object.realmGet$originCityCode();
                if (realmGet$originCityCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originCityCodeColKey, rowIndex, realmGet$originCityCode, false);
                }
                String realmGet$destinationCityCode = object.realmGet$destinationCityCode();
                if (realmGet$destinationCityCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destinationCityCodeColKey, rowIndex, realmGet$destinationCityCode, false);
                }
                String realmGet$cabin = object.realmGet$cabin();
                if (realmGet$cabin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cabinColKey, rowIndex, realmGet$cabin, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.searchRequiredColKey, rowIndex, object.realmGet$searchRequired(), false);
            }
        }
    }

    /**
     * Bulk insertOrUpdate with the same cache and managed-object handling as the bulk insert, but
     * existing key rows are reused and nulls are written explicitly, as in the single-object
     * insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FlightExchangeAwardCard.class);
        long tableNativePtr = table.getNativePtr();
        FlightExchangeAwardCardColumnInfo columnInfo = (FlightExchangeAwardCardColumnInfo) realm.getSchema().getColumnInfo(FlightExchangeAwardCard.class);
        long pkColumnKey = columnInfo.flightExchangeAwardIdColKey;
        FlightExchangeAwardCard object = null;
        while (objects.hasNext()) {
            object = (FlightExchangeAwardCard) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, (objectProxy).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                if (object.realmGet$flightExchangeAwardId() == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$flightExchangeAwardId().intValue());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$flightExchangeAwardId());
                }
                // Cached before the fields are written, so the entry exists even if a later native
                // call fails.
                cache.put(object, rowIndex);
                String realmGet$originCityField = object.realmGet$originCityField();
                if (realmGet$originCityField != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originCityFieldColKey, rowIndex, realmGet$originCityField, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.originCityFieldColKey, rowIndex, false);
                }
                String realmGet$destinationCityField = object.realmGet$destinationCityField();
                if (realmGet$destinationCityField != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destinationCityFieldColKey, rowIndex, realmGet$destinationCityField, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.destinationCityFieldColKey, rowIndex, false);
                }
                String realmGet$departureTimeField = object.realmGet$departureTimeField();
                if (realmGet$departureTimeField != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.departureTimeFieldColKey, rowIndex, realmGet$departureTimeField, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departureTimeFieldColKey, rowIndex, false);
                }
                Date realmGet$departureTime = object.realmGet$departureTime();
                if (realmGet$departureTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.departureTimeColKey, rowIndex, realmGet$departureTime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.departureTimeColKey, rowIndex, false);
                }
                String realmGet$originCityCode = object.realmGet$originCityCode();
                if (realmGet$originCityCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originCityCodeColKey, rowIndex, realmGet$originCityCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.originCityCodeColKey, rowIndex, false);
                }
                String realmGet$destinationCityCode = object.realmGet$destinationCityCode();
                if (realmGet$destinationCityCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.destinationCityCodeColKey, rowIndex, realmGet$destinationCityCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.destinationCityCodeColKey, rowIndex, false);
                }
                String realmGet$cabin = object.realmGet$cabin();
                if (realmGet$cabin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cabinColKey, rowIndex, realmGet$cabin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cabinColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.searchRequiredColKey, rowIndex, object.realmGet$searchRequired(), false);
            }
        }
    }

    /**
     * Binds a proxy to an existing row by setting the thread's object context, constructing the
     * proxy, and clearing the context; the false default-value flag keeps model field initializers
     * from overwriting the row during construction.
     */
    public static ru_selderex_bookingdetails_exchangeAwardTickets_model_FlightExchangeAwardCardRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FlightExchangeAwardCard.class), false, Collections.<String> emptyList());
        ru_selderex_bookingdetails_exchangeAwardTickets_model_FlightExchangeAwardCardRealmProxy obj = new ru_selderex_bookingdetails_exchangeAwardTickets_model_FlightExchangeAwardCardRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A live managed object from a realm at this path
     * comes back unchanged, and one from another thread is rejected. Otherwise the cache is
     * checked, and with update true the key is looked up: a match is wrapped, cached and
     * overwritten by update, while no match falls back to copy, which creates a row.
     */
    public static FlightExchangeAwardCard copyOrUpdate(Realm realm, FlightExchangeAwardCardColumnInfo columnInfo, FlightExchangeAwardCard object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Compared before the path, so an object from the same file but another thread is
            // rejected too.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already copied during this call tree returns its existing proxy, so no
        // second row is made.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FlightExchangeAwardCard) cachedRealmObject;
        }

        ru_selderex_bookingdetails_exchangeAwardTickets_model_FlightExchangeAwardCardRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(FlightExchangeAwardCard.class);
            long pkColumnKey = columnInfo.flightExchangeAwardIdColKey;
            long rowIndex = Table.NO_MATCH;
            Number pkValue = object.realmGet$flightExchangeAwardId();
            if (pkValue == null) {
              rowIndex = table.findFirstNull(pkColumnKey);
            } else {
              // The Integer key is widened to long for the search, e.g. 42 searches 42L.
              rowIndex = table.findFirstLong(pkColumnKey, pkValue.longValue());
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ru_selderex_bookingdetails_exchangeAwardTickets_model_FlightExchangeAwardCardRealmProxy();
                    // Cached before update writes the fields, so a repeat of this source object in
                    // the same cache gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the object is created as new by copy below.
                update = false;
            }
        }

        if (update) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Collects all nine values, including the key, in an OsObjectBuilder configured with flags,
     * creates the row, and wraps it with newProxyInstance. The proxy is cached against the source
     * object, so another call with the same object and cache returns it without creating a row.
     */
    public static FlightExchangeAwardCard copy(Realm realm, FlightExchangeAwardCardColumnInfo columnInfo, FlightExchangeAwardCard newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FlightExchangeAwardCard) cachedRealmObject;
        }

        Table table = realm.getTable(FlightExchangeAwardCard.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.flightExchangeAwardIdColKey, newObject.realmGet$flightExchangeAwardId());
        builder.addString(columnInfo.originCityFieldColKey, newObject.realmGet$originCityField());
        builder.addString(columnInfo.destinationCityFieldColKey, newObject.realmGet$destinationCityField());
        builder.addString(columnInfo.departureTimeFieldColKey, newObject.realmGet$departureTimeField());
        builder.addDate(columnInfo.departureTimeColKey, newObject.realmGet$departureTime());
        builder.addString(columnInfo.originCityCodeColKey, newObject.realmGet$originCityCode());
        builder.addString(columnInfo.destinationCityCodeColKey, newObject.realmGet$destinationCityCode());
        builder.addString(columnInfo.cabinColKey, newObject.realmGet$cabin());
        builder.addBoolean(columnInfo.searchRequiredColKey, newObject.realmGet$searchRequired());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        ru_selderex_bookingdetails_exchangeAwardTickets_model_FlightExchangeAwardCardRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Makes an unmanaged copy of a managed object, limited by depth: a depth above maxDepth or a
     * null object gives null, e.g. currentDepth 3 with maxDepth 2. The cache keeps one copy per
     * source with the smallest depth it was requested at: a request at depth 2 for a copy made at
     * depth 1 returns it as is, while a request at depth 1 for one made at depth 2 refills it and
     * lowers minDepth to 1.
     */
    public static FlightExchangeAwardCard createDetachedCopy(FlightExchangeAwardCard realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FlightExchangeAwardCard unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FlightExchangeAwardCard();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was created at a deeper level
            if (currentDepth >= cachedObject.minDepth) {
                return (FlightExchangeAwardCard) cachedObject.object;
            }
            unmanagedObject = (FlightExchangeAwardCard) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast requires realmObject to be a proxy; an unmanaged model instance throws
        // ClassCastException here.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The copy is a plain model instance, so its key setter accepts the value that a proxy's
        // setter would refuse.
        unmanagedObject.realmSet$flightExchangeAwardId(realmObject.realmGet$flightExchangeAwardId());
        unmanagedObject.realmSet$originCityField(realmObject.realmGet$originCityField());
        unmanagedObject.realmSet$destinationCityField(realmObject.realmGet$destinationCityField());
        unmanagedObject.realmSet$departureTimeField(realmObject.realmGet$departureTimeField());
        unmanagedObject.realmSet$departureTime(realmObject.realmGet$departureTime());
        unmanagedObject.realmSet$originCityCode(realmObject.realmGet$originCityCode());
        unmanagedObject.realmSet$destinationCityCode(realmObject.realmGet$destinationCityCode());
        unmanagedObject.realmSet$cabin(realmObject.realmGet$cabin());
        unmanagedObject.realmSet$searchRequired(realmObject.realmGet$searchRequired());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row with every value of newObject, nulls included, through
     * updateExistingTopLevelObject, and returns the proxy already bound to that row; realmObject
     * must wrap the row holding newObject's key, as copyOrUpdate arranges before calling.
     */
    public static FlightExchangeAwardCard update(Realm realm, FlightExchangeAwardCardColumnInfo columnInfo, FlightExchangeAwardCard realmObject, FlightExchangeAwardCard newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(FlightExchangeAwardCard.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is added with the other values, so it must equal the stored key; the setter path
        // would reject any change.
        builder.addInteger(columnInfo.flightExchangeAwardIdColKey, newObject.realmGet$flightExchangeAwardId());
        builder.addString(columnInfo.originCityFieldColKey, newObject.realmGet$originCityField());
        builder.addString(columnInfo.destinationCityFieldColKey, newObject.realmGet$destinationCityField());
        builder.addString(columnInfo.departureTimeFieldColKey, newObject.realmGet$departureTimeField());
        builder.addDate(columnInfo.departureTimeColKey, newObject.realmGet$departureTime());
        builder.addString(columnInfo.originCityCodeColKey, newObject.realmGet$originCityCode());
        builder.addString(columnInfo.destinationCityCodeColKey, newObject.realmGet$destinationCityCode());
        builder.addString(columnInfo.cabinColKey, newObject.realmGet$cabin());
        builder.addBoolean(columnInfo.searchRequiredColKey, newObject.realmGet$searchRequired());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is reported without touching its row, which a getter would otherwise
        // check and reject.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field is written as {name:value} between "proxy[" and "]", with "null" for empty
        // nullable fields; e.g. key 7 gives a string starting "FlightExchangeAwardCard =
        // proxy[{flightExchangeAwardId:7},".
        StringBuilder stringBuilder = new StringBuilder("FlightExchangeAwardCard = proxy[");
        stringBuilder.append("{flightExchangeAwardId:");
        stringBuilder.append(realmGet$flightExchangeAwardId() != null ? realmGet$flightExchangeAwardId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originCityField:");
        stringBuilder.append(realmGet$originCityField() != null ? realmGet$originCityField() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destinationCityField:");
        stringBuilder.append(realmGet$destinationCityField() != null ? realmGet$destinationCityField() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureTimeField:");
        stringBuilder.append(realmGet$departureTimeField() != null ? realmGet$departureTimeField() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departureTime:");
        stringBuilder.append(realmGet$departureTime() != null ? realmGet$departureTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originCityCode:");
        stringBuilder.append(realmGet$originCityCode() != null ? realmGet$originCityCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{destinationCityCode:");
        stringBuilder.append(realmGet$destinationCityCode() != null ? realmGet$destinationCityCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cabin:");
        stringBuilder.append(realmGet$cabin() != null ? realmGet$cabin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{searchRequired:");
        // No null fallback, since the boolean always has a value.
        stringBuilder.append(realmGet$searchRequired());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key, three of the values equals compares, so
     * equal proxies hash alike. Starts from 17 and multiplies by 31 per step; the long key is
     * folded to an int by xor of its halves, e.g. key 5 contributes 5 and key 2^32 contributes 1.
     */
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

    /**
     * Two proxies are equal only when they have this exact class, their realms share path, frozen
     * state and version, and they point at the same table and object key. Field values are never
     * compared, so rows with identical data but different keys differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ru_selderex_bookingdetails_exchangeAwardTickets_model_FlightExchangeAwardCardRealmProxy aFlightExchangeAwardCard = (ru_selderex_bookingdetails_exchangeAwardTickets_model_FlightExchangeAwardCardRealmProxy)o;

        BaseRealm otherRealm = aFlightExchangeAwardCard.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same file compare unequal even for the same row, e.g. a frozen
        // snapshot taken before a later write.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aFlightExchangeAwardCard.proxyState);
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last test: same file, state, version and table leave the object key as the only thing
        // that tells rows apart.
        if (proxyState.getRow$realm().getObjectKey() != aFlightExchangeAwardCard.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
