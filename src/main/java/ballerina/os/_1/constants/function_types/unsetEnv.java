/*
 * Function type of unsetEnv: one string key and an Error? result. os.unsetEnv refuses the same
 * keys as setEnv and otherwise calls setEnvExtern with a nil value.
 */
package ballerina.os._1.constants.function_types;

import ballerina.os._1.constants.modules.OsModule;
import ballerina.os._1.constants.union_types.ErrorOrNull;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class unsetEnv {

    /**
     * unsetEnv(string key) returns Error?.
     */
    public static BFunctionType v = new BFunctionType(OsModule.module, new Parameter[] {
            new Parameter("key", false, null, PredefinedTypes.TYPE_STRING) }, null, ErrorOrNull.get(), 1L, "unsetEnv");

    private unsetEnv() {

    }
}
