/*
 * Maps a confirmation-code reply into two nested limit pairs, each holding a current and a total
 * count, and skips unknown JSON keys instead of failing the read.
 */
package ru.selderex.webservice.bonus.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLConfirmationCodeData {

    public AttemptLimit attemptLimit;
    public TimeSecondsLimit timeSecondsLimit;

    public static class TimeSecondsLimit {
        public int current;
        public int total;
    }

    public static class AttemptLimit {
        public int current;
        public int total;
    }
}
