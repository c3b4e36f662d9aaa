/*
 * Collects all objects beneath root, in tree order, and then drops those not of the given type.
 */
package net.dalvavo.project;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

public class ProjectModelUtils {

    public static List<EObject> findElements(EObject root, Class<?> type) {
        var elements = new ArrayList<EObject>();
        // eAllContents does not include root itself, so root is never returned.
        root.eAllContents().forEachRemaining(elements::add);
        elements.removeIf(e -> !type.isInstance(e));
        return elements;
    }
}
