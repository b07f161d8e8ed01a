/*
 * Mutable wrapper around a connected binder. TokenServiceClient creates one per connection and
 * transacts on its remote field.
 */
package com.belsazo.token;

import android.os.IBinder;
import android.os.IInterface;

public class RemoteServiceHolder implements IInterface {
    public IBinder remote;

    public RemoteServiceHolder(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
