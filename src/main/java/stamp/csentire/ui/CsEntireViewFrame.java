/*
 * Dialog attached to an owner window that shows a control structure's name as its title and lists
 * its component names.
 */
package stamp.csentire.ui;

import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JList;

import net.dalvavo.stpa.stamp.ControlStructure;

public class CsEntireViewFrame extends JDialog {

    private final JList<String> components = new JList<>();

    public CsEntireViewFrame(Window owner) {
        super(owner);
        add(components);
    }

    /**
     * A null structure gives the title "No control structure" and an empty list instead of
     * throwing.
     */
    public void showControlStructure(ControlStructure cs) {
        setTitle(cs == null ? "No control structure" : cs.name());
        components.setListData(cs == null ? new String[0] : cs.components());
    }
}
