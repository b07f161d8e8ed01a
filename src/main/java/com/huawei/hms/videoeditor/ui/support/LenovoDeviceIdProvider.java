/*
 * Reads a device identifier from a separate system service over Binder, and blocks the calling
 * thread for up to the poll timeout. getOaid binds to the service, takes the binder from the
 * static DeviceIdServiceConnection.binderQueue and wraps it in DeviceIdProxy, which makes one raw
 * transaction and reads a string back. It then unbinds. Any failure along the way is logged and
 * gives null.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import cn.gravity.android.utils.GELog;

import java.util.concurrent.TimeUnit;

public class LenovoDeviceIdProvider implements OaidProvider {

    public final Context context;

    /**
     * The same connection object is passed to bindService and unbindService, so each unbind
     * matches the bind it belongs to.
     */
    public final DeviceIdServiceConnection serviceConnection;

    public LenovoDeviceIdProvider(Context context) {
        this.context = context;
        serviceConnection = new DeviceIdServiceConnection();
    }

    /**
     * Reports support unconditionally; a missing service only shows up when bindService returns
     * false in getOaid, which then returns null.
     */
    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public String getOaid() {
        String oaid = null;
        boolean bound = false;
        try {
            Intent intent = new Intent();
            intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
            // bound records whether the bind was accepted, so the finally block unbinds only after
            // a successful bindService.
            bound = context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
            if (bound) {
                // Waits at most 3000 ms for the service connection to hand over its binder; without
                // one the transaction fails and the id stays null.
                oaid = new DeviceIdProxy(DeviceIdServiceConnection.binderQueue.poll(3000, TimeUnit.MILLISECONDS)).getIdentifier();
            }
        }
        catch (Throwable throwable){
            // Errors, an interrupted wait among them, are logged and leave oaid null.
            GELog.e("GE.LenovoImpl", throwable.getMessage());
        }
        finally {
            // Released also when waiting for the binder fails.
            if (bound) {
                context.unbindService(serviceConnection);
            }
        }
        return oaid;
    }

    public static final class DeviceIdProxy implements IInterface {
        public final IBinder remote;
        public DeviceIdProxy(IBinder remote) {
            this.remote = remote;
        }
        /**
         * Writes the interface token, runs transaction 1 synchronously with flags 0, and reads one
         * string. If remote is null or the reply carries a remote exception, the error is logged
         * and null is returned.
         */
        public String getIdentifier() {
            String result = null;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                remote.transact(1, data, reply, 0);
                reply.readException();
                result = reply.readString();
            }
            catch (Throwable throwable){
                GELog.e("GE.LenovoImpl", throwable.getMessage());
            }
            finally {
                // Both parcels come from the pool and are recycled on every path.
                data.recycle();
                reply.recycle();
            }
            return result;
        }
        @Override
        public IBinder asBinder() {
            return remote;
        }
    }
}
