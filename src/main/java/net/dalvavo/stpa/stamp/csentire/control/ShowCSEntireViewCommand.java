/*
 * Opens the whole-control-structure view window owned by the main frame, reusing an existing one
 * if there is one. execute searches all windows for a matching frame and creates one only when
 * none is found. Only a frame that is not yet visible is loaded with a control structure, so a
 * view already on screen keeps its contents. A new frame listens to the project holder only while
 * it is shown, and disposes itself when the project is unloaded.
 */
package net.dalvavo.stpa.stamp.csentire.control;

import stamp.csentire.ui.CsEntireViewFrame;
import app.DiagramUtils;
import app.DiagramSelection;
import app.ProjectHolder;
import app.DalvavoGui;

import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.beans.PropertyChangeListener;
import java.util.Optional;
import java.util.stream.Stream;

import javax.swing.JFrame;

import net.dalvavo.dd.di.Diagram;
import net.dalvavo.golf.control.AbstractCommand;
import net.dalvavo.jomt.jview.DiagramView;
import net.dalvavo.project.ProjectModelUtils;
import net.dalvavo.project.ProjectResources;
import net.dalvavo.stpa.stamp.ControlStructure;
import net.dalvavo.stpa.stamp.notation.STAMPControlStructureDiagram;

import org.eclipse.emf.ecore.EObject;

public class ShowCSEntireViewCommand extends AbstractCommand {

    @Override
    public void execute() {
        JFrame mainFrame = DalvavoGui.INSTANCE.getMainFrame();
        CsEntireViewFrame view = findOpenView(mainFrame).orElseGet(() -> createView(mainFrame));
        // A visible view is left as it is, so it keeps the structure it already shows and is only
        // brought forward.
        if (!view.isVisible()) {
            ControlStructure cs = getControlStructure();
            view.showControlStructure(cs);
        }
        view.setVisible(true);
    }

    private Optional<CsEntireViewFrame> findOpenView(Window window) {
        // Only frames owned by the given window match, so a view belonging to another owner is
        // never reused. If several match, the first one returned by getWindows wins.
        return Stream.of(Window.getWindows())
                .filter(w -> w instanceof CsEntireViewFrame && w.getOwner() == window)
                .map(CsEntireViewFrame.class::cast)
                .findFirst();
    }

    private CsEntireViewFrame createView(Window window) {
        CsEntireViewFrame view = new CsEntireViewFrame(window);
        view.setSize(new Dimension(600, 500));
        view.setLocationRelativeTo(window);
        view.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        // Closes the view once the project is unloaded.
        PropertyChangeListener listener = evt -> {
            // A false new value for this property means the project was unloaded. Any other
            // property change is ignored.
            if ("isLoadedPrj".equals(evt.getPropertyName()) && !(Boolean) evt.getNewValue()) {
                view.dispose();
            }
        };
        // The project listener is added on show and removed on hide, so the project holder
        // references it only while the view is visible.
        view.addComponentListener(new ComponentAdapter() {
            @Override
            public void componentShown(ComponentEvent e) {
                ProjectHolder.INSTANCE.addPropertyChangeListener(listener);
                super.componentShown(e);
            }

            @Override
            public void componentHidden(ComponentEvent e) {
                ProjectHolder.INSTANCE.removePropertyChangeListener(listener);
                super.componentHidden(e);
            }
        });
        return view;
    }

    // Uses the selected control structure diagram, else the first one found in the project.
    private ControlStructure getControlStructure() {
        DiagramView diagramView = DiagramSelection.INSTANCE.getSelectedDiagramView();
        // A selected view whose diagram is not a control structure diagram falls through to the
        // project-wide search.
        if (diagramView != null && diagramView.getDiagram() instanceof STAMPControlStructureDiagram) {
            return (ControlStructure) DiagramUtils.getModel(diagramView.getDiagram(), ControlStructure.class);
        } else {
            EObject rootElement = ProjectResources.getRootElement(
                    ProjectHolder.INSTANCE.getProject().domainHolder.getDomain().getResourceSet());
            // Gives the model of the first control structure diagram found in the project, or null
            // if there is none.
            return ProjectModelUtils.findElements(rootElement, STAMPControlStructureDiagram.class)
                    .stream()
                    .filter(STAMPControlStructureDiagram.class::isInstance)
                    .map(Diagram.class::cast)
                    .map(d -> (ControlStructure) DiagramUtils.getModel(d, ControlStructure.class))
                    .findFirst()
                    .orElse(null);
        }
    }

}
