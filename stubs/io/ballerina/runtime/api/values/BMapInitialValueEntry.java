// Stand-in for the language runtime that the generated code runs on: only what this module calls.
package io.ballerina.runtime.api.values;

/**
 * One key and its value, given when a map or record value is made.
 */
public record BMapInitialValueEntry(Object key, Object value) {
}
