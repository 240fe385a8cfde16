package ru.selderex.charity.models;

import android.content.Context;

import io.realm.RealmList;

import ru.selderex.common.offline.AFLCachedStatus;
import ru.selderex.common.offline.AFLOfflineObserverModel;
import ru.selderex.webservice.charity.data.AFLCharity;

/**
 * Модель для регистрации наблюдателя
 * Выполняет запрос списка благотворительных организация, с выбором источника ответа.
 */
public class AFLCharityOfflineObserverModel extends AFLOfflineObserverModel<RealmList<AFLCharity>> {

    @Override
    public AFLOfflineObserverModel self() {
        return this;
    }

    /**
     * Starts a request of type CHARITY for the given language. The context is passed straight
     * through to the base start().
     */
    public void charity(Context context, String language) {
        start(context, AFLCachedStatus.Type.CHARITY, language);
    }
}
