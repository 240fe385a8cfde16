package ru.selderex.webservice.news.feed;

/**
 * Служебный класс, используетмый разбором лента новостей
 */
public abstract class AFLFeedBase {
    /**
     * Заполнить внутреннее поле следующим сенчением лента новостей
     * @param field Название следующего поле
     * @param value Значение следующего поля
     */
    public abstract void fillField(String field, String value);
}
