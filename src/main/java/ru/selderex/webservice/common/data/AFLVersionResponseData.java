/*
 * Version reply root; only the android entry is read and other keys are ignored.
 */
package ru.selderex.webservice.common.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true) public class AFLVersionResponseData {
    public AFLAndroidVersionData android;
}
