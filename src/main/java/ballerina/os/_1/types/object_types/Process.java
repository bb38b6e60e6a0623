/*
 * Builds this module's Process object type once and shares it as t: get gives it an empty field
 * map, a parameterless generated init method returning nil, and three attached methods, all under
 * the global type-initializing lock, then registers loadAnnotations, which alone sets initialized.
 */
package ballerina.os._1.types.object_types;

import ballerina.io._1.constants.type_ref_types.FileOutputStream;
import ballerina.os._1.constants.modules.OsModule;
import ballerina.os._1.constants.union_types.ArrayOrError;
import ballerina.os._1.constants.union_types.IntOrError;
import ballerina.os._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

@SuppressWarnings("unchecked")
public class Process {

	private Process() {
	}

	private static volatile boolean initializing = false;
	private static volatile boolean initialized = false;
	public static final BObjectType t = new BObjectType("Process", OsModule.module, 268435457L);

	public static void loadAnnotations() {
		AnnotationUtils.processAnnotations($annotation_data.v, t);
		initialized = true;
		initializing = false;
	}

	public static BObjectType get() {
		if (initialized) {
			return t;
		}
		if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
			return t;
		}
		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
			if (!initialized) {
				initializing = true;
				t.setFields(new LinkedHashMap<>());
				// Sized for exactly the three methods written by
				// $populateProcess$attachedFunctions0; a smaller array would throw
				// ArrayIndexOutOfBoundsException there.
				final var attachedFuncs = new BMethodType[3];
				t.setGeneratedInitMethod(new BMethodType("$init$", OsModule.module, t,
						new BFunctionType(OsModule.module, new Parameter[0], null, PredefinedTypes.TYPE_NULL, 32L, ""), 9L));
				// Filled before setMethods so the array handed to t has all three slots set.
				$populateProcess$attachedFunctions0(attachedFuncs);
				t.setMethods(attachedFuncs);
				TypeInitializer.loadTypeAnnotations(Process::loadAnnotations);
			}
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return t;
	}

	/**
	 * Writes fixed slots: waitForExit returns int or error, output takes one fileOutputStream
	 * argument and returns an array or error, and exit returns nil; each method type names t as
	 * its owner.
	 */
	public static void $populateProcess$attachedFunctions0(final BMethodType[] attachedFuncs) {
		attachedFuncs[0] = new BMethodType("waitForExit", OsModule.module, t,
				new BFunctionType(OsModule.module, new Parameter[0], null, IntOrError.get(), 536870944L, ""), 536870925L);
		attachedFuncs[1] = new BMethodType("output", OsModule.module, t,
				new BFunctionType(OsModule.module, new Parameter[] { new Parameter("fileOutputStream", true,
						"$Process_Process_output_fileOutputStream", FileOutputStream.get()) }, null, ArrayOrError.get(),
						536870944L, ""),
				536870925L);
		attachedFuncs[2] = new BMethodType("exit", OsModule.module, t,
				new BFunctionType(OsModule.module, new Parameter[0], null, PredefinedTypes.TYPE_NULL, 536870944L, ""),
				536870925L);
	}

}
