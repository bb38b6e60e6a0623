/*
 * Builds this module's ProcessExecError error type once and shares it as t, following the same
 * lazy pattern as Error: setup runs under the global type-initializing lock, a nested call from
 * the building thread gets the partly built t, and initialized is set only by the loadAnnotations
 * callback.
 */
package ballerina.os._1.types.error_types;

import ballerina.os._1.constants.modules.OsModule;
import ballerina.os._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

@SuppressWarnings("unchecked")
public class ProcessExecError {

	private ProcessExecError() {
	}

	private static volatile boolean initializing = false;
	private static volatile boolean initialized = false;
	public static final BErrorType t = new BErrorType("ProcessExecError", OsModule.module);

	public static void loadAnnotations() {
		AnnotationUtils.processAnnotations($annotation_data.v, t);
		initialized = true;
		initializing = false;
	}

	public static BErrorType get() {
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
				t.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
				final var typeIdSet = new BTypeIdSet();
				// ProcessExecError is added as the primary id and Error as a non-primary one, so
				// this type's id set carries both identities.
				typeIdSet.add(OsModule.module, "ProcessExecError", true);
				typeIdSet.add(OsModule.module, "Error", false);
				t.setTypeIdSet(typeIdSet);
				TypeInitializer.loadTypeAnnotations(ProcessExecError::loadAnnotations);
			}
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return t;
	}
}
