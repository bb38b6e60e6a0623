/*
 * Checks how Command and EnvProperties record values behave when built through
 * populateInitialValues, and supplies the s and command helpers that OsTest imports statically.
 * Command keeps given fields as the same objects, fills a missing arguments field with a new empty
 * string[] each time, and refuses removal of value. EnvProperties counts its command field only
 * after it has been put.
 */
package ballerina.os._1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ballerina.os._1.constants.array_types.StringArray;
import ballerina.os._1.constants.type_ref_types.Command;
import ballerina.os._1.constants.type_ref_types.EnvProperties;
import ballerina.os._1.values.$Command;
import ballerina.os._1.values.$EnvProperties;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;

import org.junit.jupiter.api.Test;

/**
 * Job 5: Command and EnvProperties values made from initial values.
 */
class RecordValuesTest {

    /**
     * Shorthand for turning Java text into the BString keys and values that every record here
     * uses.
     */
    static BString s(String value) {
        return io.ballerina.runtime.api.utils.StringUtils.fromString(value);
    }

    /**
     * Builds a Command from the given entries; with none, only the defaults apply.
     */
    static $Command<BString, Object> command(BMapInitialValueEntry... entries) {
        $Command<BString, Object> command = new $Command<>(Command.get());
        command.populateInitialValues(entries);
        return command;
    }

    @Test
    void commandFieldsAndDefault() {
        ArrayValue arguments = new ArrayValue(StringArray.t, new BString[] { s("-l") });
        $Command<BString, Object> given = command(new BMapInitialValueEntry(s("value"), s("ls")),
                new BMapInitialValueEntry(s("arguments"), arguments));
        assertEquals(s("ls"), given.get(s("value")));
        // assertSame shows the given array is stored as it is, not copied.
        assertSame(arguments, given.get(s("arguments")));

        $Command<BString, Object> defaulted = command(new BMapInitialValueEntry(s("value"), s("ls")));
        ArrayValue defaultArguments = (ArrayValue) defaulted.get(s("arguments"));
        // Without arguments, the default is an empty array of type StringArray.t.
        assertEquals(0, defaultArguments.size());
        assertSame(StringArray.t, defaultArguments.getType());
        // Each defaulted Command gets its own array, so changing one Command's default arguments
        // cannot leak into another.
        assertNotSame(defaultArguments, command().get(s("arguments")));
        // size counts both fields even though only value was given.
        assertEquals(2, defaulted.size());
        // value cannot be removed: remove throws UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, () -> defaulted.remove(s("value")));
    }

    @Test
    void envPropertiesCommandCountsOnceSet() {
        $EnvProperties<BString, Object> env = new $EnvProperties<>(EnvProperties.get());
        env.populateInitialValues(new BMapInitialValueEntry[] { new BMapInitialValueEntry(s("HOME"), s("/tmp")) });
        // command is absent until put: containsKey is false, get gives null and size counts only
        // HOME.
        assertFalse(env.containsKey(s("command")));
        assertNull(env.get(s("command")));
        assertEquals(1, env.size());
        // Putting null still counts: the key now exists and the entry set grows to two.
        env.put(s("command"), null);
        assertTrue(env.containsKey(s("command")));
        assertEquals(2, env.entrySet().size());
        env.remove(s("command"));
        // After remove, getKeys lists HOME alone again.
        assertEquals(java.util.List.of(s("HOME")), java.util.List.of(env.getKeys()));
    }
}
