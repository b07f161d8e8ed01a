/*
 * Gets a token from a service bound by explicit component and action. fetchToken binds, sleeps,
 * and then calls requestToken if the ServiceConnection has stored a holder. requestToken sends the
 * package name, a cached hex digest of the first signing certificate and an extra string over
 * transaction 1. remoteService is the only state shared with the connection callbacks, hence
 * volatile.
 */
package com.belsazo.token;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;

import java.security.MessageDigest;

public class TokenServiceClient {
    public final Context context;
    public ServiceConnection connection;
    public volatile RemoteServiceHolder remoteService;
    /**
     * Stays null if the signature or digest cannot be read, and is then recomputed on the next
     * call.
     */
    public String signatureHash;

    /**
     * 绑定远程服务并请求 token，不能在主线程调用
     */
    public String fetchToken(TokenRequest.Callback tokenCallback) {
        // The 3-second sleep below would block the UI thread, so a call from the main thread
        // throws.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException((String) pblk.a(16777217, 0, 0L, "", new byte[]{}));
        }

        Intent intent = new Intent();
        intent.setComponent(new ComponentName(
                (String) pblk.a(16777217, 0, 0L, "", new byte[]{}),
                (String) pblk.a(16777217, 0, 0L, "", new byte[]{})
        ));
        intent.setAction((String) pblk.a(16777217, 0, 0L, "", new byte[]{}));

        String token = null;
        boolean isBound = false;
        
        try {
            // 尝试绑定服务
            isBound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
            if (isBound) {
                // 等待 3 秒让服务连接就绪
                try {
                    // This is a fixed wait and does not watch the connection. If
                    // onServiceConnected arrives later, remoteService is still null and the method
                    // returns null without calling the callback.
                    SystemClock.sleep(3000);
                } catch (Exception ignored) {
                }
                
                RemoteServiceHolder service = remoteService;
                if (service != null) {
                    token = requestToken(service, (String) pblk.a(16777217, 0, 0L, "", new byte[]{}));
                    // 通过回调返回 token
                    if (tokenCallback != null) {
                        tokenCallback.onToken(token);
                    }
                }
            }
        } catch (Throwable e) {
            pblk.a(16777217, 0, 0L, "", new byte[]{});
        } finally {
            // 确保解绑服务
            if (isBound) {
                // Runs only after a successful bind, and sits in finally so a bound connection is
                // always released.
                context.unbindService(connection);
            }
        }
        
        return token;
    }

    /**
     * 通过 RemoteServiceHolder 同步请求 token
     * @param serviceHolder 远程服务持有者
     * @param extraInfo 额外的信息参数
     * @return token 字符串
     */
    public final String requestToken(RemoteServiceHolder serviceHolder, String extraInfo) {
        // Any transaction Exception leaves the token null and is not thrown. The signature hash is
        // computed once per client and then reused.
        String packageName = context.getPackageName();
        
        // 延迟初始化签名哈希值
        if (signatureHash == null) {
            String sigHash = null;
            Signature[] signatures = null;
            
            // 获取应用签名
            try {
                signatures = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
            } catch (Exception e) {
                // 忽略异常
            }
            
            // 计算签名的哈希值（十六进制）
            if (signatures != null && signatures.length > 0) {
                // Only the first signature is hashed. A missing or empty array leaves the hash
                // null, and null is then written as the string.
                byte[] sigBytes = signatures[0].toByteArray();
                try {
                    MessageDigest md = MessageDigest.getInstance(
                            (String) pblk.a(16777217, 0, 0L, "", new byte[]{}));
                    if (md != null) {
                        byte[] digestBytes = md.digest(sigBytes);
                        StringBuilder hexBuilder = new StringBuilder();
                        int length = digestBytes.length;
                        for (int i = 0; i < length; i++) {
                            int value = digestBytes[i] & 0xff;
                            // OR-ing with 0x100 forces three hex digits, so substring(1, 3) gives
                            // a zero-padded pair. Example: 0x0A gives 266, then "10a", then "0a".
                            String hex = Integer.toHexString(value | 0x100);
                            hexBuilder.append(hex.substring(1, 3));
                        }
                        sigHash = hexBuilder.toString();
                    }
                } catch (Exception e) {
                    // 忽略异常
                }
            }
            signatureHash = sigHash;
        }
        
        String token = null;
        
        // 使用 Parcel 进行跨进程通信
        Parcel dataParcel = Parcel.obtain();
        Parcel replyParcel = Parcel.obtain();
        
        try {
            // 写入请求数据
            dataParcel.writeInterfaceToken((String) pblk.a(16777217, 0, 0L, "", new byte[]{}));
            dataParcel.writeString(packageName);
            dataParcel.writeString(signatureHash);
            dataParcel.writeString(extraInfo);
            
            // 发送 Binder 事务
            serviceHolder.remote.transact(1, dataParcel, replyParcel, 0);
            
            // 读取响应
            replyParcel.readException();
            token = replyParcel.readString();
        } catch (Exception e) {
            pblk.a(16777217, 0, 0L, "", new byte[]{});
        } finally {
            // 释放 Parcel
            dataParcel.recycle();
            replyParcel.recycle();
        }
        
        return token;
    }

    public TokenServiceClient(Context context) {
        pblk.a(16777217, 0, 0L, "", new byte[]{});
        // Android runs these callbacks on the main thread. They replace remoteService, which
        // fetchToken reads once after its wait.
        this.connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                remoteService = new RemoteServiceHolder(service);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                remoteService = null;
            }
        };
        this.context = context;
    }
}
