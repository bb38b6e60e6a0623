/*
 * Function type of setEnvExtern: a string key and a string? value, with an Error? result. The nil
 * case is how unsetEnv removes a variable: os.setEnvExtern removes the key when value is null and
 * stores it otherwise, returning nil either way.
 */
package ballerina.os._1.constants.function_types;

import ballerina.os._1.constants.modules.OsModule;
import ballerina.os._1.constants.union_types.ErrorOrNull;
import ballerina.os._1.constants.union_types.StringOrNull;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class setEnvExtern {

    /**
     * setEnvExtern(string key, string? value) returns Error?.
     */
    public static BFunctionType v = new BFunctionType(OsModule.module, new Parameter[] {
            new Parameter("key", false, null, PredefinedTypes.TYPE_STRING),
            new Parameter("value", false, null, StringOrNull.get()) }, null, ErrorOrNull.get(), 0L, "setEnvExtern");

    private setEnvExtern() {

    }
}
