package ballerina.os._1.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

/**
 * One shared byte[] type, which every result of output uses.
 */
public class ByteArray {

    /**
     * byte[]: the bytes that a Process's output gives.
     */
    public static BArrayType t = new BArrayType(PredefinedTypes.TYPE_BYTE);

    private ByteArray() {

    }
}
