/*
 * Wraps the common server envelope: a success flag, general errors, input-validation errors and
 * the raw "data" payload, all built by fromJsonObject from the parsed JSON. The static helpers
 * turn arrays of AFLError into user-facing text. One prefers localized strings looked up by error
 * code and falls back to the server's comments, messages and per-field details. Another lists
 * per-field validation messages under localized field labels. Each helper passes its text through
 * Html.fromHtml to turn markup into plain text.
 */
package ru.selderex.services.response;

import android.content.Context;
import android.text.Html;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.bellatix.JSONObject;

import ru.selderex.R;
import ru.selderex.services.AFLServices;

/**
 * Базовый класс для хранения ответов сервера.
 * В нем хранятся ответ (например JSON представление), а также ошибки, которые произошли в ходе запроса
 */
public class AFLResponse {

    /**
     * Keys of the top-level envelope object read by fromJsonObject.
     */
    public static String KEY_ISSUCCESS = "isSuccess";
    public static String KEY_ERRORS = "errors";
    public static String KEY_INPUTERRORS = "input_errors";
    public static String KEY_DATA = "data";

    private boolean isSuccess = false;
    /**
     * Holds a single element when "errors" came as one object rather than an array.
     */
    private AFLError[] errors = null;
    private AFLError[] input_errors = null;
    private String data = null;

    private AFLResponse(boolean isSuccess, AFLError[] errors, AFLError[] inputErrors, String data) {
        this.isSuccess = isSuccess;
        this.errors = errors;
        this.input_errors = inputErrors;
        this.data = data;
    }

    /**
     * Возвращает был ли запрос успешным
     * @return успешность запрос
     */
    public boolean isSuccess() {
        return isSuccess;
    }

    /**
     * Возвращает ошибки сервера
     * @return AFLError[]
     */
    public AFLError[] getErrors() {
        return errors;
    }

    /**
     * Возвращаем ошибки, связанные с полями ввода, которые не прошли валидацию на сервере
     * @return
     */
    public AFLError[] getInputErrors() {
        return input_errors;
    }

    /**
     * Возвращаем JSON представление ответа сервера
     * @return String представление ответа сервера
     */
    public String getData() {
        return data;
    }

    /**
     * Создаем корректный ответ из json
     * @param jsonObject
     * @return
     */
    public static AFLResponse fromJsonObject(JSONObject jsonObject) {
        AFLResponse result = null;
        if (jsonObject == null) {
            result = null;
        } else {
            // "errors" may arrive either as an array or as a single object, and the array form is
            // tried first.
            AFLError[] errors = AFLError.fromJsonArray(jsonObject.optJSONArray(KEY_ERRORS));
            // The value is read again as a single object only when the array form yields nothing.
            // If that also yields null, errors keeps what the array lookup returned, which can be
            // null or an empty array.
            if (errors == null || errors.length == 0) {
                AFLError error = AFLError.fromJsonObject(jsonObject.optJSONObject(KEY_ERRORS));
                if (error != null) {
                    errors = new AFLError[1];
                    errors[0] = error;
                }
            }

            // Input errors are read only in array form, and the success flag defaults to false
            // when absent.
            result = new AFLResponse(jsonObject.optBoolean(KEY_ISSUCCESS, false), errors, AFLError.fromJsonArray(jsonObject.optJSONArray(KEY_INPUTERRORS)), jsonObject.optString(KEY_DATA));
        }

        return result;
    }

    /**
     * Преобразуем наш массив ошибок в string
     * @param context
     *                Контекст для получения строковых ресурсов
     * @param errors
     *                Массив ошибок
     * @return
     *        String представление ошибок
     */
    public static String errorsToString(Context context, AFLError[] errors) {
        // Stays null only when errors itself is null.
        String result = null;
        if (errors != null) {
            StringBuilder sb = new StringBuilder();
            for (AFLError error : errors) {
                // The error code is mapped to a string resource id. A null id means there is no
                // localized text for that code, so the error is skipped here.
                Integer string = AFLServices.ErrorsService().getErrorMessage(error.getCode());
                if (string != null) {
                    sb.append(context.getString(string) + "\n");
                }
            }
            // If no code had a localized text, the server-provided text is used instead. For
            // example, two errors with unknown codes and comments "A" and "B" produce the
            // comments-based output of errorsToString(errors).
            if (sb.length() == 0) {
                result = errorsToString(errors);
            } else {
                result = htmlToString(sb.toString());
            }
        }
        return result;
    }

    /**
     * Преобразуем наш массив ошибок в string
     * @param errors
     *                Массив ошибок
     * @return
     *        String представление ошибок
     */
    public static String errorsToString(AFLError[] errors) {
        // With null errors the builder stays empty, and the method returns the HTML conversion of
        // an empty string rather than null.
        StringBuilder sb = new StringBuilder();
        if (errors != null) {

            // если присутствует комментарий, выводим именно его, иначе формируем сообщение из ошибок
            for (AFLError error : errors) {
                // Comments that are only whitespace are ignored; each remaining comment is trimmed
                // and ended with a newline.
                if (error.getComment() != null && error.getComment().trim().length() > 0) {
                    sb.append(error.getComment().trim() + "\n");
                }
            }

            // Any comment wins: when at least one exists, the messages and value details of every
            // error are left out.
            if (sb.length() != 0) {
                return htmlToString(sb.toString());
            }

            for (AFLError error : errors) {

                // Reached only when no error had a comment; for each error in turn, its message
                // and the per-field strings of its value map are appended.
                if (error.getMessage() != null && error.getMessage().trim().length() > 0) {
                    sb.append(error.getMessage().trim() + "\n");
                }

                if (error.getValue() != null) {
                    Iterator<?> iterator = error.getValue().keySet().iterator();
                    while (iterator.hasNext()) {
                        String[] es = error.getValue().get(iterator.next());
                        if (es != null) {
                            for (int i = 0; i < es.length; i++) {
                                // Per-field strings are appended back to back, with no field name
                                // and no separator, in the HashMap's iteration order.
                                sb.append(es[i]);
                            }
                        }
                    }
                }
            }
        }
        return htmlToString(sb.toString());
    }

    /**
     * Преобразуем наш массив значений в string
     * @param context
     *                Контекст для получения string  по ключу
     * @param errors
     *                Массив ошибок
     * @return
     *        String представление AFLError.value
     */
    public static String errorsValuesToString(Context context, AFLError[] errors) {
        StringBuilder sb = new StringBuilder();
        if (errors != null) {

            if (sb.length() != 0) {
                return htmlToString(sb.toString());
            }

            // Each error contributes either its per-field messages or, when it has no value map,
            // its plain message.
            for (AFLError error : errors) {

                if (error.getValue() != null) {
                    HashMap<String, String[]> err = error.getValue();
                    Iterator<Map.Entry<String, String[]>> itr = err.entrySet().iterator();
                    while (itr.hasNext()) {
                        Map.Entry<String, String[]> entry = itr.next();
                        // For example, value {"email": ["required", "invalid"]} gives the email
                        // label, then ": ", then "required\n" and "invalid\n". A field missing
                        // from fieldToString's table gets an empty label, which leaves just ": ".
                        sb.append(fieldToString(context, entry.getKey()) + ": ");
                        for (String errStr : entry.getValue()) {
                            sb.append(errStr + "\n");
                        }
                    }
                } else {
                    // An error with neither a message nor a value map adds nothing.
                    String errStr = error.getMessage();
                    if (errStr != null) {
                        sb.append(errStr + "\n");
                    }
                }
            }
        }
        return htmlToString(sb.toString());
    }

    /**
     * Принимает поля полученное с сервера, преобразует в наземние указанное в строковых ресурсаах
     * @param context
     * @param field
     * @return
     */
    public static String fieldToString(Context context, String field) {
        // The table is rebuilt on every call as an anonymous HashMap subclass. Its keys are the
        // server's field names and its values are string resource ids.
        HashMap<String, Integer> fieldMap = new HashMap<String, Integer>() {
            {put("loyalty_id", R.string.signup_error_loyaltyid_field);
                put("email", R.string.signup_error_email_field);
                put("firstName", R.string.signup_error_firstname_field);
                put("lastName", R.string.signup_error_lastname_field);
                put("birthDate", R.string.signup_error_birthdate_field);
                put("gender", R.string.signup_error_gender_field);
                put("password", R.string.signup_error_password_field);
                put("secret_question", R.string.signup_error_secretquestion_field);
                put("secret_answer", R.string.signup_error_secretanswer_field);
                put("lang", R.string.signup_error_maillanguage_field);
                put("phone1-pType", R.string.signup_error_phonetype_field);
                put("phone1-country", R.string.signup_error_phonecountry_field);
                put("phone1-area", R.string.signup_error_phonearea_field);
                put("phone1-phone", R.string.signup_error_phonenumber_field);
                put("aType", R.string.signup_error_addresstype_field);
                put("country",	R.string.signup_error_addresscounry_field);
                put("city", R.string.signup_error_addresscity_field);
                put("company", R.string.signup_error_addresscompany_field);
                put("captcha_text", R.string.signup_error_captchatext_field);
                put("namePrefix", R.string.signup_error_nameprefix_field);
                put("stateProvince", R.string.signup_error_stateprovince_field);
                put("first_name_ru", R.string.userprofile_firstname_ru);
                put("middle_name_ru", R.string.userprofile_middlename_ru);
                put("last_name_ru", R.string.userprofile_lastname_ru);
                put("jobTitle", R.string.userprofile_jobtitle);

            };
        };
        // Unknown or null field names yield an empty string instead of an exception.
        return fieldMap.containsKey(field) ? context.getString(fieldMap.get(field)) : "";

    }

    private static String htmlToString(String source) {
        // Null passes through unchanged instead of reaching Html.fromHtml.
        return source == null ? null : Html.fromHtml(source).toString();
    }

}
