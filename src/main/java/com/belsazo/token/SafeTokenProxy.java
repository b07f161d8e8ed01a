/*
 * Proxy that sends transaction 1 with only an interface token and returns the reply string.
 * Exceptions are printed and give null, while Errors propagate. The finally block recycles both
 * Parcels on every path, including after the value is read.
 */
package com.belsazo.token;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class SafeTokenProxy implements IInterface {
    public final IBinder remote;

    public SafeTokenProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public String queryToken() {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken((String) pblk.a(16777217, 0, 0L, "", new byte[]{}));
            remote.transact(1, data, reply, 0);
            reply.readException();
            return reply.readString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
