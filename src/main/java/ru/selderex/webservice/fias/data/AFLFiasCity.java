package ru.selderex.webservice.fias.data;

public class AFLFiasCity {
    /**
     * Код. Код типа адресного объекта по КЛАДР.
     */
    public Integer code;

    /**
     * Дополнительные типы населённого пункта
     */
    public String additional;

    /**
     * Полное название.
     */
    public String off_name;

    /**
     * Короткое название.
     */
    public String short_name;

    /**
     * Почтовый индекс.
     */
    public Integer post_code;

    /**
     * Близость
     */
    public Double similarity;
}
