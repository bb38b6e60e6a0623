// Stand-in for the language runtime that the generated code runs on: only what this module calls.
package io.ballerina.runtime.api.types;

/**
 * A function's parameter; defaultFunctionName names the function that gives its default value.
 */
public record Parameter(String name, boolean isDefault, String defaultFunctionName, Type type) {
}
