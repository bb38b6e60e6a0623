/*
 * Holds the one shared Module identity that the os module's runtime types are built against.
 */
package ballerina.os._1.constants.modules;

import io.ballerina.runtime.api.Module;

public class OsModule {

    public static Module module = new Module("ballerina", "os", "1", false);

    private OsModule() {

    }
}
