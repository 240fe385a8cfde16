package ru.selderex.citysearch.impl;

public final class R {

    private R() {}

    public static final class string {

        private string() {}

        public static int booking_exchange_miles_available_cities = 2131887163;

        public static int buyticket_parameters_choose_cities_home_airports = 2131887738;

        public static int buyticket_parameters_choose_cities_recent = 2131887739;

        public static int buyticket_parameters_choose_cities_results_not_found = 2131887740;
    }
}
