package ru.selderex.settings;

import java.util.Date;

import ru.selderex.common.components.Language;

public interface AFLSettingsRepository {

    /**
     * Загрузка настроек
     */
    void setSettingsFromResources();

    /**
     * Сохранение настроек
     */
    void applySettings();

    /**
     * Идентификатор приложения
     *
     * @return идентификатор приложения
     */
    String getApplicationId();

    /**
     * Push token
     *
     * @return push token
     */
    String getPushToken();

    /**
     * Установка push token
     *
     * @param pushToken push token
     */
    void setPushToken(String pushToken);

    /**
     * Язык приложения
     *
     * @return язык приложения
     */
    String getLanguage();

    /**
     * Determines availability of choosing seats for all seats classes
     *
     * @param date - flight date
     * @return true if there are all options available
     */
    boolean availableSeatChoose(Date date);

    /**
     * Determines availability of choosing meals
     *
     * @param date - flight date
     * @return true if there are all options available
     */
    boolean availableMealChoose(Date date);

    /**
     * Determines availability of choosing all flights from booking
     *
     * @param date - flight date
     * @return true if there are all options available
     */
    boolean availableFlightChoose(Date date);

    /**
     * Determines availability of choosing seats for the given flight class
     */
    boolean availableSeatChooseClass(String flightClass, String flightNum);

    /**
     * Проверка - был ли показан диалог
     *
     * @return true - если был
     */
    boolean getGdprShown();

    /**
     * Установка флага для диалога
     */
    void setGdprShown();

    /**
     * Проверка - было ли принято согласие GDPR
     *
     * @return true - если принято
     */
    boolean getGDPRaccepted();

    /**
     * Установка параметра согласия GDPR
     *
     * @param GDPRaccepted параметр согласия
     */
    void setGDPRaccepted(boolean GDPRaccepted);

    /**
     * @return Получить страну
     */
    String getCountry();

    /**
     * Установка страны
     *
     * @param country страна
     */
    void setCountry(String country);

    /**
     * Получить дайджест
     *
     * @return дайджест
     */
    String getDigest();

    /**
     * Устанавливает дайджест
     *
     * @param digest дайджест
     */
    void setDigest(String digest);

    /**
     * Проверка, что приложение версии 3.16+ запускается впервые
     *
     * @return is first launch
     */
    boolean isFirstLaunch3_16();

    /**
     * Установка флага о запуске приложения
     *
     * @param isFirstLaunch is first launch
     */
    void setFirstLaunch3_16(boolean isFirstLaunch);

    /**
     * Проверка на страну регистрации ГДПР
     * @return true - если это ГДПР страна
     */
    boolean isGDPRcountry();

    /**
     * Установка признака страны из ГДПР регионов
     * @param isGDPRcountry true - если это ГДПР страна
     */
    void setIsGDPRcountry(boolean isGDPRcountry);

    /**
     * Проверка, было ли проиграно аудио обучения
     */
    boolean walkthroughSpeechShown();

    /**
     * Установка флага, что аудио обучения проиграно
     */
    void setWalkthroughSpeechShown();
}
