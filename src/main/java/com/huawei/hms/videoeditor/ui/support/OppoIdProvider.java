/*
 * Obtains an OAID by binding to a system OpenID service, calling it through a hand-written binder
 * proxy, and then unbinding. getOaid binds first. readOaid supplies the caller's package name and
 * a cached hex certificate digest. fetchId takes the connected binder from
 * DeviceIdServiceConnection's static binderQueue, and OpenIdProxy sends the request as a raw
 * Parcel transaction. Failures along this path are logged and turned into a null result rather
 * than thrown.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import cn.gravity.android.utils.GELog;

import java.security.MessageDigest;
import java.util.concurrent.TimeUnit;

public class OppoIdProvider implements OaidProvider {
    public final Context context;
    public final DeviceIdServiceConnection connection;
    /**
     * Computed on the first readOaid call that reaches the digest step and reused afterwards; it
     * stays null while that step keeps failing.
     */
    public String cachedSignature;

    public OppoIdProvider(Context context) {
        this.context = context;
        this.connection = new DeviceIdServiceConnection();
    }

    @Override
    public String getOaid() {
        String oaid = null;
        try {
            Intent intent = new Intent("action.com.heytap.openid.OPEN_ID_SERVICE");
            intent.setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
            // When the bind fails, the result stays null.
            boolean hasService = this.context.bindService(intent, this.connection, Context.BIND_AUTO_CREATE);
            if (hasService) {
                // The lookup runs before unbinding; fetchId waits at most 3000 ms for the connection
                // to supply a binder.
                oaid = readOaid();
                // Runs only after a successful bind; readOaid catches its own exceptions, so a
                // failed lookup still reaches this unbind.
                this.context.unbindService(this.connection);
            }
        } catch (Throwable e) {
            GELog.e("GE.OppoImpl", e.getMessage());
        }
        return oaid;
    }

    @SuppressLint("PackageManagerGetSignatures")
    public final String readOaid() {
        String pkg = context.getPackageName();
        try {
            if (cachedSignature == null) {
                // SHA1 of the signing certificate as lowercase hex
                PackageInfo pkgInfo = context.getPackageManager().getPackageInfo(pkg, PackageManager.GET_SIGNATURES);
                // Only the first signing certificate is hashed.
                byte[] cert = pkgInfo.signatures[0].toByteArray();
                MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
                byte[] digest = messageDigest.digest(cert);
                StringBuilder hexString = new StringBuilder();
                for (byte b : digest) {
                    // Adding 0x100 forces three hex digits before the first is dropped, which
                    // keeps leading zeros: byte 0x0A gives "10a" then "0a", and byte -1 masks to
                    // 0xFF, giving "1ff" then "ff".
                    String appendString = Integer.toHexString(0x0100 + (b & 0x00FF)).substring(1, 3);
                    hexString.append(appendString);
                }
                cachedSignature = hexString.toString();
            }
            return fetchId(pkg, cachedSignature);
        } catch (Throwable e) {
            GELog.e("GE.OppoImpl", e.getMessage());
        }
        return null;
    }

    @Override
    public boolean isSupported() {
        // Reports support unconditionally; whether an identifier comes back is known only from
        // getOaid's result.
        return true;
    }

    public final String fetchId(String packageName, String signature) throws InterruptedException {
        // Requests the "OUID" type, passing the package name and digest that readOaid computed.
        OpenIdProxy openIdAidlProxy = new OpenIdProxy(DeviceIdServiceConnection.binderQueue.poll(3000, TimeUnit.MILLISECONDS));
        return openIdAidlProxy.queryId(packageName, signature, "OUID");
    }

    /**
     * Binder proxy for the OpenID service.
     */
    public static class OpenIdProxy implements IInterface {
        public final IBinder remote;

        public OpenIdProxy(IBinder remote) {
            this.remote = remote;
        }

        public String queryId(String packageName, String signature, String idType) {
            String id = null;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                // The remote side reads the token and the three strings in write order, so
                // reordering these writes changes what it receives.
                data.writeInterfaceToken("com.heytap.openid.IOpenID");
                data.writeString(packageName);
                data.writeString(signature);
                data.writeString(idType);
                remote.transact(1, data, reply, 0);
                // Rethrows an exception reported by the remote side, so the catch logs it and the
                // result stays null.
                reply.readException();
                id = reply.readString();
            } catch (Throwable e) {
                GELog.e("GE.OppoImpl", e.getMessage());
            } finally {
                // Both parcels go back to the pool on every path, including failures.
                data.recycle();
                reply.recycle();
            }
            return id;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }
    }
}
