/*
 * Implements the module's environment, user and process functions on a ConcurrentHashMap copied
 * once from System.getenv() when the class loads. setEnv and unsetEnv check the key with checkKey
 * before writing through setEnvExtern, while getEnv and listEnv read the same map through their
 * native counterparts. exec builds a ProcessBuilder whose environment is replaced by that map plus
 * the caller's envProperties. It returns a $Process that carries the started java.lang.Process as
 * native data under process.OS_PROCESS, where the Process natives read it later.
 */
package ballerina.os._1;

import ballerina.os._1.constants.strings.EmptyKeyMessage;
import ballerina.os._1.constants.strings.EmptyString;
import ballerina.os._1.constants.strings.EqualsKeyMessage;
import ballerina.os._1.constants.strings.EqualsSign;
import ballerina.os._1.types.error_types.Error;
import ballerina.os._1.types.error_types.ProcessExecError;
import ballerina.os._1.types.object_types.Process;
import ballerina.os._1.values.$Process;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The module's functions. Java cannot change its own environment, so the module keeps it in a map read
 * from the process environment: setEnv and unsetEnv change it, getEnv and listEnv read it, and exec
 * hands it to the commands it starts.
 */
public class os {

    /**
     * Shared by every function here, and later changes live only in this map. ConcurrentHashMap
     * rejects null keys and values, which is why a nil value is turned into a remove rather than a
     * put.
     */
    private static final Map<String, String> env = new ConcurrentHashMap<>(System.getenv());

    private os() {

    }

    public static BString getEnv(Strand strand, BString name) {
        // getEnv adds nothing to nativeGetEnv; both give the same result for an unset name.
        return nativeGetEnv(strand, name);
    }

    /**
     * A name that is not set reads as the empty string.
     */
    public static BString nativeGetEnv(Strand strand, BString name) {
        String value = env.get(name.getValue());
        // A missing name yields EmptyString.value instead of null, so the result is never null.
        return value == null ? EmptyString.value : StringUtils.fromString(value);
    }

    public static Object setEnv(Strand strand, BString key, BString value) {
        ErrorValue keyError = checkKey(key);
        // checkKey runs first, so a refused key returns its error and leaves the map unchanged.
        return keyError != null ? keyError : setEnvExtern(strand, key, value);
    }

    public static Object unsetEnv(Strand strand, BString key) {
        ErrorValue keyError = checkKey(key);
        // unsetEnv reuses setEnvExtern with a null value, which takes the remove branch.
        return keyError != null ? keyError : setEnvExtern(strand, key, null);
    }

    /**
     * Sets the variable, or removes it when value is nil.
     */
    public static Object setEnvExtern(Strand strand, BString key, BString value) {
        // Null must go to remove, since ConcurrentHashMap.put throws NullPointerException on a
        // null value.
        if (value == null) {
            env.remove(key.getValue());
        } else {
            env.put(key.getValue(), value.getValue());
        }
        return null;
    }

    public static MapValue<BString, Object> listEnv(Strand strand) {
        return listEnvExtern(strand);
    }

    public static MapValue<BString, Object> listEnvExtern(Strand strand) {
        // A new map<string> on each call, so a caller may change it without touching env.
        MapValue<BString, Object> result = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_STRING, false));
        // ConcurrentHashMap's forEach is weakly consistent, so a setEnv running at the same moment
        // may or may not appear in the copy.
        env.forEach((name, value) -> result.put(StringUtils.fromString(name), StringUtils.fromString(value)));
        return result;
    }

    public static BString getUsername(Strand strand) {
        // Read from the JVM's system properties, not from the env map, so setEnv on a name such as
        // USER does not change it.
        return StringUtils.fromString(System.getProperty("user.name"));
    }

    public static BString getUserHome(Strand strand) {
        return StringUtils.fromString(System.getProperty("user.home"));
    }

    /**
     * Starts the command's value with its arguments, no shell in between, in the module's environment
     * with envProperties' rest fields added.
     */
    public static Object exec(Strand strand, MapValue<BString, Object> command,
            MapValue<BString, Object> envProperties) {
        List<String> commandLine = new ArrayList<>();
        // value becomes the first word of the command line; for example, value sh with arguments
        // [-c, echo hi] gives [sh, -c, echo hi].
        commandLine.add(((BString) command.get(StringUtils.fromString("value"))).getValue());
        ArrayValue arguments = (ArrayValue) command.get(StringUtils.fromString("arguments"));
        // Arguments are copied in order, each as its own word, with no shell in between, so spaces
        // inside one argument are not split.
        for (int i = 0; i < arguments.size(); i++) {
            commandLine.add(((BString) arguments.get(i)).getValue());
        }
        ProcessBuilder builder = new ProcessBuilder(commandLine);
        Map<String, String> childEnv = builder.environment();
        // environment() starts as a copy of the JVM's real environment. Clearing it first makes
        // the module map the whole base, so a name removed with unsetEnv is really absent in the
        // child.
        childEnv.clear();
        childEnv.putAll(env);
        // envProperties entries are written last, so they override same-named entries from env;
        // each value is turned into text by String.valueOf.
        envProperties.forEach((name, value) -> childEnv.put(name.getValue(), String.valueOf(value)));
        try {
            $Process processValue = new $Process(Process.get());
            // The started process is stored under process.OS_PROCESS, where nativeOutput,
            // nativeWaitForExit and nativeExit look it up.
            processValue.addNativeData(process.OS_PROCESS, builder.start());
            return processValue;
        } catch (IOException e) {
            // An IOException from start, such as for a program that does not exist, is returned as
            // a ProcessExecError value rather than thrown; the $Process made just before it is
            // dropped.
            return new ErrorValue(ProcessExecError.get(), StringUtils.fromString("Failed to execute the command: "
                    + e.getMessage()));
        }
    }

    private static ErrorValue checkKey(BString key) {
        // Keys are compared whole with equals, so only keys equal to EmptyString.value or
        // EqualsSign.value are refused.
        if (key.equals(EmptyString.value)) {
            return new ErrorValue(Error.get(), EmptyKeyMessage.value);
        }
        if (key.equals(EqualsSign.value)) {
            return new ErrorValue(Error.get(), EqualsKeyMessage.value);
        }
        // null means the key passed both checks.
        return null;
    }
}
