package JWizard.WizardPages;

import JWizard.CnxItems.CnxDocument;
import JWizard.CnxItems.CnxItem;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

/** Stand-in for the wizard host's page: a panel with the CNX calls and the page hooks. */
public class JWizardPage extends JPanel implements CnxDocument
{
    public JWizardPage(String pageID)
    {
        setName(pageID);
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
    }

    public boolean onPageDisplayed()
    {
        return true;
    }

    public boolean onPageHide()
    {
        return true;
    }

    public boolean canAdvanceToNextPage()
    {
        return true;
    }

    public boolean canAdvanceToPrevPage()
    {
        return true;
    }

    /** Called each time a private of the document is set. */
    public boolean onStateChanged(String stateName, CnxItem stateInfo, String cnxItemTypeID)
    {
        return true;
    }

    public void updatePageDisplay()
    {
        revalidate();
        repaint();
    }
}
