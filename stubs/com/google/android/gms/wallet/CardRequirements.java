package com.google.android.gms.wallet;

import java.util.Collection;

/** Stand-in for Google Pay's card requirements (see Wallet). */
public class CardRequirements {
    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Ignores the networks, which Google Pay keeps.
         */
        public Builder addAllowedCardNetworks(Collection<Integer> networks) {
            return this;
        }

        public CardRequirements build() {
            return new CardRequirements();
        }
    }
}
