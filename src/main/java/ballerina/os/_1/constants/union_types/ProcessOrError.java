/*
 * Builds, on first use, a union of the Process object type and the Error type-reference type under
 * the runtime's global type-initialization lock. Both members are obtained through their own get()
 * calls, so building this union can trigger their initialization on the same thread. A nested call
 * back into this get() returns the unfinished instance. After both member lists and the
 * annotations are loaded, initialized is published.
 */
package ballerina.os._1.constants.union_types;

import ballerina.os._1.constants.modules.OsModule;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ProcessOrError {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType("",
            OsModule.module, 0, false, 0L);

    private ProcessOrError() {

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
            // Rechecked under the lock because another thread may have finished the union while
            // this one waited.
            if (initialized) {
                return type;
            }

            initializing = true;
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
        // Process.get() is invoked with the global lock held and initializing set, so a call that
        // leads back here returns the partial union.
        types[0] = ballerina.os._1.types.object_types.Process.get();
        types[1] = ballerina.os._1.constants.type_ref_types.Error.get();
        return types;
    }

    static Type[] createOriginalMembers(Type[] types) {
        types[0] = ballerina.os._1.types.object_types.Process.get();
        types[1] = ballerina.os._1.constants.type_ref_types.Error.get();
        return types;
    }

}
