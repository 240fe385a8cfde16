/*
 * Backs the AFLTitle model with a Realm table row holding nine nullable string columns named ru,
 * en, de, it, es, fr, ja, ko and zh. A proxy instance gets its Realm, row and column indices from
 * BaseRealm.objectContext in realm$injectObjectContext, and its realmGet$ and realmSet$ accessors
 * then read and write that row directly through proxyState. Static helpers check an existing table
 * against the expected schema, build managed objects from a JSONObject or a JsonReader stream,
 * copy unmanaged objects in, insert them through the native table pointer, and make detached
 * unmanaged copies back out. The copy, insert and detach helpers take a caller-supplied cache that
 * records which source object maps to which result within one operation, so a source met twice is
 * not copied twice.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.webservice.agreements.data.AFLTitle;

/**
 * Subclass of AFLTitle whose instances are managed objects. It implements all nine
 * realmGet$/realmSet$ pairs to read and write the row held in proxyState. Its static methods are
 * the per-class entry points for schema validation, JSON import, copying, inserting and detaching.
 */
public class AFLTitleRealmProxy
        extends AFLTitle
        implements RealmObjectProxy, AFLTitleRealmProxyInterface {

    /**
     * Holds the native column index of each of the nine columns, so accessors never look a column
     * up by name on each call. Proxies receive an instance from the object context in
     * realm$injectObjectContext, and the insert helpers read one from realm.schema.
     */
    static final class AFLTitleColumnInfo
            extends ColumnInfo {
        /**
         * Column indices in the backing table, one per string field. They are set by the
         * constructors or by copy and must stay in step with FIELD_NAMES and the schema builder
         * below.
         */
        long ruIndex;
        long enIndex;
        long deIndex;
        long itIndex;
        long esIndex;
        long frIndex;
        long jaIndex;
        long koIndex;
        long zhIndex;

        /**
         * Resolves each index from the table by column name and records it as a STRING column.
         * validateTable calls this before it checks that the columns exist, and it only reads an
         * index in isColumnNullable after that column's name and type checks have passed.
         */
        AFLTitleColumnInfo(SharedRealm realm, Table table) {
            // 9 matches the count of addColumnDetails calls that follow; the column-count checks
            // in validateTable use the same number, so both must change together when a field is
            // added or removed.
            super(9);
            this.ruIndex = addColumnDetails(table, "ru", RealmFieldType.STRING);
            this.enIndex = addColumnDetails(table, "en", RealmFieldType.STRING);
            this.deIndex = addColumnDetails(table, "de", RealmFieldType.STRING);
            this.itIndex = addColumnDetails(table, "it", RealmFieldType.STRING);
            this.esIndex = addColumnDetails(table, "es", RealmFieldType.STRING);
            this.frIndex = addColumnDetails(table, "fr", RealmFieldType.STRING);
            this.jaIndex = addColumnDetails(table, "ja", RealmFieldType.STRING);
            this.koIndex = addColumnDetails(table, "ko", RealmFieldType.STRING);
            this.zhIndex = addColumnDetails(table, "zh", RealmFieldType.STRING);
        }

        /**
         * Copy constructor used by copy(boolean): the base class receives src and the mutable
         * flag, then the nine indices are copied across from src.
         */
        AFLTitleColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the nine index fields of the new instance would stay at 0 and
            // every accessor would hit the first column.
            copy(src, this);
        }

        /**
         * Returns a new instance carrying the same indices; the mutable flag only goes to the base
         * class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AFLTitleColumnInfo(this, mutable);
        }

        /**
         * Both sides are cast to AFLTitleColumnInfo, so passing any other ColumnInfo subclass
         * throws ClassCastException. Only the nine index fields are copied here; this method does
         * not touch base class state.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AFLTitleColumnInfo src = (AFLTitleColumnInfo) rawSrc;
            final AFLTitleColumnInfo dst = (AFLTitleColumnInfo) rawDst;
            dst.ruIndex = src.ruIndex;
            dst.enIndex = src.enIndex;
            dst.deIndex = src.deIndex;
            dst.itIndex = src.itIndex;
            dst.esIndex = src.esIndex;
            dst.frIndex = src.frIndex;
            dst.jaIndex = src.jaIndex;
            dst.koIndex = src.koIndex;
            dst.zhIndex = src.zhIndex;
        }
    }

    /**
     * Column indices for this proxy's table, assigned in realm$injectObjectContext; every accessor
     * reads its column index from here.
     */
    private AFLTitleColumnInfo columnInfo;
    /**
     * Realm, row and construction state of this object. It stays null until
     * realm$injectObjectContext runs, and the accessors, equals and hashCode all dereference it
     * without a null check.
     */
    private ProxyState<AFLTitle> proxyState;
    /**
     * The nine field names in the same order as the columns in AFLTitleColumnInfo and in the
     * schema builder; getFieldNames returns this list as is.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Filled in the static initialiser so the list is complete before any caller can reach
        // getFieldNames.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("ru");
        fieldNames.add("en");
        fieldNames.add("de");
        fieldNames.add("it");
        fieldNames.add("es");
        fieldNames.add("fr");
        fieldNames.add("ja");
        fieldNames.add("ko");
        fieldNames.add("zh");
        // Wrapping makes add or remove calls on the returned list throw
        // UnsupportedOperationException, so callers of getFieldNames cannot alter the shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, so only code in the io.realm package can create a proxy directly.
     */
    AFLTitleRealmProxy() {
        // proxyState has no field initializer, so a value assigned during superclass construction
        // is kept. The only assignment in this class is in realm$injectObjectContext, which must
        // therefore have run before this body; otherwise this line throws NullPointerException.
        // Marking construction finished moves the setters from their under-construction branch to
        // normal row writes.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value setting and exclude fields from
     * BaseRealm.objectContext into a new ProxyState, wiring this proxy to one row. The caller must
     * fill the context before this runs.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early on a second call so an already wired proxy keeps its state; without this
        // guard a later call would rebind the proxy to whatever row the context holds at that
        // moment.
        if (this.proxyState != null) {
            return;
        }
        // The context is read once into a local so all five values below come from the same
        // snapshot.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast throws ClassCastException if the context carries column info for another model
        // class.
        this.columnInfo = (AFLTitleColumnInfo) context.getColumnInfo();
        // The ProxyState is created before its setters run, so all four values land on the
        // instance the accessors later read.
        this.proxyState = new ProxyState<AFLTitle>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the owning Realm, then reads column ru of the bound row. The cast to String is
     * redundant, which is why the cast warning is suppressed.
     */
    @SuppressWarnings("cast")
    public String realmGet$ru() {
        // Every read checks the owning Realm first, before the native row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ruIndex);
    }

    /**
     * Writes column ru; a null value clears the cell with a separate null call instead of storing
     * a string. There are two paths because the row is written differently while the proxy is
     * still being constructed.
     */
    public void realmSet$ru(String value) {
        // Construction ends when the constructor calls setConstructionFinished, so this branch
        // covers writes made before that point.
        if (proxyState.isUnderConstruction()) {
            // When the context did not accept default values, writes made during construction are
            // dropped and the row keeps its current content.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction writes go through the row's Table with the row index and a
            // trailing true flag, rather than through the Row setters used afterwards; no validity
            // check is made on this path.
            final Row row = proxyState.getRow$realm();
            // Null needs its own call because setString stores a String value; the ru column is
            // nullable, as validateTable requires.
            if (value == null) {
                row.getTable().setNull(columnInfo.ruIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ruIndex, row.getIndex(), value, true);
            return;
        }

        // Outside construction every write first checks the owning Realm, as the getters do.
        proxyState.getRealm$realm().checkIfValid();
        // Same null split as the construction branch, but through the Row setters.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ruIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ruIndex, value);
    }

    /**
     * Same read as realmGet$ru, using enIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$en() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.enIndex);
    }

    /**
     * Same two-path logic as realmSet$ru, using enIndex; a null value clears the cell.
     */
    public void realmSet$en(String value) {
        // Writes made during construction follow the default-value rule described in realmSet$ru.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.enIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.enIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.enIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.enIndex, value);
    }

    /**
     * Same read as realmGet$ru, using deIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$de() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deIndex);
    }

    /**
     * Same two-path logic as realmSet$ru, using deIndex; a null value clears the cell.
     */
    public void realmSet$de(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.deIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deIndex, value);
    }

    /**
     * Same read as realmGet$ru, using itIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$it() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.itIndex);
    }

    /**
     * Same two-path logic as realmSet$ru, using itIndex; a null value clears the cell.
     */
    public void realmSet$it(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.itIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.itIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.itIndex, value);
    }

    /**
     * Same read as realmGet$ru, using esIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$es() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.esIndex);
    }

    /**
     * Same two-path logic as realmSet$ru, using esIndex; a null value clears the cell.
     */
    public void realmSet$es(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.esIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.esIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.esIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.esIndex, value);
    }

    /**
     * Same read as realmGet$ru, using frIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$fr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.frIndex);
    }

    /**
     * Same two-path logic as realmSet$ru, using frIndex; a null value clears the cell.
     */
    public void realmSet$fr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.frIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.frIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.frIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.frIndex, value);
    }

    /**
     * Same read as realmGet$ru, using jaIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$ja() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.jaIndex);
    }

    /**
     * Same two-path logic as realmSet$ru, using jaIndex; a null value clears the cell.
     */
    public void realmSet$ja(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.jaIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.jaIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jaIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.jaIndex, value);
    }

    /**
     * Same read as realmGet$ru, using koIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$ko() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.koIndex);
    }

    /**
     * Same two-path logic as realmSet$ru, using koIndex; a null value clears the cell.
     */
    public void realmSet$ko(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.koIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.koIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.koIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.koIndex, value);
    }

    /**
     * Same read as realmGet$ru, using zhIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$zh() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.zhIndex);
    }

    /**
     * Same two-path logic as realmSet$ru, using zhIndex; a null value clears the cell.
     */
    public void realmSet$zh(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zhIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.zhIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.zhIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.zhIndex, value);
    }

    /**
     * Returns the schema built once when the class is initialised, so every caller receives the
     * same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Describes class AFLTitle as nine STRING properties in the same order as FIELD_NAMES. Each
     * property passes false for all three flags; validateTable separately rejects a primary key
     * and requires every column to be nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder takes the class name without the class_ prefix that getTableName and
        // validateTable use for the table.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AFLTitle");
        builder.addProperty("ru", RealmFieldType.STRING, false, false, false);
        builder.addProperty("en", RealmFieldType.STRING, false, false, false);
        builder.addProperty("de", RealmFieldType.STRING, false, false, false);
        builder.addProperty("it", RealmFieldType.STRING, false, false, false);
        builder.addProperty("es", RealmFieldType.STRING, false, false, false);
        builder.addProperty("fr", RealmFieldType.STRING, false, false, false);
        builder.addProperty("ja", RealmFieldType.STRING, false, false, false);
        builder.addProperty("ko", RealmFieldType.STRING, false, false, false);
        builder.addProperty("zh", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Built once at class load; the builder reads no other static field, so its place among the
     * static initialisers does not matter.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Checks that the existing class_AFLTitle table matches this model and returns column indices
     * resolved from it. Any mismatch throws RealmMigrationNeededException carrying the Realm path.
     * The checks run in a fixed order: table present, column count, no primary key, then name,
     * type and nullability for each field in turn.
     */
    public static AFLTitleColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_AFLTitle")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'AFLTitle' class is missing from the schema for this Realm.");
        }
        // Fetched only after hasTable confirmed the table exists.
        Table table = sharedRealm.getTable("class_AFLTitle");
        final long columnCount = table.getColumnCount();
        // Example: with allowExtraColumns true, 10 columns only logs at debug level and validation
        // goes on; with false, 10 columns throws; 8 columns throws either way.
        if (columnCount != 9) {
            if (columnCount < 9) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 9 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 9 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 9 but was " + columnCount);
            }
        }
        // Maps each existing column name to its type so the per-field checks below are map
        // lookups. Extra columns also land in the map, but nothing checks them.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks; its indices are only read in isColumnNullable, after
        // the name and type of that column have been confirmed.
        final AFLTitleColumnInfo columnInfo = new AFLTitleColumnInfo(sharedRealm, table);

        // Any primary key on the table is rejected; the message names the key column found through
        // getPrimaryKey.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // For each field the column must exist, hold STRING and be nullable. The first failing
        // check throws, so later fields are not inspected.
        if (!columnTypes.containsKey("ru")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ru' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // A missing key was ruled out just above, so get returns the column's real type here; any
        // type other than STRING fails.
        if (columnTypes.get("ru") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ru' in existing Realm file.");
        }
        // The setters, copy and insertOrUpdate can all write null to these columns, so a
        // non-nullable column is refused.
        if (!table.isColumnNullable(columnInfo.ruIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ru' is required. Either set @Required to field 'ru' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three checks for en.
        if (!columnTypes.containsKey("en")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'en' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("en") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'en' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.enIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'en' is required. Either set @Required to field 'en' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three checks for de.
        if (!columnTypes.containsKey("de")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'de' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("de") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'de' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.deIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'de' is required. Either set @Required to field 'de' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three checks for it.
        if (!columnTypes.containsKey("it")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'it' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("it") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'it' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.itIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'it' is required. Either set @Required to field 'it' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three checks for es.
        if (!columnTypes.containsKey("es")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'es' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("es") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'es' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.esIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'es' is required. Either set @Required to field 'es' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three checks for fr.
        if (!columnTypes.containsKey("fr")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'fr' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fr") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'fr' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.frIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'fr' is required. Either set @Required to field 'fr' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three checks for ja.
        if (!columnTypes.containsKey("ja")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ja' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ja") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ja' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.jaIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ja' is required. Either set @Required to field 'ja' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three checks for ko.
        if (!columnTypes.containsKey("ko")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'ko' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ko") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'ko' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.koIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'ko' is required. Either set @Required to field 'ko' or migrate using RealmObjectSchema.setNullable().");
        }

        // Same three checks for zh, the last field.
        if (!columnTypes.containsKey("zh")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'zh' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("zh") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'zh' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.zhIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'zh' is required. Either set @Required to field 'zh' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only when every check above passed.
        return columnInfo;
    }

    /**
     * Name of the table backing AFLTitle; validateTable uses the same literal.
     */
    public static String getTableName() {
        return "class_AFLTitle";
    }

    /**
     * Returns the shared unmodifiable list, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed AFLTitle and sets only the keys present in json. A key holding JSON
     * null sets its field to null, and an absent key leaves that field as the new row has it. The
     * update flag plays no part in the result.
     */
    @SuppressWarnings("cast")
    public static AFLTitle createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The row is created in realm before any key is read, so a JSONException thrown partway
        // leaves that row with only the earlier fields set.
        AFLTitle obj = realm.createObjectInternal(AFLTitle.class, true, Collections.<String>emptyList());
        // has is checked first so that absent keys are not written at all, unlike explicit nulls.
        if (json.has("ru")) {
            // isNull is true for an explicit JSON null; has already confirmed the key exists.
            if (json.isNull("ru")) {
                ((AFLTitleRealmProxyInterface) obj).realmSet$ru(null);
            } else {
                ((AFLTitleRealmProxyInterface) obj).realmSet$ru((String) json.getString("ru"));
            }
        }
        // Same handling for en.
        if (json.has("en")) {
            if (json.isNull("en")) {
                ((AFLTitleRealmProxyInterface) obj).realmSet$en(null);
            } else {
                ((AFLTitleRealmProxyInterface) obj).realmSet$en((String) json.getString("en"));
            }
        }
        // Same handling for de.
        if (json.has("de")) {
            if (json.isNull("de")) {
                ((AFLTitleRealmProxyInterface) obj).realmSet$de(null);
            } else {
                ((AFLTitleRealmProxyInterface) obj).realmSet$de((String) json.getString("de"));
            }
        }
        // Same handling for it.
        if (json.has("it")) {
            if (json.isNull("it")) {
                ((AFLTitleRealmProxyInterface) obj).realmSet$it(null);
            } else {
                ((AFLTitleRealmProxyInterface) obj).realmSet$it((String) json.getString("it"));
            }
        }
        // Same handling for es.
        if (json.has("es")) {
            if (json.isNull("es")) {
                ((AFLTitleRealmProxyInterface) obj).realmSet$es(null);
            } else {
                ((AFLTitleRealmProxyInterface) obj).realmSet$es((String) json.getString("es"));
            }
        }
        // Same handling for fr.
        if (json.has("fr")) {
            if (json.isNull("fr")) {
                ((AFLTitleRealmProxyInterface) obj).realmSet$fr(null);
            } else {
                ((AFLTitleRealmProxyInterface) obj).realmSet$fr((String) json.getString("fr"));
            }
        }
        // Same handling for ja.
        if (json.has("ja")) {
            if (json.isNull("ja")) {
                ((AFLTitleRealmProxyInterface) obj).realmSet$ja(null);
            } else {
                ((AFLTitleRealmProxyInterface) obj).realmSet$ja((String) json.getString("ja"));
            }
        }
        // Same handling for ko.
        if (json.has("ko")) {
            if (json.isNull("ko")) {
                ((AFLTitleRealmProxyInterface) obj).realmSet$ko(null);
            } else {
                ((AFLTitleRealmProxyInterface) obj).realmSet$ko((String) json.getString("ko"));
            }
        }
        // Same handling for zh.
        if (json.has("zh")) {
            if (json.isNull("zh")) {
                ((AFLTitleRealmProxyInterface) obj).realmSet$zh(null);
            } else {
                ((AFLTitleRealmProxyInterface) obj).realmSet$zh((String) json.getString("zh"));
            }
        }
        // obj is already managed, so no copyToRealm step is needed, unlike createUsingJsonStream.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static AFLTitle createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Built unmanaged so fields can be set while reading, before any row exists; a read that
        // fails partway leaves realm untouched.
        AFLTitle obj = new AFLTitle();
        // The stream must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        // Keys may come in any order and may repeat; for a repeated key the later value wins,
        // since each occurrence just calls the setter again.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ru")) {
                // peek checks for a JSON null without consuming it.
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must still be consumed, or the next nextName call would find
                    // a value instead of a name.
                    reader.skipValue();
                    ((AFLTitleRealmProxyInterface) obj).realmSet$ru(null);
                } else {
                    ((AFLTitleRealmProxyInterface) obj).realmSet$ru((String) reader.nextString());
                }
            } else if (name.equals("en")) {
                // Same null handling for en.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AFLTitleRealmProxyInterface) obj).realmSet$en(null);
                } else {
                    ((AFLTitleRealmProxyInterface) obj).realmSet$en((String) reader.nextString());
                }
            } else if (name.equals("de")) {
                // Same null handling for de.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AFLTitleRealmProxyInterface) obj).realmSet$de(null);
                } else {
                    ((AFLTitleRealmProxyInterface) obj).realmSet$de((String) reader.nextString());
                }
            } else if (name.equals("it")) {
                // Same null handling for it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AFLTitleRealmProxyInterface) obj).realmSet$it(null);
                } else {
                    ((AFLTitleRealmProxyInterface) obj).realmSet$it((String) reader.nextString());
                }
            } else if (name.equals("es")) {
                // Same null handling for es.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AFLTitleRealmProxyInterface) obj).realmSet$es(null);
                } else {
                    ((AFLTitleRealmProxyInterface) obj).realmSet$es((String) reader.nextString());
                }
            } else if (name.equals("fr")) {
                // Same null handling for fr.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AFLTitleRealmProxyInterface) obj).realmSet$fr(null);
                } else {
                    ((AFLTitleRealmProxyInterface) obj).realmSet$fr((String) reader.nextString());
                }
            } else if (name.equals("ja")) {
                // Same null handling for ja.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AFLTitleRealmProxyInterface) obj).realmSet$ja(null);
                } else {
                    ((AFLTitleRealmProxyInterface) obj).realmSet$ja((String) reader.nextString());
                }
            } else if (name.equals("ko")) {
                // Same null handling for ko.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AFLTitleRealmProxyInterface) obj).realmSet$ko(null);
                } else {
                    ((AFLTitleRealmProxyInterface) obj).realmSet$ko((String) reader.nextString());
                }
            } else if (name.equals("zh")) {
                // Same null handling for zh.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((AFLTitleRealmProxyInterface) obj).realmSet$zh(null);
                } else {
                    ((AFLTitleRealmProxyInterface) obj).realmSet$zh((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped with their whole value, nested objects included, so
                // extra data in the stream does not stop the read.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the reader is left after this object; this runs before the
        // copy, so an IOException from a malformed stream means nothing was written.
        reader.endObject();
        // The returned object is the managed copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns an AFLTitle managed by realm for object: the object itself when it already belongs
     * to a Realm at the same path, a copy already made in this operation when cache has one,
     * otherwise a new copy. The update flag is only passed on to copy.
     */
    public static AFLTitle copyOrUpdate(Realm realm, AFLTitle object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // An object managed by a Realm on another thread is refused with IllegalArgumentException;
        // the test compares the threadId of the two Realm instances and is skipped for unmanaged
        // objects, whose Realm is null.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A matching path means object already lives in this Realm file, so it is returned without
        // copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Keyed by the source object; a hit returns the managed copy made earlier in the same
        // operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AFLTitle) cachedRealmObject;
        }
        // Only unmanaged objects, or managed ones from a Realm at another path, reach the actual
        // copy.
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row and copies all nine strings from newObject through its getters; null
     * values are copied as null. Returns the cached copy instead when newObject was already
     * handled in this operation.
     */
    public static AFLTitle copy(Realm realm, AFLTitle newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AFLTitle) cachedRealmObject;
        }
        // Creates the managed object and its row in one step; the fields are filled afterwards
        // through the setters.
        AFLTitle realmObject = realm.createObjectInternal(AFLTitle.class, false, Collections.<String>emptyList());
        // Registered in cache before the fields are copied, so any later lookup of newObject in
        // the same operation returns this row instead of creating another.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((AFLTitleRealmProxyInterface) realmObject).realmSet$ru(((AFLTitleRealmProxyInterface) newObject).realmGet$ru());
        ((AFLTitleRealmProxyInterface) realmObject).realmSet$en(((AFLTitleRealmProxyInterface) newObject).realmGet$en());
        ((AFLTitleRealmProxyInterface) realmObject).realmSet$de(((AFLTitleRealmProxyInterface) newObject).realmGet$de());
        ((AFLTitleRealmProxyInterface) realmObject).realmSet$it(((AFLTitleRealmProxyInterface) newObject).realmGet$it());
        ((AFLTitleRealmProxyInterface) realmObject).realmSet$es(((AFLTitleRealmProxyInterface) newObject).realmGet$es());
        ((AFLTitleRealmProxyInterface) realmObject).realmSet$fr(((AFLTitleRealmProxyInterface) newObject).realmGet$fr());
        ((AFLTitleRealmProxyInterface) realmObject).realmSet$ja(((AFLTitleRealmProxyInterface) newObject).realmGet$ja());
        ((AFLTitleRealmProxyInterface) realmObject).realmSet$ko(((AFLTitleRealmProxyInterface) newObject).realmGet$ko());
        ((AFLTitleRealmProxyInterface) realmObject).realmSet$zh(((AFLTitleRealmProxyInterface) newObject).realmGet$zh());
        // The new object is managed by realm, so later changes to newObject do not reach it.
        return realmObject;
    }

    /**
     * Writes object into a new row through the native table pointer, without creating a proxy, and
     * returns the row index. An object already managed by a Realm at the same path just returns
     * its existing index and nothing is written.
     */
    public static long insert(Realm realm, AFLTitle object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table, pointer and column info are looked up after the early return, so objects already
        // in this Realm cost no lookups.
        Table table = realm.getTable(AFLTitle.class);
        // The native pointer is fetched once and reused for every column write below.
        long tableNativePtr = table.getNativePtr();
        AFLTitleColumnInfo columnInfo = (AFLTitleColumnInfo) realm.schema.getColumnInfo(AFLTitle.class);
        // The row is created before any field is read; its index is cached under object so the
        // caller can map the source to its row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$ru = ((AFLTitleRealmProxyInterface) object).realmGet$ru();
        // Null fields are skipped, so those cells keep whatever the new row starts with;
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$ru != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ruIndex, rowIndex, realmGet$ru, false);
        }
        String realmGet$en = ((AFLTitleRealmProxyInterface) object).realmGet$en();
        if (realmGet$en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enIndex, rowIndex, realmGet$en, false);
        }
        String realmGet$de = ((AFLTitleRealmProxyInterface) object).realmGet$de();
        if (realmGet$de != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deIndex, rowIndex, realmGet$de, false);
        }
        String realmGet$it = ((AFLTitleRealmProxyInterface) object).realmGet$it();
        if (realmGet$it != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itIndex, rowIndex, realmGet$it, false);
        }
        String realmGet$es = ((AFLTitleRealmProxyInterface) object).realmGet$es();
        if (realmGet$es != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.esIndex, rowIndex, realmGet$es, false);
        }
        String realmGet$fr = ((AFLTitleRealmProxyInterface) object).realmGet$fr();
        if (realmGet$fr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frIndex, rowIndex, realmGet$fr, false);
        }
        String realmGet$ja = ((AFLTitleRealmProxyInterface) object).realmGet$ja();
        if (realmGet$ja != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jaIndex, rowIndex, realmGet$ja, false);
        }
        String realmGet$ko = ((AFLTitleRealmProxyInterface) object).realmGet$ko();
        if (realmGet$ko != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.koIndex, rowIndex, realmGet$ko, false);
        }
        String realmGet$zh = ((AFLTitleRealmProxyInterface) object).realmGet$zh();
        if (realmGet$zh != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zhIndex, rowIndex, realmGet$zh, false);
        }
        // Index of the row just created, the same value stored in cache.
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, pointer and column info are looked up once for the whole
     * iterator. Objects already in cache are skipped, so an object seen twice gets one row; an
     * object managed by a Realm at the same path is cached with its existing row index and not
     * written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AFLTitle.class);
        long tableNativePtr = table.getNativePtr();
        AFLTitleColumnInfo columnInfo = (AFLTitleColumnInfo) realm.schema.getColumnInfo(AFLTitle.class);
        AFLTitle object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type.
            object = (AFLTitle) objects.next();
            // Unlike the single-object insert, this form checks cache before doing anything with
            // the object.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Caching the existing index lets later lookups for this object resolve
                    // without a new row.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here each object is written exactly as in the single-object insert, nulls
                // skipped.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$ru = ((AFLTitleRealmProxyInterface) object).realmGet$ru();
                if (realmGet$ru != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ruIndex, rowIndex, realmGet$ru, false);
                }
                String realmGet$en = ((AFLTitleRealmProxyInterface) object).realmGet$en();
                if (realmGet$en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.enIndex, rowIndex, realmGet$en, false);
                }
                String realmGet$de = ((AFLTitleRealmProxyInterface) object).realmGet$de();
                if (realmGet$de != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deIndex, rowIndex, realmGet$de, false);
                }
                String realmGet$it = ((AFLTitleRealmProxyInterface) object).realmGet$it();
                if (realmGet$it != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itIndex, rowIndex, realmGet$it, false);
                }
                String realmGet$es = ((AFLTitleRealmProxyInterface) object).realmGet$es();
                if (realmGet$es != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.esIndex, rowIndex, realmGet$es, false);
                }
                String realmGet$fr = ((AFLTitleRealmProxyInterface) object).realmGet$fr();
                if (realmGet$fr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.frIndex, rowIndex, realmGet$fr, false);
                }
                String realmGet$ja = ((AFLTitleRealmProxyInterface) object).realmGet$ja();
                if (realmGet$ja != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jaIndex, rowIndex, realmGet$ja, false);
                }
                String realmGet$ko = ((AFLTitleRealmProxyInterface) object).realmGet$ko();
                if (realmGet$ko != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.koIndex, rowIndex, realmGet$ko, false);
                }
                String realmGet$zh = ((AFLTitleRealmProxyInterface) object).realmGet$zh();
                if (realmGet$zh != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zhIndex, rowIndex, realmGet$zh, false);
                }
            }
        }
    }

    /**
     * Like insert, but every column is written: a null field is stored with nativeSetNull instead
     * of being skipped. An object already managed by a Realm at the same path returns its existing
     * row index untouched.
     */
    public static long insertOrUpdate(Realm realm, AFLTitle object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AFLTitle.class);
        long tableNativePtr = table.getNativePtr();
        AFLTitleColumnInfo columnInfo = (AFLTitleColumnInfo) realm.schema.getColumnInfo(AFLTitle.class);
        // A row is created for each object that passed the path test, and its index is cached
        // under the object.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$ru = ((AFLTitleRealmProxyInterface) object).realmGet$ru();
        if (realmGet$ru != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ruIndex, rowIndex, realmGet$ru, false);
        } else {
            // An explicit null so the cell ends up null whatever the new row held.
            Table.nativeSetNull(tableNativePtr, columnInfo.ruIndex, rowIndex, false);
        }
        String realmGet$en = ((AFLTitleRealmProxyInterface) object).realmGet$en();
        if (realmGet$en != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.enIndex, rowIndex, realmGet$en, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.enIndex, rowIndex, false);
        }
        String realmGet$de = ((AFLTitleRealmProxyInterface) object).realmGet$de();
        if (realmGet$de != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deIndex, rowIndex, realmGet$de, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deIndex, rowIndex, false);
        }
        String realmGet$it = ((AFLTitleRealmProxyInterface) object).realmGet$it();
        if (realmGet$it != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itIndex, rowIndex, realmGet$it, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itIndex, rowIndex, false);
        }
        String realmGet$es = ((AFLTitleRealmProxyInterface) object).realmGet$es();
        if (realmGet$es != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.esIndex, rowIndex, realmGet$es, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.esIndex, rowIndex, false);
        }
        String realmGet$fr = ((AFLTitleRealmProxyInterface) object).realmGet$fr();
        if (realmGet$fr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.frIndex, rowIndex, realmGet$fr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.frIndex, rowIndex, false);
        }
        String realmGet$ja = ((AFLTitleRealmProxyInterface) object).realmGet$ja();
        if (realmGet$ja != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jaIndex, rowIndex, realmGet$ja, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jaIndex, rowIndex, false);
        }
        String realmGet$ko = ((AFLTitleRealmProxyInterface) object).realmGet$ko();
        if (realmGet$ko != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.koIndex, rowIndex, realmGet$ko, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.koIndex, rowIndex, false);
        }
        String realmGet$zh = ((AFLTitleRealmProxyInterface) object).realmGet$zh();
        if (realmGet$zh != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zhIndex, rowIndex, realmGet$zh, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zhIndex, rowIndex, false);
        }
        // Index of the row just written, the same value stored in cache.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: lookups happen once, objects already in cache are skipped, and
     * objects from a Realm at the same path are cached with their existing row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AFLTitle.class);
        long tableNativePtr = table.getNativePtr();
        AFLTitleColumnInfo columnInfo = (AFLTitleColumnInfo) realm.schema.getColumnInfo(AFLTitle.class);
        AFLTitle object = null;
        while (objects.hasNext()) {
            object = (AFLTitle) objects.next();
            // Skipping cached objects gives each source object at most one row per call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Same per-object writes as the single-object insertOrUpdate, nulls written
                // explicitly.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$ru = ((AFLTitleRealmProxyInterface) object).realmGet$ru();
                if (realmGet$ru != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ruIndex, rowIndex, realmGet$ru, false);
                } else {
                    // An explicit null so the cell ends up null whatever the new row held.
                    Table.nativeSetNull(tableNativePtr, columnInfo.ruIndex, rowIndex, false);
                }
                String realmGet$en = ((AFLTitleRealmProxyInterface) object).realmGet$en();
                if (realmGet$en != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.enIndex, rowIndex, realmGet$en, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.enIndex, rowIndex, false);
                }
                String realmGet$de = ((AFLTitleRealmProxyInterface) object).realmGet$de();
                if (realmGet$de != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deIndex, rowIndex, realmGet$de, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deIndex, rowIndex, false);
                }
                String realmGet$it = ((AFLTitleRealmProxyInterface) object).realmGet$it();
                if (realmGet$it != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itIndex, rowIndex, realmGet$it, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.itIndex, rowIndex, false);
                }
                String realmGet$es = ((AFLTitleRealmProxyInterface) object).realmGet$es();
                if (realmGet$es != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.esIndex, rowIndex, realmGet$es, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.esIndex, rowIndex, false);
                }
                String realmGet$fr = ((AFLTitleRealmProxyInterface) object).realmGet$fr();
                if (realmGet$fr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.frIndex, rowIndex, realmGet$fr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.frIndex, rowIndex, false);
                }
                String realmGet$ja = ((AFLTitleRealmProxyInterface) object).realmGet$ja();
                if (realmGet$ja != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jaIndex, rowIndex, realmGet$ja, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.jaIndex, rowIndex, false);
                }
                String realmGet$ko = ((AFLTitleRealmProxyInterface) object).realmGet$ko();
                if (realmGet$ko != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.koIndex, rowIndex, realmGet$ko, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.koIndex, rowIndex, false);
                }
                String realmGet$zh = ((AFLTitleRealmProxyInterface) object).realmGet$zh();
                if (realmGet$zh != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zhIndex, rowIndex, realmGet$zh, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.zhIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged AFLTitle holding the nine string values of realmObject. cache maps each
     * source to its copy and the smallest depth at which it was copied. Returns null when
     * realmObject is null or currentDepth exceeds maxDepth.
     */
    public static AFLTitle createDetachedCopy(AFLTitle realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at depth 0 copies and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AFLTitle unmanagedObject;
        // First visit: a new unmanaged object is cached with the current depth before its fields
        // are filled.
        if (cachedObject == null) {
            unmanagedObject = new AFLTitle();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or a shallower one: that copy is returned as it is.
            // Example: cached at minDepth 1, a call at depth 2 returns it unchanged, while a call
            // at depth 0 falls through and refills it.
            if (currentDepth >= cachedObject.minDepth) {
                return (AFLTitle)cachedObject.object;
            }
            // Reached from a shallower depth than before: the same object is refilled and its
            // recorded depth lowered, so every holder of that copy sees the refreshed values.
            unmanagedObject = (AFLTitle)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((AFLTitleRealmProxyInterface) unmanagedObject).realmSet$ru(((AFLTitleRealmProxyInterface) realmObject).realmGet$ru());
        ((AFLTitleRealmProxyInterface) unmanagedObject).realmSet$en(((AFLTitleRealmProxyInterface) realmObject).realmGet$en());
        ((AFLTitleRealmProxyInterface) unmanagedObject).realmSet$de(((AFLTitleRealmProxyInterface) realmObject).realmGet$de());
        ((AFLTitleRealmProxyInterface) unmanagedObject).realmSet$it(((AFLTitleRealmProxyInterface) realmObject).realmGet$it());
        ((AFLTitleRealmProxyInterface) unmanagedObject).realmSet$es(((AFLTitleRealmProxyInterface) realmObject).realmGet$es());
        ((AFLTitleRealmProxyInterface) unmanagedObject).realmSet$fr(((AFLTitleRealmProxyInterface) realmObject).realmGet$fr());
        ((AFLTitleRealmProxyInterface) unmanagedObject).realmSet$ja(((AFLTitleRealmProxyInterface) realmObject).realmGet$ja());
        ((AFLTitleRealmProxyInterface) unmanagedObject).realmSet$ko(((AFLTitleRealmProxyInterface) realmObject).realmGet$ko());
        ((AFLTitleRealmProxyInterface) unmanagedObject).realmSet$zh(((AFLTitleRealmProxyInterface) realmObject).realmGet$zh());
        // The result is unmanaged, so later changes to realmObject do not reach it.
        return unmanagedObject;
    }

    /**
     * Renders all nine fields in column order; a null field prints as the text null. Example: ru
     * set to x and the rest null gives AFLTitle = proxy[{ru:x},{en:null},...,{zh:null}].
     */
    @Override
    public String toString() {
        // Checked first so an object that is no longer valid prints a fixed text instead of being
        // read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The prefix uses the model name, not the proxy class name.
        StringBuilder stringBuilder = new StringBuilder("AFLTitle = proxy[");
        stringBuilder.append("{ru:");
        // Each getter runs twice, once for the null test and once for the value, and both calls
        // read the row.
        stringBuilder.append(realmGet$ru() != null ? realmGet$ru() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{en:");
        stringBuilder.append(realmGet$en() != null ? realmGet$en() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{de:");
        stringBuilder.append(realmGet$de() != null ? realmGet$de() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{it:");
        stringBuilder.append(realmGet$it() != null ? realmGet$it() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{es:");
        stringBuilder.append(realmGet$es() != null ? realmGet$es() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fr:");
        stringBuilder.append(realmGet$fr() != null ? realmGet$fr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ja:");
        stringBuilder.append(realmGet$ja() != null ? realmGet$ja() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ko:");
        stringBuilder.append(realmGet$ko() != null ? realmGet$ko() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zh:");
        stringBuilder.append(realmGet$zh() != null ? realmGet$zh() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened by the prefix; the field groups between are separated by
        // commas.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the ProxyState to code such as copyOrUpdate and insert, which read the Realm and row
     * from it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash of the Realm path, table name and row index, the same three things equals compares, so
     * equal proxies hash the same.
     */
    @Override
    public int hashCode() {
        // Throws NullPointerException if realm$injectObjectContext never ran, since proxyState is
        // read directly.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // 17 and 31 are the usual seed and multiplier for combining hashes; a null path or table
        // name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its high and low halves; row 5 gives 5,
        // and row 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in a Realm at
     * the same path; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a proxy never equals an unmanaged AFLTitle.
        if (o == null || getClass() != o.getClass()) return false;

        AFLTitleRealmProxy aFLTitle = (AFLTitleRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFLTitle.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, one null and one non-null do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFLTitle.proxyState.getRow$realm().getTable().getName();
        // Same null-tolerant comparison for the table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, once Realm and table are known to match.
        if (proxyState.getRow$realm().getIndex() != aFLTitle.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
