/*
 * Builds, on first use, a union of the predefined string type and nil, guarded by the runtime's
 * global type-initialization lock. Both members come from PredefinedTypes, so filling them calls
 * no other type's get(). The union instance exists from class load and is returned on every path.
 * get() sets the current and original member lists, loads annotations, and only then publishes
 * initialized.
 */
package ballerina.os._1.constants.union_types;

import ballerina.os._1.constants.modules.OsModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class StringOrNull {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType("",
            OsModule.module, 7, false, 32L);

    private StringOrNull() {

    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Lets the thread already initializing types take the unfinished union without
            // relocking or redoing the setup.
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
            // Cleared only on success; if a setter or annotation loading throws, initializing
            // stays true while the finally still unlocks.
            initializing = false;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static Type[] createMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_STRING;
        types[1] = PredefinedTypes.TYPE_NULL;
        return types;
    }

    static Type[] createOriginalMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_STRING;
        types[1] = PredefinedTypes.TYPE_NULL;
        return types;
    }

}
