// Stand-in for a type that this module borrows from the io module: only what this module calls.
package ballerina.io._1.constants.type_ref_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class FileOutputStream {

    /**
     * The choice between standard output and standard error, given as their file descriptors, 1 and 2.
     */
    private static final BTypeReferenceType type = new BTypeReferenceType("FileOutputStream",
            new Module("ballerina", "io", "1", false), 0, true);

    static {
        type.setReferredType(PredefinedTypes.TYPE_INT);
    }

    private FileOutputStream() {
    }

    public static BTypeReferenceType get() {
        return type;
    }
}
