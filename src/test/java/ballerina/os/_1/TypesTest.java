/*
 * Checks that the module's type holders, looked up by name, give descriptors linked to each other
 * and to the runtime's predefined types. Records come from record_types_2, functions from
 * function_types, and the object type from Process. Each test follows references from one holder
 * into another, so a holder that builds a duplicate descriptor instead of sharing one fails an
 * assertSame.
 */
package ballerina.os._1;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import ballerina.os._1.constants.array_types.StringArray;
import ballerina.os._1.types.function_types;
import ballerina.os._1.types.object_types.Process;
import ballerina.os._1.types.record_types_2;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import org.junit.jupiter.api.Test;

/**
 * Job 6: type descriptors looked up by name, and the types they reach.
 */
class TypesTest {

    @Test
    void recordTypesByName() {
        BRecordType command = (BRecordType) record_types_2.getRecordType("Command");
        // Copying the key set keeps its iteration order, so this also requires that value come
        // before arguments.
        assertEquals(java.util.List.of("value", "arguments"), java.util.List.copyOf(command.getFields().keySet()));
        assertSame(StringArray.t, command.getFields().get("arguments").fieldType());
        // The default is a supplier; calling it must give an empty array.
        assertEquals(0, ((ArrayValue) command.getDefaultValues().get("arguments").get()).size());
        // A null rest type means Command admits no fields beyond the two it names.
        assertNull(command.restFieldType);
        BRecordType envProperties = (BRecordType) record_types_2.getRecordType("EnvProperties");
        // EnvProperties closes off command with never, while its rest type lets any other field
        // hold anydata.
        assertSame(PredefinedTypes.TYPE_NEVER, envProperties.getFields().get("command").fieldType());
        assertSame(PredefinedTypes.TYPE_ANYDATA, envProperties.restFieldType);
        // An unknown record name gives null, unlike the function lookup below, which throws.
        assertNull(record_types_2.getRecordType("Missing"));
    }

    @Test
    void functionTypesByName() {
        FunctionType exec = function_types.getFunctionType("exec");
        assertEquals("command", exec.getParameters()[0].name());
        // Parameters hold a type reference, whose target must be the very descriptor the record
        // lookup returns.
        assertSame(record_types_2.getRecordType("Command"),
                ((BTypeReferenceType) exec.getParameters()[0].type()).getReferredType());
        // assertArrayEquals compares in order, so Process must precede Error in the union.
        assertArrayEquals(new Type[] { Process.get(), ballerina.os._1.constants.type_ref_types.Error.get() },
                ((BUnionType) exec.getReturnType()).getMemberTypes());
        // Generated names are looked up exactly as encoded, with no decoding.
        assertEquals("$gen$&0046&0060init&0062", function_types.getFunctionType("$gen$&0046&0060init&0062").getName());
        assertThrows(ErrorValue.class, () -> function_types.getFunctionType("missing"));
    }

    @Test
    void processObjectType() {
        BMethodType[] methods = Process.get().getMethods();
        // Methods are expected in this fixed order, which later lines index by position.
        assertEquals("waitForExit output exit",
                methods[0].getName() + " " + methods[1].getName() + " " + methods[2].getName());
        // The first parameter of output takes its default from this named function.
        assertEquals("$Process_Process_output_fileOutputStream",
                methods[1].getType().getParameters()[0].defaultFunctionName());
        Type[] waitResult = ((BUnionType) methods[0].getType().getReturnType()).getMemberTypes();
        assertSame(PredefinedTypes.TYPE_INT, waitResult[0]);
        // The second member of the waitForExit result is a reference that resolves to the error
        // type named Error.
        BErrorType error = (BErrorType) ((BTypeReferenceType) waitResult[1]).getReferredType();
        assertEquals("Error", error.getName());
    }
}
