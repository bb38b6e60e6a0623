/*
 * Builds this module's open EnvProperties record type once and shares it as t: under the global
 * type-initializing lock get declares one field, command, typed never, and sets anydata as the
 * rest field type, then registers loadAnnotations, which alone sets initialized.
 */
package ballerina.os._1.types.record_types;

import ballerina.os._1.constants.modules.OsModule;
import ballerina.os._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

@SuppressWarnings("unchecked")
public class EnvProperties {

	private EnvProperties() {
	}

	private static volatile boolean initializing = false;
	private static volatile boolean initialized = false;
	public static final BRecordType t = new BRecordType("EnvProperties", "EnvProperties", OsModule.module, 1L, false, 6);

	public static void loadAnnotations() {
		AnnotationUtils.processAnnotations($annotation_data.v, t);
		initialized = true;
		initializing = false;
	}

	public static BRecordType get() {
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
				t.setFields(addFields(new LinkedHashMap<>()));
				// An anydata rest type lets the record hold other anydata-typed fields beyond
				// command.
				t.restFieldType = PredefinedTypes.TYPE_ANYDATA;
				TypeInitializer.loadTypeAnnotations(EnvProperties::loadAnnotations);
			}
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return t;
	}

	private static LinkedHashMap addFields(final LinkedHashMap fields) {
		// Typed never, so no value can be stored under command even though other keys are open.
		fields.put("command", new BField(PredefinedTypes.TYPE_NEVER, "command", 274877911041L));
		return fields;
	}
}
