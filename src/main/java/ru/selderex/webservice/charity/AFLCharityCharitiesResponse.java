/*
 * Jackson model of the charities list reply. It keeps the raw charities array plus the ok, error,
 * msg and input_errors keys, turns each inner string list into an AFLCharity, and builds one error
 * text from whichever error field is present.
 */
package ru.selderex.webservice.charity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmList;

import java.util.List;

import ru.selderex.realm.AFLRealmString;
import ru.selderex.webservice.charity.data.AFLCharity;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLCharityCharitiesResponse {

    /**
     * Each inner list needs at least two strings, since entries 0 and 1 become the two AFLCharity
     * constructor arguments.
     */
    @JsonProperty("charities")
    private List<List<String>> charities;

    @JsonProperty("ok")
    public Integer ok;

    @JsonProperty("error")
    public String error;

    @JsonProperty("msg")
    public String msg;

    @JsonProperty("input_errors")
    public AFLInputErrors inputErrors;

    public AFLCharity getCharity(int index){
        return new AFLCharity(this.charities.get(index).get(0), this.charities.get(index).get(1));
    }

    public RealmList<AFLCharity> getCharities() {
        RealmList<AFLCharity> ret = new RealmList<>();

        for( List<String> charity : this.charities )
            ret.add(new AFLCharity(charity.get(0), charity.get(1)));

        return ret;
    }

    public int getCharitiesLength(){
        return this.charities.size();
    }

    public String errorToString() {
        String ret = null;

        // Precedence is msg, then error, then input_errors.__all__; with entries a and b the last
        // case gives "a\nb\n", and with none of them set the result is null.
        if( this.msg != null )
            ret = this.msg;
        else if( this.error != null )
            ret = this.error;
        else if( this.inputErrors != null && this.inputErrors.__all__ != null ) {
            ret = "";
            for(AFLRealmString err : this.inputErrors.__all__ )
                ret = ret + err.getValue() + "\n";
        }

        return ret;
    }
}
