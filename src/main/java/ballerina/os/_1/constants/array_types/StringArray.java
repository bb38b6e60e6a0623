/*
 * Holds the one string[] type used for Command's arguments and for their empty default array.
 */
package ballerina.os._1.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class StringArray {

    /**
     * string[]: the type of Command's arguments.
     */
    public static BArrayType t = new BArrayType(PredefinedTypes.TYPE_STRING);

    private StringArray() {

    }
}
