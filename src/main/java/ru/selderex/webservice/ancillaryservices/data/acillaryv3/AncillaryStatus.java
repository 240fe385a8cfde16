package ru.selderex.webservice.ancillaryservices.data.acillaryv3;

public enum AncillaryStatus {
    PAID("Paid"), BOOKED("Booked"), ORDERED("Ordered"),
    AVAILABLE("Available"), UNAVAILABLE("Unavailable"), DISABLE("Disable"),
    NO_MATCHES("NO_MATCHES");

    public String description;

    AncillaryStatus(String descr){
        this.description = descr;
    }

    /**
     * Вычисление необходимой константы по поданному описанию
     *
     * @param description значение "status" с бэка
     * @return константа, соответсвующая описанию, либо NO_MATCHES, в случае неудачи
     */
    public static AncillaryStatus fromDescription(String description) {
        for (AncillaryStatus status: AncillaryStatus.values()) {
            // Matching ignores case, so "paid" and "PAID" both give PAID. A null or unknown value
            // falls through to NO_MATCHES.
            if (status.description.equalsIgnoreCase(description))
                return status;
        }

        return NO_MATCHES;
    }
}
