package JWizard.Panels;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JPanel;

/** Stand-in for the wizard host's column panel: laid out along Y. */
public class WYPanel extends JPanel
{
    public WYPanel()
    {
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
    }

    public void addRigidArea(int height)
    {
        add(Box.createRigidArea(new Dimension(0, height)));
    }

    public void addTitledBorder(String title)
    {
        setBorder(BorderFactory.createTitledBorder(title));
    }
}
