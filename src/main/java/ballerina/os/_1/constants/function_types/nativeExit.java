/*
 * Function type of nativeExit: one Process object in, nil out. process.nativeExit destroys the
 * operating-system process stored with that object and returns null.
 */
package ballerina.os._1.constants.function_types;

import ballerina.os._1.constants.modules.OsModule;
import ballerina.os._1.types.object_types.Process;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class nativeExit {

    /**
     * nativeExit(Process process) returns nil.
     */
    public static BFunctionType v = new BFunctionType(OsModule.module, new Parameter[] {
            new Parameter("process", false, null, Process.get()) }, null, PredefinedTypes.TYPE_NULL, 0L, "nativeExit");

    private nativeExit() {

    }
}
