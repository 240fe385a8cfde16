/*
 * Routes persistence operations for ten booking model classes to the matching per-class proxy
 * type, through the RealmProxyMediator methods it overrides. Each method first resolves a model
 * class, from a Class argument, a class name, or an object's runtime class (stepping up to the
 * superclass when the object is a proxy). It then walks the same ten-branch if/else chain to call
 * that class's proxy helper. Any class outside the ten ends in getMissingProxyClassException. The
 * only shared state is the immutable MODEL_CLASSES set, plus the BaseRealm.objectContext values
 * that newInstance sets and clears around each proxy construction.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ru.selderex.database.realmimpl.mybooking.AirportLocation;
import ru.selderex.database.realmimpl.mybooking.DestinationBooking;
import ru.selderex.database.realmimpl.mybooking.FlightForMainViewModel;
import ru.selderex.database.realmimpl.mybooking.FranchiseInfo;
import ru.selderex.database.realmimpl.mybooking.LegBooking;
import ru.selderex.database.realmimpl.mybooking.MyBooking;
import ru.selderex.database.realmimpl.mybooking.MyBookingPassenger;
import ru.selderex.database.realmimpl.mybooking.OriginBooking;
import ru.selderex.database.realmimpl.mybooking.SegmentBooking;
import ru.selderex.database.realmimpl.mybooking.StopAirport;

/**
 * Class that holds references to all @RealmModule annotated modules that comprises this library.
 * The Mediator has package protected visibility to hide this detail.
 *
 */
@RealmModule
class MyBookingRealmModuleMediator extends RealmProxyMediator {

    // Set of Realm Model classes in this module.
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Holds exactly the ten model classes that the if/else chains below test. A model added to
        // this module must be added here, to getExpectedObjectSchemaInfoMap, and as a branch in
        // each chain; otherwise calls for it end in getMissingProxyClassException. The initial
        // capacity of 10 matches the number of add calls.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(10);
        modelClasses.add(StopAirport.class);
        modelClasses.add(SegmentBooking.class);
        modelClasses.add(OriginBooking.class);
        modelClasses.add(MyBookingPassenger.class);
        modelClasses.add(MyBooking.class);
        modelClasses.add(LegBooking.class);
        modelClasses.add(FranchiseInfo.class);
        modelClasses.add(FlightForMainViewModel.class);
        modelClasses.add(DestinationBooking.class);
        modelClasses.add(AirportLocation.class);
        // The unmodifiable view lets getModelClasses hand out this one instance. A caller that
        // tries to add or remove a class gets UnsupportedOperationException instead of changing
        // what this mediator reports. Iteration follows HashSet order, not the order of the add
        // calls above.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * The mediator has no instance fields, so every instance behaves the same; each method works
     * only from its arguments and the static set.
     */
    public MyBookingRealmModuleMediator() {}

    /**
     * Inserts one object by handing it to its class's proxy and returns the proxy's long result
     * unchanged. The cache belongs to the caller and is passed straight through, so several calls
     * that share one map also share whatever the proxies record in it.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A proxy's runtime class is the proxy subtype, whose superclass is the model class
        // (newInstance casts each new proxy to its model class, which works only for a subtype); a
        // plain object keeps its own class. For example, an object from
        // newInstance(MyBooking.class, ...) and a plain new MyBooking() both resolve to
        // MyBooking.class.
        @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<? extends RealmModel>) object.getClass().getSuperclass() : object.getClass();

        // The branches use equals, not isAssignableFrom, so only these exact classes match; a
        // plain subclass of one of them falls through to the exception below.
        if (clazz.equals(StopAirport.class)) {
            return ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxy.insert(realm, (StopAirport) object, cache);
        } else if (clazz.equals(SegmentBooking.class)) {
            return ru_selderex_database_realmimpl_mybooking_SegmentBookingRealmProxy.insert(realm, (SegmentBooking) object, cache);
        } else if (clazz.equals(OriginBooking.class)) {
            return ru_selderex_database_realmimpl_mybooking_OriginBookingRealmProxy.insert(realm, (OriginBooking) object, cache);
        } else if (clazz.equals(MyBookingPassenger.class)) {
            return ru_selderex_database_realmimpl_mybooking_MyBookingPassengerRealmProxy.insert(realm, (MyBookingPassenger) object, cache);
        } else if (clazz.equals(MyBooking.class)) {
            return ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxy.insert(realm, (MyBooking) object, cache);
        } else if (clazz.equals(LegBooking.class)) {
            return ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxy.insert(realm, (LegBooking) object, cache);
        } else if (clazz.equals(FranchiseInfo.class)) {
            return ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxy.insert(realm, (FranchiseInfo) object, cache);
        } else if (clazz.equals(FlightForMainViewModel.class)) {
            return ru_selderex_database_realmimpl_mybooking_FlightForMainViewModelRealmProxy.insert(realm, (FlightForMainViewModel) object, cache);
        } else if (clazz.equals(DestinationBooking.class)) {
            return ru_selderex_database_realmimpl_mybooking_DestinationBookingRealmProxy.insert(realm, (DestinationBooking) object, cache);
        } else if (clazz.equals(AirportLocation.class)) {
            return ru_selderex_database_realmimpl_mybooking_AirportLocationRealmProxy.insert(realm, (AirportLocation) object, cache);
        } else {
            // Thrown before any proxy is called, so nothing is written for a class outside the
            // ten.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes a whole collection using the class of its first element for all of it. That element
     * goes through its proxy's single-object insert, then the remaining elements go to the same
     * proxy's bulk insert. Callers are expected to pass elements of one class, since only the
     * first element's class is looked at.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache serves both the first single insert and the later bulk call, so both see what
        // the proxies recorded during this call; its initial capacity comes from objects.size().
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // For an empty collection the method returns here with the new cache unused, throwing
        // nothing and calling no proxy.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<? extends RealmModel>) object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(StopAirport.class)) {
                ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxy.insert(realm, (StopAirport) object, cache);
            } else if (clazz.equals(SegmentBooking.class)) {
                ru_selderex_database_realmimpl_mybooking_SegmentBookingRealmProxy.insert(realm, (SegmentBooking) object, cache);
            } else if (clazz.equals(OriginBooking.class)) {
                ru_selderex_database_realmimpl_mybooking_OriginBookingRealmProxy.insert(realm, (OriginBooking) object, cache);
            } else if (clazz.equals(MyBookingPassenger.class)) {
                ru_selderex_database_realmimpl_mybooking_MyBookingPassengerRealmProxy.insert(realm, (MyBookingPassenger) object, cache);
            } else if (clazz.equals(MyBooking.class)) {
                ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxy.insert(realm, (MyBooking) object, cache);
            } else if (clazz.equals(LegBooking.class)) {
                ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxy.insert(realm, (LegBooking) object, cache);
            } else if (clazz.equals(FranchiseInfo.class)) {
                ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxy.insert(realm, (FranchiseInfo) object, cache);
            } else if (clazz.equals(FlightForMainViewModel.class)) {
                ru_selderex_database_realmimpl_mybooking_FlightForMainViewModelRealmProxy.insert(realm, (FlightForMainViewModel) object, cache);
            } else if (clazz.equals(DestinationBooking.class)) {
                ru_selderex_database_realmimpl_mybooking_DestinationBookingRealmProxy.insert(realm, (DestinationBooking) object, cache);
            } else if (clazz.equals(AirportLocation.class)) {
                ru_selderex_database_realmimpl_mybooking_AirportLocationRealmProxy.insert(realm, (AirportLocation) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // With exactly one element the iterator is now exhausted and the bulk call is skipped.
            // Otherwise the proxy continues from the second element, because next() above already
            // consumed the first.
            if(iterator.hasNext()) {
                if (clazz.equals(StopAirport.class)) {
                    // The live iterator is handed over, not a copy, so the proxy reads only the
                    // elements not yet taken.
                    ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SegmentBooking.class)) {
                    ru_selderex_database_realmimpl_mybooking_SegmentBookingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OriginBooking.class)) {
                    ru_selderex_database_realmimpl_mybooking_OriginBookingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MyBookingPassenger.class)) {
                    ru_selderex_database_realmimpl_mybooking_MyBookingPassengerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MyBooking.class)) {
                    ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LegBooking.class)) {
                    ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FranchiseInfo.class)) {
                    ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FlightForMainViewModel.class)) {
                    ru_selderex_database_realmimpl_mybooking_FlightForMainViewModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DestinationBooking.class)) {
                    ru_selderex_database_realmimpl_mybooking_DestinationBookingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AirportLocation.class)) {
                    ru_selderex_database_realmimpl_mybooking_AirportLocationRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same routing as the single insert but calls each proxy's insertOrUpdate, forwarding the
     * caller's cache and returning the proxy's long result; how an existing row is treated is left
     * to the proxy.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<? extends RealmModel>) object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(StopAirport.class)) {
            return ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxy.insertOrUpdate(realm, (StopAirport) object, cache);
        } else if (clazz.equals(SegmentBooking.class)) {
            return ru_selderex_database_realmimpl_mybooking_SegmentBookingRealmProxy.insertOrUpdate(realm, (SegmentBooking) object, cache);
        } else if (clazz.equals(OriginBooking.class)) {
            return ru_selderex_database_realmimpl_mybooking_OriginBookingRealmProxy.insertOrUpdate(realm, (OriginBooking) object, cache);
        } else if (clazz.equals(MyBookingPassenger.class)) {
            return ru_selderex_database_realmimpl_mybooking_MyBookingPassengerRealmProxy.insertOrUpdate(realm, (MyBookingPassenger) object, cache);
        } else if (clazz.equals(MyBooking.class)) {
            return ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxy.insertOrUpdate(realm, (MyBooking) object, cache);
        } else if (clazz.equals(LegBooking.class)) {
            return ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxy.insertOrUpdate(realm, (LegBooking) object, cache);
        } else if (clazz.equals(FranchiseInfo.class)) {
            return ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxy.insertOrUpdate(realm, (FranchiseInfo) object, cache);
        } else if (clazz.equals(FlightForMainViewModel.class)) {
            return ru_selderex_database_realmimpl_mybooking_FlightForMainViewModelRealmProxy.insertOrUpdate(realm, (FlightForMainViewModel) object, cache);
        } else if (clazz.equals(DestinationBooking.class)) {
            return ru_selderex_database_realmimpl_mybooking_DestinationBookingRealmProxy.insertOrUpdate(realm, (DestinationBooking) object, cache);
        } else if (clazz.equals(AirportLocation.class)) {
            return ru_selderex_database_realmimpl_mybooking_AirportLocationRealmProxy.insertOrUpdate(realm, (AirportLocation) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Mirrors the collection insert. The first element fixes the class for the whole call and goes
     * through the single insertOrUpdate. The rest are passed as the live iterator to the proxy's
     * bulk insertOrUpdate, all sharing the cache created here.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // An empty collection skips everything below, so the method returns without calling any
        // proxy or throwing.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<? extends RealmModel>) object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(StopAirport.class)) {
                ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxy.insertOrUpdate(realm, (StopAirport) object, cache);
            } else if (clazz.equals(SegmentBooking.class)) {
                ru_selderex_database_realmimpl_mybooking_SegmentBookingRealmProxy.insertOrUpdate(realm, (SegmentBooking) object, cache);
            } else if (clazz.equals(OriginBooking.class)) {
                ru_selderex_database_realmimpl_mybooking_OriginBookingRealmProxy.insertOrUpdate(realm, (OriginBooking) object, cache);
            } else if (clazz.equals(MyBookingPassenger.class)) {
                ru_selderex_database_realmimpl_mybooking_MyBookingPassengerRealmProxy.insertOrUpdate(realm, (MyBookingPassenger) object, cache);
            } else if (clazz.equals(MyBooking.class)) {
                ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxy.insertOrUpdate(realm, (MyBooking) object, cache);
            } else if (clazz.equals(LegBooking.class)) {
                ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxy.insertOrUpdate(realm, (LegBooking) object, cache);
            } else if (clazz.equals(FranchiseInfo.class)) {
                ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxy.insertOrUpdate(realm, (FranchiseInfo) object, cache);
            } else if (clazz.equals(FlightForMainViewModel.class)) {
                ru_selderex_database_realmimpl_mybooking_FlightForMainViewModelRealmProxy.insertOrUpdate(realm, (FlightForMainViewModel) object, cache);
            } else if (clazz.equals(DestinationBooking.class)) {
                ru_selderex_database_realmimpl_mybooking_DestinationBookingRealmProxy.insertOrUpdate(realm, (DestinationBooking) object, cache);
            } else if (clazz.equals(AirportLocation.class)) {
                ru_selderex_database_realmimpl_mybooking_AirportLocationRealmProxy.insertOrUpdate(realm, (AirportLocation) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Skipped when the collection held exactly one element; because the first element was
            // handled above, the proxy must see only what remains on the iterator.
            if(iterator.hasNext()) {
                if (clazz.equals(StopAirport.class)) {
                    ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SegmentBooking.class)) {
                    ru_selderex_database_realmimpl_mybooking_SegmentBookingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OriginBooking.class)) {
                    ru_selderex_database_realmimpl_mybooking_OriginBookingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyBookingPassenger.class)) {
                    ru_selderex_database_realmimpl_mybooking_MyBookingPassengerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyBooking.class)) {
                    ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LegBooking.class)) {
                    ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FranchiseInfo.class)) {
                    ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FlightForMainViewModel.class)) {
                    ru_selderex_database_realmimpl_mybooking_FlightForMainViewModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DestinationBooking.class)) {
                    ru_selderex_database_realmimpl_mybooking_DestinationBookingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AirportLocation.class)) {
                    ru_selderex_database_realmimpl_mybooking_AirportLocationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Routes a detached-copy request to the proxy and casts the result back to E. The caller's
     * cache, keyed by source object, is passed through for the proxy's use across the nested
     * copies of one call.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // 0 is passed as the current depth and maxDepth is forwarded unchanged, so the copy starts
        // at the top of the range the caller set.
        if (clazz.equals(StopAirport.class)) {
            // clazz.cast checks the proxy's result against E at run time, so a mismatch fails with
            // ClassCastException instead of passing through an unchecked cast.
            return clazz.cast(ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxy.createDetachedCopy((StopAirport) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SegmentBooking.class)) {
            return clazz.cast(ru_selderex_database_realmimpl_mybooking_SegmentBookingRealmProxy.createDetachedCopy((SegmentBooking) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OriginBooking.class)) {
            return clazz.cast(ru_selderex_database_realmimpl_mybooking_OriginBookingRealmProxy.createDetachedCopy((OriginBooking) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MyBookingPassenger.class)) {
            return clazz.cast(ru_selderex_database_realmimpl_mybooking_MyBookingPassengerRealmProxy.createDetachedCopy((MyBookingPassenger) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MyBooking.class)) {
            return clazz.cast(ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxy.createDetachedCopy((MyBooking) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LegBooking.class)) {
            return clazz.cast(ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxy.createDetachedCopy((LegBooking) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FranchiseInfo.class)) {
            return clazz.cast(ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxy.createDetachedCopy((FranchiseInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FlightForMainViewModel.class)) {
            return clazz.cast(ru_selderex_database_realmimpl_mybooking_FlightForMainViewModelRealmProxy.createDetachedCopy((FlightForMainViewModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DestinationBooking.class)) {
            return clazz.cast(ru_selderex_database_realmimpl_mybooking_DestinationBookingRealmProxy.createDetachedCopy((DestinationBooking) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AirportLocation.class)) {
            return clazz.cast(ru_selderex_database_realmimpl_mybooking_AirportLocationRealmProxy.createDetachedCopy((AirportLocation) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a proxy object for a row. The proxy constructors take no arguments, so the realm,
     * row, column info, default-value flag and excluded field names are first placed in the
     * context from BaseRealm.objectContext. The finally block clears that context on every exit,
     * including the exception for an unknown class.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast here. A value of another type fails with
            // ClassCastException before checkClass runs, and the finally block still clears the
            // context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Runs after the context is filled, so if it throws, the finally below still removes
            // the values just stored.
            checkClass(clazz);

            if (clazz.equals(StopAirport.class)) {
                // clazz.cast succeeds because each proxy type is a subclass of its model class,
                // the same relation the getSuperclass lookups elsewhere rely on.
                return clazz.cast(new ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxy());
            } else if (clazz.equals(SegmentBooking.class)) {
                return clazz.cast(new ru_selderex_database_realmimpl_mybooking_SegmentBookingRealmProxy());
            } else if (clazz.equals(OriginBooking.class)) {
                return clazz.cast(new ru_selderex_database_realmimpl_mybooking_OriginBookingRealmProxy());
            } else if (clazz.equals(MyBookingPassenger.class)) {
                return clazz.cast(new ru_selderex_database_realmimpl_mybooking_MyBookingPassengerRealmProxy());
            } else if (clazz.equals(MyBooking.class)) {
                return clazz.cast(new ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxy());
            } else if (clazz.equals(LegBooking.class)) {
                return clazz.cast(new ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxy());
            } else if (clazz.equals(FranchiseInfo.class)) {
                return clazz.cast(new ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxy());
            } else if (clazz.equals(FlightForMainViewModel.class)) {
                return clazz.cast(new ru_selderex_database_realmimpl_mybooking_FlightForMainViewModelRealmProxy());
            } else if (clazz.equals(DestinationBooking.class)) {
                return clazz.cast(new ru_selderex_database_realmimpl_mybooking_DestinationBookingRealmProxy());
            } else if (clazz.equals(AirportLocation.class)) {
                return clazz.cast(new ru_selderex_database_realmimpl_mybooking_AirportLocationRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally keeps this call's realm, row and column info from staying in the
            // context after the method returns or throws.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set from the static block; every call gets the same
     * instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Builds a new mutable map on each call, with one entry per model class, each value from
        // that proxy's getExpectedObjectSchemaInfo. Its ten keys are the same classes as
        // MODEL_CLASSES; a class left out here would simply be absent from the returned map.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(10);
        infoMap.put(StopAirport.class, ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SegmentBooking.class, ru_selderex_database_realmimpl_mybooking_SegmentBookingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OriginBooking.class, ru_selderex_database_realmimpl_mybooking_OriginBookingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MyBookingPassenger.class, ru_selderex_database_realmimpl_mybooking_MyBookingPassengerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MyBooking.class, ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LegBooking.class, ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FranchiseInfo.class, ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FlightForMainViewModel.class, ru_selderex_database_realmimpl_mybooking_FlightForMainViewModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DestinationBooking.class, ru_selderex_database_realmimpl_mybooking_DestinationBookingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AirportLocation.class, ru_selderex_database_realmimpl_mybooking_AirportLocationRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns the column info that the class's proxy builds from the given schema info. checkClass
     * runs before the chain, and a class that gets past it without a matching branch still reaches
     * the final exception.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        if (clazz.equals(StopAirport.class)) {
            return ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SegmentBooking.class)) {
            return ru_selderex_database_realmimpl_mybooking_SegmentBookingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OriginBooking.class)) {
            return ru_selderex_database_realmimpl_mybooking_OriginBookingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MyBookingPassenger.class)) {
            return ru_selderex_database_realmimpl_mybooking_MyBookingPassengerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MyBooking.class)) {
            return ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LegBooking.class)) {
            return ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FranchiseInfo.class)) {
            return ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FlightForMainViewModel.class)) {
            return ru_selderex_database_realmimpl_mybooking_FlightForMainViewModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DestinationBooking.class)) {
            return ru_selderex_database_realmimpl_mybooking_DestinationBookingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AirportLocation.class)) {
            return ru_selderex_database_realmimpl_mybooking_AirportLocationRealmProxy.createColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to its short name string. These strings must match those in getClazzImpl
     * exactly because the two form a round trip: MyBooking.class gives "MyBooking", and
     * getClazzImpl("MyBooking") gives back MyBooking.class.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(StopAirport.class)) {
            return "StopAirport";
        } else if (clazz.equals(SegmentBooking.class)) {
            return "SegmentBooking";
        } else if (clazz.equals(OriginBooking.class)) {
            return "OriginBooking";
        } else if (clazz.equals(MyBookingPassenger.class)) {
            return "MyBookingPassenger";
        } else if (clazz.equals(MyBooking.class)) {
            return "MyBooking";
        } else if (clazz.equals(LegBooking.class)) {
            return "LegBooking";
        } else if (clazz.equals(FranchiseInfo.class)) {
            return "FranchiseInfo";
        } else if (clazz.equals(FlightForMainViewModel.class)) {
            return "FlightForMainViewModel";
        } else if (clazz.equals(DestinationBooking.class)) {
            return "DestinationBooking";
        } else if (clazz.equals(AirportLocation.class)) {
            return "AirportLocation";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Copies or updates an object through its proxy, passing the update flag, the caller's
     * model-to-proxy cache and the import flags unchanged. Each branch takes that class's column
     * info from realm.getSchema() and casts it to the proxy's own column-info type, so it relies
     * on the schema returning column info of that type for the class.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        if (clazz.equals(StopAirport.class)) {
            // The column info is looked up by StopAirport.class rather than clazz; the two are the
            // same class here, since the branch has already established equality.
            return clazz.cast(ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxy.copyOrUpdate(realm, (ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxy.StopAirportColumnInfo) realm.getSchema().getColumnInfo(StopAirport.class), (StopAirport) obj, update, cache, flags));
        } else if (clazz.equals(SegmentBooking.class)) {
            return clazz.cast(ru_selderex_database_realmimpl_mybooking_SegmentBookingRealmProxy.copyOrUpdate(realm, (ru_selderex_database_realmimpl_mybooking_SegmentBookingRealmProxy.SegmentBookingColumnInfo) realm.getSchema().getColumnInfo(SegmentBooking.class), (SegmentBooking) obj, update, cache, flags));
        } else if (clazz.equals(OriginBooking.class)) {
            return clazz.cast(ru_selderex_database_realmimpl_mybooking_OriginBookingRealmProxy.copyOrUpdate(realm, (ru_selderex_database_realmimpl_mybooking_OriginBookingRealmProxy.OriginBookingColumnInfo) realm.getSchema().getColumnInfo(OriginBooking.class), (OriginBooking) obj, update, cache, flags));
        } else if (clazz.equals(MyBookingPassenger.class)) {
            return clazz.cast(ru_selderex_database_realmimpl_mybooking_MyBookingPassengerRealmProxy.copyOrUpdate(realm, (ru_selderex_database_realmimpl_mybooking_MyBookingPassengerRealmProxy.MyBookingPassengerColumnInfo) realm.getSchema().getColumnInfo(MyBookingPassenger.class), (MyBookingPassenger) obj, update, cache, flags));
        } else if (clazz.equals(MyBooking.class)) {
            return clazz.cast(ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxy.copyOrUpdate(realm, (ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxy.MyBookingColumnInfo) realm.getSchema().getColumnInfo(MyBooking.class), (MyBooking) obj, update, cache, flags));
        } else if (clazz.equals(LegBooking.class)) {
            return clazz.cast(ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxy.copyOrUpdate(realm, (ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxy.LegBookingColumnInfo) realm.getSchema().getColumnInfo(LegBooking.class), (LegBooking) obj, update, cache, flags));
        } else if (clazz.equals(FranchiseInfo.class)) {
            return clazz.cast(ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxy.copyOrUpdate(realm, (ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxy.FranchiseInfoColumnInfo) realm.getSchema().getColumnInfo(FranchiseInfo.class), (FranchiseInfo) obj, update, cache, flags));
        } else if (clazz.equals(FlightForMainViewModel.class)) {
            return clazz.cast(ru_selderex_database_realmimpl_mybooking_FlightForMainViewModelRealmProxy.copyOrUpdate(realm, (ru_selderex_database_realmimpl_mybooking_FlightForMainViewModelRealmProxy.FlightForMainViewModelColumnInfo) realm.getSchema().getColumnInfo(FlightForMainViewModel.class), (FlightForMainViewModel) obj, update, cache, flags));
        } else if (clazz.equals(DestinationBooking.class)) {
            return clazz.cast(ru_selderex_database_realmimpl_mybooking_DestinationBookingRealmProxy.copyOrUpdate(realm, (ru_selderex_database_realmimpl_mybooking_DestinationBookingRealmProxy.DestinationBookingColumnInfo) realm.getSchema().getColumnInfo(DestinationBooking.class), (DestinationBooking) obj, update, cache, flags));
        } else if (clazz.equals(AirportLocation.class)) {
            return clazz.cast(ru_selderex_database_realmimpl_mybooking_AirportLocationRealmProxy.copyOrUpdate(realm, (ru_selderex_database_realmimpl_mybooking_AirportLocationRealmProxy.AirportLocationColumnInfo) realm.getSchema().getColumnInfo(AirportLocation.class), (AirportLocation) obj, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports a primary key only for MyBooking: isAssignableFrom is true for MyBooking.class and
     * any subclass of it, and false for the other nine, so hasPrimaryKeyImpl(LegBooking.class)
     * returns false. Unlike most methods here it calls neither checkClass nor
     * getMissingProxyClassException, so a class outside the module just gets false.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        return MyBooking.class.isAssignableFrom(clazz);
    }

    /**
     * Builds or updates an object of clazz from a parsed JSON object through the proxy, forwarding
     * the update flag; a JSONException raised while reading the JSON propagates to the caller
     * unchanged.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
            throws JSONException {
        checkClass(clazz);

        if (clazz.equals(StopAirport.class)) {
            return clazz.cast(ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SegmentBooking.class)) {
            return clazz.cast(ru_selderex_database_realmimpl_mybooking_SegmentBookingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OriginBooking.class)) {
            return clazz.cast(ru_selderex_database_realmimpl_mybooking_OriginBookingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyBookingPassenger.class)) {
            return clazz.cast(ru_selderex_database_realmimpl_mybooking_MyBookingPassengerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyBooking.class)) {
            return clazz.cast(ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LegBooking.class)) {
            return clazz.cast(ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FranchiseInfo.class)) {
            return clazz.cast(ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FlightForMainViewModel.class)) {
            return clazz.cast(ru_selderex_database_realmimpl_mybooking_FlightForMainViewModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DestinationBooking.class)) {
            return clazz.cast(ru_selderex_database_realmimpl_mybooking_DestinationBookingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AirportLocation.class)) {
            return clazz.cast(ru_selderex_database_realmimpl_mybooking_AirportLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of clazz from the JsonReader through the proxy, which advances the reader;
     * IOException propagates as declared. There is no update flag here, unlike the JSONObject
     * variant above.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        checkClass(clazz);

        if (clazz.equals(StopAirport.class)) {
            return clazz.cast(ru_selderex_database_realmimpl_mybooking_StopAirportRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SegmentBooking.class)) {
            return clazz.cast(ru_selderex_database_realmimpl_mybooking_SegmentBookingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OriginBooking.class)) {
            return clazz.cast(ru_selderex_database_realmimpl_mybooking_OriginBookingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyBookingPassenger.class)) {
            return clazz.cast(ru_selderex_database_realmimpl_mybooking_MyBookingPassengerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyBooking.class)) {
            return clazz.cast(ru_selderex_database_realmimpl_mybooking_MyBookingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LegBooking.class)) {
            return clazz.cast(ru_selderex_database_realmimpl_mybooking_LegBookingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FranchiseInfo.class)) {
            return clazz.cast(ru_selderex_database_realmimpl_mybooking_FranchiseInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FlightForMainViewModel.class)) {
            return clazz.cast(ru_selderex_database_realmimpl_mybooking_FlightForMainViewModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DestinationBooking.class)) {
            return clazz.cast(ru_selderex_database_realmimpl_mybooking_DestinationBookingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AirportLocation.class)) {
            return clazz.cast(ru_selderex_database_realmimpl_mybooking_AirportLocationRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reverse of getSimpleClassNameImpl. After checkClassName, className is compared with each
     * name using case-sensitive equals, so "mybooking" matches no branch and ends in the
     * exception.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        checkClassName(className);

        // Each string here must equal the value returned by the same class's branch in
        // getSimpleClassNameImpl, or the name round trip breaks for that class.
        if (className.equals("StopAirport")) {
            return StopAirport.class;
        } else if (className.equals("SegmentBooking")) {
            return SegmentBooking.class;
        } else if (className.equals("OriginBooking")) {
            return OriginBooking.class;
        } else if (className.equals("MyBookingPassenger")) {
            return MyBookingPassenger.class;
        } else if (className.equals("MyBooking")) {
            return MyBooking.class;
        } else if (className.equals("LegBooking")) {
            return LegBooking.class;
        } else if (className.equals("FranchiseInfo")) {
            return FranchiseInfo.class;
        } else if (className.equals("FlightForMainViewModel")) {
            return FlightForMainViewModel.class;
        } else if (className.equals("DestinationBooking")) {
            return DestinationBooking.class;
        } else if (className.equals("AirportLocation")) {
            return AirportLocation.class;
        } else {
            // Uses the String overload of getMissingProxyClassException, since no Class was
            // resolved to report.
            throw getMissingProxyClassException(className);
        }
    }


    /**
     * Returns true unconditionally; no argument or state is consulted.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

    /**
     * None of the ten classes is embedded: each branch returns false. Only a class outside the ten
     * throws, so a caller can tell a known, non-embedded class from an unknown one rather than
     * getting a default false.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(StopAirport.class)) {
            return false;
        } else if (clazz.equals(SegmentBooking.class)) {
            return false;
        } else if (clazz.equals(OriginBooking.class)) {
            return false;
        } else if (clazz.equals(MyBookingPassenger.class)) {
            return false;
        } else if (clazz.equals(MyBooking.class)) {
            return false;
        } else if (clazz.equals(LegBooking.class)) {
            return false;
        } else if (clazz.equals(FranchiseInfo.class)) {
            return false;
        } else if (clazz.equals(FlightForMainViewModel.class)) {
            return false;
        } else if (clazz.equals(DestinationBooking.class)) {
            return false;
        } else if (clazz.equals(AirportLocation.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Since isEmbedded is false for every class here, each branch throws
     * getNotEmbeddedClassException with that class's fully qualified name, and a class outside the
     * ten gets the missing-proxy exception. No branch updates anything, and realm, source, cache
     * and flags are never read.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E source, E snapshot, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) snapshot.getClass().getSuperclass();

        if (clazz.equals(StopAirport.class)) {
            // The qualified name is written out as a literal, so moving or renaming the class does
            // not change this message by itself; it has to be edited along with the class.
            throw getNotEmbeddedClassException("ru.selderex.database.realmimpl.mybooking.StopAirport");
        } else if (clazz.equals(SegmentBooking.class)) {
            throw getNotEmbeddedClassException("ru.selderex.database.realmimpl.mybooking.SegmentBooking");
        } else if (clazz.equals(OriginBooking.class)) {
            throw getNotEmbeddedClassException("ru.selderex.database.realmimpl.mybooking.OriginBooking");
        } else if (clazz.equals(MyBookingPassenger.class)) {
            throw getNotEmbeddedClassException("ru.selderex.database.realmimpl.mybooking.MyBookingPassenger");
        } else if (clazz.equals(MyBooking.class)) {
            throw getNotEmbeddedClassException("ru.selderex.database.realmimpl.mybooking.MyBooking");
        } else if (clazz.equals(LegBooking.class)) {
            throw getNotEmbeddedClassException("ru.selderex.database.realmimpl.mybooking.LegBooking");
        } else if (clazz.equals(FranchiseInfo.class)) {
            throw getNotEmbeddedClassException("ru.selderex.database.realmimpl.mybooking.FranchiseInfo");
        } else if (clazz.equals(FlightForMainViewModel.class)) {
            throw getNotEmbeddedClassException("ru.selderex.database.realmimpl.mybooking.FlightForMainViewModel");
        } else if (clazz.equals(DestinationBooking.class)) {
            throw getNotEmbeddedClassException("ru.selderex.database.realmimpl.mybooking.DestinationBooking");
        } else if (clazz.equals(AirportLocation.class)) {
            throw getNotEmbeddedClassException("ru.selderex.database.realmimpl.mybooking.AirportLocation");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }
}
