// Stand-in for the language runtime that the generated code runs on: only what this module calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;

/**
 * An error value: returned as a function's result, or thrown where the runtime fails.
 */
public class ErrorValue extends RuntimeException {

    private final Type type;

    public ErrorValue(BString message) {
        this(PredefinedTypes.TYPE_ERROR, message);
    }

    public ErrorValue(Type type, BString message) {
        super(message.getValue());
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
