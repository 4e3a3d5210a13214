/*
 * Makes non-daemon threads at priority 9, named "FirebaseStorage-", then name, then a counter from
 * 1: for name "io" that gives FirebaseStorage-io1, then FirebaseStorage-io2.
 */
package app.storage;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class StorageThreadFactory implements ThreadFactory {
    private final String name;
    private final AtomicInteger threadCount = new AtomicInteger(1);

    StorageThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // The 16-character prefix plus up to 11 characters of counter (sign and ten digits) fit
        // within length + 27. This is only the starting capacity.
        StringBuilder sb = new StringBuilder(String.valueOf(this.name).length() + 27);
        sb.append("FirebaseStorage-");
        sb.append(this.name);
        sb.append(this.threadCount.getAndIncrement());
        Thread thread = new Thread(runnable, sb.toString());
        thread.setDaemon(false);
        thread.setPriority(9);
        return thread;
    }
}
