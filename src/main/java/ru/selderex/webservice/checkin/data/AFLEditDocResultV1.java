package ru.selderex.webservice.checkin.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 *
 * Результаты редактирования проверочных данных.
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLEditDocResultV1 {
    /**
     * Результат редактирования данных
     * update-accepted – данные сохранены корректно
     * error_parse_json – ошибка парсинга объекта валидации
     * error_saving_doc – ошибка сохранения данных документа
     * error_itin_nf – маршрут не найден
     * error_pax_nf – пассажир не найден
     */
    @JsonProperty("update_passenger_doc")
    public String updatePassengerDoc;
}
