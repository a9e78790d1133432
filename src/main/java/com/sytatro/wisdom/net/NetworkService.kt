package com.sytatro.wisdom.net

@Suppress("unused")
object NetworkService {

    const val BASE_PROFILE_URL = "http://203.0.113.10:8010"
    private const val BASE_URL = "http://203.0.113.10:8010"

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
