/*
 * Shared holder for the current project that tells listeners only whether a project is loaded.
 */
package app;

import java.beans.PropertyChangeSupport;

import net.dalvavo.project.Project;

public class ProjectHolder extends PropertyChangeSupport {

    public static final ProjectHolder INSTANCE = new ProjectHolder();

    private Project project;

    private ProjectHolder() {
        super(ProjectHolder.class);
    }

    public Project getProject() {
        return project;
    }

    public void setProject(Project project) {
        // The old flag is read before the assignment, and an event fires only when the flag
        // changes: null to a project fires false to true, while one project to another fires
        // nothing.
        firePropertyChange("isLoadedPrj", this.project != null, (this.project = project) != null);
    }
}
