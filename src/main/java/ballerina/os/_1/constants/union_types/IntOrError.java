/*
 * Builds, on first use, a union of the predefined int type and the Error type-reference type,
 * guarded by the runtime's global type-initialization lock. The same union instance, created at
 * class load, is returned to every caller. Those on the building thread may receive it before its
 * members are set. Initialization fills the current and original member lists from separate
 * arrays, loads annotations, and then sets initialized.
 */
package ballerina.os._1.constants.union_types;

import ballerina.os._1.constants.modules.OsModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class IntOrError {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType("",
            OsModule.module, 4, false, 32L);

    private IntOrError() {

    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Skips locking for the thread already building types, which gets the unfinished union
            // instead of repeating initialization.
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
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
        types[0] = PredefinedTypes.TYPE_INT;
        // Calling Error.get() while this thread holds the global lock lets that reference be
        // initialized within the same locked section.
        types[1] = ballerina.os._1.constants.type_ref_types.Error.get();
        return types;
    }

    static Type[] createOriginalMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_INT;
        types[1] = ballerina.os._1.constants.type_ref_types.Error.get();
        return types;
    }

}
