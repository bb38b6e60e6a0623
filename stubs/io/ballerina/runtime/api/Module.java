// Stand-in for the language runtime that the generated code runs on: only what this module calls.
package io.ballerina.runtime.api;

public record Module(String org, String name, String version, boolean isTestPkg) {
}
