/*
 * Returns a diagram's model only if it has the requested type, otherwise null.
 */
package app;

import net.dalvavo.dd.di.Diagram;

public class DiagramUtils {

    public static Object getModel(Diagram diagram, Class<?> type) {
        return type.isInstance(diagram.model) ? diagram.model : null;
    }
}
