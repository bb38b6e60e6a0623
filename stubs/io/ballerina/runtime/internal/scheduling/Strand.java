// Stand-in for the language runtime that the generated code runs on: only what this module calls.
package io.ballerina.runtime.internal.scheduling;

/**
 * The unit of execution that every generated function takes first; this module keeps no state in it.
 */
public class Strand {
}
