// Stand-in for the language runtime that the generated code runs on: only what this module calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

/**
 * A named type of a module; the other types here build on it.
 */
public class BType implements Type {

    private final String name;
    private final Module pkg;
    public Object annotations;

    public BType(String name, Module pkg) {
        this.name = name;
        this.pkg = pkg;
    }

    @Override
    public String getName() {
        return name;
    }

    public Module getPackage() {
        return pkg;
    }

    @Override
    public String toString() {
        return name;
    }
}
