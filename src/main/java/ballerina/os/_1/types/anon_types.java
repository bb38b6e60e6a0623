/*
 * Every call to getAnonType throws a runtime error value naming only the package; the type id is
 * never read, so no anonymous type resolves here.
 */
package ballerina.os._1.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

@SuppressWarnings("unchecked")
public class anon_types {
    public static Type getAnonType(final int typeId, final String pkgName) {
        throw new ErrorValue(StringUtils.fromString("No such type: " + pkgName));
    }
}
