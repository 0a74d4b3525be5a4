/*
 * Builds and drives the second options page of a wizard. The constructor stacks the sphy/mphy,
 * octet/cell, bus width, cell size, parity, statistics and pipeline panels in a titled box, with
 * the address range and translation panel below it. onPageDisplayed loads the stored numeric
 * privates into the panels' buttons, and onStateChanged reacts to Sphy_Mphy and Bus_Width changes
 * while the page is up. onPageHide and onFinishButtonPressed copy the panel values and the L0 to
 * L31 privates into the *_local fields. Leaving the page is refused while a translation table is
 * open or incomplete, unless the Pg1_Pg2 private is 1.
 */
import JWizard.CnxItems.CnxItem;
import JWizard.CnxItems.CnxPrivate;
import JWizard.Panels.WYPanel;
import JWizard.WizardPages.JWizardPage;

import javax.swing.JOptionPane;

/**
 *
* <p>Description: This class display the content of Utopia Master MegaWizard Page2
 * </p>
 */
class UtopiaMWizardPage2 extends JWizardPage
{

  // variable declaration
  SphyMphyPanel m_sphyMphyPanel;
  OctetCellPanel m_octetCellPanel;
  BusWidthPanel m_busWidthPanel;
  CellSizePanel m_cellSizePanel;
  ParityCheckGenPanel m_parityCheckGenPanel;
  AddressRangeTransPanel m_addressRangeTransPanel;
  StatisticsPanel m_statisticsPanel;
  PipelinePanel m_pipelinePanel;
  private static final String TITLE_STRING = "Options";

  /**
   * Only statistics_local is initialised to 1 here. The other eight start at 0 until onPageHide or
   * onFinishButtonPressed copies the panel values in.
   */
  int sphyMphy_local,octetCell_local,busWidth_local,cellSize_local,parityCheck_local,parityGen_local,addressRange_local,addressTrans_local,statistics_local=1;
  /**
   * One slot for each logical address private, L0 to L31, filled by onPageHide and
   * onFinishButtonPressed. A slot holds -1 when its private reads back as -1 with -1 as the
   * default.
   */
  int[] logical_local = new int[32];
  int pipeline_local=1;
  /**
   * setPage limits nextPressed to one Pg1_Pg2 write per display, and onPageDisplayed clears it.
   * pg2Showing is true between onPageDisplayed and onPageHide.
   */
  boolean setPage = false;
  boolean pg2Showing = false;

  public UtopiaMWizardPage2(String pageID)
  {
    super(pageID);
    // Vertical gap passed to addRigidArea after each options sub-panel.
    int Y_INTRA_PANEL_PADDING = 13;


    // create the main Panel which contain parameter and transceiver panel.
    WYPanel mainPanel = new WYPanel();
    mainPanel.setAlignmentX(LEFT_ALIGNMENT);

    // create the parameter panel which contain sphymphy, octet/cell, bus width, cell size, parity check/generate,
    //statistics, and pipeline panel.
    // The parameter panel is located on left hand side of the wizard box window
    WYPanel optionsPanel = new WYPanel();
    optionsPanel.setAlignmentX(LEFT_ALIGNMENT);
    optionsPanel.addTitledBorder(TITLE_STRING);

    m_sphyMphyPanel = new SphyMphyPanel();
    m_sphyMphyPanel.setAlignmentX(LEFT_ALIGNMENT);
    optionsPanel.add(m_sphyMphyPanel);
    optionsPanel.addRigidArea(Y_INTRA_PANEL_PADDING);

    m_octetCellPanel = new OctetCellPanel();
    m_octetCellPanel.setAlignmentX(LEFT_ALIGNMENT);
    optionsPanel.add(m_octetCellPanel);
    optionsPanel.addRigidArea(Y_INTRA_PANEL_PADDING);

    m_busWidthPanel = new BusWidthPanel();
    m_busWidthPanel.setAlignmentX(LEFT_ALIGNMENT);
    optionsPanel.add(m_busWidthPanel);
    optionsPanel.addRigidArea(Y_INTRA_PANEL_PADDING);

    m_cellSizePanel = new CellSizePanel();
    m_cellSizePanel.setAlignmentX(LEFT_ALIGNMENT);
    optionsPanel.add(m_cellSizePanel);
    optionsPanel.addRigidArea(Y_INTRA_PANEL_PADDING);

    m_parityCheckGenPanel = new ParityCheckGenPanel();
    m_parityCheckGenPanel.setAlignmentX(LEFT_ALIGNMENT);
    optionsPanel.add(m_parityCheckGenPanel);
    optionsPanel.addRigidArea(Y_INTRA_PANEL_PADDING);

    m_statisticsPanel = new StatisticsPanel();
    m_statisticsPanel.setAlignmentX(LEFT_ALIGNMENT);
    optionsPanel.add(m_statisticsPanel);
    optionsPanel.addRigidArea(Y_INTRA_PANEL_PADDING);

    m_pipelinePanel = new PipelinePanel();
    m_pipelinePanel.setAlignmentX(LEFT_ALIGNMENT);
    optionsPanel.add(m_pipelinePanel);
    optionsPanel.addRigidArea(Y_INTRA_PANEL_PADDING);

    mainPanel.add(optionsPanel);
    mainPanel.addRigidArea(1);

    // The address range and translation panel is located on lower left hand side of the
    // wizard box window
    WYPanel addressPanel = new WYPanel();
    addressPanel.setAlignmentX(LEFT_ALIGNMENT);

    m_addressRangeTransPanel = new AddressRangeTransPanel();
    m_addressRangeTransPanel.setAlignmentX(LEFT_ALIGNMENT);
    addressPanel.add(m_addressRangeTransPanel);

    // The page gets two children in this order: the options box first, then the address panel.
    add(mainPanel);
    add(addressPanel);
  }

  /**
   * Handles two state names, ignores all others, and always returns true. For Sphy_Mphy, a value
   * of 1 enables the octet/cell panel and reselects octet or cell from the panel's own octetCell
   * field. Any other value selects m_invisButton and disables the panel. For Bus_Width, a width of
   * 8 or 16 is passed on to the cell size panel, and any other width only refreshes the display.
   * Synchronized, so callbacks on this page run one at a time.
   */
  public synchronized boolean onStateChanged(String stateName, CnxItem stateInfo, String cnxItemTypeID) {

      boolean enableOctetCellPanel;
      if (stateName.equals("Sphy_Mphy")) {

        // Integer.parseInt throws NumberFormatException if the value is not a whole number, and
        // the cast requires stateInfo to be a CnxPrivate.
        enableOctetCellPanel = Integer.parseInt(((CnxPrivate)stateInfo).getValue()) == 1;
        // if MPHY is choosen then disable the octet and cell panel
        if (enableOctetCellPanel == false) {
          m_octetCellPanel.m_invisButton.setSelected(true);
          m_octetCellPanel.setEnabled(enableOctetCellPanel);
        } else {
          m_octetCellPanel.setEnabled(enableOctetCellPanel);
          // restore the octet/cell selection once sphy is enabled
          if (m_octetCellPanel.octetCell == 1) {
            m_octetCellPanel.m_octetButton.setSelected(true);
          } else {
            m_octetCellPanel.m_cellButton.setSelected(true);
          }
        }

        // set the address range and address translation panel state
        m_addressRangeTransPanel.setPanelState();


      } else if (stateName.equals("Bus_Width")) {

        // pass the new bus width on to the cell size panel
        if (Integer.parseInt(((CnxPrivate)stateInfo).getValue()) == 8) {
          // For 8 or 16, updatePageDisplay runs twice: once in the branch and once after it. Any
          // other width gets only the single call at the end.
          m_cellSizePanel.onBusWidthChange(8);
          updatePageDisplay();
        } else if (Integer.parseInt(((CnxPrivate)stateInfo).getValue()) == 16) {
          m_cellSizePanel.onBusWidthChange(16);
          updatePageDisplay();
        }
        updatePageDisplay();
      }
      return true;
    }

  /**
   * This method will be called when Page2 is activated ( just before Page2 displayed )
   */
  public boolean onPageDisplayed() {
    // Clearing setPage lets the next nextPressed call reset Pg1_Pg2 again. Every panel is then
    // re-synced from the stored privates, so changes left on the panels from an earlier visit are
    // overwritten. A missing private falls back to the second argument; for example, an unset
    // Sphy_Mphy counts as 1 and selects the sphy button.
    setPage = false;
    pg2Showing = true;
    // init sphy_mphy interface default parameter value
    int sphymphy = getNumericPrivate("Sphy_Mphy",1);
    boolean enableOctetCellPanel;
    if (sphymphy == 1)
    {
      enableOctetCellPanel = true;
      m_sphyMphyPanel.m_sphyButton.setSelected(true);
    } else {
      enableOctetCellPanel = false;
      m_sphyMphyPanel.m_mphyButton.setSelected(true);
    }
    if (enableOctetCellPanel == false) {
      m_octetCellPanel.m_invisButton.setSelected(true);
      m_octetCellPanel.setEnabled(enableOctetCellPanel);
    } else {
      m_octetCellPanel.setEnabled(enableOctetCellPanel);
      // restore the stored octet/cell selection once sphy is enabled
      if (getNumericPrivate("Octet_Cell",1) == 1) {
        m_octetCellPanel.m_octetButton.setSelected(true);
      } else {
        m_octetCellPanel.m_cellButton.setSelected(true);
      }
    }

    // address translation only applies to MPHY
    if (enableOctetCellPanel) {
      // With sphy, the address panel is parked on m_invisButton. Otherwise Address_Trans picks ram
      // (1), none (0) or rom (2). Any other value leaves the buttons and addressTrans unchanged.
      m_addressRangeTransPanel.m_invisButton.setSelected(true);
    } else {
      if (getNumericPrivate("Address_Trans",0) == 1) {
        m_addressRangeTransPanel.m_ramButton.setSelected(true);
        m_addressRangeTransPanel.addressTrans = 1;
      } else if (getNumericPrivate("Address_Trans",0) == 0) {
        m_addressRangeTransPanel.m_noButton.setSelected(true);
        m_addressRangeTransPanel.addressTrans = 0;
      } else if (getNumericPrivate("Address_Trans",0) == 2) {
        m_addressRangeTransPanel.m_romButton.setSelected(true);
        m_addressRangeTransPanel.addressTrans = 2;
      }
    }
    // The address panel is enabled only when the octet/cell panel is disabled, that is, when
    // Sphy_Mphy is not 1.
    m_addressRangeTransPanel.setEnabled(!enableOctetCellPanel);

      if (getNumericPrivate("Atlantic",0) == 1) //hide the pipeline panel.
      {m_pipelinePanel.setVisible(false);}
      else
      {m_pipelinePanel.setVisible(true);}

    if (getNumericPrivate("Transmit_Receive",1)==1) //If transmit is selected, then statistics option will be disabled and parity check option will be replaced by parity generate.
      {
        m_statisticsPanel.setEnabled(false);
        // Check_Generate is 0 in the transmit branch and 1 in the receive branch. Each branch
        // writes only its own parityGen or parityCheck field, so the other field keeps its earlier
        // value.
        m_parityCheckGenPanel.Check_Generate = 0;
        m_parityCheckGenPanel.hintLabel.setText(ParityCheckGenPanel.GENERATE_TITLE_STRING);
        if (getNumericPrivate("Parity_Gen",1)==1)
          {m_parityCheckGenPanel.m_yesButton.setSelected(true);
           m_parityCheckGenPanel.parityGen = 1;}
        else
          {m_parityCheckGenPanel.m_noButton.setSelected(true);
           m_parityCheckGenPanel.parityGen = 0;}
      }
     else //if receive is selected.
      {
        m_statisticsPanel.setEnabled(true);
        // Only the buttons are set here; the panel's statistics field is not assigned, unlike
        // parityCheck and Pipeline.
        if (getNumericPrivate("Statistics",1)==1)
        {m_statisticsPanel.m_yesButton.setSelected(true);}
        else
        {m_statisticsPanel.m_noButton.setSelected(true);}

        m_parityCheckGenPanel.Check_Generate = 1;
        m_parityCheckGenPanel.hintLabel.setText(ParityCheckGenPanel.CHECK_TITLE_STRING);
        if (getNumericPrivate("Parity_Check",1)==1)
          {m_parityCheckGenPanel.m_yesButton.setSelected(true);
           m_parityCheckGenPanel.parityCheck = 1;}
        else
          {m_parityCheckGenPanel.m_noButton.setSelected(true);
           m_parityCheckGenPanel.parityCheck = 0;}
      }

    if (getNumericPrivate("Pipeline",1)==1)
    {m_pipelinePanel.m_pipeButton.setSelected(true);
     m_pipelinePanel.Pipeline = 1;}
    else
    {m_pipelinePanel.m_asynButton.setSelected(true);
     m_pipelinePanel.Pipeline = 0;}

    // Runs last, after addressTrans and the enable state have been set from the privates.
    m_addressRangeTransPanel.onInitialize();
    m_addressRangeTransPanel.initLists();

    return true;
  }

    /**
     * Called when the page is hidden; stores the current panel values
     * and hides the translation table window.
     */

    public boolean onPageHide() {
      // Reads each L<x> private twice: first with default -1 to test whether it is set, then
      // without a default to take its value. For example, if L5 yields -1 on the first read,
      // logical_local[5] becomes -1.
      pg2Showing = false;
      sphyMphy_local = m_sphyMphyPanel.sphyMphy;
      octetCell_local = m_octetCellPanel.octetCell;
      busWidth_local = m_busWidthPanel.busWidth;
      cellSize_local = m_cellSizePanel.cellSize;
      parityCheck_local = m_parityCheckGenPanel.parityCheck;
      parityGen_local = m_parityCheckGenPanel.parityGen;
      addressRange_local = m_addressRangeTransPanel.addressRange;
      addressTrans_local = m_addressRangeTransPanel.addressTrans;
      statistics_local = m_statisticsPanel.statistics;
      pipeline_local = m_pipelinePanel.Pipeline;
      for (int x = 0; x <= 31; x++){
        if (getNumericPrivate("L"+String.valueOf(x),-1)!=-1)
          logical_local[x]=getNumericPrivate("L"+String.valueOf(x));
        else
          logical_local[x]=-1;
      }
      // Clearing setTableShowing removes one of the conditions the leave checks test, and the
      // table window is hidden along with the page.
      m_addressRangeTransPanel.setTableShowing = false;
      m_addressRangeTransPanel.setTableFrame.setVisible(false);
      return true;
    }

    /**
     * Checks that the translation table is complete before allowing
     * the user to advance to the next page
     */
    public boolean canAdvanceToNextPage() {
      boolean canAdvance = true;

      // A Pg1_Pg2 value of 1 skips the check. Otherwise leaving is refused only when sphyMphy is 0
      // and either the table window is showing, or the method is 2 (rom) and
      // logList.getFirstVisibleIndex() returns something other than -1.
      if (getNumericPrivate("Pg1_Pg2")==1) return true;
      if (m_sphyMphyPanel.sphyMphy == 0)
      {
        if (m_addressRangeTransPanel.setTableShowing)
          canAdvance = false;
        else if (m_addressRangeTransPanel.addressTrans == 2 && m_addressRangeTransPanel.logList.getFirstVisibleIndex() != -1)
          canAdvance = false;
      }

      if (!canAdvance) {
        // The dialog is modal and returns once the user dismisses it. With a null parent it is not
        // tied to the wizard window.
        JOptionPane.showMessageDialog(null,
                                               "If address translation is to be performed, the translation table must be complete.\nPlease press 'Set Translation Table' to complete it, or set 'Address Translation Method' to 'None' or 'Ram'.",
                                               "Error", JOptionPane.WARNING_MESSAGE);
        return false;
      } else
      { return true;
      }

    }

    /**
     * This function will be called by the Finish button
     */
    public boolean onFinishButtonPressed() {
      // Takes the same snapshot as onPageHide but leaves the table window alone. The check below
      // matches canAdvanceToNextPage except that Pg1_Pg2 is not consulted, so it applies even when
      // Pg1_Pg2 is 1.
      sphyMphy_local = m_sphyMphyPanel.sphyMphy;
      octetCell_local = m_octetCellPanel.octetCell;
      busWidth_local = m_busWidthPanel.busWidth;
      cellSize_local = m_cellSizePanel.cellSize;
      parityCheck_local = m_parityCheckGenPanel.parityCheck;
      parityGen_local = m_parityCheckGenPanel.parityGen;
      addressRange_local = m_addressRangeTransPanel.addressRange;
      addressTrans_local = m_addressRangeTransPanel.addressTrans;
      statistics_local = m_statisticsPanel.statistics;
      pipeline_local = m_pipelinePanel.Pipeline;
      for (int x = 0; x <= 31; x++){
        if (getNumericPrivate("L"+String.valueOf(x),-1)!=-1)
          logical_local[x]=getNumericPrivate("L"+String.valueOf(x));
        else
          logical_local[x]=-1;
      }

      boolean couldFinish = true;
      if (m_sphyMphyPanel.sphyMphy == 0)
      {
        if (m_addressRangeTransPanel.setTableShowing)
          couldFinish = false;
        else if (m_addressRangeTransPanel.addressTrans == 2 && m_addressRangeTransPanel.logList.getFirstVisibleIndex() != -1)
          couldFinish = false;
      }

      if (!couldFinish) {
        JOptionPane.showMessageDialog(null,
                                               "If address translation is to be performed, the translation table must be complete.\nPlease press 'Set Translation Table' to complete it, or set 'Address Translation Method' to 'None' or 'Ram'.",
                                               "Error", JOptionPane.WARNING_MESSAGE);
        return false;
      }
      else return true;
    }


    /**
     * Because onPageDisplayed clears setPage, Pg1_Pg2 is set to 0 on the first call after each
     * display and not on later calls.
     */
    public void nextPressed()
    {
      if (!setPage) //If you have not hit the OK button, then set the "Page" private to 0, so on back users know to fill in before back page1.
      {setNumericPrivate("Pg1_Pg2",0);
       setPage = true;}
     }

     /**
      * Applies the same rule as canAdvanceToNextPage to moving back a page.
      */
     public boolean canAdvanceToPrevPage() {

          boolean canAdvance2 = true;
          if (getNumericPrivate("Pg1_Pg2")==1) return true;
          if (m_sphyMphyPanel.sphyMphy == 0)
          {
            if (m_addressRangeTransPanel.setTableShowing)
              canAdvance2 = false;
            else if (m_addressRangeTransPanel.addressTrans == 2 && m_addressRangeTransPanel.logList.getFirstVisibleIndex() != -1)
              canAdvance2 = false;
          }

          if (!canAdvance2) {
            JOptionPane.showMessageDialog(null,
                                                   "If address translation is to be performed, the translation table must be complete.\nPlease press 'Set Translation Table' to complete it, or set 'Address Translation Method' to 'None' or 'Ram'.",
                                                   "Error", JOptionPane.WARNING_MESSAGE);
            return false;
          } else
          { return true;
          }
        }


  }
