/*
 * Shared tab pane whose selected tab is read as a DiagramView; the result is null when no tab is
 * selected.
 */
package app;

import javax.swing.JTabbedPane;

import net.dalvavo.jomt.jview.DiagramView;

public class DiagramSelection extends JTabbedPane {

    public static final DiagramSelection INSTANCE = new DiagramSelection();

    public DiagramView getSelectedDiagramView() {
        return (DiagramView) getSelectedComponent();
    }
}
