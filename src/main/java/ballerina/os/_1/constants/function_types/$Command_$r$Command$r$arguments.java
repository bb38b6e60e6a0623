/*
 * Describes, as a function type of the os module, the parameterless default of Command's
 * arguments, whose result type is StringArray.t.
 */
package ballerina.os._1.constants.function_types;

import ballerina.os._1.constants.array_types.StringArray;
import ballerina.os._1.constants.modules.OsModule;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $Command_$r$Command$r$arguments {

    /**
     * The default of Command's arguments: takes nothing and gives string[].
     */
    public static BFunctionType v = new BFunctionType(OsModule.module, new Parameter[0], null,
            StringArray.t, 0L, "$Command_$r$Command$r$arguments");

    /**
     * Private and empty, so the holder is never instantiated; callers read only the static v.
     */
    private $Command_$r$Command$r$arguments() {

    }
}
