/*
 * Tests the os functions against the real process environment and real child processes, so they
 * need sh and sleep on the path. Environment tests go through the module's shared map, and the one
 * that adds a variable removes it again. The exec helper runs sh with a script that echoes one
 * variable, writes to standard error and exits with 3. A single child thus shows environment
 * passing, both streams and the exit code.
 */
package ballerina.os._1;

import static ballerina.os._1.RecordValuesTest.command;
import static ballerina.os._1.RecordValuesTest.s;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import ballerina.os._1.constants.array_types.StringArray;
import ballerina.os._1.constants.strings.EmptyKeyMessage;
import ballerina.os._1.constants.strings.EqualsKeyMessage;
import ballerina.os._1.constants.type_ref_types.EnvProperties;
import ballerina.os._1.types.error_types.Error;
import ballerina.os._1.types.error_types.ProcessExecError;
import ballerina.os._1.values.$EnvProperties;
import ballerina.os._1.values.$Process;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.time.Duration;

import org.junit.jupiter.api.Test;

/**
 * Jobs 1 to 4: the module's functions, and the Process they give.
 */
class OsTest {

    /**
     * A fresh strand for each test instance, which JUnit creates anew for each test method.
     */
    final Strand strand = new Strand();

    Object exec(String value, BMapInitialValueEntry... extraEnv) {
        $EnvProperties<BString, Object> env = new $EnvProperties<>(EnvProperties.get());
        env.populateInitialValues(extraEnv);
        // The script is a single sh -c argument. OS_TEST_EXTRA reaches it only through extraEnv or
        // the module map, so with neither it prints an empty line.
        return os.exec(strand, command(new BMapInitialValueEntry(s("value"), s(value)),
                new BMapInitialValueEntry(s("arguments"), new ArrayValue(StringArray.t, new BString[] { s("-c"),
                        s("echo \"$OS_TEST_EXTRA\"; echo err >&2; exit 3") }))), env);
    }

    @Test
    void readEnvironment() {
        // PATH matches the JVM's environment because the module map starts as a copy of it, and no
        // test here changes PATH.
        assertEquals(s(System.getenv("PATH")), os.getEnv(strand, s("PATH")));
        assertEquals(s(System.getenv("PATH")), os.listEnv(strand).get(s("PATH")));
        // An unset name reads as the empty string, not null.
        assertEquals(s(""), os.getEnv(strand, s("OS_TEST_NOT_SET")));
    }

    @Test
    void changeEnvironment() {
        // setEnv returns null on success.
        assertNull(os.setEnv(strand, s("OS_TEST_VAR"), s("one")));
        assertEquals(s("one"), os.getEnv(strand, s("OS_TEST_VAR")));
        assertEquals(s("one"), os.listEnv(strand).get(s("OS_TEST_VAR")));
        assertNull(os.unsetEnv(strand, s("OS_TEST_VAR")));
        assertEquals(s(""), os.getEnv(strand, s("OS_TEST_VAR")));
        // After unsetEnv the name is gone from listEnv rather than kept with an empty value.
        assertFalse(os.listEnv(strand).containsKey(s("OS_TEST_VAR")));
    }

    @Test
    void keyCheckRefusesAndChangesNothing() {
        // A snapshot: listEnv returns a new map on each call, so later calls cannot alter before.
        Object before = os.listEnv(strand);
        ErrorValue empty = (ErrorValue) os.setEnv(strand, s(""), s("x"));
        assertEquals(EmptyKeyMessage.value.getValue(), empty.getMessage());
        // Refused keys give the module's general Error type, not ProcessExecError.
        assertSame(Error.get(), empty.getType());
        assertEquals(EqualsKeyMessage.value.getValue(), ((ErrorValue) os.setEnv(strand, s("=="), s("x"))).getMessage());
        assertEquals(EmptyKeyMessage.value.getValue(), ((ErrorValue) os.unsetEnv(strand, s(""))).getMessage());
        assertEquals(EqualsKeyMessage.value.getValue(), ((ErrorValue) os.unsetEnv(strand, s("=="))).getMessage());
        // Map equality shows that none of the four refused calls wrote or removed anything.
        assertEquals(before, os.listEnv(strand));
    }

    @Test
    void whoIsRunning() {
        // Both come from system properties, so they match the JVM's user.name and user.home
        // whatever the module map holds.
        assertEquals(s(System.getProperty("user.name")), os.getUsername(strand));
        assertEquals(s(System.getProperty("user.home")), os.getUserHome(strand));
    }

    @Test
    void runCommand() {
        // OS_TEST_EXTRA=extra, passed through EnvProperties, is what the script's first echo
        // prints.
        $Process child = ($Process) exec("sh", new BMapInitialValueEntry(s("OS_TEST_EXTRA"), s("extra")));
        // Going through call with the name output and the default argument 1L reads standard
        // output to its end.
        Object stdout = child.call(strand, "output", process.$Process_Process_output_fileOutputStream(strand));
        assertEquals("extra\n", new String(((ArrayValue) stdout).getBytes()));
        // output called directly with 2L reads standard error.
        assertEquals("err\n", new String(((ArrayValue) child.output(strand, 2L)).getBytes()));
        // The script's exit 3 comes back as a long. waitForExit is asked twice, through call and
        // directly, and gives the same value both times.
        assertEquals(3L, child.call(strand, "waitForExit"));
        assertEquals(3L, child.waitForExit(strand));
    }

    @Test
    void commandThatCannotStart() {
        // Starting a program that does not exist makes ProcessBuilder.start throw IOException,
        // which exec returns as a ProcessExecError.
        ErrorValue error = (ErrorValue) exec("/no/such/command");
        assertSame(ProcessExecError.get(), error.getType());
    }

    @Test
    void exitStopsARunningProcess() {
        // sleep 60 keeps the child running long enough for exit to act on a live process.
        $Process child = ($Process) os.exec(strand, command(new BMapInitialValueEntry(s("value"), s("sleep")),
                new BMapInitialValueEntry(s("arguments"), new ArrayValue(StringArray.t, new BString[] { s("60") }))),
                new $EnvProperties<>(EnvProperties.get()));
        assertNull(child.call(strand, "exit"));
        // exit destroys the process, so waitForExit returns a nonzero status long before 60
        // seconds pass; the preemptive 10-second limit fails the test instead of letting it hang.
        assertNotEquals(0L, assertTimeoutPreemptively(Duration.ofSeconds(10), () -> child.waitForExit(strand)));
    }
}
