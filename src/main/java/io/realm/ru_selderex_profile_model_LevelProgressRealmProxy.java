/*
 * Maps the LevelProgress model onto a database table of eight nullable columns: three whole-number
 * counts, two strings, two flags and one more count. Column keys are looked up once per schema
 * into LevelProgressColumnInfo, and every getter and setter reads or writes the current row
 * through those keys after checking that the owning Realm is still valid. Data enters along three
 * routes: JSON (a JSONObject or a streaming JsonReader), direct native inserts that skip proxy
 * objects, and object copies built with OsObjectBuilder. Proxy objects must be constructed inside
 * a thread-local object context, which newProxyInstance sets and clears around the constructor
 * call. Data leaves through createDetachedCopy, which fills plain LevelProgress instances, and
 * toString. equals and hashCode compare the database path, table and object key rather than field
 * values.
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
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.profile.model.LevelProgress;

import unknown.ComposePathHelpers;
import unknown.ShapeStringUtils;

/**
 * Managed view of one LevelProgress row: it overrides the accessors so reads and writes go to the
 * database row held in proxyState instead of to Java fields, and its static methods create, insert
 * and copy rows for the LevelProgress table.
 */
public class ru_selderex_profile_model_LevelProgressRealmProxy extends LevelProgress
    implements RealmObjectProxy, ru_selderex_profile_model_LevelProgressRealmProxyInterface {

    /**
     * Holds the column key of each of the eight LevelProgress properties for one schema, so
     * accessors can address cells without looking names up again; copies share the same key
     * values.
     */
    public static final class LevelProgressColumnInfo extends ColumnInfo {
        /**
         * Each of these eight keys is set once, from the schema in the first constructor or from
         * another instance through copy, and only read after that.
         */
        long milesAmountUpgradeColKey;
        long nextLevelColKey;
        long segmentsAmountUpgradeColKey;
        long statusColKey;
        long useBusinessSegmentsColKey;
        long yearsToInfiniteColKey;
        long yearsLeftToInfiniteColKey;
        long showInfiniteProgressColKey;

        public LevelProgressColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for exactly eight columns, one per addColumnDetails call below; a
            // property added to the model needs a matching increment here.
            super(8);
            // Every key below is resolved from this LevelProgress entry, so the schema must
            // already contain that class when this constructor runs.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LevelProgress");
            // Passes the same name twice, once as the Java field name and once as the stored
            // column name, because no property here is renamed.
            this.milesAmountUpgradeColKey = this.addColumnDetails("milesAmountUpgrade", "milesAmountUpgrade", objectSchemaInfo);
            this.nextLevelColKey = this.addColumnDetails("nextLevel", "nextLevel", objectSchemaInfo);
            this.segmentsAmountUpgradeColKey = this.addColumnDetails("segmentsAmountUpgrade", "segmentsAmountUpgrade", objectSchemaInfo);
            this.statusColKey = this.addColumnDetails("status", "status", objectSchemaInfo);
            this.useBusinessSegmentsColKey = this.addColumnDetails("useBusinessSegments", "useBusinessSegments", objectSchemaInfo);
            this.yearsToInfiniteColKey = this.addColumnDetails("yearsToInfinite", "yearsToInfinite", objectSchemaInfo);
            this.yearsLeftToInfiniteColKey = this.addColumnDetails("yearsLeftToInfinite", "yearsLeftToInfinite", objectSchemaInfo);
            this.showInfiniteProgressColKey = this.addColumnDetails("showInfiniteProgress", "showInfiniteProgress", objectSchemaInfo);
        }

        /**
         * Builds a copy from an existing LevelProgressColumnInfo; src must really be that type,
         * because copy casts it and would throw ClassCastException otherwise.
         */
        public LevelProgressColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The superclass constructor does not know the eight fields of this subclass, so they
            // are filled here by copying every key from src.
            copy(src, this);
        }

        /**
         * Returns a new instance with the same keys and the requested mutability, by way of the
         * copying constructor.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new LevelProgressColumnInfo(this, mutable);
        }

        /**
         * Copies all eight keys field by field; a column added to the class must also be added
         * here, or copies would keep a zero key for it.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LevelProgressColumnInfo src = (LevelProgressColumnInfo) rawSrc;
            final LevelProgressColumnInfo dst = (LevelProgressColumnInfo) rawDst;
            dst.milesAmountUpgradeColKey = src.milesAmountUpgradeColKey;
            dst.nextLevelColKey = src.nextLevelColKey;
            dst.segmentsAmountUpgradeColKey = src.segmentsAmountUpgradeColKey;
            dst.statusColKey = src.statusColKey;
            dst.useBusinessSegmentsColKey = src.useBusinessSegmentsColKey;
            dst.yearsToInfiniteColKey = src.yearsToInfiniteColKey;
            dst.yearsLeftToInfiniteColKey = src.yearsLeftToInfiniteColKey;
            dst.showInfiniteProgressColKey = src.showInfiniteProgressColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to; set only by realm$injectObjectContext and
     * read by every accessor.
     */
    private LevelProgressColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm, row, default-value flag and excluded fields; it stays null
     * until realm$injectObjectContext runs.
     */
    private ProxyState<LevelProgress> proxyState;

    public ru_selderex_profile_model_LevelProgressRealmProxy() {
        // proxyState is assigned only in realm$injectObjectContext, so that method must have run
        // on this instance before this line, or the call throws NullPointerException; after it
        // returns, setters stop treating writes as construction-time defaults.
        proxyState.setConstructionFinished();
    }

    /**
     * Takes the Realm, row, column info and flags that newProxyInstance placed in the thread-local
     * object context and keeps them in this proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the method idempotent: once proxyState exists, a second call keeps the original
        // row and Realm instead of reading a context that may already be cleared.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so this only picks up what newProxyInstance set on the same
        // thread just before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast needs the context to have been filled with the column info of LevelProgress,
        // which newProxyInstance does by passing LevelProgress.class.
        this.columnInfo = (LevelProgressColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LevelProgress>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Records whether setters called during construction may write their values into the row;
        // newProxyInstance passes false, createOrUpdateUsingJsonObject goes through
        // createObjectInternal with true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads a nullable integer column; a null cell comes back as null instead of zero, so callers
     * can tell an unset count from a count of 0.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$milesAmountUpgrade() {
        // Each getter validates the Realm before touching the row, so reading through a proxy
        // whose Realm is no longer valid fails here instead of reading the native row.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.milesAmountUpgradeColKey)) {
            return null;
        }
        // The column holds a long and the cast keeps only the low 32 bits: a stored 3000000000
        // comes back as -1294967296, while anything in int range comes back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.milesAmountUpgradeColKey);
    }

    /**
     * Writes a nullable integer column; the first branch runs only while the proxy is still being
     * constructed, the second in normal use.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$milesAmountUpgrade(Integer value) {
        // During construction the model's own initialisation may call this setter, so whether that
        // value reaches the row depends on the accept-default flag from the object context.
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, for example when newProxyInstance wraps an existing
            // row, the value is dropped so the row's stored data survives construction.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time writes go through the table with the row's object key and pass
            // true as the final flag, unlike the plain row writes below.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null Integer becomes a null cell rather than zero, keeping the getter's null
                // result consistent with what was set.
                row.getTable().setNull(columnInfo.milesAmountUpgradeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.milesAmountUpgradeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction the Realm is validated first, then the cell is set on the row; the
        // Integer is widened to the long the column stores.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.milesAmountUpgradeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.milesAmountUpgradeColKey, value);
        }
    }

    /**
     * Reads the string column directly; a null cell is returned as null by the row itself, so no
     * separate null check is needed here.
     */
    @Override
    public String realmGet$nextLevel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nextLevelColKey);
    }

    /**
     * Follows the same two-phase rule as the integer setter: construction-time writes obey the
     * accept-default flag, later writes check the Realm and set the cell or null it.
     */
    @Override
    public void realmSet$nextLevel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nextLevelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nextLevelColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nextLevelColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nextLevelColKey, value);
        }
    }

    /**
     * Same nullable-integer read as the first count column; values outside int range are truncated
     * by the int cast in the same way.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$segmentsAmountUpgrade() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.segmentsAmountUpgradeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.segmentsAmountUpgradeColKey);
    }

    /**
     * Same two-phase write as the other integer setters, addressed by segmentsAmountUpgradeColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$segmentsAmountUpgrade(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.segmentsAmountUpgradeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.segmentsAmountUpgradeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.segmentsAmountUpgradeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.segmentsAmountUpgradeColKey, value);
        }
    }

    /**
     * Reads a nullable boolean column; a null cell is reported as null, so three states are
     * possible: true, false and unset.
     */
    @Override
    public Boolean realmGet$showInfiniteProgress() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.showInfiniteProgressColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.showInfiniteProgressColKey);
    }

    /**
     * Boolean counterpart of the integer setters: during construction it writes only when defaults
     * are accepted, otherwise it validates and sets the cell or nulls it.
     */
    @Override
    public void realmSet$showInfiniteProgress(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showInfiniteProgressColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.showInfiniteProgressColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showInfiniteProgressColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.showInfiniteProgressColKey, value);
        }
    }

    /**
     * Returns the stored string as is, null included, after the Realm validity check.
     */
    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Writes the status column; passing null clears the cell instead of storing an empty string.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
        }
    }

    /**
     * Same three-state boolean read as the other flag column, using useBusinessSegmentsColKey.
     */
    @Override
    public Boolean realmGet$useBusinessSegments() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.useBusinessSegmentsColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.useBusinessSegmentsColKey);
    }

    /**
     * Two-phase boolean write for useBusinessSegments, identical in structure to the other flag
     * setter.
     */
    @Override
    public void realmSet$useBusinessSegments(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.useBusinessSegmentsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.useBusinessSegmentsColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.useBusinessSegmentsColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.useBusinessSegmentsColKey, value);
        }
    }

    /**
     * Nullable integer read for yearsToInfinite; the stored long is narrowed to int by the cast.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$yearsToInfinite() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.yearsToInfiniteColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.yearsToInfiniteColKey);
    }

    /**
     * Two-phase integer write for yearsToInfinite, with null stored as a null cell.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$yearsToInfinite(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.yearsToInfiniteColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.yearsToInfiniteColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.yearsToInfiniteColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.yearsToInfiniteColKey, value);
        }
    }

    /**
     * Nullable integer read for yearsLeftToInfinite with the same int narrowing as the other
     * counts.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$yearsLeftToInfinite() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.yearsLeftToInfiniteColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.yearsLeftToInfiniteColKey);
    }

    /**
     * Two-phase integer write for yearsLeftToInfinite, identical in structure to the other integer
     * setters.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$yearsLeftToInfinite(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.yearsLeftToInfiniteColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.yearsLeftToInfiniteColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.yearsLeftToInfiniteColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.yearsLeftToInfiniteColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: LevelProgress with eight persisted properties and no
     * computed ones, in the same order and with the same types as the column keys.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The two counts passed here are eight persisted and zero computed properties, which must
        // stay in step with the addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LevelProgress", false, 8, 0);
        // Property types must match the accessors: INTEGER for the Integer getters that read
        // longs, STRING for the String ones and BOOLEAN for the Boolean ones.
        builder.addPersistedProperty("", "milesAmountUpgrade", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "nextLevel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "segmentsAmountUpgrade", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "useBusinessSegments", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "yearsToInfinite", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "yearsLeftToInfinite", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "showInfiniteProgress", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than building a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column keys for the given schema; each call resolves the keys again through
     * the LevelProgressColumnInfo constructor.
     */
    public static LevelProgressColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LevelProgressColumnInfo(schemaInfo);
    }

    /**
     * The class name used for the table is the plain model name, and the same name is repeated in
     * ClassNameHelper below.
     */
    public static String getSimpleClassName() {
        return "LevelProgress";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LevelProgress";
    }

    /**
     * Creates a new managed LevelProgress and copies into it every recognised key present in the
     * JSON object; the update argument is not read in this method.
     */
    @SuppressWarnings("cast")
    public static LevelProgress createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Passing true lets construction-time setter calls write their values into the new row;
        // the empty list means no fields are excluded.
        LevelProgress obj = realm.createObjectInternal(LevelProgress.class, true, Collections.<String> emptyList());

        // Writes go through the interface setters, so each value is stored on the managed row as
        // soon as it is set.
        final ru_selderex_profile_model_LevelProgressRealmProxyInterface objProxy = (ru_selderex_profile_model_LevelProgressRealmProxyInterface) obj;
        // Keys are handled one at a time: an absent key leaves its column as the new row had it,
        // an explicit JSON null clears it, and anything else is converted to the column's type.
        if (json.has("milesAmountUpgrade")) {
            if (json.isNull("milesAmountUpgrade")) {
                objProxy.realmSet$milesAmountUpgrade(null);
            } else {
                // getInt throws JSONException when the value cannot be read as a number, and that
                // exception leaves this method with the row already created and partly filled.
                objProxy.realmSet$milesAmountUpgrade((int) json.getInt("milesAmountUpgrade"));
            }
        }
        if (json.has("nextLevel")) {
            if (json.isNull("nextLevel")) {
                objProxy.realmSet$nextLevel(null);
            } else {
                // getString returns the value as text, so a number given for this key is stored as
                // its string form.
                objProxy.realmSet$nextLevel((String) json.getString("nextLevel"));
            }
        }
        if (json.has("segmentsAmountUpgrade")) {
            if (json.isNull("segmentsAmountUpgrade")) {
                objProxy.realmSet$segmentsAmountUpgrade(null);
            } else {
                objProxy.realmSet$segmentsAmountUpgrade((int) json.getInt("segmentsAmountUpgrade"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("useBusinessSegments")) {
            if (json.isNull("useBusinessSegments")) {
                objProxy.realmSet$useBusinessSegments(null);
            } else {
                // getBoolean throws JSONException when the value is neither a boolean nor readable
                // as one.
                objProxy.realmSet$useBusinessSegments((boolean) json.getBoolean("useBusinessSegments"));
            }
        }
        if (json.has("yearsToInfinite")) {
            if (json.isNull("yearsToInfinite")) {
                objProxy.realmSet$yearsToInfinite(null);
            } else {
                objProxy.realmSet$yearsToInfinite((int) json.getInt("yearsToInfinite"));
            }
        }
        if (json.has("yearsLeftToInfinite")) {
            if (json.isNull("yearsLeftToInfinite")) {
                objProxy.realmSet$yearsLeftToInfinite(null);
            } else {
                objProxy.realmSet$yearsLeftToInfinite((int) json.getInt("yearsLeftToInfinite"));
            }
        }
        if (json.has("showInfiniteProgress")) {
            if (json.isNull("showInfiniteProgress")) {
                objProxy.realmSet$showInfiniteProgress(null);
            } else {
                objProxy.realmSet$showInfiniteProgress((boolean) json.getBoolean("showInfiniteProgress"));
            }
        }
        // The returned object is the managed instance itself, so later changes to it are writes to
        // the database.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged LevelProgress and then copies that object into the
     * Realm in a single step.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static LevelProgress createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain model object is filled first, so a parsing error partway through the stream
        // leaves no row behind in the Realm.
        LevelProgress obj = new LevelProgress();
        final ru_selderex_profile_model_LevelProgressRealmProxyInterface objProxy = (ru_selderex_profile_model_LevelProgressRealmProxyInterface) obj;
        // The reader must be positioned at the start of a JSON object, otherwise beginObject
        // throws IOException.
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys may arrive in any order; a key that appears twice overwrites the earlier value,
            // because each match simply calls the setter again.
            String name = reader.nextName();
            if (name.equals("milesAmountUpgrade")) {
                // A JSON null has to be consumed with skipValue before moving on, or the reader
                // would still be positioned on the null token for the next nextName call.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$milesAmountUpgrade(null);
                } else {
                    // nextInt throws when the value is not a whole number that fits an int, so a
                    // fractional count stops the whole import.
                    objProxy.realmSet$milesAmountUpgrade((int) reader.nextInt());
                }
            } else if (name.equals("nextLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nextLevel(null);
                } else {
                    objProxy.realmSet$nextLevel((String) reader.nextString());
                }
            } else if (name.equals("segmentsAmountUpgrade")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$segmentsAmountUpgrade(null);
                } else {
                    objProxy.realmSet$segmentsAmountUpgrade((int) reader.nextInt());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                } else {
                    objProxy.realmSet$status((String) reader.nextString());
                }
            } else if (name.equals("useBusinessSegments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$useBusinessSegments(null);
                } else {
                    // nextBoolean accepts only a true or false token and throws on anything else,
                    // including the string form of a boolean.
                    objProxy.realmSet$useBusinessSegments((boolean) reader.nextBoolean());
                }
            } else if (name.equals("yearsToInfinite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$yearsToInfinite(null);
                } else {
                    objProxy.realmSet$yearsToInfinite((int) reader.nextInt());
                }
            } else if (name.equals("yearsLeftToInfinite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$yearsLeftToInfinite(null);
                } else {
                    objProxy.realmSet$yearsLeftToInfinite((int) reader.nextInt());
                }
            } else if (name.equals("showInfiniteProgress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$showInfiniteProgress(null);
                } else {
                    objProxy.realmSet$showInfiniteProgress((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys have their whole value skipped, nested objects and arrays included,
                // so the loop stays aligned on the next property name.
                reader.skipValue();
            }
        }
        // Closes the object started above; the reader must end here or endObject throws
        // IOException.
        reader.endObject();
        // copyToRealm turns the filled unmanaged object into a managed one and returns the managed
        // copy, not the object built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Writes one object straight into the table through native calls and returns the row's object
     * key; null fields are skipped, so those cells keep whatever the new row starts with.
     */
    public static long insert(Realm realm, LevelProgress object, Map<RealmModel, Long> cache) {
        // An unfrozen proxy whose Realm has the same path as this one already has a row here, so
        // no new row is written for it.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Returns the object key obtained through ComposePathHelpers.objectKeyOf without
            // adding the object to the cache.
            return ComposePathHelpers.objectKeyOf((RealmObjectProxy) object);
        }
        // The table, native pointer and column info are fetched once and reused by each native
        // setter below.
        Table table = realm.getTable(LevelProgress.class);
        long tableNativePtr = table.getNativePtr();
        LevelProgressColumnInfo columnInfo = (LevelProgressColumnInfo) realm.getSchema().getColumnInfo(LevelProgress.class);
        // createRow adds a new row every time; this table has no lookup of an existing row, so
        // calling insert twice with the same plain object gives two rows.
        long objKey = OsObject.createRow(table);
        // The object is cached before its fields are written, so other code sharing this cache can
        // map it to the row key.
        cache.put(object, objKey);
        // The getter result is held as a Number so longValue can widen it for the native setter,
        // which takes a long.
        Number realmGet$milesAmountUpgrade = ((ru_selderex_profile_model_LevelProgressRealmProxyInterface) object).realmGet$milesAmountUpgrade();
        // Writing only non-null values leaves the cell unset for null fields; insertOrUpdate
        // writes an explicit null instead.
        if (realmGet$milesAmountUpgrade != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.milesAmountUpgradeColKey, objKey, realmGet$milesAmountUpgrade.longValue(), false);
        }
        String realmGet$nextLevel = ((ru_selderex_profile_model_LevelProgressRealmProxyInterface) object).realmGet$nextLevel();
        if (realmGet$nextLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextLevelColKey, objKey, realmGet$nextLevel, false);
        }
        Number realmGet$segmentsAmountUpgrade = ((ru_selderex_profile_model_LevelProgressRealmProxyInterface) object).realmGet$segmentsAmountUpgrade();
        if (realmGet$segmentsAmountUpgrade != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.segmentsAmountUpgradeColKey, objKey, realmGet$segmentsAmountUpgrade.longValue(), false);
        }
        String realmGet$status = ((ru_selderex_profile_model_LevelProgressRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        }
        Boolean realmGet$useBusinessSegments = ((ru_selderex_profile_model_LevelProgressRealmProxyInterface) object).realmGet$useBusinessSegments();
        if (realmGet$useBusinessSegments != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useBusinessSegmentsColKey, objKey, realmGet$useBusinessSegments, false);
        }
        Number realmGet$yearsToInfinite = ((ru_selderex_profile_model_LevelProgressRealmProxyInterface) object).realmGet$yearsToInfinite();
        if (realmGet$yearsToInfinite != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.yearsToInfiniteColKey, objKey, realmGet$yearsToInfinite.longValue(), false);
        }
        Number realmGet$yearsLeftToInfinite = ((ru_selderex_profile_model_LevelProgressRealmProxyInterface) object).realmGet$yearsLeftToInfinite();
        if (realmGet$yearsLeftToInfinite != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.yearsLeftToInfiniteColKey, objKey, realmGet$yearsLeftToInfinite.longValue(), false);
        }
        Boolean realmGet$showInfiniteProgress = ((ru_selderex_profile_model_LevelProgressRealmProxyInterface) object).realmGet$showInfiniteProgress();
        if (realmGet$showInfiniteProgress != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showInfiniteProgressColKey, objKey, realmGet$showInfiniteProgress, false);
        }
        // The returned key identifies the new row, or the existing one when the early return above
        // was taken.
        return objKey;
    }

    /**
     * Has the same steps as insert, except that null fields are written as explicit nulls instead
     * of being skipped; it still creates a new row for each object that is not already managed by
     * this Realm.
     */
    public static long insertOrUpdate(Realm realm, LevelProgress object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.objectKeyOf((RealmObjectProxy) object);
        }
        Table table = realm.getTable(LevelProgress.class);
        long tableNativePtr = table.getNativePtr();
        LevelProgressColumnInfo columnInfo = (LevelProgressColumnInfo) realm.getSchema().getColumnInfo(LevelProgress.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // Each field takes one of two native writes: a value when present, nativeSetNull when
        // absent, so every one of the eight cells is written.
        Number realmGet$milesAmountUpgrade = ((ru_selderex_profile_model_LevelProgressRealmProxyInterface) object).realmGet$milesAmountUpgrade();
        if (realmGet$milesAmountUpgrade != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.milesAmountUpgradeColKey, objKey, realmGet$milesAmountUpgrade.longValue(), false);
        } else {
            // Explicitly nulling the cell makes the row match the source object field for field,
            // even where the new row would start with another value.
            Table.nativeSetNull(tableNativePtr, columnInfo.milesAmountUpgradeColKey, objKey, false);
        }
        String realmGet$nextLevel = ((ru_selderex_profile_model_LevelProgressRealmProxyInterface) object).realmGet$nextLevel();
        if (realmGet$nextLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextLevelColKey, objKey, realmGet$nextLevel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nextLevelColKey, objKey, false);
        }
        Number realmGet$segmentsAmountUpgrade = ((ru_selderex_profile_model_LevelProgressRealmProxyInterface) object).realmGet$segmentsAmountUpgrade();
        if (realmGet$segmentsAmountUpgrade != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.segmentsAmountUpgradeColKey, objKey, realmGet$segmentsAmountUpgrade.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.segmentsAmountUpgradeColKey, objKey, false);
        }
        String realmGet$status = ((ru_selderex_profile_model_LevelProgressRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
        }
        Boolean realmGet$useBusinessSegments = ((ru_selderex_profile_model_LevelProgressRealmProxyInterface) object).realmGet$useBusinessSegments();
        if (realmGet$useBusinessSegments != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.useBusinessSegmentsColKey, objKey, realmGet$useBusinessSegments, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.useBusinessSegmentsColKey, objKey, false);
        }
        Number realmGet$yearsToInfinite = ((ru_selderex_profile_model_LevelProgressRealmProxyInterface) object).realmGet$yearsToInfinite();
        if (realmGet$yearsToInfinite != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.yearsToInfiniteColKey, objKey, realmGet$yearsToInfinite.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.yearsToInfiniteColKey, objKey, false);
        }
        Number realmGet$yearsLeftToInfinite = ((ru_selderex_profile_model_LevelProgressRealmProxyInterface) object).realmGet$yearsLeftToInfinite();
        if (realmGet$yearsLeftToInfinite != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.yearsLeftToInfiniteColKey, objKey, realmGet$yearsLeftToInfinite.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.yearsLeftToInfiniteColKey, objKey, false);
        }
        Boolean realmGet$showInfiniteProgress = ((ru_selderex_profile_model_LevelProgressRealmProxyInterface) object).realmGet$showInfiniteProgress();
        if (realmGet$showInfiniteProgress != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showInfiniteProgressColKey, objKey, realmGet$showInfiniteProgress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showInfiniteProgressColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: the table, pointer and column info are fetched once for the whole
     * iterator, and each element goes through the same field-by-field writes.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LevelProgress.class);
        long tableNativePtr = table.getNativePtr();
        LevelProgressColumnInfo columnInfo = (LevelProgressColumnInfo) realm.getSchema().getColumnInfo(LevelProgress.class);
        // Declared outside the loop and reassigned for each element; the cast to LevelProgress
        // throws ClassCastException if the iterator yields any other model type.
        LevelProgress object = null;
        while (objects.hasNext()) {
            object = (LevelProgress) objects.next();
            // Objects already present in the cache are skipped, so an object repeated in the
            // iterator, or already written by an earlier call sharing this cache, gets only one
            // row.
            if(!cache.containsKey(object)) {
                // Same-Realm unfrozen proxies already have rows; their existing key is cached and
                // the loop moves on without writing.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Unlike the single-object insert, this path does record the existing key in
                    // the cache, so later duplicates are skipped by the check above.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // Every other element gets a new row, with its key cached before the fields are
                // written.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Number realmGet$milesAmountUpgrade = ((ru_selderex_profile_model_LevelProgressRealmProxyInterface) object).realmGet$milesAmountUpgrade();
                if (realmGet$milesAmountUpgrade != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.milesAmountUpgradeColKey, objKey, realmGet$milesAmountUpgrade.longValue(), false);
                }
                String realmGet$nextLevel = ((ru_selderex_profile_model_LevelProgressRealmProxyInterface) object).realmGet$nextLevel();
                if (realmGet$nextLevel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nextLevelColKey, objKey, realmGet$nextLevel, false);
                }
                Number realmGet$segmentsAmountUpgrade = ((ru_selderex_profile_model_LevelProgressRealmProxyInterface) object).realmGet$segmentsAmountUpgrade();
                if (realmGet$segmentsAmountUpgrade != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.segmentsAmountUpgradeColKey, objKey, realmGet$segmentsAmountUpgrade.longValue(), false);
                }
                String realmGet$status = ((ru_selderex_profile_model_LevelProgressRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
                }
                Boolean realmGet$useBusinessSegments = ((ru_selderex_profile_model_LevelProgressRealmProxyInterface) object).realmGet$useBusinessSegments();
                if (realmGet$useBusinessSegments != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.useBusinessSegmentsColKey, objKey, realmGet$useBusinessSegments, false);
                }
                Number realmGet$yearsToInfinite = ((ru_selderex_profile_model_LevelProgressRealmProxyInterface) object).realmGet$yearsToInfinite();
                if (realmGet$yearsToInfinite != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.yearsToInfiniteColKey, objKey, realmGet$yearsToInfinite.longValue(), false);
                }
                Number realmGet$yearsLeftToInfinite = ((ru_selderex_profile_model_LevelProgressRealmProxyInterface) object).realmGet$yearsLeftToInfinite();
                if (realmGet$yearsLeftToInfinite != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.yearsLeftToInfiniteColKey, objKey, realmGet$yearsLeftToInfinite.longValue(), false);
                }
                Boolean realmGet$showInfiniteProgress = ((ru_selderex_profile_model_LevelProgressRealmProxyInterface) object).realmGet$showInfiniteProgress();
                if (realmGet$showInfiniteProgress != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.showInfiniteProgressColKey, objKey, realmGet$showInfiniteProgress, false);
                }
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate: the skip and cache rules are the same as in the bulk insert,
     * but each null field is written as an explicit null cell.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LevelProgress.class);
        long tableNativePtr = table.getNativePtr();
        LevelProgressColumnInfo columnInfo = (LevelProgressColumnInfo) realm.getSchema().getColumnInfo(LevelProgress.class);
        LevelProgress object = null;
        while (objects.hasNext()) {
            object = (LevelProgress) objects.next();
            // As in the bulk insert, an object already in the cache is not written a second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Number realmGet$milesAmountUpgrade = ((ru_selderex_profile_model_LevelProgressRealmProxyInterface) object).realmGet$milesAmountUpgrade();
                if (realmGet$milesAmountUpgrade != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.milesAmountUpgradeColKey, objKey, realmGet$milesAmountUpgrade.longValue(), false);
                } else {
                    // The else branches below make every cell of the new row reflect the source,
                    // nulls included.
                    Table.nativeSetNull(tableNativePtr, columnInfo.milesAmountUpgradeColKey, objKey, false);
                }
                String realmGet$nextLevel = ((ru_selderex_profile_model_LevelProgressRealmProxyInterface) object).realmGet$nextLevel();
                if (realmGet$nextLevel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nextLevelColKey, objKey, realmGet$nextLevel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nextLevelColKey, objKey, false);
                }
                Number realmGet$segmentsAmountUpgrade = ((ru_selderex_profile_model_LevelProgressRealmProxyInterface) object).realmGet$segmentsAmountUpgrade();
                if (realmGet$segmentsAmountUpgrade != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.segmentsAmountUpgradeColKey, objKey, realmGet$segmentsAmountUpgrade.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.segmentsAmountUpgradeColKey, objKey, false);
                }
                String realmGet$status = ((ru_selderex_profile_model_LevelProgressRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
                }
                Boolean realmGet$useBusinessSegments = ((ru_selderex_profile_model_LevelProgressRealmProxyInterface) object).realmGet$useBusinessSegments();
                if (realmGet$useBusinessSegments != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.useBusinessSegmentsColKey, objKey, realmGet$useBusinessSegments, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.useBusinessSegmentsColKey, objKey, false);
                }
                Number realmGet$yearsToInfinite = ((ru_selderex_profile_model_LevelProgressRealmProxyInterface) object).realmGet$yearsToInfinite();
                if (realmGet$yearsToInfinite != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.yearsToInfiniteColKey, objKey, realmGet$yearsToInfinite.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.yearsToInfiniteColKey, objKey, false);
                }
                Number realmGet$yearsLeftToInfinite = ((ru_selderex_profile_model_LevelProgressRealmProxyInterface) object).realmGet$yearsLeftToInfinite();
                if (realmGet$yearsLeftToInfinite != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.yearsLeftToInfiniteColKey, objKey, realmGet$yearsLeftToInfinite.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.yearsLeftToInfiniteColKey, objKey, false);
                }
                Boolean realmGet$showInfiniteProgress = ((ru_selderex_profile_model_LevelProgressRealmProxyInterface) object).realmGet$showInfiniteProgress();
                if (realmGet$showInfiniteProgress != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.showInfiniteProgressColKey, objKey, realmGet$showInfiniteProgress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.showInfiniteProgressColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local object context that
     * realm$injectObjectContext reads during construction.
     */
    public static ru_selderex_profile_model_LevelProgressRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag means setter calls made while the model is being constructed are ignored,
        // so the row's stored values are not overwritten when it is wrapped.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LevelProgress.class), false, Collections.<String> emptyList());
        // The constructor runs while the context is set; realm$injectObjectContext takes the
        // Realm, row and column info from it.
        ru_selderex_profile_model_LevelProgressRealmProxy obj = new ru_selderex_profile_model_LevelProgressRealmProxy();
        // Clearing right after construction keeps this row and column info from being picked up by
        // the next proxy constructed on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed LevelProgress for the given object: the object itself when it already
     * belongs to this Realm, a cached copy when one exists, and otherwise a new copy.
     */
    public static LevelProgress copyOrUpdate(Realm realm, LevelProgressColumnInfo columnInfo, LevelProgress object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and plain objects skip these checks and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm opened on another thread is rejected with
                // IllegalArgumentException instead of being copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object is already in this Realm, so it is
                // returned unchanged and nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so an object met twice in one
        // copy operation yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LevelProgress) cachedRealmObject;
        }

        // The update flag is passed on to copy, which does not use it, so this route always
        // creates a new row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all eight field values of newObject and returns a proxy over it,
     * recording the pair in the cache.
     */
    public static LevelProgress copy(Realm realm, LevelProgressColumnInfo columnInfo, LevelProgress newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checking the cache again lets copy be called on its own without duplicating an object
        // already copied in this operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LevelProgress) cachedRealmObject;
        }

        Table table = realm.getTable(LevelProgress.class);
        // The builder collects the values, nulls included, and creates the row in one call; flags
        // are the ImportFlag set handed in by the caller.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.milesAmountUpgradeColKey, ((ru_selderex_profile_model_LevelProgressRealmProxyInterface) newObject).realmGet$milesAmountUpgrade());
        builder.addString(columnInfo.nextLevelColKey, ((ru_selderex_profile_model_LevelProgressRealmProxyInterface) newObject).realmGet$nextLevel());
        builder.addInteger(columnInfo.segmentsAmountUpgradeColKey, ((ru_selderex_profile_model_LevelProgressRealmProxyInterface) newObject).realmGet$segmentsAmountUpgrade());
        builder.addString(columnInfo.statusColKey, ((ru_selderex_profile_model_LevelProgressRealmProxyInterface) newObject).realmGet$status());
        builder.addBoolean(columnInfo.useBusinessSegmentsColKey, ((ru_selderex_profile_model_LevelProgressRealmProxyInterface) newObject).realmGet$useBusinessSegments());
        builder.addInteger(columnInfo.yearsToInfiniteColKey, ((ru_selderex_profile_model_LevelProgressRealmProxyInterface) newObject).realmGet$yearsToInfinite());
        builder.addInteger(columnInfo.yearsLeftToInfiniteColKey, ((ru_selderex_profile_model_LevelProgressRealmProxyInterface) newObject).realmGet$yearsLeftToInfinite());
        builder.addBoolean(columnInfo.showInfiniteProgressColKey, ((ru_selderex_profile_model_LevelProgressRealmProxyInterface) newObject).realmGet$showInfiniteProgress());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance wraps the fresh row with default values ignored, so constructing the
        // proxy leaves the values just written intact.
        ru_selderex_profile_model_LevelProgressRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching after creation lets later references to the same source object reuse this copy.
        cache.put(newObject, realmObjectCopy);

        // The caller receives the managed proxy; newObject itself stays unmanaged and is not
        // linked to the row.
        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged LevelProgress from a managed one, honouring a depth limit and a cache
     * shared across one detach operation.
     */
    public static LevelProgress createDetachedCopy(LevelProgress realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth is counted from 0, so with maxDepth 0 the top object is copied but anything asked
        // for at depth 1 returns null; a null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LevelProgress unmanagedObject;
        // First sighting: a new plain object is cached together with the depth it was reached at
        // before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new LevelProgress();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a shallower depth: with minDepth 1, a request at
                // depth 3 returns the cached object unchanged.
                return (LevelProgress) cachedObject.object;
            }
            // Seen before only deeper, for example at depth 2 and now at depth 1: the same
            // instance is filled again and minDepth becomes 1.
            unmanagedObject = (LevelProgress) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The Realm is fetched from the source proxy, so realmObject has to be a managed proxy;
        // the cast to RealmObjectProxy throws otherwise.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ru_selderex_profile_model_LevelProgressRealmProxyInterface unmanagedCopy = (ru_selderex_profile_model_LevelProgressRealmProxyInterface) unmanagedObject;
        ru_selderex_profile_model_LevelProgressRealmProxyInterface realmSource = (ru_selderex_profile_model_LevelProgressRealmProxyInterface) realmObject;
        // Every field is read through the managed getters, which check Realm validity, and set on
        // the plain object; nulls are copied as nulls.
        unmanagedCopy.realmSet$milesAmountUpgrade(realmSource.realmGet$milesAmountUpgrade());
        unmanagedCopy.realmSet$nextLevel(realmSource.realmGet$nextLevel());
        unmanagedCopy.realmSet$segmentsAmountUpgrade(realmSource.realmGet$segmentsAmountUpgrade());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$useBusinessSegments(realmSource.realmGet$useBusinessSegments());
        unmanagedCopy.realmSet$yearsToInfinite(realmSource.realmGet$yearsToInfinite());
        unmanagedCopy.realmSet$yearsLeftToInfinite(realmSource.realmGet$yearsLeftToInfinite());
        unmanagedCopy.realmSet$showInfiniteProgress(realmSource.realmGet$showInfiniteProgress());

        // The detached object shares nothing with the database, so later changes to it are not
        // stored until it is copied back.
        return unmanagedObject;
    }

    /**
     * Prints each field as name and value in braces, for example
     * {milesAmountUpgrade:100},{nextLevel:null}, inside a LevelProgress = proxy[ prefix.
     */
    @Override
    public String toString() {
        // Invalid objects return a fixed marker before any getter runs, since each getter would
        // call checkIfValid on the Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LevelProgress = proxy[");
        stringBuilder.append("{milesAmountUpgrade:");
        // Each getter is called twice, once for the null test and once for the value, and a null
        // field is printed as the word null.
        stringBuilder.append(realmGet$milesAmountUpgrade() != null ? realmGet$milesAmountUpgrade() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nextLevel:");
        stringBuilder.append(realmGet$nextLevel() != null ? realmGet$nextLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{segmentsAmountUpgrade:");
        stringBuilder.append(realmGet$segmentsAmountUpgrade() != null ? realmGet$segmentsAmountUpgrade() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{useBusinessSegments:");
        stringBuilder.append(realmGet$useBusinessSegments() != null ? realmGet$useBusinessSegments() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{yearsToInfinite:");
        stringBuilder.append(realmGet$yearsToInfinite() != null ? realmGet$yearsToInfinite() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{yearsLeftToInfinite:");
        stringBuilder.append(realmGet$yearsLeftToInfinite() != null ? realmGet$yearsLeftToInfinite() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showInfiniteProgress:");
        // The final field and the closing characters are added through
        // ShapeStringUtils.appendAndBuild, which also produces the returned string.
        return ShapeStringUtils.appendAndBuild(stringBuilder,
                realmGet$showInfiniteProgress() != null ? realmGet$showInfiniteProgress() : "null", "}]");
    }

    /**
     * Gives the framework access to this proxy's Realm and row; the result is null until
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key, the identity fields that equals also
     * compares, so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        // Needs proxyState, so calling hashCode on a proxy that was never given a context throws
        // NullPointerException.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.tableNameOf(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 31-multiplier combination seeded with 17; a null path or table name contributes
        // 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 stays 5, while key 4294967297 gives 4294967296
        // after the xor, which becomes 0 when cast to int.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * Realm file, at the same version and frozen state; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class test means a plain LevelProgress is never equal to a proxy, even when it
        // holds the same values.
        if (o == null || getClass() != o.getClass()) return false;
        ru_selderex_profile_model_LevelProgressRealmProxy aLevelProgress = (ru_selderex_profile_model_LevelProgressRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aLevelProgress.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Compares database paths, treating two null paths as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are kept unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read from different versions of the same Realm count as different even when they
        // point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.tableNameOf(proxyState);
        String otherTableName = ComposePathHelpers.tableNameOf(aLevelProgress.proxyState);
        // Table names come from ComposePathHelpers.tableNameOf and are compared with the same null
        // handling as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, so it only decides equality once the Realm, version and
        // table already match.
        if (proxyState.getRow$realm().getObjectKey() != aLevelProgress.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
