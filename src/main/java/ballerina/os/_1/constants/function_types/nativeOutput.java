/*
 * Function type of nativeOutput: a Process and an int choosing the stream, with a byte[] or Error
 * result. In process.nativeOutput, 2 reads standard error and any other number reads standard
 * output, all bytes at once. An IOException becomes the Error.
 */
package ballerina.os._1.constants.function_types;

import ballerina.os._1.constants.modules.OsModule;
import ballerina.os._1.constants.union_types.ArrayOrError;
import ballerina.os._1.types.object_types.Process;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class nativeOutput {

    /**
     * nativeOutput(Process process, int fileOutputStream) returns byte[]|Error.
     */
    public static BFunctionType v = new BFunctionType(OsModule.module, new Parameter[] {
            new Parameter("process", false, null, Process.get()),
            new Parameter("fileOutputStream", false, null, PredefinedTypes.TYPE_INT) }, null,
            ArrayOrError.get(), 0L, "nativeOutput");

    private nativeOutput() {

    }
}
