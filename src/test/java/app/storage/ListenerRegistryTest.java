/*
 * Checks ListenerRegistry against a FakeTask whose state and result the test sets directly. A
 * listener hears a result only while the task's flags fall in the watched SUCCESS | FAILURE mask,
 * and it hears it through the executor it was added with. It stops hearing after removal or once
 * its activity stops, and a destroyed activity is refused. Each listener is a Heard that records
 * the texts and thread names it receives. One test also runs ResultCallable on a
 * StorageThreadFactory pool to check that an IOException comes back as the Future's cause.
 */
package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ListenerRegistryTest {
    /**
     * Each flag is a separate bit, so flags can be combined into one mask; RUNNING lies outside
     * SUCCESS | FAILURE.
     */
    private static final int RUNNING = 1;
    private static final int SUCCESS = 2;
    private static final int FAILURE = 4;

    private final FakeTask task = new FakeTask();
    /**
     * Each test gets a new task and registry, and the invoker's call to hear is the only way a
     * Heard records anything.
     */
    private final ListenerRegistry<Heard, Value> registry =
            new ListenerRegistry<>(task, SUCCESS | FAILURE, (listener, result) -> listener.hear(result));

    @Test
    public void listenerAddedInWatchedStateHearsAtOnceThroughItsExecutor() {
        List<Runnable> queued = new ArrayList<>();
        Heard early = new Heard();
        // queued::add is an executor that only stores the delivery, so the test can see whether
        // one was handed over and run it later.
        registry.addListener(null, queued::add, early);
        // RUNNING is not watched, so adding a listener queues nothing.
        assertTrue(queued.isEmpty());

        task.move(FAILURE, "failed");
        Heard late = new Heard();
        // FAILURE is watched, so adding now queues one delivery of the current result, but nothing
        // is heard until that runnable runs.
        registry.addListener(null, queued::add, late);
        assertEquals(1, queued.size());
        assertEquals(List.of(), late.values);
        queued.get(0).run();
        assertEquals(List.of("failed"), late.values);
        // The earlier listener got nothing: a state change alone delivers nothing without
        // notifyListeners.
        assertEquals(List.of(), early.values);
    }

    @Test
    public void notifyListenersDeliversTheCurrentResultOnlyInWatchedStatesAndUntilRemoval() {
        Heard a = new Heard();
        Heard b = new Heard();
        // Runnable::run delivers on the calling thread, so results are visible as soon as
        // notifyListeners returns.
        registry.addListener(null, Runnable::run, a);
        registry.addListener(null, Runnable::run, b);
        task.move(RUNNING, "partial");
        // A notify while RUNNING must deliver nothing.
        registry.notifyListeners();
        assertEquals(List.of(), a.values);

        task.move(SUCCESS, "first");
        registry.notifyListeners();
        // Removed after hearing "first", a misses "second" while b hears both.
        registry.removeListener(a);
        task.move(SUCCESS, "second");
        registry.notifyListeners();
        assertEquals(List.of("first"), a.values);
        assertEquals(List.of("first", "second"), b.values);
    }

    @Test
    public void listenerAddedWithAnActivityStopsHearingOnceThatActivityStops() {
        ActivityController<Activity> stopping = Robolectric.buildActivity(Activity.class).setup();
        ActivityController<Activity> staying = Robolectric.buildActivity(Activity.class).setup();
        Heard gone = new Heard();
        Heard kept = new Heard();
        registry.addListener(stopping.get(), Runnable::run, gone);
        registry.addListener(staying.get(), Runnable::run, kept);

        // Stopping one activity drops only the listener added with it; the listener of the
        // activity that stays keeps hearing.
        stopping.pause().stop();
        task.move(SUCCESS, "done");
        registry.notifyListeners();
        assertEquals(List.of(), gone.values);
        assertEquals(List.of("done"), kept.values);

        // Once destroyed, the activity is rejected by addListener with exactly this message.
        stopping.destroy();
        try {
            registry.addListener(stopping.get(), Runnable::run, new Heard());
            fail("a destroyed activity was accepted");
        } catch (IllegalArgumentException expected) {
            assertEquals("Activity is already destroyed!", expected.getMessage());
        }
    }

    @Test
    public void poolThreadsAreNamedAndOperationFailuresReachTheReader() throws Exception {
        ExecutorService pool = Executors.newSingleThreadExecutor(new StorageThreadFactory("x"));
        try {
            task.move(SUCCESS, "done");
            Heard heard = new Heard();
            // The task is already SUCCESS, so adding queues "done" on the pool first. The single
            // thread runs tasks in order, so when the failing get returns the listener has already
            // run.
            registry.addListener(null, pool, heard);
            Callable<?> failing = new ResultCallable(() -> {
                throw new IOException("disk gone");
            });
            try {
                pool.submit(failing).get(10, TimeUnit.SECONDS);
                fail("the IOException was lost");
            } catch (ExecutionException e) {
                assertTrue(e.getCause() instanceof IOException);
                assertEquals("disk gone", e.getCause().getMessage());
            }
            assertEquals(List.of("done"), heard.values);
            // The factory named "x" gives the pool's first thread this name.
            assertEquals(List.of("FirebaseStorage-x1"), heard.threads);
        } finally {
            pool.shutdown();
        }
    }

    private static final class Value implements StorageTask.Result {
        final String text;

        Value(String text) {
            this.text = text;
        }
    }

    private static final class FakeTask extends StorageTask<Value> {
        private volatile int state = RUNNING;
        private volatile Value result = new Value("none");

        /**
         * move sets the result before the state, so a reader that sees the new state also sees its
         * result.
         */
        void move(int state, String text) {
            this.result = new Value(text);
            this.state = state;
        }

        @Override
        int getStateFlags() {
            return state;
        }

        @Override
        Value getCurrentResult() {
            return result;
        }
    }

    /** Records what it hears; compared by identity, as registered listeners are. */
    private static final class Heard {
        final List<String> values = new ArrayList<>();
        final List<String> threads = new ArrayList<>();

        /**
         * hear can run on a pool thread, so it is synchronized.
         */
        synchronized void hear(Value value) {
            values.add(value.text);
            threads.add(Thread.currentThread().getName());
        }
    }
}
