/*
 * Maps the FellowTraveler model onto a Realm table. A managed instance reads and writes its stored
 * row through its ProxyState and the column keys held in FellowTravelerColumnInfo. The static
 * methods copy objects into the Realm, upsert them by the string primary key id, parse them from
 * JSON or make detached unmanaged copies. Each static path keys a Map by the source object, so an
 * object met twice is written or copied once and every later reference reuses the first result;
 * the documents link list is handed element by element to the FellowTravellerDocument proxy's
 * matching method. Every place in this class that builds a proxy with new first fills
 * BaseRealm.objectContext for the current thread and clears it afterwards, because the new proxy
 * takes its Realm, row and column info from that context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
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

import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler;
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerDocument;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;
import unknown.ComposePathHelpers2;

public class ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxy extends FellowTraveler implements RealmObjectProxy, ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxyInterface {
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * gets the same schema description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for the Realm this proxy belongs to; set from the thread's object context in
     * realm$injectObjectContext and read by every getter and setter.
     */
    private FellowTravelerColumnInfo columnInfo;
    /**
     * Lazily created wrapper over the stored documents list; once made, realmGet$documents returns
     * this same instance, so all callers of one proxy share one live list.
     */
    private RealmList<FellowTravellerDocument> documentsRealmList;
    /**
     * Null until realm$injectObjectContext runs; afterwards it holds the owning Realm, the row,
     * the default-value flag and the excluded field names that the setters consult.
     */
    private ProxyState<FellowTraveler> proxyState;

    /**
     * Resolves each FellowTraveler property name to its column key in the opened schema. The
     * eleven keys must stay in step with createExpectedObjectSchemaInfo and with copy below:
     * adding a property means a new field here, a registration in the first constructor and a line
     * in copy, or the new column is never read or written.
     */
    public static final class FellowTravelerColumnInfo extends ColumnInfo {
        long birthDateColKey;
        long documentsColKey;
        long firstNameColKey;
        long genderColKey;
        long idColKey;
        long lastNameColKey;
        long loyaltyNumberColKey;
        long mailColKey;
        long middleNameColKey;
        long phoneColKey;
        long typeColKey;

        public FellowTravelerColumnInfo(OsSchemaInfo osSchemaInfo) {
            // The capacity given to the base class equals the eleven columns registered below.
            super(11);
            // The class is looked up by its internal name, the same string that getSimpleClassName
            // and ClassNameHelper return; a mismatch would leave no matching schema entry.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("FellowTraveler");
            this.birthDateColKey = addColumnDetails("birthDate", "birthDate", objectSchemaInfo);
            this.firstNameColKey = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.genderColKey = addColumnDetails("gender", "gender", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.lastNameColKey = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.middleNameColKey = addColumnDetails("middleName", "middleName", objectSchemaInfo);
            this.phoneColKey = addColumnDetails("phone", "phone", objectSchemaInfo);
            this.mailColKey = addColumnDetails("mail", "mail", objectSchemaInfo);
            this.loyaltyNumberColKey = addColumnDetails("loyaltyNumber", "loyaltyNumber", objectSchemaInfo);
            this.documentsColKey = addColumnDetails("documents", "documents", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the flag goes straight to the base class, and
         * the keys are then taken from the source through copy(ColumnInfo, ColumnInfo).
         */
        public FellowTravelerColumnInfo(ColumnInfo columnInfo, boolean z) {
            super(columnInfo, z);
            copy(columnInfo, this);
        }

        @Override // io.realm.internal.ColumnInfo
        public final ColumnInfo copy(boolean z) {
            return new FellowTravelerColumnInfo(this, z);
        }

        @Override // io.realm.internal.ColumnInfo
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            // Both arguments are cast to this class, so passing column info of another model
            // throws ClassCastException. Every key is copied, documents included, so the target
            // then points at exactly the same columns as the source.
            FellowTravelerColumnInfo fellowTravelerColumnInfo = (FellowTravelerColumnInfo) columnInfo;
            FellowTravelerColumnInfo fellowTravelerColumnInfo2 = (FellowTravelerColumnInfo) columnInfo2;
            fellowTravelerColumnInfo2.birthDateColKey = fellowTravelerColumnInfo.birthDateColKey;
            fellowTravelerColumnInfo2.firstNameColKey = fellowTravelerColumnInfo.firstNameColKey;
            fellowTravelerColumnInfo2.genderColKey = fellowTravelerColumnInfo.genderColKey;
            fellowTravelerColumnInfo2.idColKey = fellowTravelerColumnInfo.idColKey;
            fellowTravelerColumnInfo2.lastNameColKey = fellowTravelerColumnInfo.lastNameColKey;
            fellowTravelerColumnInfo2.middleNameColKey = fellowTravelerColumnInfo.middleNameColKey;
            fellowTravelerColumnInfo2.phoneColKey = fellowTravelerColumnInfo.phoneColKey;
            fellowTravelerColumnInfo2.mailColKey = fellowTravelerColumnInfo.mailColKey;
            fellowTravelerColumnInfo2.loyaltyNumberColKey = fellowTravelerColumnInfo.loyaltyNumberColKey;
            fellowTravelerColumnInfo2.documentsColKey = fellowTravelerColumnInfo.documentsColKey;
            fellowTravelerColumnInfo2.typeColKey = fellowTravelerColumnInfo.typeColKey;
        }
    }

    /**
     * Overwrites every stored field of the managed object fellowTraveler with the values read from
     * fellowTraveler2, then returns fellowTraveler itself. The builder collects all eleven values
     * and updateExistingTopLevelObject writes them to the row matched by the id added below, so
     * that id must equal the existing object's key. Null strings are passed through and stored as
     * null here, whereas insert skips them.
     */
    public static FellowTraveler update(Realm realm, FellowTravelerColumnInfo fellowTravelerColumnInfo, FellowTraveler fellowTraveler, FellowTraveler fellowTraveler2, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        Table table = realm.getTable(FellowTraveler.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.addString(fellowTravelerColumnInfo.birthDateColKey, fellowTraveler2.realmGet$birthDate());
        osObjectBuilder.addString(fellowTravelerColumnInfo.firstNameColKey, fellowTraveler2.realmGet$firstName());
        osObjectBuilder.addString(fellowTravelerColumnInfo.genderColKey, fellowTraveler2.realmGet$gender());
        osObjectBuilder.addString(fellowTravelerColumnInfo.idColKey, fellowTraveler2.realmGet$id());
        osObjectBuilder.addString(fellowTravelerColumnInfo.lastNameColKey, fellowTraveler2.realmGet$lastName());
        osObjectBuilder.addString(fellowTravelerColumnInfo.middleNameColKey, fellowTraveler2.realmGet$middleName());
        osObjectBuilder.addString(fellowTravelerColumnInfo.phoneColKey, fellowTraveler2.realmGet$phone());
        osObjectBuilder.addString(fellowTravelerColumnInfo.mailColKey, fellowTraveler2.realmGet$mail());
        osObjectBuilder.addString(fellowTravelerColumnInfo.loyaltyNumberColKey, fellowTraveler2.realmGet$loyaltyNumber());
        // Each document is resolved in order: one already copied in this operation comes from map,
        // any other goes through the document proxy's copyOrUpdate with the update flag forced to
        // true, so a document whose key already exists is overwritten rather than added again.
        RealmList<FellowTravellerDocument> realmGet$documents = fellowTraveler2.realmGet$documents();
        if (realmGet$documents != null) {
            RealmList realmList = new RealmList();
            for (int i = 0; i < realmGet$documents.size(); i++) {
                FellowTravellerDocument fellowTravellerDocument = realmGet$documents.get(i);
                FellowTravellerDocument fellowTravellerDocument2 = (FellowTravellerDocument) map.get(fellowTravellerDocument);
                if (fellowTravellerDocument2 != null) {
                    realmList.add(fellowTravellerDocument2);
                } else {
                    realmList.add(ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerDocumentRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerDocumentRealmProxy.FellowTravellerDocumentColumnInfo) realm.getSchema().getColumnInfo(FellowTravellerDocument.class), fellowTravellerDocument, true, map, set));
                }
            }
            osObjectBuilder.addObjectList(fellowTravelerColumnInfo.documentsColKey, realmList);
        } else {
            osObjectBuilder.addObjectList(fellowTravelerColumnInfo.documentsColKey, new RealmList());
        }
        // type is added last to follow the schema's column order; each value is tagged with its
        // own column key, so the order of add calls does not decide which column receives it.
        osObjectBuilder.addString(fellowTravelerColumnInfo.typeColKey, fellowTraveler2.realmGet$type());
        // Only this call writes the collected values to the database; the add calls above just
        // gather them in the builder.
        osObjectBuilder.updateExistingTopLevelObject();
        return fellowTraveler;
    }

    /**
     * proxyState must already be set when this runs, or the call throws NullPointerException; the
     * factories in this class fill BaseRealm.objectContext before calling new so the state can be
     * taken from there. Marking construction finished switches the setters from their construction
     * branch to the branch that validates the Realm and writes to the row.
     */
    public ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with column info for FellowTraveler, which is
        // what every factory in this class passes.
        this.columnInfo = (FellowTravelerColumnInfo) realmObjectContext.getColumnInfo();
        ProxyState<FellowTraveler> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.setRealm$realm(realmObjectContext.getRealm());
        this.proxyState.setRow$realm(realmObjectContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    @Override // ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler, io.realm.ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxyInterface
    public String realmGet$birthDate() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.birthDateColKey);
    }

    @Override // ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler, io.realm.ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxyInterface
    public RealmList<FellowTravellerDocument> realmGet$documents() {
        this.proxyState.getRealm$realm().checkIfValid();
        RealmList<FellowTravellerDocument> realmList = this.documentsRealmList;
        if (realmList != null) {
            return realmList;
        }
        // The wrapper is backed by the row's link list, so adding to or removing from it changes
        // the stored list directly.
        RealmList<FellowTravellerDocument> realmList2 = new RealmList<>((Class<FellowTravellerDocument>) FellowTravellerDocument.class, this.proxyState.getRow$realm().getModelList(this.columnInfo.documentsColKey), this.proxyState.getRealm$realm());
        this.documentsRealmList = realmList2;
        return realmList2;
    }

    @Override // ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler, io.realm.ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxyInterface
    public String realmGet$firstName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.firstNameColKey);
    }

    @Override // ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler, io.realm.ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxyInterface
    public String realmGet$gender() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.genderColKey);
    }

    @Override // ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler, io.realm.ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxyInterface
    public String realmGet$id() {
        this.proxyState.getRealm$realm().checkIfValid();
        // id is the primary key column; the static lookups in this class search this same column
        // to find an existing row.
        return this.proxyState.getRow$realm().getString(this.columnInfo.idColKey);
    }

    @Override // ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler, io.realm.ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxyInterface
    public String realmGet$lastName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.lastNameColKey);
    }

    @Override // ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler, io.realm.ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxyInterface
    public String realmGet$loyaltyNumber() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.loyaltyNumberColKey);
    }

    @Override // ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler, io.realm.ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxyInterface
    public String realmGet$mail() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.mailColKey);
    }

    @Override // ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler, io.realm.ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxyInterface
    public String realmGet$middleName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.middleNameColKey);
    }

    @Override // ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler, io.realm.ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxyInterface
    public String realmGet$phone() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.phoneColKey);
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override // ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler, io.realm.ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxyInterface
    public String realmGet$type() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.typeColKey);
    }

    @Override // ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler, io.realm.ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxyInterface
    public void realmSet$birthDate(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = this.proxyState.getRow$realm();
                if (str == null) {
                    row$realm.getTable().setNull(this.columnInfo.birthDateColKey, row$realm.getObjectKey(), true);
                } else {
                    row$realm.getTable().setString(this.columnInfo.birthDateColKey, row$realm.getObjectKey(), str, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.birthDateColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.birthDateColKey, str);
            }
        }
    }

    @Override // ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler, io.realm.ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxyInterface
    public void realmSet$documents(RealmList<FellowTravellerDocument> realmList) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm() && !this.proxyState.getExcludeFields$realm().contains("documents")) {
                // An unmanaged list is rebuilt so every element is managed: null and already
                // managed elements are kept as they are, others are copied into this Realm with
                // copyToRealm. A managed list is used directly. Outside construction no copying
                // happens, so each element must already pass checkValidObject below.
                if (realmList != null && !realmList.isManaged()) {
                    Realm realm = (Realm) this.proxyState.getRealm$realm();
                    RealmList realmList2 = new RealmList();
                    Iterator<FellowTravellerDocument> it = realmList.iterator();
                    while (it.hasNext()) {
                        FellowTravellerDocument next = it.next();
                        if (next == null || RealmObject.isManaged(next)) {
                            realmList2.add(next);
                        } else {
                            realmList2.add((FellowTravellerDocument) realm.copyToRealm(next));
                        }
                    }
                    realmList = realmList2;
                }
            } else {
                return;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        OsList modelList = this.proxyState.getRow$realm().getModelList(this.columnInfo.documentsColKey);
        int i = 0;
        // When the new list has the same length as the stored one, elements are written position
        // by position instead of clearing first; for example a stored list of 3 and a new list of
        // 3 gives three in-place writes.
        if (realmList != null && realmList.size() == modelList.size()) {
            int size = realmList.size();
            while (i < size) {
                FellowTravellerDocument fellowTravellerDocument = realmList.get(i);
                this.proxyState.checkValidObject(fellowTravellerDocument);
                // overwrites the row at position i with the document's row and moves to the next position
                i = PathAndRealmHelpers.setRowFromProxy((RealmObjectProxy) fellowTravellerDocument, modelList, i, i, 1);
            }
            return;
        }
        // Every other case, a null list or a different length such as 3 stored versus 2 new,
        // empties the stored list first; a null argument therefore leaves the list empty.
        modelList.removeAll();
        if (realmList == null) {
            return;
        }
        int size2 = realmList.size();
        while (i < size2) {
            FellowTravellerDocument fellowTravellerDocument2 = realmList.get(i);
            // Each element is checked before it is appended, so an element that fails the check
            // stops the loop after the earlier ones were already added.
            this.proxyState.checkValidObject(fellowTravellerDocument2);
            // appends the document's row and moves to the next position
            i = PathAndRealmHelpers.addRowFromProxy((RealmObjectProxy) fellowTravellerDocument2, modelList, i, 1);
        }
    }

    @Override // ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler, io.realm.ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxyInterface
    public void realmSet$firstName(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = this.proxyState.getRow$realm();
                if (str == null) {
                    row$realm.getTable().setNull(this.columnInfo.firstNameColKey, row$realm.getObjectKey(), true);
                } else {
                    row$realm.getTable().setString(this.columnInfo.firstNameColKey, row$realm.getObjectKey(), str, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.firstNameColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.firstNameColKey, str);
            }
        }
    }

    @Override // ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler, io.realm.ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxyInterface
    public void realmSet$gender(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = this.proxyState.getRow$realm();
                if (str == null) {
                    row$realm.getTable().setNull(this.columnInfo.genderColKey, row$realm.getObjectKey(), true);
                } else {
                    row$realm.getTable().setString(this.columnInfo.genderColKey, row$realm.getObjectKey(), str, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.genderColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.genderColKey, str);
            }
        }
    }

    @Override // ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler, io.realm.ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxyInterface
    public void realmSet$id(String str) {
        if (this.proxyState.isUnderConstruction()) {
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override // ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler, io.realm.ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxyInterface
    public void realmSet$lastName(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = this.proxyState.getRow$realm();
                if (str == null) {
                    row$realm.getTable().setNull(this.columnInfo.lastNameColKey, row$realm.getObjectKey(), true);
                } else {
                    row$realm.getTable().setString(this.columnInfo.lastNameColKey, row$realm.getObjectKey(), str, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.lastNameColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.lastNameColKey, str);
            }
        }
    }

    @Override // ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler, io.realm.ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxyInterface
    public void realmSet$loyaltyNumber(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = this.proxyState.getRow$realm();
                if (str == null) {
                    row$realm.getTable().setNull(this.columnInfo.loyaltyNumberColKey, row$realm.getObjectKey(), true);
                } else {
                    row$realm.getTable().setString(this.columnInfo.loyaltyNumberColKey, row$realm.getObjectKey(), str, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.loyaltyNumberColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.loyaltyNumberColKey, str);
            }
        }
    }

    @Override // ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler, io.realm.ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxyInterface
    public void realmSet$mail(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = this.proxyState.getRow$realm();
                if (str == null) {
                    row$realm.getTable().setNull(this.columnInfo.mailColKey, row$realm.getObjectKey(), true);
                } else {
                    row$realm.getTable().setString(this.columnInfo.mailColKey, row$realm.getObjectKey(), str, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.mailColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.mailColKey, str);
            }
        }
    }

    @Override // ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler, io.realm.ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxyInterface
    public void realmSet$middleName(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = this.proxyState.getRow$realm();
                if (str == null) {
                    row$realm.getTable().setNull(this.columnInfo.middleNameColKey, row$realm.getObjectKey(), true);
                } else {
                    row$realm.getTable().setString(this.columnInfo.middleNameColKey, row$realm.getObjectKey(), str, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.middleNameColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.middleNameColKey, str);
            }
        }
    }

    @Override // ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler, io.realm.ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxyInterface
    public void realmSet$phone(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = this.proxyState.getRow$realm();
                if (str == null) {
                    row$realm.getTable().setNull(this.columnInfo.phoneColKey, row$realm.getObjectKey(), true);
                } else {
                    row$realm.getTable().setString(this.columnInfo.phoneColKey, row$realm.getObjectKey(), str, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.phoneColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.phoneColKey, str);
            }
        }
    }

    @Override // ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler, io.realm.ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxyInterface
    public void realmSet$type(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = this.proxyState.getRow$realm();
                if (str == null) {
                    row$realm.getTable().setNull(this.columnInfo.typeColKey, row$realm.getObjectKey(), true);
                } else {
                    row$realm.getTable().setString(this.columnInfo.typeColKey, row$realm.getObjectKey(), str, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.typeColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.typeColKey, str);
            }
        }
    }

    /**
     * Declares the table shape the stored schema is checked against: eleven persisted properties
     * and no computed ones, matching the eleven keys of FellowTravelerColumnInfo. Only id is
     * flagged as primary key, no column is indexed, and every string is declared not required, so
     * any of them, id included, may hold null. documents is a list of links to
     * FellowTravellerDocument objects.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FellowTraveler", false, 11, 0);
        builder.addPersistedProperty("", "birthDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "firstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "gender", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "lastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "middleName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "phone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "loyaltyNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "documents", RealmFieldType.LIST, "FellowTravellerDocument");
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static FellowTravelerColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        // Takes the column keys from the opened schema passed in, not from the expected schema
        // above.
        return new FellowTravelerColumnInfo(osSchemaInfo);
    }

    public static String getSimpleClassName() {
        return "FellowTraveler";
    }

    /**
     * Exposes the internal class name as a compile-time constant; it has to match the name used in
     * the schema builder and in the column info lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FellowTraveler";
    }

    /**
     * Creates or updates a managed FellowTraveler from a JSONObject. With the update flag set, an
     * existing row whose id matches is reused; otherwise, or when none matches, a new row is
     * created and the JSON must contain an id key. Keys missing from the JSON leave a reused row's
     * fields unchanged, and keys present with a null value set the field to null.
     */
    public static FellowTraveler createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean z) throws JSONException {
        // Collects the field names the creation step must leave alone; capacity 1 because
        // documents is the only name ever added.
        ArrayList arrayList = new ArrayList(1);
        ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxy fellowTravelerRealmProxy = null;
        if (z) {
            Table table = realm.getTable(FellowTraveler.class);
            long j = ((FellowTravelerColumnInfo) realm.getSchema().getColumnInfo(FellowTraveler.class)).idColKey;
            // org.json's isNull is also true when the key is absent, so with the update flag and
            // no id key the lookup searches for a row whose id is null; if such a row exists it is
            // updated and no missing-key exception is thrown.
            long findFirstNull = jSONObject.isNull("id") ? table.findFirstNull(j) : table.findFirstString(j, jSONObject.getString("id"));
            // -1 means no row matched; the proxy then stays null and the creation branch below
            // runs.
            if (findFirstNull != -1) {
                BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled only for the duration of the constructor and cleared
                    // in finally, so an exception while building the proxy does not leave this row
                    // in the thread's context for the next construction.
                    realmObjectContext.set(realm, table.getUncheckedRow(findFirstNull), realm.getSchema().getColumnInfo(FellowTraveler.class), false, Collections.emptyList());
                    fellowTravelerRealmProxy = new ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxy();
                } finally {
                    realmObjectContext.clear();
                }
            }
        }
        if (fellowTravelerRealmProxy == null) {
            // Listing documents as excluded keeps the construction-time documents setter from
            // writing, because the JSON array is applied explicitly further down.
            if (jSONObject.has("documents")) {
                arrayList.add("documents");
            }
            if (jSONObject.has("id")) {
                if (jSONObject.isNull("id")) {
                    fellowTravelerRealmProxy = (ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxy) realm.createObjectInternal(FellowTraveler.class, null, true, arrayList);
                } else {
                    fellowTravelerRealmProxy = (ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxy) realm.createObjectInternal(FellowTraveler.class, jSONObject.getString("id"), true, arrayList);
                }
            } else {
                // Reached only when no existing row was reused and the JSON has no id key at all;
                // an explicit null id is accepted and creates a row with a null key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here each present key goes through the proxy's setters, which are past construction
        // now, so every write validates the Realm and lands directly in the row.
        if (jSONObject.has("birthDate")) {
            if (jSONObject.isNull("birthDate")) {
                fellowTravelerRealmProxy.realmSet$birthDate(null);
            } else {
                fellowTravelerRealmProxy.realmSet$birthDate(jSONObject.getString("birthDate"));
            }
        }
        if (jSONObject.has("firstName")) {
            if (jSONObject.isNull("firstName")) {
                fellowTravelerRealmProxy.realmSet$firstName(null);
            } else {
                fellowTravelerRealmProxy.realmSet$firstName(jSONObject.getString("firstName"));
            }
        }
        if (jSONObject.has("gender")) {
            if (jSONObject.isNull("gender")) {
                fellowTravelerRealmProxy.realmSet$gender(null);
            } else {
                fellowTravelerRealmProxy.realmSet$gender(jSONObject.getString("gender"));
            }
        }
        if (jSONObject.has("lastName")) {
            if (jSONObject.isNull("lastName")) {
                fellowTravelerRealmProxy.realmSet$lastName(null);
            } else {
                fellowTravelerRealmProxy.realmSet$lastName(jSONObject.getString("lastName"));
            }
        }
        if (jSONObject.has("middleName")) {
            if (jSONObject.isNull("middleName")) {
                fellowTravelerRealmProxy.realmSet$middleName(null);
            } else {
                fellowTravelerRealmProxy.realmSet$middleName(jSONObject.getString("middleName"));
            }
        }
        if (jSONObject.has("phone")) {
            if (jSONObject.isNull("phone")) {
                fellowTravelerRealmProxy.realmSet$phone(null);
            } else {
                fellowTravelerRealmProxy.realmSet$phone(jSONObject.getString("phone"));
            }
        }
        if (jSONObject.has("mail")) {
            if (jSONObject.isNull("mail")) {
                fellowTravelerRealmProxy.realmSet$mail(null);
            } else {
                fellowTravelerRealmProxy.realmSet$mail(jSONObject.getString("mail"));
            }
        }
        if (jSONObject.has("loyaltyNumber")) {
            if (jSONObject.isNull("loyaltyNumber")) {
                fellowTravelerRealmProxy.realmSet$loyaltyNumber(null);
            } else {
                fellowTravelerRealmProxy.realmSet$loyaltyNumber(jSONObject.getString("loyaltyNumber"));
            }
        }
        if (jSONObject.has("documents")) {
            if (jSONObject.isNull("documents")) {
                // A null documents value empties the stored list through the setter.
                fellowTravelerRealmProxy.realmSet$documents(null);
            } else {
                // The stored list is cleared before the array is appended, so afterwards it holds
                // exactly the array's documents in array order, each created or updated by the
                // document proxy with the same update flag.
                fellowTravelerRealmProxy.realmGet$documents().clear();
                JSONArray jSONArray = jSONObject.getJSONArray("documents");
                for (int i = 0; i < jSONArray.length(); i++) {
                    fellowTravelerRealmProxy.realmGet$documents().add(ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerDocumentRealmProxy.createOrUpdateUsingJsonObject(realm, jSONArray.getJSONObject(i), z));
                }
            }
        }
        if (jSONObject.has("type")) {
            if (jSONObject.isNull("type")) {
                fellowTravelerRealmProxy.realmSet$type(null);
            } else {
                fellowTravelerRealmProxy.realmSet$type(jSONObject.getString("type"));
            }
        }
        return fellowTravelerRealmProxy;
    }

    /**
     * Reads one JSON object from the stream into a plain FellowTraveler, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same id is updated rather than duplicated.
     * The whole object is consumed before the id check, so a missing id throws only after the
     * reader has moved past the object's end.
     */
    @TargetApi(11)
    public static FellowTraveler createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        FellowTraveler fellowTraveler = new FellowTraveler();
        // Records whether an id key appeared at all; a null id still counts as present.
        boolean z = false;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("birthDate")) {
                // nextString cannot read a JSON null, so a null token is consumed with skipValue
                // and the field is set to null instead.
                if (jsonReader.peek() != JsonToken.NULL) {
                    fellowTraveler.realmSet$birthDate(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    fellowTraveler.realmSet$birthDate(null);
                }
            } else if (nextName.equals("firstName")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    fellowTraveler.realmSet$firstName(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    fellowTraveler.realmSet$firstName(null);
                }
            } else if (nextName.equals("gender")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    fellowTraveler.realmSet$gender(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    fellowTraveler.realmSet$gender(null);
                }
            } else if (nextName.equals("id")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    fellowTraveler.realmSet$id(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    fellowTraveler.realmSet$id(null);
                }
                z = true;
            } else if (nextName.equals("lastName")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    fellowTraveler.realmSet$lastName(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    fellowTraveler.realmSet$lastName(null);
                }
            } else if (nextName.equals("middleName")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    fellowTraveler.realmSet$middleName(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    fellowTraveler.realmSet$middleName(null);
                }
            } else if (nextName.equals("phone")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    fellowTraveler.realmSet$phone(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    fellowTraveler.realmSet$phone(null);
                }
            } else if (nextName.equals("mail")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    fellowTraveler.realmSet$mail(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    fellowTraveler.realmSet$mail(null);
                }
            } else if (nextName.equals("loyaltyNumber")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    fellowTraveler.realmSet$loyaltyNumber(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    fellowTraveler.realmSet$loyaltyNumber(null);
                }
            } else if (nextName.equals("documents")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    fellowTraveler.realmSet$documents(null);
                } else {
                    // A fresh empty list replaces any earlier one, then each array element is
                    // parsed from the same reader by the document proxy, which has to leave the
                    // reader just after that element for the loop to continue.
                    fellowTraveler.realmSet$documents(new RealmList<>());
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        FellowTravellerDocument createUsingJsonStream = ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerDocumentRealmProxy.createUsingJsonStream(realm, jsonReader);
                        fellowTraveler.realmGet$documents().add(createUsingJsonStream);
                    }
                    jsonReader.endArray();
                }
            } else if (!nextName.equals("type")) {
                jsonReader.skipValue();
            } else if (jsonReader.peek() != JsonToken.NULL) {
                fellowTraveler.realmSet$type(jsonReader.nextString());
            } else {
                jsonReader.skipValue();
                fellowTraveler.realmSet$type(null);
            }
        }
        jsonReader.endObject();
        if (z) {
            // Only here is the object written to the Realm; every setter above ran on the plain
            // FellowTraveler created at the start, not on a proxy.
            return (FellowTraveler) realm.copyToRealmOrUpdate(fellowTraveler);
        }
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }

    /**
     * Writes an object as a new row and returns its row key, without creating a proxy. An object
     * that is already managed by a non-frozen Realm with the same path is not rewritten; its key
     * is returned. A row that already holds the same id raises a duplicate primary key exception,
     * so this suits objects known to be new, while insertOrUpdate is the upsert form.
     */
    public static long insert(Realm realm, FellowTraveler fellowTraveler, Map<RealmModel, Long> map) {
        if (fellowTraveler instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) fellowTraveler;
            if (!RealmObject.isFrozen(fellowTraveler) && realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Nothing is written in this case, since the object's values already live in a row
                // of this Realm.
                return ComposePathHelpers.getObjectKey(realmObjectProxy);
            }
        }
        Table table = realm.getTable(FellowTraveler.class);
        long nativePtr = table.getNativePtr();
        FellowTravelerColumnInfo fellowTravelerColumnInfo = (FellowTravelerColumnInfo) realm.getSchema().getColumnInfo(FellowTraveler.class);
        long j = fellowTravelerColumnInfo.idColKey;
        String realmGet$id = fellowTraveler.realmGet$id();
        // A null id is matched against rows whose id is null; both searches return -1 when no row
        // matches.
        long nativeFindFirstNull = realmGet$id == null ? Table.nativeFindFirstNull(nativePtr, j) : Table.nativeFindFirstString(nativePtr, j, realmGet$id);
        if (nativeFindFirstNull == -1) {
            nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, j, realmGet$id);
        } else {
            // Raised before any field is written, so the existing row keeps its values.
            Table.throwDuplicatePrimaryKeyException(realmGet$id);
        }
        // The key is recorded before the documents are processed, so any later reference to this
        // same traveller in the same map resolves to this row instead of being inserted again.
        map.put(fellowTraveler, Long.valueOf(nativeFindFirstNull));
        // Only non-null strings are written; a null field is left as the freshly created row holds
        // it.
        String realmGet$birthDate = fellowTraveler.realmGet$birthDate();
        if (realmGet$birthDate != null) {
            Table.nativeSetString(nativePtr, fellowTravelerColumnInfo.birthDateColKey, nativeFindFirstNull, realmGet$birthDate, false);
        }
        String realmGet$firstName = fellowTraveler.realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(nativePtr, fellowTravelerColumnInfo.firstNameColKey, nativeFindFirstNull, realmGet$firstName, false);
        }
        String realmGet$gender = fellowTraveler.realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(nativePtr, fellowTravelerColumnInfo.genderColKey, nativeFindFirstNull, realmGet$gender, false);
        }
        String realmGet$lastName = fellowTraveler.realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(nativePtr, fellowTravelerColumnInfo.lastNameColKey, nativeFindFirstNull, realmGet$lastName, false);
        }
        String realmGet$middleName = fellowTraveler.realmGet$middleName();
        if (realmGet$middleName != null) {
            Table.nativeSetString(nativePtr, fellowTravelerColumnInfo.middleNameColKey, nativeFindFirstNull, realmGet$middleName, false);
        }
        String realmGet$phone = fellowTraveler.realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(nativePtr, fellowTravelerColumnInfo.phoneColKey, nativeFindFirstNull, realmGet$phone, false);
        }
        String realmGet$mail = fellowTraveler.realmGet$mail();
        if (realmGet$mail != null) {
            Table.nativeSetString(nativePtr, fellowTravelerColumnInfo.mailColKey, nativeFindFirstNull, realmGet$mail, false);
        }
        String realmGet$loyaltyNumber = fellowTraveler.realmGet$loyaltyNumber();
        if (realmGet$loyaltyNumber != null) {
            Table.nativeSetString(nativePtr, fellowTravelerColumnInfo.loyaltyNumberColKey, nativeFindFirstNull, realmGet$loyaltyNumber, false);
        }
        RealmList<FellowTravellerDocument> realmGet$documents = fellowTraveler.realmGet$documents();
        // A null list writes nothing; otherwise each document is looked up in map first, so a
        // document that several travellers share is inserted once and linked wherever it appears.
        if (realmGet$documents != null) {
            OsList osList = new OsList(table.getUncheckedRow(nativeFindFirstNull), fellowTravelerColumnInfo.documentsColKey);
            Iterator<FellowTravellerDocument> it = realmGet$documents.iterator();
            while (it.hasNext()) {
                FellowTravellerDocument next = it.next();
                Long l = map.get(next);
                if (l == null) {
                    l = Long.valueOf(ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerDocumentRealmProxy.insert(realm, next, map));
                }
                osList.addRow(l.longValue());
            }
        }
        String realmGet$type = fellowTraveler.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(nativePtr, fellowTravelerColumnInfo.typeColKey, nativeFindFirstNull, realmGet$type, false);
        }
        return nativeFindFirstNull;
    }

    /**
     * Upserts by id: an existing row with the same id is reused, otherwise a new row is created,
     * and no duplicate exception is raised. Every string column is written, nulls included, so no
     * value from the row's earlier state survives. Returns the row key and records it in map
     * before the documents are handled.
     */
    public static long insertOrUpdate(Realm realm, FellowTraveler fellowTraveler, Map<RealmModel, Long> map) {
        if (fellowTraveler instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) fellowTraveler;
            if (!RealmObject.isFrozen(fellowTraveler) && realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ComposePathHelpers.getObjectKey(realmObjectProxy);
            }
        }
        Table table = realm.getTable(FellowTraveler.class);
        long nativePtr = table.getNativePtr();
        FellowTravelerColumnInfo fellowTravelerColumnInfo = (FellowTravelerColumnInfo) realm.getSchema().getColumnInfo(FellowTraveler.class);
        long j = fellowTravelerColumnInfo.idColKey;
        String realmGet$id = fellowTraveler.realmGet$id();
        long nativeFindFirstNull = realmGet$id == null ? Table.nativeFindFirstNull(nativePtr, j) : Table.nativeFindFirstString(nativePtr, j, realmGet$id);
        if (nativeFindFirstNull == -1) {
            nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, j, realmGet$id);
        }
        long j2 = nativeFindFirstNull;
        map.put(fellowTraveler, Long.valueOf(j2));
        String realmGet$birthDate = fellowTraveler.realmGet$birthDate();
        if (realmGet$birthDate != null) {
            Table.nativeSetString(nativePtr, fellowTravelerColumnInfo.birthDateColKey, j2, realmGet$birthDate, false);
        } else {
            // Setting null explicitly clears a value the reused row may still hold; insert can
            // skip this step because its row is always new.
            Table.nativeSetNull(nativePtr, fellowTravelerColumnInfo.birthDateColKey, j2, false);
        }
        String realmGet$firstName = fellowTraveler.realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(nativePtr, fellowTravelerColumnInfo.firstNameColKey, j2, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(nativePtr, fellowTravelerColumnInfo.firstNameColKey, j2, false);
        }
        String realmGet$gender = fellowTraveler.realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(nativePtr, fellowTravelerColumnInfo.genderColKey, j2, realmGet$gender, false);
        } else {
            Table.nativeSetNull(nativePtr, fellowTravelerColumnInfo.genderColKey, j2, false);
        }
        String realmGet$lastName = fellowTraveler.realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(nativePtr, fellowTravelerColumnInfo.lastNameColKey, j2, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(nativePtr, fellowTravelerColumnInfo.lastNameColKey, j2, false);
        }
        String realmGet$middleName = fellowTraveler.realmGet$middleName();
        if (realmGet$middleName != null) {
            Table.nativeSetString(nativePtr, fellowTravelerColumnInfo.middleNameColKey, j2, realmGet$middleName, false);
        } else {
            Table.nativeSetNull(nativePtr, fellowTravelerColumnInfo.middleNameColKey, j2, false);
        }
        String realmGet$phone = fellowTraveler.realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(nativePtr, fellowTravelerColumnInfo.phoneColKey, j2, realmGet$phone, false);
        } else {
            Table.nativeSetNull(nativePtr, fellowTravelerColumnInfo.phoneColKey, j2, false);
        }
        String realmGet$mail = fellowTraveler.realmGet$mail();
        if (realmGet$mail != null) {
            Table.nativeSetString(nativePtr, fellowTravelerColumnInfo.mailColKey, j2, realmGet$mail, false);
        } else {
            Table.nativeSetNull(nativePtr, fellowTravelerColumnInfo.mailColKey, j2, false);
        }
        String realmGet$loyaltyNumber = fellowTraveler.realmGet$loyaltyNumber();
        if (realmGet$loyaltyNumber != null) {
            Table.nativeSetString(nativePtr, fellowTravelerColumnInfo.loyaltyNumberColKey, j2, realmGet$loyaltyNumber, false);
        } else {
            Table.nativeSetNull(nativePtr, fellowTravelerColumnInfo.loyaltyNumberColKey, j2, false);
        }
        // The stored list is opened even when the source list is null, so that its links can be
        // removed.
        OsList osList = new OsList(table.getUncheckedRow(j2), fellowTravelerColumnInfo.documentsColKey);
        RealmList<FellowTravellerDocument> realmGet$documents = fellowTraveler.realmGet$documents();
        // A null source or a length mismatch empties the stored list and re-adds every document;
        // equal lengths overwrite position by position. For example stored 2 and source 2 gives
        // two overwrites, stored 2 and source 0 gives removeAll with nothing added, and stored 0
        // with source 0 does nothing.
        if (realmGet$documents == null || realmGet$documents.size() != osList.size()) {
            osList.removeAll();
            if (realmGet$documents != null) {
                Iterator<FellowTravellerDocument> it = realmGet$documents.iterator();
                while (it.hasNext()) {
                    FellowTravellerDocument next = it.next();
                    Long l = map.get(next);
                    if (l == null) {
                        // Documents are upserted as well, so a stored document with the same key
                        // is updated instead of causing a duplicate error.
                        l = Long.valueOf(ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerDocumentRealmProxy.insertOrUpdate(realm, next, map));
                    }
                    osList.addRow(l.longValue());
                }
            }
        } else {
            int size = realmGet$documents.size();
            for (int i2 = 0; i2 < size; ) {
                FellowTravellerDocument fellowTravellerDocument = realmGet$documents.get(i2);
                Long l2 = map.get(fellowTravellerDocument);
                if (l2 == null) {
                    l2 = Long.valueOf(ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerDocumentRealmProxy.insertOrUpdate(realm, fellowTravellerDocument, map));
                }
                // overwrites the row at position i2 with the given key and moves to the next position
                i2 = PathAndRealmHelpers.setRowFromKey(l2, osList, i2, i2, 1);
            }
        }
        String realmGet$type = fellowTraveler.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(nativePtr, fellowTravelerColumnInfo.typeColKey, j2, realmGet$type, false);
        } else {
            Table.nativeSetNull(nativePtr, fellowTravelerColumnInfo.typeColKey, j2, false);
        }
        return j2;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once and reused
     * for every object. An object already present in map is skipped, so an iterator yielding the
     * same instance twice writes it once. Each remaining object follows the single-object insert
     * rules, and a duplicate id throws partway through, after rows for earlier objects have
     * already been created.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(FellowTraveler.class);
        long nativePtr = table.getNativePtr();
        FellowTravelerColumnInfo fellowTravelerColumnInfo = (FellowTravelerColumnInfo) realm.getSchema().getColumnInfo(FellowTraveler.class);
        long j = fellowTravelerColumnInfo.idColKey;
        while (it.hasNext()) {
            FellowTraveler fellowTraveler = (FellowTraveler) it.next();
            if (!map.containsKey(fellowTraveler)) {
                // Managed, non-frozen objects of this same Realm are only recorded with their
                // existing row key and then skipped.
                if ((fellowTraveler instanceof RealmObjectProxy) && !RealmObject.isFrozen(fellowTraveler)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) fellowTraveler;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(fellowTraveler, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                String realmGet$id = fellowTraveler.realmGet$id();
                long nativeFindFirstNull = realmGet$id == null ? Table.nativeFindFirstNull(nativePtr, j) : Table.nativeFindFirstString(nativePtr, j, realmGet$id);
                if (nativeFindFirstNull == -1) {
                    nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, j, realmGet$id);
                } else {
                    Table.throwDuplicatePrimaryKeyException(realmGet$id);
                }
                // Recorded before the documents, as in the single insert, so a later object in the
                // batch that refers to this traveller reuses this row.
                map.put(fellowTraveler, Long.valueOf(nativeFindFirstNull));
                String realmGet$birthDate = fellowTraveler.realmGet$birthDate();
                if (realmGet$birthDate != null) {
                    Table.nativeSetString(nativePtr, fellowTravelerColumnInfo.birthDateColKey, nativeFindFirstNull, realmGet$birthDate, false);
                }
                String realmGet$firstName = fellowTraveler.realmGet$firstName();
                if (realmGet$firstName != null) {
                    Table.nativeSetString(nativePtr, fellowTravelerColumnInfo.firstNameColKey, nativeFindFirstNull, realmGet$firstName, false);
                }
                String realmGet$gender = fellowTraveler.realmGet$gender();
                if (realmGet$gender != null) {
                    Table.nativeSetString(nativePtr, fellowTravelerColumnInfo.genderColKey, nativeFindFirstNull, realmGet$gender, false);
                }
                String realmGet$lastName = fellowTraveler.realmGet$lastName();
                if (realmGet$lastName != null) {
                    Table.nativeSetString(nativePtr, fellowTravelerColumnInfo.lastNameColKey, nativeFindFirstNull, realmGet$lastName, false);
                }
                String realmGet$middleName = fellowTraveler.realmGet$middleName();
                if (realmGet$middleName != null) {
                    Table.nativeSetString(nativePtr, fellowTravelerColumnInfo.middleNameColKey, nativeFindFirstNull, realmGet$middleName, false);
                }
                String realmGet$phone = fellowTraveler.realmGet$phone();
                if (realmGet$phone != null) {
                    Table.nativeSetString(nativePtr, fellowTravelerColumnInfo.phoneColKey, nativeFindFirstNull, realmGet$phone, false);
                }
                String realmGet$mail = fellowTraveler.realmGet$mail();
                if (realmGet$mail != null) {
                    Table.nativeSetString(nativePtr, fellowTravelerColumnInfo.mailColKey, nativeFindFirstNull, realmGet$mail, false);
                }
                String realmGet$loyaltyNumber = fellowTraveler.realmGet$loyaltyNumber();
                if (realmGet$loyaltyNumber != null) {
                    Table.nativeSetString(nativePtr, fellowTravelerColumnInfo.loyaltyNumberColKey, nativeFindFirstNull, realmGet$loyaltyNumber, false);
                }
                RealmList<FellowTravellerDocument> realmGet$documents = fellowTraveler.realmGet$documents();
                if (realmGet$documents != null) {
                    OsList osList = new OsList(table.getUncheckedRow(nativeFindFirstNull), fellowTravelerColumnInfo.documentsColKey);
                    Iterator<FellowTravellerDocument> it2 = realmGet$documents.iterator();
                    while (it2.hasNext()) {
                        FellowTravellerDocument next = it2.next();
                        Long l = map.get(next);
                        if (l == null) {
                            l = Long.valueOf(ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerDocumentRealmProxy.insert(realm, next, map));
                        }
                        osList.addRow(l.longValue());
                    }
                }
                String realmGet$type = fellowTraveler.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(nativePtr, fellowTravelerColumnInfo.typeColKey, nativeFindFirstNull, realmGet$type, false);
                }
            }
        }
    }

    /**
     * Batch form of insertOrUpdate, with the same one-time table lookup and the same map-based
     * skipping as the batch insert; each remaining object is upserted by id and all of its columns
     * are written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(FellowTraveler.class);
        long nativePtr = table.getNativePtr();
        FellowTravelerColumnInfo fellowTravelerColumnInfo = (FellowTravelerColumnInfo) realm.getSchema().getColumnInfo(FellowTraveler.class);
        long j = fellowTravelerColumnInfo.idColKey;
        while (it.hasNext()) {
            FellowTraveler fellowTraveler = (FellowTraveler) it.next();
            if (!map.containsKey(fellowTraveler)) {
                if ((fellowTraveler instanceof RealmObjectProxy) && !RealmObject.isFrozen(fellowTraveler)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) fellowTraveler;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(fellowTraveler, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                String realmGet$id = fellowTraveler.realmGet$id();
                long nativeFindFirstNull = realmGet$id == null ? Table.nativeFindFirstNull(nativePtr, j) : Table.nativeFindFirstString(nativePtr, j, realmGet$id);
                if (nativeFindFirstNull == -1) {
                    nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, j, realmGet$id);
                }
                long j2 = nativeFindFirstNull;
                // The key goes into map before the documents are processed, so repeated references
                // within the batch resolve to this row.
                map.put(fellowTraveler, Long.valueOf(j2));
                String realmGet$birthDate = fellowTraveler.realmGet$birthDate();
                if (realmGet$birthDate != null) {
                    Table.nativeSetString(nativePtr, fellowTravelerColumnInfo.birthDateColKey, j2, realmGet$birthDate, false);
                } else {
                    Table.nativeSetNull(nativePtr, fellowTravelerColumnInfo.birthDateColKey, j2, false);
                }
                String realmGet$firstName = fellowTraveler.realmGet$firstName();
                if (realmGet$firstName != null) {
                    Table.nativeSetString(nativePtr, fellowTravelerColumnInfo.firstNameColKey, j2, realmGet$firstName, false);
                } else {
                    Table.nativeSetNull(nativePtr, fellowTravelerColumnInfo.firstNameColKey, j2, false);
                }
                String realmGet$gender = fellowTraveler.realmGet$gender();
                if (realmGet$gender != null) {
                    Table.nativeSetString(nativePtr, fellowTravelerColumnInfo.genderColKey, j2, realmGet$gender, false);
                } else {
                    Table.nativeSetNull(nativePtr, fellowTravelerColumnInfo.genderColKey, j2, false);
                }
                String realmGet$lastName = fellowTraveler.realmGet$lastName();
                if (realmGet$lastName != null) {
                    Table.nativeSetString(nativePtr, fellowTravelerColumnInfo.lastNameColKey, j2, realmGet$lastName, false);
                } else {
                    Table.nativeSetNull(nativePtr, fellowTravelerColumnInfo.lastNameColKey, j2, false);
                }
                String realmGet$middleName = fellowTraveler.realmGet$middleName();
                if (realmGet$middleName != null) {
                    Table.nativeSetString(nativePtr, fellowTravelerColumnInfo.middleNameColKey, j2, realmGet$middleName, false);
                } else {
                    Table.nativeSetNull(nativePtr, fellowTravelerColumnInfo.middleNameColKey, j2, false);
                }
                String realmGet$phone = fellowTraveler.realmGet$phone();
                if (realmGet$phone != null) {
                    Table.nativeSetString(nativePtr, fellowTravelerColumnInfo.phoneColKey, j2, realmGet$phone, false);
                } else {
                    Table.nativeSetNull(nativePtr, fellowTravelerColumnInfo.phoneColKey, j2, false);
                }
                String realmGet$mail = fellowTraveler.realmGet$mail();
                if (realmGet$mail != null) {
                    Table.nativeSetString(nativePtr, fellowTravelerColumnInfo.mailColKey, j2, realmGet$mail, false);
                } else {
                    Table.nativeSetNull(nativePtr, fellowTravelerColumnInfo.mailColKey, j2, false);
                }
                String realmGet$loyaltyNumber = fellowTraveler.realmGet$loyaltyNumber();
                if (realmGet$loyaltyNumber != null) {
                    Table.nativeSetString(nativePtr, fellowTravelerColumnInfo.loyaltyNumberColKey, j2, realmGet$loyaltyNumber, false);
                } else {
                    Table.nativeSetNull(nativePtr, fellowTravelerColumnInfo.loyaltyNumberColKey, j2, false);
                }
                // Same list rule as the single upsert: equal lengths overwrite in place, anything
                // else clears the stored list and refills it.
                OsList osList = new OsList(table.getUncheckedRow(j2), fellowTravelerColumnInfo.documentsColKey);
                RealmList<FellowTravellerDocument> realmGet$documents = fellowTraveler.realmGet$documents();
                if (realmGet$documents == null || realmGet$documents.size() != osList.size()) {
                    osList.removeAll();
                    if (realmGet$documents != null) {
                        Iterator<FellowTravellerDocument> it2 = realmGet$documents.iterator();
                        while (it2.hasNext()) {
                            FellowTravellerDocument next = it2.next();
                            Long l = map.get(next);
                            if (l == null) {
                                l = Long.valueOf(ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerDocumentRealmProxy.insertOrUpdate(realm, next, map));
                            }
                            osList.addRow(l.longValue());
                        }
                    }
                } else {
                    int size = realmGet$documents.size();
                    for (int i = 0; i < size; ) {
                        FellowTravellerDocument fellowTravellerDocument = realmGet$documents.get(i);
                        Long l2 = map.get(fellowTravellerDocument);
                        if (l2 == null) {
                            l2 = Long.valueOf(ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerDocumentRealmProxy.insertOrUpdate(realm, fellowTravellerDocument, map));
                        }
                        // overwrites the row at position i with the given key and moves to the next position
                        i = PathAndRealmHelpers.setRowFromKey(l2, osList, i, i, 1);
                    }
                }
                String realmGet$type = fellowTraveler.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(nativePtr, fellowTravelerColumnInfo.typeColKey, j2, realmGet$type, false);
                } else {
                    Table.nativeSetNull(nativePtr, fellowTravelerColumnInfo.typeColKey, j2, false);
                }
            }
        }
    }

    /**
     * Wraps an existing row in a proxy by placing the Realm, row and FellowTraveler column info in
     * the thread's object context just long enough for the constructor to read them, with default
     * values off and no excluded fields. The context is cleared right after, so the next
     * construction on this thread does not pick up this row.
     */
    public static ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        realmObjectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(FellowTraveler.class), false, Collections.emptyList());
        ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxy fellowTravelerRealmProxy = new ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxy();
        realmObjectContext.clear();
        return fellowTravelerRealmProxy;
    }

    /**
     * Entry point for copying an object into the Realm: it either returns the object unchanged,
     * reuses a proxy made earlier in the same operation, updates an existing row matched by id, or
     * creates a new row.
     */
    public static FellowTraveler copyOrUpdate(Realm realm, FellowTravelerColumnInfo fellowTravelerColumnInfo, FellowTraveler fellowTraveler, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        boolean z2;
        if (fellowTraveler instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) fellowTraveler;
            // A live managed object is checked first: one owned by another thread is rejected, and
            // one from a Realm with the same path is already stored and returned as it is. Frozen
            // objects and objects from a different Realm path fall through and are copied like
            // unmanaged ones.
            if (!RealmObject.isFrozen(fellowTraveler) && realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (realm$realm.getPath().equals(realm.getPath())) {
                    return fellowTraveler;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // map holds every object already copied in the current operation, so repeated references
        // and cycles end here and get the same proxy back.
        RealmObjectProxy realmObjectProxy2 = map.get(fellowTraveler);
        if (realmObjectProxy2 != null) {
            return (FellowTraveler) realmObjectProxy2;
        }
        ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxy fellowTravelerRealmProxy = null;
        // With the update flag the id decides the path: a matching row gets a proxy, recorded in
        // map before update runs, and is overwritten by update; no match turns the flag off
        // locally so copy creates a new row. Without the flag copy always runs, and a clashing id
        // is left for row creation to reject.
        if (z) {
            Table table = realm.getTable(FellowTraveler.class);
            long j = fellowTravelerColumnInfo.idColKey;
            String realmGet$id = fellowTraveler.realmGet$id();
            long findFirstNull = realmGet$id == null ? table.findFirstNull(j) : table.findFirstString(j, realmGet$id);
            // For example, update requested with id A and no row holding A: z2 becomes false so
            // copy runs, yet copy still receives the original true flag and passes it to the
            // documents, which may then update existing documents.
            if (findFirstNull == -1) {
                z2 = false;
            } else {
                try {
                    realmObjectContext.set(realm, table.getUncheckedRow(findFirstNull), fellowTravelerColumnInfo, false, Collections.emptyList());
                    fellowTravelerRealmProxy = new ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxy();
                    map.put(fellowTraveler, fellowTravelerRealmProxy);
                } finally {
                    realmObjectContext.clear();
                }
                z2 = z;
            }
        } else {
            z2 = z;
        }
        // update gets the proxy over the matched row as the target and the source object as the
        // provider of the values.
        return z2 ? update(realm, fellowTravelerColumnInfo, fellowTravelerRealmProxy, fellowTraveler, map, set) : copy(realm, fellowTravelerColumnInfo, fellowTraveler, z, map, set);
    }

    /**
     * Creates a new row from an unmanaged, frozen or foreign object and returns the proxy over it.
     * All ten string columns, id included, go into one builder; documents are filled in afterwards
     * through the new proxy's list.
     */
    public static FellowTraveler copy(Realm realm, FellowTravelerColumnInfo fellowTravelerColumnInfo, FellowTraveler fellowTraveler, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Returns the proxy made earlier in this operation for the same source object instead of
        // creating a second row.
        RealmObjectProxy realmObjectProxy = map.get(fellowTraveler);
        if (realmObjectProxy != null) {
            return (FellowTraveler) realmObjectProxy;
        }
        FellowTraveler fellowTraveler2 = fellowTraveler;
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(FellowTraveler.class), set);
        osObjectBuilder.addString(fellowTravelerColumnInfo.birthDateColKey, fellowTraveler2.realmGet$birthDate());
        osObjectBuilder.addString(fellowTravelerColumnInfo.firstNameColKey, fellowTraveler2.realmGet$firstName());
        osObjectBuilder.addString(fellowTravelerColumnInfo.genderColKey, fellowTraveler2.realmGet$gender());
        osObjectBuilder.addString(fellowTravelerColumnInfo.idColKey, fellowTraveler2.realmGet$id());
        osObjectBuilder.addString(fellowTravelerColumnInfo.lastNameColKey, fellowTraveler2.realmGet$lastName());
        osObjectBuilder.addString(fellowTravelerColumnInfo.middleNameColKey, fellowTraveler2.realmGet$middleName());
        osObjectBuilder.addString(fellowTravelerColumnInfo.phoneColKey, fellowTraveler2.realmGet$phone());
        osObjectBuilder.addString(fellowTravelerColumnInfo.mailColKey, fellowTraveler2.realmGet$mail());
        osObjectBuilder.addString(fellowTravelerColumnInfo.loyaltyNumberColKey, fellowTraveler2.realmGet$loyaltyNumber());
        osObjectBuilder.addString(fellowTravelerColumnInfo.typeColKey, fellowTraveler2.realmGet$type());
        // createNewObject inserts the row with every collected value, and the proxy is then built
        // over that row.
        ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravelerRealmProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder.createNewObject());
        // The new proxy is registered before the documents are copied, so a document graph that
        // leads back to this traveller links to this row instead of copying it again.
        map.put(fellowTraveler, newProxyInstance);
        RealmList<FellowTravellerDocument> realmGet$documents = fellowTraveler2.realmGet$documents();
        if (realmGet$documents != null) {
            RealmList<FellowTravellerDocument> realmGet$documents2 = newProxyInstance.realmGet$documents();
            // Cleared before filling so the list holds exactly the source's documents in order;
            // each reuses a proxy from map or is copied or updated with the caller's flag.
            realmGet$documents2.clear();
            for (int i = 0; i < realmGet$documents.size(); i++) {
                FellowTravellerDocument fellowTravellerDocument = realmGet$documents.get(i);
                FellowTravellerDocument fellowTravellerDocument2 = (FellowTravellerDocument) map.get(fellowTravellerDocument);
                if (fellowTravellerDocument2 != null) {
                    realmGet$documents2.add(fellowTravellerDocument2);
                } else {
                    realmGet$documents2.add(ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerDocumentRealmProxy.copyOrUpdate(realm, (ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerDocumentRealmProxy.FellowTravellerDocumentColumnInfo) realm.getSchema().getColumnInfo(FellowTravellerDocument.class), fellowTravellerDocument, z, map, set));
                }
            }
        }
        return newProxyInstance;
    }

    /**
     * Builds an unmanaged copy of a managed traveller, following links only down to a maximum
     * depth: i is the depth of this object and i2 the limit. map caches each copy with the
     * smallest depth at which it was made, so an object reached at several depths is copied once
     * but expanded as deeply as its shallowest occurrence allows.
     */
    public static FellowTraveler createDetachedCopy(FellowTraveler fellowTraveler, int i, int i2, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        FellowTraveler fellowTraveler2;
        // Beyond the depth limit, or for a null source, there is nothing to copy and null is
        // returned.
        if (i > i2 || fellowTraveler == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(fellowTraveler);
        if (cacheData == null) {
            fellowTraveler2 = new FellowTraveler();
            map.put(fellowTraveler, new RealmObjectProxy.CacheData<>(i, fellowTraveler2));
        } else if (i >= cacheData.minDepth) {
            return (FellowTraveler) cacheData.object;
        } else {
            // Copied before only at a greater depth: the same object is reused, its recorded depth
            // lowered, and its fields refilled below so its links gain the extra levels now
            // allowed.
            fellowTraveler2 = (FellowTraveler) cacheData.object;
            cacheData.minDepth = i;
        }
        // The source must be a managed proxy; the cast throws ClassCastException for a plain
        // FellowTraveler.
        Realm realm = (Realm) ((RealmObjectProxy) fellowTraveler).realmGet$proxyState().getRealm$realm();
        FellowTraveler fellowTraveler3 = fellowTraveler2;
        FellowTraveler fellowTraveler4 = fellowTraveler;
        fellowTraveler3.realmSet$birthDate(fellowTraveler4.realmGet$birthDate());
        fellowTraveler3.realmSet$firstName(fellowTraveler4.realmGet$firstName());
        fellowTraveler3.realmSet$gender(fellowTraveler4.realmGet$gender());
        fellowTraveler3.realmSet$id(fellowTraveler4.realmGet$id());
        fellowTraveler3.realmSet$lastName(fellowTraveler4.realmGet$lastName());
        fellowTraveler3.realmSet$middleName(fellowTraveler4.realmGet$middleName());
        fellowTraveler3.realmSet$phone(fellowTraveler4.realmGet$phone());
        fellowTraveler3.realmSet$mail(fellowTraveler4.realmGet$mail());
        fellowTraveler3.realmSet$loyaltyNumber(fellowTraveler4.realmGet$loyaltyNumber());
        // At the depth limit the list is set to null rather than to an empty list, so null marks a
        // list that was not expanded. With i = 0 and i2 = 0 only the scalar fields are copied;
        // with i2 = 1 each document is copied at depth 1, where its own links stop.
        if (i == i2) {
            fellowTraveler3.realmSet$documents(null);
        } else {
            RealmList<FellowTravellerDocument> realmGet$documents = fellowTraveler4.realmGet$documents();
            RealmList<FellowTravellerDocument> realmList = new RealmList<>();
            fellowTraveler3.realmSet$documents(realmList);
            // Each document is copied one level deeper through the document proxy, sharing map so
            // a document reached again reuses its existing copy.
            int i3 = i + 1;
            int size = realmGet$documents.size();
            for (int i4 = 0; i4 < size; i4++) {
                realmList.add(ru_selderex_repositories_fellowTravelersRepository_model_fellow_FellowTravellerDocumentRealmProxy.createDetachedCopy(realmGet$documents.get(i4), i3, i2, map));
            }
        }
        fellowTraveler3.realmSet$type(fellowTraveler4.realmGet$type());
        return fellowTraveler2;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return ComposePathHelpers2.appendAll(new StringBuilder("FellowTraveler = proxy[{birthDate:")
                .append(realmGet$birthDate() != null ? realmGet$birthDate() : "null").append("},{firstName:")
                .append(realmGet$firstName() != null ? realmGet$firstName() : "null").append("},{gender:")
                .append(realmGet$gender() != null ? realmGet$gender() : "null").append("},{id:")
                .append(realmGet$id() != null ? realmGet$id() : "null").append("},{lastName:")
                .append(realmGet$lastName() != null ? realmGet$lastName() : "null").append("},{middleName:")
                .append(realmGet$middleName() != null ? realmGet$middleName() : "null").append("},{phone:")
                .append(realmGet$phone() != null ? realmGet$phone() : "null").append("},{mail:")
                .append(realmGet$mail() != null ? realmGet$mail() : "null").append("},{loyaltyNumber:")
                .append(realmGet$loyaltyNumber() != null ? realmGet$loyaltyNumber() : "null")
                .append("},{documents:RealmList<FellowTravellerDocument>[").append(realmGet$documents().size())
                .append("]},{type:"), realmGet$type() != null ? realmGet$type() : "null", "}]");
    }
}
