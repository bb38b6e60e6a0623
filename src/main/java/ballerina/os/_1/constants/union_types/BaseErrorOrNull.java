/*
 * Builds, on first use, a union of the predefined error type and nil, guarded by the runtime's
 * global type-initialization lock. Unlike the other unions here, it is created with a null module
 * rather than OsModule.module. Both members come from PredefinedTypes, so filling them never calls
 * another type's get(). get() sets the current and original member lists, loads annotations, then
 * publishes initialized.
 */
package ballerina.os._1.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class BaseErrorOrNull {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType("",
            null, 5, false, 32L);

    private BaseErrorOrNull() {

    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked after the lock is taken, because another thread may have completed the
            // work while this one was blocked.
            if (initialized) {
                return type;
            }

            initializing = true;
            type.setMemberTypes(createMembers(new Type[2]));
            type.setOriginalMemberTypes(createOriginalMembers(new Type[2]));
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            // Reset only on success; if a setter or annotation loading throws, initializing stays
            // true while the finally releases the lock.
            initializing = false;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static Type[] createMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ERROR;
        types[1] = PredefinedTypes.TYPE_NULL;
        return types;
    }

    static Type[] createOriginalMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_ERROR;
        types[1] = PredefinedTypes.TYPE_NULL;
        return types;
    }

}
