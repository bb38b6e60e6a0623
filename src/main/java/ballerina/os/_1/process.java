package ballerina.os._1;

import ballerina.os._1.constants.array_types.ByteArray;
import ballerina.os._1.types.error_types.Error;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.io.IOException;
import java.io.InputStream;

/**
 * The Process object's native functions, working on the operating-system process that exec keeps
 * with the object under OS_PROCESS.
 */
public class process {

    /**
     * The key shared with os.exec, which stores the started java.lang.Process under it.
     */
    static final String OS_PROCESS = "osProcess";

    private process() {

    }

    /**
     * The default of output's parameter: standard output, file descriptor 1.
     */
    public static Object $Process_Process_output_fileOutputStream(Strand strand) {
        // nativeOutput reads 1 as standard output; any value other than 2 would do the same.
        return 1L;
    }

    public static Object nativeWaitForExit(Strand strand, BObject objVal) {
        try {
            // Blocks until the child ends. Asking again gives the same exit code.
            return (long) osProcess(objVal).waitFor();
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the caller's thread still sees it.
            Thread.currentThread().interrupt();
            return new ErrorValue(Error.get(), StringUtils.fromString("Waiting for the process was interrupted"));
        }
    }

    /**
     * Reads all of standard error when fileOutputStream is 2, and all of standard output otherwise.
     */
    public static Object nativeOutput(Strand strand, BObject objVal, long fileOutputStream) {
        java.lang.Process osProcess = osProcess(objVal);
        // Reads to the end of the stream, so this waits until the child closes it. The stream is
        // then closed, so each one can be read only once.
        try (InputStream in = fileOutputStream == 2 ? osProcess.getErrorStream() : osProcess.getInputStream()) {
            return new ArrayValue(ByteArray.t, in.readAllBytes());
        } catch (IOException e) {
            return new ErrorValue(Error.get(), StringUtils.fromString("Failed to read the output: " + e.getMessage()));
        }
    }

    public static Object nativeExit(Strand strand, BObject objVal) {
        // destroy does not wait for the process to end; waitForExit does.
        osProcess(objVal).destroy();
        return null;
    }

    private static java.lang.Process osProcess(BObject objVal) {
        // Gives null for an object that exec did not fill, and each caller then throws
        // NullPointerException.
        return (java.lang.Process) objVal.getNativeData(OS_PROCESS);
    }
}
