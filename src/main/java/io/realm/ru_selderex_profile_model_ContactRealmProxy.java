/*
 * Maps the Contact model onto one row of the Contact table in a Realm database. The realmGet$ and
 * realmSet$ accessors read and write that row's columns using keys held in ContactColumnInfo. The
 * static helpers move data the other way: they build rows from a JSON object or a JSON stream,
 * bulk-insert unmanaged Contacts through a shared object-to-key cache, copy objects into a realm,
 * and make depth-limited detached copies. The address and preferences links and the documents and
 * phones lists recurse into the matching Address, Preferences, Passport and Phone proxy classes. A
 * proxy must have its proxyState injected from the thread-local object context before any accessor
 * runs.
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

import ru.selderex.profile.model.Address;
import ru.selderex.profile.model.Contact;
import ru.selderex.profile.model.Passport;
import ru.selderex.profile.model.Phone;
import ru.selderex.profile.model.Preferences;

/**
 * Managed subclass of Contact. Its accessor overrides go to the bound row rather than to fields
 * held in the Java object. A change made through one proxy is therefore seen by any other proxy
 * bound to the same row, as long as both read at the same realm version.
 */
public class ru_selderex_profile_model_ContactRealmProxy extends Contact
    implements RealmObjectProxy, ru_selderex_profile_model_ContactRealmProxyInterface {

    /**
     * Maps each of the 20 Contact properties to its column key in an open realm's schema. A key is
     * resolved once per schema and then reused by every accessor and insert helper, so columns are
     * not looked up by name on each access.
     */
    public static final class ContactColumnInfo extends ColumnInfo {
        /**
         * Each ColKey field holds the native key of one column. Only the schema constructor and
         * copy assign these fields. Adding a property therefore means adding a field here, a line
         * in each constructor path and in copy, and a builder line in
         * createExpectedObjectSchemaInfo.
         */
        long addressColKey;
        long birthDateColKey;
        long corrLangColKey;
        long documentsColKey;
        long emailColKey;
        long firstNameColKey;
        long firstNameRuColKey;
        long forumNickNameColKey;
        long genderColKey;
        long jobTitleColKey;
        long isMailingSubscribeColKey;
        long lastNameColKey;
        long lastNameRuColKey;
        long middleNameColKey;
        long middleNameRuColKey;
        long phonesColKey;
        long preferencesColKey;
        long professionalAreaColKey;
        long rejectFellowTravelersInvitationColKey;
        long titleColKey;

        /**
         * Resolves every property's column from the Contact object schema. The 20 passed to the
         * base constructor matches the 20 addColumnDetails calls below and the count given to the
         * schema builder, so the three must change together.
         */
        public ContactColumnInfo(OsSchemaInfo schemaInfo) {
            super(20);
            // The lookup uses the internal class name Contact, the same string that
            // getSimpleClassName and ClassNameHelper return. A mismatch here would find no object
            // schema for these properties.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Contact");
            // Each call passes the Java field name and the internal column name, which are
            // identical for every property in this class, and returns the key that is stored in
            // the matching field.
            this.addressColKey = addColumnDetails("address", "address", objectSchemaInfo);
            this.birthDateColKey = addColumnDetails("birthDate", "birthDate", objectSchemaInfo);
            this.corrLangColKey = addColumnDetails("corrLang", "corrLang", objectSchemaInfo);
            this.documentsColKey = addColumnDetails("documents", "documents", objectSchemaInfo);
            this.emailColKey = addColumnDetails("email", "email", objectSchemaInfo);
            this.firstNameColKey = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.firstNameRuColKey = addColumnDetails("firstNameRu", "firstNameRu", objectSchemaInfo);
            this.forumNickNameColKey = addColumnDetails("forumNickName", "forumNickName", objectSchemaInfo);
            this.genderColKey = addColumnDetails("gender", "gender", objectSchemaInfo);
            this.jobTitleColKey = addColumnDetails("jobTitle", "jobTitle", objectSchemaInfo);
            this.isMailingSubscribeColKey = addColumnDetails("isMailingSubscribe", "isMailingSubscribe", objectSchemaInfo);
            this.lastNameColKey = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.lastNameRuColKey = addColumnDetails("lastNameRu", "lastNameRu", objectSchemaInfo);
            this.middleNameColKey = addColumnDetails("middleName", "middleName", objectSchemaInfo);
            this.middleNameRuColKey = addColumnDetails("middleNameRu", "middleNameRu", objectSchemaInfo);
            this.phonesColKey = addColumnDetails("phones", "phones", objectSchemaInfo);
            this.preferencesColKey = addColumnDetails("preferences", "preferences", objectSchemaInfo);
            this.professionalAreaColKey = addColumnDetails("professionalArea", "professionalArea", objectSchemaInfo);
            this.rejectFellowTravelersInvitationColKey = addColumnDetails("rejectFellowTravelersInvitation", "rejectFellowTravelersInvitation", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base constructor receives the mutability
         * flag, and then copy(src, this) transfers all 20 keys, so the new instance resolves the
         * same columns as src.
         */
        public ContactColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate ContactColumnInfo with the same keys. The mutable flag is passed to
         * the base class unchanged.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new ContactColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key field in rawDst with the value from rawSrc. Both arguments are cast
         * to ContactColumnInfo, so passing any other ColumnInfo subtype throws ClassCastException
         * before any field is copied.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ContactColumnInfo src = (ContactColumnInfo) rawSrc;
            final ContactColumnInfo dst = (ContactColumnInfo) rawDst;
            dst.addressColKey = src.addressColKey;
            dst.birthDateColKey = src.birthDateColKey;
            dst.corrLangColKey = src.corrLangColKey;
            dst.documentsColKey = src.documentsColKey;
            dst.emailColKey = src.emailColKey;
            dst.firstNameColKey = src.firstNameColKey;
            dst.firstNameRuColKey = src.firstNameRuColKey;
            dst.forumNickNameColKey = src.forumNickNameColKey;
            dst.genderColKey = src.genderColKey;
            dst.jobTitleColKey = src.jobTitleColKey;
            dst.isMailingSubscribeColKey = src.isMailingSubscribeColKey;
            dst.lastNameColKey = src.lastNameColKey;
            dst.lastNameRuColKey = src.lastNameRuColKey;
            dst.middleNameColKey = src.middleNameColKey;
            dst.middleNameRuColKey = src.middleNameRuColKey;
            dst.phonesColKey = src.phonesColKey;
            dst.preferencesColKey = src.preferencesColKey;
            dst.professionalAreaColKey = src.professionalAreaColKey;
            dst.rejectFellowTravelersInvitationColKey = src.rejectFellowTravelersInvitationColKey;
            dst.titleColKey = src.titleColKey;
        }
    }

    /**
     * Passed as the first argument of every schema-builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, and returned by getExpectedObjectSchemaInfo.
     * Every caller therefore shares one description of the Contact table.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this proxy's realm, taken from the object context in
     * realm$injectObjectContext. Every accessor reads its column key from this field.
     */
    private ContactColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row, and tracks whether construction has finished. It
     * stays null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<Contact> proxyState;
    /**
     * Wrapper around the documents list column, created lazily and reused by later
     * realmGet$documents calls. The underlying OsList is a live view of the column, so the cached
     * wrapper keeps reflecting later writes.
     */
    private RealmList<Passport> documentsRealmList;
    /**
     * The same lazy cache as documentsRealmList, for the phones list column.
     */
    private RealmList<Phone> phonesRealmList;

    /**
     * The body only marks construction as finished. It depends on proxyState having been injected
     * before it runs; with a null proxyState this line would throw NullPointerException. Setter
     * calls made before this point take the under-construction branch.
     */
    public ru_selderex_profile_model_ContactRealmProxy() {
        // From this call on, isUnderConstruction is false, so setters validate the realm and write
        // through the Row instead of the Table.
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local object context that newProxyInstance
     * sets just before constructing the proxy. Because of the early return, repeated calls keep
     * the first binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so the values read here are the ones from the latest set call
        // on this thread. newProxyInstance clears the context right after construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds Contact column info, which is what newProxyInstance
        // puts there. Any other ColumnInfo type throws ClassCastException here.
        this.columnInfo = (ContactColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Contact>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // During construction, the default-value flag and the excluded field names decide whether
        // setters write at all. See the under-construction branch in each setter.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the linked Address as a managed object, or null when the link cell is empty. Each
     * call builds a new Address for the linked row instead of caching one.
     */
    @Override
    @SuppressWarnings("cast")
    public Address realmGet$address() {
        // The realm is validated before the row is touched. A read through a realm that is no
        // longer usable therefore fails here rather than inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        // Checking isNullLink first means getLink is never called on an empty link.
        if (proxyState.getRow$realm().isNullLink(columnInfo.addressColKey)) {
            return null;
        }
        // getLink yields the object key of the linked row. realm.get turns that key into an
        // Address bound to the row, passing false and an empty excluded-field list, the same
        // values newProxyInstance uses.
        return (Address) proxyState.getRealm$realm().get(Address.class, proxyState.getRow$realm().getLink(columnInfo.addressColKey), false, Collections.<String>emptyList());
    }

    /**
     * Works in two ways. While the proxy is under construction, the value may be unmanaged and is
     * copied into the realm first. After construction, the value must already be managed by this
     * proxy's realm, and only its row key is stored.
     */
    @Override
    public void realmSet$address(Address value) {
        // The cast to Realm is needed for copyToRealm on the construction path. It is done even
        // when that path is not taken.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // When the object context disallows default values, writes made during construction
            // are ignored, and the link cell is left as the row already has it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // address is excluded when createOrUpdateUsingJsonObject is about to set it from JSON.
            // The construction-time value must then neither copy an Address nor link one.
            if (proxyState.getExcludeFields$realm().contains("address")) {
                return;
            }
            // A non-null value that is not yet managed is copied into the realm first, so the link
            // targets a managed Address row.
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                Address obj = value;
                // A value that is already managed is linked as it is, without making a copy.
                if (!isManaged) {
                    // copyToRealm writes the Address as its own row and returns the managed
                    // counterpart. The caller's unmanaged object is left unmanaged.
                    obj = (Address) realm.copyToRealm(value);
                }
                Row row = proxyState.getRow$realm();
                // Handles a null result from the copy step by clearing the link, so it never
                // points at a missing row.
                if (obj == null) {
                    row.nullifyLink(columnInfo.addressColKey);
                } else {
                    // Confirms that the copied object belongs to this proxy's realm before its
                    // object key is read.
                    proxyState.checkValidObject(obj);
                    // Writes through the Table with the row's object key and a trailing true flag.
                    // Every construction-time write in this class passes the same flag, while the
                    // post-construction path uses Row.setLink instead.
                    row.getTable().setLink(columnInfo.addressColKey, row.getObjectKey(), ((RealmObjectProxy) obj).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
                return;
            }
            // During construction, a null value clears the link.
            proxyState.getRow$realm().nullifyLink(columnInfo.addressColKey);
            return;
        }
        // After construction, the realm is validated first, and then a null value clears the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.addressColKey);
            return;
        }
        // checkValidObject rejects a value that is not managed by this proxy's realm. On this path
        // the setter never copies, so the caller must make an unmanaged Address managed first.
        proxyState.checkValidObject(value);
        // Only the target's object key is stored, so later changes to that Address row are seen
        // through the link.
        proxyState.getRow$realm().setLink(columnInfo.addressColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * getString returns null for a null cell, so string getters need no isNull check, unlike the
     * Boolean getters.
     */
    @Override
    public String realmGet$birthDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.birthDateColKey);
    }

    /**
     * Pattern shared by the string setters. During construction, writes are skipped when default
     * values are off and otherwise go through the Table with the trailing true flag. After
     * construction, the realm is validated and the Row is written directly. A null value clears
     * the cell. Unlike the link and list setters, there is no excluded-field check.
     */
    @Override
    public void realmSet$birthDate(String value) {
        // isUnderConstruction stays true from injection until the constructor calls
        // setConstructionFinished.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Table form of the write needs the row's object key, taken here from the bound
            // row.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null goes to a separate setNull call; setString is used only for non-null
                // values.
                row.getTable().setNull(columnInfo.birthDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.birthDateColKey, row.getObjectKey(), value, true);
            }
        } else {
            // The realm check is made only on this path; the construction path writes without it.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.birthDateColKey);
            } else {
                // Stores the string as given, so an empty string stays an empty string. Only null
                // clears the cell.
                proxyState.getRow$realm().setString(columnInfo.birthDateColKey, value);
            }
        }
    }

    @Override
    public String realmGet$corrLang() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.corrLangColKey);
    }

    /**
     * Follows the birthDate pattern on corrLangColKey. Passing null stores a null cell, not an
     * empty string.
     */
    @Override
    public void realmSet$corrLang(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.corrLangColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.corrLangColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.corrLangColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.corrLangColKey, value);
            }
        }
    }

    /**
     * Returns the documents list bound to this row. The first call wraps the list column in a
     * RealmList and caches it, and later calls return that same instance. The realm is validated
     * before the cache is checked, so even a cached list cannot be fetched through an invalid
     * realm.
     */
    @Override
    public RealmList<Passport> realmGet$documents() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (documentsRealmList != null) {
            return documentsRealmList;
        } else {
            // getModelList opens this row's list column of Passport links.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.documentsColKey);
            // Passport.class lets the RealmList turn the stored keys into Passport objects.
            documentsRealmList = new RealmList<Passport>(Passport.class, osList, proxyState.getRealm$realm());
            return documentsRealmList;
        }
    }

    /**
     * Replaces the whole documents list. During construction, an unmanaged list is rebuilt with
     * its unmanaged items copied into the realm. On both paths, the stored list is then
     * overwritten in place if the sizes match, or emptied and refilled if they do not.
     */
    @Override
    public void realmSet$documents(RealmList<Passport> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when createOrUpdateUsingJsonObject is about to fill documents from JSON.
            if (proxyState.getExcludeFields$realm().contains("documents")) {
                return;
            }
            // A managed list is used as it is; only an unmanaged list needs its items copied. Null
            // items and items that are already managed are carried over unchanged.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Passport> original = value;
                // A new unmanaged RealmList receives the copies, so the caller's list and its
                // items are not modified.
                value = new RealmList<Passport>();
                for (Passport item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm stores the Passport as its own row and returns the managed
                        // object whose key is linked below.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths join here. The realm is validated, and the list column is fetched again
        // instead of going through documentsRealmList.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.documentsColKey);
        // objects is 0 for null. Example: if the stored list has 3 entries and value has 3, each
        // slot i is overwritten with setRow. If value has 2, removeAll runs and then 2 addRow
        // calls follow. If value is null, removeAll runs and the method returns, leaving the list
        // empty.
        int objects = (value == null) ? 0 : value.size();
        if ((value != null) && (objects == osList.size())) {
            int count = value.size();
            for (int i = 0; i < count; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item must be managed by this realm. Outside construction nothing is copied
                // for the caller, so an unmanaged item makes checkValidObject throw.
                proxyState.checkValidObject(linkedObject);
                // setRow replaces the key at slot i and leaves the list size unchanged.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Emptying the list first means a shorter or longer value leaves none of the old
            // entries behind.
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // addRow appends, so the stored order matches the order of value.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.emailColKey);
    }

    /**
     * The same two-way write, on emailColKey. createOrUpdateUsingJsonObject reaches this setter
     * when the JSON has an email key, with the managed Contact still in its post-construction
     * state.
     */
    @Override
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.emailColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.emailColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.emailColKey, value);
            }
        }
    }

    @Override
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.firstNameColKey);
    }

    /**
     * The same two-way write, on firstNameColKey. During construction with default values off, it
     * returns before fetching the row.
     */
    @Override
    public void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.firstNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.firstNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.firstNameColKey, value);
            }
        }
    }

    @Override
    public String realmGet$firstNameRu() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.firstNameRuColKey);
    }

    /**
     * The same two-way write, on firstNameRuColKey. This is a separate column from
     * firstNameColKey, and setting one never touches the other.
     */
    @Override
    public void realmSet$firstNameRu(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameRuColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.firstNameRuColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.firstNameRuColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.firstNameRuColKey, value);
            }
        }
    }

    @Override
    public String realmGet$forumNickName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.forumNickNameColKey);
    }

    /**
     * The same two-way write, on forumNickNameColKey. The string is stored as given, with no
     * trimming or length check in this class.
     */
    @Override
    public void realmSet$forumNickName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.forumNickNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.forumNickNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.forumNickNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.forumNickNameColKey, value);
            }
        }
    }

    @Override
    public String realmGet$gender() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.genderColKey);
    }

    /**
     * The same two-way write, on genderColKey. The value is not checked against any set of allowed
     * strings here; any string or null is stored.
     */
    @Override
    public void realmSet$gender(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.genderColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.genderColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.genderColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.genderColKey, value);
            }
        }
    }

    @Override
    public String realmGet$jobTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.jobTitleColKey);
    }

    @Override
    public void realmSet$jobTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.jobTitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.jobTitleColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.jobTitleColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.jobTitleColKey, value);
            }
        }
    }

    /**
     * Boolean columns need the isNull check because getBoolean yields a primitive. Without the
     * check, an empty cell would come back as false instead of null.
     */
    @Override
    public Boolean realmGet$isMailingSubscribe() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isMailingSubscribeColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isMailingSubscribeColKey);
    }

    /**
     * Boolean version of the string setter pattern. value is unboxed only after the null check, so
     * null never reaches setBoolean.
     */
    @Override
    public void realmSet$isMailingSubscribe(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isMailingSubscribeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isMailingSubscribeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isMailingSubscribeColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.isMailingSubscribeColKey, value);
            }
        }
    }

    @Override
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastNameColKey);
    }

    /**
     * The same two-way write, on lastNameColKey. Like the other scalar setters, it has no
     * excluded-field check, because only link and list fields are ever excluded.
     */
    @Override
    public void realmSet$lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.lastNameColKey, value);
            }
        }
    }

    @Override
    public String realmGet$lastNameRu() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastNameRuColKey);
    }

    @Override
    public void realmSet$lastNameRu(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameRuColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastNameRuColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastNameRuColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.lastNameRuColKey, value);
            }
        }
    }

    @Override
    public String realmGet$middleName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.middleNameColKey);
    }

    /**
     * The same two-way write, on middleNameColKey. A null value clears the cell, which the column
     * accepts because it is declared nullable in the schema builder.
     */
    @Override
    public void realmSet$middleName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.middleNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.middleNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.middleNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.middleNameColKey, value);
            }
        }
    }

    @Override
    public String realmGet$middleNameRu() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.middleNameRuColKey);
    }

    @Override
    public void realmSet$middleNameRu(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.middleNameRuColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.middleNameRuColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.middleNameRuColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.middleNameRuColKey, value);
            }
        }
    }

    /**
     * The phones version of realmGet$documents: the same validation, lazy creation and caching,
     * over Phone links.
     */
    @Override
    public RealmList<Phone> realmGet$phones() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (phonesRealmList != null) {
            return phonesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.phonesColKey);
            phonesRealmList = new RealmList<Phone>(Phone.class, osList, proxyState.getRealm$realm());
            return phonesRealmList;
        }
    }

    /**
     * The phones version of realmSet$documents. Unmanaged items are copied during construction.
     * After that, equal sizes overwrite the list slot by slot, and different sizes clear it and
     * append in order.
     */
    @Override
    public void realmSet$phones(RealmList<Phone> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when a JSON import is about to fill phones itself.
            if (proxyState.getExcludeFields$realm().contains("phones")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Phone> original = value;
                value = new RealmList<Phone>();
                for (Phone item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.phonesColKey);
        int objects = (value == null) ? 0 : value.size();
        // Example: if the stored list has 2 phones and value has 2, setRow runs twice. If value is
        // empty, the sizes differ unless the stored list is empty too, so removeAll leaves zero
        // entries.
        if ((value != null) && (objects == osList.size())) {
            int count = value.size();
            for (int i = 0; i < count; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the linked Preferences or null. It is resolved the same way as realmGet$address,
     * building a new managed object on each call.
     */
    @Override
    @SuppressWarnings("cast")
    public Preferences realmGet$preferences() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.preferencesColKey)) {
            return null;
        }
        return (Preferences) proxyState.getRealm$realm().get(Preferences.class, proxyState.getRow$realm().getLink(columnInfo.preferencesColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$address for the preferences link, including the excluded-field check and
     * the copying of unmanaged values during construction.
     */
    @Override
    public void realmSet$preferences(Preferences value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("preferences")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                Preferences obj = value;
                if (!isManaged) {
                    // copyToRealm returns the managed copy whose key is linked below. The caller's
                    // own object stays unmanaged.
                    obj = (Preferences) realm.copyToRealm(value);
                }
                Row row = proxyState.getRow$realm();
                if (obj == null) {
                    row.nullifyLink(columnInfo.preferencesColKey);
                } else {
                    proxyState.checkValidObject(obj);
                    row.getTable().setLink(columnInfo.preferencesColKey, row.getObjectKey(), ((RealmObjectProxy) obj).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
                return;
            }
            proxyState.getRow$realm().nullifyLink(columnInfo.preferencesColKey);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.preferencesColKey);
            return;
        }
        // After construction, an unmanaged Preferences is rejected here instead of being copied.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.preferencesColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String realmGet$professionalArea() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.professionalAreaColKey);
    }

    @Override
    public void realmSet$professionalArea(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.professionalAreaColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.professionalAreaColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.professionalAreaColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.professionalAreaColKey, value);
            }
        }
    }

    /**
     * The same null-aware Boolean read as realmGet$isMailingSubscribe, so an empty cell comes back
     * as null rather than false.
     */
    @Override
    public Boolean realmGet$rejectFellowTravelersInvitation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rejectFellowTravelersInvitationColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.rejectFellowTravelersInvitationColKey);
    }

    /**
     * Boolean setter that follows the isMailingSubscribe pattern on
     * rejectFellowTravelersInvitationColKey.
     */
    @Override
    public void realmSet$rejectFellowTravelersInvitation(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rejectFellowTravelersInvitationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.rejectFellowTravelersInvitationColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.rejectFellowTravelersInvitationColKey);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.rejectFellowTravelersInvitationColKey, value);
            }
        }
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * The same two-way write, on titleColKey. createOrUpdateUsingJsonObject reaches it with
     * strings coerced by getString, so a JSON number such as 5 arrives as "5".
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
            }
        }
    }

    /**
     * Describes the Contact table as this class expects it: the class name Contact and 20
     * persisted properties, in the same order ContactColumnInfo resolves them. Link and list
     * properties name their target class. The scalar columns pass three false flags, and the
     * setters rely on these columns accepting null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 20 here equals the number of add calls below and the count passed to
        // ContactColumnInfo's base constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Contact", false, 20, 0);
        // OBJECT link properties hold a single target key. LIST link properties hold an ordered
        // list of keys, which the accessors open with getModelList.
        builder.addPersistedLinkProperty(NO_ALIAS, "address", RealmFieldType.OBJECT, "Address");
        builder.addPersistedProperty(NO_ALIAS, "birthDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "corrLang", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "documents", RealmFieldType.LIST, "Passport");
        builder.addPersistedProperty(NO_ALIAS, "email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "firstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "firstNameRu", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "forumNickName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "gender", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "jobTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isMailingSubscribe", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lastNameRu", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "middleName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "middleNameRu", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "phones", RealmFieldType.LIST, "Phone");
        builder.addPersistedLinkProperty(NO_ALIAS, "preferences", RealmFieldType.OBJECT, "Preferences");
        builder.addPersistedProperty(NO_ALIAS, "professionalArea", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "rejectFellowTravelersInvitation", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, false, false, false);
        // The finished description is what expectedObjectSchemaInfo keeps for the lifetime of the
        // class.
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info from a real schema, which supplies the keys the accessors and insert
     * helpers use.
     */
    public static ContactColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ContactColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Contact";
    }

    /**
     * Holds the internal table name as a compile-time constant, matching getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Contact";
    }

    /**
     * Creates a managed Contact and fills it from a JSON object. A key absent from the JSON leaves
     * the property as construction left it, a present null clears it, and any other value is
     * converted and set. The update flag is not used for the Contact itself; it is only passed to
     * the nested Address, Passport, Phone and Preferences imports.
     */
    @SuppressWarnings("cast")
    public static Contact createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A capacity of 4 covers the four link and list properties, the only ones this method
        // excludes.
        final ArrayList<String> excludeFields = new ArrayList<String>(4);
        // has is true for a key mapped to JSON null as well, so a present null still excludes the
        // field and is then cleared below.
        if (json.has("address")) {
            excludeFields.add("address");
        }
        if (json.has("documents")) {
            excludeFields.add("documents");
        }
        if (json.has("phones")) {
            excludeFields.add("phones");
        }
        if (json.has("preferences")) {
            excludeFields.add("preferences");
        }
        // The true argument lets construction-time default values be written, except for the
        // excluded link and list fields, which the code below sets from the JSON.
        Contact obj = realm.createObjectInternal(Contact.class, true, excludeFields);
        // The returned object is a managed proxy, so the setters below take their
        // post-construction path and write straight to the row.
        final ru_selderex_profile_model_ContactRealmProxyInterface objProxy = (ru_selderex_profile_model_ContactRealmProxyInterface) obj;
        if (json.has("address")) {
            if (json.isNull("address")) {
                objProxy.realmSet$address(null);
            } else {
                // The nested JSON object is imported by the Address proxy, and the result is
                // linked. Because this setter is past construction, that result must be managed by
                // the same realm.
                Address addressObj = ru_selderex_profile_model_AddressRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("address"), update);
                objProxy.realmSet$address(addressObj);
            }
        }
        if (json.has("birthDate")) {
            if (json.isNull("birthDate")) {
                objProxy.realmSet$birthDate(null);
            } else {
                // Android's org.json getString converts a non-string value to text. For example,
                // {"birthDate": 19900101} stores "19900101".
                objProxy.realmSet$birthDate((String) json.getString("birthDate"));
            }
        }
        if (json.has("corrLang")) {
            if (json.isNull("corrLang")) {
                objProxy.realmSet$corrLang(null);
            } else {
                objProxy.realmSet$corrLang((String) json.getString("corrLang"));
            }
        }
        if (json.has("documents")) {
            // A JSON null goes through realmSet$documents(null), which empties the stored list.
            if (json.isNull("documents")) {
                objProxy.realmSet$documents(null);
            } else {
                // The list is cleared first, so the JSON array replaces it instead of extending
                // it. Example: an array of two objects yields two Passports appended in array
                // order.
                objProxy.realmGet$documents().clear();
                JSONArray array = json.getJSONArray("documents");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException if an element is not an object, leaving
                    // the elements before it already appended.
                    JSONObject item = array.getJSONObject(i);
                    Passport passportObj = ru_selderex_profile_model_PassportRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    // realmGet$documents returns the cached live list, so each add writes straight
                    // into the row's list column.
                    objProxy.realmGet$documents().add(passportObj);
                }
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                objProxy.realmSet$email(null);
            } else {
                objProxy.realmSet$email((String) json.getString("email"));
            }
        }
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                objProxy.realmSet$firstName(null);
            } else {
                objProxy.realmSet$firstName((String) json.getString("firstName"));
            }
        }
        if (json.has("firstNameRu")) {
            if (json.isNull("firstNameRu")) {
                objProxy.realmSet$firstNameRu(null);
            } else {
                objProxy.realmSet$firstNameRu((String) json.getString("firstNameRu"));
            }
        }
        if (json.has("forumNickName")) {
            if (json.isNull("forumNickName")) {
                objProxy.realmSet$forumNickName(null);
            } else {
                objProxy.realmSet$forumNickName((String) json.getString("forumNickName"));
            }
        }
        if (json.has("gender")) {
            if (json.isNull("gender")) {
                objProxy.realmSet$gender(null);
            } else {
                objProxy.realmSet$gender((String) json.getString("gender"));
            }
        }
        if (json.has("jobTitle")) {
            if (json.isNull("jobTitle")) {
                objProxy.realmSet$jobTitle(null);
            } else {
                objProxy.realmSet$jobTitle((String) json.getString("jobTitle"));
            }
        }
        if (json.has("isMailingSubscribe")) {
            if (json.isNull("isMailingSubscribe")) {
                objProxy.realmSet$isMailingSubscribe(null);
            } else {
                // Android's org.json getBoolean also accepts the strings "true" and "false",
                // ignoring case. Any other value throws JSONException.
                objProxy.realmSet$isMailingSubscribe((Boolean) json.getBoolean("isMailingSubscribe"));
            }
        }
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                objProxy.realmSet$lastName(null);
            } else {
                objProxy.realmSet$lastName((String) json.getString("lastName"));
            }
        }
        if (json.has("lastNameRu")) {
            if (json.isNull("lastNameRu")) {
                objProxy.realmSet$lastNameRu(null);
            } else {
                objProxy.realmSet$lastNameRu((String) json.getString("lastNameRu"));
            }
        }
        if (json.has("middleName")) {
            if (json.isNull("middleName")) {
                objProxy.realmSet$middleName(null);
            } else {
                objProxy.realmSet$middleName((String) json.getString("middleName"));
            }
        }
        if (json.has("middleNameRu")) {
            if (json.isNull("middleNameRu")) {
                objProxy.realmSet$middleNameRu(null);
            } else {
                objProxy.realmSet$middleNameRu((String) json.getString("middleNameRu"));
            }
        }
        if (json.has("phones")) {
            if (json.isNull("phones")) {
                objProxy.realmSet$phones(null);
            } else {
                // Like documents, the phones list is cleared and then refilled from the array in
                // order.
                objProxy.realmGet$phones().clear();
                JSONArray array = json.getJSONArray("phones");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Phone phoneObj = ru_selderex_profile_model_PhoneRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$phones().add(phoneObj);
                }
            }
        }
        if (json.has("preferences")) {
            if (json.isNull("preferences")) {
                objProxy.realmSet$preferences(null);
            } else {
                // The nested object becomes a Preferences through its own proxy import, and the
                // managed result is linked.
                Preferences preferencesObj = ru_selderex_profile_model_PreferencesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("preferences"), update);
                objProxy.realmSet$preferences(preferencesObj);
            }
        }
        if (json.has("professionalArea")) {
            if (json.isNull("professionalArea")) {
                objProxy.realmSet$professionalArea(null);
            } else {
                objProxy.realmSet$professionalArea((String) json.getString("professionalArea"));
            }
        }
        if (json.has("rejectFellowTravelersInvitation")) {
            if (json.isNull("rejectFellowTravelersInvitation")) {
                objProxy.realmSet$rejectFellowTravelersInvitation(null);
            } else {
                objProxy.realmSet$rejectFellowTravelersInvitation((Boolean) json.getBoolean("rejectFellowTravelersInvitation"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        // The Contact returned is the managed object whose row has already been written through
        // the setters above.
        return obj;
    }

    /**
     * Builds an unmanaged Contact from a streamed JSON object and copies it into the realm once
     * the closing brace has been read. Unknown names are skipped, JSON nulls are consumed and
     * stored as null, and a name that appears twice keeps its last value.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static Contact createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The setters here act on a plain Contact, so nothing reaches the realm until copyToRealm
        // at the end.
        Contact obj = new Contact();
        final ru_selderex_profile_model_ContactRealmProxyInterface objProxy = (ru_selderex_profile_model_ContactRealmProxyInterface) obj;
        // beginObject throws if the stream is not positioned at a JSON object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("address")) {
                // A null token is consumed with skipValue. The nested parser would otherwise try
                // to open an object where there is none.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$address(null);
                } else {
                    // The nested parser consumes the whole address object from the same reader,
                    // leaving the reader at the next name.
                    Address addressObj = ru_selderex_profile_model_AddressRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$address(addressObj);
                }
            } else if (name.equals("birthDate")) {
                // JsonReader.nextString throws on a NULL token, which is why null is consumed with
                // skipValue. It also returns a number token as its string form.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$birthDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$birthDate(null);
                }
            } else if (name.equals("corrLang")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$corrLang((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$corrLang(null);
                }
            } else if (name.equals("documents")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$documents(null);
                } else {
                    // A new unmanaged list is set before reading, so a repeated documents key
                    // replaces the earlier entries instead of adding to them. Each array element
                    // is parsed by the Passport proxy and appended.
                    objProxy.realmSet$documents(new RealmList<Passport>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Passport item = ru_selderex_profile_model_PassportRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$documents().add(item);
                    }
                    // endArray consumes the closing bracket so the loop can read the next name.
                    reader.endArray();
                }
            } else if (name.equals("email")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$email((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$email(null);
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstName(null);
                }
            } else if (name.equals("firstNameRu")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstNameRu((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstNameRu(null);
                }
            } else if (name.equals("forumNickName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$forumNickName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$forumNickName(null);
                }
            } else if (name.equals("gender")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gender((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gender(null);
                }
            } else if (name.equals("jobTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$jobTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$jobTitle(null);
                }
            } else if (name.equals("isMailingSubscribe")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextBoolean accepts only a JSON boolean token, so a quoted "true"
                    // throws instead of being converted.
                    objProxy.realmSet$isMailingSubscribe((Boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isMailingSubscribe(null);
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastName(null);
                }
            } else if (name.equals("lastNameRu")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastNameRu((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastNameRu(null);
                }
            } else if (name.equals("middleName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$middleName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$middleName(null);
                }
            } else if (name.equals("middleNameRu")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$middleNameRu((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$middleNameRu(null);
                }
            } else if (name.equals("phones")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$phones(null);
                } else {
                    // The phones version of the documents handling: a fresh list, then one Phone
                    // per array element, in order.
                    objProxy.realmSet$phones(new RealmList<Phone>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Phone item = ru_selderex_profile_model_PhoneRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$phones().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("preferences")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$preferences(null);
                } else {
                    Preferences preferencesObj = ru_selderex_profile_model_PreferencesRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$preferences(preferencesObj);
                }
            } else if (name.equals("professionalArea")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$professionalArea((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$professionalArea(null);
                }
            } else if (name.equals("rejectFellowTravelersInvitation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rejectFellowTravelersInvitation((Boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rejectFellowTravelersInvitation(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else {
                // An unrecognised name is skipped along with its whole value, including nested
                // objects and arrays.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader after this Contact.
        reader.endObject();
        // copyToRealm turns the unmanaged result into a managed Contact, and the managed object is
        // what the caller gets back.
        return realm.copyToRealm(obj);
    }

    /**
     * Writes one Contact as a new row, recursing into linked objects, and returns its object key.
     * An object that is not frozen and is already managed by a realm with the same path is not
     * written again; its existing key is returned. Null scalars are not written, so those cells
     * stay as the new row was created.
     */
    public static long insert(Realm realm, Contact object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The table and column keys are looked up once for this call and shared by every write
        // below.
        Table table = realm.getTable(Contact.class);
        long tableNativePtr = table.getNativePtr();
        ContactColumnInfo columnInfo = (ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class);
        long objKey = OsObject.createRow(table);
        // The new key is cached before any link is followed. An object reached through those links
        // that points back to this Contact then finds the key instead of inserting another row.
        cache.put(object, objKey);
        Address addressObj = object.realmGet$address();
        if (addressObj != null) {
            // The cache maps objects to the keys of rows already written in this batch. A hit
            // links the existing row; a miss inserts the Address first.
            Long cacheaddress = cache.get(addressObj);
            if (cacheaddress == null) {
                cacheaddress = ru_selderex_profile_model_AddressRealmProxy.insert(realm, addressObj, cache);
            }
            // The link is written directly by key, with a trailing false where the
            // construction-time setters pass true.
            Table.nativeSetLink(tableNativePtr, columnInfo.addressColKey, objKey, cacheaddress, false);
        }
        String realmGet$birthDate = ((ru_selderex_profile_model_ContactRealmProxyInterface)object).realmGet$birthDate();
        if (realmGet$birthDate != null) {
            // A null birthDate is skipped rather than written, so the cell stays as created.
            // insertOrUpdate writes such nulls explicitly.
            Table.nativeSetString(tableNativePtr, columnInfo.birthDateColKey, objKey, realmGet$birthDate, false);
        }
        String realmGet$corrLang = ((ru_selderex_profile_model_ContactRealmProxyInterface)object).realmGet$corrLang();
        if (realmGet$corrLang != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.corrLangColKey, objKey, realmGet$corrLang, false);
        }
        RealmList<Passport> realmGet$documents = ((ru_selderex_profile_model_ContactRealmProxyInterface)object).realmGet$documents();
        if (realmGet$documents != null) {
            // Keys are appended in iteration order. A Passport listed twice is inserted once and
            // linked twice, because the second lookup hits the cache.
            OsList documentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.documentsColKey);
            for (Passport documentsItem : realmGet$documents) {
                Long cacheItemIndexdocuments = cache.get(documentsItem);
                if (cacheItemIndexdocuments == null) {
                    cacheItemIndexdocuments = ru_selderex_profile_model_PassportRealmProxy.insert(realm, documentsItem, cache);
                }
                documentsOsList.addRow(cacheItemIndexdocuments);
            }
        }
        String realmGet$email = ((ru_selderex_profile_model_ContactRealmProxyInterface)object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, realmGet$email, false);
        }
        String realmGet$firstName = ((ru_selderex_profile_model_ContactRealmProxyInterface)object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
        }
        String realmGet$firstNameRu = ((ru_selderex_profile_model_ContactRealmProxyInterface)object).realmGet$firstNameRu();
        if (realmGet$firstNameRu != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameRuColKey, objKey, realmGet$firstNameRu, false);
        }
        String realmGet$forumNickName = ((ru_selderex_profile_model_ContactRealmProxyInterface)object).realmGet$forumNickName();
        if (realmGet$forumNickName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.forumNickNameColKey, objKey, realmGet$forumNickName, false);
        }
        String realmGet$gender = ((ru_selderex_profile_model_ContactRealmProxyInterface)object).realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, objKey, realmGet$gender, false);
        }
        String realmGet$jobTitle = ((ru_selderex_profile_model_ContactRealmProxyInterface)object).realmGet$jobTitle();
        if (realmGet$jobTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jobTitleColKey, objKey, realmGet$jobTitle, false);
        }
        Boolean realmGet$isMailingSubscribe = ((ru_selderex_profile_model_ContactRealmProxyInterface)object).realmGet$isMailingSubscribe();
        if (realmGet$isMailingSubscribe != null) {
            // The Boolean is unboxed only after the null check, so a null value never reaches the
            // native call.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMailingSubscribeColKey, objKey, realmGet$isMailingSubscribe, false);
        }
        String realmGet$lastName = ((ru_selderex_profile_model_ContactRealmProxyInterface)object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, realmGet$lastName, false);
        }
        String realmGet$lastNameRu = ((ru_selderex_profile_model_ContactRealmProxyInterface)object).realmGet$lastNameRu();
        if (realmGet$lastNameRu != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameRuColKey, objKey, realmGet$lastNameRu, false);
        }
        String realmGet$middleName = ((ru_selderex_profile_model_ContactRealmProxyInterface)object).realmGet$middleName();
        if (realmGet$middleName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameColKey, objKey, realmGet$middleName, false);
        }
        String realmGet$middleNameRu = ((ru_selderex_profile_model_ContactRealmProxyInterface)object).realmGet$middleNameRu();
        if (realmGet$middleNameRu != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameRuColKey, objKey, realmGet$middleNameRu, false);
        }
        RealmList<Phone> realmGet$phones = ((ru_selderex_profile_model_ContactRealmProxyInterface)object).realmGet$phones();
        if (realmGet$phones != null) {
            OsList phonesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.phonesColKey);
            for (Phone phonesItem : realmGet$phones) {
                Long cacheItemIndexphones = cache.get(phonesItem);
                if (cacheItemIndexphones == null) {
                    cacheItemIndexphones = ru_selderex_profile_model_PhoneRealmProxy.insert(realm, phonesItem, cache);
                }
                phonesOsList.addRow(cacheItemIndexphones);
            }
        }
        Preferences preferencesObj = ((ru_selderex_profile_model_ContactRealmProxyInterface)object).realmGet$preferences();
        if (preferencesObj != null) {
            Long cachepreferences = cache.get(preferencesObj);
            if (cachepreferences == null) {
                cachepreferences = ru_selderex_profile_model_PreferencesRealmProxy.insert(realm, preferencesObj, cache);
            }
            // The Preferences link uses the cached key or the key returned by the recursive
            // insert.
            Table.nativeSetLink(tableNativePtr, columnInfo.preferencesColKey, objKey, cachepreferences, false);
        }
        String realmGet$professionalArea = ((ru_selderex_profile_model_ContactRealmProxyInterface)object).realmGet$professionalArea();
        if (realmGet$professionalArea != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.professionalAreaColKey, objKey, realmGet$professionalArea, false);
        }
        Boolean realmGet$rejectFellowTravelersInvitation = ((ru_selderex_profile_model_ContactRealmProxyInterface)object).realmGet$rejectFellowTravelersInvitation();
        if (realmGet$rejectFellowTravelersInvitation != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.rejectFellowTravelersInvitationColKey, objKey, realmGet$rejectFellowTravelersInvitation, false);
        }
        String realmGet$title = ((ru_selderex_profile_model_ContactRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        // The caller receives the new row's key, the same value stored in the cache for this
        // object.
        return objKey;
    }

    /**
     * Inserts many Contacts, sharing one table lookup, one column-info lookup and one cache. An
     * object already in the cache is skipped, so duplicates in the iterator produce a single row.
     * A managed object from a realm with the same path is only recorded in the cache with its
     * existing key. Any other object is written the same way as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Contact.class);
        long tableNativePtr = table.getNativePtr();
        ContactColumnInfo columnInfo = (ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class);
        Contact object = null;
        while (objects.hasNext()) {
            object = (Contact) objects.next();
            // The duplicate check comes before the managed check, so an object already in the
            // cache is not looked at again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the existing key lets later objects in the batch link to this row
                    // without inserting it.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // The key is created and cached before the links are followed, for the same reason
                // as in the single-object insert.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Address addressObj = ((ru_selderex_profile_model_ContactRealmProxyInterface) object).realmGet$address();
                if (addressObj != null) {
                    Long cacheaddress = cache.get(addressObj);
                    if (cacheaddress == null) {
                        cacheaddress = ru_selderex_profile_model_AddressRealmProxy.insert(realm, addressObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.addressColKey, objKey, cacheaddress, false);
                }
                String realmGet$birthDate = ((ru_selderex_profile_model_ContactRealmProxyInterface) object).realmGet$birthDate();
                if (realmGet$birthDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.birthDateColKey, objKey, realmGet$birthDate, false);
                }
                String realmGet$corrLang = ((ru_selderex_profile_model_ContactRealmProxyInterface) object).realmGet$corrLang();
                if (realmGet$corrLang != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.corrLangColKey, objKey, realmGet$corrLang, false);
                }
                RealmList<Passport> realmGet$documents = ((ru_selderex_profile_model_ContactRealmProxyInterface) object).realmGet$documents();
                if (realmGet$documents != null) {
                    OsList documentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.documentsColKey);
                    for (Passport documentsItem : realmGet$documents) {
                        Long cacheItemIndexdocuments = cache.get(documentsItem);
                        if (cacheItemIndexdocuments == null) {
                            cacheItemIndexdocuments = ru_selderex_profile_model_PassportRealmProxy.insert(realm, documentsItem, cache);
                        }
                        documentsOsList.addRow(cacheItemIndexdocuments);
                    }
                }
                String realmGet$email = ((ru_selderex_profile_model_ContactRealmProxyInterface) object).realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, realmGet$email, false);
                }
                String realmGet$firstName = ((ru_selderex_profile_model_ContactRealmProxyInterface) object).realmGet$firstName();
                if (realmGet$firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
                }
                String realmGet$firstNameRu = ((ru_selderex_profile_model_ContactRealmProxyInterface) object).realmGet$firstNameRu();
                if (realmGet$firstNameRu != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameRuColKey, objKey, realmGet$firstNameRu, false);
                }
                String realmGet$forumNickName = ((ru_selderex_profile_model_ContactRealmProxyInterface) object).realmGet$forumNickName();
                if (realmGet$forumNickName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.forumNickNameColKey, objKey, realmGet$forumNickName, false);
                }
                String realmGet$gender = ((ru_selderex_profile_model_ContactRealmProxyInterface) object).realmGet$gender();
                if (realmGet$gender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, objKey, realmGet$gender, false);
                }
                String realmGet$jobTitle = ((ru_selderex_profile_model_ContactRealmProxyInterface) object).realmGet$jobTitle();
                if (realmGet$jobTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jobTitleColKey, objKey, realmGet$jobTitle, false);
                }
                Boolean realmGet$isMailingSubscribe = ((ru_selderex_profile_model_ContactRealmProxyInterface) object).realmGet$isMailingSubscribe();
                if (realmGet$isMailingSubscribe != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isMailingSubscribeColKey, objKey, realmGet$isMailingSubscribe, false);
                }
                String realmGet$lastName = ((ru_selderex_profile_model_ContactRealmProxyInterface) object).realmGet$lastName();
                if (realmGet$lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, realmGet$lastName, false);
                }
                String realmGet$lastNameRu = ((ru_selderex_profile_model_ContactRealmProxyInterface) object).realmGet$lastNameRu();
                if (realmGet$lastNameRu != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameRuColKey, objKey, realmGet$lastNameRu, false);
                }
                String realmGet$middleName = ((ru_selderex_profile_model_ContactRealmProxyInterface) object).realmGet$middleName();
                if (realmGet$middleName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameColKey, objKey, realmGet$middleName, false);
                }
                String realmGet$middleNameRu = ((ru_selderex_profile_model_ContactRealmProxyInterface) object).realmGet$middleNameRu();
                if (realmGet$middleNameRu != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameRuColKey, objKey, realmGet$middleNameRu, false);
                }
                RealmList<Phone> realmGet$phones = ((ru_selderex_profile_model_ContactRealmProxyInterface) object).realmGet$phones();
                if (realmGet$phones != null) {
                    OsList phonesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.phonesColKey);
                    for (Phone phonesItem : realmGet$phones) {
                        Long cacheItemIndexphones = cache.get(phonesItem);
                        if (cacheItemIndexphones == null) {
                            cacheItemIndexphones = ru_selderex_profile_model_PhoneRealmProxy.insert(realm, phonesItem, cache);
                        }
                        phonesOsList.addRow(cacheItemIndexphones);
                    }
                }
                Preferences preferencesObj = ((ru_selderex_profile_model_ContactRealmProxyInterface) object).realmGet$preferences();
                if (preferencesObj != null) {
                    Long cachepreferences = cache.get(preferencesObj);
                    if (cachepreferences == null) {
                        cachepreferences = ru_selderex_profile_model_PreferencesRealmProxy.insert(realm, preferencesObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.preferencesColKey, objKey, cachepreferences, false);
                }
                String realmGet$professionalArea = ((ru_selderex_profile_model_ContactRealmProxyInterface) object).realmGet$professionalArea();
                if (realmGet$professionalArea != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.professionalAreaColKey, objKey, realmGet$professionalArea, false);
                }
                Boolean realmGet$rejectFellowTravelersInvitation = ((ru_selderex_profile_model_ContactRealmProxyInterface) object).realmGet$rejectFellowTravelersInvitation();
                if (realmGet$rejectFellowTravelersInvitation != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.rejectFellowTravelersInvitationColKey, objKey, realmGet$rejectFellowTravelersInvitation, false);
                }
                String realmGet$title = ((ru_selderex_profile_model_ContactRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
                }
            }
        }
    }

    /**
     * Like insert, but every column is written even when its value is null: null scalars are set
     * to null and null links are nullified. An unmanaged object still gets a new row, and linked
     * objects go through their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, Contact object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Contact.class);
        long tableNativePtr = table.getNativePtr();
        ContactColumnInfo columnInfo = (ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class);
        // createRow makes a new row, so the list columns read below start out empty.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Address addressObj = object.realmGet$address();
        if (addressObj != null) {
            Long cacheaddress = cache.get(addressObj);
            if (cacheaddress == null) {
                cacheaddress = ru_selderex_profile_model_AddressRealmProxy.insertOrUpdate(realm, addressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.addressColKey, objKey, cacheaddress, false);
        } else {
            // The link is cleared explicitly, so the cell matches a null source value.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.addressColKey, objKey);
        }
        String realmGet$birthDate = ((ru_selderex_profile_model_ContactRealmProxyInterface)object).realmGet$birthDate();
        if (realmGet$birthDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.birthDateColKey, objKey, realmGet$birthDate, false);
        } else {
            // A null source value is written as null rather than skipped, unlike in insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.birthDateColKey, objKey, false);
        }
        String realmGet$corrLang = ((ru_selderex_profile_model_ContactRealmProxyInterface)object).realmGet$corrLang();
        if (realmGet$corrLang != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.corrLangColKey, objKey, realmGet$corrLang, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.corrLangColKey, objKey, false);
        }
        // The list on the new row starts empty, so the equal-size branch only runs for an empty
        // source list and then does nothing. Example: a source with 2 Passports has size 2 against
        // 0, so removeAll runs and both are appended in order.
        OsList documentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.documentsColKey);
        RealmList<Passport> realmGet$documents = ((ru_selderex_profile_model_ContactRealmProxyInterface)object).realmGet$documents();
        // When the sizes match, setRow overwrites each slot in place; otherwise the list is
        // emptied and refilled in source order.
        if (realmGet$documents != null && realmGet$documents.size() == documentsOsList.size()) {
            int objects = realmGet$documents.size();
            for (int i = 0; i < objects; i++) {
                Passport documentsItem = realmGet$documents.get(i);
                Long cacheItemIndexdocuments = cache.get(documentsItem);
                if (cacheItemIndexdocuments == null) {
                    cacheItemIndexdocuments = ru_selderex_profile_model_PassportRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                }
                // setRow replaces the key at slot i without changing the list length.
                documentsOsList.setRow(i, cacheItemIndexdocuments);
            }
        } else {
            documentsOsList.removeAll();
            if (realmGet$documents != null) {
                for (Passport documentsItem : realmGet$documents) {
                    Long cacheItemIndexdocuments = cache.get(documentsItem);
                    if (cacheItemIndexdocuments == null) {
                        cacheItemIndexdocuments = ru_selderex_profile_model_PassportRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                    }
                    documentsOsList.addRow(cacheItemIndexdocuments);
                }
            }
        }
        String realmGet$email = ((ru_selderex_profile_model_ContactRealmProxyInterface)object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, objKey, false);
        }
        String realmGet$firstName = ((ru_selderex_profile_model_ContactRealmProxyInterface)object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, objKey, false);
        }
        String realmGet$firstNameRu = ((ru_selderex_profile_model_ContactRealmProxyInterface)object).realmGet$firstNameRu();
        if (realmGet$firstNameRu != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameRuColKey, objKey, realmGet$firstNameRu, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameRuColKey, objKey, false);
        }
        String realmGet$forumNickName = ((ru_selderex_profile_model_ContactRealmProxyInterface)object).realmGet$forumNickName();
        if (realmGet$forumNickName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.forumNickNameColKey, objKey, realmGet$forumNickName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.forumNickNameColKey, objKey, false);
        }
        String realmGet$gender = ((ru_selderex_profile_model_ContactRealmProxyInterface)object).realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, objKey, realmGet$gender, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.genderColKey, objKey, false);
        }
        String realmGet$jobTitle = ((ru_selderex_profile_model_ContactRealmProxyInterface)object).realmGet$jobTitle();
        if (realmGet$jobTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jobTitleColKey, objKey, realmGet$jobTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jobTitleColKey, objKey, false);
        }
        Boolean realmGet$isMailingSubscribe = ((ru_selderex_profile_model_ContactRealmProxyInterface)object).realmGet$isMailingSubscribe();
        if (realmGet$isMailingSubscribe != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMailingSubscribeColKey, objKey, realmGet$isMailingSubscribe, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isMailingSubscribeColKey, objKey, false);
        }
        String realmGet$lastName = ((ru_selderex_profile_model_ContactRealmProxyInterface)object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, objKey, false);
        }
        String realmGet$lastNameRu = ((ru_selderex_profile_model_ContactRealmProxyInterface)object).realmGet$lastNameRu();
        if (realmGet$lastNameRu != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameRuColKey, objKey, realmGet$lastNameRu, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameRuColKey, objKey, false);
        }
        String realmGet$middleName = ((ru_selderex_profile_model_ContactRealmProxyInterface)object).realmGet$middleName();
        if (realmGet$middleName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameColKey, objKey, realmGet$middleName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameColKey, objKey, false);
        }
        String realmGet$middleNameRu = ((ru_selderex_profile_model_ContactRealmProxyInterface)object).realmGet$middleNameRu();
        if (realmGet$middleNameRu != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameRuColKey, objKey, realmGet$middleNameRu, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameRuColKey, objKey, false);
        }
        // Phones are handled exactly like documents: the equal-size branch overwrites slots, and
        // otherwise the list is cleared and appended to, with each Phone going through the cache
        // or its own insertOrUpdate.
        OsList phonesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.phonesColKey);
        RealmList<Phone> realmGet$phones = ((ru_selderex_profile_model_ContactRealmProxyInterface)object).realmGet$phones();
        if (realmGet$phones != null && realmGet$phones.size() == phonesOsList.size()) {
            int objects = realmGet$phones.size();
            for (int i = 0; i < objects; i++) {
                Phone phonesItem = realmGet$phones.get(i);
                Long cacheItemIndexphones = cache.get(phonesItem);
                if (cacheItemIndexphones == null) {
                    cacheItemIndexphones = ru_selderex_profile_model_PhoneRealmProxy.insertOrUpdate(realm, phonesItem, cache);
                }
                phonesOsList.setRow(i, cacheItemIndexphones);
            }
        } else {
            phonesOsList.removeAll();
            if (realmGet$phones != null) {
                for (Phone phonesItem : realmGet$phones) {
                    Long cacheItemIndexphones = cache.get(phonesItem);
                    if (cacheItemIndexphones == null) {
                        cacheItemIndexphones = ru_selderex_profile_model_PhoneRealmProxy.insertOrUpdate(realm, phonesItem, cache);
                    }
                    phonesOsList.addRow(cacheItemIndexphones);
                }
            }
        }
        Preferences preferencesObj = ((ru_selderex_profile_model_ContactRealmProxyInterface)object).realmGet$preferences();
        if (preferencesObj != null) {
            Long cachepreferences = cache.get(preferencesObj);
            if (cachepreferences == null) {
                cachepreferences = ru_selderex_profile_model_PreferencesRealmProxy.insertOrUpdate(realm, preferencesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.preferencesColKey, objKey, cachepreferences, false);
        } else {
            // A null Preferences leaves the link cell explicitly nullified.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.preferencesColKey, objKey);
        }
        String realmGet$professionalArea = ((ru_selderex_profile_model_ContactRealmProxyInterface)object).realmGet$professionalArea();
        if (realmGet$professionalArea != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.professionalAreaColKey, objKey, realmGet$professionalArea, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.professionalAreaColKey, objKey, false);
        }
        Boolean realmGet$rejectFellowTravelersInvitation = ((ru_selderex_profile_model_ContactRealmProxyInterface)object).realmGet$rejectFellowTravelersInvitation();
        if (realmGet$rejectFellowTravelersInvitation != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.rejectFellowTravelersInvitationColKey, objKey, realmGet$rejectFellowTravelersInvitation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rejectFellowTravelersInvitationColKey, objKey, false);
        }
        String realmGet$title = ((ru_selderex_profile_model_ContactRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It does one table lookup and one column-info lookup, skips
     * objects already cached, records same-realm managed objects with their key, and writes every
     * column of the others, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Contact.class);
        long tableNativePtr = table.getNativePtr();
        ContactColumnInfo columnInfo = (ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class);
        Contact object = null;
        while (objects.hasNext()) {
            object = (Contact) objects.next();
            if(!cache.containsKey(object)) {
                // An object that is not frozen and is managed by a realm at the same path is not
                // rewritten; only its key goes into the cache.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Address addressObj = ((ru_selderex_profile_model_ContactRealmProxyInterface) object).realmGet$address();
                if (addressObj != null) {
                    Long cacheaddress = cache.get(addressObj);
                    if (cacheaddress == null) {
                        cacheaddress = ru_selderex_profile_model_AddressRealmProxy.insertOrUpdate(realm, addressObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.addressColKey, objKey, cacheaddress, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.addressColKey, objKey);
                }
                String realmGet$birthDate = ((ru_selderex_profile_model_ContactRealmProxyInterface) object).realmGet$birthDate();
                if (realmGet$birthDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.birthDateColKey, objKey, realmGet$birthDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.birthDateColKey, objKey, false);
                }
                String realmGet$corrLang = ((ru_selderex_profile_model_ContactRealmProxyInterface) object).realmGet$corrLang();
                if (realmGet$corrLang != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.corrLangColKey, objKey, realmGet$corrLang, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.corrLangColKey, objKey, false);
                }
                OsList documentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.documentsColKey);
                RealmList<Passport> realmGet$documents = ((ru_selderex_profile_model_ContactRealmProxyInterface) object).realmGet$documents();
                if (realmGet$documents != null && realmGet$documents.size() == documentsOsList.size()) {
                    // Named objectsdocuments because objects is already the name of the iterator
                    // parameter.
                    int objectsdocuments = realmGet$documents.size();
                    for (int i = 0; i < objectsdocuments; i++) {
                        Passport documentsItem = realmGet$documents.get(i);
                        Long cacheItemIndexdocuments = cache.get(documentsItem);
                        if (cacheItemIndexdocuments == null) {
                            cacheItemIndexdocuments = ru_selderex_profile_model_PassportRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                        }
                        documentsOsList.setRow(i, cacheItemIndexdocuments);
                    }
                } else {
                    documentsOsList.removeAll();
                    if (realmGet$documents != null) {
                        for (Passport documentsItem : realmGet$documents) {
                            Long cacheItemIndexdocuments = cache.get(documentsItem);
                            if (cacheItemIndexdocuments == null) {
                                cacheItemIndexdocuments = ru_selderex_profile_model_PassportRealmProxy.insertOrUpdate(realm, documentsItem, cache);
                            }
                            documentsOsList.addRow(cacheItemIndexdocuments);
                        }
                    }
                }
                String realmGet$email = ((ru_selderex_profile_model_ContactRealmProxyInterface) object).realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, objKey, realmGet$email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, objKey, false);
                }
                String realmGet$firstName = ((ru_selderex_profile_model_ContactRealmProxyInterface) object).realmGet$firstName();
                if (realmGet$firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, objKey, realmGet$firstName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, objKey, false);
                }
                String realmGet$firstNameRu = ((ru_selderex_profile_model_ContactRealmProxyInterface) object).realmGet$firstNameRu();
                if (realmGet$firstNameRu != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameRuColKey, objKey, realmGet$firstNameRu, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameRuColKey, objKey, false);
                }
                String realmGet$forumNickName = ((ru_selderex_profile_model_ContactRealmProxyInterface) object).realmGet$forumNickName();
                if (realmGet$forumNickName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.forumNickNameColKey, objKey, realmGet$forumNickName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.forumNickNameColKey, objKey, false);
                }
                String realmGet$gender = ((ru_selderex_profile_model_ContactRealmProxyInterface) object).realmGet$gender();
                if (realmGet$gender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, objKey, realmGet$gender, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.genderColKey, objKey, false);
                }
                String realmGet$jobTitle = ((ru_selderex_profile_model_ContactRealmProxyInterface) object).realmGet$jobTitle();
                if (realmGet$jobTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jobTitleColKey, objKey, realmGet$jobTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.jobTitleColKey, objKey, false);
                }
                Boolean realmGet$isMailingSubscribe = ((ru_selderex_profile_model_ContactRealmProxyInterface) object).realmGet$isMailingSubscribe();
                if (realmGet$isMailingSubscribe != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isMailingSubscribeColKey, objKey, realmGet$isMailingSubscribe, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isMailingSubscribeColKey, objKey, false);
                }
                String realmGet$lastName = ((ru_selderex_profile_model_ContactRealmProxyInterface) object).realmGet$lastName();
                if (realmGet$lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, objKey, realmGet$lastName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, objKey, false);
                }
                String realmGet$lastNameRu = ((ru_selderex_profile_model_ContactRealmProxyInterface) object).realmGet$lastNameRu();
                if (realmGet$lastNameRu != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameRuColKey, objKey, realmGet$lastNameRu, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameRuColKey, objKey, false);
                }
                String realmGet$middleName = ((ru_selderex_profile_model_ContactRealmProxyInterface) object).realmGet$middleName();
                if (realmGet$middleName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameColKey, objKey, realmGet$middleName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.middleNameColKey, objKey, false);
                }
                String realmGet$middleNameRu = ((ru_selderex_profile_model_ContactRealmProxyInterface) object).realmGet$middleNameRu();
                if (realmGet$middleNameRu != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameRuColKey, objKey, realmGet$middleNameRu, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.middleNameRuColKey, objKey, false);
                }
                OsList phonesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.phonesColKey);
                RealmList<Phone> realmGet$phones = ((ru_selderex_profile_model_ContactRealmProxyInterface) object).realmGet$phones();
                if (realmGet$phones != null && realmGet$phones.size() == phonesOsList.size()) {
                    // Named objectsphones for the same reason as objectsdocuments.
                    int objectsphones = realmGet$phones.size();
                    for (int i = 0; i < objectsphones; i++) {
                        Phone phonesItem = realmGet$phones.get(i);
                        Long cacheItemIndexphones = cache.get(phonesItem);
                        if (cacheItemIndexphones == null) {
                            cacheItemIndexphones = ru_selderex_profile_model_PhoneRealmProxy.insertOrUpdate(realm, phonesItem, cache);
                        }
                        phonesOsList.setRow(i, cacheItemIndexphones);
                    }
                } else {
                    phonesOsList.removeAll();
                    if (realmGet$phones != null) {
                        for (Phone phonesItem : realmGet$phones) {
                            Long cacheItemIndexphones = cache.get(phonesItem);
                            if (cacheItemIndexphones == null) {
                                cacheItemIndexphones = ru_selderex_profile_model_PhoneRealmProxy.insertOrUpdate(realm, phonesItem, cache);
                            }
                            phonesOsList.addRow(cacheItemIndexphones);
                        }
                    }
                }
                Preferences preferencesObj = ((ru_selderex_profile_model_ContactRealmProxyInterface) object).realmGet$preferences();
                if (preferencesObj != null) {
                    Long cachepreferences = cache.get(preferencesObj);
                    if (cachepreferences == null) {
                        cachepreferences = ru_selderex_profile_model_PreferencesRealmProxy.insertOrUpdate(realm, preferencesObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.preferencesColKey, objKey, cachepreferences, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.preferencesColKey, objKey);
                }
                String realmGet$professionalArea = ((ru_selderex_profile_model_ContactRealmProxyInterface) object).realmGet$professionalArea();
                if (realmGet$professionalArea != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.professionalAreaColKey, objKey, realmGet$professionalArea, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.professionalAreaColKey, objKey, false);
                }
                Boolean realmGet$rejectFellowTravelersInvitation = ((ru_selderex_profile_model_ContactRealmProxyInterface) object).realmGet$rejectFellowTravelersInvitation();
                if (realmGet$rejectFellowTravelersInvitation != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.rejectFellowTravelersInvitationColKey, objKey, realmGet$rejectFellowTravelersInvitation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rejectFellowTravelersInvitationColKey, objKey, false);
                }
                String realmGet$title = ((ru_selderex_profile_model_ContactRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Creates a proxy bound to an existing row. The thread-local object context is filled, the
     * constructor reads it through realm$injectObjectContext, and the context is then cleared.
     * Default values are off and no fields are excluded, so setter calls made during construction
     * write nothing.
     */
    public static ru_selderex_profile_model_ContactRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the realm's own schema, so the proxy uses keys that are valid
        // for that realm.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Contact.class), false, Collections.<String>emptyList());
        ru_selderex_profile_model_ContactRealmProxy obj = new ru_selderex_profile_model_ContactRealmProxy();
        // Clearing the context right after construction keeps a later proxy on this thread from
        // picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a Contact managed by realm for the given object. A managed object from another
     * thread throws IllegalArgumentException. One already in a realm with the same path is
     * returned unchanged, and one seen earlier in this copy comes from the cache. Anything else,
     * including frozen objects and objects from a realm at another path, is copied.
     */
    public static Contact copyOrUpdate(Realm realm, ContactColumnInfo columnInfo, Contact object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so a same-path object from another
            // thread is rejected instead of returned.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache lookup comes after the managed checks: an object already copied in this
        // operation returns its copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Contact) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies newObject into a new row. Scalars are collected in an OsObjectBuilder and the row is
     * created in one step. The proxy is cached before links and lists are set, so a cycle back to
     * this object resolves to the copy instead of recursing again. The update flag is only passed
     * on to the linked objects' copyOrUpdate calls.
     */
    public static Contact copy(Realm realm, ContactColumnInfo columnInfo, Contact newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        // copy checks the cache itself as well, so calling it directly is handled the same way as
        // going through copyOrUpdate.
        if (cachedRealmObject != null) {
            return (Contact) cachedRealmObject;
        }

        Table table = realm.getTable(Contact.class);
        // The flags are passed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.birthDateColKey, ((ru_selderex_profile_model_ContactRealmProxyInterface) newObject).realmGet$birthDate());
        // Scalar values are read through the proxy interface, so this works for both unmanaged and
        // managed sources.
        builder.addString(columnInfo.corrLangColKey, ((ru_selderex_profile_model_ContactRealmProxyInterface) newObject).realmGet$corrLang());
        builder.addString(columnInfo.emailColKey, ((ru_selderex_profile_model_ContactRealmProxyInterface) newObject).realmGet$email());
        builder.addString(columnInfo.firstNameColKey, ((ru_selderex_profile_model_ContactRealmProxyInterface) newObject).realmGet$firstName());
        builder.addString(columnInfo.firstNameRuColKey, ((ru_selderex_profile_model_ContactRealmProxyInterface) newObject).realmGet$firstNameRu());
        builder.addString(columnInfo.forumNickNameColKey, ((ru_selderex_profile_model_ContactRealmProxyInterface) newObject).realmGet$forumNickName());
        builder.addString(columnInfo.genderColKey, ((ru_selderex_profile_model_ContactRealmProxyInterface) newObject).realmGet$gender());
        builder.addString(columnInfo.jobTitleColKey, ((ru_selderex_profile_model_ContactRealmProxyInterface) newObject).realmGet$jobTitle());
        builder.addBoolean(columnInfo.isMailingSubscribeColKey, ((ru_selderex_profile_model_ContactRealmProxyInterface) newObject).realmGet$isMailingSubscribe());
        builder.addString(columnInfo.lastNameColKey, ((ru_selderex_profile_model_ContactRealmProxyInterface) newObject).realmGet$lastName());
        builder.addString(columnInfo.lastNameRuColKey, ((ru_selderex_profile_model_ContactRealmProxyInterface) newObject).realmGet$lastNameRu());
        builder.addString(columnInfo.middleNameColKey, ((ru_selderex_profile_model_ContactRealmProxyInterface) newObject).realmGet$middleName());
        builder.addString(columnInfo.middleNameRuColKey, ((ru_selderex_profile_model_ContactRealmProxyInterface) newObject).realmGet$middleNameRu());
        builder.addString(columnInfo.professionalAreaColKey, ((ru_selderex_profile_model_ContactRealmProxyInterface) newObject).realmGet$professionalArea());
        builder.addBoolean(columnInfo.rejectFellowTravelersInvitationColKey, ((ru_selderex_profile_model_ContactRealmProxyInterface) newObject).realmGet$rejectFellowTravelersInvitation());
        builder.addString(columnInfo.titleColKey, ((ru_selderex_profile_model_ContactRealmProxyInterface) newObject).realmGet$title());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        // newProxyInstance binds a proxy to the new row with default values off, so its
        // construction writes nothing over the builder's values.
        ru_selderex_profile_model_ContactRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before any link is followed, so a nested copyOrUpdate that meets this Contact
        // gets the copy back.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Address addressObj = ((ru_selderex_profile_model_ContactRealmProxyInterface) newObject).realmGet$address();
        // A null source link is written as null on the copy. Otherwise a cached copy is reused, or
        // the Address is copied, or it is returned as it is by its own copyOrUpdate. Because the
        // copy's construction has finished, the setter receives that managed result.
        if (addressObj == null) {
            ((ru_selderex_profile_model_ContactRealmProxyInterface) realmObjectCopy).realmSet$address(null);
        } else {
            Address cacheaddress = (Address) cache.get(addressObj);
            if (cacheaddress != null) {
                ((ru_selderex_profile_model_ContactRealmProxyInterface) realmObjectCopy).realmSet$address(cacheaddress);
            } else {
                ((ru_selderex_profile_model_ContactRealmProxyInterface) realmObjectCopy).realmSet$address(ru_selderex_profile_model_AddressRealmProxy.copyOrUpdate(realm, (ru_selderex_profile_model_AddressRealmProxy.AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class), addressObj, update, cache, flags));
            }
        }

        RealmList<Passport> documentsList = ((ru_selderex_profile_model_ContactRealmProxyInterface) newObject).realmGet$documents();
        // The copy's list is cleared and rebuilt in source order, and a null source list leaves
        // the new row's list as it was created. An item seen earlier reuses its copy, so a
        // Passport listed twice links one row twice.
        if (documentsList != null) {
            RealmList<Passport> documentsRealmList = ((ru_selderex_profile_model_ContactRealmProxyInterface) realmObjectCopy).realmGet$documents();
            documentsRealmList.clear();
            for (int i = 0; i < documentsList.size(); i++) {
                Passport documentsItem = documentsList.get(i);
                Passport cachedocuments = (Passport) cache.get(documentsItem);
                if (cachedocuments != null) {
                    documentsRealmList.add(cachedocuments);
                } else {
                    // An item not yet copied goes through the Passport proxy's copyOrUpdate, using
                    // the schema's Passport column info.
                    documentsRealmList.add(ru_selderex_profile_model_PassportRealmProxy.copyOrUpdate(realm, (ru_selderex_profile_model_PassportRealmProxy.PassportColumnInfo) realm.getSchema().getColumnInfo(Passport.class), documentsItem, update, cache, flags));
                }
            }
        }

        RealmList<Phone> phonesList = ((ru_selderex_profile_model_ContactRealmProxyInterface) newObject).realmGet$phones();
        // Phones are copied the same way as documents: the copy's list is cleared, then each item
        // is taken from the cache or copied, in order.
        if (phonesList != null) {
            RealmList<Phone> phonesRealmList = ((ru_selderex_profile_model_ContactRealmProxyInterface) realmObjectCopy).realmGet$phones();
            phonesRealmList.clear();
            for (int i = 0; i < phonesList.size(); i++) {
                Phone phonesItem = phonesList.get(i);
                Phone cachephones = (Phone) cache.get(phonesItem);
                if (cachephones != null) {
                    phonesRealmList.add(cachephones);
                } else {
                    phonesRealmList.add(ru_selderex_profile_model_PhoneRealmProxy.copyOrUpdate(realm, (ru_selderex_profile_model_PhoneRealmProxy.PhoneColumnInfo) realm.getSchema().getColumnInfo(Phone.class), phonesItem, update, cache, flags));
                }
            }
        }

        Preferences preferencesObj = ((ru_selderex_profile_model_ContactRealmProxyInterface) newObject).realmGet$preferences();
        // Preferences follow the same rules as address: null is written as null, a cached copy is
        // reused, and anything else is copied.
        if (preferencesObj == null) {
            ((ru_selderex_profile_model_ContactRealmProxyInterface) realmObjectCopy).realmSet$preferences(null);
        } else {
            Preferences cachepreferences = (Preferences) cache.get(preferencesObj);
            if (cachepreferences != null) {
                ((ru_selderex_profile_model_ContactRealmProxyInterface) realmObjectCopy).realmSet$preferences(cachepreferences);
            } else {
                ((ru_selderex_profile_model_ContactRealmProxyInterface) realmObjectCopy).realmSet$preferences(ru_selderex_profile_model_PreferencesRealmProxy.copyOrUpdate(realm, (ru_selderex_profile_model_PreferencesRealmProxy.PreferencesColumnInfo) realm.getSchema().getColumnInfo(Preferences.class), preferencesObj, update, cache, flags));
            }
        }

        // The returned proxy is managed, with every scalar, link and list already written.
        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged Contact from a managed one, following links down to maxDepth, and
     * returns null for a null input or when currentDepth exceeds maxDepth. The cache maps each
     * source to its copy and the shallowest depth it was filled at, so shared and cyclic objects
     * are copied once. Example with maxDepth 0: scalars are copied, documents and phones become
     * null, and address and preferences become null because their depth of 1 exceeds 0.
     */
    public static Contact createDetachedCopy(Contact realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Contact unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Contact();
            // The copy is cached before its fields are filled, so a cycle back to this Contact
            // returns the same unmanaged object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Depth example: an object first filled at depth 2 is returned unchanged when met
                // again at depth 2 or 3. When met at depth 1, it is refilled, so one more level of
                // links fits under maxDepth.
                return (Contact) cachedObject.object;
            }
            unmanagedObject = (Contact) cachedObject.object;
            // minDepth is lowered before refilling, so meeting the same object again at this depth
            // returns it instead of refilling it again.
            cachedObject.minDepth = currentDepth;
        }
        ru_selderex_profile_model_ContactRealmProxyInterface unmanagedCopy = (ru_selderex_profile_model_ContactRealmProxyInterface) unmanagedObject;
        ru_selderex_profile_model_ContactRealmProxyInterface realmSource = (ru_selderex_profile_model_ContactRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of address
        unmanagedCopy.realmSet$address(ru_selderex_profile_model_AddressRealmProxy.createDetachedCopy(realmSource.realmGet$address(), currentDepth + 1, maxDepth, cache));

        // Primitive value
        unmanagedCopy.realmSet$birthDate(realmSource.realmGet$birthDate());

        // Primitive value
        unmanagedCopy.realmSet$corrLang(realmSource.realmGet$corrLang());

        // Deep copy of documents
        if (currentDepth == maxDepth) {
            // At the depth limit, the list is set to null rather than to an empty list.
            unmanagedCopy.realmSet$documents(null);
        } else {
            RealmList<Passport> manageddocumentsList = realmSource.realmGet$documents();
            RealmList<Passport> unmanageddocumentsList = new RealmList<Passport>();
            // The empty list is attached before it is filled, so the copy already holds it while
            // the nested copies run.
            unmanagedCopy.realmSet$documents(unmanageddocumentsList);
            int nextDepth = currentDepth + 1;
            int size = manageddocumentsList.size();
            for (int i = 0; i < size; i++) {
                // Items are copied one level deeper. nextDepth cannot exceed maxDepth here,
                // because this branch only runs when currentDepth is below maxDepth.
                Passport item = ru_selderex_profile_model_PassportRealmProxy.createDetachedCopy(manageddocumentsList.get(i), nextDepth, maxDepth, cache);
                unmanageddocumentsList.add(item);
            }
        }

        // Primitive values
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        unmanagedCopy.realmSet$firstName(realmSource.realmGet$firstName());
        unmanagedCopy.realmSet$firstNameRu(realmSource.realmGet$firstNameRu());
        unmanagedCopy.realmSet$forumNickName(realmSource.realmGet$forumNickName());
        unmanagedCopy.realmSet$gender(realmSource.realmGet$gender());
        unmanagedCopy.realmSet$jobTitle(realmSource.realmGet$jobTitle());
        unmanagedCopy.realmSet$isMailingSubscribe(realmSource.realmGet$isMailingSubscribe());
        unmanagedCopy.realmSet$lastName(realmSource.realmGet$lastName());
        unmanagedCopy.realmSet$lastNameRu(realmSource.realmGet$lastNameRu());
        unmanagedCopy.realmSet$middleName(realmSource.realmGet$middleName());
        unmanagedCopy.realmSet$middleNameRu(realmSource.realmGet$middleNameRu());

        // Deep copy of phones
        if (currentDepth == maxDepth) {
            // As with documents, phones become null at the depth limit.
            unmanagedCopy.realmSet$phones(null);
        } else {
            RealmList<Phone> managedphonesList = realmSource.realmGet$phones();
            RealmList<Phone> unmanagedphonesList = new RealmList<Phone>();
            unmanagedCopy.realmSet$phones(unmanagedphonesList);
            int nextDepth = currentDepth + 1;
            int size = managedphonesList.size();
            for (int i = 0; i < size; i++) {
                // Each Phone is copied at nextDepth and appended, keeping the source order.
                Phone item = ru_selderex_profile_model_PhoneRealmProxy.createDetachedCopy(managedphonesList.get(i), nextDepth, maxDepth, cache);
                unmanagedphonesList.add(item);
            }
        }

        // Deep copy of preferences
        unmanagedCopy.realmSet$preferences(ru_selderex_profile_model_PreferencesRealmProxy.createDetachedCopy(realmSource.realmGet$preferences(), currentDepth + 1, maxDepth, cache));

        // Primitive values
        unmanagedCopy.realmSet$professionalArea(realmSource.realmGet$professionalArea());
        unmanagedCopy.realmSet$rejectFellowTravelersInvitation(realmSource.realmGet$rejectFellowTravelersInvitation());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());

        // Returns the unmanaged copy. For a refilled cached object, this is the same instance that
        // was handed out earlier.
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for an invalid proxy. Otherwise it lists every property, printing
     * only the type name for links and the size for lists, for example
     * {documents:RealmList<Passport>[2]} for two passports. Each value is read through its getter,
     * so the realm is validated on every read.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output starts with "Contact = proxy[", and each property is written as {name:value},
        // separated by commas.
        StringBuilder stringBuilder = new StringBuilder("Contact = proxy[");
        stringBuilder.append("{address:");
        // A link prints only its target type name or null, so toString never descends into linked
        // objects.
        stringBuilder.append(realmGet$address() != null ? "Address" : "null");
        stringBuilder.append("},{birthDate:");
        stringBuilder.append(realmGet$birthDate() != null ? realmGet$birthDate() : "null");
        stringBuilder.append("},{corrLang:");
        stringBuilder.append(realmGet$corrLang() != null ? realmGet$corrLang() : "null");
        stringBuilder.append("},{documents:");
        // realmGet$documents never returns null for a managed proxy, so size() is called without a
        // null check.
        stringBuilder.append("RealmList<Passport>[").append(realmGet$documents().size()).append("]");
        stringBuilder.append("},{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("},{firstName:");
        stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
        stringBuilder.append("},{firstNameRu:");
        stringBuilder.append(realmGet$firstNameRu() != null ? realmGet$firstNameRu() : "null");
        stringBuilder.append("},{forumNickName:");
        stringBuilder.append(realmGet$forumNickName() != null ? realmGet$forumNickName() : "null");
        stringBuilder.append("},{gender:");
        stringBuilder.append(realmGet$gender() != null ? realmGet$gender() : "null");
        stringBuilder.append("},{jobTitle:");
        stringBuilder.append(realmGet$jobTitle() != null ? realmGet$jobTitle() : "null");
        stringBuilder.append("},{isMailingSubscribe:");
        stringBuilder.append(realmGet$isMailingSubscribe() != null ? (Object) realmGet$isMailingSubscribe() : "null");
        stringBuilder.append("},{lastName:");
        stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
        stringBuilder.append("},{lastNameRu:");
        stringBuilder.append(realmGet$lastNameRu() != null ? realmGet$lastNameRu() : "null");
        stringBuilder.append("},{middleName:");
        stringBuilder.append(realmGet$middleName() != null ? realmGet$middleName() : "null");
        stringBuilder.append("},{middleNameRu:");
        stringBuilder.append(realmGet$middleNameRu() != null ? realmGet$middleNameRu() : "null");
        stringBuilder.append("},{phones:");
        stringBuilder.append("RealmList<Phone>[").append(realmGet$phones().size()).append("]");
        stringBuilder.append("},{preferences:");
        stringBuilder.append(realmGet$preferences() != null ? "Preferences" : "null");
        stringBuilder.append("},{professionalArea:");
        stringBuilder.append(realmGet$professionalArea() != null ? realmGet$professionalArea() : "null");
        stringBuilder.append("},{rejectFellowTravelersInvitation:");
        stringBuilder.append(realmGet$rejectFellowTravelersInvitation() != null ? (Object) realmGet$rejectFellowTravelersInvitation() : "null");
        stringBuilder.append("},{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm internals access to the realm and row this proxy is bound to. It is null until
     * injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key with the usual 17 and 31 scheme. Version
     * and frozen state are left out, which stays consistent with equals, because equal proxies
     * also share path, table and key.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key by XOR-ing its high half into its low half. Example: objKey 5
        // contributes (int)(5 ^ 0) = 5, and objKey 2^32 contributes (int)(2^32 ^ 1) = 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass excludes plain Contact objects and any other subclass, so an
        // unmanaged Contact never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        ru_selderex_profile_model_ContactRealmProxy aContact = (ru_selderex_profile_model_ContactRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aContact.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The path comparison is null-safe: two null paths count as equal, and one null path does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from realm instances at different versions are unequal, even when they point at
        // the same row of the same file.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aContact.proxyState.getRow$realm().getTable().getName();
        // The table name is compared before the key, since keys are only meaningful within one
        // table.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal only if the object keys match as well, meaning both proxies are bound to the same
        // row.
        if (proxyState.getRow$realm().getObjectKey() != aContact.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
