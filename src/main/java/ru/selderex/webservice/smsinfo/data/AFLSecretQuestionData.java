package ru.selderex.webservice.smsinfo.data;

import com.google.gson.annotations.SerializedName;

/**
 * Класс для секретного вопроса клиента сервиса SmsInfo
 */
public class AFLSecretQuestionData {

    /** Секретный вопрос клиента сервиса SmsInfo */
    @SerializedName("secretQuestion")
    public String secretQuestion;
}
