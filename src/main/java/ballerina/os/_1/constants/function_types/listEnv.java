/*
 * Function type of listEnv: no parameters and a map<string> result, built with the same BMapType
 * arguments as each map os.listEnvExtern returns.
 */
package ballerina.os._1.constants.function_types;

import ballerina.os._1.constants.modules.OsModule;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;

public class listEnv {

    /**
     * listEnv() returns map<string>.
     */
    public static BFunctionType v = new BFunctionType(OsModule.module, new Parameter[0], null,
            new BMapType(PredefinedTypes.TYPE_STRING, false), 1L, "listEnv");

    /**
     * Private; only the static v is used.
     */
    private listEnv() {

    }
}
