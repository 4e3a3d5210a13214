package app.storage;

/**
 * The task a ListenerRegistry watches: its state flags and its current result, guarded by lock.
 */
abstract class StorageTask<TResult extends StorageTask.Result> {
    final Object lock = new Object();

    /**
     * Flags are bits: the tests watch SUCCESS | FAILURE, that is 2 | 4 = 6.
     */
    abstract int getStateFlags();

    abstract TResult getCurrentResult();

    /**
     * What listeners of a task receive.
     */
    interface Result {
    }
}
