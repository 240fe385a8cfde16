/*
 * Maps a MilesInfo model onto a Realm table of eight nullable columns, four integer and four
 * string, and moves that data between unmanaged objects, managed rows and JSON. A managed instance
 * reads and writes through a ProxyState that holds its Realm and Row. Column keys for those reads
 * and writes are resolved once by property name into MilesInfoColumnInfo. Static helpers copy an
 * unmanaged object into a new row (copy/copyOrUpdate through OsObjectBuilder,
 * insert/insertOrUpdate through native table setters), build one from a JSONObject or a streaming
 * JsonReader, and make a detached unmanaged copy back out. The cache maps passed into these
 * helpers tie each source object to the row or proxy already made for it, so repeat visits within
 * one operation reuse that result. A proxy takes its state from the thread-local
 * BaseRealm.objectContext, which newProxyInstance fills before calling the constructor and clears
 * right after.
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
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.profile.model.MilesInfo;

import unknown.ComposePathHelpers;
import unknown.ComposePathHelpers2;

/**
 * Managed proxy for MilesInfo: each realmGet$/realmSet$ override goes to the bound Row instead of
 * a Java field, so an instance is only usable after realm$injectObjectContext has supplied its
 * ProxyState and column keys.
 */
@SuppressWarnings("all")
public class ru_selderex_profile_model_MilesInfoRealmProxy extends MilesInfo
    implements RealmObjectProxy, ru_selderex_profile_model_MilesInfoRealmProxyInterface {

    /**
     * Holds the table column key for each of the eight persisted fields; every accessor and insert
     * path in this class reaches a column through these keys rather than by name.
     */
    public static final class MilesInfoColumnInfo extends ColumnInfo {
        /**
         * Nullable integer column, read back as Long; each key below is filled by the schema
         * constructor or copied by copy(src, dst).
         */
        long accruedColKey;
        long balanceColKey;
        long activityDateColKey;
        long expirationDateColKey;
        /**
         * Key of an INTEGER column that the accessors expose as Integer rather than Long.
         */
        long qualifyingColKey;
        long redemptedColKey;
        long expirationActionColKey;
        long expirationMilesColKey;

        public MilesInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of eight matches the eight addColumnDetails calls below and the eight
            // properties in createExpectedObjectSchemaInfo; all three must change together when a
            // field is added.
            super(8);
            // Keys are looked up by property name in the opened schema under the "MilesInfo"
            // class, not assumed from declaration order.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MilesInfo");
            this.accruedColKey = addColumnDetails("accrued", "accrued", objectSchemaInfo);
            this.balanceColKey = addColumnDetails("balance", "balance", objectSchemaInfo);
            this.activityDateColKey = addColumnDetails("activityDate", "activityDate", objectSchemaInfo);
            this.expirationDateColKey = addColumnDetails("expirationDate", "expirationDate", objectSchemaInfo);
            this.qualifyingColKey = addColumnDetails("qualifying", "qualifying", objectSchemaInfo);
            this.redemptedColKey = addColumnDetails("redempted", "redempted", objectSchemaInfo);
            this.expirationActionColKey = addColumnDetails("expirationAction", "expirationAction", objectSchemaInfo);
            this.expirationMilesColKey = addColumnDetails("expirationMiles", "expirationMiles", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class takes the mutable flag, then the
         * copy(src, dst) override transfers the eight keys.
         */
        public MilesInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Returns a new holder with the same keys, so changing the copy's keys leaves this
            // instance as it was.
            return new MilesInfoColumnInfo(this, mutable);
        }

        /**
         * Both sides are cast to MilesInfoColumnInfo, so ColumnInfo of another model throws
         * ClassCastException; any key not listed here stays at its default in the destination.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MilesInfoColumnInfo src = (MilesInfoColumnInfo) rawSrc;
            final MilesInfoColumnInfo dst = (MilesInfoColumnInfo) rawDst;
            dst.accruedColKey = src.accruedColKey;
            dst.balanceColKey = src.balanceColKey;
            dst.activityDateColKey = src.activityDateColKey;
            dst.expirationDateColKey = src.expirationDateColKey;
            dst.qualifyingColKey = src.qualifyingColKey;
            dst.redemptedColKey = src.redemptedColKey;
            dst.expirationActionColKey = src.expirationActionColKey;
            dst.expirationMilesColKey = src.expirationMilesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned in realm$injectObjectContext from the thread-local context; every accessor reads
     * its column keys from here.
     */
    @SuppressWarnings("unused")
    private MilesInfoColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; holds the Realm, Row, default-value flag and
     * excluded fields that all accessors consult.
     */
    private ProxyState<MilesInfo> proxyState;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must already have
     * run for this instance before this body executes; newProxyInstance prepares the context it
     * reads.
     */
    public ru_selderex_profile_model_MilesInfoRealmProxy() {
        // Once construction is marked finished, setters leave the under-construction branch and
        // write through the row after a validity check.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the per-thread object context into this proxy once; the null check turns repeat calls
     * into no-ops, so a context set later on the same thread cannot rebind an existing proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context must already be populated here, because columnInfo and every ProxyState
        // field below are taken from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MilesInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MilesInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false, so setter calls made while such a proxy is still under
        // construction are dropped instead of written.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Nullable column: isNull is checked first and gives null, because getLong returns a primitive
     * and cannot express a missing value.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$accrued() {
        // checkIfValid runs before every row access, so a read on a Realm that is no longer usable
        // fails here instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.accruedColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.accruedColKey);
    }

    /**
     * Two paths: during construction the value goes straight to the table by object key, and only
     * if default values are accepted; afterwards the Realm is checked and the row is updated, with
     * null mapped to setNull.
     */
    @Override
    public void realmSet$accrued(Long value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, values assigned while the object is being built are
            // ignored and the row keeps what it was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction branch skips checkIfValid and addresses the row through its table
            // and object key, passing a trailing true that the ordinary writes below do not use.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accruedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.accruedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null goes through setNull because setLong takes a primitive, and unboxing a null Long
        // would throw NullPointerException.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accruedColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.accruedColKey, value);
        }
    }

    /**
     * Same nullable-long pattern as accrued, on balanceColKey; an unset balance reads back as
     * null, not 0.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$balance() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.balanceColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.balanceColKey);
    }

    @Override
    public void realmSet$balance(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.balanceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.balanceColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.balanceColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.balanceColKey, value);
        }
    }

    /**
     * Unlike the integer getters, no isNull check comes first; the value from getString is
     * returned directly.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$activityDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.activityDateColKey);
    }

    /**
     * Strings take the same construction/normal split as the numeric setters, using setString for
     * non-null values.
     */
    @Override
    public void realmSet$activityDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activityDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.activityDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activityDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.activityDateColKey, value);
        }
    }

    /**
     * Plain string read on expirationDateColKey; the text is returned unparsed, whatever date
     * format it holds.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$expirationDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expirationDateColKey);
    }

    /**
     * Same two-branch write as activityDate, on expirationDateColKey.
     */
    @Override
    public void realmSet$expirationDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expirationDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.expirationDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expirationDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.expirationDateColKey, value);
        }
    }

    /**
     * The 64-bit INTEGER column is narrowed by an int cast; values written through
     * realmSet$qualifying come from an Integer, so they always fit.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$qualifying() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.qualifyingColKey)) {
            return null;
        }
        // The cast keeps only the low 32 bits, so a stored 4294967297 would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.qualifyingColKey);
    }

    @Override
    public void realmSet$qualifying(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.qualifyingColKey, row.getObjectKey(), true);
            } else {
                // The Integer is widened with longValue because INTEGER columns hold longs; 7 is
                // written as 7L.
                row.getTable().setLong(columnInfo.qualifyingColKey, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }

        // The normal path also widens with longValue; a null Integer goes to setNull before any
        // unboxing can happen.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.qualifyingColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.qualifyingColKey, value.longValue());
        }
    }

    /**
     * Mirrors accrued: nullable long on redemptedColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$redempted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.redemptedColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.redemptedColKey);
    }

    /**
     * Same Long setter shape as accrued and balance, on redemptedColKey.
     */
    @Override
    public void realmSet$redempted(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.redemptedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.redemptedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.redemptedColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.redemptedColKey, value);
        }
    }

    /**
     * String read with no conversion; any meaning of the text is left to the caller.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$expirationAction() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expirationActionColKey);
    }

    @Override
    public void realmSet$expirationAction(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expirationActionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.expirationActionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expirationActionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.expirationActionColKey, value);
        }
    }

    /**
     * expirationMiles is a STRING column even though its name suggests a count, so callers get
     * text and must parse it themselves.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$expirationMiles() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expirationMilesColKey);
    }

    /**
     * Same two-branch string write as the other string setters, on expirationMilesColKey.
     */
    @Override
    public void realmSet$expirationMiles(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expirationMilesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.expirationMilesColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expirationMilesColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.expirationMilesColKey, value);
        }
    }

    /**
     * Declares the schema this class expects: the class name plus eight properties and their
     * column types, with the 8 and 0 sizing the builder for eight persisted and no computed
     * properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MilesInfo", false, 8, 0);
        // The three false flags mean no primary key, no index and not required, which is why every
        // setter here accepts null and why each insert always creates a new row.
        builder.addPersistedProperty("", "accrued", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "balance", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "activityDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "expirationDate", RealmFieldType.STRING, false, false, false);
        // qualifying is stored as INTEGER like the Long fields; only its accessors narrow it to
        // int.
        builder.addPersistedProperty("", "qualifying", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "redempted", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "expirationAction", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "expirationMiles", RealmFieldType.STRING, false, false, false);

        // Built once through the static field above; later calls to getExpectedObjectSchemaInfo
        // return this same instance.
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves keys against a given opened schema, so each schema gets its own
     * MilesInfoColumnInfo.
     */
    public static MilesInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MilesInfoColumnInfo(schemaInfo);
    }

    /**
     * This literal, INTERNAL_CLASS_NAME and the names used in the schema builder and column lookup
     * must be identical, as each refers to the same table.
     */
    public static String getSimpleClassName() {
        return "MilesInfo";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MilesInfo";
    }

    /**
     * Creates a new managed MilesInfo and copies in only the keys present in json; with no primary
     * key each call produces a new object.
     */
    @SuppressWarnings("cast")
    public static MilesInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // acceptDefaultValue is true here, so values assigned during construction are kept until
        // JSON overrides them.
        MilesInfo obj = realm.createObjectInternal(MilesInfo.class, true, excludeFields);

        // Three outcomes per key: an absent key leaves the field as created, JSON null writes
        // null, and anything else is converted; {"balance":5,"qualifying":null} sets balance to 5,
        // sets qualifying to null and leaves the other six untouched.
        if (json.has("accrued")) {
            // getLong also accepts numeric strings such as "12"; a value it cannot convert throws
            // JSONException, so the keys after it are not processed.
            if (json.isNull("accrued")) {
                ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) obj).realmSet$accrued(null);
            } else {
                ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) obj).realmSet$accrued((long) json.getLong("accrued"));
            }
        }
        if (json.has("balance")) {
            if (json.isNull("balance")) {
                ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) obj).realmSet$balance(null);
            } else {
                ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) obj).realmSet$balance((long) json.getLong("balance"));
            }
        }
        if (json.has("activityDate")) {
            if (json.isNull("activityDate")) {
                ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) obj).realmSet$activityDate(null);
            } else {
                ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) obj).realmSet$activityDate((java.lang.String) json.getString("activityDate"));
            }
        }
        if (json.has("expirationDate")) {
            if (json.isNull("expirationDate")) {
                ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) obj).realmSet$expirationDate(null);
            } else {
                ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) obj).realmSet$expirationDate((java.lang.String) json.getString("expirationDate"));
            }
        }
        // Read with getInt to match the Integer accessor, while accrued, balance and redempted use
        // getLong.
        if (json.has("qualifying")) {
            if (json.isNull("qualifying")) {
                ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) obj).realmSet$qualifying(null);
            } else {
                ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) obj).realmSet$qualifying((int) json.getInt("qualifying"));
            }
        }
        if (json.has("redempted")) {
            if (json.isNull("redempted")) {
                ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) obj).realmSet$redempted(null);
            } else {
                ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) obj).realmSet$redempted((long) json.getLong("redempted"));
            }
        }
        if (json.has("expirationAction")) {
            if (json.isNull("expirationAction")) {
                ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) obj).realmSet$expirationAction(null);
            } else {
                ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) obj).realmSet$expirationAction((java.lang.String) json.getString("expirationAction"));
            }
        }
        // getString gives the text form of non-string values, so {"expirationMiles":300} is stored
        // as "300".
        if (json.has("expirationMiles")) {
            if (json.isNull("expirationMiles")) {
                ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) obj).realmSet$expirationMiles(null);
            } else {
                ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) obj).realmSet$expirationMiles((java.lang.String) json.getString("expirationMiles"));
            }
        }
        return obj;
    }

    /**
     * Streaming counterpart: fills an unmanaged MilesInfo from the next JSON object, then copies
     * it into the Realm in one step; the reader must be positioned at the start of an object.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static MilesInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The instance is unmanaged, so the setters below write plain fields; no row exists until
        // copyToRealm, and an exception during parsing leaves nothing from this call in the Realm.
        final MilesInfo obj = new MilesInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("accrued")) {
                // A JSON null must be consumed with skipValue before null is set; otherwise the
                // reader stays on the null token and the next nextName call fails.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) obj).realmSet$accrued(null);
                } else {
                    ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) obj).realmSet$accrued((long) reader.nextLong());
                }
            } else if (name.equals("balance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) obj).realmSet$balance(null);
                } else {
                    ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) obj).realmSet$balance((long) reader.nextLong());
                }
            } else if (name.equals("activityDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) obj).realmSet$activityDate(null);
                } else {
                    ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) obj).realmSet$activityDate((java.lang.String) reader.nextString());
                }
            } else if (name.equals("expirationDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) obj).realmSet$expirationDate(null);
                } else {
                    ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) obj).realmSet$expirationDate((java.lang.String) reader.nextString());
                }
            } else if (name.equals("qualifying")) {
                // nextInt throws NumberFormatException for a value that is not an exact int, such
                // as 1.5.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) obj).realmSet$qualifying(null);
                } else {
                    ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) obj).realmSet$qualifying((int) reader.nextInt());
                }
            } else if (name.equals("redempted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) obj).realmSet$redempted(null);
                } else {
                    ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) obj).realmSet$redempted((long) reader.nextLong());
                }
            } else if (name.equals("expirationAction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) obj).realmSet$expirationAction(null);
                } else {
                    ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) obj).realmSet$expirationAction((java.lang.String) reader.nextString());
                }
            } else if (name.equals("expirationMiles")) {
                // nextString also returns number tokens as text, so expirationMiles given as 300
                // is stored as "300".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) obj).realmSet$expirationMiles(null);
                } else {
                    ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) obj).realmSet$expirationMiles((java.lang.String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // keys do not break parsing.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader after this object for any
        // caller reading a surrounding array.
        reader.endObject();
        // copyToRealm creates the managed row, and its returned proxy goes to the caller in place
        // of obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a managed proxy for an existing row: the context gets the Realm, the row, this
     * class's column info, acceptDefaultValue false and no excluded fields, and the constructor
     * then picks it up through realm$injectObjectContext.
     */
    public static ru_selderex_profile_model_MilesInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MilesInfo.class), false, Collections.<String>emptyList());
        ru_selderex_profile_model_MilesInfoRealmProxy obj = new ru_selderex_profile_model_MilesInfoRealmProxy();
        // Clearing right after construction keeps the next proxy built on this thread from
        // inheriting this row and Realm.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed by this Realm file, a cached copy when
     * this operation already copied it, and otherwise a new managed copy.
     */
    public static MilesInfo copyOrUpdate(Realm realm, MilesInfoColumnInfo columnInfo, MilesInfo object,
        boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects take this branch; unmanaged and frozen ones fall through to be
        // copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A thread mismatch throws IllegalArgumentException instead of copying across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means same Realm file, so the object is already stored and is returned as
            // is; a managed object from another file on this thread is copied like an unmanaged
            // one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object and spans the whole copy operation, so one source
        // seen twice yields one managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MilesInfo) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all eight values into a new row at once through OsObjectBuilder and wraps the row in
     * a proxy; getter results, nulls included, go straight to the builder.
     */
    public static MilesInfo copy(Realm realm, MilesInfoColumnInfo columnInfo, MilesInfo newObject,
        boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is public and may be called without copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MilesInfo) cachedRealmObject;
        }

        Table table = realm.getTable(MilesInfo.class);
        // The builder gets the import flags with the table, and the values are added by column key
        // below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.accruedColKey, newObject.realmGet$accrued());
        builder.addInteger(columnInfo.balanceColKey, newObject.realmGet$balance());
        builder.addString(columnInfo.activityDateColKey, newObject.realmGet$activityDate());
        builder.addString(columnInfo.expirationDateColKey, newObject.realmGet$expirationDate());
        builder.addInteger(columnInfo.qualifyingColKey, newObject.realmGet$qualifying());
        builder.addInteger(columnInfo.redemptedColKey, newObject.realmGet$redempted());
        builder.addString(columnInfo.expirationActionColKey, newObject.realmGet$expirationAction());
        builder.addString(columnInfo.expirationMilesColKey, newObject.realmGet$expirationMiles());

        // createNewObject must follow every add call, because the row is made from what the
        // builder holds at that moment.
        ru_selderex_profile_model_MilesInfoRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the result lets later references to newObject in the same operation reuse
        // managedCopy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Fast insert without proxies: returns the row key of a new row filled from object, or, for an
     * object already managed by this Realm file, the value of ComposePathHelpers.getObjectKey2
     * with no new row.
     */
    public static long insert(Realm realm, MilesInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(MilesInfo.class);
        // The raw table pointer is taken once and reused by every native setter below.
        long tableNativePtr = table.getNativePtr();
        MilesInfoColumnInfo columnInfo = (MilesInfoColumnInfo) realm.getSchema().getColumnInfo(MilesInfo.class);
        // Each call creates a fresh row; with no primary key there is no existing row to match
        // against.
        long rowKey = OsObject.createRow(table);
        // The source is recorded against its new row key before any field is written.
        cache.put(object, rowKey);
        Number realmGet$accrued = ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) object).realmGet$accrued();
        // Null fields are skipped here, leaving the column as createRow made it; insertOrUpdate
        // instead writes explicit nulls.
        if (realmGet$accrued != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.accruedColKey, rowKey, realmGet$accrued.longValue(), false);
        }
        Number realmGet$balance = ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) object).realmGet$balance();
        if (realmGet$balance != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.balanceColKey, rowKey, realmGet$balance.longValue(), false);
        }
        String realmGet$activityDate = ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) object).realmGet$activityDate();
        if (realmGet$activityDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityDateColKey, rowKey, realmGet$activityDate, false);
        }
        String realmGet$expirationDate = ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) object).realmGet$expirationDate();
        if (realmGet$expirationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expirationDateColKey, rowKey, realmGet$expirationDate, false);
        }
        Number realmGet$qualifying = ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) object).realmGet$qualifying();
        if (realmGet$qualifying != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.qualifyingColKey, rowKey, realmGet$qualifying.longValue(), false);
        }
        Number realmGet$redempted = ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) object).realmGet$redempted();
        if (realmGet$redempted != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.redemptedColKey, rowKey, realmGet$redempted.longValue(), false);
        }
        String realmGet$expirationAction = ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) object).realmGet$expirationAction();
        if (realmGet$expirationAction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expirationActionColKey, rowKey, realmGet$expirationAction, false);
        }
        String realmGet$expirationMiles = ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) object).realmGet$expirationMiles();
        if (realmGet$expirationMiles != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expirationMilesColKey, rowKey, realmGet$expirationMiles, false);
        }
        return rowKey;
    }

    /**
     * Like single insert, except that null values are written as explicit nulls; it still creates
     * a new row every time, so two calls with the same unmanaged object produce two rows.
     */
    public static long insertOrUpdate(Realm realm, MilesInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(MilesInfo.class);
        long tableNativePtr = table.getNativePtr();
        MilesInfoColumnInfo columnInfo = (MilesInfoColumnInfo) realm.getSchema().getColumnInfo(MilesInfo.class);
        long rowKey = OsObject.createRow(table);
        cache.put(object, rowKey);
        Number realmGet$accrued = ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) object).realmGet$accrued();
        if (realmGet$accrued != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.accruedColKey, rowKey, realmGet$accrued.longValue(), false);
        } else {
            // Explicit null write, where insert would leave the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.accruedColKey, rowKey, false);
        }
        Number realmGet$balance = ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) object).realmGet$balance();
        if (realmGet$balance != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.balanceColKey, rowKey, realmGet$balance.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.balanceColKey, rowKey, false);
        }
        String realmGet$activityDate = ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) object).realmGet$activityDate();
        if (realmGet$activityDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityDateColKey, rowKey, realmGet$activityDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activityDateColKey, rowKey, false);
        }
        String realmGet$expirationDate = ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) object).realmGet$expirationDate();
        if (realmGet$expirationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expirationDateColKey, rowKey, realmGet$expirationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateColKey, rowKey, false);
        }
        Number realmGet$qualifying = ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) object).realmGet$qualifying();
        if (realmGet$qualifying != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.qualifyingColKey, rowKey, realmGet$qualifying.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qualifyingColKey, rowKey, false);
        }
        Number realmGet$redempted = ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) object).realmGet$redempted();
        if (realmGet$redempted != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.redemptedColKey, rowKey, realmGet$redempted.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.redemptedColKey, rowKey, false);
        }
        String realmGet$expirationAction = ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) object).realmGet$expirationAction();
        if (realmGet$expirationAction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expirationActionColKey, rowKey, realmGet$expirationAction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expirationActionColKey, rowKey, false);
        }
        String realmGet$expirationMiles = ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) object).realmGet$expirationMiles();
        if (realmGet$expirationMiles != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expirationMilesColKey, rowKey, realmGet$expirationMiles, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expirationMilesColKey, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Batch version: the table pointer and column info are looked up once for the whole iterator,
     * and cache membership decides whether each object still needs a row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MilesInfo.class);
        long tableNativePtr = table.getNativePtr();
        MilesInfoColumnInfo columnInfo = (MilesInfoColumnInfo) realm.getSchema().getColumnInfo(MilesInfo.class);
        MilesInfo object = null;
        while (objects.hasNext()) {
            object = (MilesInfo) objects.next();
            // An object already in cache is skipped, so if the iterator yields one instance twice
            // only one row is made; [a, b, a] creates two rows.
            if (!cache.containsKey(object)) {
                // Managed objects of this Realm file are recorded under their existing object key
                // and get no new row.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // A new row is created per remaining object, and its key goes into cache before
                // the fields are written.
                long rowKey = OsObject.createRow(table);
                cache.put(object, rowKey);
                Number realmGet$accrued = ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) object).realmGet$accrued();
                if (realmGet$accrued != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.accruedColKey, rowKey, realmGet$accrued.longValue(), false);
                }
                Number realmGet$balance = ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) object).realmGet$balance();
                if (realmGet$balance != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.balanceColKey, rowKey, realmGet$balance.longValue(), false);
                }
                String realmGet$activityDate = ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) object).realmGet$activityDate();
                if (realmGet$activityDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activityDateColKey, rowKey, realmGet$activityDate, false);
                }
                String realmGet$expirationDate = ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) object).realmGet$expirationDate();
                if (realmGet$expirationDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expirationDateColKey, rowKey, realmGet$expirationDate, false);
                }
                Number realmGet$qualifying = ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) object).realmGet$qualifying();
                if (realmGet$qualifying != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.qualifyingColKey, rowKey, realmGet$qualifying.longValue(), false);
                }
                Number realmGet$redempted = ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) object).realmGet$redempted();
                if (realmGet$redempted != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.redemptedColKey, rowKey, realmGet$redempted.longValue(), false);
                }
                String realmGet$expirationAction = ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) object).realmGet$expirationAction();
                if (realmGet$expirationAction != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expirationActionColKey, rowKey, realmGet$expirationAction, false);
                }
                String realmGet$expirationMiles = ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) object).realmGet$expirationMiles();
                if (realmGet$expirationMiles != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expirationMilesColKey, rowKey, realmGet$expirationMiles, false);
                }
            }
        }
    }

    /**
     * Batch insertOrUpdate: same flow as the batch insert, but every null field is written as an
     * explicit null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MilesInfo.class);
        long tableNativePtr = table.getNativePtr();
        MilesInfoColumnInfo columnInfo = (MilesInfoColumnInfo) realm.getSchema().getColumnInfo(MilesInfo.class);
        MilesInfo object = null;
        while (objects.hasNext()) {
            object = (MilesInfo) objects.next();
            // The same cache check as the batch insert, so duplicates in the iterator still yield
            // one row each.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // Always a new row; nothing here looks up an existing one to update.
                long rowKey = OsObject.createRow(table);
                cache.put(object, rowKey);
                Number realmGet$accrued = ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) object).realmGet$accrued();
                if (realmGet$accrued != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.accruedColKey, rowKey, realmGet$accrued.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accruedColKey, rowKey, false);
                }
                Number realmGet$balance = ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) object).realmGet$balance();
                if (realmGet$balance != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.balanceColKey, rowKey, realmGet$balance.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.balanceColKey, rowKey, false);
                }
                String realmGet$activityDate = ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) object).realmGet$activityDate();
                if (realmGet$activityDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activityDateColKey, rowKey, realmGet$activityDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.activityDateColKey, rowKey, false);
                }
                String realmGet$expirationDate = ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) object).realmGet$expirationDate();
                if (realmGet$expirationDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expirationDateColKey, rowKey, realmGet$expirationDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateColKey, rowKey, false);
                }
                Number realmGet$qualifying = ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) object).realmGet$qualifying();
                if (realmGet$qualifying != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.qualifyingColKey, rowKey, realmGet$qualifying.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.qualifyingColKey, rowKey, false);
                }
                Number realmGet$redempted = ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) object).realmGet$redempted();
                if (realmGet$redempted != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.redemptedColKey, rowKey, realmGet$redempted.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.redemptedColKey, rowKey, false);
                }
                String realmGet$expirationAction = ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) object).realmGet$expirationAction();
                if (realmGet$expirationAction != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expirationActionColKey, rowKey, realmGet$expirationAction, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expirationActionColKey, rowKey, false);
                }
                String realmGet$expirationMiles = ((ru_selderex_profile_model_MilesInfoRealmProxyInterface) object).realmGet$expirationMiles();
                if (realmGet$expirationMiles != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expirationMilesColKey, rowKey, realmGet$expirationMiles, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expirationMilesColKey, rowKey, false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged MilesInfo holding the same eight values and uses cache to keep one copy
     * per source; currentDepth beyond maxDepth gives null, for example maxDepth 0 with
     * currentDepth 1.
     */
    public static MilesInfo createDetachedCopy(MilesInfo realmObject, int currentDepth, int maxDepth,
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source also returns null before the cache is touched.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MilesInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MilesInfo();
            // The cache entry records the depth at which this copy was first made.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made deeper than this call
            if (currentDepth >= cachedObject.minDepth) {
                return (MilesInfo) cachedObject.object;
            }
            // Reached when this call is shallower than the cached one: the same object is refilled
            // and its minDepth lowered to currentDepth.
            unmanagedObject = (MilesInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast requires realmObject to be a proxy; an unmanaged MilesInfo here throws
        // ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the managed getter, so checkIfValid runs once per field.
        unmanagedObject.realmSet$accrued(realmObject.realmGet$accrued());
        unmanagedObject.realmSet$balance(realmObject.realmGet$balance());
        unmanagedObject.realmSet$activityDate(realmObject.realmGet$activityDate());
        unmanagedObject.realmSet$expirationDate(realmObject.realmGet$expirationDate());
        unmanagedObject.realmSet$qualifying(realmObject.realmGet$qualifying());
        unmanagedObject.realmSet$redempted(realmObject.realmGet$redempted());
        unmanagedObject.realmSet$expirationAction(realmObject.realmGet$expirationAction());
        unmanagedObject.realmSet$expirationMiles(realmObject.realmGet$expirationMiles());

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only if they share Realm path, frozen state, Realm version, table name
     * and object key; a live view and a frozen view of the same row differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain MilesInfo never equals a proxy here.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_profile_model_MilesInfoRealmProxy aMilesInfo = (ru_selderex_profile_model_MilesInfoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMilesInfo.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely, so two null paths count as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs must match, so two frozen snapshots of one row taken at different versions
        // compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aMilesInfo.proxyState);
        // The table name comes from ComposePathHelpers.getTableName and is compared null-safely
        // like the path.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test is the row's object key within that table.
        return proxyState.getRow$realm().getObjectKey() == aMilesInfo.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Combines path, table name and object key in the 17/31 style; frozen state and version are
     * left out, and since equals also checks all three fields used here, equal proxies always get
     * equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, and key 4294967296 (1 << 32) gives 1.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Lists each field as {name:value} and prints null for absent values; an invalid object gives
     * "Invalid object" without touching the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so that the getters below, which each check validity, are not reached on
        // an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With accrued 10 and balance unset, the result begins "MilesInfo =
        // proxy[{accrued:10},{balance:null},".
        StringBuilder stringBuilder = new StringBuilder("MilesInfo = proxy[");
        stringBuilder.append("{accrued:");
        stringBuilder.append(realmGet$accrued() != null ? realmGet$accrued() : "null");
        stringBuilder.append("},");
        stringBuilder.append("{balance:");
        stringBuilder.append(realmGet$balance() != null ? realmGet$balance() : "null");
        stringBuilder.append("},");
        stringBuilder.append("{activityDate:");
        stringBuilder.append(realmGet$activityDate() != null ? realmGet$activityDate() : "null");
        stringBuilder.append("},");
        stringBuilder.append("{expirationDate:");
        stringBuilder.append(realmGet$expirationDate() != null ? realmGet$expirationDate() : "null");
        stringBuilder.append("},");
        stringBuilder.append("{qualifying:");
        stringBuilder.append(realmGet$qualifying() != null ? realmGet$qualifying() : "null");
        stringBuilder.append("},");
        stringBuilder.append("{redempted:");
        stringBuilder.append(realmGet$redempted() != null ? realmGet$redempted() : "null");
        stringBuilder.append("},");
        stringBuilder.append("{expirationAction:");
        stringBuilder.append(realmGet$expirationAction() != null ? realmGet$expirationAction() : "null");
        stringBuilder.append("},");
        stringBuilder.append("{expirationMiles:");
        // The last field and the closing "}]" go to ComposePathHelpers2.appendAndBuild, whose
        // return value is the result.
        return ComposePathHelpers2.appendAndBuild(stringBuilder,
            realmGet$expirationMiles() != null ? realmGet$expirationMiles() : "null", "}]");
    }
}
