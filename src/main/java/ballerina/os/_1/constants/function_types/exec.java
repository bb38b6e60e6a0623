/*
 * Describes exec's parameters, command of type Command and then envProperties of type
 * EnvProperties, and its ProcessOrError result. os.exec takes the same two maps in the same order.
 */
package ballerina.os._1.constants.function_types;

import ballerina.os._1.constants.modules.OsModule;
import ballerina.os._1.constants.type_ref_types.Command;
import ballerina.os._1.constants.type_ref_types.EnvProperties;
import ballerina.os._1.constants.union_types.ProcessOrError;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

/**
 * Flagged 1L, like getEnv, listEnv and setEnv, whereas their native counterparts carry 0L.
 */
public class exec {

    /**
     * exec(Command command, *EnvProperties envProperties) returns Process|Error.
     */
    public static BFunctionType v = new BFunctionType(OsModule.module, new Parameter[] {
            new Parameter("command", false, null, Command.get()),
            new Parameter("envProperties", false, null, EnvProperties.get()) }, null, ProcessOrError.get(), 1L, "exec");

    private exec() {

    }
}
