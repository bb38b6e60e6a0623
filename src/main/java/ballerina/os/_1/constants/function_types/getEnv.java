/*
 * Function type of getEnv: one string parameter, name, and a string result. It is flagged 1L,
 * while nativeGetEnv, which os.getEnv forwards to, is flagged 0L.
 */
package ballerina.os._1.constants.function_types;

import ballerina.os._1.constants.modules.OsModule;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getEnv {

    /**
     * getEnv(string name) returns string.
     */
    public static BFunctionType v = new BFunctionType(OsModule.module, new Parameter[] {
            new Parameter("name", false, null, PredefinedTypes.TYPE_STRING) }, null,
            PredefinedTypes.TYPE_STRING, 1L, "getEnv");

    /**
     * Private; only the static v is used.
     */
    private getEnv() {

    }
}
