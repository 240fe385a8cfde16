package com.pelvafen.http;

import java.net.URL;

public class HttpRequest {


    public final String method;
    public final URL url;
    public final byte[] params;
    public final String boundary;
    private String entity;


    /**
     * Создание объекта запроса
     * @param method HTTP метод запроса (GET, POST, etc.)
     * @param url url
     */
    public HttpRequest(String method, URL url) {
        this.method = method;
        this.url = url;
        this.params = null;
        this.boundary =  null;
    }


    /**
     * Создание объекта запроса
     * @param method HTTP метод запроса (GET, POST, etc.)
     * @param url url
     * @param params параметры запроса, помещаемые в тело, endcoded.
     */
    public HttpRequest(String method, URL url, byte[] params) {
        this.method = method;
        this.url = url;
        this.params = params;
        this.boundary = null;
    }


    /**
     * Создание объекта запроса
     * @param method HTTP метод запроса (GET, POST, etc.)
     * @param url url
     * @param params параметры запроса, помещаемые в тело, endcoded.
     * @param boundary boundary между параметрами
     */
    public HttpRequest(String method, URL url, byte[] params, String boundary) {
        this.method = method;
        this.url = url;
        this.params = params;
        this.boundary = boundary;
    }


    public HttpRequest createForLocation(String location) {
        HttpRequest requestForLocation = new HttpRequest(
                this.method,
                HttpHelpers.createURL(this.url, location),
                this.params,
                this.boundary
        );
        requestForLocation.setEntity(this.entity);
        return requestForLocation;
    }


    /**
     * Установка данных предназначенных дл отправки серверу в теле POST запроса
     * @param entity данные
     */
    public void setEntity(String entity) {
        this.entity = entity;
    }

    /**
     * Возвращает данные, устноавленные через метод "setEntity"
     */
    public String getEntity() {
        return entity;
    }


    /**
     * Конвертирование запроса в строку с указанием основных параметров (kind + url без полей)
     * @return строка параметров
     */
    @Override
    public String toString() {
        return String.format("[%.6s] %s", method, url);
    }

}
