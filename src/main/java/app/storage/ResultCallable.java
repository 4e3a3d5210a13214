/*
 * Wraps a StorageOperation so that its execute() can run wherever a Callable is accepted;
 * RemoteException and IOException pass through to the caller.
 */
package app.storage;

import android.os.RemoteException;

import java.io.IOException;
import java.util.concurrent.Callable;

final class ResultCallable implements Callable {
    private StorageOperation operation;

    ResultCallable(StorageOperation operation) {
        this.operation = operation;
    }

    @Override
    public final Object call() throws RemoteException, IOException {
        return this.operation.execute();
    }
}
