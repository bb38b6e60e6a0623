/*
 * Lazily binds the ProcessExecError type-reference type to the ProcessExecError error type,
 * guarded by the runtime's global type-initialization lock. get() sets initializing, sets the
 * referred type, and hands loadAnnotations to TypeInitializer.loadTypeAnnotations as a callback.
 * initialized becomes true only inside loadAnnotations, once $annotation_data.v has been processed
 * for this type. Callers receive the single instance created at class load on every path.
 */
package ballerina.os._1.constants.type_ref_types;

import ballerina.os._1.constants.modules.OsModule;
import ballerina.os._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ProcessExecError {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("ProcessExecError",OsModule.module, 4,
        true);

    private ProcessExecError() {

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
            type.setReferredType(ballerina.os._1.types.error_types.ProcessExecError.get());
            // initialized is left false here; until the callback runs, each later get() misses the
            // fast path and re-enters the locked section.
            TypeInitializer.loadTypeAnnotations(ProcessExecError::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    // Completes initialization once the annotations have been applied
    public static void loadAnnotations() {
        // Flags are changed only after annotation processing returns, so a throw there leaves
        // initialized false.
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
