/*
 * Lazily points the Command type-reference type at the Command record type on the first get()
 * call. The reference object exists from class load, so every caller receives the same instance,
 * whether or not it is finished. get() reads initialized without locking. It lets the thread
 * already building types take the partial object. Otherwise it takes the runtime's global
 * type-initialization lock, sets the referred type and loads annotations before publishing
 * initialized.
 */
package ballerina.os._1.constants.type_ref_types;

import ballerina.os._1.constants.modules.OsModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class Command {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("Command",OsModule.module, 6,
        false);

    private Command() {

    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }

        // Re-entrant call from the same thread during initialization gets the partially built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            // Rechecked after locking, because another thread may have finished initialization
            // while this one waited.
            if (initialized) {
                return type;
            }

            initializing = true;
            type.setReferredType(ballerina.os._1.types.record_types.Command.get());
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
