package app.storage;

/**
 * Hands a task result to one listener.
 */
interface ListenerInvoker<TListenerType, TResult> {
    /**
     * Called when a ListenerNotification runs, with the result captured when it was created.
     */
    void invoke(TListenerType listener, TResult result);
}
