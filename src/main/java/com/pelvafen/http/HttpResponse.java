package com.pelvafen.http;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URLConnection;

public class HttpResponse {

    //Код результата выполнения запроса к сервису.
    //0 - успешное выполнение, другое значение - код ошибки
    public final int resultCode;

    //Код HTTP статуса ответа
    public final int statusCode;

    //Поток для чтения данных ответа сервиса
    public final InputStream inputStream;

    //Объект соединения
    protected final URLConnection connection;

    //Флаг закрытия ответа
    public boolean closed;


    public HttpResponse(int resultCode, int responseCode, InputStream inputStream, URLConnection connection) {
        this.resultCode = resultCode;
        this.statusCode = responseCode;
        this.inputStream = inputStream;
        this.connection = connection;
        this.closed = false;
    }


    /**
     * Проверка закрыт или нет ответ сервиса
     * @return true - закрыт, false - нет
     */
    public boolean isClosed() {
        return this.closed;
    }


    /**
     * Закрытие ответа сервиса
     */
    public void Close() {
        if (this.inputStream != null) {
            try {
                this.inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (this.connection != null) {
            ((HttpURLConnection)this.connection).disconnect();
        }
        this.closed = true;
    }


    /**
     * Чтение данных из ответа сервиса в строку
     * @return данные ответа сервиса
     * @throws IOException ошибка чтения
     */
    public String read() throws IOException {

        StringBuilder result = new StringBuilder();
        BufferedReader br = new BufferedReader(new InputStreamReader(this.inputStream));

        String res = null;
        while ((res = br.readLine()) != null) {
            result.append(res);
        }
        res = result.toString();

        System.gc();

        return res;

    }

}
