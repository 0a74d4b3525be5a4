/*
 * Builds the first wizard page from a TransRecPanel and an AtlanticBusPanel in a four-row grid. It
 * copies the panels' transmitReceive and useAtlantic values into its own fields when the page is
 * hidden or Finish is pressed. Displaying the page sets pg1Showing and the "Pg1_Pg2" private to 1,
 * and hiding the page clears pg1Showing.
 */
import JWizard.WizardPages.JWizardPage;

import java.awt.Component;
import java.awt.GridLayout;
import java.awt.SystemColor;

class UtopiaMWizardPage1 extends JWizardPage
{


  /**************************************************************************************************
  *                                        Data Members                                         *
  **************************************************************************************************/
          TransRecPanel   m_transRecPanel;
          AtlanticBusPanel    m_AtlanticPanel;
	  int transmitReceive_local;
	  int atlantic_local;
	  int statistics_local;
	  boolean pg1Showing=false;


    public UtopiaMWizardPage1(String pageID)
    {
        super(pageID);
        this.setBackground(SystemColor.control);
        this.setLayout(new GridLayout(4,1));

        m_transRecPanel = new TransRecPanel();
	m_transRecPanel.setAlignmentX(Component.LEFT_ALIGNMENT);

        // statistics_local is not assigned before this line, so the panel receives the int default
        // 0.
        m_transRecPanel.statistics_local = statistics_local;

        this.add(m_transRecPanel);

        m_AtlanticPanel = new AtlanticBusPanel();
	m_AtlanticPanel.setAlignmentX(Component.LEFT_ALIGNMENT);

        this.add(m_AtlanticPanel); 
    }

    public boolean onPageHide()
    {
        pg1Showing = false;

	transmitReceive_local = m_transRecPanel.transmitReceive;
	atlantic_local = m_AtlanticPanel.useAtlantic;
	


        return true;
    }

    public boolean onPageDisplayed()
    {
	pg1Showing = true;
	setNumericPrivate("Pg1_Pg2",1);
				
        return true;
    }


    public boolean onFinishButtonPressed()
    {
       transmitReceive_local=m_transRecPanel.transmitReceive;
       atlantic_local=m_AtlanticPanel.useAtlantic;

       return true;
    }


}
