/*
 * Gets the first content object of the first resource and throws IndexOutOfBoundsException if
 * either list is empty.
 */
package net.dalvavo.project;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;

public class ProjectResources {

    public static EObject getRootElement(ResourceSet resourceSet) {
        return resourceSet.getResources().get(0).getContents().get(0);
    }
}
