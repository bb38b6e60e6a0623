package ballerina.os._1.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Starts empty, so a lookup for any type name finds no entry until something is put.
 */
public class $annotation_data {

    /**
     * The module's annotation data, by type name; nothing in the module is annotated, so it is empty.
     */
    public static MapValue<BString, Object> v = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_ANYDATA, false));

    private $annotation_data() {

    }
}
