/*
 * Uses the real main window and singletons to check that the entire-view command reuses its dialog
 * while it is visible, and that a null structure gets a placeholder title.
 */
package net.dalvavo.stpa.stamp.csentire.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.DalvavoGui;
import app.DiagramSelection;
import app.ProjectHolder;

import javax.swing.SwingUtilities;

import org.junit.Test;

import stamp.csentire.ui.CsEntireViewFrame;

public class ShowCSEntireViewCommandTest {

    /**
     * Runs the command on the event thread, then takes the main frame's last owned window as the
     * dialog it showed.
     */
    private static CsEntireViewFrame execute() throws Exception {
        SwingUtilities.invokeAndWait(() -> new ShowCSEntireViewCommand().execute());
        var views = DalvavoGui.INSTANCE.getMainFrame().getOwnedWindows();
        return (CsEntireViewFrame) views[views.length - 1];
    }

    @Test
    public void showsOneViewPerMainFrame() throws Exception {
        DalvavoGui.main(new String[] {"brakes.stamp"});
        var view = execute();
        assertEquals("Car", view.getTitle());
        // Index 2 is the tab from the file's third line; the test expects the same visible dialog
        // back with its title unchanged.
        SwingUtilities.invokeAndWait(() -> DiagramSelection.INSTANCE.setSelectedIndex(2));
        assertEquals(view, execute());
        assertEquals("Car", view.getTitle());
        // Once the dialog is hidden, the next run is expected to show the selected structure.
        SwingUtilities.invokeAndWait(() -> view.setVisible(false));
        assertEquals("Plant", execute().getTitle());
        // Clearing the project is expected to dispose the dialog.
        SwingUtilities.invokeAndWait(() -> ProjectHolder.INSTANCE.setProject(null));
        assertFalse(view.isDisplayable());
    }

    @Test
    public void showsNoControlStructureForNull() {
        var view = new CsEntireViewFrame(null);
        view.showControlStructure(null);
        assertEquals("No control structure", view.getTitle());
    }
}
