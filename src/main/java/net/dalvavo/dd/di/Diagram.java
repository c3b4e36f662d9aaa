/*
 * EMF object carrying one model object, fixed at construction, which may be null.
 */
package net.dalvavo.dd.di;

import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class Diagram extends MinimalEObjectImpl.Container {

    public final Object model;

    public Diagram(Object model) {
        this.model = model;
    }
}
