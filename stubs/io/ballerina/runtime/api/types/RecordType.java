// Stand-in for the language runtime that the generated code runs on: only what this module calls.
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.internal.types.BField;

import java.util.Map;

public interface RecordType extends Type {

    Map<String, BField> getFields();
}
