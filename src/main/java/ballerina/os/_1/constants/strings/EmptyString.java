/*
 * Holds one shared, empty Ballerina string value; the private constructor keeps the class from
 * being instantiated.
 */
package ballerina.os._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class EmptyString {

    public static BString value = new BmpStringValue("");

    private EmptyString() {

    }
}
