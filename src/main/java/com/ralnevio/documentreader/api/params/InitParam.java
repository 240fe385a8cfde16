/*
 * Wraps a single application path and converts it to and from a JSON object with the key
 * "applicationPath".
 */
package com.ralnevio.documentreader.api.params;

import org.json.JSONObject;

public class InitParam {

    public String applicationPath;


    public InitParam(String applicationPath) {
        this.applicationPath = applicationPath;
    }

    public static InitParam fromJson(String json){
        try {
            JSONObject jsonObject = new JSONObject(json);
            // optString yields an empty string when the key is missing, so an InitParam is still
            // built.
            String applicationPath = jsonObject.optString("applicationPath");
            return new InitParam(applicationPath);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public String toJson(){
        JSONObject jObj = new JSONObject();

        try {
            jObj.put("applicationPath", applicationPath);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return jObj.toString();
    }
}
