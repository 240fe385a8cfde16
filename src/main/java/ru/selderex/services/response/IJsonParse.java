package ru.selderex.services.response;

import org.bellatix.JSONObject;

/**
 * Интерфейс для всех классов предназанченнхы для представления данных с сервера
  */
public interface IJsonParse {

    /**
     * Заполняем наш класс из json объекта
     * @param jsonObject
     */
    public void fromJsonObject(JSONObject jsonObject);
    
}
