package JWizard.WComponents;

import javax.swing.JLabel;

/** Stand-in for the wizard host's label: a plain label. */
public class WLabel extends JLabel
{
    public WLabel(String text)
    {
        super(text);
    }
}
