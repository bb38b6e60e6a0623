// Stand-in for the language runtime that the generated code runs on: only what this module calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.RecordType;
import io.ballerina.runtime.api.types.Type;

import java.util.Map;
import java.util.function.Supplier;

public class BRecordType extends BType implements RecordType {

    private final boolean sealed;
    private Map<String, BField> fields;
    /**
     * For each field that has a default, the function that gives a new default value.
     */
    private Map<String, Supplier<Object>> defaultValues = Map.of();
    /**
     * The type of the fields that the record does not name; null when the record is closed.
     */
    public Type restFieldType;

    /**
     * Ignores internalName, flags and typeFlags, which the runtime's record type keeps.
     */
    public BRecordType(String name, String internalName, Module pkg, long flags, boolean sealed, int typeFlags) {
        super(name, pkg);
        this.sealed = sealed;
    }

    public boolean isSealed() {
        return sealed;
    }

    @Override
    public Map<String, BField> getFields() {
        return fields;
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }

    public Map<String, Supplier<Object>> getDefaultValues() {
        return defaultValues;
    }

    public void setDefaultValues(Map<String, Supplier<Object>> defaultValues) {
        this.defaultValues = defaultValues;
    }
}
