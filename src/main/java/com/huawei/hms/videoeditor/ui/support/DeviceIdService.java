/*
 * Defines a Binder IPC contract for a remote service that answers six identifier and tracking
 * queries, with the usual two sides. DeviceIdProxy is the calling side: each method marshals the
 * interface token and any string argument into a Parcel, transacts under a fixed code and
 * unmarshals the reply. DeviceIdStub is the serving side: onTransact checks the token, reads the
 * argument, calls the subclass's implementation and writes the result back. asInterface picks
 * between the two. Both sides must agree on the descriptor, the code for each method and the order
 * of values in every parcel.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Every method declares RemoteException, so a failed transaction or an exception reported by the
 * remote side reaches the caller.
 */
public interface DeviceIdService extends IInterface {

    String getAaid(String str) throws RemoteException;

    String getOaid() throws RemoteException;

    String getUdid(String str) throws RemoteException;

    String getVaid() throws RemoteException;

    boolean isSupported() throws RemoteException;

    boolean isTrackingLimited(String str) throws RemoteException;

    /**
     * Subclasses implement the six query methods; the stub receives incoming transactions and
     * dispatches each code to the matching method in onTransact.
     */
    abstract class DeviceIdStub extends Binder implements DeviceIdService {
        /**
         * Must match the remote service exactly, or every call is rejected by enforceInterface.
         */
        public static final String DESCRIPTOR = "com.zui.deviceidservice.IDeviceidInterface";

        /**
         * The codes are part of the wire contract and are not in declaration order.
         */
        public static final int TRANSACTION_getAaid = 5;

        public static final int TRANSACTION_getOaid = 1;

        public static final int TRANSACTION_getUdid = 4;

        public static final int TRANSACTION_getVaid = 2;

        public static final int TRANSACTION_isSupported = 3;

        public static final int TRANSACTION_isTrackingLimited = 6;

        /**
         * Each method obtains two pooled parcels, writes the token and any argument, calls
         * transact, reads the reply, and recycles both parcels in finally so they return to the
         * pool even when transact or readException throws.
         */
        public static class DeviceIdProxy implements DeviceIdService {
            public IBinder remote;

            public DeviceIdProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }

            @Override // com.huawei.hms.videoeditor.ui.support.DeviceIdService
            public String getOaid() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 makes this a synchronous call, so transact blocks until the stub has
                    // filled reply.
                    this.remote.transact(TRANSACTION_getOaid, data, reply, 0);
                    // Must come before reading the result, because the stub writes the exception
                    // header first; it rethrows any exception the remote side reported.
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.huawei.hms.videoeditor.ui.support.DeviceIdService
            public String getVaid() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    this.remote.transact(TRANSACTION_getVaid, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.huawei.hms.videoeditor.ui.support.DeviceIdService
            public boolean isSupported() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    this.remote.transact(TRANSACTION_isSupported, data, reply, 0);
                    reply.readException();
                    // Booleans travel as ints; any nonzero value reads as true, matching the 1 or
                    // 0 the stub writes.
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Returns the same descriptor that every call writes as its interface token.
             */
            public String getInterfaceDescriptor() {
                return DeviceIdStub.DESCRIPTOR;
            }

            @Override // com.huawei.hms.videoeditor.ui.support.DeviceIdService
            public String getAaid(String str) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The argument follows the token, and the stub reads it with readString right
                    // after enforceInterface, so the order must match on both sides.
                    data.writeString(str);
                    this.remote.transact(TRANSACTION_getAaid, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.huawei.hms.videoeditor.ui.support.DeviceIdService
            public String getUdid(String str) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(str);
                    this.remote.transact(TRANSACTION_getUdid, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.huawei.hms.videoeditor.ui.support.DeviceIdService
            public boolean isTrackingLimited(String str) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(str);
                    this.remote.transact(TRANSACTION_isTrackingLimited, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        public DeviceIdStub() {
            // Registers this object under DESCRIPTOR, so queryLocalInterface on this binder in the
            // same process returns the stub itself.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. If the binder is local and already implements this
         * interface, it is returned as is and calls skip parceling; otherwise, for example for a
         * binder from another process, a new DeviceIdProxy wraps it.
         */
        public static DeviceIdService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof DeviceIdService)) {
                return new DeviceIdProxy(iBinder);
            }
            return (DeviceIdService) queryLocalInterface;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        /**
         * Each case first calls enforceInterface, which consumes the token so the following
         * readString sees the argument. It then calls the implementation and writes
         * writeNoException before the result, the layout that the proxy's readException and
         * readString expect. Returning true marks the code as handled.
         */
        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // the binder interface transaction is answered with the descriptor
            if (code != INTERFACE_TRANSACTION) {
                switch (code) {
                    case TRANSACTION_getOaid:
                        data.enforceInterface(DESCRIPTOR);
                        String oaid = getOaid();
                        reply.writeNoException();
                        reply.writeString(oaid);
                        return true;
                    case TRANSACTION_getVaid:
                        data.enforceInterface(DESCRIPTOR);
                        String vaid = getVaid();
                        reply.writeNoException();
                        reply.writeString(vaid);
                        return true;
                    case TRANSACTION_isSupported:
                        data.enforceInterface(DESCRIPTOR);
                        boolean isSupported = isSupported();
                        reply.writeNoException();
                        reply.writeInt(isSupported ? 1 : 0);
                        return true;
                    case TRANSACTION_getUdid:
                        data.enforceInterface(DESCRIPTOR);
                        String udid = getUdid(data.readString());
                        reply.writeNoException();
                        reply.writeString(udid);
                        return true;
                    case TRANSACTION_getAaid:
                        data.enforceInterface(DESCRIPTOR);
                        String aaid = getAaid(data.readString());
                        reply.writeNoException();
                        reply.writeString(aaid);
                        return true;
                    case TRANSACTION_isTrackingLimited:
                        data.enforceInterface(DESCRIPTOR);
                        boolean isTrackingLimited = isTrackingLimited(data.readString());
                        reply.writeNoException();
                        reply.writeInt(isTrackingLimited ? 1 : 0);
                        return true;
                    default:
                        // Codes other than the six listed go to Binder's default handling.
                        return super.onTransact(code, data, reply, flags);
                }
            } else {
                reply.writeString(DESCRIPTOR);
                return true;
            }
        }
    }
}
