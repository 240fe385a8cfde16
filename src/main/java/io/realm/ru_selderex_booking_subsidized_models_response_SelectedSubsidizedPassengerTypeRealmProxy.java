/*
 * Binds the SelectedSubsidizedPassengerType model to one database row: every field read or write
 * goes through a shared ProxyState to that row, using column keys cached in the nested column-info
 * class. Ten columns exist: six nullable strings, a list of links to restriction objects, two
 * single links to document groups and a list of strings. Static methods bring data in from JSON
 * objects, JSON streams or plain instances, and detach rows back into plain objects to a chosen
 * depth. newProxyInstance fills a thread-local context that realm$injectObjectContext then reads,
 * so construction must happen on that thread between set and clear.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.booking.subsidized.models.response.SelectedSubsidizedPassengerType;
import ru.selderex.booking.subsidized.models.response.program.SubsidizedDocGroup;
import ru.selderex.booking.subsidized.models.response.program.SubsidizedPassengerRestrictions;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;
import unknown.ComposePathHelpers2;

/**
 * Stands in for the model class: because it extends it, callers keep their
 * SelectedSubsidizedPassengerType type while each realmGet$/realmSet$ accessor is overridden to
 * read or write the row instead of plain Java fields. An instance is usable only once proxyState
 * and columnInfo have been injected, and its equality and hash come from realm path, table and
 * object key rather than from field values.
 */
public class ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxy extends SelectedSubsidizedPassengerType
    implements RealmObjectProxy, ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface {

    /**
     * Holds the numeric key of each of the ten columns for one schema; every proxy of this type
     * given this instance as its columnInfo indexes its row with these keys instead of looking
     * columns up by name on each access.
     */
    public static final class SelectedSubsidizedPassengerTypeColumnInfo extends ColumnInfo {
        /**
         * Each key field is filled by a name lookup in the schema constructor below, so the order
         * of columns in the stored schema has no effect on which key lands in which field.
         */
        long titleColKey;
        long restrictionsColKey;
        long commentColKey;
        long ageCodeColKey;
        long ageGenderRestrictionsColKey;
        long codeColKey;
        long mainDocGroupColKey;
        long shouldBeOnlyTogetherWithColKey;
        long supportingDocGroupColKey;
        long standardCodeColKey;

        public SelectedSubsidizedPassengerTypeColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 passed up is the column count and matches the ten addColumnDetails calls
            // below; adding a persisted field means raising this number and adding a lookup, a
            // copy line and a schema property together.
            super(10);
            // The object schema is found by the internal class name; this string, the one given to
            // the schema builder and ClassNameHelper's constant have to stay identical.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SelectedSubsidizedPassengerType");
            // The Java field name and the stored column name are the same for every column here,
            // so both arguments repeat the field name.
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.restrictionsColKey = addColumnDetails("restrictions", "restrictions", objectSchemaInfo);
            this.commentColKey = addColumnDetails("comment", "comment", objectSchemaInfo);
            this.ageCodeColKey = addColumnDetails("ageCode", "ageCode", objectSchemaInfo);
            this.ageGenderRestrictionsColKey = addColumnDetails("ageGenderRestrictions", "ageGenderRestrictions", objectSchemaInfo);
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.mainDocGroupColKey = addColumnDetails("mainDocGroup", "mainDocGroup", objectSchemaInfo);
            this.shouldBeOnlyTogetherWithColKey = addColumnDetails("shouldBeOnlyTogetherWith", "shouldBeOnlyTogetherWith", objectSchemaInfo);
            this.supportingDocGroupColKey = addColumnDetails("supportingDocGroup", "supportingDocGroup", objectSchemaInfo);
            this.standardCodeColKey = addColumnDetails("standardCode", "standardCode", objectSchemaInfo);
        }

        /**
         * Builds a snapshot from another column info: the mutable flag goes to the base class, and
         * the key fields are then filled by the copy method so the new object starts with the same
         * ten keys as src.
         */
        public SelectedSubsidizedPassengerTypeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this info without knowing the subtype, routing through the
         * copy constructor with the requested mutability.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new SelectedSubsidizedPassengerTypeColumnInfo(this, mutable);
        }

        /**
         * Transfers all ten keys from src to dst; both arguments are cast unchecked, so column
         * info of another model class passed here throws ClassCastException. A new column needs
         * its own line here, or copies would leave that key unset.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SelectedSubsidizedPassengerTypeColumnInfo src = (SelectedSubsidizedPassengerTypeColumnInfo) rawSrc;
            final SelectedSubsidizedPassengerTypeColumnInfo dst = (SelectedSubsidizedPassengerTypeColumnInfo) rawDst;
            dst.titleColKey = src.titleColKey;
            dst.restrictionsColKey = src.restrictionsColKey;
            dst.commentColKey = src.commentColKey;
            dst.ageCodeColKey = src.ageCodeColKey;
            dst.ageGenderRestrictionsColKey = src.ageGenderRestrictionsColKey;
            dst.codeColKey = src.codeColKey;
            dst.mainDocGroupColKey = src.mainDocGroupColKey;
            dst.shouldBeOnlyTogetherWithColKey = src.shouldBeOnlyTogetherWithColKey;
            dst.supportingDocGroupColKey = src.supportingDocGroupColKey;
            dst.standardCodeColKey = src.standardCodeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so createExpectedObjectSchemaInfo runs before any instance
     * exists, and getExpectedObjectSchemaInfo hands out this same object on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context and then read by every
     * accessor of this instance for its column keys.
     */
    private SelectedSubsidizedPassengerTypeColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row and tracks whether construction is still running; null
     * until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<SelectedSubsidizedPassengerType> proxyState;
    /**
     * Lazily created wrapper around the row's link list, kept so repeated getter calls return the
     * same RealmList instance instead of wrapping the stored list again.
     */
    private RealmList<SubsidizedPassengerRestrictions> ageGenderRestrictionsRealmList;
    /**
     * Cached wrapper for the stored string list, created on the first getter call and reused
     * afterwards, in the same way as the link-list cache above.
     */
    private RealmList<String> shouldBeOnlyTogetherWithRealmList;

    /**
     * Requires proxyState to be non-null when this body runs, so realm$injectObjectContext has to
     * have set it already from a context filled by newProxyInstance. Marking construction finished
     * switches every setter from its construction path to the checked write path.
     */
    public ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, default-value flag and exclusion list out of the
     * thread-local context set by newProxyInstance. The early return makes repeated calls
     * harmless: once proxyState exists, a later context on the same thread cannot rebind this
     * proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SelectedSubsidizedPassengerTypeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SelectedSubsidizedPassengerType>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is still valid for use before reading, then reads the string straight
     * from the row with the cached key; a null stored in the column comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Writes take one of two paths. While the proxy is still under construction, values set by the
     * model's own initialisers arrive here and are ignored unless default values are accepted.
     * After construction the realm is checked and the row is written directly, a null value
     * clearing the column.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // Without acceptance of default values the initialiser's value is dropped, leaving the
            // column as the new row already holds it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table with the row's object key and a
            // final true flag, marking it as a default value, and no checkIfValid call is made.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$restrictions() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.restrictionsColKey);
    }

    @Override
    public void realmSet$restrictions(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.restrictionsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.restrictionsColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.restrictionsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.restrictionsColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$comment() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.commentColKey);
    }

    @Override
    public void realmSet$comment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.commentColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commentColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.commentColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$ageCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ageCodeColKey);
    }

    @Override
    public void realmSet$ageCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ageCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ageCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ageCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ageCodeColKey, value);
        }
    }

    /**
     * Returns a live list bound to the row, so adds and removals made on it change the stored
     * links directly. The wrapper is made on the first call after checkIfValid and reused
     * afterwards, so every caller holds the same object.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<SubsidizedPassengerRestrictions> realmGet$ageGenderRestrictions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ageGenderRestrictionsRealmList != null) {
            return ageGenderRestrictionsRealmList;
        } else {
            // getModelList opens the column as a list of links; wrapping it with the element class
            // and the realm lets the RealmList hand out SubsidizedPassengerRestrictions objects
            // for its entries.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ageGenderRestrictionsColKey);
            ageGenderRestrictionsRealmList = new RealmList<SubsidizedPassengerRestrictions>(SubsidizedPassengerRestrictions.class, osList, proxyState.getRealm$realm());
            return ageGenderRestrictionsRealmList;
        }
    }

    /**
     * Replaces the whole link list with value's contents. During construction it honours the
     * default-value flag and the exclusion list and copies unmanaged items into the realm first;
     * unlike the string setters it then falls through to the common write path instead of
     * returning.
     */
    @Override
    public void realmSet$ageGenderRestrictions(RealmList<SubsidizedPassengerRestrictions> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Relations that the JSON importer is about to set itself are on the exclusion list,
            // so the initial value from the model is skipped here and only the importer's value is
            // stored; the two link setters and the string-list setter follow the same rule.
            if (proxyState.getExcludeFields$realm().contains("ageGenderRestrictions")) {
                return;
            }
            // An unmanaged list cannot hold row references, so a fresh list is built: each
            // unmanaged item is copied in with copyToRealm, while managed or null items are kept
            // as they are. The caller's list itself is left untouched.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<SubsidizedPassengerRestrictions> original = value;
                value = new RealmList<SubsidizedPassengerRestrictions>();
                for (SubsidizedPassengerRestrictions item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.copyToRealm(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        // Both paths meet here: the realm is checked and the stored link list opened before
        // anything is changed.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.ageGenderRestrictionsColKey);
        // When the new list has the same length as the stored one, entries are overwritten
        // position by position; otherwise the stored list is emptied and rebuilt by appending.
        // Example: stored 3 and new 3 gives three in-place sets; stored 3 and new 2 gives a clear
        // followed by two appends.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                SubsidizedPassengerRestrictions linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // The loop index is advanced only by what the helper returns, given the item, the
                // target list and the current index, so the loop ends only once that value reaches
                // the item count.
                i = PathAndRealmHelpers.setProxyRowAndAdvance((RealmObjectProxy) linkedObject, links, i, i, 1);
            }
        } else {
            // removeAll runs before the null check, so setting null leaves the stored list empty
            // rather than as it was.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ) {
                SubsidizedPassengerRestrictions linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                i = PathAndRealmHelpers.addProxyRowAndAdvance((RealmObjectProxy) linkedObject, links, i, 1);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    @Override
    public void realmSet$code(String value) {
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

    /**
     * Reads the link column: an empty link yields null, otherwise the linked row is fetched by its
     * key as a SubsidizedDocGroup from the same realm, with no excluded fields.
     */
    @Override
    @SuppressWarnings("cast")
    public SubsidizedDocGroup realmGet$mainDocGroup() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.mainDocGroupColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SubsidizedDocGroup.class, proxyState.getRow$realm().getLink(columnInfo.mainDocGroupColKey), false, Collections.<String>emptyList());
    }

    /**
     * Points the link at value or clears it. The Realm cast is done before anything else, so this
     * setter assumes the proxy belongs to a Realm instance. During construction an unmanaged value
     * is first copied in with copyToRealm, so the link targets a new row holding a copy, not the
     * passed object itself.
     */
    @Override
    public void realmSet$mainDocGroup(SubsidizedDocGroup value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mainDocGroup")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            // A null value empties the link; otherwise the value is checked and the link is set on
            // the table to its object key with the final true flag used for construction-time
            // writes.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.mainDocGroupColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.mainDocGroupColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey((RealmObjectProxy) value), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mainDocGroupColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Outside construction the value is passed to checkValidObject first, then the link is
        // written through the helper with the proxy, this row and the column key; a null value has
        // already cleared the link and returned.
        PathAndRealmHelpers.setLink((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.mainDocGroupColKey);
    }

    /**
     * Caches the wrapper as the link-list getter does, but the row list is opened as a STRING_LIST
     * value list and the wrapper is typed to String.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$shouldBeOnlyTogetherWith() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (shouldBeOnlyTogetherWithRealmList != null) {
            return shouldBeOnlyTogetherWithRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.shouldBeOnlyTogetherWithColKey, RealmFieldType.STRING_LIST);
            shouldBeOnlyTogetherWithRealmList = new RealmList<>(String.class, osList, proxyState.getRealm$realm());
            return shouldBeOnlyTogetherWithRealmList;
        }
    }

    /**
     * Always empties the stored list and appends value's entries in order, keeping null entries as
     * nulls; unlike the link list there is no in-place path, and a null value leaves the list
     * empty. No copy into the realm is needed because strings are stored by value.
     */
    @Override
    public void realmSet$shouldBeOnlyTogetherWith(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("shouldBeOnlyTogetherWith")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getValueList(columnInfo.shouldBeOnlyTogetherWithColKey, RealmFieldType.STRING_LIST);
        links.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                links.addNull();
            } else {
                links.addString(item);
            }
        }
    }

    /**
     * Mirrors the mainDocGroup getter on the second document-group column; the two links are
     * stored independently, so they can point at the same row or at different ones.
     */
    @Override
    @SuppressWarnings("cast")
    public SubsidizedDocGroup realmGet$supportingDocGroup() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.supportingDocGroupColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SubsidizedDocGroup.class, proxyState.getRow$realm().getLink(columnInfo.supportingDocGroupColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same steps as the mainDocGroup setter, applied to the supporting column; a change to either
     * link setter belongs in both.
     */
    @Override
    public void realmSet$supportingDocGroup(SubsidizedDocGroup value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("supportingDocGroup")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.supportingDocGroupColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.supportingDocGroupColKey, row.getObjectKey(), ComposePathHelpers.getObjectKey((RealmObjectProxy) value), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.supportingDocGroupColKey);
            return;
        }
        proxyState.checkValidObject(value);
        PathAndRealmHelpers.setLink((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.supportingDocGroupColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$standardCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.standardCodeColKey);
    }

    @Override
    public void realmSet$standardCode(String value) {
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

    /**
     * Exposes the shared state so the static methods here can tell whether an object is managed,
     * by which realm, and read its row key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the ten persisted properties with none computed. The three false flags on each
     * string property leave it without primary key, index or required constraint, matching the
     * setters that store null. No property is a primary key, and the import methods below always
     * create a new row rather than looking one up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SelectedSubsidizedPassengerType", false, 10, 0);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "restrictions", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "comment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ageCode", RealmFieldType.STRING, false, false, false);
        // Link properties name their target class by its internal name; the list form and the
        // single-object form differ only in the field type passed.
        builder.addPersistedLinkProperty("", "ageGenderRestrictions", RealmFieldType.LIST, "SubsidizedPassengerRestrictions");
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "mainDocGroup", RealmFieldType.OBJECT, "SubsidizedDocGroup");
        // A list of plain strings rather than links; the false flag leaves its elements optional,
        // matching the setters that append null entries.
        builder.addPersistedValueListProperty("", "shouldBeOnlyTogetherWith", RealmFieldType.STRING_LIST, false);
        builder.addPersistedLinkProperty("", "supportingDocGroup", RealmFieldType.OBJECT, "SubsidizedDocGroup");
        builder.addPersistedProperty("", "standardCode", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Hands out the schema built once at class load, without building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-info object by reading the keys out of the given schema.
     */
    public static SelectedSubsidizedPassengerTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SelectedSubsidizedPassengerTypeColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SelectedSubsidizedPassengerType";
    }

    /**
     * The internal name used for the table and schema lookups, repeated here as a constant so it
     * can be read without an instance.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SelectedSubsidizedPassengerType";
    }

    /**
     * Creates one new row and fills it from a JSON object. String keys are applied only when
     * present, an explicit JSON null writing null; absent keys keep what the construction step
     * left. Nested objects and arrays become their own rows through the matching classes'
     * importers, and update is handed only to those nested calls. A nested value of the wrong JSON
     * type makes getJSONArray or getJSONObject throw JSONException.
     */
    @SuppressWarnings("cast")
    public static SelectedSubsidizedPassengerType createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Each relation key present in the JSON goes on the exclusion list before the row is made,
        // so the setters skip the model's initial value for that field and only the JSON's value
        // is stored; the capacity of 4 fits the four relation fields.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("ageGenderRestrictions")) {
            excludeFields.add("ageGenderRestrictions");
        }
        if (json.has("mainDocGroup")) {
            excludeFields.add("mainDocGroup");
        }
        if (json.has("shouldBeOnlyTogetherWith")) {
            excludeFields.add("shouldBeOnlyTogetherWith");
        }
        if (json.has("supportingDocGroup")) {
            excludeFields.add("supportingDocGroup");
        }
        // createObjectInternal gives back a managed proxy, so every setter call below writes
        // straight to the new row.
        SelectedSubsidizedPassengerType obj = realm.createObjectInternal(SelectedSubsidizedPassengerType.class, true, excludeFields);
        if (json.has("title")) {
            // JSON null is checked separately from absence: has() is true for a key holding null,
            // and getString on that value would not give Java null.
            if (json.isNull("title")) {
                ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("restrictions")) {
            if (json.isNull("restrictions")) {
                ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) obj).realmSet$restrictions(null);
            } else {
                ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) obj).realmSet$restrictions((String) json.getString("restrictions"));
            }
        }
        if (json.has("comment")) {
            if (json.isNull("comment")) {
                ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) obj).realmSet$comment(null);
            } else {
                ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) obj).realmSet$comment((String) json.getString("comment"));
            }
        }
        if (json.has("ageCode")) {
            if (json.isNull("ageCode")) {
                ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) obj).realmSet$ageCode(null);
            } else {
                ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) obj).realmSet$ageCode((String) json.getString("ageCode"));
            }
        }
        if (json.has("ageGenderRestrictions")) {
            if (json.isNull("ageGenderRestrictions")) {
                ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) obj).realmSet$ageGenderRestrictions(null);
            } else {
                ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) obj).realmGet$ageGenderRestrictions().clear();
                // The managed list was cleared just before, so the array's elements replace the
                // old entries in array order; each element becomes a new row through the
                // restrictions importer, and getJSONObject throws if an element is not an object.
                JSONArray array = json.getJSONArray("ageGenderRestrictions");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    SubsidizedPassengerRestrictions restrictionsObj = ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) obj).realmGet$ageGenderRestrictions().add(restrictionsObj);
                }
            }
        }
        if (json.has("code")) {
            if (json.isNull("code")) {
                ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) obj).realmSet$code(null);
            } else {
                ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) obj).realmSet$code((String) json.getString("code"));
            }
        }
        if (json.has("mainDocGroup")) {
            if (json.isNull("mainDocGroup")) {
                ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) obj).realmSet$mainDocGroup(null);
            } else {
                // The nested object is turned into its own document-group row first and only then
                // linked, so the setter receives what the group importer returned.
                SubsidizedDocGroup mainDocGroupObj = ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mainDocGroup"), update);
                ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) obj).realmSet$mainDocGroup(mainDocGroupObj);
            }
        }
        // Unlike the other fields this call is made whether or not the key is present; the managed
        // string list, the JSON, the key name and update are handed to ProxyUtils, and the
        // absent-key case is left to that helper.
        ProxyUtils.setRealmListWithJsonObject(realm, ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) obj).realmGet$shouldBeOnlyTogetherWith(), json, "shouldBeOnlyTogetherWith", update);
        if (json.has("supportingDocGroup")) {
            if (json.isNull("supportingDocGroup")) {
                ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) obj).realmSet$supportingDocGroup(null);
            } else {
                SubsidizedDocGroup supportingDocGroupObj = ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("supportingDocGroup"), update);
                ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) obj).realmSet$supportingDocGroup(supportingDocGroupObj);
            }
        }
        if (json.has("standardCode")) {
            if (json.isNull("standardCode")) {
                ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) obj).realmSet$standardCode(null);
            } else {
                ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) obj).realmSet$standardCode((String) json.getString("standardCode"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain unmanaged instance, then copies the whole
     * graph into the realm in one step at the end. Keys may come in any order, unknown keys are
     * skipped, and a key given twice is applied twice, the later value winning.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static SelectedSubsidizedPassengerType createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model object, not a proxy, so the interface setters below only set its Java
        // fields and nothing touches the realm until the final copyToRealm.
        SelectedSubsidizedPassengerType obj = new SelectedSubsidizedPassengerType();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("title")) {
                // peek is needed before reading: nextString on a JSON null token would throw, so
                // the null is consumed with skipValue and stored as Java null instead.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("restrictions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) obj).realmSet$restrictions(null);
                } else {
                    ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) obj).realmSet$restrictions((String) reader.nextString());
                }
            } else if (name.equals("comment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) obj).realmSet$comment(null);
                } else {
                    ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) obj).realmSet$comment((String) reader.nextString());
                }
            } else if (name.equals("ageCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) obj).realmSet$ageCode(null);
                } else {
                    ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) obj).realmSet$ageCode((String) reader.nextString());
                }
            } else if (name.equals("ageGenderRestrictions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) obj).realmSet$ageGenderRestrictions(null);
                } else {
                    ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) obj).realmSet$ageGenderRestrictions(new RealmList<SubsidizedPassengerRestrictions>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SubsidizedPassengerRestrictions item = ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxy.createUsingJsonStream(realm, reader);
                        ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) obj).realmGet$ageGenderRestrictions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) obj).realmSet$code(null);
                } else {
                    ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) obj).realmSet$code((String) reader.nextString());
                }
            } else if (name.equals("mainDocGroup")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) obj).realmSet$mainDocGroup(null);
                } else {
                    // Whatever the document-group stream reader returns is stored in obj's field
                    // as is; obj itself stays unmanaged until the end of this method.
                    SubsidizedDocGroup mainDocGroupObj = ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy.createUsingJsonStream(realm, reader);
                    ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) obj).realmSet$mainDocGroup(mainDocGroupObj);
                }
            } else if (name.equals("shouldBeOnlyTogetherWith")) {
                ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) obj).realmSet$shouldBeOnlyTogetherWith(ProxyUtils.<String>createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("supportingDocGroup")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) obj).realmSet$supportingDocGroup(null);
                } else {
                    SubsidizedDocGroup supportingDocGroupObj = ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy.createUsingJsonStream(realm, reader);
                    ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) obj).realmSet$supportingDocGroup(supportingDocGroupObj);
                }
            } else if (name.equals("standardCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) obj).realmSet$standardCode(null);
                } else {
                    ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) obj).realmSet$standardCode((String) reader.nextString());
                }
            } else {
                // Keys this class does not know are consumed whole, nested content included, so
                // parsing continues at the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The graph built above becomes managed in one copyToRealm call, and the managed copy, not
        // the plain object, is returned; the caller must therefore be inside a write transaction.
        obj = realm.copyToRealm(obj);
        return obj;
    }

    /**
     * Adds object as a new row and records object to row key in cache, returning the key instead
     * of a managed object. A non-frozen proxy already in a realm with the same path is not copied;
     * its existing key is returned. Nested restriction and document-group objects are inserted
     * through their classes unless cache already holds their key.
     */
    public static long insert(Realm realm, SelectedSubsidizedPassengerType object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // The helper is given the proxy and its result is returned as this object's key;
            // nothing is written to the table in this case.
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(SelectedSubsidizedPassengerType.class);
        long tableNativePtr = table.getNativePtr();
        SelectedSubsidizedPassengerTypeColumnInfo columnInfo = (SelectedSubsidizedPassengerTypeColumnInfo) realm.getSchema().getColumnInfo(SelectedSubsidizedPassengerType.class);
        // This object's key goes into cache before any nested object is visited, so any later
        // lookup of this object during the same run finds the row already made instead of
        // inserting it again.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$title = ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) object).realmGet$title();
        // Only non-null strings are written; a null leaves the new row's column as it was created,
        // whereas insertOrUpdate writes null explicitly.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        String realmGet$restrictions = ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) object).realmGet$restrictions();
        if (realmGet$restrictions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.restrictionsColKey, rowIndex, realmGet$restrictions, false);
        }
        String realmGet$comment = ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) object).realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
        }
        String realmGet$ageCode = ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) object).realmGet$ageCode();
        if (realmGet$ageCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageCodeColKey, rowIndex, realmGet$ageCode, false);
        }
        RealmList<SubsidizedPassengerRestrictions> realmGet$ageGenderRestrictions = ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) object).realmGet$ageGenderRestrictions();
        // A new OsList view on the fresh row's column receives one row key per item in source
        // order; items already in cache are linked by their stored key rather than inserted again,
        // and a null list leaves the column untouched.
        if (realmGet$ageGenderRestrictions != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ageGenderRestrictionsColKey);
            for (SubsidizedPassengerRestrictions ageGenderRestrictionsItem : realmGet$ageGenderRestrictions) {
                Long cacheItemIndexageGenderRestrictions = cache.get(ageGenderRestrictionsItem);
                if (cacheItemIndexageGenderRestrictions == null) {
                    cacheItemIndexageGenderRestrictions = ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxy.insert(realm, ageGenderRestrictionsItem, cache);
                }
                osList.addRow(cacheItemIndexageGenderRestrictions);
            }
        }
        String realmGet$code = ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        }
        SubsidizedDocGroup realmGet$mainDocGroup = ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) object).realmGet$mainDocGroup();
        // Example: if both links point at the same document group and the nested insert records it
        // in cache, the second lookup finds that key and both columns link to one row.
        if (realmGet$mainDocGroup != null) {
            Long cacheItemIndexmainDocGroup = cache.get(realmGet$mainDocGroup);
            if (cacheItemIndexmainDocGroup == null) {
                cacheItemIndexmainDocGroup = ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy.insert(realm, realmGet$mainDocGroup, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mainDocGroupColKey, rowIndex, cacheItemIndexmainDocGroup, false);
        }
        RealmList<java.lang.String> realmGet$shouldBeOnlyTogetherWith = ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) object).realmGet$shouldBeOnlyTogetherWith();
        // Null string entries are appended as null elements, so the stored list matches the source
        // in length and order.
        if (realmGet$shouldBeOnlyTogetherWith != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.shouldBeOnlyTogetherWithColKey);
            for (java.lang.String shouldBeOnlyTogetherWithItem : realmGet$shouldBeOnlyTogetherWith) {
                if (shouldBeOnlyTogetherWithItem == null) {
                    osList.addNull();
                } else {
                    osList.addString(shouldBeOnlyTogetherWithItem);
                }
            }
        }
        SubsidizedDocGroup realmGet$supportingDocGroup = ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) object).realmGet$supportingDocGroup();
        if (realmGet$supportingDocGroup != null) {
            Long cacheItemIndexsupportingDocGroup = cache.get(realmGet$supportingDocGroup);
            if (cacheItemIndexsupportingDocGroup == null) {
                cacheItemIndexsupportingDocGroup = ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy.insert(realm, realmGet$supportingDocGroup, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.supportingDocGroupColKey, rowIndex, cacheItemIndexsupportingDocGroup, false);
        }
        String realmGet$standardCode = ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) object).realmGet$standardCode();
        if (realmGet$standardCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.standardCodeColKey, rowIndex, realmGet$standardCode, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table and column info are fetched once for the whole run. Objects
     * already in cache are skipped entirely, so an object that appears twice in the iterator
     * yields one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SelectedSubsidizedPassengerType.class);
        long tableNativePtr = table.getNativePtr();
        SelectedSubsidizedPassengerTypeColumnInfo columnInfo = (SelectedSubsidizedPassengerTypeColumnInfo) realm.getSchema().getColumnInfo(SelectedSubsidizedPassengerType.class);
        SelectedSubsidizedPassengerType object = null;
        while (objects.hasNext()) {
            object = (SelectedSubsidizedPassengerType) objects.next();
            if(!cache.containsKey(object)) {
                // Four tests must all hold: a proxy, not frozen, attached to a realm, and that
                // realm's file path equal to the target's. Only then is the existing row key
                // recorded without writing; a frozen object or one from another file becomes a new
                // row.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$title = ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                }
                String realmGet$restrictions = ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) object).realmGet$restrictions();
                if (realmGet$restrictions != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.restrictionsColKey, rowIndex, realmGet$restrictions, false);
                }
                String realmGet$comment = ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) object).realmGet$comment();
                if (realmGet$comment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
                }
                String realmGet$ageCode = ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) object).realmGet$ageCode();
                if (realmGet$ageCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ageCodeColKey, rowIndex, realmGet$ageCode, false);
                }
                RealmList<SubsidizedPassengerRestrictions> realmGet$ageGenderRestrictions = ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) object).realmGet$ageGenderRestrictions();
                if (realmGet$ageGenderRestrictions != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ageGenderRestrictionsColKey);
                    for (SubsidizedPassengerRestrictions ageGenderRestrictionsItem : realmGet$ageGenderRestrictions) {
                        Long cacheItemIndexageGenderRestrictions = cache.get(ageGenderRestrictionsItem);
                        if (cacheItemIndexageGenderRestrictions == null) {
                            cacheItemIndexageGenderRestrictions = ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxy.insert(realm, ageGenderRestrictionsItem, cache);
                        }
                        osList.addRow(cacheItemIndexageGenderRestrictions);
                    }
                }
                String realmGet$code = ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
                }
                SubsidizedDocGroup realmGet$mainDocGroup = ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) object).realmGet$mainDocGroup();
                if (realmGet$mainDocGroup != null) {
                    Long cacheItemIndexmainDocGroup = cache.get(realmGet$mainDocGroup);
                    if (cacheItemIndexmainDocGroup == null) {
                        cacheItemIndexmainDocGroup = ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy.insert(realm, realmGet$mainDocGroup, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.mainDocGroupColKey, rowIndex, cacheItemIndexmainDocGroup, false);
                }
                RealmList<java.lang.String> realmGet$shouldBeOnlyTogetherWith = ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) object).realmGet$shouldBeOnlyTogetherWith();
                if (realmGet$shouldBeOnlyTogetherWith != null) {
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.shouldBeOnlyTogetherWithColKey);
                    for (java.lang.String shouldBeOnlyTogetherWithItem : realmGet$shouldBeOnlyTogetherWith) {
                        if (shouldBeOnlyTogetherWithItem == null) {
                            osList.addNull();
                        } else {
                            osList.addString(shouldBeOnlyTogetherWithItem);
                        }
                    }
                }
                SubsidizedDocGroup realmGet$supportingDocGroup = ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) object).realmGet$supportingDocGroup();
                if (realmGet$supportingDocGroup != null) {
                    Long cacheItemIndexsupportingDocGroup = cache.get(realmGet$supportingDocGroup);
                    if (cacheItemIndexsupportingDocGroup == null) {
                        cacheItemIndexsupportingDocGroup = ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy.insert(realm, realmGet$supportingDocGroup, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.supportingDocGroupColKey, rowIndex, cacheItemIndexsupportingDocGroup, false);
                }
                String realmGet$standardCode = ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) object).realmGet$standardCode();
                if (realmGet$standardCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.standardCodeColKey, rowIndex, realmGet$standardCode, false);
                }
            }
        }
    }

    /**
     * Differs from insert in that every column is written: null strings are set null explicitly,
     * missing links are cleared, and both lists are rebuilt; nested objects go through
     * insertOrUpdate as well. The row itself is still newly created each time, since nothing is
     * looked up by value.
     */
    public static long insertOrUpdate(Realm realm, SelectedSubsidizedPassengerType object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(SelectedSubsidizedPassengerType.class);
        long tableNativePtr = table.getNativePtr();
        SelectedSubsidizedPassengerTypeColumnInfo columnInfo = (SelectedSubsidizedPassengerTypeColumnInfo) realm.getSchema().getColumnInfo(SelectedSubsidizedPassengerType.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$title = ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        String realmGet$restrictions = ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) object).realmGet$restrictions();
        if (realmGet$restrictions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.restrictionsColKey, rowIndex, realmGet$restrictions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.restrictionsColKey, rowIndex, false);
        }
        String realmGet$comment = ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) object).realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, rowIndex, false);
        }
        String realmGet$ageCode = ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) object).realmGet$ageCode();
        if (realmGet$ageCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageCodeColKey, rowIndex, realmGet$ageCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ageCodeColKey, rowIndex, false);
        }
        // The list view is opened before the source list is read so that its current size can be
        // compared with the source's.
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ageGenderRestrictionsColKey);
        RealmList<SubsidizedPassengerRestrictions> realmGet$ageGenderRestrictions = ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) object).realmGet$ageGenderRestrictions();
        // Equal sizes overwrite each position with the item's row key; otherwise the stored list
        // is emptied and refilled by appending. A null source takes the second branch and leaves
        // the list empty.
        if (realmGet$ageGenderRestrictions != null && realmGet$ageGenderRestrictions.size() == osList.size()) {
            int objects = realmGet$ageGenderRestrictions.size();
            for (int i = 0; i < objects; ) {
                SubsidizedPassengerRestrictions SubsidizedPassengerRestrictions = realmGet$ageGenderRestrictions.get(i);
                Long cacheItemIndexageGenderRestrictions = cache.get(SubsidizedPassengerRestrictions);
                if (cacheItemIndexageGenderRestrictions == null) {
                    cacheItemIndexageGenderRestrictions = ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxy.insertOrUpdate(realm, SubsidizedPassengerRestrictions, cache);
                }
                // The helper receives the row key, the list and the index, and its return value is
                // the loop's only step, as in the link-list setter.
                i = PathAndRealmHelpers.setRowAndAdvance(cacheItemIndexageGenderRestrictions, osList, i, i, 1);
            }
        } else {
            osList.removeAll();
            if (realmGet$ageGenderRestrictions != null) {
                for (SubsidizedPassengerRestrictions ageGenderRestrictionsItem : realmGet$ageGenderRestrictions) {
                    Long cacheItemIndexageGenderRestrictions = cache.get(ageGenderRestrictionsItem);
                    if (cacheItemIndexageGenderRestrictions == null) {
                        cacheItemIndexageGenderRestrictions = ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxy.insertOrUpdate(realm, ageGenderRestrictionsItem, cache);
                    }
                    osList.addRow(cacheItemIndexageGenderRestrictions);
                }
            }
        }
        String realmGet$code = ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
        }
        SubsidizedDocGroup realmGet$mainDocGroup = ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) object).realmGet$mainDocGroup();
        if (realmGet$mainDocGroup != null) {
            Long cacheItemIndexmainDocGroup = cache.get(realmGet$mainDocGroup);
            if (cacheItemIndexmainDocGroup == null) {
                cacheItemIndexmainDocGroup = ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy.insertOrUpdate(realm, realmGet$mainDocGroup, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mainDocGroupColKey, rowIndex, cacheItemIndexmainDocGroup, false);
        } else {
            // A null source link is written as an empty link rather than skipped, so every column
            // of the row is set by this method.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mainDocGroupColKey, rowIndex);
        }
        // The string list is emptied before appending, so the row ends with exactly the source's
        // entries, nulls included, or an empty list when the source list is null.
        OsList osList1 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.shouldBeOnlyTogetherWithColKey);
        osList1.removeAll();
        RealmList<java.lang.String> realmGet$shouldBeOnlyTogetherWith = ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) object).realmGet$shouldBeOnlyTogetherWith();
        if (realmGet$shouldBeOnlyTogetherWith != null) {
            for (java.lang.String shouldBeOnlyTogetherWithItem : realmGet$shouldBeOnlyTogetherWith) {
                if (shouldBeOnlyTogetherWithItem == null) {
                    osList1.addNull();
                } else {
                    osList1.addString(shouldBeOnlyTogetherWithItem);
                }
            }
        }
        SubsidizedDocGroup realmGet$supportingDocGroup = ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) object).realmGet$supportingDocGroup();
        if (realmGet$supportingDocGroup != null) {
            Long cacheItemIndexsupportingDocGroup = cache.get(realmGet$supportingDocGroup);
            if (cacheItemIndexsupportingDocGroup == null) {
                cacheItemIndexsupportingDocGroup = ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy.insertOrUpdate(realm, realmGet$supportingDocGroup, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.supportingDocGroupColKey, rowIndex, cacheItemIndexsupportingDocGroup, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.supportingDocGroupColKey, rowIndex);
        }
        String realmGet$standardCode = ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) object).realmGet$standardCode();
        if (realmGet$standardCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.standardCodeColKey, rowIndex, realmGet$standardCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.standardCodeColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object steps and the table and column info
     * fetched once; objects already in cache are skipped, and live proxies from a realm with the
     * same path only have their key recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SelectedSubsidizedPassengerType.class);
        long tableNativePtr = table.getNativePtr();
        SelectedSubsidizedPassengerTypeColumnInfo columnInfo = (SelectedSubsidizedPassengerTypeColumnInfo) realm.getSchema().getColumnInfo(SelectedSubsidizedPassengerType.class);
        SelectedSubsidizedPassengerType object = null;
        while (objects.hasNext()) {
            object = (SelectedSubsidizedPassengerType) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$title = ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
                }
                String realmGet$restrictions = ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) object).realmGet$restrictions();
                if (realmGet$restrictions != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.restrictionsColKey, rowIndex, realmGet$restrictions, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.restrictionsColKey, rowIndex, false);
                }
                String realmGet$comment = ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) object).realmGet$comment();
                if (realmGet$comment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, rowIndex, false);
                }
                String realmGet$ageCode = ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) object).realmGet$ageCode();
                if (realmGet$ageCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ageCodeColKey, rowIndex, realmGet$ageCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ageCodeColKey, rowIndex, false);
                }
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ageGenderRestrictionsColKey);
                RealmList<SubsidizedPassengerRestrictions> realmGet$ageGenderRestrictions = ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) object).realmGet$ageGenderRestrictions();
                if (realmGet$ageGenderRestrictions != null && realmGet$ageGenderRestrictions.size() == osList.size()) {
                    int objectsCount = realmGet$ageGenderRestrictions.size();
                    for (int i = 0; i < objectsCount; ) {
                        SubsidizedPassengerRestrictions SubsidizedPassengerRestrictions = realmGet$ageGenderRestrictions.get(i);
                        Long cacheItemIndexageGenderRestrictions = cache.get(SubsidizedPassengerRestrictions);
                        if (cacheItemIndexageGenderRestrictions == null) {
                            cacheItemIndexageGenderRestrictions = ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxy.insertOrUpdate(realm, SubsidizedPassengerRestrictions, cache);
                        }
                        i = PathAndRealmHelpers.setRowAndAdvance(cacheItemIndexageGenderRestrictions, osList, i, i, 1);
                    }
                } else {
                    osList.removeAll();
                    if (realmGet$ageGenderRestrictions != null) {
                        for (SubsidizedPassengerRestrictions ageGenderRestrictionsItem : realmGet$ageGenderRestrictions) {
                            Long cacheItemIndexageGenderRestrictions = cache.get(ageGenderRestrictionsItem);
                            if (cacheItemIndexageGenderRestrictions == null) {
                                cacheItemIndexageGenderRestrictions = ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxy.insertOrUpdate(realm, ageGenderRestrictionsItem, cache);
                            }
                            osList.addRow(cacheItemIndexageGenderRestrictions);
                        }
                    }
                }
                String realmGet$code = ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
                }
                SubsidizedDocGroup realmGet$mainDocGroup = ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) object).realmGet$mainDocGroup();
                if (realmGet$mainDocGroup != null) {
                    Long cacheItemIndexmainDocGroup = cache.get(realmGet$mainDocGroup);
                    if (cacheItemIndexmainDocGroup == null) {
                        cacheItemIndexmainDocGroup = ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy.insertOrUpdate(realm, realmGet$mainDocGroup, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.mainDocGroupColKey, rowIndex, cacheItemIndexmainDocGroup, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.mainDocGroupColKey, rowIndex);
                }
                OsList osList1 = new OsList(table.getUncheckedRow(rowIndex), columnInfo.shouldBeOnlyTogetherWithColKey);
                osList1.removeAll();
                RealmList<java.lang.String> realmGet$shouldBeOnlyTogetherWith = ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) object).realmGet$shouldBeOnlyTogetherWith();
                if (realmGet$shouldBeOnlyTogetherWith != null) {
                    for (java.lang.String shouldBeOnlyTogetherWithItem : realmGet$shouldBeOnlyTogetherWith) {
                        if (shouldBeOnlyTogetherWithItem == null) {
                            osList1.addNull();
                        } else {
                            osList1.addString(shouldBeOnlyTogetherWithItem);
                        }
                    }
                }
                SubsidizedDocGroup realmGet$supportingDocGroup = ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) object).realmGet$supportingDocGroup();
                if (realmGet$supportingDocGroup != null) {
                    Long cacheItemIndexsupportingDocGroup = cache.get(realmGet$supportingDocGroup);
                    if (cacheItemIndexsupportingDocGroup == null) {
                        cacheItemIndexsupportingDocGroup = ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy.insertOrUpdate(realm, realmGet$supportingDocGroup, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.supportingDocGroupColKey, rowIndex, cacheItemIndexsupportingDocGroup, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.supportingDocGroupColKey, rowIndex);
                }
                String realmGet$standardCode = ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) object).realmGet$standardCode();
                if (realmGet$standardCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.standardCodeColKey, rowIndex, realmGet$standardCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.standardCodeColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns a managed counterpart of object. A live proxy from a Realm on another thread is
     * rejected; one already in a realm at the same path is returned unchanged. Otherwise a copy
     * made earlier in the same operation is reused from cache, and only then is a fresh copy made.
     */
    public static SelectedSubsidizedPassengerType copyOrUpdate(Realm realm, SelectedSubsidizedPassengerTypeColumnInfo columnInfo, SelectedSubsidizedPassengerType object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A differing threadId means the object's Realm instance was opened on another thread;
            // IllegalArgumentException is thrown before any data is read. Frozen objects skip this
            // block and go on to the cache check and copy.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means object already lives in this database, so it is returned as
            // is; a proxy from a different file goes on to be copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Checked here, before copy, so an object already copied earlier in the same operation is
        // returned instead of producing a second row; copy repeats the check for callers that
        // enter it directly.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SelectedSubsidizedPassengerType) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the new row in two phases: the six string columns and the string list are gathered
     * into an OsObjectBuilder and written with one createNewObject call, then the proxy for that
     * row is cached and the link list and both links are filled through its setters. Nested
     * objects come from cache or from their class's copyOrUpdate, with update and flags passed on.
     */
    public static SelectedSubsidizedPassengerType copy(Realm realm, SelectedSubsidizedPassengerTypeColumnInfo columnInfo, SelectedSubsidizedPassengerType newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SelectedSubsidizedPassengerType) cachedRealmObject;
        }
        ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface unmanagedSource = (ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) newObject;
        Table table = realm.getTable(SelectedSubsidizedPassengerType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addString(columnInfo.restrictionsColKey, unmanagedSource.realmGet$restrictions());
        builder.addString(columnInfo.commentColKey, unmanagedSource.realmGet$comment());
        builder.addString(columnInfo.ageCodeColKey, unmanagedSource.realmGet$ageCode());
        builder.addString(columnInfo.codeColKey, unmanagedSource.realmGet$code());
        builder.addStringList(columnInfo.shouldBeOnlyTogetherWithColKey, unmanagedSource.realmGet$shouldBeOnlyTogetherWith());
        builder.addString(columnInfo.standardCodeColKey, unmanagedSource.realmGet$standardCode());
        // newProxyInstance wraps the row returned by createNewObject in a proxy already past
        // construction, so the setters used below take their checked path rather than the
        // construction path.
        ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before any nested object is copied, so a nested object that leads
        // back to newObject is answered by the cache check in copyOrUpdate and copy instead of
        // recursing without end.
        cache.put(newObject, managedCopy);

        RealmList<SubsidizedPassengerRestrictions> ageGenderRestrictionsUnmanagedList = unmanagedSource.realmGet$ageGenderRestrictions();
        if (ageGenderRestrictionsUnmanagedList != null) {
            RealmList<SubsidizedPassengerRestrictions> ageGenderRestrictionsManagedList = managedCopy.realmGet$ageGenderRestrictions();
            // The new proxy's list is cleared before appending; each item is taken from cache when
            // already copied, otherwise copied through the restrictions class, so the managed list
            // keeps the source order.
            ageGenderRestrictionsManagedList.clear();
            for (int i = 0; i < ageGenderRestrictionsUnmanagedList.size(); i++) {
                SubsidizedPassengerRestrictions ageGenderRestrictionsUnmanagedItem = ageGenderRestrictionsUnmanagedList.get(i);
                SubsidizedPassengerRestrictions cacheageGenderRestrictions = (SubsidizedPassengerRestrictions) cache.get(ageGenderRestrictionsUnmanagedItem);
                if (cacheageGenderRestrictions != null) {
                    ageGenderRestrictionsManagedList.add(cacheageGenderRestrictions);
                } else {
                    ageGenderRestrictionsManagedList.add(ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxy.SubsidizedPassengerRestrictionsColumnInfo) realm.getSchema().getColumnInfo(SubsidizedPassengerRestrictions.class), ageGenderRestrictionsUnmanagedItem, update, cache, flags));
                }
            }
        }

        SubsidizedDocGroup mainDocGroupObj = unmanagedSource.realmGet$mainDocGroup();
        // A null source link is written as null through the setter; otherwise the target comes
        // from cache or from a nested copyOrUpdate and is handed to the setter as returned.
        if (mainDocGroupObj == null) {
            managedCopy.realmSet$mainDocGroup(null);
        } else {
            SubsidizedDocGroup cachemainDocGroup = (SubsidizedDocGroup) cache.get(mainDocGroupObj);
            if (cachemainDocGroup != null) {
                managedCopy.realmSet$mainDocGroup(cachemainDocGroup);
            } else {
                managedCopy.realmSet$mainDocGroup(ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy.SubsidizedDocGroupColumnInfo) realm.getSchema().getColumnInfo(SubsidizedDocGroup.class), mainDocGroupObj, update, cache, flags));
            }
        }

        SubsidizedDocGroup supportingDocGroupObj = unmanagedSource.realmGet$supportingDocGroup();
        if (supportingDocGroupObj == null) {
            managedCopy.realmSet$supportingDocGroup(null);
        } else {
            SubsidizedDocGroup cachesupportingDocGroup = (SubsidizedDocGroup) cache.get(supportingDocGroupObj);
            if (cachesupportingDocGroup != null) {
                managedCopy.realmSet$supportingDocGroup(cachesupportingDocGroup);
            } else {
                managedCopy.realmSet$supportingDocGroup(ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy.copyOrUpdate(realm, (ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy.SubsidizedDocGroupColumnInfo) realm.getSchema().getColumnInfo(SubsidizedDocGroup.class), supportingDocGroupObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Produces a plain unmanaged copy of a managed object, following links and list items down to
     * maxDepth. Strings and the string list are copied at any depth reached, since they hold no
     * further objects. cache maps each managed object to its plain copy and the shallowest depth
     * at which it was filled, so shared or cyclic objects yield one copy.
     */
    public static SelectedSubsidizedPassengerType createDetachedCopy(SelectedSubsidizedPassengerType realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the answer is null. Example with maxDepth 1,
        // starting at 0: this object is copied at depth 0, its restriction items and document
        // groups are requested at depth 1, and a call into this class at depth 2 returns null
        // here.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SelectedSubsidizedPassengerType unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SelectedSubsidizedPassengerType();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or a greater depth, the earlier copy is at least as
            // complete and is returned. Reached at a shallower depth, the same plain instance is
            // refilled and its recorded depth lowered. Example: first copied at depth 2, reached
            // again at depth 1, so minDepth becomes 1 and its links are copied one level further.
            if (currentDepth >= cachedObject.minDepth) {
                return (SelectedSubsidizedPassengerType)cachedObject.object;
            }
            unmanagedObject = (SelectedSubsidizedPassengerType) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) unmanagedObject).realmSet$title(((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) realmObject).realmGet$title());
        ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) unmanagedObject).realmSet$restrictions(((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) realmObject).realmGet$restrictions());
        ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) unmanagedObject).realmSet$comment(((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) realmObject).realmGet$comment());
        ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) unmanagedObject).realmSet$ageCode(((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) realmObject).realmGet$ageCode());
        // At the limit the list field is set to null rather than to an empty list; below it a new
        // plain list is installed first and then filled, so the copy holds the same number of
        // entries in the same order.
        if (currentDepth == maxDepth) {
            ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) unmanagedObject).realmSet$ageGenderRestrictions(null);
        } else {
            RealmList<SubsidizedPassengerRestrictions> managedageGenderRestrictionsList = ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) realmObject).realmGet$ageGenderRestrictions();
            RealmList<SubsidizedPassengerRestrictions> unmanagedageGenderRestrictionsList = new RealmList<SubsidizedPassengerRestrictions>();
            ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) unmanagedObject).realmSet$ageGenderRestrictions(unmanagedageGenderRestrictionsList);
            // List items are requested one level deeper than this object, the same depth used for
            // the two document-group links.
            int nextDepth = currentDepth + 1;
            int size = managedageGenderRestrictionsList.size();
            for (int i = 0; i < size; i++) {
                SubsidizedPassengerRestrictions item = ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxy.createDetachedCopy(managedageGenderRestrictionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedageGenderRestrictionsList.add(item);
            }
        }
        ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) unmanagedObject).realmSet$code(((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) realmObject).realmGet$code());
        ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) unmanagedObject).realmSet$mainDocGroup(ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy.createDetachedCopy(((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) realmObject).realmGet$mainDocGroup(), currentDepth + 1, maxDepth, cache));
        ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) unmanagedObject).realmSet$shouldBeOnlyTogetherWith(new RealmList<java.lang.String>());
        ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) unmanagedObject).realmGet$shouldBeOnlyTogetherWith().addAll(((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) realmObject).realmGet$shouldBeOnlyTogetherWith());
        ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) unmanagedObject).realmSet$supportingDocGroup(ru_selderex_booking_subsidized_models_response_program_SubsidizedDocGroupRealmProxy.createDetachedCopy(((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) realmObject).realmGet$supportingDocGroup(), currentDepth + 1, maxDepth, cache));
        ((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) unmanagedObject).realmSet$standardCode(((ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxyInterface) realmObject).realmGet$standardCode());
        // Returns the same plain instance registered in cache, so objects reached through several
        // paths share it.
        return unmanagedObject;
    }

    /**
     * Describes the object for debugging without following relations: lists appear as their
     * element counts and links only as the type name or null. When RealmObject.isValid reports
     * false, the fixed text is returned and no column is read.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SelectedSubsidizedPassengerType = proxy[");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{restrictions:");
        stringBuilder.append(realmGet$restrictions() != null ? realmGet$restrictions() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comment:");
        stringBuilder.append(realmGet$comment() != null ? realmGet$comment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ageCode:");
        stringBuilder.append(realmGet$ageCode() != null ? realmGet$ageCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ageGenderRestrictions:");
        // Example: a list of three restriction objects prints as
        // RealmList<SubsidizedPassengerRestrictions>[3].
        stringBuilder.append("RealmList<SubsidizedPassengerRestrictions>[").append(realmGet$ageGenderRestrictions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mainDocGroup:");
        // A set link prints as the target type name only, so the linked group's fields are never
        // read here.
        stringBuilder.append(realmGet$mainDocGroup() != null ? "SubsidizedDocGroup" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shouldBeOnlyTogetherWith:");
        stringBuilder.append("RealmList<String>[").append(realmGet$shouldBeOnlyTogetherWith().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supportingDocGroup:");
        stringBuilder.append(realmGet$supportingDocGroup() == null ? "null" : "SubsidizedDocGroup");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{standardCode:");
        return ComposePathHelpers2.appendAndBuild(stringBuilder, realmGet$standardCode() != null ? realmGet$standardCode() : "null", "}]");
    }

    /**
     * Built from the realm file path, the table name and the row's object key, the identity that
     * equals also compares; field values are not part of it, so changing a field leaves the hash
     * unchanged. Version and frozen state are left out, which keeps equal objects hashing alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = ComposePathHelpers.getTableName(proxyState);
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // 17 is the seed and 31 the multiplier for each part; a null path or table name counts as
        // 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its upper and lower halves. Example: key 5
        // gives 5; key 4294967297 has lower half 1 and upper half 1, giving 0 after the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same row seen the same
     * way: same realm path, same frozen state, same version, same table name and same object key.
     * Field values are never compared, so two rows with identical content are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly this proxy class; a plain unmanaged model object is never equal to a
        // proxy, even with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxy aSelectedSubsidizedPassengerType = (ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxy)o;

        BaseRealm otherRealm = aSelectedSubsidizedPassengerType.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        // Comparing version IDs makes two proxies of the same row held by realms at different
        // versions unequal; hashCode ignores version, so they may still share a hash.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = ComposePathHelpers.getTableName(proxyState);
        String otherTableName = ComposePathHelpers.getTableName(aSelectedSubsidizedPassengerType.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last test: within the same table the rows must share one object key.
        if (proxyState.getRow$realm().getObjectKey() != aSelectedSubsidizedPassengerType.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Creates the proxy for an existing row. Realm, row and this class's column info are put in
     * the thread-local context with default values refused and no excluded fields, so values set
     * by the model's initialisers during construction are ignored by the setters and cannot
     * overwrite the row.
     */
    @SuppressWarnings("cast")
    public static io.realm.ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SelectedSubsidizedPassengerType.class), false, Collections.<String>emptyList());
        io.realm.ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxy obj = new io.realm.ru_selderex_booking_subsidized_models_response_SelectedSubsidizedPassengerTypeRealmProxy();
        // Clearing right after the constructor means a later construction on this thread cannot
        // pick up this realm and row.
        objectContext.clear();
        return obj;
    }
}
