/*
 * Maps the MinPrice model onto a Realm table through a subclass whose field accessors read and
 * write a database row, plus static routines that describe the table's schema, import JSON, copy
 * or insert unmanaged objects, and build detached copies. newProxyInstance fills the thread-local
 * object context before constructing a proxy and clears it afterwards; realm$injectObjectContext
 * reads that context to bind the proxy's Realm, row and column keys. Every accessor finds its
 * column through the keys held in MinPriceColumnInfo, which are resolved from the live schema at
 * runtime. The copy and insert routines record each source object in a caller-supplied map, so
 * callers can see which row each source object ended up in.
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

import ru.selderex.booking.ticketsearch.model.MinPrice;

import unknown.ComposePathHelpers;
import unknown.PathAndRealmHelpers;

/**
 * Managed counterpart of MinPrice: once bound, its getters and setters go to the row in proxyState
 * instead of the object's own fields.
 */
public class ru_selderex_booking_ticketsearch_model_MinPriceRealmProxy extends MinPrice
    implements RealmObjectProxy, ru_selderex_booking_ticketsearch_model_MinPriceRealmProxyInterface {

  /**
   * Holds the runtime column keys for the six MinPrice columns, so accessors never need to look a
   * column up by name.
   */
  public static final class MinPriceColumnInfo extends ColumnInfo {
    /**
     * Each key is whatever addColumnDetails returned for the matching property; the values are
     * opaque and only meaningful to the table they were read from.
     */
    long positionColKey;
    long amountColKey;
    long departureDateColKey;
    long currencyColKey;
    long mileageColKey;
    long isPlugColKey;

    /**
     * Resolves every column key from the "MinPrice" object schema, registering each property under
     * the same public and internal name.
     */
    public MinPriceColumnInfo(OsSchemaInfo schemaInfo) {
      // The 6 passed to the superclass matches the number of addColumnDetails calls below; adding
      // or removing a column means changing both.
      super(6);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MinPrice");
      this.positionColKey = addColumnDetails("position", "position", objectSchemaInfo);
      this.amountColKey = addColumnDetails("amount", "amount", objectSchemaInfo);
      this.departureDateColKey = addColumnDetails("departureDate", "departureDate", objectSchemaInfo);
      this.currencyColKey = addColumnDetails("currency", "currency", objectSchemaInfo);
      this.mileageColKey = addColumnDetails("mileage", "mileage", objectSchemaInfo);
      this.isPlugColKey = addColumnDetails("isPlug", "isPlug", objectSchemaInfo);
    }

    /**
     * Copy constructor: the superclass copies its own state with the given mutability, then
     * copy(src, this) carries over the six keys it does not know about.
     */
    public MinPriceColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Returns a fresh instance carrying the same keys, with mutability chosen by the caller.
     */
    @Override
    public final ColumnInfo copy(boolean mutable) {
      return new MinPriceColumnInfo(this, mutable);
    }

    /**
     * Casts both arguments to MinPriceColumnInfo, so passing column info for any other model fails
     * with a ClassCastException; only the key fields are copied.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final MinPriceColumnInfo src = (MinPriceColumnInfo) rawSrc;
      final MinPriceColumnInfo dst = (MinPriceColumnInfo) rawDst;
      dst.positionColKey = src.positionColKey;
      dst.amountColKey = src.amountColKey;
      dst.departureDateColKey = src.departureDateColKey;
      dst.currencyColKey = src.currencyColKey;
      dst.mileageColKey = src.mileageColKey;
      dst.isPlugColKey = src.isPlugColKey;
    }
  }

  private static final String NO_ALIAS = "";
  /**
   * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences them,
   * so none can be used before binding.
   */
  private MinPriceColumnInfo columnInfo;
  private ProxyState<MinPrice> proxyState;

  public ru_selderex_booking_ticketsearch_model_MinPriceRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Binds this proxy to the Realm, row, column info and import options currently held in the
   * thread-local context. The null check makes a second call a no-op, so an already bound proxy is
   * never moved to another row.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    // The context is per thread, so this picks up exactly what newProxyInstance set on the same
    // thread just before construction.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (MinPriceColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<MinPrice>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Returns null when the column is null; otherwise it reads the stored long and narrows it to
   * int. Every write in this class comes from an Integer, so the narrowing keeps the value, e.g. a
   * stored 70000 comes back as 70000.
   */
  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$position() {
    proxyState.getRealm$realm().checkIfValid();
    // The null test must come first because the long read has no way to signal an absent value.
    if (proxyState.getRow$realm().isNull(columnInfo.positionColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.positionColKey);
  }

  /**
   * Writes made while the proxy is still under construction are dropped unless the context accepts
   * default values. When accepted, they go straight to the table with the final flag set to true
   * and skip the validity check. After construction, each write checks the Realm first and then
   * goes through the row.
   */
  @Override
  public void realmSet$position(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // The row is reached through its table and object key here, rather than through the Row
      // setters used after construction, so that the extra flag can be passed.
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.positionColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setLong(columnInfo.positionColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.positionColKey);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.positionColKey, value);
    }
  }

  /**
   * The string getters return whatever the row holds, which may be null because these columns are
   * declared nullable in the schema below.
   */
  @Override
  public String realmGet$amount() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.amountColKey);
  }

  /**
   * Same two-phase rule as realmSet$position: skipped or default-flagged while under construction,
   * and checked then written through the row afterwards. A null value clears the column.
   */
  @Override
  public void realmSet$amount(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.amountColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.amountColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.amountColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.amountColKey, value);
    }
  }

  @Override
  public String realmGet$departureDate() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.departureDateColKey);
  }

  /**
   * Follows the same construction-time and normal-time branches as the other nullable string
   * setters.
   */
  @Override
  public void realmSet$departureDate(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.departureDateColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.departureDateColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.departureDateColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.departureDateColKey, value);
    }
  }

  @Override
  public String realmGet$currency() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.currencyColKey);
  }

  /**
   * Follows the same construction-time and normal-time branches as the other nullable string
   * setters.
   */
  @Override
  public void realmSet$currency(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.currencyColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.currencyColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.currencyColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.currencyColKey, value);
    }
  }

  @Override
  public String realmGet$mileage() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.mileageColKey);
  }

  /**
   * Follows the same construction-time and normal-time branches as the other nullable string
   * setters.
   */
  @Override
  public void realmSet$mileage(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.mileageColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.mileageColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.mileageColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.mileageColKey, value);
    }
  }

  /**
   * No null branch is needed because isPlug is declared required in the schema, so the column
   * always holds a boolean.
   */
  @Override
  public boolean realmGet$isPlug() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPlugColKey);
  }

  /**
   * Takes a primitive, so unlike the other setters there is no null case to handle in either
   * phase.
   */
  @Override
  public void realmSet$isPlug(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isPlugColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isPlugColKey, value);
  }

  /**
   * Gives the static helpers and equals/hashCode access to the realm and row behind any proxy.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Describes the table this class expects: six persisted and zero computed properties, none of
   * them a primary key or indexed. The last argument of each property is whether it is required,
   * and only isPlug sets it.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MinPrice", false, 6, 0);
    builder.addPersistedProperty(NO_ALIAS, "position", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "amount", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "departureDate", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "currency", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "mileage", RealmFieldType.STRING, false, false, false);
    // Because isPlug is required, both JSON importers reject a null value for it instead of
    // storing one.
    builder.addPersistedProperty(NO_ALIAS, "isPlug", RealmFieldType.BOOLEAN, false, false, true);
    return builder.build();
  }

  /**
   * Returns the shared instance built at class load, not a new one per call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds fresh column keys from the given schema; the keys depend on that schema, so info from
   * one schema must not be used with another.
   */
  public static MinPriceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new MinPriceColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "MinPrice";
  }

  /**
   * Exposes the table name as a constant; it has to match the name used in the schema builder and
   * getSimpleClassName.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "MinPrice";
  }

  /**
   * Creates a managed object first, with default values accepted and no excluded fields, then
   * applies only the keys present in the JSON. A missing key leaves the column as created, an
   * explicit null clears nullable columns, and a null isPlug throws. For example, {"position":3}
   * sets position to 3 and leaves the other five columns untouched. The update argument is not
   * read here.
   */
  public static MinPrice createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    // The object is already managed, so each realmSet call below writes to the table immediately.
    MinPrice obj = realm.createObjectInternal(MinPrice.class, true, Collections.<String>emptyList());
    // has() and isNull() are checked separately so that an absent key and an explicit JSON null
    // are handled differently.
    if (json.has("position")) {
      if (json.isNull("position")) {
        obj.realmSet$position(null);
      } else {
        obj.realmSet$position((int) json.getInt("position"));
      }
    }
    if (json.has("amount")) {
      if (json.isNull("amount")) {
        obj.realmSet$amount(null);
      } else {
        obj.realmSet$amount((String) json.getString("amount"));
      }
    }
    if (json.has("departureDate")) {
      if (json.isNull("departureDate")) {
        obj.realmSet$departureDate(null);
      } else {
        obj.realmSet$departureDate((String) json.getString("departureDate"));
      }
    }
    if (json.has("currency")) {
      if (json.isNull("currency")) {
        obj.realmSet$currency(null);
      } else {
        obj.realmSet$currency((String) json.getString("currency"));
      }
    }
    if (json.has("mileage")) {
      if (json.isNull("mileage")) {
        obj.realmSet$mileage(null);
      } else {
        obj.realmSet$mileage((String) json.getString("mileage"));
      }
    }
    // The exception is raised after the object has been created and any earlier keys written, so
    // the caller's transaction decides what happens to that row.
    if (json.has("isPlug")) {
      if (json.isNull("isPlug")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isPlug' to null.");
      } else {
        obj.realmSet$isPlug((boolean) json.getBoolean("isPlug"));
      }
    }
    return obj;
  }

  /**
   * Streams the JSON into an unmanaged MinPrice and only then copies the whole object into the
   * Realm, so the database is not touched if reading fails partway. Keys may arrive in any order,
   * and later duplicates overwrite earlier ones.
   */
  @TargetApi(11)
  public static MinPrice createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
    // Unmanaged object, so the setters below fill plain fields rather than a row.
    final MinPrice obj = new MinPrice();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("position")) {
        // peek() decides between reading a value and handling a JSON null, without consuming the
        // token.
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$position((int) reader.nextInt());
        } else {
          // The null token still has to be consumed with skipValue, or the next nextName call
          // would fail.
          reader.skipValue();
          obj.realmSet$position(null);
        }
      } else if (name.equals("amount")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$amount((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$amount(null);
        }
      } else if (name.equals("departureDate")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$departureDate((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$departureDate(null);
        }
      } else if (name.equals("currency")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$currency((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$currency(null);
        }
      } else if (name.equals("mileage")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$mileage((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$mileage(null);
        }
      } else if (name.equals("isPlug")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$isPlug((boolean) reader.nextBoolean());
        } else {
          // A null isPlug ends the import with an exception built by
          // PathAndRealmHelpers.nullValueException.
          throw PathAndRealmHelpers.nullValueException(reader, "Trying to set non-nullable field 'isPlug' to null.");
        }
      } else {
        // Unknown keys are skipped together with their whole value, including nested objects or
        // arrays.
        reader.skipValue();
      }
    }
    reader.endObject();
    // The caller gets back the managed copy returned by copyToRealm, not the unmanaged object
    // built above.
    return realm.copyToRealm(obj);
  }

  /**
   * Sets the thread-local context to the given realm and row, with default values rejected and no
   * excluded fields, constructs the proxy, then clears the context. Clearing is needed so that a
   * later construction on this thread cannot bind to a stale row.
   */
  public static ru_selderex_booking_ticketsearch_model_MinPriceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(MinPrice.class), false, Collections.<String>emptyList());
    ru_selderex_booking_ticketsearch_model_MinPriceRealmProxy obj = new ru_selderex_booking_ticketsearch_model_MinPriceRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns the object unchanged if it is already live in a Realm with the same path, and throws
   * if its Realm belongs to another thread. Otherwise it returns an earlier copy from the cache,
   * or makes a new one. Frozen objects skip the first check and are always copied.
   */
  public static MinPrice copyOrUpdate(Realm realm, MinPriceColumnInfo columnInfo, MinPrice object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      // The thread check runs before the path comparison, so an object from another thread is
      // rejected even when it points to the same file.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache is keyed by the source object, so a source already copied during this operation
    // maps to the same managed copy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (MinPrice) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row holding all six values of newObject and returns a proxy bound to it. Values
   * are read through the realmGet accessors, so the source may be either unmanaged or managed
   * elsewhere.
   */
  public static MinPrice copy(Realm realm, MinPriceColumnInfo columnInfo, MinPrice newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Repeats the cache lookup, so a direct caller that skips copyOrUpdate still gets at most one
    // copy per source object.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (MinPrice) cachedRealmObject;
    }

    Table table = realm.getTable(MinPrice.class);
    // The builder collects the values first and creates the row in one step at createNewObject,
    // applying the caller's import flags.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.addInteger(columnInfo.positionColKey, newObject.realmGet$position());
    builder.addString(columnInfo.amountColKey, newObject.realmGet$amount());
    builder.addString(columnInfo.departureDateColKey, newObject.realmGet$departureDate());
    builder.addString(columnInfo.currencyColKey, newObject.realmGet$currency());
    builder.addString(columnInfo.mileageColKey, newObject.realmGet$mileage());
    builder.addBoolean(columnInfo.isPlugColKey, newObject.realmGet$isPlug());

    // newProxyInstance binds the proxy to the newly created row through the thread-local context.
    ru_selderex_booking_ticketsearch_model_MinPriceRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
    // Recorded after creation, so a later lookup of the same source returns this copy instead of
    // creating another row.
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  /**
   * Adds one object as a new row and returns its object key. An object already live in a Realm
   * with the same path is not copied; its key from ComposePathHelpers.getObjectKey is returned
   * instead. Null fields are not written, so those columns keep whatever the new row was created
   * with.
   */
  public static long insert(Realm realm, MinPrice object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
    }
    Table table = realm.getTable(MinPrice.class);
    long tableNativePtr = table.getNativePtr();
    MinPriceColumnInfo columnInfo = (MinPriceColumnInfo) realm.getSchema().getColumnInfo(MinPrice.class);
    // The object is put into the cache right after the row is created, before any field is
    // written.
    long rowKey = OsObject.createRow(table);
    cache.put(object, rowKey);
    Integer realmGetterTmpPosition$realm = object.realmGet$position();
    if (realmGetterTmpPosition$realm != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, rowKey, realmGetterTmpPosition$realm, false);
    }
    String realmGetterTmpAmount$realm = object.realmGet$amount();
    if (realmGetterTmpAmount$realm != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, rowKey, realmGetterTmpAmount$realm, false);
    }
    String realmGetterTmpDepartureDate$realm = object.realmGet$departureDate();
    if (realmGetterTmpDepartureDate$realm != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.departureDateColKey, rowKey, realmGetterTmpDepartureDate$realm, false);
    }
    String realmGetterTmpCurrency$realm = object.realmGet$currency();
    if (realmGetterTmpCurrency$realm != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowKey, realmGetterTmpCurrency$realm, false);
    }
    String realmGetterTmpMileage$realm = object.realmGet$mileage();
    if (realmGetterTmpMileage$realm != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mileageColKey, rowKey, realmGetterTmpMileage$realm, false);
    }
    boolean realmGetterTmpIsPlug$realm = object.realmGet$isPlug();
    // isPlug is written unconditionally because the primitive getter can never return null.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPlugColKey, rowKey, realmGetterTmpIsPlug$realm, false);
    return rowKey;
  }

  /**
   * Same as the single-object insert except that null fields are written as explicit nulls instead
   * of being skipped. Like insert, it creates a new row for every object that is not already live
   * in this Realm.
   */
  public static long insertOrUpdate(Realm realm, MinPrice object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && !RealmObject.isFrozen(object)
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ComposePathHelpers.getObjectKey((RealmObjectProxy) object);
    }
    Table table = realm.getTable(MinPrice.class);
    long tableNativePtr = table.getNativePtr();
    MinPriceColumnInfo columnInfo = (MinPriceColumnInfo) realm.getSchema().getColumnInfo(MinPrice.class);
    long rowKey = OsObject.createRow(table);
    cache.put(object, rowKey);
    Integer realmGetterTmpPosition$realm = object.realmGet$position();
    if (realmGetterTmpPosition$realm != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, rowKey, realmGetterTmpPosition$realm, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.positionColKey, rowKey, false);
    }
    String realmGetterTmpAmount$realm = object.realmGet$amount();
    if (realmGetterTmpAmount$realm != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, rowKey, realmGetterTmpAmount$realm, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, rowKey, false);
    }
    String realmGetterTmpDepartureDate$realm = object.realmGet$departureDate();
    if (realmGetterTmpDepartureDate$realm != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.departureDateColKey, rowKey, realmGetterTmpDepartureDate$realm, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.departureDateColKey, rowKey, false);
    }
    String realmGetterTmpCurrency$realm = object.realmGet$currency();
    if (realmGetterTmpCurrency$realm != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowKey, realmGetterTmpCurrency$realm, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, rowKey, false);
    }
    String realmGetterTmpMileage$realm = object.realmGet$mileage();
    if (realmGetterTmpMileage$realm != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.mileageColKey, rowKey, realmGetterTmpMileage$realm, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.mileageColKey, rowKey, false);
    }
    boolean realmGetterTmpIsPlug$realm = object.realmGet$isPlug();
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPlugColKey, rowKey, realmGetterTmpIsPlug$realm, false);
    return rowKey;
  }

  /**
   * Inserts every object from the iterator into the table, looking up the table and column info
   * once for the whole batch. Each object must be a MinPrice, or the cast throws.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(MinPrice.class);
    long tableNativePtr = table.getNativePtr();
    MinPriceColumnInfo columnInfo = (MinPriceColumnInfo) realm.getSchema().getColumnInfo(MinPrice.class);
    MinPrice object = null;
    while (objects.hasNext()) {
      object = (MinPrice) objects.next();
      // Objects already in the cache, whether repeated in the iterator or handled earlier by the
      // caller, are skipped so they never get a second row.
      if(cache.containsKey(object)) {
        continue;
      }
      // Objects already live in this Realm are cached under their existing row key and not copied.
      if (object instanceof RealmObjectProxy
          && !RealmObject.isFrozen(object)
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      // From here on, each object gets the same writes as the single-object insert: null fields
      // skipped, isPlug always written.
      long rowKey = OsObject.createRow(table);
      cache.put(object, rowKey);
      Integer realmGetterTmpPosition$realm = object.realmGet$position();
      if (realmGetterTmpPosition$realm != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, rowKey, realmGetterTmpPosition$realm, false);
      }
      String realmGetterTmpAmount$realm = object.realmGet$amount();
      if (realmGetterTmpAmount$realm != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, rowKey, realmGetterTmpAmount$realm, false);
      }
      String realmGetterTmpDepartureDate$realm = object.realmGet$departureDate();
      if (realmGetterTmpDepartureDate$realm != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.departureDateColKey, rowKey, realmGetterTmpDepartureDate$realm, false);
      }
      String realmGetterTmpCurrency$realm = object.realmGet$currency();
      if (realmGetterTmpCurrency$realm != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowKey, realmGetterTmpCurrency$realm, false);
      }
      String realmGetterTmpMileage$realm = object.realmGet$mileage();
      if (realmGetterTmpMileage$realm != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mileageColKey, rowKey, realmGetterTmpMileage$realm, false);
      }
      boolean realmGetterTmpIsPlug$realm = object.realmGet$isPlug();
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isPlugColKey, rowKey, realmGetterTmpIsPlug$realm, false);
    }
  }

  /**
   * Batch form of insertOrUpdate: the same cache and same-Realm skips as the batch insert, but
   * null fields are written as explicit nulls.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(MinPrice.class);
    long tableNativePtr = table.getNativePtr();
    MinPriceColumnInfo columnInfo = (MinPriceColumnInfo) realm.getSchema().getColumnInfo(MinPrice.class);
    MinPrice object = null;
    while (objects.hasNext()) {
      object = (MinPrice) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy
          && !RealmObject.isFrozen(object)
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
        continue;
      }
      long rowKey = OsObject.createRow(table);
      cache.put(object, rowKey);
      Integer realmGetterTmpPosition$realm = object.realmGet$position();
      if (realmGetterTmpPosition$realm != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, rowKey, realmGetterTmpPosition$realm, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.positionColKey, rowKey, false);
      }
      String realmGetterTmpAmount$realm = object.realmGet$amount();
      if (realmGetterTmpAmount$realm != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.amountColKey, rowKey, realmGetterTmpAmount$realm, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, rowKey, false);
      }
      String realmGetterTmpDepartureDate$realm = object.realmGet$departureDate();
      if (realmGetterTmpDepartureDate$realm != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.departureDateColKey, rowKey, realmGetterTmpDepartureDate$realm, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.departureDateColKey, rowKey, false);
      }
      String realmGetterTmpCurrency$realm = object.realmGet$currency();
      if (realmGetterTmpCurrency$realm != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowKey, realmGetterTmpCurrency$realm, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, rowKey, false);
      }
      String realmGetterTmpMileage$realm = object.realmGet$mileage();
      if (realmGetterTmpMileage$realm != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.mileageColKey, rowKey, realmGetterTmpMileage$realm, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.mileageColKey, rowKey, false);
      }
      boolean realmGetterTmpIsPlug$realm = object.realmGet$isPlug();
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isPlugColKey, rowKey, realmGetterTmpIsPlug$realm, false);
    }
  }

  /**
   * Copies a managed MinPrice into a plain unmanaged MinPrice, sharing the cache across a graph
   * walk so that each source object gets only one copy. Depth is counted from the root, and
   * anything deeper than maxDepth becomes null.
   */
  public static MinPrice createDetachedCopy(MinPrice realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // For example, with maxDepth 0, a call at currentDepth 1 returns null without touching the
    // cache.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Each cache entry stores the copy together with the shallowest depth at which it was seen.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    MinPrice unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new MinPrice();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (MinPrice) cachedObject.object;
      }
      // The existing object is reused rather than replaced, so references already handed out to it
      // stay valid.
      unmanagedObject = (MinPrice) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    ru_selderex_booking_ticketsearch_model_MinPriceRealmProxyInterface unmanagedCopy = (ru_selderex_booking_ticketsearch_model_MinPriceRealmProxyInterface) unmanagedObject;
    ru_selderex_booking_ticketsearch_model_MinPriceRealmProxyInterface realmSource = (ru_selderex_booking_ticketsearch_model_MinPriceRealmProxyInterface) realmObject;
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    unmanagedCopy.realmSet$position(realmSource.realmGet$position());
    unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());
    unmanagedCopy.realmSet$departureDate(realmSource.realmGet$departureDate());
    unmanagedCopy.realmSet$currency(realmSource.realmGet$currency());
    unmanagedCopy.realmSet$mileage(realmSource.realmGet$mileage());
    unmanagedCopy.realmSet$isPlug(realmSource.realmGet$isPlug());
    return unmanagedObject;
  }

  /**
   * Combines the realm path, the table name and the row's object key, the same values equals
   * compares, so equal proxies give equal hashes. The result changes if the object is moved to
   * another row or realm.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = ComposePathHelpers.getTableName(proxyState);
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    // Standard 17/31 accumulation, where a null path or table name adds 0 at its step.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits: key 5 gives 5, while key 4294967297 (high word 1, low
    // word 1) gives 1 ^ 1 = 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only if they share the class, the realm path, the frozen state and the
   * Realm version, and point to the same table and object key. An unmanaged MinPrice never equals
   * a proxy because the class check fails first.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    ru_selderex_booking_ticketsearch_model_MinPriceRealmProxy aMinPrice = (ru_selderex_booking_ticketsearch_model_MinPriceRealmProxy)o;

    BaseRealm otherRealm = aMinPrice.proxyState.getRealm$realm();
    String path = proxyState.getRealm$realm().getPath();
    String otherPath = otherRealm.getPath();
    // A null-safe path comparison: two null paths count as equal, and a single null path does not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;;
    if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
    // Matching version IDs are required, so the same row seen at two different Realm versions is
    // not equal.
    if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = ComposePathHelpers.getTableName(proxyState);
    String otherTableName = ComposePathHelpers.getTableName(aMinPrice.proxyState);
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Compared last, once realm and table are known to match, because object keys are only unique
    // within one table.
    if (proxyState.getRow$realm().getObjectKey() != aMinPrice.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
