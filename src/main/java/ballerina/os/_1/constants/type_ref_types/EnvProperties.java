/*
 * Resolves the EnvProperties type-reference type lazily, tying it to the EnvProperties record type
 * under the runtime's global type-initialization lock. One reference instance is created at class
 * load and returned to all callers. initializing is set before any work, so a nested call on the
 * same thread returns early instead of repeating the setup.
 */
package ballerina.os._1.constants.type_ref_types;

import ballerina.os._1.constants.modules.OsModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class EnvProperties {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("EnvProperties", OsModule.module, 6,
        false);

    private EnvProperties() {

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
            if (initialized) {
                return type;
            }

            initializing = true;
            type.setReferredType(ballerina.os._1.types.record_types.EnvProperties.get());
            TypeInitializer.loadTypeAnnotations();
            // Reached only when both steps succeed; if either throws, the finally still unlocks,
            // but initialized stays false and initializing stays true.
            initialized = true;
            initializing = false;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
