/*
 * Backs a record value that is also a map: the fields "value" (a BString) and "arguments" (an
 * ArrayValue) live in Java fields, while every other key uses the inherited map storage. Each map
 * operation casts the key to BString and switches on its string, handling the two names itself and
 * passing any other name to the superclass. The views entrySet, values and getKeys list the two
 * fields first, then the inherited entries. Neither field can be removed, and the map cannot be
 * cleared.
 */
package ballerina.os._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class $Command<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Writes to "value" or "arguments" land in these fields and never in the inherited map, which
     * is why size adds 2 to super.size().
     */
    BString value;
    ArrayValue arguments;
    @Override
    public V get(Object key) {
        // A key that is not a BString fails this cast with ClassCastException, so callers must
        // pass BString keys.
        BString fieldName = (BString) key;
        return (V) get(fieldName.getValue(), key);
    }
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "value":
                return value;
            case "arguments":
                return arguments;
        }
        return super.get(key);
    }
    /**
     * "value" is returned without a cast, while any other key goes through get and its result is
     * cast to BString, so that key must hold a BString.
     */
    public BString getStringValue(BString key) {
        switch (key.getValue()) {
            case "value":
                return value;
        }
        return (BString) get(key);
    }
    @Override
    protected V putValue(K key, V newValue) {
        BString fieldName = (BString) key;
        return (V) putValue(fieldName.getValue(), key, newValue);
    }
    protected Object putValue(String fieldName, Object key, Object newValue) {
        switch (fieldName) {
            case "value":
                BString oldValue = value;
                // The cast makes a non-BString value fail here before the field changes, and the
                // previous value becomes the result of the put.
                this.value = (BString) newValue;
                return oldValue;
            case "arguments":
                ArrayValue oldValue1 = arguments;
                this.arguments = (ArrayValue) newValue;
                return oldValue1;
        }
        return super.putValue((K) key, (V) newValue);
    }
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps insertion order, so the fixed fields come before the inherited
        // entries.
        LinkedHashSet entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }
    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("value"), value));
        entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("arguments"), arguments));
    }
    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return containsKey(fieldName.getValue(), key);
    }
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "value":
                // Both fixed fields report as present even when they hold null, because they can
                // never be removed.
                return true;
            case "arguments":
                return true;
        }
        return super.containsKey(key);
    }
    @Override
    public Collection<V> values() {
        List values = new ArrayList<>();
        values(values);
        values.addAll(super.values());
        return values;
    }
    private void values(Collection values) {
        values.add(value);
        values.add(arguments);
    }
    @Override
    public int size() {
        // For example, with three inherited entries the result is 5, since the two fixed fields
        // are never stored in the inherited map.
        return super.size() + 2;
    }
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }
    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the field lookup, so it applies to fixed and inherited keys
        // alike.
        validateFreezeStatus();
        return (V) remove(fieldName, key);
    }
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "value":
                throw new UnsupportedOperationException();
            case "arguments":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet<>();
        getKeys(keys);
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }
    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("value"));
        keys.add(StringUtils.fromString("arguments"));
    }
    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
    public $Command(TypedescValue type) {
        super(type);
    }
    public $Command(Type type) {
        super(type);
    }
}
