// Stand-in for the language runtime that the generated code runs on: only what this module calls.
package io.ballerina.runtime.internal;

import java.util.concurrent.locks.ReentrantLock;

public class TypeInitializer {

    /**
     * Held by every type holder while it builds its type, so holders that refer to each other cannot deadlock.
     */
    public static final ReentrantLock TYPE_INITIALIZING_GLOBAL_LOCK = new ReentrantLock();

    private TypeInitializer() {
    }

    /**
     * A type without annotations of its own has nothing to load.
     */
    public static void loadTypeAnnotations() {
    }

    /**
     * Runs the holder's annotation loader, which also marks its type initialized.
     */
    public static void loadTypeAnnotations(Runnable loader) {
        loader.run();
    }
}
