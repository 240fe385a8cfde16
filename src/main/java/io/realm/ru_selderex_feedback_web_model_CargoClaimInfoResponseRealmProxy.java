/*
 * Maps the CargoClaimInfoResponse model onto a Realm table with two object links, claim to
 * ClaimResponse and applicant to ApplicantResponse, and moves instances between unmanaged Java
 * objects, managed rows and JSON. A managed proxy is built through newProxyInstance, which fills a
 * thread-local context that realm$injectObjectContext then reads into proxyState and columnInfo.
 * All getters and setters go through that state. The static insert, insertOrUpdate, copy and
 * createDetachedCopy methods walk both links recursively into the sibling proxies, sharing one
 * identity cache per call so that an object met twice maps to a single row or copy.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.feedback.web.model.ApplicantResponse;
import ru.selderex.feedback.web.model.CargoClaimInfoResponse;
import ru.selderex.feedback.web.model.ClaimResponse;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;
import unknown.ComposePathHelpers2;

/**
 * Managed view of one CargoClaimInfoResponse row; every field access is routed to the backing Row
 * instead of the inherited Java fields, so values live in the database, not in this object.
 */
public class ru_selderex_feedback_web_model_CargoClaimInfoResponseRealmProxy extends CargoClaimInfoResponse
    implements RealmObjectProxy, ru_selderex_feedback_web_model_CargoClaimInfoResponseRealmProxyInterface {

  /**
   * Holds the column keys of the two link columns, resolved from the live schema by column name,
   * so lookups use numeric keys instead of names.
   */
  public static final class CargoClaimInfoResponseColumnInfo extends ColumnInfo {
    /**
     * Filled by addColumnDetails in the schema constructor or by copy; zero until one of them
     * runs.
     */
    long claimColKey;
    long applicantColKey;

    /**
     * super(2) sizes the info for exactly the two columns registered below, and both are looked up
     * under the internal class name "CargoClaimInfoResponse".
     */
    public CargoClaimInfoResponseColumnInfo(OsSchemaInfo schemaInfo) {
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CargoClaimInfoResponse");
      this.claimColKey = addColumnDetails("claim", "claim", objectSchemaInfo);
      this.applicantColKey = addColumnDetails("applicant", "applicant", objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean); it delegates the base state to super and then copies
     * the two keys through copy(src, this).
     */
    public CargoClaimInfoResponseColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
      return new CargoClaimInfoResponseColumnInfo(this, mutable);
    }

    /**
     * Both arguments are cast to this subclass, so passing column info of another model throws
     * ClassCastException.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final CargoClaimInfoResponseColumnInfo src = (CargoClaimInfoResponseColumnInfo) rawSrc;
      final CargoClaimInfoResponseColumnInfo dst = (CargoClaimInfoResponseColumnInfo) rawDst;
      dst.claimColKey = src.claimColKey;
      dst.applicantColKey = src.applicantColKey;
    }
  }

  /**
   * The same literal is used for the schema lookup, the expected schema and getSimpleClassName;
   * renaming one without the others breaks the table lookup.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "CargoClaimInfoResponse";
  }

  private static final String NO_ALIAS = "";

  /**
   * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until realm$injectObjectContext runs; every accessor below dereferences
   * them.
   */
  private CargoClaimInfoResponseColumnInfo columnInfo;
  private ProxyState<CargoClaimInfoResponse> proxyState;

  /**
   * Relies on realm$injectObjectContext having already filled proxyState; with proxyState still
   * null this line throws NullPointerException.
   */
  public ru_selderex_feedback_web_model_CargoClaimInfoResponseRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Pulls realm, row, column info, default-value flag and excluded fields from the thread-local
   * context that newProxyInstance set up.
   */
  @Override
  public void realm$injectObjectContext() {
    // Returns early on later calls, so the first injected context stays in effect.
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (CargoClaimInfoResponseColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<CargoClaimInfoResponse>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Returns null for an empty link, otherwise a fresh managed ApplicantResponse built from the
   * linked object key; a new instance is created on each call.
   */
  @SuppressWarnings("cast")
  @Override
  public ApplicantResponse realmGet$applicant() {
    // Throws if the realm is closed or used from the wrong thread, before any row access.
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.applicantColKey)) {
      return null;
    }
    return (ApplicantResponse) proxyState.getRealm$realm().get(ApplicantResponse.class, proxyState.getRow$realm().getLink(columnInfo.applicantColKey), false, Collections.<String>emptyList());
  }

  /**
   * Takes one of two paths: during construction it obeys default-value rules, afterwards it writes
   * the link directly.
   */
  @Override
  public void realmSet$applicant(ApplicantResponse value) {
    Realm realm = (Realm) proxyState.getRealm$realm();
    // While under construction, a field default is ignored unless default values are accepted and
    // the field is not among the excluded ones. This keeps JSON-supplied links from being
    // overwritten by Java defaults.
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // The object is managed but the field is excluded from RealmQuery, default value cannot be read from the backing Realm
      if (proxyState.getExcludeFields$realm().contains("applicant")) {
        return;
      }
      // A link can only target a managed row, so an unmanaged value is first copied into this
      // realm, and its new managed copy is linked.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.applicantColKey);
      } else {
        proxyState.checkValidObject(value);
        // Links this row to the value's object key from ComposePathHelpers.getObjectKey2;
        // checkValidObject above rejects values that are not valid managed objects of this realm.
        row.getTable().setLink(columnInfo.applicantColKey,  row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
      }
    } else  {
      // Outside construction the realm is validated first; unlike the construction branch, an
      // unmanaged value is not copied here and is left for checkValidObject to handle.
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.applicantColKey);
      } else {
        proxyState.checkValidObject(value);
        PathAndRealmHelpers.setRowLink((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.applicantColKey);
      }
    }
  }

  /**
   * Same read logic as realmGet$applicant, applied to the claim column.
   */
  @SuppressWarnings("cast")
  @Override
  public ClaimResponse realmGet$claim() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.claimColKey)) {
      return null;
    }
    return (ClaimResponse) proxyState.getRealm$realm().get(ClaimResponse.class, proxyState.getRow$realm().getLink(columnInfo.claimColKey), false, Collections.<String>emptyList());
  }

  /**
   * Mirrors realmSet$applicant for the claim column, including the construction-time default and
   * exclusion checks and the copy of unmanaged values.
   */
  @Override
  public void realmSet$claim(ClaimResponse value) {
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // The object is managed but the field is excluded from RealmQuery, default value cannot be read from the backing Realm
      if (proxyState.getExcludeFields$realm().contains("claim")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.claimColKey);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.claimColKey,  row.getObjectKey(), ComposePathHelpers.getObjectKey2((RealmObjectProxy) value), true);
      }
    } else  {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.claimColKey);
      } else {
        proxyState.checkValidObject(value);
        PathAndRealmHelpers.setRowLink((RealmObjectProxy) value, proxyState.getRow$realm(), columnInfo.claimColKey);
      }
    }
  }

  /**
   * Declares the layout this model expects: two persisted object links naming their target
   * classes, which the schema is checked against.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 2 matches the two link properties added below; adding a field means raising this count
    // and adding a column key to the column info.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CargoClaimInfoResponse", false, 2, 0);
    builder.addPersistedLinkProperty("", "claim", RealmFieldType.OBJECT, "ClaimResponse");
    builder.addPersistedLinkProperty("", "applicant", RealmFieldType.OBJECT, "ApplicantResponse");
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static CargoClaimInfoResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new CargoClaimInfoResponseColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "CargoClaimInfoResponse";
  }

  /**
   * Writes one object as a new row and returns its object key; the links are followed depth-first
   * into the sibling proxies.
   */
  public static long insert(Realm realm, CargoClaimInfoResponse object, Map<RealmModel, Long> cache) {
    // A non-frozen proxy already stored in the same realm file is not copied; its existing key is
    // returned. A frozen proxy falls through and gets a new row.
    if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return ComposePathHelpers.getObjectKey2(realmObjectProxy);
      }
    }
    Table table = realm.getTable(CargoClaimInfoResponse.class);
    long tableNativePtr = table.getNativePtr();
    CargoClaimInfoResponseColumnInfo columnInfo = (CargoClaimInfoResponseColumnInfo) realm.getSchema().getColumnInfo(CargoClaimInfoResponse.class);
    // A new row is always created; there is no lookup by any key, so inserting the same unmanaged
    // object in two calls yields two rows.
    long objKey = OsObject.createRow(table);
    // Recorded before the links are followed, so any later cache lookup of this object during the
    // same call yields this key instead of a second row.
    cache.put(object, objKey);
    ClaimResponse claimObj = object.realmGet$claim();
    if (claimObj != null) {
      // A child already written earlier in this call is reused by key; only an uncached child is
      // inserted recursively.
      Long cachedclaim = cache.get(claimObj);
      if (cachedclaim == null) {
        cachedclaim = ru_selderex_feedback_web_model_ClaimResponseRealmProxy.insert(realm, claimObj, cache);
      }
      // Links are written straight through the native table pointer; a null child leaves the link
      // as the new row has it.
      Table.nativeSetLink(tableNativePtr, columnInfo.claimColKey, objKey, cachedclaim, false);
    }
    ApplicantResponse applicantObj = object.realmGet$applicant();
    if (applicantObj != null) {
      Long cachedapplicant = cache.get(applicantObj);
      if (cachedapplicant == null) {
        cachedapplicant = ru_selderex_feedback_web_model_ApplicantResponseRealmProxy.insert(realm, applicantObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.applicantColKey, objKey, cachedapplicant, false);
    }
    return objKey;
  }

  /**
   * Same flow as insert, but children go through insertOrUpdate and a null field explicitly clears
   * the link. Like insert, it always creates a new row for this object.
   */
  public static long insertOrUpdate(Realm realm, CargoClaimInfoResponse object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return ComposePathHelpers.getObjectKey2(realmObjectProxy);
      }
    }
    Table table = realm.getTable(CargoClaimInfoResponse.class);
    long tableNativePtr = table.getNativePtr();
    CargoClaimInfoResponseColumnInfo columnInfo = (CargoClaimInfoResponseColumnInfo) realm.getSchema().getColumnInfo(CargoClaimInfoResponse.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    ClaimResponse claimObj = object.realmGet$claim();
    if (claimObj != null) {
      Long cachedclaim = cache.get(claimObj);
      if (cachedclaim == null) {
        cachedclaim = ru_selderex_feedback_web_model_ClaimResponseRealmProxy.insertOrUpdate(realm, claimObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.claimColKey, objKey, cachedclaim, false);
    } else {
      // Explicit clear, so the stored link matches a null Java field instead of keeping whatever
      // the row held.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.claimColKey, objKey);
    }
    ApplicantResponse applicantObj = object.realmGet$applicant();
    if (applicantObj != null) {
      Long cachedapplicant = cache.get(applicantObj);
      if (cachedapplicant == null) {
        cachedapplicant = ru_selderex_feedback_web_model_ApplicantResponseRealmProxy.insertOrUpdate(realm, applicantObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.applicantColKey, objKey, cachedapplicant, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.applicantColKey, objKey);
    }
    return objKey;
  }

  /**
   * Batch form of insert: table, pointer and column info are fetched once, and every element is
   * cast to CargoClaimInfoResponse, so a foreign type throws ClassCastException.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(CargoClaimInfoResponse.class);
    long tableNativePtr = table.getNativePtr();
    CargoClaimInfoResponseColumnInfo columnInfo = (CargoClaimInfoResponseColumnInfo) realm.getSchema().getColumnInfo(CargoClaimInfoResponse.class);
    while (objects.hasNext()) {
      CargoClaimInfoResponse object = (CargoClaimInfoResponse) objects.next();
      // Skips objects already handled in this batch, for example the same instance listed twice or
      // reached earlier through another object's link.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
        if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // A managed proxy from the same realm file is only recorded by its row key, so children
          // that link to it later reuse that key.
          cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      ClaimResponse claimObj = object.realmGet$claim();
      if (claimObj != null) {
        Long cachedclaim = cache.get(claimObj);
        if (cachedclaim == null) {
          cachedclaim = ru_selderex_feedback_web_model_ClaimResponseRealmProxy.insert(realm, claimObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.claimColKey, objKey, cachedclaim, false);
      }
      ApplicantResponse applicantObj = object.realmGet$applicant();
      if (applicantObj != null) {
        Long cachedapplicant = cache.get(applicantObj);
        if (cachedapplicant == null) {
          cachedapplicant = ru_selderex_feedback_web_model_ApplicantResponseRealmProxy.insert(realm, applicantObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.applicantColKey, objKey, cachedapplicant, false);
      }
    }
  }

  /**
   * Batch form of insertOrUpdate, with the same skip rules as the batch insert and explicit link
   * clearing for null fields.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(CargoClaimInfoResponse.class);
    long tableNativePtr = table.getNativePtr();
    CargoClaimInfoResponseColumnInfo columnInfo = (CargoClaimInfoResponseColumnInfo) realm.getSchema().getColumnInfo(CargoClaimInfoResponse.class);
    while (objects.hasNext()) {
      CargoClaimInfoResponse object = (CargoClaimInfoResponse) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
        if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      ClaimResponse claimObj = object.realmGet$claim();
      if (claimObj != null) {
        Long cachedclaim = cache.get(claimObj);
        if (cachedclaim == null) {
          cachedclaim = ru_selderex_feedback_web_model_ClaimResponseRealmProxy.insertOrUpdate(realm, claimObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.claimColKey, objKey, cachedclaim, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.claimColKey, objKey);
      }
      ApplicantResponse applicantObj = object.realmGet$applicant();
      if (applicantObj != null) {
        Long cachedapplicant = cache.get(applicantObj);
        if (cachedapplicant == null) {
          cachedapplicant = ru_selderex_feedback_web_model_ApplicantResponseRealmProxy.insertOrUpdate(realm, applicantObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.applicantColKey, objKey, cachedapplicant, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.applicantColKey, objKey);
      }
    }
  }

  /**
   * Builds a proxy over an existing row; realm$injectObjectContext reads these values from the
   * same thread-local, so they must be set before construction and cleared after it.
   */
  public static ru_selderex_feedback_web_model_CargoClaimInfoResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // false and an empty exclude list mean construction-time setters return without touching the
    // row, so stored values are never replaced by Java field defaults.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(CargoClaimInfoResponse.class), false, Collections.<String> emptyList());
    ru_selderex_feedback_web_model_CargoClaimInfoResponseRealmProxy obj = new ru_selderex_feedback_web_model_CargoClaimInfoResponseRealmProxy();
    // Clearing stops this realm and row from leaking into the next proxy built on this thread.
    objectContext.clear();
    return obj;
  }

  /**
   * Returns the argument itself when it is already managed by this realm file, a cached copy when
   * one exists, and a new copy otherwise.
   */
  public static CargoClaimInfoResponse copyOrUpdate(Realm realm, CargoClaimInfoResponseColumnInfo columnInfo, CargoClaimInfoResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        // A proxy owned by a realm on another thread is rejected with IllegalArgumentException
        // instead of being read across threads.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
        }
        // Same file on the same thread means the object already lives here, so it is returned
        // without copying.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to their managed copies, so an object reached twice in one
    // copy graph is copied once.
    RealmModel realmObject = (RealmModel) cache.get(object);
    if (realmObject != null) {
      return (CargoClaimInfoResponse) realmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates the managed row and proxy first, then resolves each link through the cache or a
   * recursive copyOrUpdate of the sibling proxy.
   */
  public static CargoClaimInfoResponse copy(Realm realm, CargoClaimInfoResponseColumnInfo columnInfo, CargoClaimInfoResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy realmObjectProxy = cache.get(newObject);
    if (realmObjectProxy != null) {
      return (CargoClaimInfoResponse) realmObjectProxy;
    }

    // The flags are handed to the builder that creates the row.
    OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(CargoClaimInfoResponse.class), flags);
    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    ru_selderex_feedback_web_model_CargoClaimInfoResponseRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, managedCopy);

    // Finally add all fields that reference other Realm Objects
    ClaimResponse claimObj = newObject.realmGet$claim();
    // A null source link is written as null; otherwise a cached managed copy is preferred over a
    // new copy.
    if (claimObj == null) {
      managedCopy.realmSet$claim(null);
    } else {
      ClaimResponse cachedclaim = (ClaimResponse) cache.get(claimObj);
      if (cachedclaim != null) {
        managedCopy.realmSet$claim(cachedclaim);
      } else {
        // The child's column info is fetched from this realm's schema and cast to that proxy's own
        // column-info type.
        managedCopy.realmSet$claim(ru_selderex_feedback_web_model_ClaimResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_web_model_ClaimResponseRealmProxy.ClaimResponseColumnInfo) realm.getSchema().getColumnInfo(ClaimResponse.class), claimObj, update, cache, flags));
      }
    }

    ApplicantResponse applicantObj = newObject.realmGet$applicant();
    if (applicantObj == null) {
      managedCopy.realmSet$applicant(null);
    } else {
      ApplicantResponse cachedapplicant = (ApplicantResponse) cache.get(applicantObj);
      if (cachedapplicant != null) {
        managedCopy.realmSet$applicant(cachedapplicant);
      } else {
        managedCopy.realmSet$applicant(ru_selderex_feedback_web_model_ApplicantResponseRealmProxy.copyOrUpdate(realm, (ru_selderex_feedback_web_model_ApplicantResponseRealmProxy.ApplicantResponseColumnInfo) realm.getSchema().getColumnInfo(ApplicantResponse.class), applicantObj, update, cache, flags));
      }
    }

    return managedCopy;
  }

  /**
   * Builds an unmanaged deep copy down to maxDepth; links beyond that depth become null. For
   * example, with maxDepth 0 the call at depth 0 creates the object, the child calls run at depth
   * 1 > 0 and return null, so claim and applicant end up null.
   */
  public static CargoClaimInfoResponse createDetachedCopy(CargoClaimInfoResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // A null input, such as an empty link passed in by a parent, yields null without touching the
    // cache.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = (CacheData<RealmModel>) cache.get(realmObject);
    CargoClaimInfoResponse unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new CargoClaimInfoResponse();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (CargoClaimInfoResponse) cachedObject.object;
      }
      unmanagedObject = (CargoClaimInfoResponse) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // Deep copy of claim
    unmanagedObject.realmSet$claim(ru_selderex_feedback_web_model_ClaimResponseRealmProxy.createDetachedCopy(realmObject.realmGet$claim(), currentDepth + 1, maxDepth, cache));
    // Deep copy of applicant
    unmanagedObject.realmSet$applicant(ru_selderex_feedback_web_model_ApplicantResponseRealmProxy.createDetachedCopy(realmObject.realmGet$applicant(), currentDepth + 1, maxDepth, cache));
    return unmanagedObject;
  }

  /**
   * Creates a managed object and fills only the links whose keys appear in the JSON; a missing key
   * leaves the link as created, while an explicit JSON null clears it.
   */
  public static CargoClaimInfoResponse createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    // Keys present in the JSON are excluded so construction-time setters skip their defaults and
    // the JSON values below decide them.
    final List<String> excludeFields = new ArrayList<String>(2);
    if (json.has("claim")) {
      excludeFields.add("claim");
    }
    if (json.has("applicant")) {
      excludeFields.add("applicant");
    }
    // The update flag is not used for this object itself; it is only passed on to the nested claim
    // and applicant parsers.
    CargoClaimInfoResponse obj = realm.createObjectInternal(CargoClaimInfoResponse.class, true, excludeFields);
    if (json.has("claim")) {
      if (json.isNull("claim")) {
        obj.realmSet$claim(null);
      } else {
        ClaimResponse claimObj = ru_selderex_feedback_web_model_ClaimResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("claim"), update);
        obj.realmSet$claim(claimObj);
      }
    }
    if (json.has("applicant")) {
      if (json.isNull("applicant")) {
        obj.realmSet$applicant(null);
      } else {
        ApplicantResponse applicantObj = ru_selderex_feedback_web_model_ApplicantResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("applicant"), update);
        obj.realmSet$applicant(applicantObj);
      }
    }
    return obj;
  }

  /**
   * Reads one JSON object into an unmanaged instance and then copies it into the realm; key order
   * in the stream does not matter.
   */
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static CargoClaimInfoResponse createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    CargoClaimInfoResponse obj = new CargoClaimInfoResponse();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      // A JSON null is consumed with skipValue before the link is set to null, so the reader stays
      // positioned on the next name.
      if (name.equals("claim")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$claim(null);
        } else {
          ClaimResponse claimObj = ru_selderex_feedback_web_model_ClaimResponseRealmProxy.createUsingJsonStream(realm, reader);
          obj.realmSet$claim(claimObj);
        }
      }
      else if (name.equals("applicant")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$applicant(null);
        } else {
          ApplicantResponse applicantObj = ru_selderex_feedback_web_model_ApplicantResponseRealmProxy.createUsingJsonStream(realm, reader);
          obj.realmSet$applicant(applicantObj);
        }
      }
      else {
        // Unknown keys are skipped whole, nested objects included, so extra server fields do not
        // break parsing.
        reader.skipValue();
      }
    }
    reader.endObject();
    // The returned object is the managed copy, not the instance filled above.
    return realm.copyToRealm(obj);
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes the realm path, table name and object key; version and frozen state are left out, so
   * objects equal under equals still hash alike.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = ComposePathHelpers.getTableName(proxyState);
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int: a key of 4294967298 has high half 1 and low half 2, XOR
    // keeps the low 32 bits, giving 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only when class, realm path, frozen state, realm version, table name and
   * object key all match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    ru_selderex_feedback_web_model_CargoClaimInfoResponseRealmProxy aCargoClaimInfoResponse = (ru_selderex_feedback_web_model_CargoClaimInfoResponseRealmProxy)o;

    final BaseRealm ruSelderexFeedbackWebModelCargoClaimInfoResponseRealm = this.proxyState.getRealm$realm();
    final BaseRealm aCargoClaimInfoResponseRealm = aCargoClaimInfoResponse.proxyState.getRealm$realm();
    String ruSelderexFeedbackWebModelCargoClaimInfoResponsePath = ruSelderexFeedbackWebModelCargoClaimInfoResponseRealm.getPath();
    String aCargoClaimInfoResponsePath = aCargoClaimInfoResponseRealm.getPath();
    if (ruSelderexFeedbackWebModelCargoClaimInfoResponsePath == null ? aCargoClaimInfoResponsePath != null : !ruSelderexFeedbackWebModelCargoClaimInfoResponsePath.equals(aCargoClaimInfoResponsePath)) return false;
    // A frozen and a live view of the same row are different objects here, as are views read at
    // different versions.
    if (ruSelderexFeedbackWebModelCargoClaimInfoResponseRealm.isFrozen() != aCargoClaimInfoResponseRealm.isFrozen()) return false;
    if (!ruSelderexFeedbackWebModelCargoClaimInfoResponseRealm.sharedRealm.getVersionID().equals(aCargoClaimInfoResponseRealm.sharedRealm.getVersionID())) return false;

    String tableName = ComposePathHelpers.getTableName(this.proxyState);
    String otherTableName = ComposePathHelpers.getTableName(aCargoClaimInfoResponse.proxyState);
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (this.proxyState.getRow$realm().getObjectKey() != aCargoClaimInfoResponse.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Prints only whether each link is set, using the target class name or null, never the linked
   * objects' contents; invalid objects print a fixed marker instead.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("CargoClaimInfoResponse = proxy[");
    {
      stringBuilder.append("{");
      stringBuilder.append("claim:");
      // Reading the link here goes through the checked getter, so the realm must be valid on this
      // thread.
      stringBuilder.append(realmGet$claim() != null ? "ClaimResponse" : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("applicant:");
    // The applicant part and the closing "}]" text are passed to
    // ComposePathHelpers2.appendToString, whose return value is the result.
    return ComposePathHelpers2.appendToString(stringBuilder, realmGet$applicant() != null ? "ApplicantResponse" : "null", "}]");
  }

}
