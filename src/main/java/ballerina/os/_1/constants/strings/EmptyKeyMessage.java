/*
 * Holds one shared Ballerina string constant whose text says a key parameter must not be empty;
 * the private constructor blocks instances.
 */
package ballerina.os._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class EmptyKeyMessage {

    public static BString value = new BmpStringValue("The parameter key cannot be an empty string");

    private EmptyKeyMessage() {

    }
}
