package ru.selderex;

public final
class BuildConfig {
    public static final String APPLICATION_ID = "ru.selderex";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "productStores";
    public static final String FLAVOR_distribution = "stores";
    public static final String FLAVOR_environment = "product";
    public static final String MOBILE_APP_LINK_PROD = "https://m.airline.example/";
    public static final String SITE_URL_PROD = "https://www.airline.example";
    public static final Boolean USE_CUSTOM_UPDATE = false;
    public static final int VERSION_CODE = 1026160301;
    public static final String VERSION_NAME = "6.3.1.2";

    public BuildConfig() {
    }
}
