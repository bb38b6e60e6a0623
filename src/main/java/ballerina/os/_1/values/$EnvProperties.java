/*
 * Backs a record value that is also a map, with one optional field, "command", held in a Java
 * field and tracked by a presence flag, while all other keys use the inherited map storage. Each
 * map operation casts the key to BString and switches on its string, handling "command" itself and
 * passing other names to the superclass. Reads, views, containsKey and size all check the flag, so
 * the field counts only after a put and stops counting after a remove. Clearing the whole map is
 * not supported.
 */
package ballerina.os._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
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

public final class $EnvProperties<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    Object command;
    // Whether the optional "command" field has been set
    boolean $command$isPresent;
    @Override
    public V get(Object key) {
        BString fieldName = (BString) key;
        return (V) get(fieldName.getValue(), key);
    }
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "command":
                // An absent field reads as null, which is also what a present field holding null
                // returns, so use containsKey to tell the two apart.
                if (!$command$isPresent) {
                    return null;
                }
                return command;
        }
        return super.get(key);
    }
    @Override
    protected V putValue(K key, V newValue) {
        BString fieldName = (BString) key;
        return (V) putValue(fieldName.getValue(), key, newValue);
    }
    protected Object putValue(String fieldName, Object key, Object newValue) {
        switch (fieldName) {
            case "command":
                Object oldValue = command;
                this.command = newValue;
                // The flag is set even when newValue is null, so putting null makes the field
                // present with a null value.
                $command$isPresent = true;
                return oldValue;
        }
        return super.putValue((K) key, (V) newValue);
    }
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet<>();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }
    private void addEntry(LinkedHashSet entrySet) {
        // The entry is skipped while the field is absent, so an unset or removed field never shows
        // up in the view.
        if ($command$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("command"), command));
        }
    }
    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return containsKey(fieldName.getValue(), key);
    }
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "command":
                return $command$isPresent;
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
        if ($command$isPresent) {
            values.add(command);
        }
    }
    @Override
    public int size() {
        int size = super.size();
        // For example, two inherited entries plus a set command gives 3, and after
        // remove("command") the result is 2 again.
        if ($command$isPresent) {
            size++;
        }
        return size;
    }
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }
    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        validateFreezeStatus();
        return (V) remove(fieldName, key);
    }
    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "command":
                // While the flag is false the field is kept null, so removing an absent field
                // returns null, and the next put also returns null as its old value.
                $command$isPresent = false;
                Object oldValue = command;
                this.command = null;
                return oldValue;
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
        if ($command$isPresent) {
            keys.add(StringUtils.fromString("command"));
        }
    }
    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
    public $EnvProperties(TypedescValue type) {
        super(type);
    }
    public $EnvProperties(Type type) {
        super(type);
    }
}
