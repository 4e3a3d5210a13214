/*
 * Measures the text's length as a StorageOperation on a one-thread pool and hands the value to a
 * listener through a ListenerRegistry. The registry watches only the SUCCESS flag. So the listener
 * added while ExampleTask is still RUNNING hears nothing until finish stores the result and
 * notifyListeners runs. The pool is the listener's executor, which is why shutdown must wait for
 * it.
 */
package app.storage;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/**
 * Measures a string on a storage pool, then reports the length to a listener through a
 * ListenerRegistry. The first argument replaces the default text.
 */
public final class StorageExample {
    private static final int RUNNING = 1;
    private static final int SUCCESS = 2;

    public static void main(String[] args) throws Exception {
        // Any first argument, even an empty one, replaces the default text.
        String text = args.length > 0 ? args[0] : "physics formulas";
        ExecutorService pool = Executors.newSingleThreadExecutor(new StorageThreadFactory("example"));
        try {
            // The Future from submit is untyped, so the value is cast back to Integer where it is
            // read.
            Callable<?> measure = new ResultCallable(() -> text.length());
            Future<?> length = pool.submit(measure);

            ExampleTask task = new ExampleTask();
            ListenerRegistry<Consumer<Length>, Length> registry =
                    new ListenerRegistry<>(task, SUCCESS, Consumer::accept);
            registry.addListener(null, pool, result -> System.out.println("listener got length "
                    + result.value + " of \"" + text + "\" on " + Thread.currentThread().getName()));

            // get blocks until the pool has measured the text, so finish always receives a real
            // length.
            task.finish(new Length((Integer) length.get()));
            registry.notifyListeners();
        } finally {
            // Shutdown still runs the queued listener delivery, and awaitTermination gives it up
            // to ten seconds before main returns.
            pool.shutdown();
            pool.awaitTermination(10, TimeUnit.SECONDS);
        }
    }

    private static final class Length implements StorageTask.Result {
        final int value;

        Length(int value) {
            this.value = value;
        }
    }

    private static final class ExampleTask extends StorageTask<Length> {
        private volatile int state = RUNNING;
        private volatile Length result;

        /**
         * finish stores the result before the state, so a reader that sees SUCCESS also sees the
         * result.
         */
        void finish(Length result) {
            this.result = result;
            this.state = SUCCESS;
        }

        @Override
        int getStateFlags() {
            return this.state;
        }

        @Override
        Length getCurrentResult() {
            return this.result;
        }
    }
}
