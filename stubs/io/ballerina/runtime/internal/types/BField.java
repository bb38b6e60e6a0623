// Stand-in for the language runtime that the generated code runs on: only what this module calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * A field of a record or object type, with its symbol flags.
 */
public record BField(Type fieldType, String fieldName, long flags) {
}
