package app.storage;

/**
 * Removes a listener from its registry; run when the activity it was added with stops.
 */
final class ListenerRemoval implements Runnable {
    private final Runnable removal;

    <TListenerType, TResult extends StorageTask.Result> ListenerRemoval(
            ListenerRegistry<TListenerType, TResult> registry, TListenerType listener) {
        // Holds the registry and the listener, so running it later removes exactly that listener.
        this.removal = () -> registry.removeListener(listener);
    }

    @Override
    public final void run() {
        this.removal.run();
    }
}
