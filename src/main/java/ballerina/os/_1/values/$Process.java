/*
 * Represents an object whose methods waitForExit, output and exit each forward to a native
 * function in process, passing this object along with the current strand. The call method maps a
 * method name to these Java methods. The object exposes no fields, so every field read or write
 * ends in an ErrorValue.
 */
package ballerina.os._1.values;

import ballerina.os._1.process;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.concurrent.locks.ReentrantLock;

public class $Process extends AbstractObjectValue implements BObject {
    public ReentrantLock $lock = new ReentrantLock();

    public Object waitForExit(Strand $strand) {
        return process.nativeWaitForExit($strand, this);
    }
    public Object output(Strand $strand, Object fileOutputStream) {
        // The argument arrives untyped and is converted to an integer with TypeChecker.anyToInt
        // before the native call.
        return process.nativeOutput($strand, this, TypeChecker.anyToInt(fileOutputStream));
    }
    public Object exit(Strand $strand) {
        return process.nativeExit($strand, this);
    }
    public Object $init$(Strand $strand) {
        return null;
    }

    public $Process(Type type) {
        super(type);
    }

    // Dispatches a method call by its Ballerina name
    @Override
    public Object call(Strand strand, String methodName, Object... args) {
        switch (methodName) {
            case "waitForExit" :
                return waitForExit(strand);
            case "output" :
                return output(strand, args[0]);
            case "exit" :
                // The results of exit and $init$ are discarded and call returns null for them,
                // while waitForExit and output return what the native call gives.
                exit(strand);
                return null;
            case "$init$" :
                $init$(strand);
                return null;
        }
        throw new ErrorValue(StringUtils.fromString("No such method: " + methodName));
    }

    public Object get(BString name) {
        String fieldName = name.getValue();
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    public void set(BString name, Object value) {
        String fieldName = name.getValue();
        // The update check runs first, so any error it raises is thrown instead of the
        // missing-field error.
        this.checkFieldUpdate(fieldName, value);
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    public void setOnInitialization(BString name, Object value) {
        String fieldName = name.getValue();
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }
}
