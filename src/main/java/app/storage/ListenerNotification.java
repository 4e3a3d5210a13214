package app.storage;

/**
 * Delivers a result to a registered listener when notifyListeners runs. The type parameters sit
 * on the constructor, so ListenerRegistry's plain "new ListenerNotification(...)" stays checked.
 */
class ListenerNotification implements Runnable {
    private final Runnable delivery;

    <TListenerType, TResult extends StorageTask.Result> ListenerNotification(
            ListenerRegistry<TListenerType, TResult> registry, TListenerType listener, TResult result) {
        // The result is captured here, so a later state change does not alter what this delivery
        // hands over.
        this.delivery = () -> registry.invoker.invoke(listener, result);
    }

    @Override
    public final void run() {
        this.delivery.run();
    }
}
