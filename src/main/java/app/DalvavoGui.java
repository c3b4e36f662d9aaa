/*
 * Starts the application from a text file named by the first argument, and each line of that file
 * becomes one diagram. Every diagram goes into one EMF annotation, which serves as the model root,
 * and also becomes a tab in the shared DiagramSelection. The root is then wrapped in a resource
 * inside a new project, and ProjectHolder publishes that project before the frame is shown.
 */
package app;

import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JButton;
import javax.swing.JFrame;

import net.dalvavo.dd.di.Diagram;
import net.dalvavo.jomt.jview.DiagramView;
import net.dalvavo.project.Project;
import net.dalvavo.stpa.stamp.ControlStructure;
import net.dalvavo.stpa.stamp.csentire.control.ShowCSEntireViewCommand;
import net.dalvavo.stpa.stamp.notation.STAMPControlStructureDiagram;

import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;

public enum DalvavoGui {

    INSTANCE;

    private final JFrame mainFrame = new JFrame("Dalvavo");

    public JFrame getMainFrame() {
        return mainFrame;
    }

    public static void main(String[] args) throws Exception {
        var root = EcoreFactory.eINSTANCE.createEAnnotation();
        for (var line : Files.readAllLines(Path.of(args[0]))) {
            var parts = line.split(": ", 2);
            // A line such as "Car: Brake, Pedal" gives a structure named "Car" with components
            // Brake and Pedal. A line without ": " gives a Diagram with a null model, and its
            // whole text becomes the tab title.
            var diagram = parts.length == 1 ? new Diagram(null) : new STAMPControlStructureDiagram(
                    new ControlStructure(parts[0], parts[1].split(", ")));
            root.getContents().add(diagram);
            DiagramSelection.INSTANCE.addTab(parts[0], new DiagramView(diagram));
        }
        var project = new Project();
        var resource = new ResourceImpl();
        resource.getContents().add(root);
        // The annotation is the only content of this resource.
        project.domainHolder.getDomain().getResourceSet().getResources().add(resource);
        ProjectHolder.INSTANCE.setProject(project);
        var show = new JButton("Control Structure Entire View");
        show.addActionListener(e -> new ShowCSEntireViewCommand().execute());
        var close = new JButton("Close Project");
        // Clearing the project notifies isLoadedPrj listeners, and the show button is disabled.
        close.addActionListener(e -> {
            ProjectHolder.INSTANCE.setProject(null);
            show.setEnabled(false);
        });
        var frame = INSTANCE.mainFrame;
        frame.add(show, "North");
        frame.add(close, "South");
        frame.add(DiagramSelection.INSTANCE);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.pack();
        frame.setVisible(true);
    }
}
