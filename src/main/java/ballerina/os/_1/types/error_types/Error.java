/*
 * Builds this module's Error error type once and shares it as t: get fills in its detail type, a
 * map of Cloneable values, and its type id set under the global type-initializing lock, then hands
 * loadAnnotations to the type initializer. Only loadAnnotations sets initialized, so until it
 * runs, callers keep taking the lock.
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
public class Error {

	private Error() {
	}

	private static volatile boolean initializing = false;
	private static volatile boolean initialized = false;
	public static final BErrorType t = new BErrorType("Error", OsModule.module);

	public static void loadAnnotations() {
		AnnotationUtils.processAnnotations($annotation_data.v, t);
		initialized = true;
		initializing = false;
	}

	public static BErrorType get() {
		if (initialized) {
			return t;
		}
		// A nested call from the thread that already holds the lock mid-build returns the partly
		// built t rather than repeating setup.
		if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
			return t;
		}
		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
			// Rechecked after locking because another thread may have finished while this one
			// waited.
			if (!initialized) {
				initializing = true;
				t.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
				final var typeIdSet = new BTypeIdSet();
				typeIdSet.add(OsModule.module, "Error", true);
				t.setTypeIdSet(typeIdSet);
				TypeInitializer.loadTypeAnnotations(Error::loadAnnotations);
			}
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return t;
	}
}
