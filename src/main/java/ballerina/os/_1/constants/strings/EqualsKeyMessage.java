/*
 * Holds one shared Ballerina string constant whose text rejects a key equal to the double equals
 * sign; it cannot be instantiated.
 */
package ballerina.os._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class EqualsKeyMessage {

    public static BString value = new BmpStringValue("The parameter key cannot be == sign");

    private EqualsKeyMessage() {

    }
}
