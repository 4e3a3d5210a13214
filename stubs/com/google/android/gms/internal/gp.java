// Stand-in for com.google.android.gms.internal.gp: the obfuscated Play services helper that runs a
// listener's cleanup once the activity it was added with stops.
package com.google.android.gms.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class gp {
    private static final gp INSTANCE = new gp();

    private final Map<Object, Registration> registrations = new HashMap<>();
    private final Set<Application> watched = Collections.newSetFromMap(new WeakHashMap<>());

    private gp() {
    }

    public static gp a() {
        return INSTANCE;
    }

    /** Runs onStop when activity stops, unless listener is forgotten first. */
    public synchronized void a(Activity activity, Object listener, Runnable onStop) {
        this.registrations.put(listener, new Registration(activity, onStop));
        Application application = activity.getApplication();
        if (this.watched.add(application)) {
            application.registerActivityLifecycleCallbacks(new StopWatcher());
        }
    }

    /** Forgets what was registered for listener. */
    public synchronized void a(Object listener) {
        this.registrations.remove(listener);
    }

    private void stopped(Activity activity) {
        List<Runnable> due = new ArrayList<>();
        synchronized (this) {
            Iterator<Registration> it = this.registrations.values().iterator();
            while (it.hasNext()) {
                Registration registration = it.next();
                if (registration.activity == activity) {
                    due.add(registration.onStop);
                    it.remove();
                }
            }
        }
        // Run outside the lock: the Runnables call back into a(listener), under their own locks.
        for (Runnable onStop : due) {
            onStop.run();
        }
    }

    private static final class Registration {
        final Activity activity;
        final Runnable onStop;

        Registration(Activity activity, Runnable onStop) {
            this.activity = activity;
            this.onStop = onStop;
        }
    }

    private final class StopWatcher implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityStopped(Activity activity) {
            stopped(activity);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
