/*
 * Binds the ParkingTicket model to a Realm table of eight columns: a string primary key id, six
 * required string columns and an integer milesReedemed. Each proxy instance is tied to one row. A
 * thread-local object context carries the Realm, row and column keys into
 * realm$injectObjectContext, and after that every getter and setter reads or writes that row,
 * first checking that the Realm is still valid. Static helpers build the schema and column keys,
 * turn JSON into new or existing rows, and copy or update unmanaged objects into the Realm. Others
 * bulk-insert objects through native table calls or build detached copies, using caller-supplied
 * identity caches so an object seen twice in one operation maps to one row or one copy.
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
import io.realm.internal.OsObjectStore;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.repositories.parking.ParkingTicket;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/**
 * Managed form of ParkingTicket. Field access goes through the bound row instead of Java fields,
 * so a value written here shows in every other proxy of the same row. The proxy is usable only
 * after realm$injectObjectContext has filled proxyState and columnInfo.
 */
public class ru_selderex_repositories_parking_ParkingTicketRealmProxy extends ParkingTicket
    implements RealmObjectProxy, ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface {

    /**
     * Holds the native column key of each of the eight properties, resolved once per schema. Every
     * row accessor and bulk insert reads its keys from here rather than looking columns up by
     * name. Adding a property means adding a key field, filling it in both constructors and
     * copying it in copy(src, dst).
     */
    public static final class ParkingTicketColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. copyOrUpdate, createOrUpdateUsingJsonObject and the
         * insert helpers search on it to find an existing row.
         */
        long idColKey;
        long milesAmountColKey;
        long serverTimeColKey;
        long entranceTimeColKey;
        long paymentTimeColKey;
        long toExitTimeColKey;
        long epanColKey;
        /**
         * Key of the integer column. Its getter narrows the stored long to int.
         */
        long milesReedemedColKey;
    
        /**
         * Resolves every key from the schema entry named "ParkingTicket", which must match
         * ClassNameHelper.INTERNAL_CLASS_NAME and the name in createExpectedObjectSchemaInfo.
         * super(8) sizes the base for exactly the eight addColumnDetails calls below.
         */
        public ParkingTicketColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ParkingTicket");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.milesAmountColKey = addColumnDetails("milesAmount", "milesAmount", objectSchemaInfo);
            this.serverTimeColKey = addColumnDetails("serverTime", "serverTime", objectSchemaInfo);
            this.entranceTimeColKey = addColumnDetails("entranceTime", "entranceTime", objectSchemaInfo);
            this.paymentTimeColKey = addColumnDetails("paymentTime", "paymentTime", objectSchemaInfo);
            this.toExitTimeColKey = addColumnDetails("toExitTime", "toExitTime", objectSchemaInfo);
            this.epanColKey = addColumnDetails("epan", "epan", objectSchemaInfo);
            this.milesReedemedColKey = addColumnDetails("milesReedemed", "milesReedemed", objectSchemaInfo);
        }
    
        /**
         * Copy constructor used by copy(boolean). The base constructor takes the mutability flag,
         * then copy(src, this) carries over the eight keys.
         */
        public ParkingTicketColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }
    
        /**
         * Returns a new holder with the same keys and the given mutability, built through the copy
         * constructor.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new ParkingTicketColumnInfo(this, mutable);
        }
    
        /**
         * Both arguments are cast to ParkingTicketColumnInfo, so passing column info of another
         * model fails with ClassCastException before any key is copied.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ParkingTicketColumnInfo src = (ParkingTicketColumnInfo) rawSrc;
            final ParkingTicketColumnInfo dst = (ParkingTicketColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.milesAmountColKey = src.milesAmountColKey;
            dst.serverTimeColKey = src.serverTimeColKey;
            dst.entranceTimeColKey = src.entranceTimeColKey;
            dst.paymentTimeColKey = src.paymentTimeColKey;
            dst.toExitTimeColKey = src.toExitTimeColKey;
            dst.epanColKey = src.epanColKey;
            dst.milesReedemedColKey = src.milesReedemedColKey;
        }
    }

    /**
     * Keeps the internal class name in one constant. getSimpleClassName returns it.
     */
    @SuppressWarnings("all")
    public static final class ClassNameHelper {
        /**
         * Must stay equal to the table name used in the schema builder and in the ColumnInfo
         * lookup, or the column lookups will not find this class.
         */
        public static final String INTERNAL_CLASS_NAME = "ParkingTicket";
    }

    private static final String NO_ALIAS = "";

    /**
     * Column keys for this proxy's schema, set only in realm$injectObjectContext. Before that,
     * every accessor would dereference null.
     */
    private ParkingTicketColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. That method uses the null as its "not yet
     * injected" test. Holds the Realm, the bound row, the default-value flag and the excluded
     * fields.
     */
    private ProxyState<ParkingTicket> proxyState;

    /**
     * Built once when the class is initialised and served by getExpectedObjectSchemaInfo, so every
     * caller shares one schema description.
     */
    @SuppressWarnings("unused")
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * proxyState must already be set by realm$injectObjectContext before this line runs, which
     * needs the thread-local object context to be filled first, as newProxyInstance and
     * copyOrUpdate do. Marking construction finished switches the setters from their default-value
     * path to normal validated writes.
     */
    public ru_selderex_repositories_parking_ParkingTicketRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context into this proxy. It runs at most once per instance, so a
     * second call cannot rebind the proxy to a different row.
     */
    @Override
    public void realm$injectObjectContext() {
        // A proxy that already has state keeps it, which makes repeated injection harmless.
        if (this.proxyState != null) {
            return;
        }
        // The context belongs to the current thread. Callers fill it just before constructing a
        // proxy and clear it right after, so only that construction picks up these values.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ParkingTicketColumnInfo) context.getColumnInfo();

        // The setters below read the default-value flag and the excluded fields from here while
        // construction is still under way.
        this.proxyState = new ProxyState<ParkingTicket>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads straight from the bound row on each call. Nothing is cached in the proxy, so a change
     * made through another proxy of the same row is visible at once.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key can only be set when the row is created, by createObjectInternal,
     * OsObjectBuilder or createRowWithPrimaryKey. During construction the call is dropped so a
     * model default cannot overwrite the key. After construction it always throws, even if the
     * value is unchanged.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key and it has already been set
        // Once object with primary key is created, you can update all properties
        // except for the primary key field.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$milesAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.milesAmountColKey);
    }

    /**
     * Takes one of two paths. During construction the value is written only when the context
     * accepts defaults, and it goes through the table as a default-value write. After construction
     * it is an ordinary row write behind a validity check. Null is rejected on both paths because
     * the column is declared required.
     */
    @Override
    public void realmSet$milesAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, the assignment made while the model is being
            // constructed is ignored and the row keeps what its creator wrote.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'milesAmount' to null.");
            }
            // The trailing true marks this as a default-value write, as opposed to the explicit
            // writes at the end of the method.
            row.getTable().setString(columnInfo.milesAmountColKey, row.getObjectKey(), value, true);
            return;
        }

        // Checked before the null test, so a closed or wrong-thread Realm is reported ahead of a
        // bad argument.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'milesAmount' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.milesAmountColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$serverTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serverTimeColKey);
    }

    /**
     * Same two-path rule as realmSet$milesAmount: skipped or written as a default during
     * construction, validated afterwards, and null always rejected.
     */
    @Override
    public void realmSet$serverTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'serverTime' to null.");
            }
            row.getTable().setString(columnInfo.serverTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'serverTime' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.serverTimeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$entranceTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.entranceTimeColKey);
    }

    /**
     * Same two-path rule as realmSet$milesAmount, applied to entranceTime.
     */
    @Override
    public void realmSet$entranceTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'entranceTime' to null.");
            }
            row.getTable().setString(columnInfo.entranceTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'entranceTime' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.entranceTimeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$paymentTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentTimeColKey);
    }

    /**
     * Same two-path rule as realmSet$milesAmount, applied to paymentTime.
     */
    @Override
    public void realmSet$paymentTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'paymentTime' to null.");
            }
            row.getTable().setString(columnInfo.paymentTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'paymentTime' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.paymentTimeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$toExitTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.toExitTimeColKey);
    }

    /**
     * Same two-path rule as realmSet$milesAmount, applied to toExitTime.
     */
    @Override
    public void realmSet$toExitTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'toExitTime' to null.");
            }
            row.getTable().setString(columnInfo.toExitTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'toExitTime' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.toExitTimeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$epan() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.epanColKey);
    }

    /**
     * Same two-path rule as realmSet$milesAmount, applied to epan.
     */
    @Override
    public void realmSet$epan(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'epan' to null.");
            }
            row.getTable().setString(columnInfo.epanColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'epan' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.epanColKey, value);
    }

    /**
     * The row stores a long and the cast keeps only its low 32 bits. A stored 4294967297 (2^32 +
     * 1) reads as 1, and 2147483648 reads as -2147483648.
     */
    @Override
    public int realmGet$milesReedemed() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.milesReedemedColKey);
    }

    /**
     * Follows the same two-path rule as the string setters but has no null check, because an int
     * cannot be null.
     */
    @Override
    public void realmSet$milesReedemed(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.milesReedemedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.milesReedemedColKey, value);
    }

    /**
     * Declares the table the Realm expects: not embedded, eight persisted properties, no computed
     * ones. The three flags on each property are primary key, indexed and required. Only id is the
     * primary key, and all eight are required, which is why the string setters refuse null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ParkingTicket", false, 8, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "milesAmount", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "serverTime", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "entranceTime", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "paymentTime", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "toExitTime", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "epan", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "milesReedemed", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared description built at class initialisation rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh key holder for the given schema. A schema that lacks this class or one of
     * its eight columns cannot resolve the keys.
     */
    public static ParkingTicketColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ParkingTicketColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Returns a managed ParkingTicket filled from the JSON. With update true and an id matching an
     * existing row, that row is reused. Otherwise a new row is created with the JSON id, which
     * must be present as a key. Only keys present in the JSON are written, so absent fields keep
     * their stored values on update. For example, {"id":"A1","epan":"x"} with update true and an
     * existing A1 row changes only epan.
     */
    public static ParkingTicket createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty list passed to createObjectInternal, so no field is singled out when the row is
        // created.
        List<String> __links = Collections.emptyList();
        ru_selderex_repositories_parking_ParkingTicketRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ParkingTicket.class);
            long pkColumnKey = ((ParkingTicketColumnInfo) realm.getSchema().getColumnInfo(ParkingTicket.class)).idColKey;
            long rowIndex = OsObjectStore.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key. Either
            // way no lookup is made, rowIndex stays NO_MATCH and control falls through to the
            // creation branch.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != OsObjectStore.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is cleared in finally, so a failing construction does not leave this
                // row bound for the next proxy built on this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ParkingTicket.class), false, Collections.<String> emptyList());
                    obj = new io.realm.ru_selderex_repositories_parking_ParkingTicketRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // This check is reached whenever no existing row was reused, including update mode
            // with no match. A JSON object without any id key is rejected here.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // An explicit null id asks createObjectInternal for a row whose key is null.
                obj = (io.realm.ru_selderex_repositories_parking_ParkingTicketRealmProxy) realm.createObjectInternal(ParkingTicket.class, null, true, __links);
            } else {
                // The true argument accepts default values, so defaults assigned while the new
                // proxy is constructed are written into the new row before the JSON fields below
                // overwrite them.
                obj = (io.realm.ru_selderex_repositories_parking_ParkingTicketRealmProxy) realm.createObjectInternal(ParkingTicket.class, json.getString("id"), true, __links);
            }
        }
        // An explicit JSON null is forwarded to the setter, which throws IllegalArgumentException
        // because the column is required. That can happen after some earlier fields have already
        // been written.
        if (json.has("milesAmount")) {
            if (json.isNull("milesAmount")) {
                ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) obj).realmSet$milesAmount(null);
            } else {
                ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) obj).realmSet$milesAmount((String) json.getString("milesAmount"));
            }
        }
        if (json.has("serverTime")) {
            if (json.isNull("serverTime")) {
                ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) obj).realmSet$serverTime(null);
            } else {
                ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) obj).realmSet$serverTime((String) json.getString("serverTime"));
            }
        }
        if (json.has("entranceTime")) {
            if (json.isNull("entranceTime")) {
                ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) obj).realmSet$entranceTime(null);
            } else {
                ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) obj).realmSet$entranceTime((String) json.getString("entranceTime"));
            }
        }
        if (json.has("paymentTime")) {
            if (json.isNull("paymentTime")) {
                ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) obj).realmSet$paymentTime(null);
            } else {
                ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) obj).realmSet$paymentTime((String) json.getString("paymentTime"));
            }
        }
        if (json.has("toExitTime")) {
            if (json.isNull("toExitTime")) {
                ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) obj).realmSet$toExitTime(null);
            } else {
                ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) obj).realmSet$toExitTime((String) json.getString("toExitTime"));
            }
        }
        if (json.has("epan")) {
            if (json.isNull("epan")) {
                ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) obj).realmSet$epan(null);
            } else {
                ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) obj).realmSet$epan((String) json.getString("epan"));
            }
        }
        // Unlike the string fields, null is rejected here directly, since the int setter cannot
        // receive it. json.getInt accepts numbers and numeric strings and throws JSONException for
        // anything else.
        if (json.has("milesReedemed")) {
            if (json.isNull("milesReedemed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'milesReedemed' to null.");
            } else {
                ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) obj).realmSet$milesReedemed((int) json.getInt("milesReedemed"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged ParkingTicket. Only after the whole
     * object is consumed is it stored with copyToRealmOrUpdate, so an existing row with the same
     * id is overwritten rather than rejected. Keys may come in any order.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ParkingTicket createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy, so the setters below are the model's own and the id
        // check in realmSet$id does not apply.
        ParkingTicket obj = new ParkingTicket();
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek lets a JSON null be told apart before a value is consumed. nextString on a
                // null token would fail.
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    // The null token must be consumed so the reader stays on the next name for the
                    // following loop pass.
                    reader.skipValue();
                    ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) obj).realmSet$id(null);
                }
                // Set even when the id was null, so an explicit "id": null passes the check after
                // the loop while a missing id does not.
                foundPrimaryKey = true;
            } else if (name.equals("milesAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) obj).realmSet$milesAmount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) obj).realmSet$milesAmount(null);
                }
            } else if (name.equals("serverTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) obj).realmSet$serverTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) obj).realmSet$serverTime(null);
                }
            } else if (name.equals("entranceTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) obj).realmSet$entranceTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) obj).realmSet$entranceTime(null);
                }
            } else if (name.equals("paymentTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) obj).realmSet$paymentTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) obj).realmSet$paymentTime(null);
                }
            } else if (name.equals("toExitTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) obj).realmSet$toExitTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) obj).realmSet$toExitTime(null);
                }
            } else if (name.equals("epan")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) obj).realmSet$epan((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) obj).realmSet$epan(null);
                }
            } else if (name.equals("milesReedemed")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) obj).realmSet$milesReedemed((int) reader.nextInt());
                } else {
                    // The integer field cannot hold null. The helper's result is thrown with the
                    // message naming the field.
                    throw PathAndRealmHelpers.skipAndFail(reader, "Trying to set non-nullable field 'milesReedemed' to null.");
                }
            } else {
                // Unknown keys are skipped with their whole value, nested objects included, so
                // extra fields do not break parsing.
                reader.skipValue();
            }
        }
        // Closing the object before the primary-key check means a missing id is reported only
        // after the entire object has been read.
        reader.endObject();
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Stores the object: a new row if no row has this id, otherwise the existing row is
        // updated.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy: the context is filled, the constructor picks it up through
     * realm$injectObjectContext, and the context is cleared so the next construction on this
     * thread starts empty. Default values are not accepted, so the row's contents stay as they
     * are.
     */
    public static ru_selderex_repositories_parking_ParkingTicketRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ParkingTicket.class), false, Collections.<String>emptyList());
        ru_selderex_repositories_parking_ParkingTicketRealmProxy proxyObject = new ru_selderex_repositories_parking_ParkingTicketRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed object for the given one. A live proxy already in a Realm at the same path
     * is returned as it is. One from a Realm on another thread is rejected. Everything else is
     * either matched by id and updated, when update is true and the id exists, or copied into a
     * new row.
     */
    public static ParkingTicket copyOrUpdate(Realm realm, ParkingTicketColumnInfo columnInfo, ParkingTicket object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied or updated like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread but a different Realm file: the object is not returned and its
                // values are copied into this Realm below.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result within one operation, so an
        // object reached twice yields the same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ParkingTicket) cachedRealmObject;
        }

        ParkingTicket realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ParkingTicket.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = OsObjectStore.NO_MATCH;
            // Lookup on the source object's id. With no match, canUpdate turns false and the
            // object is copied into a new row.
            rowIndex = table.findFirstString(pkColumnKey, ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) object).realmGet$id());
            if (rowIndex == OsObjectStore.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new ru_selderex_repositories_parking_ParkingTicketRealmProxy();
                    // Cached before update runs, so a later reference to the same source object in
                    // this operation gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the matched row with the source's values. copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject and returns a proxy bound to it. A cached
     * result is returned instead when newObject was already handled in this operation.
     */
    public static ParkingTicket copy(Realm realm, ParkingTicketColumnInfo columnInfo, ParkingTicket newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ParkingTicket) cachedRealmObject;
        }

        Table table = realm.getTable(ParkingTicket.class);
        // The builder collects all eight values first and writes them with one createNewObject
        // call, so the row is created already filled, primary key included. The flags shape how
        // the builder writes.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.milesAmountColKey, ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) newObject).realmGet$milesAmount());
        builder.addString(columnInfo.serverTimeColKey, ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) newObject).realmGet$serverTime());
        builder.addString(columnInfo.entranceTimeColKey, ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) newObject).realmGet$entranceTime());
        builder.addString(columnInfo.paymentTimeColKey, ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) newObject).realmGet$paymentTime());
        builder.addString(columnInfo.toExitTimeColKey, ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) newObject).realmGet$toExitTime());
        builder.addString(columnInfo.epanColKey, ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) newObject).realmGet$epan());
        builder.addInteger(columnInfo.milesReedemedColKey, ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) newObject).realmGet$milesReedemed());

        // createNewObject yields the new row, and newProxyInstance binds a proxy to it through the
        // thread-local context.
        ru_selderex_repositories_parking_ParkingTicketRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one object straight through native table calls without building a proxy and returns
     * the new row's key. A matching primary key already in the table raises the duplicate-key
     * exception. Null string fields are skipped rather than written.
     */
    public static long insert(Realm realm, ParkingTicket object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // An object already managed by a Realm at the same path is not inserted again. The
            // helper's result is returned as its key.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey(proxy);
            }
        }
        Table table = realm.getTable(ParkingTicket.class);
        long tableNativePtr = table.getNativePtr();
        ParkingTicketColumnInfo columnInfo = (ParkingTicketColumnInfo) realm.getSchema().getColumnInfo(ParkingTicket.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = OsObjectStore.NO_MATCH;
        String primaryKeyValue = ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) object).realmGet$id();
        // A null id skips the lookup, leaving NO_MATCH, so a row is created with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == OsObjectStore.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Inserting, unlike insertOrUpdate, refuses an id that already has a row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, keyed by the source object, so callers that pass the
        // same cache can resolve it to this row.
        cache.put(object, rowIndex);
        String realmGet$milesAmount = ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface)object).realmGet$milesAmount();
        if (realmGet$milesAmount != null) {
            // The trailing false marks an explicit value rather than a default. A null string
            // skips this write and the column keeps the value it got at row creation.
            Table.nativeSetString(tableNativePtr, columnInfo.milesAmountColKey, rowIndex, realmGet$milesAmount, false);
        }
        String realmGet$serverTime = ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface)object).realmGet$serverTime();
        if (realmGet$serverTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverTimeColKey, rowIndex, realmGet$serverTime, false);
        }
        String realmGet$entranceTime = ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface)object).realmGet$entranceTime();
        if (realmGet$entranceTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entranceTimeColKey, rowIndex, realmGet$entranceTime, false);
        }
        String realmGet$paymentTime = ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface)object).realmGet$paymentTime();
        if (realmGet$paymentTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentTimeColKey, rowIndex, realmGet$paymentTime, false);
        }
        String realmGet$toExitTime = ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface)object).realmGet$toExitTime();
        if (realmGet$toExitTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toExitTimeColKey, rowIndex, realmGet$toExitTime, false);
        }
        String realmGet$epan = ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface)object).realmGet$epan();
        if (realmGet$epan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.epanColKey, rowIndex, realmGet$epan, false);
        }
        // Written unconditionally, since an int is never null. An unset field writes 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.milesReedemedColKey, rowIndex, ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface)object).realmGet$milesReedemed(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column keys are fetched once for the
     * whole iterator. Objects already in the cache are skipped, and managed objects of the same
     * Realm are only recorded with their existing row key. The first duplicate id throws and stops
     * the loop, leaving earlier rows written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ParkingTicket.class);
        long tableNativePtr = table.getNativePtr();
        ParkingTicketColumnInfo columnInfo = (ParkingTicketColumnInfo) realm.getSchema().getColumnInfo(ParkingTicket.class);
        long pkColumnKey = columnInfo.idColKey;
        ParkingTicket object = null;
        while (objects.hasNext()) {
            object = (ParkingTicket) objects.next();
            // An object seen earlier in this batch, or by an earlier call sharing the cache, is
            // not inserted twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Records the key of the row the proxy is already bound to, so later lookups
                    // in the cache find it without a new insert.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObjectStore.NO_MATCH;
            String primaryKeyValue = ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == OsObjectStore.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$milesAmount = ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface)object).realmGet$milesAmount();
            if (realmGet$milesAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.milesAmountColKey, rowIndex, realmGet$milesAmount, false);
            }
            String realmGet$serverTime = ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface)object).realmGet$serverTime();
            if (realmGet$serverTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serverTimeColKey, rowIndex, realmGet$serverTime, false);
            }
            String realmGet$entranceTime = ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface)object).realmGet$entranceTime();
            if (realmGet$entranceTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entranceTimeColKey, rowIndex, realmGet$entranceTime, false);
            }
            String realmGet$paymentTime = ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface)object).realmGet$paymentTime();
            if (realmGet$paymentTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentTimeColKey, rowIndex, realmGet$paymentTime, false);
            }
            String realmGet$toExitTime = ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface)object).realmGet$toExitTime();
            if (realmGet$toExitTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.toExitTimeColKey, rowIndex, realmGet$toExitTime, false);
            }
            String realmGet$epan = ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface)object).realmGet$epan();
            if (realmGet$epan != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.epanColKey, rowIndex, realmGet$epan, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.milesReedemedColKey, rowIndex, ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface)object).realmGet$milesReedemed(), false);
        }
    }

    /**
     * Like insert, but an id that already has a row overwrites that row instead of throwing. Every
     * field is written: a null string goes through nativeSetNull rather than being skipped, so no
     * old value for that column survives. For example, an existing A1 row with epan "x" and an
     * object with a null epan leads to a nativeSetNull call on epan.
     */
    public static long insertOrUpdate(Realm realm, ParkingTicket object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey(proxy);
            }
        }
        Table table = realm.getTable(ParkingTicket.class);
        long tableNativePtr = table.getNativePtr();
        ParkingTicketColumnInfo columnInfo = (ParkingTicketColumnInfo) realm.getSchema().getColumnInfo(ParkingTicket.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = OsObjectStore.NO_MATCH;
        String primaryKeyValue = ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing row is created. A found row keeps its key and is overwritten field by
        // field below.
        if (rowIndex == OsObjectStore.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$milesAmount = ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface)object).realmGet$milesAmount();
        if (realmGet$milesAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.milesAmountColKey, rowIndex, realmGet$milesAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.milesAmountColKey, rowIndex, false);
        }
        String realmGet$serverTime = ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface)object).realmGet$serverTime();
        if (realmGet$serverTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverTimeColKey, rowIndex, realmGet$serverTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serverTimeColKey, rowIndex, false);
        }
        String realmGet$entranceTime = ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface)object).realmGet$entranceTime();
        if (realmGet$entranceTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entranceTimeColKey, rowIndex, realmGet$entranceTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.entranceTimeColKey, rowIndex, false);
        }
        String realmGet$paymentTime = ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface)object).realmGet$paymentTime();
        if (realmGet$paymentTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentTimeColKey, rowIndex, realmGet$paymentTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentTimeColKey, rowIndex, false);
        }
        String realmGet$toExitTime = ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface)object).realmGet$toExitTime();
        if (realmGet$toExitTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toExitTimeColKey, rowIndex, realmGet$toExitTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toExitTimeColKey, rowIndex, false);
        }
        String realmGet$epan = ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface)object).realmGet$epan();
        if (realmGet$epan != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.epanColKey, rowIndex, realmGet$epan, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.epanColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.milesReedemedColKey, rowIndex, ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface)object).realmGet$milesReedemed(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skipping rules as the batch insert. Existing rows
     * are overwritten rather than rejected, and null strings are passed to nativeSetNull.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ParkingTicket.class);
        long tableNativePtr = table.getNativePtr();
        ParkingTicketColumnInfo columnInfo = (ParkingTicketColumnInfo) realm.getSchema().getColumnInfo(ParkingTicket.class);
        long pkColumnKey = columnInfo.idColKey;
        ParkingTicket object = null;
        while (objects.hasNext()) {
            object = (ParkingTicket) objects.next();
            // Skips objects already handled through this cache, so repeats in the iterator cost
            // nothing.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObjectStore.NO_MATCH;
            String primaryKeyValue = ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == OsObjectStore.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$milesAmount = ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface)object).realmGet$milesAmount();
            if (realmGet$milesAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.milesAmountColKey, rowIndex, realmGet$milesAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.milesAmountColKey, rowIndex, false);
            }
            String realmGet$serverTime = ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface)object).realmGet$serverTime();
            if (realmGet$serverTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serverTimeColKey, rowIndex, realmGet$serverTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serverTimeColKey, rowIndex, false);
            }
            String realmGet$entranceTime = ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface)object).realmGet$entranceTime();
            if (realmGet$entranceTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entranceTimeColKey, rowIndex, realmGet$entranceTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.entranceTimeColKey, rowIndex, false);
            }
            String realmGet$paymentTime = ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface)object).realmGet$paymentTime();
            if (realmGet$paymentTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentTimeColKey, rowIndex, realmGet$paymentTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paymentTimeColKey, rowIndex, false);
            }
            String realmGet$toExitTime = ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface)object).realmGet$toExitTime();
            if (realmGet$toExitTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.toExitTimeColKey, rowIndex, realmGet$toExitTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.toExitTimeColKey, rowIndex, false);
            }
            String realmGet$epan = ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface)object).realmGet$epan();
            if (realmGet$epan != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.epanColKey, rowIndex, realmGet$epan, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.epanColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.milesReedemedColKey, rowIndex, ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface)object).realmGet$milesReedemed(), false);
        }
    }

    /**
     * Builds an unmanaged ParkingTicket holding the values of a managed one. Returns null for a
     * null object or once currentDepth exceeds maxDepth. With maxDepth 0, a call at depth 0
     * returns a copy and a call at depth 1 returns null.
     */
    public static ParkingTicket createDetachedCopy(ParkingTicket realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps one copy per managed object, along with the smallest depth it was filled
        // at.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ParkingTicket unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ParkingTicket();
            // Registered before the fields are copied, so a repeat visit to this object in the
            // same pass finds the entry.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A visit at the same or a deeper level reuses the copy. A shallower visit refills it
            // and lowers minDepth. For example, an object first reached at depth 2 and later at
            // depth 1 is refilled at 1, and a third visit at depth 3 returns the cached copy.
            if (currentDepth >= cachedObject.minDepth) {
                return (ParkingTicket)cachedObject.object;
            }
            unmanagedObject = (ParkingTicket) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm)((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) unmanagedObject).realmSet$id(((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) realmObject).realmGet$id());
        ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) unmanagedObject).realmSet$milesAmount(((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) realmObject).realmGet$milesAmount());
        ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) unmanagedObject).realmSet$serverTime(((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) realmObject).realmGet$serverTime());
        ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) unmanagedObject).realmSet$entranceTime(((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) realmObject).realmGet$entranceTime());
        ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) unmanagedObject).realmSet$paymentTime(((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) realmObject).realmGet$paymentTime());
        ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) unmanagedObject).realmSet$toExitTime(((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) realmObject).realmGet$toExitTime());
        ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) unmanagedObject).realmSet$epan(((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) realmObject).realmGet$epan());
        ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) unmanagedObject).realmSet$milesReedemed(((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) realmObject).realmGet$milesReedemed());
        return unmanagedObject;
    }

    /**
     * Writes every field of newObject, id included, into the row matching that id through
     * OsObjectBuilder, then returns realmObject, the proxy copyOrUpdate already bound to that row.
     * The builder collects all eight values before updateExistingTopLevelObject applies them.
     */
    public static ParkingTicket update(Realm realm, ParkingTicketColumnInfo columnInfo, ParkingTicket realmObject, ParkingTicket newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ParkingTicket.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.milesAmountColKey, ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) newObject).realmGet$milesAmount());
        builder.addString(columnInfo.serverTimeColKey, ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) newObject).realmGet$serverTime());
        builder.addString(columnInfo.entranceTimeColKey, ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) newObject).realmGet$entranceTime());
        builder.addString(columnInfo.paymentTimeColKey, ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) newObject).realmGet$paymentTime());
        builder.addString(columnInfo.toExitTimeColKey, ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) newObject).realmGet$toExitTime());
        builder.addString(columnInfo.epanColKey, ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) newObject).realmGet$epan());
        builder.addInteger(columnInfo.milesReedemedColKey, ((ru_selderex_repositories_parking_ParkingTicketRealmProxyInterface) newObject).realmGet$milesReedemed());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Formats as ParkingTicket = proxy[{id:A1},{milesAmount:10},...,{milesReedemed:0}], reading
     * each value from the row through the getters.
     */
    @Override
    public String toString() {
        // An invalid object, for instance one whose row was deleted, yields a fixed text instead
        // of letting the getters fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ParkingTicket = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{milesAmount:");
        stringBuilder.append(realmGet$milesAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serverTime:");
        stringBuilder.append(realmGet$serverTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entranceTime:");
        stringBuilder.append(realmGet$entranceTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentTime:");
        stringBuilder.append(realmGet$paymentTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toExitTime:");
        stringBuilder.append(realmGet$toExitTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{epan:");
        stringBuilder.append(realmGet$epan());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{milesReedemed:");
        stringBuilder.append(realmGet$milesReedemed());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state the static helpers use to tell which Realm and row an object belongs to.
     * It is null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
