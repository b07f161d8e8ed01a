package com.tordatix.core.api;

import com.huawei.hms.videoeditor.ui.support.ac2;
import com.huawei.hms.videoeditor.ui.support.ap1;
import com.huawei.hms.videoeditor.ui.support.f23;
import com.huawei.hms.videoeditor.ui.support.fr2;
import com.huawei.hms.videoeditor.ui.support.fw1;
import com.huawei.hms.videoeditor.ui.support.iw1;
import com.huawei.hms.videoeditor.ui.support.j82;
import com.huawei.hms.videoeditor.ui.support.j9;
import com.huawei.hms.videoeditor.ui.support.p6;
import com.huawei.hms.videoeditor.ui.support.qd0;
import com.huawei.hms.videoeditor.ui.support.qq;
import com.huawei.hms.videoeditor.ui.support.rn0;
import com.huawei.hms.videoeditor.ui.support.rv1;
import com.huawei.hms.videoeditor.ui.support.sn0;
import com.huawei.hms.videoeditor.ui.support.t90;
import com.huawei.hms.videoeditor.ui.support.tv1;
import com.huawei.hms.videoeditor.ui.support.zg0;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Every method except download ends with a Continuation and returns Object, which is how a Kotlin
 * suspend function looks from Java. The result arrives through the continuation.
 */
public interface CoreService {
    @qq
    @Nullable
    public Object doDelete(@f23 @NotNull String url, @NotNull @sn0 HashMap<String,String> header, @j82 @NotNull Map<String,Object> body, @NotNull Continuation<? super ac2<ResponseBody>> continuation);
    @qd0
    @rv1("{path}")
    @Nullable
    public Object doPost(@iw1(encoded = true,value = "path") @NotNull String url, @NotNull @sn0 HashMap<String,String> header, @t90 @NotNull HashMap<String,Object> body, @NotNull Continuation<? super ac2<ResponseBody>> continuation);
    @fr2
    @rv1("{path}")
    @Nullable
    public Object doBody(@iw1(encoded = true,value = "path") @NotNull String url, @NotNull @sn0 HashMap<String,String> header, @p6 @NotNull RequestBody body, @NotNull Continuation<? super ac2<ResponseBody>> continuation);
    @tv1
    @Nullable
    public Object doPut(@f23 @NotNull String url, @NotNull @sn0 HashMap<String,String> header, @NotNull @p6 RequestBody body, @NotNull Continuation<? super ac2<ResponseBody>> continuation);
    @fr2
    @zg0
    @Nullable
    public Object doGet(@NotNull @sn0 HashMap<String,String> header, @f23 @NotNull String url, @NotNull Continuation<? super ac2<ResponseBody>> continuation);
    @ap1
    @rv1
    @Nullable
    public Object upload(@f23 @NotNull String url, @NotNull @sn0 HashMap<String,String> header, @j82 @NotNull Map<String,Object> body, @fw1 @NotNull Map<String,RequestBody> file, @NotNull Continuation<? super ac2<ResponseBody>> continuation);
    @fr2
    @zg0
    @NotNull
    public j9<ResponseBody> download(@rn0("RANGE") @NotNull String range, @f23 @NotNull String url);
}
