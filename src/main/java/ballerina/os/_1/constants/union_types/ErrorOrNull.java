/*
 * Builds, on first use, a union of the Error type-reference type and nil under the runtime's
 * global type-initialization lock. The union instance exists from class load with no members and
 * is returned on every path. The thread that is already initializing gets that unfinished instance
 * back at once. Other threads wait for the lock, recheck initialized, and then fill both member
 * lists and load annotations before publishing.
 */
package ballerina.os._1.constants.union_types;

import ballerina.os._1.constants.modules.OsModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ErrorOrNull {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType("",
            OsModule.module, 5, false, 32L);

    private ErrorOrNull() {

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
            if (initialized) {
                return type;
            }

            initializing = true;
            // Members are set before initialized becomes true, so a caller on the fast path never
            // sees the union without them.
            type.setMemberTypes(createMembers(new Type[2]));
            type.setOriginalMemberTypes(createOriginalMembers(new Type[2]));
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static Type[] createMembers(Type[] types) {
        // Error.get() is called with the global lock already held by this thread, so the reference
        // can be resolved within this initialization.
        types[0] = ballerina.os._1.constants.type_ref_types.Error.get();
        types[1] = PredefinedTypes.TYPE_NULL;
        return types;
    }

    static Type[] createOriginalMembers(Type[] types) {
        types[0] = ballerina.os._1.constants.type_ref_types.Error.get();
        types[1] = PredefinedTypes.TYPE_NULL;
        return types;
    }

}
