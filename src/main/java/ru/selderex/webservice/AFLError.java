/*
 * Backend error payload that Gson fills from code, message, comment, type and msg, plus a map of
 * per-field messages. The instance methods turn it into text: toString and toFormattedString start
 * with comment, or message when comment is empty, then add one line per field key. The formatted
 * version maps keys to string resources and swaps known field names for readable labels.
 * collectValueStrings returns only the field messages, or message when there are none, and the
 * static toString joins a list of errors.
 */
package ru.selderex.webservice;

import android.content.Context;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.selderex.R;

@JsonIgnoreProperties
public class AFLError implements Serializable {

    // error codes
    public static int CODE_CONFIRMATION_ATTEMPTS_EXCEEDED = 101015;

    @SerializedName("code")
    @Expose
    public int code;

    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("comment")
    @Expose
    public String comment;

    public String dbg;
    public String traceback;
    public String trace;

    @SerializedName("type")
    @Expose
    public String type;

    @SerializedName("msg")
    @Expose
    public String msg;

    /**
     * Maps a field name, which may carry a prefix before a hyphen, to its messages. Every method
     * here walks it in the order its keySet gives, and expects each key to map to a non-null list;
     * a null list throws NullPointerException.
     */
    public Map<String,ArrayList<String>> value; // проблемные поля и ошибки по ним

    public String codeString; // строковый код ошибки

    public AFLError() {}

    public AFLError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public AFLError(int code, String message, String codeString) {
        this.code = code;
        this.message = message;
        this.codeString = codeString;
    }

    @Override
    public String toString() {
        // comment wins over message. If both are empty, only the field lines remain, e.g. value
        // {"email": ["bad", "taken"]} gives "\nemail bad; taken;".
        String errorString = "";
        if (!TextUtils.isEmpty(comment)) {
            errorString += comment;
        } else if (!TextUtils.isEmpty(message)) {
            errorString += message;
        }
        if (value != null && value.size() > 0) {
            Set<String> keys = value.keySet();
            for (String key : keys) {
                errorString += "\n" + key;
                Iterator<String> iterator = value.get(key).iterator();
                while (iterator.hasNext()) {
                    errorString += " " + iterator.next() + ";";
                }
            }
        }
        return errorString;
    }

    public String collectValueStrings() {
        String valuesString = "";
        if (value != null && value.size() > 0) {
            Set<String> keys = value.keySet();
            for(String key : keys) {
                Iterator<String> iterator = value.get(key).iterator();
                while (iterator.hasNext()) {
                    valuesString += iterator.next() + "\n";
                }
                // A blank line follows each field's group, e.g. {"a": ["x"], "b": ["y"]} gives
                // "x\n\ny\n\n".
                valuesString += "\n";
            }
        } else {
            // With no field messages the result is message itself, which may be null.
            valuesString = message;
        }
        return valuesString;
    }

    public String toFormattedString(Context context) {
        String errorString = "";
        if (!TextUtils.isEmpty(comment)) {
            errorString += comment;
        } else if (!TextUtils.isEmpty(message)) {
            errorString += message;
        }
        if (value != null && value.size() > 0) {
            Set<String> keys = value.keySet();
            for (String key : keys) {
                String localizedKey = convertKeyNameToLocalizedText(key, context);
                errorString += "\n" + localizedKey + ":";
                Iterator<String> iterator = value.get(key).iterator();
                // Only the first message of each field is shown, unlike toString, which lists them
                // all.
                if (iterator.hasNext()) {
                    errorString += " " + iterator.next();
                }
            }
        }
        // The replacements run in this order over the whole text, including comment and message.
        // Each prefixed name such as userprofile_fields_lastName must come before its bare form;
        // otherwise the bare name would be swapped first and leave "userprofile_fields_" in front
        // of the label. Both __all__ and loyalty_id become the loyalty number label.
        return errorString
                .replace("__all__", context.getString(R.string.loyalty_program_number))
                .replace("loyalty_id", context.getString(R.string.loyalty_program_number))
                .replace("captcha_text", context.getString(R.string.userprofile_fields_captcha_text))
                .replace("userprofile_fields_birthDate", context.getString(R.string.birth_date))
                .replace("birthDate", context.getString(R.string.birth_date))
                .replace("userprofile_fields_lastName", context.getString(R.string.last_name))
                .replace("lastName", context.getString(R.string.last_name))
                .replace("aType", context.getString(R.string.registration_address_type))
                .replace("jobTitle", context.getString(R.string.userprofile_job_title))
                .replace("userprofile_fields_firstName", context.getString(R.string.first_name))
                .replace("firstName", context.getString(R.string.first_name));
    }

    /**
     * Text after the first hyphen is used as the resource name. Keys that start with "phone" and
     * contain "-country" further on become "phonecountry", e.g. "phone-country" → "phonecountry",
     * while "x-email" → "email". If no string of that name exists, the reduced name itself is
     * returned.
     */
    private String convertKeyNameToLocalizedText(String titleString, Context context) {
        // use the text after the first "-" sign as the string resource name
        if (titleString.contains("-")) {
            String suffix = titleString.substring(titleString.indexOf("-") + 1);
            if (titleString.indexOf("phone") == 0 && titleString.indexOf("-country") > 0) {
                titleString = "phonecountry";
            } else {
                titleString = suffix;
            }
        }
        // Looks the name up at runtime among the app package's string resources; 0 means no such
        // resource.
        int id = context.getResources().getIdentifier(titleString, "string", context.getApplicationInfo().packageName);
        if (id != 0) {
            titleString = context.getString(id);
        }
        return titleString;
    }

    /**
     * Appends each error's toString and a newline. trim then removes the trailing newline, along
     * with any whitespace at the very start or end. A null list throws NullPointerException.
     */
    public static String toString(List<AFLError> error) {
        StringBuilder messageText = new StringBuilder();
        for (AFLError e: error) {
            messageText.append(e);
            messageText.append("\n");
        }
        // remove last newline symbol
        String textString = messageText.toString().trim();
        if (!textString.isEmpty()) {
            textString.substring(0, textString.length() - "\n".length());
        }
        return textString;
    }
}
