/*
 * Resolves a record type name by calling get on Command or EnvProperties, which builds that type
 * on first use; any other name yields null.
 */
package ballerina.os._1.types;

import ballerina.os._1.types.record_types.Command;
import ballerina.os._1.types.record_types.EnvProperties;

import io.ballerina.runtime.api.types.RecordType;

public class record_types_2 {
    public static RecordType getRecordType(final String identifier) {
        return getRecordType0(identifier);
    }

    private static RecordType getRecordType0(final String identifier) {
        switch (identifier) {
        	case "Command":
        		return Command.get();
        	case "EnvProperties":
        		return EnvProperties.get();
        }
        // Null, not an error, unlike function_types, so callers must check it.
        return null;
    }
}
