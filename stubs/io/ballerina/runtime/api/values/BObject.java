// Stand-in for the language runtime that the generated code runs on: only what this module calls.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.internal.scheduling.Strand;

public interface BObject {

    Object call(Strand strand, String funcName, Object... args);

    /**
     * Java data that a native function keeps with this object, such as the process that exec starts.
     */
    Object getNativeData(String key);

    void addNativeData(String key, Object data);
}
