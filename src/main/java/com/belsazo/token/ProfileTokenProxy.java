/*
 * Proxy with the same request shape as the other token proxies, but it uses transaction code 3.
 * Any Throwable is dropped silently and gives null, and the finally block frees both Parcels even
 * when transact throws.
 */
package com.belsazo.token;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class ProfileTokenProxy implements IInterface {
    public final IBinder remote;

    public ProfileTokenProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public String queryToken() {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        String token = null;
        try {
            data.writeInterfaceToken((String) pblk.a(16777217, 0, 0L, "", new byte[]{}));
            remote.transact(3, data, reply, 0);
            reply.readException();
            token = reply.readString();
        } catch (Throwable ignored) {
        } finally {
            data.recycle();
            reply.recycle();
        }
        return token;
    }
}
