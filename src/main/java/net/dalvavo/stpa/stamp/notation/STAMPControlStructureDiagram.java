/*
 * Diagram whose model is the ControlStructure passed in, so DiagramUtils.getModel can recover it
 * by type.
 */
package net.dalvavo.stpa.stamp.notation;

import net.dalvavo.dd.di.Diagram;
import net.dalvavo.stpa.stamp.ControlStructure;

public class STAMPControlStructureDiagram extends Diagram {

    public STAMPControlStructureDiagram(ControlStructure cs) {
        super(cs);
    }
}
