package app.storage;

import android.os.RemoteException;

import java.io.IOException;

/**
 * One unit of storage work; ResultCallable runs it on an executor.
 */
interface StorageOperation {
    /**
     * An IOException thrown here reaches Future.get as the ExecutionException's cause.
     */
    Object execute() throws RemoteException, IOException;
}
