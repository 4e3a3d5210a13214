package app.storage;

/**
 * Delivers the current result to a listener added while its task is already in a watched state.
 */
final class ImmediateListenerNotification extends ListenerNotification {

    <TListenerType, TResult extends StorageTask.Result> ImmediateListenerNotification(
            ListenerRegistry<TListenerType, TResult> registry, TListenerType listener, TResult result) {
        // Delivers exactly as ListenerNotification does; only the type marks the immediate case.
        super(registry, listener, result);
    }
}
