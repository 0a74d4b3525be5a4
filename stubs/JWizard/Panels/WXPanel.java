package JWizard.Panels;

import JWizard.CnxItems.CnxDocument;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JPanel;

/**
 * Stand-in for the wizard host's row panel: laid out along X, with the CNX calls. The host calls
 * onInitialize each time the page that holds it is shown.
 */
public class WXPanel extends JPanel implements ActionListener, CnxDocument
{
    public WXPanel()
    {
        setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
    }

    public boolean onInitialize()
    {
        return true;
    }

    public void actionPerformed(ActionEvent e)
    {
    }

    public void addRigidArea(int width)
    {
        add(Box.createRigidArea(new Dimension(width, 0)));
    }

    public void updatePageDisplay()
    {
        revalidate();
        repaint();
    }

    /** Applies to the components inside the panel too. */
    public void setEnabled(boolean enabled)
    {
        super.setEnabled(enabled);
        for (Component c : getComponents())
            c.setEnabled(enabled);
    }
}
