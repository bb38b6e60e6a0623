/*
 * Drives the os module from a main method. It sets GREETING in the module's environment map and
 * reads it back, then prints the user name and home directory. Next it runs args[0] as a Command,
 * with the remaining arguments, and adds EXAMPLE_VAR through EnvProperties. The child's standard
 * output and standard error are each read in full before waitForExit prints the exit code.
 */
import ballerina.os._1.constants.type_ref_types.Command;
import ballerina.os._1.constants.type_ref_types.EnvProperties;
import ballerina.os._1.os;
import ballerina.os._1.process;
import ballerina.os._1.values.$Command;
import ballerina.os._1.values.$EnvProperties;
import ballerina.os._1.values.$Process;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

import java.util.Arrays;

/**
 * Uses the os module as a caller would: sets and reads a variable, tells who is running, and runs the
 * command given on the command line with one extra environment variable.
 */
public class OsExample {

    public static void main(String[] args) {
        // One strand is handed to every call; the os functions used here take it but never read
        // it.
        Strand strand = new Strand();
        os.setEnv(strand, StringUtils.fromString("GREETING"), StringUtils.fromString("hello"));
        // Prints GREETING=hello, because getEnv reads the module map that setEnv just wrote, not
        // the JVM's own environment.
        System.out.println("GREETING=" + os.getEnv(strand, StringUtils.fromString("GREETING")));
        System.out.println("user: " + os.getUsername(strand) + ", home: " + os.getUserHome(strand));

        // Every argument after the first becomes a Command argument, so "java OsExample ls -l"
        // gives value ls and arguments [-l]. With no arguments at all, Arrays.stream throws here,
        // since start 1 exceeds length 0.
        BString[] arguments = Arrays.stream(args, 1, args.length).map(StringUtils::fromString).toArray(BString[]::new);
        $Command<BString, Object> command = new $Command<>(Command.get());
        command.populateInitialValues(new BMapInitialValueEntry[] {
                new BMapInitialValueEntry(StringUtils.fromString("value"), StringUtils.fromString(args[0])),
                new BMapInitialValueEntry(StringUtils.fromString("arguments"),
                        new ArrayValue(ballerina.os._1.constants.array_types.StringArray.t, arguments)) });
        // Each entry put here becomes one extra variable in the child, on top of the module map.
        $EnvProperties<BString, Object> env = new $EnvProperties<>(EnvProperties.get());
        env.populateInitialValues(new BMapInitialValueEntry[] {
                new BMapInitialValueEntry(StringUtils.fromString("EXAMPLE_VAR"),
                        StringUtils.fromString("from-exec")) });

        Object result = os.exec(strand, command, env);
        if (!(result instanceof $Process)) {
            // exec's only other result is an ErrorValue, whose message is read through
            // Exception.getMessage.
            System.out.println("exec failed: " + ((Exception) result).getMessage());
            return;
        }
        $Process child = ($Process) result;
        // Calling output with the default parameter value 1L reads standard output to its end.
        Object stdout = child.call(strand, "output", process.$Process_Process_output_fileOutputStream(strand));
        // 2L selects standard error instead.
        Object stderr = child.call(strand, "output", 2L);
        // waitForExit runs after both streams are drained and returns the exit code as a long.
        System.out.println("exit code: " + child.call(strand, "waitForExit"));
        System.out.print("stdout: " + new String(((ArrayValue) stdout).getBytes()));
        System.out.print("stderr: " + new String(((ArrayValue) stderr).getBytes()));
    }
}
