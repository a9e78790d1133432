package com.sytatro.wisdom.net

@Suppress("unused")
object NetworkService {

    /**
     * The park server, from the system property wisdom.server when it is set.
     */
    val BASE_PROFILE_URL: String = System.getProperty("wisdom.server") ?: "http://203.0.113.10:8010"
    private val BASE_URL = BASE_PROFILE_URL

    val api: ApiService by lazy {
        ApiFactory.createService(
            BASE_URL,
            ApiService::class.java
        )
    }

    val apiLogin: ApiService by lazy {
        ApiFactory.createLoginService(
            BASE_URL,
            ApiService::class.java
        )
    }
}
