// Stand-in for a type that this module borrows from the lang.value module: only what this module calls.
package ballerina.lang_0046value._0.types.union_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class Cloneable {

    /**
     * The values that an error's detail may hold; anydata stands for them here.
     */
    private static final BUnionType type = new BUnionType("Cloneable", new Module("ballerina", "lang.value", "0", false),
            0, false, 0L);

    static {
        type.setMemberTypes(new Type[] { PredefinedTypes.TYPE_ANYDATA });
        type.setOriginalMemberTypes(new Type[] { PredefinedTypes.TYPE_ANYDATA });
    }

    private Cloneable() {
    }

    public static BUnionType get() {
        return type;
    }
}
