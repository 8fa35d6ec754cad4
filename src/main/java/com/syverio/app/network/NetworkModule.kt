/*
 * Builds the networking stack for Hilt: the header interceptor feeds the OkHttpClient, the client
 * and a custom Gson feed Retrofit, and Retrofit creates ApiService. These providers carry no scope
 * annotation, so each injection builds a new instance. StringAdapter turns JSON nulls into empty
 * strings for String fields.
 */
package com.syverio.app.network

import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.syverio.app.MyApp
import com.syverio.app.utils.ListOrObjectTypeAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {


    const val uatBase = ""
    const val liveBase = "https://api.shop.example/api/v1/"

    @Provides
    fun provideOkHttpClient(
        headerInterceptor: Interceptor
    ): OkHttpClient {

        // BODY level logs full request and response bodies; the token header value is masked.
        val loggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
            redactHeader("token_no")
        }

        // The header interceptor runs first, so the logging interceptor sees the added headers.
        return OkHttpClient.Builder()
            .addInterceptor(headerInterceptor)   // adds Accept and token headers
            .addInterceptor(loggingInterceptor)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    fun provideRetrofit(client: OkHttpClient): Retrofit {
        val gson = GsonBuilder()
            .registerTypeAdapterFactory(ListOrObjectTypeAdapterFactory())
            .registerTypeAdapter(String::class.java, StringAdapter())
            .create()

        return Retrofit.Builder()
            .baseUrl(System.getProperty("shop.api.base", liveBase))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    @Provides
    fun provideApiService(retrofit: Retrofit): ApiService =
        retrofit.create(ApiService::class.java)

    @Provides
    fun provideHeaderInterceptor(): Interceptor {
        return Interceptor { chain ->

            val original = chain.request()
            // The token is read on every request, so a login or logout takes effect without
            // rebuilding the client.
            val token = MyApp.getInstance().user_token

            val builder = original.newBuilder()
                .addHeader("Accept", "application/json")

            // With a null or empty token, only the Accept header is sent.
            if (!token.isNullOrEmpty()) {
                builder.addHeader("token_no", token)
            }


            chain.proceed(builder.build())
        }
    }

    // Maps JSON null strings to "" in both directions
    class StringAdapter : TypeAdapter<String>() {

        override fun write(out: JsonWriter, value: String?) {
            // A null string field is written as "" instead of JSON null in request bodies.
            out.value(value ?: "")
        }

        /**
         * The null token must be consumed before returning, or the reader stays out of step. A
         * numeric token such as 12 comes back as "12", and keys absent from the JSON never reach
         * this method.
         */
        override fun read(reader: JsonReader): String {
            return if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                ""
            } else {
                reader.nextString() ?: ""
            }
        }
    }
}
