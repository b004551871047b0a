package tn.automoto;

public final class BuildConfig {
    public static final String APPLICATION_ID = "tn.automoto";
    public static final String BUILD_TYPE = "release";
    public static final String Base_URL = "https://api.vehicles.example/";
    public static final String CDN = "https://cdn.vehicles.example/";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 20204;
    public static final String VERSION_NAME = "2.2.4";
    public static final String WS_Base_URL = "wss://api.vehicles.example/";
}
