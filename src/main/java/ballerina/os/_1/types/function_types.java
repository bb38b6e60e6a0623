/*
 * Maps a function identifier to the shared FunctionType held in the v field of its matching class
 * under the constants package. getFunctionType only forwards to the private switch, so lookups are
 * exact, case-sensitive string matches, and any name without a case raises a runtime error value
 * rather than returning null.
 */
package ballerina.os._1.types;

import ballerina.os._1.constants.function_types.$Command_$r$Command$r$arguments;
import ballerina.os._1.constants.function_types.$Process_Process_output_fileOutputStream;
import ballerina.os._1.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.os._1.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.os._1.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.os._1.constants.function_types.$moduleExecute;
import ballerina.os._1.constants.function_types.$moduleInit;
import ballerina.os._1.constants.function_types.$moduleStart;
import ballerina.os._1.constants.function_types.exec;
import ballerina.os._1.constants.function_types.getEnv;
import ballerina.os._1.constants.function_types.getUserHome;
import ballerina.os._1.constants.function_types.getUsername;
import ballerina.os._1.constants.function_types.init;
import ballerina.os._1.constants.function_types.listEnv;
import ballerina.os._1.constants.function_types.listEnvExtern;
import ballerina.os._1.constants.function_types.nativeExit;
import ballerina.os._1.constants.function_types.nativeGetEnv;
import ballerina.os._1.constants.function_types.nativeOutput;
import ballerina.os._1.constants.function_types.nativeWaitForExit;
import ballerina.os._1.constants.function_types.setEnv;
import ballerina.os._1.constants.function_types.setEnvExtern;
import ballerina.os._1.constants.function_types.setModule;
import ballerina.os._1.constants.function_types.unsetEnv;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

@SuppressWarnings("unchecked")
public class function_types {

	public static FunctionType getFunctionType(final String identifier) {
		return getFunctionType0(identifier);
	}

	private static FunctionType getFunctionType0(final String identifier) {
		// Java's string switch throws NullPointerException for a null identifier before any case
		// is tried.
		switch (identifier) {
		case "$Command_$r$Command$r$arguments":
			return $Command_$r$Command$r$arguments.v;
		case "nativeOutput":
			return nativeOutput.v;
		case "getEnv":
			return getEnv.v;
		case "nativeExit":
			return nativeExit.v;
		case "$moduleInit":
			return $moduleInit.v;
		case "nativeWaitForExit":
			return nativeWaitForExit.v;
		case "setEnv":
			return setEnv.v;
		case "$moduleStart":
			return $moduleStart.v;
		case "listEnvExtern":
			return listEnvExtern.v;
		// The three generated entries are keyed with the & spelling while their classes use _ in
		// the same spots, so callers must pass the & form; the underscore form falls through to
		// the error.
		case "$gen$&0046&0060stop&0062":
			return $gen$_0046_0060stop_0062.v;
		case "unsetEnv":
			return unsetEnv.v;
		case "exec":
			return exec.v;
		case "init":
			return init.v;
		// This key is also the default-function name given to the fileOutputStream parameter of
		// Process.output.
		case "$Process_Process_output_fileOutputStream":
			return $Process_Process_output_fileOutputStream.v;
		case "listEnv":
			return listEnv.v;
		case "$moduleExecute":
			return $moduleExecute.v;
		case "setModule":
			return setModule.v;
		case "$gen$&0046&0060start&0062":
			return $gen$_0046_0060start_0062.v;
		case "setEnvExtern":
			return setEnvExtern.v;
		case "getUserHome":
			return getUserHome.v;
		case "getUsername":
			return getUsername.v;
		case "$gen$&0046&0060init&0062":
			return $gen$_0046_0060init_0062.v;
		case "nativeGetEnv":
			return nativeGetEnv.v;
		}
		// The message echoes the identifier as given, which helps spot a spelling mismatch.
		throw new ErrorValue(StringUtils.fromString("No such function type: " + identifier));
	}
}
