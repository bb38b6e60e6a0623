// Stand-in for the language runtime that the generated code runs on: only what this module calls.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.MapValue;

public class AnnotationUtils {

    private AnnotationUtils() {
    }

    /**
     * Gives the type the annotations that the module's data holds under the type's name.
     */
    public static void processAnnotations(MapValue<?, ?> annotationData, Type type) {
        ((BType) type).annotations = annotationData.get(StringUtils.fromString(type.getName()));
    }
}
