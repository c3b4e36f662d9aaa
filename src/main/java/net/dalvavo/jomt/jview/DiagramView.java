// A stand-in: it draws no diagram.
package net.dalvavo.jomt.jview;

import javax.swing.JPanel;

import net.dalvavo.dd.di.Diagram;

/**
 * Swing panel bound to one diagram, which getDiagram returns; the tabs of DiagramSelection hold
 * these panels.
 */
public class DiagramView extends JPanel {

    private final Diagram diagram;

    public DiagramView(Diagram diagram) {
        this.diagram = diagram;
    }

    public Diagram getDiagram() {
        return diagram;
    }
}
