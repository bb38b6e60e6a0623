/*
 * Builds this module's closed Command record type once and shares it as t: under the global
 * type-initializing lock get sets its string field value and string-array field arguments, records
 * a default only for arguments, and leaves no rest field type, then registers loadAnnotations,
 * which alone sets initialized.
 */
package ballerina.os._1.types.record_types;

import ballerina.os._1.constants.array_types.StringArray;
import ballerina.os._1.constants.modules.OsModule;
import ballerina.os._1.identifiers.global_vars.$Command_$r$Command$r$arguments;
import ballerina.os._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

@SuppressWarnings("unchecked")
public class Command {

	private Command() {
	}

	private static volatile boolean initializing = false;
	private static volatile boolean initialized = false;
	public static final BRecordType t = new BRecordType("Command", "Command", OsModule.module, 1L, true, 6);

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
				t.setDefaultValues(addDefaultValues(new LinkedHashMap<>()));
				// No rest field type is set, so value and arguments are the only declared fields.
				t.restFieldType = null;
				TypeInitializer.loadTypeAnnotations(Command::loadAnnotations);
			}
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}
		return t;
	}

	/**
	 * Insertion into the LinkedHashMap keeps value before arguments, so field order follows put
	 * order.
	 */
	private static LinkedHashMap addFields(final LinkedHashMap fields) {
		fields.put("value", new BField(PredefinedTypes.TYPE_STRING, "value", 274877907201L));
		fields.put("arguments", new BField(StringArray.t, "arguments", 274877906945L));
		return fields;
	}

	private static LinkedHashMap addDefaultValues(final LinkedHashMap defaultValues) {
		// Only arguments gets an entry here, so value has no default.
		defaultValues.put("arguments", $Command_$r$Command$r$arguments.v);
		return defaultValues;
	}
}
