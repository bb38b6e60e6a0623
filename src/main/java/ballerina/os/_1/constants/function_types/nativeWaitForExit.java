/*
 * Function type of nativeWaitForExit: a Process in, an int or Error out. process.nativeWaitForExit
 * returns the exit code as a long, or an Error when the waiting thread is interrupted.
 */
package ballerina.os._1.constants.function_types;

import ballerina.os._1.constants.modules.OsModule;
import ballerina.os._1.constants.union_types.IntOrError;
import ballerina.os._1.types.object_types.Process;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class nativeWaitForExit {

    /**
     * nativeWaitForExit(Process process) returns int|Error.
     */
    public static BFunctionType v = new BFunctionType(OsModule.module, new Parameter[] {
            new Parameter("process", false, null, Process.get()) }, null, IntOrError.get(), 0L, "nativeWaitForExit");

    private nativeWaitForExit() {

    }
}
