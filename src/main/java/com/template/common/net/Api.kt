/*
 * Builds the single Retrofit ApiService that the list pages use, with Gson parsing and RxJava2
 * call adapting; an OkHttp interceptor can send each request to another host.
 */
package com.template.common.net

import com.template.common.data.net.SportsNews
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object Api {

    val service: ApiService = Retrofit.Builder().baseUrl("http://localhost/").client(OkHttpClient.Builder().addInterceptor {
        val url = it.request().url()
        // When the api.host property is set, it is resolved against the request URL and given the
        // request's path and then its query, so only the scheme, host and port change; when it is
        // unset, the request goes out unchanged, and a value that does not resolve makes !! throw.
        val host = System.getProperty("api.host")?.let { h -> url.resolve(h)!!.newBuilder().encodedPath(url.encodedPath()) }
        it.proceed(it.request().newBuilder().url(host?.encodedQuery(url.encodedQuery())?.build() ?: url).build())
    }.build()).addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(ApiService::class.java)
}

class BaseResp<T>

class TaoBaoResp

class SportsResp<T>(val data: T?)

class SportsNewsResp<T>(val data: T?)

class SinaResp(val data: List<SportsNews>?)

class SinaDetailResp
