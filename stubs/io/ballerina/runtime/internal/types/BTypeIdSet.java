// Stand-in for the language runtime that the generated code runs on: only what this module calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

import java.util.ArrayList;
import java.util.List;

/**
 * The names that a type is known by: its own, the primary one, and those of the types it includes.
 */
public class BTypeIdSet {

    public record Id(Module pkg, String name, boolean isPrimary) {
    }

    public final List<Id> ids = new ArrayList<>();

    public void add(Module pkg, String name, boolean isPrimary) {
        ids.add(new Id(pkg, name, isPrimary));
    }
}
