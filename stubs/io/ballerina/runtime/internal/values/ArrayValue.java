// Stand-in for the language runtime that the generated code runs on: only what this module calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

import java.lang.reflect.Array;

/**
 * An array value over a Java array: byte[] for an array of bytes, an Object[] for the others.
 */
public class ArrayValue {

    private final Type type;
    private final Object values;

    public ArrayValue(Type type, Object values) {
        this.type = type;
        this.values = values;
    }

    public Type getType() {
        return type;
    }

    public int size() {
        return Array.getLength(values);
    }

    public Object get(long index) {
        return Array.get(values, (int) index);
    }

    public byte[] getBytes() {
        return (byte[]) values;
    }
}
