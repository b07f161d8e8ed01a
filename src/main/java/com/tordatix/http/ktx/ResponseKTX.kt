package com.tordatix.http.ktx

import com.google.gson.reflect.TypeToken
import com.tordatix.http.HttpManager
import okhttp3.ResponseBody

// Returns the raw body text when T is String, otherwise parses the body as JSON into T.
inline fun <reified T> ResponseBody.asClazz(): T = if(T::class.java.name == String::class.java.name)
        /**
         * The body is consumed by string(), so it can be read only once.
         */
        this.string() as T else
            HttpManager.gson.fromJson(this.string(), object: TypeToken<T>(){}.type)
