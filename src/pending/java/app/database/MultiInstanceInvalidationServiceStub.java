package app.database;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.room.MultiInstanceInvalidationService$b;

public abstract class MultiInstanceInvalidationServiceStub extends Binder implements IInterface {
    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        MultiInstanceInvalidationCallback callback = null;
        // Code 1 registers a callback together with a name string and replies with the client id.
        // A local binder is used directly, a remote one is wrapped in a Proxy, and a null binder
        // registers a null callback.
        if (code == 1) {
            parcel.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
            IBinder strongBinder = parcel.readStrongBinder();
            if (strongBinder != null) {
                IInterface localInterface = strongBinder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
                if (localInterface instanceof MultiInstanceInvalidationCallback) {
                    callback = (MultiInstanceInvalidationCallback) localInterface;
                } else {
                    callback = new MultiInstanceInvalidationCallback.Stub.Proxy(strongBinder);
                }
            }
            int clientId = ((MultiInstanceInvalidationService$b) this).d0(callback, parcel.readString());
            reply.writeNoException();
            reply.writeInt(clientId);
            return true;
        }
        if (code == 2) {
            parcel.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
            IBinder strongBinder = parcel.readStrongBinder();
            if (strongBinder != null) {
                IInterface localInterface = strongBinder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
                if (localInterface instanceof MultiInstanceInvalidationCallback) {
                    callback = (MultiInstanceInvalidationCallback) localInterface;
                } else {
                    callback = new MultiInstanceInvalidationCallback.Stub.Proxy(strongBinder);
                }
            }
            int clientId = parcel.readInt();
            MultiInstanceInvalidationService$b serviceBinder = (MultiInstanceInvalidationService$b) this;
            // Unregistering the callback and removing the client id happen under one lock, so the
            // two never disagree.
            synchronized (serviceBinder.this$0.v) {
                serviceBinder.this$0.v.unregister(callback);
                serviceBinder.this$0.u.remove(Integer.valueOf(clientId));
            }
            reply.writeNoException();
            return true;
        }
        if (code != 3) {
            // Interface descriptor query
            if (code != 1598968902) {
                return super.onTransact(code, parcel, reply, flags);
            }
            reply.writeString("androidx.room.IMultiInstanceInvalidationService");
            return true;
        }
        // Code 3 forwards a client's invalidated table names, and no reply is written.
        parcel.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
        int clientId = parcel.readInt();
        String[] tables = parcel.createStringArray();
        ((MultiInstanceInvalidationService$b) this).q(clientId, tables);
        return true;
    }

    public MultiInstanceInvalidationServiceStub() {
        // attachInterface lets queryLocalInterface return this object to in-process callers, which
        // then skip the Proxy.
        attachInterface(this, "androidx.room.IMultiInstanceInvalidationService");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
