/*
 * Maps a SpecialService model onto a Realm table row that has five nullable scalar columns, a list
 * of strings and a list of links to SpecialServiceParam rows. Each proxy instance reads and writes
 * its row through proxyState and the column keys in SpecialServiceColumnInfo. newProxyInstance
 * passes both to the new proxy through the thread-local object context, and
 * realm$injectObjectContext reads that context. The static methods bring data in by JSON object or
 * stream import, by copy and copyOrUpdate through OsObjectBuilder, or by insert and insertOrUpdate
 * through native table setters, and createDetachedCopy brings data out as an unmanaged object.
 * Every path that follows the params links hands each item to the matching static method of the
 * SpecialServiceParam proxy, and the copy, insert and detach paths pass their identity cache along
 * with it.
 */
package io.realm;

import android.annotation.TargetApi;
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
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.bookingdetails.model.SpecialService;
import ru.selderex.bookingdetails.model.SpecialServiceParam;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/**
 * Overrides the SpecialService accessor methods so that every read and write goes to the row held
 * in proxyState. Before proxyState is in place, no accessor can be used.
 */
public class ru_selderex_bookingdetails_model_SpecialServiceRealmProxy extends SpecialService
    implements RealmObjectProxy, ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface {

    /**
     * Holds one column key for each of the seven SpecialService columns, looked up by name in the
     * schema. The accessors and the static writers index rows by these keys, so the keys must come
     * from the schema of the realm that holds the row.
     */
    public static final class SpecialServiceColumnInfo extends ColumnInfo {
        long nameColKey;
        long segmentNumberColKey;
        long serviceApprovalColKey;
        long ssrCodeColKey;
        long textColKey;
        long warningsColKey;
        long paramsColKey;

        /**
         * super(7) makes room for seven column entries. Each addColumnDetails call looks up the
         * named property in the "SpecialService" object schema and returns its column key. A
         * property added to createExpectedObjectSchemaInfo also needs a line here and a field
         * above, or its key stays at the default 0.
         */
        public SpecialServiceColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            // Every lookup below reads from this one object schema, so the keys all belong to the
            // same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SpecialService");
            this.nameColKey = this.addColumnDetails("name", "name", objectSchemaInfo);
            this.segmentNumberColKey = this.addColumnDetails("segmentNumber", "segmentNumber", objectSchemaInfo);
            this.serviceApprovalColKey = this.addColumnDetails("serviceApproval", "serviceApproval", objectSchemaInfo);
            this.ssrCodeColKey = this.addColumnDetails("ssrCode", "ssrCode", objectSchemaInfo);
            this.textColKey = this.addColumnDetails("text", "text", objectSchemaInfo);
            this.warningsColKey = this.addColumnDetails("warnings", "warnings", objectSchemaInfo);
            this.paramsColKey = this.addColumnDetails("params", "params", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The superclass records the mutability flag, and
         * copy(src, this) then moves all seven keys across.
         */
        public SpecialServiceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new SpecialServiceColumnInfo(this, mutable);
        }

        /**
         * Casts both arguments to SpecialServiceColumnInfo, so column info of another model class
         * throws ClassCastException. Each key field must be copied here, or a copy keeps the
         * default 0 for the missing one.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SpecialServiceColumnInfo src = (SpecialServiceColumnInfo) rawSrc;
            final SpecialServiceColumnInfo dst = (SpecialServiceColumnInfo) rawDst;
            dst.nameColKey = src.nameColKey;
            dst.segmentNumberColKey = src.segmentNumberColKey;
            dst.serviceApprovalColKey = src.serviceApprovalColKey;
            dst.ssrCodeColKey = src.ssrCodeColKey;
            dst.textColKey = src.textColKey;
            dst.warningsColKey = src.warningsColKey;
            dst.paramsColKey = src.paramsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this row's table. They are set once in realm$injectObjectContext from the
     * object context and used by every accessor.
     */
    private SpecialServiceColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it carries the realm, the row, the
     * default-value flag and the excluded field names that every accessor checks.
     */
    private ProxyState<SpecialService> proxyState;
    /**
     * Created by the first realmGet$warnings call and returned by every later one, so callers
     * share one list instance bound to this row.
     */
    private RealmList<String> warningsRealmList;
    /**
     * Created by the first realmGet$params call and returned by every later one, as with
     * warningsRealmList.
     */
    private RealmList<SpecialServiceParam> paramsRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must have filled it before
     * this point. Marking construction finished moves the setters from their default-value branch
     * to the checked writes.
     */
    public ru_selderex_bookingdetails_model_SpecialServiceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SpecialServiceColumnInfo) context.getColumnInfo();
        // The proxy state is built first so that the four setters below have an object to fill.
        this.proxyState = new ProxyState<SpecialService>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        // checkIfValid runs before the read, so a realm that cannot be used from here fails before
        // any cell is touched. A null cell comes back as a null String.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$segmentNumber() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check has to come first, because a null cell has no number to read. The long
        // from getLong is narrowed to int, which holds for values stored by this class's writers
        // because they all start from an Integer. For example, a stored 3 comes back as Integer 3.
        if(proxyState.getRow$realm().isNull(columnInfo.segmentNumberColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.segmentNumberColKey);
    }

    @Override
    public void realmSet$segmentNumber(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.segmentNumberColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setLong(columnInfo.segmentNumberColKey, row.getObjectKey(), value.intValue(), true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.segmentNumberColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.segmentNumberColKey, value.intValue());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$serviceApproval() {
        // Same read as realmGet$name, but for the serviceApproval column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serviceApprovalColKey);
    }

    @Override
    public void realmSet$serviceApproval(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serviceApprovalColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.serviceApprovalColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serviceApprovalColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.serviceApprovalColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$ssrCode() {
        // Same read as realmGet$name, but for the ssrCode column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ssrCodeColKey);
    }

    @Override
    public void realmSet$ssrCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ssrCodeColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.ssrCodeColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ssrCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ssrCodeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$text() {
        // Same read as realmGet$name, but for the text column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textColKey);
    }

    @Override
    public void realmSet$text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.textColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textColKey, value);
    }

    @Override
    public RealmList<String> realmGet$warnings() {
        // The validity check runs even when the cached list is returned, so a closed realm still
        // fails here.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (warningsRealmList != null) {
            return warningsRealmList;
        }
        // STRING_LIST asks for the primitive value list of this column, not a list of linked
        // objects.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.warningsColKey, RealmFieldType.STRING_LIST);
        warningsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
        return warningsRealmList;
    }

    @Override
    public void realmSet$warnings(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("warnings")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.warningsColKey, RealmFieldType.STRING_LIST);
        // The stored list is emptied before the loop, so the new contents replace the old ones. A
        // null value leaves the list empty, and ["a", null] leaves two entries, the second a null
        // string.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    public RealmList<SpecialServiceParam> realmGet$params() {
        // As with warnings, the check runs before the cached list is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (paramsRealmList != null) {
            return paramsRealmList;
        }
        // getModelList reads the column as a list of links to SpecialServiceParam rows.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.paramsColKey);
        paramsRealmList = new RealmList<SpecialServiceParam>(SpecialServiceParam.class, osList, proxyState.getRealm$realm());
        return paramsRealmList;
    }

    @Override
    public void realmSet$params(RealmList<SpecialServiceParam> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("params")) {
                return;
            }
            // A list that is already managed is used as it is and is not rebuilt.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SpecialServiceParam> original = value;
                value = new RealmList<SpecialServiceParam>();

                for (SpecialServiceParam item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.paramsColKey);
        // When the new list has as many items as the stored one, each position is overwritten in
        // place; otherwise the stored list is emptied and the items are appended. For example,
        // with 2 stored and 2 new, two in-place sets happen; with 2 stored and 3 new, the list is
        // cleared and three items are appended. A null value gives a count of 0 and always takes
        // the clearing branch.
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == osList.size()) {
            for (int i = 0; i < objects; ) {
                SpecialServiceParam linkedObject = value.get(i);
                // checkValidObject checks each item against this proxy's realm before a link to it
                // is written.
                proxyState.checkValidObject(linkedObject);
                // The index moves only by the value that PathAndRealmHelpers.setRowAndCount
                // returns, so that helper decides how many positions one call covers.
                i = PathAndRealmHelpers.setRowAndCount((RealmObjectProxy) linkedObject, osList, i, i, 1);
            }
        } else {
            // Clearing comes before the null test, so a null value leaves an empty list and not
            // the old links.
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; ) {
                SpecialServiceParam linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // As above, the loop advances by whatever PathAndRealmHelpers.addRowAndCount
                // returns for each appended item.
                i = PathAndRealmHelpers.addRowAndCount((RealmObjectProxy) linkedObject, osList, i, 1);
            }
        }
    }

    /**
     * Describes the table this proxy expects, with seven persisted properties and no computed
     * ones. The three false flags on each scalar leave it without primary key, index or required
     * status, so every scalar may hold null, which the getters allow for. params is declared as a
     * LIST of links to the "SpecialServiceParam" class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SpecialService", false, 7, 0);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "segmentNumber", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "serviceApproval", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ssrCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty(NO_ALIAS, "warnings", RealmFieldType.STRING_LIST, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "params", RealmFieldType.LIST, "SpecialServiceParam");
        return builder.build();
    }

    /**
     * Returns the schema that was built once when this class was initialised, so every call
     * returns the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The column keys are resolved against the given schema, so the result is only valid for
     * realms that use that schema.
     */
    public static SpecialServiceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SpecialServiceColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name that the schema and the column-info lookups use.
     */
    public static String getSimpleClassName() {
        return "SpecialService";
    }

    /**
     * INTERNAL_CLASS_NAME holds the same "SpecialService" string used for the table lookups.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SpecialService";
    }

    @SuppressWarnings("cast")
    public static SpecialService createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final ArrayList<String> excludeFields = new ArrayList<String>(2);
        // List keys that are present are excluded so that their defaults are not written during
        // creation, since the JSON values are set further down.
        if (json.has("warnings")) {
            excludeFields.add("warnings");
        }
        if (json.has("params")) {
            excludeFields.add("params");
        }
        // The true argument lets default values be written during creation, except for the fields
        // in excludeFields.
        SpecialService obj = realm.createObjectInternal(SpecialService.class, true, excludeFields);

        // Keys are read in a fixed order, not in JSON order, and a missing key leaves its column
        // untouched.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        // getInt throws JSONException when the value cannot be read as an int, and that exception
        // reaches the caller.
        if (json.has("segmentNumber")) {
            if (json.isNull("segmentNumber")) {
                ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) obj).realmSet$segmentNumber(null);
            } else {
                ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) obj).realmSet$segmentNumber((int) json.getInt("segmentNumber"));
            }
        }
        if (json.has("serviceApproval")) {
            if (json.isNull("serviceApproval")) {
                ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) obj).realmSet$serviceApproval(null);
            } else {
                ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) obj).realmSet$serviceApproval((String) json.getString("serviceApproval"));
            }
        }
        if (json.has("ssrCode")) {
            if (json.isNull("ssrCode")) {
                ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) obj).realmSet$ssrCode(null);
            } else {
                ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) obj).realmSet$ssrCode((String) json.getString("ssrCode"));
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) obj).realmSet$text(null);
            } else {
                ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) obj).realmSet$text((String) json.getString("text"));
            }
        }
        // Called whether or not the JSON has a warnings key. The key name and update flag are
        // passed along, so the helper reads the value itself.
        ProxyUtils.setRealmListWithJsonObject(realm, ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) obj).realmGet$warnings(), json, "warnings", update);
        // Clearing before the loop makes the JSON array replace the stored links rather than
        // extend them. Each element must be a JSON object, because getJSONObject throws for
        // anything else, including a null entry. For example, an array of two objects gives two
        // new links in array order.
        if (json.has("params")) {
            if (json.isNull("params")) {
                ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) obj).realmSet$params(null);
            } else {
                ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) obj).realmGet$params().clear();
                JSONArray array = json.getJSONArray("params");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each element is imported recursively with the same update flag before it is
                    // linked.
                    SpecialServiceParam paramsItem = ru_selderex_bookingdetails_model_SpecialServiceParamRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) obj).realmGet$params().add(paramsItem);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static SpecialService createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        SpecialService obj = new SpecialService();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                // The NULL token is checked first because nextString cannot read a JSON null.
                // skipValue consumes the null so the reader moves on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("segmentNumber")) {
                // nextInt fails on a value that is not an int, and that error reaches the caller.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) obj).realmSet$segmentNumber(null);
                } else {
                    ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) obj).realmSet$segmentNumber((int) reader.nextInt());
                }
            } else if (name.equals("serviceApproval")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) obj).realmSet$serviceApproval(null);
                } else {
                    ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) obj).realmSet$serviceApproval((String) reader.nextString());
                }
            } else if (name.equals("ssrCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) obj).realmSet$ssrCode(null);
                } else {
                    ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) obj).realmSet$ssrCode((String) reader.nextString());
                }
            } else if (name.equals("text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) obj).realmSet$text(null);
                } else {
                    ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) obj).realmSet$text((String) reader.nextString());
                }
            } else if (name.equals("warnings")) {
                ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) obj).realmSet$warnings(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("params")) {
                // For a non-null value, an empty list is set first so that realmGet$params on the
                // plain object has a list to append to.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) obj).realmSet$params(null);
                } else {
                    ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) obj).realmSet$params(new RealmList<SpecialServiceParam>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read by the SpecialServiceParam stream import. The
                        // items must be consumed between beginArray and endArray.
                        SpecialServiceParam item = ru_selderex_bookingdetails_model_SpecialServiceParamRealmProxy.createUsingJsonStream(realm, reader);
                        ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) obj).realmGet$params().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys, and whatever nested value they hold, are skipped so that parsing
                // can go on.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Callers receive the managed copy that copyToRealm returns, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given source. A live object managed by a realm with the
     * same path comes back unchanged, and one whose realm is on another thread throws
     * IllegalArgumentException. Frozen or unmanaged objects, and objects from another path on this
     * thread, go through the cache and then copy. The cache maps sources already handled in this
     * operation to their copies, so one source gets only one new row.
     */
    public static SpecialService copyOrUpdate(Realm realm, SpecialServiceColumnInfo columnInfo, SpecialService object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check runs before the path check, so a live object from another thread
            // fails even when its realm has the same path.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SpecialService) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the new row in one step from the scalar values and the string list, records it in the
     * cache, and then fills params. Each param reuses its cached copy when there is one, and
     * otherwise goes through the SpecialServiceParam copyOrUpdate with the same cache, update flag
     * and flags. A null params list on the source leaves the new row's list as it was created.
     */
    public static SpecialService copy(Realm realm, SpecialServiceColumnInfo columnInfo, SpecialService newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SpecialService) cachedRealmObject;
        }

        Table table = realm.getTable(SpecialService.class);
        // The flags given by the caller are handed to the builder along with the table.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.nameColKey, ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) newObject).realmGet$name());
        builder.addInteger(columnInfo.segmentNumberColKey, ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) newObject).realmGet$segmentNumber());
        builder.addString(columnInfo.serviceApprovalColKey, ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) newObject).realmGet$serviceApproval());
        builder.addString(columnInfo.ssrCodeColKey, ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) newObject).realmGet$ssrCode());
        builder.addString(columnInfo.textColKey, ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) newObject).realmGet$text());
        builder.addStringList(columnInfo.warningsColKey, ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) newObject).realmGet$warnings());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        ru_selderex_bookingdetails_model_SpecialServiceRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<SpecialServiceParam> paramsList = ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) newObject).realmGet$params();
        if (paramsList != null) {
            RealmList<SpecialServiceParam> paramsRealmList = ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) realmObjectCopy).realmGet$params();
            // Clearing first means the copied list holds exactly the source's items, in the
            // source's order.
            paramsRealmList.clear();
            for (int i = 0; i < paramsList.size(); i++) {
                SpecialServiceParam paramsItem = paramsList.get(i);
                // A param already copied in this operation is linked again without making a second
                // copy.
                SpecialServiceParam cacheparams = (SpecialServiceParam) cache.get(paramsItem);
                if (cacheparams != null) {
                    paramsRealmList.add(cacheparams);
                } else {
                    paramsRealmList.add( ru_selderex_bookingdetails_model_SpecialServiceParamRealmProxy.copyOrUpdate(realm, (ru_selderex_bookingdetails_model_SpecialServiceParamRealmProxy.SpecialServiceParamColumnInfo) realm.getSchema().getColumnInfo(SpecialServiceParam.class), paramsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object's values directly into a new row, without making a proxy, and returns the
     * row key. An object already managed by a realm at the same path is not written again; its key
     * comes from ComposePathHelpers.getObjectKey. Null scalars are skipped, so those cells keep
     * whatever the new row starts with.
     */
    public static long insert(Realm realm, SpecialService object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(SpecialService.class);
        long tableNativePtr = table.getNativePtr();
        SpecialServiceColumnInfo columnInfo = (SpecialServiceColumnInfo) realm.getSchema().getColumnInfo(SpecialService.class);
        // Every call that gets past the managed-object check creates a fresh row.
        long rowKey = OsObject.createRow(table);
        // The key is cached before the lists are written, so any later lookup of this object in
        // the same cache, nested inserts included, gets this row instead of a new one.
        cache.put(object, rowKey);
        String realmGet$name = ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
        }
        Number realmGet$segmentNumber = ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) object).realmGet$segmentNumber();
        if (realmGet$segmentNumber != null) {
            // The Integer is widened with longValue for the native setter. The trailing false
            // marks each of these writes as an ordinary one rather than a default.
            Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, rowKey, realmGet$segmentNumber.longValue(), false);
        }
        String realmGet$serviceApproval = ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) object).realmGet$serviceApproval();
        if (realmGet$serviceApproval != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceApprovalColKey, rowKey, realmGet$serviceApproval, false);
        }
        String realmGet$ssrCode = ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) object).realmGet$ssrCode();
        if (realmGet$ssrCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ssrCodeColKey, rowKey, realmGet$ssrCode, false);
        }
        String realmGet$text = ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowKey, realmGet$text, false);
        }

        RealmList<String> warningsList = ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) object).realmGet$warnings();
        if (warningsList != null) {
            // Strings are appended without clearing the list first, and null entries become null
            // strings.
            OsList warningsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.warningsColKey);
            for (java.lang.String warningsItem : warningsList) {
                if (warningsItem == null) {
                    warningsOsList.addNull();
                } else {
                    warningsOsList.addString(warningsItem);
                }
            }
        }

        RealmList<SpecialServiceParam> paramsList = ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) object).realmGet$params();
        if (paramsList != null) {
            OsList paramsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.paramsColKey);
            for (SpecialServiceParam paramsItem : paramsList) {
                // An item found in the cache is linked by its stored key without being inserted
                // again. Otherwise the SpecialServiceParam insert writes it and returns the key
                // that is then linked.
                Long cacheItemIndexparams = cache.get(paramsItem);
                if (cacheItemIndexparams == null) {
                    cacheItemIndexparams = ru_selderex_bookingdetails_model_SpecialServiceParamRealmProxy.insert(realm, paramsItem, cache);
                }
                paramsOsList.addRow(cacheItemIndexparams);
            }
        }

        return rowKey;
    }

    /**
     * Does the same writes as the single-object insert for each object from the iterator, sharing
     * one table, one column info and one cache. Nothing is returned, and the row keys are left in
     * the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SpecialService.class);
        long tableNativePtr = table.getNativePtr();
        SpecialServiceColumnInfo columnInfo = (SpecialServiceColumnInfo) realm.getSchema().getColumnInfo(SpecialService.class);
        SpecialService object = null;
        while (objects.hasNext()) {
            object = (SpecialService) objects.next();
            // An object already in the cache is skipped entirely, so a duplicate in the iterator
            // yields only one row.
            if(!cache.containsKey(object)) {
                // An object managed by a realm at the same path only has its existing key
                // recorded, and no row is written for it.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // Caching the key right after the row is created keeps nested inserts from writing
                // this object a second time.
                long rowKey = OsObject.createRow(table);
                cache.put(object, rowKey);
                String realmGet$name = ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
                }
                Number realmGet$segmentNumber = ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) object).realmGet$segmentNumber();
                if (realmGet$segmentNumber != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, rowKey, realmGet$segmentNumber.longValue(), false);
                }
                String realmGet$serviceApproval = ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) object).realmGet$serviceApproval();
                if (realmGet$serviceApproval != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serviceApprovalColKey, rowKey, realmGet$serviceApproval, false);
                }
                String realmGet$ssrCode = ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) object).realmGet$ssrCode();
                if (realmGet$ssrCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ssrCodeColKey, rowKey, realmGet$ssrCode, false);
                }
                String realmGet$text = ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) object).realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowKey, realmGet$text, false);
                }

                RealmList<String> warningsList = ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) object).realmGet$warnings();
                if (warningsList != null) {
                    // As in the single insert, strings are appended without first clearing the
                    // list.
                    OsList warningsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.warningsColKey);
                    for (java.lang.String warningsItem : warningsList) {
                        if (warningsItem == null) {
                            warningsOsList.addNull();
                        } else {
                            warningsOsList.addString(warningsItem);
                        }
                    }
                }

                RealmList<SpecialServiceParam> paramsList = ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) object).realmGet$params();
                if (paramsList != null) {
                    // Params already in the cache are linked by their key; the rest go through the
                    // SpecialServiceParam insert.
                    OsList paramsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.paramsColKey);
                    for (SpecialServiceParam paramsItem : paramsList) {
                        Long cacheItemIndexparams = cache.get(paramsItem);
                        if (cacheItemIndexparams == null) {
                            cacheItemIndexparams = ru_selderex_bookingdetails_model_SpecialServiceParamRealmProxy.insert(realm, paramsItem, cache);
                        }
                        paramsOsList.addRow(cacheItemIndexparams);
                    }
                }

            }
        }
    }

    /**
     * Like insert, except that every scalar is written even when it is null, as an explicit null,
     * and both lists are replaced, so the row ends up matching the object field for field. Params
     * go through the SpecialServiceParam insertOrUpdate. Every call that gets past the
     * managed-object check creates a new row.
     */
    public static long insertOrUpdate(Realm realm, SpecialService object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(SpecialService.class);
        long tableNativePtr = table.getNativePtr();
        SpecialServiceColumnInfo columnInfo = (SpecialServiceColumnInfo) realm.getSchema().getColumnInfo(SpecialService.class);
        long rowKey = OsObject.createRow(table);
        cache.put(object, rowKey);
        String realmGet$name = ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
        } else {
            // A null cell is written explicitly here, where insert would leave the cell as it was
            // created.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowKey, false);
        }
        Number realmGet$segmentNumber = ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) object).realmGet$segmentNumber();
        if (realmGet$segmentNumber != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, rowKey, realmGet$segmentNumber.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.segmentNumberColKey, rowKey, false);
        }
        String realmGet$serviceApproval = ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) object).realmGet$serviceApproval();
        if (realmGet$serviceApproval != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceApprovalColKey, rowKey, realmGet$serviceApproval, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceApprovalColKey, rowKey, false);
        }
        String realmGet$ssrCode = ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) object).realmGet$ssrCode();
        if (realmGet$ssrCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ssrCodeColKey, rowKey, realmGet$ssrCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ssrCodeColKey, rowKey, false);
        }
        String realmGet$text = ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowKey, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowKey, false);
        }

        // Emptying the list first means the warnings end up exactly as the source has them, and a
        // null source list leaves the list empty.
        OsList warningsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.warningsColKey);
        warningsOsList.removeAll();
        RealmList<String> warningsList = ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) object).realmGet$warnings();
        if (warningsList != null) {
            for (java.lang.String warningsItem : warningsList) {
                if (warningsItem == null) {
                    warningsOsList.addNull();
                } else {
                    warningsOsList.addString(warningsItem);
                }
            }
        }

        // A null params list takes the else branch and leaves the stored list empty.
        OsList paramsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.paramsColKey);
        RealmList<SpecialServiceParam> paramsList = ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) object).realmGet$params();
        if (paramsList != null && paramsList.size() == paramsOsList.size()) {
            // Same size: overwrite each position in place
            int objects = paramsList.size();
            for (int i = 0; i < objects; ) {
                SpecialServiceParam paramsItem = paramsList.get(i);
                Long cacheItemIndexparams = cache.get(paramsItem);
                if (cacheItemIndexparams == null) {
                    cacheItemIndexparams = ru_selderex_bookingdetails_model_SpecialServiceParamRealmProxy.insertOrUpdate(realm, paramsItem, cache);
                }
                // The index moves only by what PathAndRealmHelpers.setRowKeyAndCount returns for
                // each position.
                i = PathAndRealmHelpers.setRowKeyAndCount(cacheItemIndexparams, paramsOsList, i, i, 1);
            }
        } else {
            paramsOsList.removeAll();
            if (paramsList != null) {
                for (SpecialServiceParam paramsItem : paramsList) {
                    Long cacheItemIndexparams = cache.get(paramsItem);
                    if (cacheItemIndexparams == null) {
                        cacheItemIndexparams = ru_selderex_bookingdetails_model_SpecialServiceParamRealmProxy.insertOrUpdate(realm, paramsItem, cache);
                    }
                    paramsOsList.addRow(cacheItemIndexparams);
                }
            }
        }

        return rowKey;
    }

    /**
     * Applies the insertOrUpdate writes to each object from the iterator, with the same skip rules
     * as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SpecialService.class);
        long tableNativePtr = table.getNativePtr();
        SpecialServiceColumnInfo columnInfo = (SpecialServiceColumnInfo) realm.getSchema().getColumnInfo(SpecialService.class);
        SpecialService object = null;
        while (objects.hasNext()) {
            object = (SpecialService) objects.next();
            // Objects already in the cache are skipped, so each object is handled once per cache.
            if(!cache.containsKey(object)) {
                // An object managed by a realm at the same path is recorded with its existing key,
                // and its row is not rewritten.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowKey = OsObject.createRow(table);
                cache.put(object, rowKey);
                String realmGet$name = ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowKey, false);
                }
                Number realmGet$segmentNumber = ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) object).realmGet$segmentNumber();
                if (realmGet$segmentNumber != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.segmentNumberColKey, rowKey, realmGet$segmentNumber.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.segmentNumberColKey, rowKey, false);
                }
                String realmGet$serviceApproval = ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) object).realmGet$serviceApproval();
                if (realmGet$serviceApproval != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serviceApprovalColKey, rowKey, realmGet$serviceApproval, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serviceApprovalColKey, rowKey, false);
                }
                String realmGet$ssrCode = ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) object).realmGet$ssrCode();
                if (realmGet$ssrCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ssrCodeColKey, rowKey, realmGet$ssrCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ssrCodeColKey, rowKey, false);
                }
                String realmGet$text = ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) object).realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowKey, realmGet$text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowKey, false);
                }

                // The list is cleared before it is refilled, as in the single insertOrUpdate.
                OsList warningsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.warningsColKey);
                warningsOsList.removeAll();
                RealmList<String> warningsList = ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) object).realmGet$warnings();
                if (warningsList != null) {
                    for (java.lang.String warningsItem : warningsList) {
                        if (warningsItem == null) {
                            warningsOsList.addNull();
                        } else {
                            warningsOsList.addString(warningsItem);
                        }
                    }
                }

                // When the counts match, each stored link is overwritten in place; otherwise the
                // list is emptied and the params appended.
                OsList paramsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.paramsColKey);
                RealmList<SpecialServiceParam> paramsList = ((ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) object).realmGet$params();
                if (paramsList != null && paramsList.size() == paramsOsList.size()) {
                    int objectsCount = paramsList.size();
                    for (int i = 0; i < objectsCount; ) {
                        SpecialServiceParam paramsItem = paramsList.get(i);
                        Long cacheItemIndexparams = cache.get(paramsItem);
                        if (cacheItemIndexparams == null) {
                            cacheItemIndexparams = ru_selderex_bookingdetails_model_SpecialServiceParamRealmProxy.insertOrUpdate(realm, paramsItem, cache);
                        }
                        i = PathAndRealmHelpers.setRowKeyAndCount(cacheItemIndexparams, paramsOsList, i, i, 1);
                    }
                } else {
                    paramsOsList.removeAll();
                    if (paramsList != null) {
                        for (SpecialServiceParam paramsItem : paramsList) {
                            Long cacheItemIndexparams = cache.get(paramsItem);
                            if (cacheItemIndexparams == null) {
                                cacheItemIndexparams = ru_selderex_bookingdetails_model_SpecialServiceParamRealmProxy.insertOrUpdate(realm, paramsItem, cache);
                            }
                            paramsOsList.addRow(cacheItemIndexparams);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following params links down to at most
     * maxDepth levels. A null source or a depth beyond maxDepth gives null. At exactly maxDepth,
     * the scalars and warnings are still copied but params is set to null. For example, with
     * maxDepth 1 the root is copied at depth 0 and its params at depth 1.
     */
    public static SpecialService createDetachedCopy(SpecialService realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SpecialService unmanagedObject;
        // On the first visit, the new copy is cached with its depth before any field is filled, so
        // a cycle that leads back to it returns this same copy.
        if (cachedObject == null) {
            unmanagedObject = new SpecialService();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SpecialService) cachedObject.object;
            }
            // A copy first made deeper, for example at depth 2 with maxDepth 2, has params null.
            // Reaching it again at depth 1 lowers minDepth and fills the same instance again, so
            // links to it stay valid and now carry params.
            unmanagedObject = (SpecialService) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface unmanagedCopy = (ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) unmanagedObject;
        ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface realmSource = (ru_selderex_bookingdetails_model_SpecialServiceRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$segmentNumber(realmSource.realmGet$segmentNumber());
        unmanagedCopy.realmSet$serviceApproval(realmSource.realmGet$serviceApproval());
        unmanagedCopy.realmSet$ssrCode(realmSource.realmGet$ssrCode());
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());

        // Deep copy of warnings
        unmanagedCopy.realmSet$warnings(new RealmList<java.lang.String>());
        // The strings are copied into a new list, so the copy does not hold the managed list
        // itself.
        unmanagedCopy.realmGet$warnings().addAll(realmSource.realmGet$warnings());

        // Deep copy of params
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$params(null);
        } else {
            RealmList<SpecialServiceParam> managedparamsList = realmSource.realmGet$params();
            RealmList<SpecialServiceParam> unmanagedparamsList = new RealmList<SpecialServiceParam>();
            unmanagedCopy.realmSet$params(unmanagedparamsList);
            // Each param is detached one level deeper with the same cache and maxDepth.
            int nextDepth = currentDepth + 1;
            // The size is read once, so the loop runs over the items present at the start.
            int size = managedparamsList.size();
            for (int i = 0; i < size; i++) {
                SpecialServiceParam item = ru_selderex_bookingdetails_model_SpecialServiceParamRealmProxy.createDetachedCopy(managedparamsList.get(i), nextDepth, maxDepth, cache);
                unmanagedparamsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * The context holds what realm$injectObjectContext copies into the proxy. It is set just
     * before construction and cleared right after, so it does not carry over to the next object
     * built on this thread.
     */
    public static ru_selderex_bookingdetails_model_SpecialServiceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false turns off default values for this proxy, so setter calls made during its
        // construction write nothing. The empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SpecialService.class), false, Collections.<String>emptyList());
        ru_selderex_bookingdetails_model_SpecialServiceRealmProxy proxyObject = new ru_selderex_bookingdetails_model_SpecialServiceRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_bookingdetails_model_SpecialServiceRealmProxy aSpecialService = (ru_selderex_bookingdetails_model_SpecialServiceRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSpecialService.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs keeps snapshots of the same row at different versions apart.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aSpecialService.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared only after the realm and table match, since a key identifies a
        // row within one table.
        return proxyState.getRow$realm().getObjectKey() == aSpecialService.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SpecialService = proxy[");
        {
            stringBuilder.append("{name:");
            stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{segmentNumber:");
            stringBuilder.append(realmGet$segmentNumber() != null ? (Object) realmGet$segmentNumber() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{serviceApproval:");
            stringBuilder.append(realmGet$serviceApproval() != null ? realmGet$serviceApproval() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{ssrCode:");
            stringBuilder.append(realmGet$ssrCode() != null ? realmGet$ssrCode() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{text:");
            stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{warnings:");
            // Lists are shown only by their size, for example "{warnings:RealmList<String>[2]}",
            // and not by their contents.
            stringBuilder.append("RealmList<String>[").append(realmGet$warnings().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{params:");
            stringBuilder.append("RealmList<SpecialServiceParam>[").append(realmGet$params().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
