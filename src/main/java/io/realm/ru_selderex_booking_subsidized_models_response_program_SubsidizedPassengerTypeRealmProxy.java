/*
 * Maps the SubsidizedPassengerType model onto a Realm table row. A proxy subclass reads and writes
 * each of its nine properties straight through a Row, using column keys resolved once into
 * SubsidizedPassengerTypeColumnInfo. Static entry points bring data in from an org.json object, an
 * Android JsonReader stream or an unmanaged instance (copy, insert, insertOrUpdate), and
 * createDetachedCopy takes it back out as a depth-limited unmanaged copy. Proxies take their
 * Realm, row and column info from the thread-local BaseRealm.objectContext, so newProxyInstance
 * must fill that context before construction and clear it after. The two object lists recurse into
 * the restrictions and text proxies, passing one cache through each operation so an object reached
 * twice maps to one row.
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

import ru.selderex.booking.subsidized.models.response.program.SubsidizedPassengerRestrictions;
import ru.selderex.booking.subsidized.models.response.program.SubsidizedPassengerType;
import ru.selderex.booking.subsidized.models.response.program.SubsidizedText;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;
import unknown.ComposePathHelpers2;

/**
 * Each instance is bound to a single row, and the overridden realm$ accessors go to that row
 * through proxyState rather than to fields inherited from the model, so reads always reflect the
 * database and writes land in it at once.
 */
public class ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerTypeRealmProxy extends SubsidizedPassengerType
    implements RealmObjectProxy, ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerTypeRealmProxyInterface {

    /**
     * Holds the numeric column key for each of the nine properties, looked up by name in the
     * opened schema. The keys come from the file at runtime, so every accessor reads them from
     * here and never hard-codes them. super(9) sizes the base class for these nine columns.
     */
    public static final class SubsidizedPassengerTypeColumnInfo extends ColumnInfo {
        long ageCodeColKey;
        long ageGenderRestrictionsColKey;
        long codeColKey;
        long mainDocGroupColKey;
        long shouldBeOnlyTogetherWithColKey;
        long supportingDocGroupColKey;
        long standardCodeColKey;
        long textsColKey;
        long zitCategoryColKey;

        /**
         * Resolves each key from the schema entry named SubsidizedPassengerType; addColumnDetails
         * receives the Java field name and the stored column name, which are the same string for
         * every property here.
         */
        public SubsidizedPassengerTypeColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SubsidizedPassengerType");
            this.ageCodeColKey = addColumnDetails("ageCode", "ageCode", objectSchemaInfo);
            this.ageGenderRestrictionsColKey = addColumnDetails("ageGenderRestrictions", "ageGenderRestrictions", objectSchemaInfo);
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.mainDocGroupColKey = addColumnDetails("mainDocGroup", "mainDocGroup", objectSchemaInfo);
            this.shouldBeOnlyTogetherWithColKey = addColumnDetails("shouldBeOnlyTogetherWith", "shouldBeOnlyTogetherWith", objectSchemaInfo);
            this.supportingDocGroupColKey = addColumnDetails("supportingDocGroup", "supportingDocGroup", objectSchemaInfo);
            this.standardCodeColKey = addColumnDetails("standardCode", "standardCode", objectSchemaInfo);
            this.textsColKey = addColumnDetails("texts", "texts", objectSchemaInfo);
            this.zitCategoryColKey = addColumnDetails("zitCategory", "zitCategory", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base constructor copies its own state with
         * the mutable flag, then copy(src, this) carries over the nine keys this subclass adds on
         * top.
         */
        public SubsidizedPassengerTypeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new SubsidizedPassengerTypeColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SubsidizedPassengerTypeColumnInfo src = (SubsidizedPassengerTypeColumnInfo) rawSrc;
            final SubsidizedPassengerTypeColumnInfo dst = (SubsidizedPassengerTypeColumnInfo) rawDst;
            dst.ageCodeColKey = src.ageCodeColKey;
            dst.ageGenderRestrictionsColKey = src.ageGenderRestrictionsColKey;
            dst.codeColKey = src.codeColKey;
            dst.mainDocGroupColKey = src.mainDocGroupColKey;
            dst.shouldBeOnlyTogetherWithColKey = src.shouldBeOnlyTogetherWithColKey;
            dst.supportingDocGroupColKey = src.supportingDocGroupColKey;
            dst.standardCodeColKey = src.standardCodeColKey;
            dst.textsColKey = src.textsColKey;
            dst.zitCategoryColKey = src.zitCategoryColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation and handed out unchanged by every
     * getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; every getter and setter below dereferences both
     * columnInfo and proxyState without a null check.
     */
    private SubsidizedPassengerTypeColumnInfo columnInfo;
    private ProxyState<SubsidizedPassengerType> proxyState;
    /**
     * Wrappers for the two link lists and the strings list, created on the first getter call and
     * returned unchanged afterwards. The setters write through a fresh OsList on the same row and
     * column instead of replacing these wrappers, so a cached list still shows the new contents.
     */
    private RealmList<SubsidizedPassengerRestrictions> ageGenderRestrictionsRealmList;
    private RealmList<String> shouldBeOnlyTogetherWithRealmList;
    private RealmList<SubsidizedText> textsRealmList;

    public ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerTypeRealmProxy() {
        // proxyState is assigned only in realm$injectObjectContext, so that method must already
        // have run for this instance before this body executes. Marking construction finished
        // switches every setter from the default-value path to ordinary checked writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so the row bound by the first call stays bound and the
        // thread-local context is not read again.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and is filled by newProxyInstance just before the constructor
        // runs; the realm, row, column info, default-value flag and exclusion list are all taken
        // from it at this point.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (SubsidizedPassengerTypeColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<SubsidizedPassengerType>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$ageCode() {
        // Validate the owning Realm before touching the row; a null stored value is returned as
        // null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ageCodeColKey);
    }

    @Override
    public void realmSet$ageCode(String value) {
        // During construction the model's own initialisers may call setters. Such writes are kept
        // only when the context accepts default values; otherwise they are dropped so an existing
        // row keeps its stored value. newProxyInstance passes false, so proxies wrapping existing
        // rows ignore them.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // In this phase the value goes through the Table by object key with true as the last
            // argument, and the method returns before the validity check further down.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ageCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ageCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction the Realm must still be valid; null becomes a null cell and any
        // other string is stored as given.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ageCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ageCodeColKey, value);
        }
    }

    @Override
    public RealmList<SubsidizedPassengerRestrictions> realmGet$ageGenderRestrictions() {
        // The wrapper is built from the row's link list for this column on first use and then
        // cached, so repeated calls return the same RealmList instance.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ageGenderRestrictionsRealmList != null) {
            return ageGenderRestrictionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ageGenderRestrictionsColKey);
            ageGenderRestrictionsRealmList = new RealmList<SubsidizedPassengerRestrictions>(SubsidizedPassengerRestrictions.class, osList, proxyState.getRealm$realm());
            return ageGenderRestrictionsRealmList;
        }
    }

    @Override
    public void realmSet$ageGenderRestrictions(RealmList<SubsidizedPassengerRestrictions> value) {
        // While under construction the list is ignored when default values are off or when the
        // field is excluded; createOrUpdateUsingJsonObject excludes list keys present in its JSON
        // so it can fill those lists itself afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ageGenderRestrictions")) {
                return;
            }
            // An unmanaged list is rebuilt so that every non-null unmanaged element is first
            // copied into this Realm with copyToRealm, while null and already managed elements are
            // kept as they are. The rebuilt list is the one linked below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SubsidizedPassengerRestrictions> original = value;
                value = new RealmList<SubsidizedPassengerRestrictions>();
                for (SubsidizedPassengerRestrictions item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Outside construction the caller's list is used as given, so each element must pass
        // checkValidObject before it is linked.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ageGenderRestrictionsColKey);
        // A null value counts as zero elements. Example: a stored list of 3 with a new list of 3
        // takes the overwrite branch; a new list of 2 removes all 3 and adds 2; null with an empty
        // stored list does nothing, and null with a non-empty one just clears it.
        int objects = (value == null) ? 0 : value.size();
        if (objects == osList.size()) {
            // Lists of equal length are overwritten element by element.
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // The loop has no increment of its own; the index moves on only through the value
                // this helper returns, so the loop ends only once that value reaches objects.
                i = PathAndRealmHelpers.setRowFromProxy((RealmObjectProxy) linkedObject, osList, i, i, 1);
            }
        } else {
            // Otherwise we first clear out the already existing elements
            osList.removeAll();
            // The clear above runs before this check, so setting null leaves an empty list instead
            // of keeping the old links.
            if (value == null) {
                return;
            }
            // And then fill the list with the items from the target list.
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Each element is appended at the end of the cleared list; as in the branch above,
                // only the helper's return value advances the index.
                i = PathAndRealmHelpers.addRowFromProxy((RealmObjectProxy) linkedObject, osList, i, 1);
            }
        }
    }

    @Override
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        // Same validity check and row read as realmGet$ageCode, against the code column.
        return proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    @Override
    public void realmSet$code(String value) {
        // Same two-phase write as realmSet$ageCode: default-value handling while under
        // construction, checked row writes afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.codeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.codeColKey, value);
        }
    }

    @Override
    public String realmGet$mainDocGroup() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mainDocGroupColKey);
    }

    @Override
    public void realmSet$mainDocGroup(String value) {
        // Same two-phase write as realmSet$ageCode, against the mainDocGroup column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mainDocGroupColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mainDocGroupColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mainDocGroupColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mainDocGroupColKey, value);
        }
    }

    @Override
    public RealmList<String> realmGet$shouldBeOnlyTogetherWith() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (shouldBeOnlyTogetherWithRealmList != null) {
            return shouldBeOnlyTogetherWithRealmList;
        } else {
            // Unlike the two object lists, this column is a list of plain string values
            // (STRING_LIST) rather than links to other rows; it is wrapped once and cached like
            // the others.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.shouldBeOnlyTogetherWithColKey, RealmFieldType.STRING_LIST);
            shouldBeOnlyTogetherWithRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return shouldBeOnlyTogetherWithRealmList;
        }
    }

    @Override
    public void realmSet$shouldBeOnlyTogetherWith(RealmList<java.lang.String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Strings need no copying into the Realm, so construction only applies the
            // default-value and exclusion checks before the normal write.
            if (proxyState.getExcludeFields$realm().contains("shouldBeOnlyTogetherWith")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.shouldBeOnlyTogetherWithColKey, RealmFieldType.STRING_LIST);
        // This list is always cleared and refilled, with no overwrite-in-place branch. Example:
        // stored [a, b] with new [c] becomes [c]; null becomes an empty list.
        osList.removeAll();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            java.lang.String linkedObject = value.get(i);
            if (linkedObject == null) {
                // Null elements are kept as null entries, so the stored list has the same length
                // and order as the given one.
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    @Override
    public String realmGet$supportingDocGroup() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.supportingDocGroupColKey);
    }

    @Override
    public void realmSet$supportingDocGroup(String value) {
        // Same two-phase write as realmSet$ageCode, against the supportingDocGroup column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.supportingDocGroupColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.supportingDocGroupColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.supportingDocGroupColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.supportingDocGroupColKey, value);
        }
    }

    @Override
    public String realmGet$standardCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.standardCodeColKey);
    }

    @Override
    public void realmSet$standardCode(String value) {
        // Same two-phase write as realmSet$ageCode, against the standardCode column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.standardCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.standardCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.standardCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.standardCodeColKey, value);
        }
    }

    @Override
    public RealmList<SubsidizedText> realmGet$texts() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (textsRealmList != null) {
            return textsRealmList;
        } else {
            // Link list of SubsidizedText rows, wrapped on first use and cached in textsRealmList.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.textsColKey);
            textsRealmList = new RealmList<SubsidizedText>(SubsidizedText.class, osList, proxyState.getRealm$realm());
            return textsRealmList;
        }
    }

    @Override
    public void realmSet$texts(RealmList<SubsidizedText> value) {
        // Same construction rules as realmSet$ageGenderRestrictions: the list is skipped when
        // default values are off or when texts is in the exclusion list.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("texts")) {
                return;
            }
            // Unmanaged SubsidizedText items are copied into this Realm before linking; null and
            // already managed items pass through unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SubsidizedText> original = value;
                value = new RealmList<SubsidizedText>();
                for (SubsidizedText item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.textsColKey);
        // Example: stored 2 texts and a new list of 2 are overwritten in place; a new list of 4
        // clears both and appends 4; null counts as 0.
        int objects = (value == null) ? 0 : value.size();
        if (objects == osList.size()) {
            // Lists of equal length are overwritten element by element.
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // As in the restrictions setter, only the helper's return value moves the index
                // forward.
                i = PathAndRealmHelpers.setRowFromProxy((RealmObjectProxy) linkedObject, osList, i, i, 1);
            }
        } else {
            // Otherwise we first clear out the already existing elements
            osList.removeAll();
            // Clearing has already happened, so null ends with an empty texts list.
            if (value == null) {
                return;
            }
            // And then fill the list with the items from the target list.
            for (int i = 0; i < objects; ) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends each text after the clear; the index again comes from the helper.
                i = PathAndRealmHelpers.addRowFromProxy((RealmObjectProxy) linkedObject, osList, i, 1);
            }
        }
    }

    @Override
    public String realmGet$zitCategory() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.zitCategoryColKey);
    }

    @Override
    public void realmSet$zitCategory(String value) {
        // Same two-phase write as realmSet$ageCode, against the zitCategory column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zitCategoryColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.zitCategoryColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.zitCategoryColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.zitCategoryColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: nine persisted properties under the internal name
     * SubsidizedPassengerType, with the two object lists linked to the
     * SubsidizedPassengerRestrictions and SubsidizedText tables. The 9 passed to the builder
     * equals the number of properties added below, so the two must change together.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SubsidizedPassengerType", false, 9, 0);
        // Every string column is declared with the same three false flags; the setters and insert
        // methods write null into these columns, so they have to accept it.
        builder.addPersistedProperty("", "ageCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "ageGenderRestrictions", RealmFieldType.LIST, "SubsidizedPassengerRestrictions");
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mainDocGroup", RealmFieldType.STRING, false, false, false);
        // A list of string values rather than links; the false flag fits the setters and insert
        // methods, which store null elements as null entries.
        builder.addPersistedValueListProperty("", "shouldBeOnlyTogetherWith", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "supportingDocGroup", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "standardCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "texts", RealmFieldType.LIST, "SubsidizedText");
        builder.addPersistedProperty("", "zitCategory", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the expected object schema information for this class.
     *
     * @return the computed expected schema information.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema; each call builds a new instance rather
     * than reusing one.
     */
    public static SubsidizedPassengerTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SubsidizedPassengerTypeColumnInfo(schemaInfo);
    }

    /**
     * Returns the simple (non qualified) class name of the model this proxy class is mediating.
     *
     * @return the simple (non qualified) class name of the model mediated by this proxy.
     */
    public static String getSimpleClassName() {
        return "SubsidizedPassengerType";
    }

    public static ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Hand the row to the new proxy through the thread-local object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false and no fields are excluded, so the model's initialisers
        // cannot overwrite the existing row while the proxy is being built.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SubsidizedPassengerType.class), false, Collections.<String>emptyList());
        ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerTypeRealmProxy proxyObject = new ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerTypeRealmProxy();
        // Clearing right after construction stops the next proxy built on this thread from picking
        // up this row and column info.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Creates a new row with createObjectInternal and fills it from the JSON; update is only
     * passed on to the nested creators for list elements. A missing key leaves the field as
     * construction set it, a JSON null stores null, and any other value is read with getString.
     */
    public static SubsidizedPassengerType createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the list keys present in the JSON. Passing them as excludeFields makes the list
        // setters skip any initial value during construction, because those lists are filled from
        // the JSON below. The capacity 3 matches the three list keys.
        final ArrayList<String> excludeFields = new ArrayList<String>(3);
        if (json.has("ageGenderRestrictions")) {
            excludeFields.add("ageGenderRestrictions");
        }
        if (json.has("shouldBeOnlyTogetherWith")) {
            excludeFields.add("shouldBeOnlyTogetherWith");
        }
        if (json.has("texts")) {
            excludeFields.add("texts");
        }
        SubsidizedPassengerType obj = realm.createObjectInternal(SubsidizedPassengerType.class, true, excludeFields);

        if (json.has("ageCode")) {
            if (json.isNull("ageCode")) {
                obj.realmSet$ageCode(null);
            } else {
                obj.realmSet$ageCode(json.getString("ageCode"));
            }
        }
        if (json.has("ageGenderRestrictions")) {
            if (json.isNull("ageGenderRestrictions")) {
                obj.realmSet$ageGenderRestrictions(null);
            } else {
                // The list is cleared, then each array element is turned into a managed object by
                // the restrictions proxy's own JSON creator and appended. An element that is not a
                // JSON object makes getJSONObject throw JSONException.
                obj.realmGet$ageGenderRestrictions().clear();
                JSONArray array = json.getJSONArray("ageGenderRestrictions");
                for (int i = 0; i < array.length(); i++) {
                    SubsidizedPassengerRestrictions item = ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$ageGenderRestrictions().add(item);
                }
            }
        }
        if (json.has("code")) {
            if (json.isNull("code")) {
                obj.realmSet$code(null);
            } else {
                obj.realmSet$code(json.getString("code"));
            }
        }
        if (json.has("mainDocGroup")) {
            if (json.isNull("mainDocGroup")) {
                obj.realmSet$mainDocGroup(null);
            } else {
                obj.realmSet$mainDocGroup(json.getString("mainDocGroup"));
            }
        }
        // Unlike the other fields, the strings list is handed to ProxyUtils without a json.has
        // check here; the key and update flag are passed along with the live list.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$shouldBeOnlyTogetherWith(), json, "shouldBeOnlyTogetherWith", update);
        if (json.has("supportingDocGroup")) {
            if (json.isNull("supportingDocGroup")) {
                obj.realmSet$supportingDocGroup(null);
            } else {
                obj.realmSet$supportingDocGroup(json.getString("supportingDocGroup"));
            }
        }
        if (json.has("standardCode")) {
            if (json.isNull("standardCode")) {
                obj.realmSet$standardCode(null);
            } else {
                obj.realmSet$standardCode(json.getString("standardCode"));
            }
        }
        if (json.has("texts")) {
            if (json.isNull("texts")) {
                obj.realmSet$texts(null);
            } else {
                // Same clear-then-append handling as ageGenderRestrictions, with each element
                // built by the SubsidizedText proxy.
                obj.realmGet$texts().clear();
                JSONArray array = json.getJSONArray("texts");
                for (int i = 0; i < array.length(); i++) {
                    SubsidizedText item = ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$texts().add(item);
                }
            }
        }
        if (json.has("zitCategory")) {
            if (json.isNull("zitCategory")) {
                obj.realmSet$zitCategory(null);
            } else {
                obj.realmSet$zitCategory(json.getString("zitCategory"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static SubsidizedPassengerType createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is made with new rather than through the Realm, so it stays unattached while the
        // stream is read and joins the Realm only through the final copyToRealm.
        SubsidizedPassengerType obj = new SubsidizedPassengerType();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ageCode")) {
                // A JSON null must be consumed with skipValue before the next name can be read;
                // any other token goes through nextString, which throws for tokens other than
                // strings and numbers.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$ageCode(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$ageCode(null);
                }
            } else if (name.equals("ageGenderRestrictions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ageGenderRestrictions(null);
                } else {
                    // A fresh list is set first and elements are appended through the getter, so a
                    // key repeated in the stream replaces the earlier list instead of extending
                    // it.
                    obj.realmSet$ageGenderRestrictions(new RealmList<SubsidizedPassengerRestrictions>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SubsidizedPassengerRestrictions item = ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$ageGenderRestrictions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("code")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$code(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$code(null);
                }
            } else if (name.equals("mainDocGroup")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$mainDocGroup(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$mainDocGroup(null);
                }
            } else if (name.equals("shouldBeOnlyTogetherWith")) {
                // The strings list, including a null or array token, is read by ProxyUtils into a
                // RealmList that is then set on the object.
                obj.realmSet$shouldBeOnlyTogetherWith(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("supportingDocGroup")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$supportingDocGroup(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$supportingDocGroup(null);
                }
            } else if (name.equals("standardCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$standardCode(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$standardCode(null);
                }
            } else if (name.equals("texts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$texts(null);
                } else {
                    obj.realmSet$texts(new RealmList<SubsidizedText>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SubsidizedText item = ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$texts().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("zitCategory")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$zitCategory(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$zitCategory(null);
                }
            } else {
                // Names this model does not know are skipped with their whole value, nested
                // objects included, so unexpected keys do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copies the whole object into the Realm and returns the managed result, not the unmanaged
        // obj built above.
        return realm.copyToRealm(obj);
    }

    /**
     * A live object already managed by a Realm at the same path is returned as it is; one managed
     * on another thread is rejected with IllegalArgumentException. Frozen objects and objects from
     * a Realm at another path fall through and are copied.
     */
    public static SubsidizedPassengerType copyOrUpdate(Realm realm, SubsidizedPassengerTypeColumnInfo columnInfo, SubsidizedPassengerType object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in this operation returns that copy, so shared
        // references stay shared.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SubsidizedPassengerType) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static SubsidizedPassengerType copy(Realm realm, SubsidizedPassengerTypeColumnInfo columnInfo, SubsidizedPassengerType newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache check is repeated because copy is also called directly by other copy paths
        // that have not consulted the cache.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SubsidizedPassengerType) cachedRealmObject;
        }

        Table table = realm.getTable(SubsidizedPassengerType.class);
        // The builder gathers all plain values, including the strings list, so the row is created
        // with them in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Plain values are written in one go, linked lists are copied afterwards
        builder.addString(columnInfo.ageCodeColKey, newObject.realmGet$ageCode());
        builder.addString(columnInfo.codeColKey, newObject.realmGet$code());
        builder.addString(columnInfo.mainDocGroupColKey, newObject.realmGet$mainDocGroup());
        builder.addStringList(columnInfo.shouldBeOnlyTogetherWithColKey, newObject.realmGet$shouldBeOnlyTogetherWith());
        builder.addString(columnInfo.supportingDocGroupColKey, newObject.realmGet$supportingDocGroup());
        builder.addString(columnInfo.standardCodeColKey, newObject.realmGet$standardCode());
        builder.addString(columnInfo.zitCategoryColKey, newObject.realmGet$zitCategory());

        // createNewObject writes the row, and newProxyInstance binds a proxy to it through the
        // thread-local context.
        ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerTypeRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the lists are copied, so any later lookup of newObject in this operation,
        // including one made by nested copies, finds this copy rather than making another.
        cache.put(newObject, managedCopy);

        // A null source list leaves the new row's list as created. Otherwise the target is cleared
        // and each element is taken from the cache or copied by its own proxy, with update, the
        // same cache and flags passed down.
        RealmList<SubsidizedPassengerRestrictions> ageGenderRestrictionsSourceList = newObject.realmGet$ageGenderRestrictions();
        if (ageGenderRestrictionsSourceList != null) {
            RealmList<SubsidizedPassengerRestrictions> ageGenderRestrictionsTargetList = managedCopy.realmGet$ageGenderRestrictions();
            ageGenderRestrictionsTargetList.clear();
            for (int i = 0; i < ageGenderRestrictionsSourceList.size(); i++) {
                SubsidizedPassengerRestrictions item = ageGenderRestrictionsSourceList.get(i);
                SubsidizedPassengerRestrictions cachedItem = (SubsidizedPassengerRestrictions) cache.get(item);
                if (cachedItem != null) {
                    ageGenderRestrictionsTargetList.add(cachedItem);
                } else {
                    ageGenderRestrictionsTargetList.add(ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxy.SubsidizedPassengerRestrictionsColumnInfo) realm.getSchema().getColumnInfo(SubsidizedPassengerRestrictions.class), item, update, cache, flags));
                }
            }
        }

        // Same handling for texts, using the SubsidizedText proxy and its column info.
        RealmList<SubsidizedText> textsSourceList = newObject.realmGet$texts();
        if (textsSourceList != null) {
            RealmList<SubsidizedText> textsTargetList = managedCopy.realmGet$texts();
            textsTargetList.clear();
            for (int i = 0; i < textsSourceList.size(); i++) {
                SubsidizedText item = textsSourceList.get(i);
                SubsidizedText cachedItem = (SubsidizedText) cache.get(item);
                if (cachedItem != null) {
                    textsTargetList.add(cachedItem);
                } else {
                    textsTargetList.add(ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy.SubsidizedTextColumnInfo) realm.getSchema().getColumnInfo(SubsidizedText.class), item, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Insert the contents of a {@link RealmModel} into the Realm.
     *
     * @param realm the Realm instance to add it to.
     * @param object the object to insert.
     * @param cache map used to keep track of already inserted objects.
     * @return the object key of the inserted row
     */
    public static long insert(Realm realm, SubsidizedPassengerType object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at the same path is not inserted again; the helper
        // supplies its existing row key.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(SubsidizedPassengerType.class);
        long tableNativePtr = table.getNativePtr();
        SubsidizedPassengerTypeColumnInfo columnInfo = (SubsidizedPassengerTypeColumnInfo) realm.getSchema().getColumnInfo(SubsidizedPassengerType.class);
        // createRow is called without any key value, so each call makes a new row; within one call
        // the cache stops the same object from being written twice.
        long objKey = OsObject.createRow(table);
        // Recorded before the lists are written, so nested inserts that meet this object again
        // reuse this key.
        cache.put(object, objKey);
        String realmGet$ageCode = object.realmGet$ageCode();
        // Null strings are skipped, leaving the column at the new row's initial value instead of
        // writing an explicit null.
        if (realmGet$ageCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageCodeColKey, objKey, realmGet$ageCode, false);
        }

        RealmList<SubsidizedPassengerRestrictions> realmGet$ageGenderRestrictions = object.realmGet$ageGenderRestrictions();
        if (realmGet$ageGenderRestrictions != null) {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.ageGenderRestrictionsColKey);
            for (SubsidizedPassengerRestrictions subsidizedPassengerRestrictionsItem : realmGet$ageGenderRestrictions) {
                // An element inserted earlier in this operation reuses its cached key; otherwise
                // the restrictions proxy inserts it and returns the new key, which is then linked.
                Long cacheItemIndexsubsidizedPassengerRestrictions = cache.get(subsidizedPassengerRestrictionsItem);
                if (cacheItemIndexsubsidizedPassengerRestrictions == null) {
                    cacheItemIndexsubsidizedPassengerRestrictions = ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxy.insert(realm, subsidizedPassengerRestrictionsItem, cache);
                }
                osList.addRow(cacheItemIndexsubsidizedPassengerRestrictions);
            }
        }

        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, realmGet$code, false);
        }

        String realmGet$mainDocGroup = object.realmGet$mainDocGroup();
        if (realmGet$mainDocGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mainDocGroupColKey, objKey, realmGet$mainDocGroup, false);
        }

        RealmList<java.lang.String> realmGet$shouldBeOnlyTogetherWith = object.realmGet$shouldBeOnlyTogetherWith();
        if (realmGet$shouldBeOnlyTogetherWith != null) {
            // The strings list is appended element by element, with null elements kept as null
            // entries.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.shouldBeOnlyTogetherWithColKey);
            for (java.lang.String shouldBeOnlyTogetherWithItem : realmGet$shouldBeOnlyTogetherWith) {
                if (shouldBeOnlyTogetherWithItem == null) {
                    osList.addNull();
                } else {
                    osList.addString(shouldBeOnlyTogetherWithItem);
                }
            }
        }

        String realmGet$supportingDocGroup = object.realmGet$supportingDocGroup();
        if (realmGet$supportingDocGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supportingDocGroupColKey, objKey, realmGet$supportingDocGroup, false);
        }

        String realmGet$standardCode = object.realmGet$standardCode();
        if (realmGet$standardCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.standardCodeColKey, objKey, realmGet$standardCode, false);
        }

        RealmList<SubsidizedText> realmGet$texts = object.realmGet$texts();
        if (realmGet$texts != null) {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.textsColKey);
            for (SubsidizedText subsidizedTextItem : realmGet$texts) {
                // Same cached-key-or-insert rule for each text before it is linked.
                Long cacheItemIndexsubsidizedText = cache.get(subsidizedTextItem);
                if (cacheItemIndexsubsidizedText == null) {
                    cacheItemIndexsubsidizedText = ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy.insert(realm, subsidizedTextItem, cache);
                }
                osList.addRow(cacheItemIndexsubsidizedText);
            }
        }

        String realmGet$zitCategory = object.realmGet$zitCategory();
        if (realmGet$zitCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zitCategoryColKey, objKey, realmGet$zitCategory, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: the table, its native pointer and the column info are fetched once for
     * the whole batch. Objects already in the cache are skipped, same-path managed ones only
     * record their key, and all others are written as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SubsidizedPassengerType.class);
        long tableNativePtr = table.getNativePtr();
        SubsidizedPassengerTypeColumnInfo columnInfo = (SubsidizedPassengerTypeColumnInfo) realm.getSchema().getColumnInfo(SubsidizedPassengerType.class);
        SubsidizedPassengerType object = null;
        while (objects.hasNext()) {
            object = (SubsidizedPassengerType) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // The key is recorded so later links to this object inside the batch resolve to
                // its existing row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$ageCode = object.realmGet$ageCode();
            if (realmGet$ageCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ageCodeColKey, objKey, realmGet$ageCode, false);
            }

            RealmList<SubsidizedPassengerRestrictions> realmGet$ageGenderRestrictions = object.realmGet$ageGenderRestrictions();
            if (realmGet$ageGenderRestrictions != null) {
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.ageGenderRestrictionsColKey);
                for (SubsidizedPassengerRestrictions subsidizedPassengerRestrictionsItem : realmGet$ageGenderRestrictions) {
                    Long cacheItemIndexsubsidizedPassengerRestrictions = cache.get(subsidizedPassengerRestrictionsItem);
                    if (cacheItemIndexsubsidizedPassengerRestrictions == null) {
                        cacheItemIndexsubsidizedPassengerRestrictions = ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxy.insert(realm, subsidizedPassengerRestrictionsItem, cache);
                    }
                    osList.addRow(cacheItemIndexsubsidizedPassengerRestrictions);
                }
            }

            String realmGet$code = object.realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, realmGet$code, false);
            }

            String realmGet$mainDocGroup = object.realmGet$mainDocGroup();
            if (realmGet$mainDocGroup != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mainDocGroupColKey, objKey, realmGet$mainDocGroup, false);
            }

            RealmList<java.lang.String> realmGet$shouldBeOnlyTogetherWith = object.realmGet$shouldBeOnlyTogetherWith();
            if (realmGet$shouldBeOnlyTogetherWith != null) {
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.shouldBeOnlyTogetherWithColKey);
                for (java.lang.String shouldBeOnlyTogetherWithItem : realmGet$shouldBeOnlyTogetherWith) {
                    if (shouldBeOnlyTogetherWithItem == null) {
                        osList.addNull();
                    } else {
                        osList.addString(shouldBeOnlyTogetherWithItem);
                    }
                }
            }

            String realmGet$supportingDocGroup = object.realmGet$supportingDocGroup();
            if (realmGet$supportingDocGroup != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.supportingDocGroupColKey, objKey, realmGet$supportingDocGroup, false);
            }

            String realmGet$standardCode = object.realmGet$standardCode();
            if (realmGet$standardCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.standardCodeColKey, objKey, realmGet$standardCode, false);
            }

            RealmList<SubsidizedText> realmGet$texts = object.realmGet$texts();
            if (realmGet$texts != null) {
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.textsColKey);
                for (SubsidizedText subsidizedTextItem : realmGet$texts) {
                    Long cacheItemIndexsubsidizedText = cache.get(subsidizedTextItem);
                    if (cacheItemIndexsubsidizedText == null) {
                        cacheItemIndexsubsidizedText = ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy.insert(realm, subsidizedTextItem, cache);
                    }
                    osList.addRow(cacheItemIndexsubsidizedText);
                }
            }

            String realmGet$zitCategory = object.realmGet$zitCategory();
            if (realmGet$zitCategory != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zitCategoryColKey, objKey, realmGet$zitCategory, false);
            }
        }
    }

    /**
     * Insert the contents of a {@link RealmModel} into the Realm or update if it already exists.
     *
     * @param realm the Realm instance to add it to.
     * @param object the object to insert.
     * @param cache map used to keep track of already inserted objects.
     * @return the object key of the inserted row
     */
    public static long insertOrUpdate(Realm realm, SubsidizedPassengerType object, Map<RealmModel,Long> cache) {
        // Same entry check and new row as insert, but every string column is written even when
        // null, through nativeSetNull, and the link lists use the overwrite-or-rebuild choice of
        // the list setters.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey2((RealmObjectProxy) object);
        }
        Table table = realm.getTable(SubsidizedPassengerType.class);
        long tableNativePtr = table.getNativePtr();
        SubsidizedPassengerTypeColumnInfo columnInfo = (SubsidizedPassengerTypeColumnInfo) realm.getSchema().getColumnInfo(SubsidizedPassengerType.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$ageCode = object.realmGet$ageCode();
        if (realmGet$ageCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageCodeColKey, objKey, realmGet$ageCode, false);
        } else {
            // An explicit null is written here, where insert would leave the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.ageCodeColKey, objKey, false);
        }

        OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.ageGenderRestrictionsColKey);
        RealmList<SubsidizedPassengerRestrictions> realmGet$ageGenderRestrictions = object.realmGet$ageGenderRestrictions();
        // Example: on the row just created the stored list is empty, so a source list of 0 takes
        // this branch and writes nothing, while a source list of 2 clears and appends 2. A null
        // source always takes the clearing branch.
        if (realmGet$ageGenderRestrictions != null && realmGet$ageGenderRestrictions.size() == osList.size()) {
            // Lists of equal length are overwritten element by element.
            int objects = realmGet$ageGenderRestrictions.size();
            for (int i = 0; i < objects; ) {
                SubsidizedPassengerRestrictions subsidizedPassengerRestrictionsItem = realmGet$ageGenderRestrictions.get(i);
                Long cacheItemIndexsubsidizedPassengerRestrictions = cache.get(subsidizedPassengerRestrictionsItem);
                if (cacheItemIndexsubsidizedPassengerRestrictions == null) {
                    // Elements go through insertOrUpdate, not insert, so nested objects also get
                    // the null-writing behaviour.
                    cacheItemIndexsubsidizedPassengerRestrictions = ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxy.insertOrUpdate(realm, subsidizedPassengerRestrictionsItem, cache);
                }
                // The loop index is advanced only by the value this helper returns, as in the list
                // setters.
                i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexsubsidizedPassengerRestrictions, osList, i, i, 1);
            }
        } else {
            osList.removeAll();
            if (realmGet$ageGenderRestrictions != null) {
                for (SubsidizedPassengerRestrictions subsidizedPassengerRestrictionsItem : realmGet$ageGenderRestrictions) {
                    Long cacheItemIndexsubsidizedPassengerRestrictions = cache.get(subsidizedPassengerRestrictionsItem);
                    if (cacheItemIndexsubsidizedPassengerRestrictions == null) {
                        cacheItemIndexsubsidizedPassengerRestrictions = ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxy.insertOrUpdate(realm, subsidizedPassengerRestrictionsItem, cache);
                    }
                    osList.addRow(cacheItemIndexsubsidizedPassengerRestrictions);
                }
            }
        }

        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, objKey, false);
        }

        String realmGet$mainDocGroup = object.realmGet$mainDocGroup();
        if (realmGet$mainDocGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mainDocGroupColKey, objKey, realmGet$mainDocGroup, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mainDocGroupColKey, objKey, false);
        }

        // The osList variable is reused for the strings list, which is always cleared and
        // refilled.
        osList = new OsList(table.getUncheckedRow(objKey), columnInfo.shouldBeOnlyTogetherWithColKey);
        osList.removeAll();
        RealmList<java.lang.String> realmGet$shouldBeOnlyTogetherWith = object.realmGet$shouldBeOnlyTogetherWith();
        if (realmGet$shouldBeOnlyTogetherWith != null) {
            for (java.lang.String shouldBeOnlyTogetherWithItem : realmGet$shouldBeOnlyTogetherWith) {
                if (shouldBeOnlyTogetherWithItem == null) {
                    osList.addNull();
                } else {
                    osList.addString(shouldBeOnlyTogetherWithItem);
                }
            }
        }

        String realmGet$supportingDocGroup = object.realmGet$supportingDocGroup();
        if (realmGet$supportingDocGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supportingDocGroupColKey, objKey, realmGet$supportingDocGroup, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.supportingDocGroupColKey, objKey, false);
        }

        String realmGet$standardCode = object.realmGet$standardCode();
        if (realmGet$standardCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.standardCodeColKey, objKey, realmGet$standardCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.standardCodeColKey, objKey, false);
        }

        // A second variable, osList1, holds the texts list, which gets the same equal-size choice
        // as ageGenderRestrictions.
        OsList osList1 = new OsList(table.getUncheckedRow(objKey), columnInfo.textsColKey);
        RealmList<SubsidizedText> realmGet$texts = object.realmGet$texts();
        if (realmGet$texts != null && realmGet$texts.size() == osList1.size()) {
            // Lists of equal length are overwritten element by element.
            int objects = realmGet$texts.size();
            for (int i = 0; i < objects; ) {
                SubsidizedText subsidizedTextItem = realmGet$texts.get(i);
                Long cacheItemIndexsubsidizedText = cache.get(subsidizedTextItem);
                if (cacheItemIndexsubsidizedText == null) {
                    cacheItemIndexsubsidizedText = ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy.insertOrUpdate(realm, subsidizedTextItem, cache);
                }
                i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexsubsidizedText, osList1, i, i, 1);
            }
        } else {
            osList1.removeAll();
            if (realmGet$texts != null) {
                for (SubsidizedText subsidizedTextItem : realmGet$texts) {
                    Long cacheItemIndexsubsidizedText = cache.get(subsidizedTextItem);
                    if (cacheItemIndexsubsidizedText == null) {
                        cacheItemIndexsubsidizedText = ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy.insertOrUpdate(realm, subsidizedTextItem, cache);
                    }
                    osList1.addRow(cacheItemIndexsubsidizedText);
                }
            }
        }

        String realmGet$zitCategory = object.realmGet$zitCategory();
        if (realmGet$zitCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zitCategoryColKey, objKey, realmGet$zitCategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zitCategoryColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object rules; objectsSize is used inside
     * because the parameter is already named objects.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SubsidizedPassengerType.class);
        long tableNativePtr = table.getNativePtr();
        SubsidizedPassengerTypeColumnInfo columnInfo = (SubsidizedPassengerTypeColumnInfo) realm.getSchema().getColumnInfo(SubsidizedPassengerType.class);
        SubsidizedPassengerType object = null;
        while (objects.hasNext()) {
            object = (SubsidizedPassengerType) objects.next();
            // Objects already handled earlier in this batch or in nested writes are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A same-path managed object is not rewritten; only its existing key is recorded
                // for later links.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$ageCode = object.realmGet$ageCode();
            if (realmGet$ageCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ageCodeColKey, objKey, realmGet$ageCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ageCodeColKey, objKey, false);
            }

            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.ageGenderRestrictionsColKey);
            RealmList<SubsidizedPassengerRestrictions> realmGet$ageGenderRestrictions = object.realmGet$ageGenderRestrictions();
            if (realmGet$ageGenderRestrictions != null && realmGet$ageGenderRestrictions.size() == osList.size()) {
                // Lists of equal length are overwritten element by element.
                int objectsSize = realmGet$ageGenderRestrictions.size();
                for (int i = 0; i < objectsSize; ) {
                    SubsidizedPassengerRestrictions subsidizedPassengerRestrictionsItem = realmGet$ageGenderRestrictions.get(i);
                    Long cacheItemIndexsubsidizedPassengerRestrictions = cache.get(subsidizedPassengerRestrictionsItem);
                    if (cacheItemIndexsubsidizedPassengerRestrictions == null) {
                        cacheItemIndexsubsidizedPassengerRestrictions = ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxy.insertOrUpdate(realm, subsidizedPassengerRestrictionsItem, cache);
                    }
                    i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexsubsidizedPassengerRestrictions, osList, i, i, 1);
                }
            } else {
                osList.removeAll();
                if (realmGet$ageGenderRestrictions != null) {
                    for (SubsidizedPassengerRestrictions subsidizedPassengerRestrictionsItem : realmGet$ageGenderRestrictions) {
                        Long cacheItemIndexsubsidizedPassengerRestrictions = cache.get(subsidizedPassengerRestrictionsItem);
                        if (cacheItemIndexsubsidizedPassengerRestrictions == null) {
                            cacheItemIndexsubsidizedPassengerRestrictions = ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxy.insertOrUpdate(realm, subsidizedPassengerRestrictionsItem, cache);
                        }
                        osList.addRow(cacheItemIndexsubsidizedPassengerRestrictions);
                    }
                }
            }

            String realmGet$code = object.realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objKey, realmGet$code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, objKey, false);
            }

            String realmGet$mainDocGroup = object.realmGet$mainDocGroup();
            if (realmGet$mainDocGroup != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mainDocGroupColKey, objKey, realmGet$mainDocGroup, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mainDocGroupColKey, objKey, false);
            }

            osList = new OsList(table.getUncheckedRow(objKey), columnInfo.shouldBeOnlyTogetherWithColKey);
            osList.removeAll();
            RealmList<java.lang.String> realmGet$shouldBeOnlyTogetherWith = object.realmGet$shouldBeOnlyTogetherWith();
            if (realmGet$shouldBeOnlyTogetherWith != null) {
                for (java.lang.String shouldBeOnlyTogetherWithItem : realmGet$shouldBeOnlyTogetherWith) {
                    if (shouldBeOnlyTogetherWithItem == null) {
                        osList.addNull();
                    } else {
                        osList.addString(shouldBeOnlyTogetherWithItem);
                    }
                }
            }

            String realmGet$supportingDocGroup = object.realmGet$supportingDocGroup();
            if (realmGet$supportingDocGroup != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.supportingDocGroupColKey, objKey, realmGet$supportingDocGroup, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.supportingDocGroupColKey, objKey, false);
            }

            String realmGet$standardCode = object.realmGet$standardCode();
            if (realmGet$standardCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.standardCodeColKey, objKey, realmGet$standardCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.standardCodeColKey, objKey, false);
            }

            OsList osList1 = new OsList(table.getUncheckedRow(objKey), columnInfo.textsColKey);
            RealmList<SubsidizedText> realmGet$texts = object.realmGet$texts();
            if (realmGet$texts != null && realmGet$texts.size() == osList1.size()) {
                // Lists of equal length are overwritten element by element.
                int objectsSize = realmGet$texts.size();
                for (int i = 0; i < objectsSize; ) {
                    SubsidizedText subsidizedTextItem = realmGet$texts.get(i);
                    Long cacheItemIndexsubsidizedText = cache.get(subsidizedTextItem);
                    if (cacheItemIndexsubsidizedText == null) {
                        cacheItemIndexsubsidizedText = ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy.insertOrUpdate(realm, subsidizedTextItem, cache);
                    }
                    i = PathAndRealmHelpers.setRowFromKey(cacheItemIndexsubsidizedText, osList1, i, i, 1);
                }
            } else {
                osList1.removeAll();
                if (realmGet$texts != null) {
                    for (SubsidizedText subsidizedTextItem : realmGet$texts) {
                        Long cacheItemIndexsubsidizedText = cache.get(subsidizedTextItem);
                        if (cacheItemIndexsubsidizedText == null) {
                            cacheItemIndexsubsidizedText = ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy.insertOrUpdate(realm, subsidizedTextItem, cache);
                        }
                        osList1.addRow(cacheItemIndexsubsidizedText);
                    }
                }
            }

            String realmGet$zitCategory = object.realmGet$zitCategory();
            if (realmGet$zitCategory != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zitCategoryColKey, objKey, realmGet$zitCategory, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.zitCategoryColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links until maxDepth. A null object,
     * or a request at a depth above maxDepth, yields null. Example with maxDepth 1: at depth 0
     * both lists are filled with elements detached at depth 1, while a SubsidizedPassengerType
     * detached at depth 1 gets null for both object lists.
     */
    public static SubsidizedPassengerType createDetachedCopy(SubsidizedPassengerType realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the smallest depth at which
        // it was built.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SubsidizedPassengerType unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SubsidizedPassengerType();
            // Recorded before the lists are copied, so a link back to this object during recursion
            // reuses this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already built at this depth or a shallower one, so it already holds at least as
                // much as this call would copy.
                return (SubsidizedPassengerType)cachedObject.object;
            }
            // Seen before only at a deeper level: the same instance is refilled from this
            // shallower depth so more of its links get copied, and minDepth is lowered to record
            // that.
            unmanagedObject = (SubsidizedPassengerType) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$ageCode(realmObject.realmGet$ageCode());

        // Deep copy of ageGenderRestrictions
        if (currentDepth == maxDepth) {
            // At maxDepth the object list becomes null rather than empty, so a caller can tell an
            // unfollowed link from an empty one.
            unmanagedObject.realmSet$ageGenderRestrictions(null);
        } else {
            RealmList<SubsidizedPassengerRestrictions> managedageGenderRestrictionsList = realmObject.realmGet$ageGenderRestrictions();
            RealmList<SubsidizedPassengerRestrictions> unmanagedageGenderRestrictionsList = new RealmList<SubsidizedPassengerRestrictions>();
            unmanagedObject.realmSet$ageGenderRestrictions(unmanagedageGenderRestrictionsList);
            // Each element is detached one level deeper, and the same cache is shared so repeated
            // elements map to one unmanaged instance.
            int nextDepth = currentDepth + 1;
            int size = managedageGenderRestrictionsList.size();
            for (int i = 0; i < size; i++) {
                SubsidizedPassengerRestrictions item = ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxy.createDetachedCopy(managedageGenderRestrictionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedageGenderRestrictionsList.add(item);
            }
        }
        unmanagedObject.realmSet$code(realmObject.realmGet$code());
        unmanagedObject.realmSet$mainDocGroup(realmObject.realmGet$mainDocGroup());
        // The strings list has no links, so it is copied whole at every depth, maxDepth included.
        unmanagedObject.realmSet$shouldBeOnlyTogetherWith(new RealmList<java.lang.String>());
        unmanagedObject.realmGet$shouldBeOnlyTogetherWith().addAll(realmObject.realmGet$shouldBeOnlyTogetherWith());
        unmanagedObject.realmSet$supportingDocGroup(realmObject.realmGet$supportingDocGroup());
        unmanagedObject.realmSet$standardCode(realmObject.realmGet$standardCode());

        // Deep copy of texts
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$texts(null);
        } else {
            RealmList<SubsidizedText> managedtextsList = realmObject.realmGet$texts();
            RealmList<SubsidizedText> unmanagedtextsList = new RealmList<SubsidizedText>();
            unmanagedObject.realmSet$texts(unmanagedtextsList);
            int nextDepth = currentDepth + 1;
            int size = managedtextsList.size();
            for (int i = 0; i < size; i++) {
                SubsidizedText item = ru_selderex_booking_subsidized_models_response_program_SubsidizedTextRealmProxy.createDetachedCopy(managedtextsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtextsList.add(item);
            }
        }
        unmanagedObject.realmSet$zitCategory(realmObject.realmGet$zitCategory());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object prints Invalid object instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SubsidizedPassengerType = proxy[");
        stringBuilder.append("{ageCode:");
        // A null string is printed as the word null.
        stringBuilder.append(realmGet$ageCode() != null ? realmGet$ageCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ageGenderRestrictions:");
        // Lists show only their size, for example RealmList<SubsidizedPassengerRestrictions>[2],
        // never their elements.
        stringBuilder.append("RealmList<SubsidizedPassengerRestrictions>[").append(realmGet$ageGenderRestrictions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mainDocGroup:");
        stringBuilder.append(realmGet$mainDocGroup() != null ? realmGet$mainDocGroup() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shouldBeOnlyTogetherWith:");
        stringBuilder.append("RealmList<String>[").append(realmGet$shouldBeOnlyTogetherWith().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supportingDocGroup:");
        stringBuilder.append(realmGet$supportingDocGroup() != null ? realmGet$supportingDocGroup() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{standardCode:");
        stringBuilder.append(realmGet$standardCode() != null ? realmGet$standardCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{texts:");
        stringBuilder.append("RealmList<SubsidizedText>[").append(realmGet$texts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zitCategory:");
        // The last field and the closing text go to the helper, whose result is the returned
        // string.
        return ComposePathHelpers2.appendAndBuild(stringBuilder, realmGet$zitCategory() != null ? realmGet$zitCategory() : "null", "}]");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from the Realm path, the table name and the row key, all of which equals also
        // compares, so equal proxies hash alike; frozen state and version are compared in equals
        // but left out of the hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR of its high and low halves; for key 5 the
        // high half is 0, giving 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so only another instance of this exact proxy class can
        // be equal.
        if (o == null || getClass() != o.getClass()) return false;
        ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerTypeRealmProxy aSubsidizedPassengerType = (ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerTypeRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSubsidizedPassengerType.proxyState.getRealm$realm().getPath();
        // Null-safe comparison of the two Realm file paths; objects from different files are never
        // equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen object and a live one are unequal even for the same row.
        if (proxyState.getRealm$realm().isFrozen() != aSubsidizedPassengerType.proxyState.getRealm$realm().isFrozen()) return false;
        // Proxies from different versions of the same Realm are unequal even when they point at
        // the same row.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aSubsidizedPassengerType.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aSubsidizedPassengerType.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the row keys must match; only then are the two proxies the same stored object.
        if (proxyState.getRow$realm().getObjectKey() != aSubsidizedPassengerType.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the stored class name, which matches the name used by the schema builder, the column
     * info lookup and getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SubsidizedPassengerType";
    }
}
