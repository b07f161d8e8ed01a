/*
 * Retrofit service with generic HTTP calls where the caller gives the URL or path, the headers and
 * the parameters for each request. Methods that take a Continuation are Kotlin suspend functions
 * as seen from Java: they return Object, and the Response<ResponseBody> comes back through the
 * continuation. download instead returns a Call that the caller executes or enqueues. Every body
 * is returned raw, so parsing is left to the callers.
 */
package com.tordatix.core.api;

import retrofit2.Response;
import retrofit2.http.Multipart;
import retrofit2.http.Url;
import retrofit2.http.Streaming;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.DELETE;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.HeaderMap;
import retrofit2.http.FieldMap;
import retrofit2.http.PUT;
import retrofit2.http.GET;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CoreService {
    @DELETE
    @Nullable
    public Object doDelete(@Url @NotNull String url, @NotNull @HeaderMap HashMap<String,String> header, @QueryMap @NotNull Map<String,Object> body, @NotNull Continuation<? super Response<ResponseBody>> continuation);
    @FormUrlEncoded
    @POST("{path}")
    @Nullable
    public Object doPost(@Path(encoded = true,value = "path") @NotNull String url, @NotNull @HeaderMap HashMap<String,String> header, @FieldMap @NotNull HashMap<String,Object> body, @NotNull Continuation<? super Response<ResponseBody>> continuation);
    @Streaming
    @POST("{path}")
    @Nullable
    public Object doBody(@Path(encoded = true,value = "path") @NotNull String url, @NotNull @HeaderMap HashMap<String,String> header, @Body @NotNull RequestBody body, @NotNull Continuation<? super Response<ResponseBody>> continuation);
    @PUT
    @Nullable
    public Object doPut(@Url @NotNull String url, @NotNull @HeaderMap HashMap<String,String> header, @NotNull @Body RequestBody body, @NotNull Continuation<? super Response<ResponseBody>> continuation);
    @Streaming
    @GET
    @Nullable
    public Object doGet(@NotNull @HeaderMap HashMap<String,String> header, @Url @NotNull String url, @NotNull Continuation<? super Response<ResponseBody>> continuation);
    @Multipart
    @POST
    @Nullable
    public Object upload(@Url @NotNull String url, @NotNull @HeaderMap HashMap<String,String> header, @QueryMap @NotNull Map<String,Object> body, @PartMap @NotNull Map<String,RequestBody> file, @NotNull Continuation<? super Response<ResponseBody>> continuation);
    @Streaming
    @GET
    @NotNull
    public Call<ResponseBody> download(@Header("RANGE") @NotNull String range, @Url @NotNull String url);
}
