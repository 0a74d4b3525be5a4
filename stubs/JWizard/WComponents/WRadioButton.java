package JWizard.WComponents;

import javax.swing.JRadioButton;

/** Stand-in for the wizard host's radio button: a plain radio button. */
public class WRadioButton extends JRadioButton
{
    public WRadioButton(String text)
    {
        super(text);
    }
}
