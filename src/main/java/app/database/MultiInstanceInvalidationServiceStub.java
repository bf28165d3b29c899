/*
 * The server side of a Binder service that unpacks each transaction and hands it to one of three
 * abstract operations. Code 1 registers a client callback under a name and replies with its id.
 * Code 2 unregisters a callback by id. Code 3 passes a client id and table names to
 * broadcastInvalidation. The descriptor-query code gets the service name back, and other codes
 * fall through to Binder's default handling.
 */
package app.database;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class MultiInstanceInvalidationServiceStub extends Binder implements IInterface {
    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        MultiInstanceInvalidationCallback callback = null;
        // After the interface token check, a callback binder from this process is used directly
        // through queryLocalInterface, and a remote one is wrapped in a Proxy. A null binder
        // leaves callback null, and it is still passed on. The reply carries the no-exception
        // marker and then the id.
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
            int clientId = registerCallback(callback, parcel.readString());
            reply.writeNoException();
            reply.writeInt(clientId);
            return true;
        }
        // Arguments are read in the order the client wrote them: the callback binder first, then
        // the int id. The reply holds only the no-exception marker.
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
            unregisterCallback(callback, clientId);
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
        // Code 3 reads the client id and then the table array. It writes nothing to reply, not
        // even the no-exception marker.
        parcel.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
        int clientId = parcel.readInt();
        String[] tables = parcel.createStringArray();
        broadcastInvalidation(clientId, tables);
        return true;
    }

    /** Registers a client's callback under its name and returns the new client id. */
    public abstract int registerCallback(MultiInstanceInvalidationCallback callback, String name);

    /** Unregisters the callback and forgets the client id, under one lock. */
    public abstract void unregisterCallback(MultiInstanceInvalidationCallback callback, int clientId);

    /** Tells the other clients which tables a client invalidated. */
    public abstract void broadcastInvalidation(int clientId, String[] tables);

    public MultiInstanceInvalidationServiceStub() {
        // Attaching this object under the descriptor lets queryLocalInterface hand same-process
        // callers this object itself instead of a proxy.
        attachInterface(this, "androidx.room.IMultiInstanceInvalidationService");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
