package ballerina.os._1.constants.function_types;

import ballerina.io._1.constants.type_ref_types.FileOutputStream;
import ballerina.os._1.constants.modules.OsModule;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Types the default function in process, which returns 1 for standard output. Flags are 0, as for
 * the other helpers.
 */
public class $Process_Process_output_fileOutputStream {

    /**
     * The default of output's parameter: takes nothing and gives the stream to read.
     */
    public static BFunctionType v = new BFunctionType(OsModule.module, new Parameter[0], null,
            FileOutputStream.get(), 0L, "$Process_Process_output_fileOutputStream");

    private $Process_Process_output_fileOutputStream() {

    }
}
