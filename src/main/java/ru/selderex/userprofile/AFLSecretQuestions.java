/*
 * Builds a map from language code to that language's secret questions. fromJsonObject walks every
 * language in the offices AFLTitle.KEY_LANGUAGE, reads the array under that language's key and
 * copies its strings in order. getSecretQuestions then looks up the array, and a language outside
 * that list gives null.
 */
package ru.selderex.userprofile;

import java.util.HashMap;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

import ru.selderex.offices.AFLTitle;

public class AFLSecretQuestions {

    private HashMap< String, String[] > questions = null;
	
	private AFLSecretQuestions(HashMap< String, String[] > questions) {
		this.questions = questions;
	}

    public String[] getSecretQuestions(String language) {
        return this.questions.get(language);
    }

	public static AFLSecretQuestions fromJsonObject(JSONObject json) {
		
		if(json == null) {
			return null;
		} else {
			HashMap< String, String[] > questions = new HashMap< String, String[] >();
			for(int languageIndex = 0; languageIndex < AFLTitle.KEY_LANGUAGE.length; languageIndex++) {
				String language = AFLTitle.KEY_LANGUAGE[languageIndex];
				JSONArray array = json.optJSONArray(language);
				String[] values = new String[array.length()];
				for(int valueIndex = 0; valueIndex < array.length(); valueIndex++) {
					values[valueIndex] = array.getString(valueIndex);
				}
				questions.put(language, values);
			}
			return new AFLSecretQuestions(questions);
		}
	}
	
	
}
