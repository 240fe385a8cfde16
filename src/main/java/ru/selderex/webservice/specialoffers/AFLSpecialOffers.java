package ru.selderex.webservice.specialoffers;

import android.graphics.Bitmap;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;

/**
 * Класс описывающий специальное предложение
 */
@SuppressWarnings("NON_ATOMIC_OPERATION")
@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLSpecialOffers {

    /**
     * Used by getSpecialOffers to parse the Date fields of this class.
     */
    static final public String DATE_FORMAT = "dd.MM.yyyy";
    /** Заголовок */
    public String title;
    public String illustration;
    public String description;
    public String imgBanner;
    /** Дата начала продаж */
    public Date salesFrom;
    /** Дата конца продаж */
    public Date salesTo;
    public String landingURL;
    public String landingTitle;
    public String imgLanding;
    public String maxTenure;
    public String minTenure;
    public String restrictionsRace;
    /** Последняя дата обратного перелета */
    public Date returnDateLast;
    /** код аэропорта откуда */
    public String cityFromCode;
    /** название аэропорта откуда */
    public String cityFrom;
    /** код аэропорта куда */
    public String cityToCode;
    /** название аэропорта куда */
    public String cityTo;
    /** Дата начала периода полета */
    public Date transitFrom;
    /** Дата конца периода полета */
    public Date transitTo;
    /**
     * direction, category, hot and dues are primitives and read as 0 when missing. The prices are
     * Integer and stay null when missing.
     */
    public int direction;
    public int category;
    /** Горячее предложение 0 -нет, > 0 - да */
    public int hot;
    /** стоимость сборов */
    public int dues;
    /** стоимость билетов в рублях */
    public Integer priceRUR;
    /** стоимость билетов в долларах */
    public Integer priceUSD;
    /** стоимость билетов в евро */
    public Integer priceEUR;
    /** картинка предложения, если она есть */
    @JsonIgnore
    public Bitmap bitmap;

}
