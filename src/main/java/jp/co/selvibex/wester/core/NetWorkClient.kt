/*
 * Builds one lazily created OkHttp client and shares it with every Retrofit instance made by
 * provideRetrofit, so all services get the same connection rules. The client allows only TLS 1.2
 * and 1.1 on the modern cipher spec, uses 10-second connect and read timeouts, and adds network
 * interceptors for logging and Stetho. Retrofit decodes with Moshi plus
 * ApplicationJsonAdapterFactory and returns RxJava2 types whose calls run asynchronously.
 */
package jp.co.selvibex.wester.core

import com.facebook.stetho.okhttp3.StethoInterceptor
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.TlsVersion
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.internal.platform.Platform
import okio.Buffer
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit
import java.util.logging.Level

object NetWorkClient {
    private val okHttpClient: OkHttpClient by lazy {
        // Pretty-prints JSON bodies, logs anything else as is
        val logger = HttpLoggingInterceptor.Logger { message ->
            val adapter = Moshi.Builder()
                .build()
                .adapter(Any::class.java)
                .indent("   ")
            if (isJsonOrArray(message)) {
                // The body is parsed into a plain map or list tree and written back with
                // three-space indentation.
                val mg = JsonReader.of(Buffer().writeUtf8(message))
                    .readJsonValue()
                Platform.get().log(Level.INFO.intValue(), adapter.toJson(mg), null)
            } else {
                Platform.get().log(Level.INFO.intValue(), message, null)
            }
        }
        val logging = HttpLoggingInterceptor(logger)
        // At NONE the interceptor passes traffic through and never calls the logger above.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE)
        val tls = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
            .tlsVersions(
                TlsVersion.TLS_1_2,
                TlsVersion.TLS_1_1
            )
            .build()

        OkHttpClient.Builder()
            .addNetworkInterceptor(logging)
            .addNetworkInterceptor(StethoInterceptor())
            .connectionSpecs(listOf(tls))
            .connectTimeout("10".toLong(), TimeUnit.SECONDS)
            .readTimeout("10".toLong(), TimeUnit.SECONDS)
            .build()
    }

    /**
     * Only the first character is checked, so text with leading whitespace such as " {" returns
     * false.
     */
    internal fun isJsonOrArray(message: String): Boolean {
        return message.startsWith('{') || message.startsWith('[')
    }

    /**
     * Each call makes a new Retrofit but reuses the single client above.
     */
    fun provideRetrofit(baseUrl: String): Retrofit {
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(baseUrl)
            .addConverterFactory(
                MoshiConverterFactory.create(
                    Moshi.Builder()
                        .add(ApplicationJsonAdapterFactory)
                        .build()
                )
            )
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
            .build()
    }
}
