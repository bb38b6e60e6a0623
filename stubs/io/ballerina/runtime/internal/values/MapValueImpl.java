// Stand-in for the language runtime that the generated code runs on: only what this module calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import java.util.LinkedHashMap;

/**
 * A map or record value. Every put goes through putValue, where a record value's class keeps its own
 * fields; the entries that reach this class are kept in insertion order.
 */
public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {

    private final Type type;

    public MapValueImpl(Type type) {
        this.type = type;
    }

    public MapValueImpl(TypedescValue type) {
        this(type.getDescribingType());
    }

    public Type getType() {
        return type;
    }

    @Override
    public V put(K key, V value) {
        validateFreezeStatus();
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        return super.put(key, value);
    }

    /**
     * Nothing in this module freezes a value, so no change is refused here.
     */
    protected void validateFreezeStatus() {
    }

    /**
     * Gives a record value its type's default values, then the initial values, which win over them.
     */
    @SuppressWarnings("unchecked")
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        Type recordType = type instanceof BTypeReferenceType ? ((BTypeReferenceType) type).getReferredType() : type;
        if (recordType instanceof BRecordType) {
            ((BRecordType) recordType).getDefaultValues().forEach(
                    (name, value) -> putValue((K) StringUtils.fromString(name), (V) value.get()));
        }
        for (BMapInitialValueEntry entry : initialValues) {
            putValue((K) entry.key(), (V) entry.value());
        }
    }
}
