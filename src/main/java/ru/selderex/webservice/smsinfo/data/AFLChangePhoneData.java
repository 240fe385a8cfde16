package ru.selderex.webservice.smsinfo.data;

import com.google.gson.annotations.SerializedName;

/**
 * Gson writes these fields under the keys "phone" and "lang"; the Java names do not matter.
 */
@SuppressWarnings("UnusedDeclaration") // Используется Gson для сериализации, не удалять!
public class AFLChangePhoneData {

    @SerializedName("phone")
    public String phone;

    @SerializedName("lang")
    public String lang;
}
