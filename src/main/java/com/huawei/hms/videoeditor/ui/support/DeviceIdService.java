package com.huawei.hms.videoeditor.ui.support;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder contract for a device identifier service. Every method is one blocking call into another
 * process, so any of them can throw RemoteException if that process dies.
 */
public interface DeviceIdService extends IInterface {

    String getAaid(String str) throws RemoteException;

    String getOaid() throws RemoteException;

    String getUdid(String str) throws RemoteException;

    String getVaid() throws RemoteException;

    boolean isSupported() throws RemoteException;

    boolean isTrackingLimited(String str) throws RemoteException;

    /**
     * Server-side base. A subclass implements the six methods, and onTransact maps each incoming
     * code to one of them.
     */
    abstract class DeviceIdStub extends Binder implements DeviceIdService {
        /**
         * Must match the remote service exactly, or every call is rejected by enforceInterface.
         * The proxy writes the same text as a literal, so changing this constant alone puts proxy
         * and stub out of step.
         */
        public static final String DESCRIPTOR = "com.zui.deviceidservice.IDeviceidInterface";

        /**
         * The codes are part of the wire contract and are not in declaration order. The proxy
         * passes the same numbers as literals, so change a code on both sides or on neither.
         */
        public static final int TRANSACTION_getAaid = 5;

        public static final int TRANSACTION_getOaid = 1;

        public static final int TRANSACTION_getUdid = 4;

        public static final int TRANSACTION_getVaid = 2;

        public static final int TRANSACTION_isSupported = 3;

        public static final int TRANSACTION_isTrackingLimited = 6;

        /**
         * Client side, used when the binder lives in another process. It writes the arguments into
         * one parcel and reads the result from a second one.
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
                // Both parcels come from a pool and must each be recycled once. The finally block
                // does this even when transact or readException throws.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    // Flags 0 makes this a two-way call, so the caller blocks until the remote
                    // side replies.
                    this.remote.transact(1, obtain, obtain2, 0);
                    // Rethrows an exception the remote side reported before any result is read.
                    // This matches the stub, which writes the no-exception header before the
                    // value.
                    obtain2.readException();
                    return obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // com.huawei.hms.videoeditor.ui.support.DeviceIdService
            public String getVaid() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    this.remote.transact(2, obtain, obtain2, 0);
                    obtain2.readException();
                    return obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // com.huawei.hms.videoeditor.ui.support.DeviceIdService
            public boolean isSupported() throws RemoteException {
                boolean z = false;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    this.remote.transact(3, obtain, obtain2, 0);
                    obtain2.readException();
                    // Booleans travel as an int, and any nonzero value counts as true.
                    if (obtain2.readInt() != 0) {
                        z = true;
                    }
                    return z;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public String getInterfaceDescriptor() {
                return DeviceIdStub.DESCRIPTOR;
            }

            @Override // com.huawei.hms.videoeditor.ui.support.DeviceIdService
            public String getAaid(String str) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    // The argument follows the interface token, which is the order the stub reads
                    // it back in.
                    obtain.writeString(str);
                    this.remote.transact(5, obtain, obtain2, 0);
                    obtain2.readException();
                    return obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // com.huawei.hms.videoeditor.ui.support.DeviceIdService
            public String getUdid(String str) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    obtain.writeString(str);
                    this.remote.transact(4, obtain, obtain2, 0);
                    obtain2.readException();
                    return obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // com.huawei.hms.videoeditor.ui.support.DeviceIdService
            public boolean isTrackingLimited(String str) throws RemoteException {
                boolean z = false;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    obtain.writeString(str);
                    this.remote.transact(6, obtain, obtain2, 0);
                    obtain2.readException();
                    if (obtain2.readInt() != 0) {
                        z = true;
                    }
                    return z;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }

        public DeviceIdStub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. An in-process binder that already implements the
         * interface is returned directly, and anything else is wrapped in a proxy.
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

        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            boolean z = false;
            // 1598968902 is the binder interface transaction, answered with the descriptor
            if (i != 1598968902) {
                switch (i) {
                    case 1:
                        // Throws SecurityException when the caller's interface token differs from
                        // DESCRIPTOR.
                        parcel.enforceInterface(DESCRIPTOR);
                        String oaid = getOaid();
                        // Reply layout is the no-exception header first, then the value, matching
                        // what the proxy reads.
                        parcel2.writeNoException();
                        parcel2.writeString(oaid);
                        return true;
                    case 2:
                        parcel.enforceInterface(DESCRIPTOR);
                        String vaid = getVaid();
                        parcel2.writeNoException();
                        parcel2.writeString(vaid);
                        return true;
                    case 3:
                        parcel.enforceInterface(DESCRIPTOR);
                        boolean isSupported = isSupported();
                        parcel2.writeNoException();
                        parcel2.writeInt(isSupported ? 1 : 0);
                        return true;
                    case 4:
                        parcel.enforceInterface(DESCRIPTOR);
                        String udid = getUdid(parcel.readString());
                        parcel2.writeNoException();
                        parcel2.writeString(udid);
                        return true;
                    case 5:
                        parcel.enforceInterface(DESCRIPTOR);
                        String aaid = getAaid(parcel.readString());
                        parcel2.writeNoException();
                        parcel2.writeString(aaid);
                        return true;
                    case 6:
                        parcel.enforceInterface(DESCRIPTOR);
                        boolean isTrackingLimited = isTrackingLimited(parcel.readString());
                        parcel2.writeNoException();
                        if (isTrackingLimited) {
                            z = true;
                        }
                        parcel2.writeInt(z ? 1 : 0);
                        return true;
                    default:
                        // Unknown codes fall through to Binder's default handling.
                        return super.onTransact(i, parcel, parcel2, i2);
                }
            } else {
                parcel2.writeString(DESCRIPTOR);
                return true;
            }
        }
    }
}
