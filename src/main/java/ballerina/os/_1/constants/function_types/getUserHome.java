/*
 * Function type of getUserHome: no parameters and a string result, matching os.getUserHome, which
 * reads the user.home system property.
 */
package ballerina.os._1.constants.function_types;

import ballerina.os._1.constants.modules.OsModule;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class getUserHome {

    /**
     * getUserHome() returns string.
     */
    public static BFunctionType v = new BFunctionType(OsModule.module, new Parameter[0], null,
            PredefinedTypes.TYPE_STRING, 1L, "getUserHome");

    private getUserHome() {

    }
}
