package ru.selderex.network.impl.providers

import ru.selderex.coredeps.buildconfig.IAfltBuildConfig

class DeviceMetadataProviderImpl(
    private val afltBuildConfig: IAfltBuildConfig
) : DeviceMetadataProvider {
    /**
     * A null OS version is sent as an empty string.
     */
    override val osVersion: String
        get() = afltBuildConfig.aflOsVersion.orEmpty()

    /**
     * Strips every non-digit, so "7.12.3-beta" becomes "7123". A version with no digits becomes
     * empty.
     */
    override val appVersion: String
        get() = afltBuildConfig.aflAppVersion.replace(AFLT_APP_VERSION_REGEX.toRegex(), "")

    /**
     * Picks again on every read, so two reads can return different values. random() throws on an
     * empty list, so the pool must never be empty.
     */
    override val deviceFingerprint: String
        get() = FINGERPRINT_POOL.random()

    companion object {
        // Matches one character that is not an ASCII digit.
        private const val AFLT_APP_VERSION_REGEX = "[^0-9]"
        // Each read picks uniformly from these 50 entries.
        private val FINGERPRINT_POOL = listOf(
            "eVpj79Qmdh32nMQSKQdOt5uLZNlA5jkR",
            "TyJ4eeHRydWlJYgTbS6CVW8Lvv8yp4Bs",
            "UBiySoC4ZP9SDtxtgw1Qsz5V71MfCJ9G",
            "S3I7N24rItBtYOb7hmQCxg1dCvWrAP5k",
            "Rcj6Y85YUj1SFdP7ow9GPMC8xFRwrJ68",
            "5T7R9ubYnFT0PkNQ6fq46uJfIlNKsMRS",
            "1L1jMeP4oFZ2Mrn4qULGjc9tUQ1VZz0G",
            "K4PCvuZJeeZClKYbZFWnq5RiIo5XXSr4",
            "Xe3fIBZkbsCSBSOhwg8B7ZurAGp2LGco",
            "YyYmEoRV0jxNIorpKniKIOvtQX09Lm47",
            "G7v3ALGpCWGiwcrtRMnvDjSVQRGS22bv",
            "E7h0SDK5K9WWWbq90FQaTiMatoOkLxJt",
            "lSt1h477Gp9hTu1J7zwfpq6R20sXTwlW",
            "VcjASkHDlLR8vvnMD5oM6pzV66ViiwS4",
            "Ram79lLplRXpIh7RUm7n6OPN5tUvXsG1",
            "PhpIUiGX6eCe8jmFHgiOZIIwwPOeegG6",
            "TaoG8xBU67Dwh1gnPs71FiV2aVHHb5JY",
            "4134aVeeUmTsRwtkWq7S42xbFNiB9zkb",
            "4jpVa3bFUXWfJWspF3dJMxIY2HcV6yow",
            "V7woSbG1A5FRVDWZ2MwJtlGfEmvtAFY8",
            "akVHgP31nTvAFEdpA3pQWtaQjp8Xr5WH",
            "D5Fxz1f6tszf61m0PYzxu0HKCYPYrFyb",
            "ZgNXCDoylJOVC3yZl3PF8Sbq9qFkhWYj",
            "QrtdYo4ZQkQcTeVUc6mfIOSmEQDLZo7z",
            "IX6Ruwx7Lpyzn1YAq0Sus4dOu2vCXRB4",
            "J6vqGJiFLCowG5W9XhFnwqDiErjRd6z6",
            "TNbUAlzQEtpMEr5R9b1YmJuFy6b7xUKq",
            "M1PAa0b42tQYmAlDx8h1lHotvzKknGmy",
            "HQiN9vn9UT3Xyd5TY2ook3XgN5fBL2tj",
            "C60LrJE7HNNFON68iipGLYpOwFbd9cTK",
            "MwQ6zwVV97unVHqd0xeaADdCJ1y5TNjS",
            "TSWy2mrhKAjxz23HWw5RsXTcbMUTHK6B",
            "GIaVx9tTKs2ur1C2Bozv0OFAkBJg8a6s",
            "7MJn5XDrsr4zSagp5sap854kJWpaRozC",
            "7E9GB9u22lA8D3jnYzJjZ1BMIKV2OvaQ",
            "EEeRyqDWoaUFqIT75yH1upJOmcSy6JSs",
            "NE19B5lr2plw9YVRWw7JqeUqetR4AYzj",
            "T34ISxkO27SzMESirPCRlFDboQJSXV08",
            "UxLX412g4hMeKKjhzeCvwkz7OYqirmU5",
            "Ktni3IZ1C12H7w3OfcX74LGWaiMH8Dfc",
            "J9LNmvW5nFL9iqOIkE7s82vJR3tzc5kM",
            "VLT3Z5h5DkYsJAhwEFSwNlfld68qWBPd",
            "57sQVkHrFx6xOwdtGSE0xV6m9YNwwPQ6",
            "8YKJIws6uBrtlbNONWnXp768G1exIelP",
            "NDg9NxdVqnwcCIHtCKwJIRfCWToAVB4C",
            "LG7zoKxjJG13PxSPYgyssKSkkBAFUXcV",
            "ACPnEkWD5Gr6JlkS6Ubs91HY3MMCi8m2",
            "BipNhP3N7lYU7sL8GX7bTFFBtE0o4nKd",
            "3N9gyPbLslUTw43ctko4w3XHGVYjjWSo",
            "AZXF2uXkhLvKWV8cTdR4KyThDCyr0lq3"
        )
    }
}
