/*
 * Holds the function type of the module's start step, which takes no parameters and returns
 * BaseErrorOrNull, that is, an error or nil.
 */
package ballerina.os._1.constants.function_types;

import ballerina.os._1.constants.modules.OsModule;
import ballerina.os._1.constants.union_types.BaseErrorOrNull;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $gen$_0046_0060start_0062 {

    /**
     * The module's generated start step: takes nothing and gives error?.
     */
    public static BFunctionType v = new BFunctionType(OsModule.module, new Parameter[0], null,
            BaseErrorOrNull.get(), 0L, "$gen$&0046&0060start&0062");

    /**
     * Private and empty, so the holder is never instantiated; only v is read.
     */
    private $gen$_0046_0060start_0062() {

    }
}
