package ru.selderex.charity.models;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLObserverModel;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.charity.AFLCharityWebServices;

/**
 * Модель для регистрации наблюдателя
 * Выполняет отправку кол-во миль, на которое будет совершено пожертвование
 * Метод {@link AFLObserverModel#success()} данной модели возвращает ответ в виде {@link AFLResponse<Integer>}
 * @see AFLCharityWebServices#donate(String, int, String) 
 */
public class AFLCharityDonateObserverModel extends AFLObserverModel<Integer> {

    private final AFLCharityWebServices webServices;
    private String foundNumber;
    /**
     * Кол-во миль на пожертвование
     */
    private int miles;
    /**
     * Язык ответа
     */
    private String language;

    public AFLCharityDonateObserverModel(String xSession, AFLHttpClient httpClient) {
        webServices = new AFLCharityWebServices(xSession, httpClient);
    }

    @Override
    public AFLCharityDonateObserverModel self() {
        return this;
    }

    /**
     * Fields are set before start() because onBackground() reads them from these fields. A second
     * call replaces the previous values.
     */
    public void donate(String foundNumber, int miles, String language) {
        this.foundNumber = foundNumber;
        this.miles = miles;
        this.language = language;
        start();
    }

    /**
     * Sends the values stored by the latest donate() call. The response carries an Integer result.
     */
    @Override
    public AFLResponse<Integer> onBackground() {
        return webServices.donate(foundNumber, miles, language);
    }

}
