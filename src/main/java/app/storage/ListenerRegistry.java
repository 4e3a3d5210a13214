/*
 * Keeps one StorageTask's listeners, each paired with an mp built from the executor it was added
 * with, and delivers the task's current result through those mp objects whenever the task's state
 * flags share a bit with stateMask. addListener and removeListener change the queue and the map
 * while holding task.lock, so the two stay matched.
 */
package app.storage;

import android.app.Activity;
import android.os.Build;

import com.google.android.gms.common.internal.y;
import com.google.android.gms.internal.gp;
import com.google.android.gms.internal.mp;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

final class ListenerRegistry<TListenerType, TResult extends StorageTask.Result> {
    private final Queue<TListenerType> listenerQueue = new ConcurrentLinkedQueue<>();
    private final HashMap<TListenerType, mp> handlerMap = new HashMap<>();
    /**
     * A bitmask tested against task.getStateFlags(): flags 0b0100 with mask 0b0110 give 0b0100,
     * which is non-zero, so listeners are notified.
     */
    private int stateMask;
    private StorageTask<TResult> task;
    ListenerInvoker<TListenerType, TResult> invoker;

    public ListenerRegistry(StorageTask<TResult> task, int stateMask, ListenerInvoker<TListenerType, TResult> invoker) {
        this.task = task;
        this.stateMask = stateMask;
        this.invoker = invoker;
    }

    public final void notifyListeners() {
        if ((this.task.getStateFlags() & this.stateMask) != 0) {
            TResult result = this.task.getCurrentResult();
            Iterator<TListenerType> it = this.listenerQueue.iterator();
            while (it.hasNext()) {
                TListenerType listener = it.next();
                // A listener that is still in the queue but has no map entry gets null here and is
                // skipped.
                mp handler = this.handlerMap.get(listener);
                if (handler != null) {
                    handler.a(new ListenerNotification(this, listener, result));
                }
            }
        }
    }

    public final void addListener(Activity activity, Executor executor, TListenerType listener) {
        boolean inTargetState;
        mp handler;
        y.a(listener);
        synchronized (this.task.lock) {
            // The state is read under the same lock as the insertion, so the later immediate
            // notification matches the moment the listener joined.
            inTargetState = (this.task.getStateFlags() & this.stateMask) != 0;
            // Adding the same listener twice queues it twice but keeps only the newer mp, so
            // notifyListeners calls it twice. After one removeListener, the leftover queue entry
            // has no mp and is skipped.
            this.listenerQueue.add(listener);
            handler = new mp(executor);
            this.handlerMap.put(listener, handler);
            if (activity != null) {
                if (Build.VERSION.SDK_INT >= 17) {
                    y.a(!activity.isDestroyed(), "Activity is already destroyed!");
                }
                gp.a().a(activity, listener, new ListenerRemoval(this, listener));
            }
        }
        // a listener added while the task is already in a watched state is notified right away
        if (inTargetState) {
            // The result is read after the lock is released, so it may be newer than the state
            // checked above.
            TResult result = this.task.getCurrentResult();
            handler.a(new ImmediateListenerNotification(this, listener, result));
        }
    }

    public final void removeListener(TListenerType listener) {
        y.a(listener);
        synchronized (this.task.lock) {
            // Undoes all three registrations from addListener: the mp, the queue entry and the gp
            // entry for this listener.
            this.handlerMap.remove(listener);
            this.listenerQueue.remove(listener);
            gp.a().a(listener);
        }
    }
}
