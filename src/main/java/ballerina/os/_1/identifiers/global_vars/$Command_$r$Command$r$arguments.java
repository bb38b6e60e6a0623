package ballerina.os._1.identifiers.global_vars;

import ballerina.os._1.constants.array_types.StringArray;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;

import java.util.function.Supplier;

/**
 * Gives a fresh array on each call, so Commands built without arguments never share one array.
 */
public class $Command_$r$Command$r$arguments {

    /**
     * The default of Command's arguments: a new empty array of strings for each Command made without them.
     */
    public static Supplier<Object> v = () -> new ArrayValue(StringArray.t, new BString[0]);

    private $Command_$r$Command$r$arguments() {

    }
}
