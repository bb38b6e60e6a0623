/*
 * Holds the two-character double equals sign as one shared Ballerina string; the private
 * constructor blocks instances.
 */
package ballerina.os._1.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class EqualsSign {

    public static BString value = new BmpStringValue("==");

    private EqualsSign() {

    }
}
