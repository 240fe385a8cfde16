/*
 * Backs a Realm model with a database row: the proxy extends the model class and sends each read
 * and write of sex, ageFrom and ageTo to that row's columns, using column keys from a
 * schema-resolved column-info object. The static members create rows. copy and copyOrUpdate build
 * a managed copy through an object builder, insert and insertOrUpdate write fields straight into
 * the table with native calls, and two JSON readers fill objects from org.json or a stream.
 * createDetachedCopy goes the other way and produces a plain object. A proxy takes its realm, row
 * and column keys from the thread-local object context, which newProxyInstance fills just before
 * construction and clears right after. All three columns are declared nullable, and the accessors
 * map null to a null cell.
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

import ru.selderex.booking.subsidized.models.response.program.SubsidizedPassengerRestrictions;

import unknown.ComposePathHelpers;
import unknown.ShapeStringUtils;

public class ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxy
    extends SubsidizedPassengerRestrictions
    implements RealmObjectProxy,
               ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxyInterface {

  /**
   * Holds the column key of each field, looked up by name in the schema once, so accessors need no
   * lookup per call.
   */
  public static final class SubsidizedPassengerRestrictionsColumnInfo extends ColumnInfo {
    /**
     * Column keys are opaque longs from the schema; they are only passed to row and table calls,
     * never computed on.
     */
    long sexColKey;
    long ageFromColKey;
    long ageToColKey;

    /**
     * Resolves each key from the "SubsidizedPassengerRestrictions" object schema; the 3 given to
     * super sizes the column map for the three fields, so adding a field means raising it too.
     */
    public SubsidizedPassengerRestrictionsColumnInfo(OsSchemaInfo schemaInfo) {
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SubsidizedPassengerRestrictions");
      this.sexColKey = addColumnDetails("sex", "sex", objectSchemaInfo);
      this.ageFromColKey = addColumnDetails("ageFrom", "ageFrom", objectSchemaInfo);
      this.ageToColKey = addColumnDetails("ageTo", "ageTo", objectSchemaInfo);
    }

    /**
     * Copy constructor: super copies the shared column details with the given mutability, then
     * copy(src, this) fills the three keys, which are fields of this subclass and so unknown to
     * the base class.
     */
    public SubsidizedPassengerRestrictionsColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
      return new SubsidizedPassengerRestrictionsColumnInfo(this, mutable);
    }

    /**
     * Casts both sides to this type, so passing any other ColumnInfo subclass fails with
     * ClassCastException.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final SubsidizedPassengerRestrictionsColumnInfo src = (SubsidizedPassengerRestrictionsColumnInfo) rawSrc;
      final SubsidizedPassengerRestrictionsColumnInfo dst = (SubsidizedPassengerRestrictionsColumnInfo) rawDst;
      dst.sexColKey = src.sexColKey;
      dst.ageFromColKey = src.ageFromColKey;
      dst.ageToColKey = src.ageToColKey;
    }
  }

  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "SubsidizedPassengerRestrictions";
  }

  private static final String NO_ALIAS = "";
  /**
   * Built once when the class is initialized; getExpectedObjectSchemaInfo hands out this same
   * instance every time.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until realm$injectObjectContext runs; every accessor reads them, so a
   * proxy used before injection fails with a NullPointerException.
   */
  private SubsidizedPassengerRestrictionsColumnInfo columnInfo;
  private ProxyState<SubsidizedPassengerRestrictions> proxyState;

  public ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxy() {
    // Needs proxyState already set by realm$injectObjectContext from the context that
    // newProxyInstance prepared; ending construction here switches the setters from the
    // default-value path to direct row writes.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (SubsidizedPassengerRestrictionsColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<SubsidizedPassengerRestrictions>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$sex() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sexColKey);
  }

  @Override
  public void realmSet$sex(String value) {
    // After construction each write goes straight to the row, after the same validity check as the
    // getter; null clears the cell with setNull instead of storing a value.
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.sexColKey);
        return;
      }
      proxyState.getRow$realm().setString(columnInfo.sexColKey, value);
      return;
    }

    // While still under construction, a value is written only if the context allowed default
    // values, and then through the table with true as the last argument, marking it as a default;
    // otherwise the call does nothing.
    if (proxyState.getAcceptDefaultValue$realm()) {
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.sexColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.sexColKey, row.getObjectKey(), value, true);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public Integer realmGet$ageFrom() {
    proxyState.getRealm$realm().checkIfValid();
    // The null check must come first: getLong returns a primitive long, so only this check lets
    // the Integer result tell an empty cell from 0.
    if (proxyState.getRow$realm().isNull(columnInfo.ageFromColKey)) {
      return null;
    }
    // The stored value is a long and the cast narrows it, so a value outside int range wraps, e.g.
    // 2147483648 comes back as -2147483648.
    return (int) proxyState.getRow$realm().getLong(columnInfo.ageFromColKey);
  }

  @Override
  public void realmSet$ageFrom(Integer value) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.ageFromColKey);
        return;
      }
      // longValue widens the Integer, so any int value fits the column without loss.
      proxyState.getRow$realm().setLong(columnInfo.ageFromColKey, value.longValue());
      return;
    }

    // Same default-value rule as for sex: with defaults refused, a value set during construction
    // is dropped.
    if (proxyState.getAcceptDefaultValue$realm()) {
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.ageFromColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.ageFromColKey, row.getObjectKey(), value.longValue(), true);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public Integer realmGet$ageTo() {
    proxyState.getRealm$realm().checkIfValid();
    // Same null-first rule as ageFrom; out-of-range stored longs wrap under the int cast the same
    // way.
    if (proxyState.getRow$realm().isNull(columnInfo.ageToColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.ageToColKey);
  }

  @Override
  public void realmSet$ageTo(Integer value) {
    // Mirrors realmSet$ageFrom for the ageTo column, including the split between direct writes and
    // construction-time defaults.
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.ageToColKey);
        return;
      }
      proxyState.getRow$realm().setLong(columnInfo.ageToColKey, value.longValue());
      return;
    }

    if (proxyState.getAcceptDefaultValue$realm()) {
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.ageToColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.ageToColKey, row.getObjectKey(), value.longValue(), true);
      }
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares three persisted properties and no computed ones; the false marks the class as not
    // embedded.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SubsidizedPassengerRestrictions", false, 3, 0);
    // The three false flags mean not a primary key, not indexed and not required, which is what
    // allows the accessors to store null.
    builder.addPersistedProperty("", "sex", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "ageFrom", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "ageTo", RealmFieldType.INTEGER, false, false, false);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Each call makes a new column-info object bound to the given schema; the key lookups by field
   * name happen in its constructor.
   */
  public static SubsidizedPassengerRestrictionsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new SubsidizedPassengerRestrictionsColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "SubsidizedPassengerRestrictions";
  }

  @SuppressWarnings("cast")
  public static SubsidizedPassengerRestrictions createOrUpdateUsingJsonObject(Realm realm,
      JSONObject json, boolean update) throws JSONException {
    final SubsidizedPassengerRestrictions obj;
    // Creates the managed object first, with default values accepted and no fields excluded, so
    // the setters below write to its row.
    obj = realm.createObjectInternal(SubsidizedPassengerRestrictions.class, true, Collections.<String> emptyList());
    // A key missing from the JSON leaves the field as created, while a key present with JSON null
    // writes null; the two cases are handled differently.
    if (json.has("sex")) {
      if (json.isNull("sex")) {
        ((ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxyInterface) obj).realmSet$sex(null);
      } else {
        ((ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxyInterface) obj).realmSet$sex((String) json.getString("sex"));
      }
    }
    // A non-null ageFrom goes through getInt, which throws JSONException when the value cannot be
    // read as a number; ageTo below works the same way.
    if (json.has("ageFrom")) {
      if (json.isNull("ageFrom")) {
        ((ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxyInterface) obj).realmSet$ageFrom(null);
      } else {
        ((ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxyInterface) obj).realmSet$ageFrom((int) json.getInt("ageFrom"));
      }
    }
    if (json.has("ageTo")) {
      if (json.isNull("ageTo")) {
        ((ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxyInterface) obj).realmSet$ageTo(null);
      } else {
        ((ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxyInterface) obj).realmSet$ageTo((int) json.getInt("ageTo"));
      }
    }
    return obj;
  }

  @TargetApi(11)
  public static SubsidizedPassengerRestrictions createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Fills a new unmanaged object first; nothing reaches the database until copyToRealm at the
    // end.
    final SubsidizedPassengerRestrictions obj = new SubsidizedPassengerRestrictions();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("sex")) {
        // peek picks the branch without consuming the token; a JSON null still has to be consumed,
        // which skipValue does before null is set.
        if (reader.peek() != JsonToken.NULL) {
          ((ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxyInterface) obj).realmSet$sex((String) reader.nextString());
        } else {
          reader.skipValue();
          ((ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxyInterface) obj).realmSet$sex(null);
        }
      } else if (name.equals("ageFrom")) {
        // nextInt throws NumberFormatException for a value that is not an exact int, such as 1.5.
        if (reader.peek() != JsonToken.NULL) {
          ((ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxyInterface) obj).realmSet$ageFrom((int) reader.nextInt());
        } else {
          reader.skipValue();
          ((ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxyInterface) obj).realmSet$ageFrom(null);
        }
      } else if (name.equals("ageTo")) {
        if (reader.peek() != JsonToken.NULL) {
          ((ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxyInterface) obj).realmSet$ageTo((int) reader.nextInt());
        } else {
          reader.skipValue();
          ((ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxyInterface) obj).realmSet$ageTo(null);
        }
      } else {
        // Unknown keys are skipped together with their whole value, nested objects included, so
        // extra fields in the input do not stop the parse.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Returns the managed result of copyToRealm, not obj itself, which stays unmanaged.
    return realm.copyToRealm(obj);
  }

  public static ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Hands the row and column info to the new proxy through the thread-local context.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The false turns off default values and the empty list excludes nothing;
    // realm$injectObjectContext copies exactly these values into the new proxy.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(SubsidizedPassengerRestrictions.class), false, Collections.<String>emptyList());
    ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxy obj = new ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxy();
    // Clearing right after construction keeps this row from leaking into the next proxy built on
    // the same thread.
    objectContext.clear();
    return obj;
  }

  public static SubsidizedPassengerRestrictions copyOrUpdate(Realm realm, SubsidizedPassengerRestrictionsColumnInfo columnInfo,
      SubsidizedPassengerRestrictions object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Managed, unfrozen input takes a shortcut: from another thread it is rejected, and from a
    // realm with the same path it is returned unchanged. Frozen or unmanaged objects fall through
    // to the cache and copy.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A cache hit means this source was already copied in the current operation; returning that
    // copy keeps one source from producing two rows.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (SubsidizedPassengerRestrictions) cachedRealmObject;
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static SubsidizedPassengerRestrictions copy(Realm realm, SubsidizedPassengerRestrictionsColumnInfo columnInfo,
      SubsidizedPassengerRestrictions newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Same cache check as in copyOrUpdate, so a direct call also reuses an earlier copy of the
    // same source.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (SubsidizedPassengerRestrictions) cachedRealmObject;
    }
    Table table = realm.getTable(SubsidizedPassengerRestrictions.class);
    // Collects the three values and creates the row in one step with createNewObject; null getter
    // results are passed through as null.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.sexColKey, newObject.realmGet$sex());
    builder.addInteger(columnInfo.ageFromColKey, newObject.realmGet$ageFrom());
    builder.addInteger(columnInfo.ageToColKey, newObject.realmGet$ageTo());
    // The new row is wrapped by newProxyInstance, which sets and clears the thread-local context
    // around construction.
    ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
    // Cached under the source object so later references to the same source in this operation
    // reuse this copy.
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  public static long insert(Realm realm, SubsidizedPassengerRestrictions object,
      Map<RealmModel, Long> cache) {
    // A managed, unfrozen object from a realm with the same path is not written again; the result
    // of ComposePathHelpers.getObjectKey on its proxy is returned instead.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return ComposePathHelpers.getObjectKey(proxy);
      }
    }
    Table table = realm.getTable(SubsidizedPassengerRestrictions.class);
    long tableNativePtr = table.getNativePtr();
    SubsidizedPassengerRestrictionsColumnInfo columnInfo = (SubsidizedPassengerRestrictionsColumnInfo) realm.getSchema().getColumnInfo(SubsidizedPassengerRestrictions.class);
    // The row is created empty and its key cached before any field is set.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$sex = ((ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxyInterface) object).realmGet$sex();
    // Null fields are skipped, so the new row keeps the column's initial value there;
    // insertOrUpdate writes null explicitly instead.
    if (realmGet$sex != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sexColKey, objKey, realmGet$sex, false);
    }
    Integer realmGet$ageFrom = ((ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxyInterface) object).realmGet$ageFrom();
    if (realmGet$ageFrom != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.ageFromColKey, objKey, realmGet$ageFrom, false);
    }
    Integer realmGet$ageTo = ((ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxyInterface) object).realmGet$ageTo();
    if (realmGet$ageTo != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.ageToColKey, objKey, realmGet$ageTo, false);
    }
    return objKey;
  }

  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    // Resolves the table, its native pointer and the column info once and reuses them for every
    // object in the iterator.
    Table table = realm.getTable(SubsidizedPassengerRestrictions.class);
    long tableNativePtr = table.getNativePtr();
    SubsidizedPassengerRestrictionsColumnInfo columnInfo = (SubsidizedPassengerRestrictionsColumnInfo) realm.getSchema().getColumnInfo(SubsidizedPassengerRestrictions.class);
    SubsidizedPassengerRestrictions object = null;
    while (objects.hasNext()) {
      object = (SubsidizedPassengerRestrictions) objects.next();
      // Objects already in the cache are skipped, so an iterator yielding [a, a] produces one row
      // for a; managed objects from the same path only record their existing row key.
      if(!cache.containsKey(object)) {
          if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
              RealmObjectProxy proxy = (RealmObjectProxy) object;
              if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                  cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                  continue;
              }
          }
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$sex = ((ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxyInterface) object).realmGet$sex();
        if (realmGet$sex != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.sexColKey, objKey, realmGet$sex, false);
        }
        Integer realmGet$ageFrom = ((ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxyInterface) object).realmGet$ageFrom();
        if (realmGet$ageFrom != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.ageFromColKey, objKey, realmGet$ageFrom, false);
        }
        Integer realmGet$ageTo = ((ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxyInterface) object).realmGet$ageTo();
        if (realmGet$ageTo != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.ageToColKey, objKey, realmGet$ageTo, false);
        }
      }
    }
  }

  public static long insertOrUpdate(Realm realm, SubsidizedPassengerRestrictions object,
      Map<RealmModel, Long> cache) {
    // Same flow as the single insert, except that each null field is written as null with
    // nativeSetNull rather than skipped.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return ComposePathHelpers.getObjectKey(proxy);
      }
    }
    Table table = realm.getTable(SubsidizedPassengerRestrictions.class);
    long tableNativePtr = table.getNativePtr();
    SubsidizedPassengerRestrictionsColumnInfo columnInfo = (SubsidizedPassengerRestrictionsColumnInfo) realm.getSchema().getColumnInfo(SubsidizedPassengerRestrictions.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$sex = ((ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxyInterface) object).realmGet$sex();
    if (realmGet$sex != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sexColKey, objKey, realmGet$sex, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.sexColKey, objKey, false);
    }
    Integer realmGet$ageFrom = ((ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxyInterface) object).realmGet$ageFrom();
    if (realmGet$ageFrom != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.ageFromColKey, objKey, realmGet$ageFrom, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ageFromColKey, objKey, false);
    }
    Integer realmGet$ageTo = ((ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxyInterface) object).realmGet$ageTo();
    if (realmGet$ageTo != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.ageToColKey, objKey, realmGet$ageTo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ageToColKey, objKey, false);
    }
    return objKey;
  }

  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    // Batch form: column data is resolved once, cached and same-path managed objects are skipped
    // as in the batch insert, and nulls are written explicitly.
    Table table = realm.getTable(SubsidizedPassengerRestrictions.class);
    long tableNativePtr = table.getNativePtr();
    SubsidizedPassengerRestrictionsColumnInfo columnInfo = (SubsidizedPassengerRestrictionsColumnInfo) realm.getSchema().getColumnInfo(SubsidizedPassengerRestrictions.class);
    SubsidizedPassengerRestrictions object = null;
    while (objects.hasNext()) {
      object = (SubsidizedPassengerRestrictions) objects.next();
      if(!cache.containsKey(object)) {
          if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
              RealmObjectProxy proxy = (RealmObjectProxy) object;
              if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                  cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                  continue;
              }
          }
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$sex = ((ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxyInterface) object).realmGet$sex();
        if (realmGet$sex != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.sexColKey, objKey, realmGet$sex, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.sexColKey, objKey, false);
        }
        Integer realmGet$ageFrom = ((ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxyInterface) object).realmGet$ageFrom();
        if (realmGet$ageFrom != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.ageFromColKey, objKey, realmGet$ageFrom, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.ageFromColKey, objKey, false);
        }
        Integer realmGet$ageTo = ((ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxyInterface) object).realmGet$ageTo();
        if (realmGet$ageTo != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.ageToColKey, objKey, realmGet$ageTo, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.ageToColKey, objKey, false);
        }
      }
    }
  }

  public static SubsidizedPassengerRestrictions createDetachedCopy(SubsidizedPassengerRestrictions realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Makes an unmanaged copy of a managed object at most maxDepth levels deep; past that depth,
    // or for a null object, null is returned.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache maps each source to its copy and the shallowest depth at which that source was
    // met.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    SubsidizedPassengerRestrictions unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new SubsidizedPassengerRestrictions();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // E.g. a copy made at depth 2 is returned as it is when met again at depth 3, but refilled
        // when met at depth 1, and minDepth drops to 1.
        return (SubsidizedPassengerRestrictions)cachedObject.object;
      }
      unmanagedObject = (SubsidizedPassengerRestrictions)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxyInterface unmanagedCopy = (ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxyInterface) unmanagedObject;
    ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxyInterface realmSource = (ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxyInterface) realmObject;
    // The getters run checkIfValid on the source, so its realm must be open and on this thread
    // while copying.
    unmanagedCopy.realmSet$sex(realmSource.realmGet$sex());
    unmanagedCopy.realmSet$ageFrom(realmSource.realmGet$ageFrom());
    unmanagedCopy.realmSet$ageTo(realmSource.realmGet$ageTo());

    return unmanagedObject;
  }

  @SuppressWarnings("cast")
  @Override
  public String toString() {
    // An invalid object, deleted or with its realm closed, prints "Invalid object" instead of
    // reaching the getters, which would throw.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Each field is wrapped as {name:value}, and a null field prints as the word null, e.g.
    // {ageFrom:null}.
    StringBuilder stringBuilder = new StringBuilder("SubsidizedPassengerRestrictions = proxy[");
    stringBuilder.append("{sex:");
    stringBuilder.append(realmGet$sex() != null ? realmGet$sex() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ageFrom:");
    stringBuilder.append(realmGet$ageFrom() != null ? realmGet$ageFrom() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ageTo:");
    // The last field value and the closing "}]" are passed, with the builder, to
    // ShapeStringUtils.appendAndToString, whose result is returned.
    return ShapeStringUtils.appendAndToString(stringBuilder, realmGet$ageTo() != null ? realmGet$ageTo() : "null", "}]");
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Combines realm path, table name and object key with the 17/31 scheme; all three are also
    // compared by equals, so equal proxies hash alike.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = ComposePathHelpers.getTableName(proxyState);
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by xoring its halves, e.g. key 4294967299 (0x100000003):
    // the high half is 1, 0x100000003 ^ 1 = 0x100000002, and the int cast gives 2.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only the exact same proxy class can match, so a plain model object is never equal to a
    // proxy.
    if (o == null || getClass() != o.getClass()) return false;

    ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxy aSubsidizedPassengerRestrictions = (ru_selderex_booking_subsidized_models_response_program_SubsidizedPassengerRestrictionsRealmProxy)o;

    BaseRealm otherRealm = aSubsidizedPassengerRestrictions.proxyState.getRealm$realm();
    BaseRealm thisRealm = proxyState.getRealm$realm();
    String path1 = thisRealm.getPath();
    String path2 = otherRealm.getPath();
    // Two null paths count as a match.
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    // A frozen and a live proxy are never equal, even for the same row.
    if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
    // Proxies read at different versions of the same file are unequal even when they point at the
    // same row.
    if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = ComposePathHelpers.getTableName(proxyState);
    String otherTableName = ComposePathHelpers.getTableName(aSubsidizedPassengerRestrictions.proxyState);
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // The object key is compared last, after realm, version and table have matched, because a key
    // only identifies a row within one table.
    if (proxyState.getRow$realm().getObjectKey() != aSubsidizedPassengerRestrictions.proxyState.getRow$realm().getObjectKey()) return false;
    return true;
  }
}
