// Stand-in for the language runtime that the generated code runs on: only what this module calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

public class BMethodType extends BType {

    private final BObjectType parentType;
    private final BFunctionType type;
    private final long flags;

    public BMethodType(String name, Module pkg, BObjectType parentType, BFunctionType type, long flags) {
        super(name, pkg);
        this.parentType = parentType;
        this.type = type;
        this.flags = flags;
    }

    public BObjectType getParentType() {
        return parentType;
    }

    public BFunctionType getType() {
        return type;
    }

    public long getFlags() {
        return flags;
    }
}
