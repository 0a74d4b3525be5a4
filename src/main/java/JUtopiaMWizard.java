import JWizard.Main.JWizardClass;

import java.io.IOException;

/** Utopia Level 2 Master Core Wizard Java file
*  This file's main function is    :
*		- start the wizard
*		- receive user selections and inputs
*		- run the wizard pages
*		- notify the change selected by user	
*/
public class JUtopiaMWizard extends JWizardClass
{
	/** Name displayed on the CORE Generator GUI */
	public final static String WIZARD_NAME_STRING = "Utopia Level 2 Master v2.0.0";

	/** Pages that will be displayed on the GUI */
	static UtopiaMWizardPage1 pg1=new UtopiaMWizardPage1("Page1");
	/**
	 * The pages are static, so every wizard instance in the same JVM shares them.
	 */
	static UtopiaMWizardPage2 pg2=new UtopiaMWizardPage2("Page2");

    /** Global parameter object */
    UtopiaMGlobals globals=new UtopiaMGlobals();
	/** Utopia Level 2 Master Core Wizard CNX writer */
	UtopiaCNXWriter writer = new UtopiaCNXWriter();

    /** Main function called when the .class file is executed directly */
    public static void main(String[] argv)
    {
        // Pages must be added before startWizard; page 1 is added first so it is shown first.
        JUtopiaMWizard w = new JUtopiaMWizard();
        w.addWizardPage(pg1);
        w.addWizardPage(pg2);

        try
        {
            // Exceptions are swallowed when run directly, whereas iptb_main prints them and exits
            // with status 1.
            w.startWizard(argv);
        }
        catch(Exception e){}
    }

    public static JWizardClass iptb_main(String[] args)
    {
        JUtopiaMWizard w = new JUtopiaMWizard();
        w.addWizardPage(pg1);
        w.addWizardPage(pg2);

        try
        {
            w.startWizard(args);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            System.exit(1);
        }

        return w;
    }

    public JUtopiaMWizard()
	{
		super(WIZARD_NAME_STRING);
	}

    /** Initializes the wizard pages' internal variables, or transmits the global variables to the individual local internal 
     *  variables at the begining of the wizard. */
    public boolean onInitWizard()
    {
		// The stored CNX values must be read into globals before they are copied to the pages.
		super.onInitWizard();
		writer.readCNX(globals);	//initialize values

	/** Set Page1 initial values*/
		pg1.transmitReceive_local=globals.transmitReceive_global;
		pg1.statistics_local=globals.statistics_global;
		pg1.atlantic_local=globals.atlantic_global;

	/** Set Page2 initial values*/
		pg2.sphyMphy_local=globals.sphyMphy_global;
		pg2.octetCell_local=globals.octetCell_global;
		pg2.busWidth_local=globals.busWidth_global;
		pg2.cellSize_local=globals.cellSize_global;
		pg2.parityCheck_local=globals.parityCheck_global;
		pg2.parityGen_local=globals.parityGen_global;
		pg2.addressRange_local=globals.addressRange_global;
		pg2.addressTrans_local=globals.addressTrans_global;
		pg2.statistics_local=globals.statistics_global;
		pg2.pipeline_local=globals.pipeline_global;
		pg2.logical_local=globals.logical_addr_global;

		return(true);
    }

	/**Procedure, which is called when user clicks "Next" button
	*/
	protected boolean onNextButtonPressed()
	{
		boolean NextOK = true;
		// Only page 2 has work to do on Next, and only while it is the page being shown.
		if(pg2.pg2Showing)	//If Page 2 is actual
		{
			pg2.nextPressed();
		}

		return(NextOK);
	}

	/**Procedure, which is called when user clicks "Finish" button
	*/
	protected boolean onFinishButtonPressed()
	{
		boolean FinishOK = true;

		// Only page 2's result can veto Finish; page 1's result is ignored.
		if (pg2.pg2Showing)
			FinishOK=pg2.onFinishButtonPressed();
        if (pg1.pg1Showing)
			pg1.onFinishButtonPressed();

	/** Place all values of Page1 to Global variables */
		globals.transmitReceive_global=pg1.transmitReceive_local;
		globals.atlantic_global=pg1.atlantic_local;

	/** Place all values of Page2 to Global variables */
		globals.sphyMphy_global=pg2.sphyMphy_local;
		globals.octetCell_global=pg2.octetCell_local;
		globals.busWidth_global=pg2.busWidth_local;
		globals.cellSize_global=pg2.cellSize_local;
		globals.parityCheck_global=pg2.parityCheck_local;
		globals.parityGen_global=pg2.parityGen_local;
		globals.addressRange_global=pg2.addressRange_local;
		globals.addressTrans_global=pg2.addressTrans_local;
		globals.statistics_global=pg2.statistics_local;
		globals.logical_addr_global=pg2.logical_local;
		globals.pipeline_global=pg2.pipeline_local;

		return(FinishOK);
	}

	/**Procedure, which is called when wizard ends
	*/
	public boolean onEndWizard()
	{
	/** Place all values of Page1 to Global variables */
		globals.transmitReceive_global=pg1.transmitReceive_local;
		globals.atlantic_global=pg1.atlantic_local;

	/** Place all values of Page2 to Global variables */
		globals.sphyMphy_global=pg2.sphyMphy_local;
		globals.octetCell_global=pg2.octetCell_local;
		globals.busWidth_global=pg2.busWidth_local;
		globals.cellSize_global=pg2.cellSize_local;
		globals.parityCheck_global=pg2.parityCheck_local;
		globals.parityGen_global=pg2.parityGen_local;
		globals.addressRange_global=pg2.addressRange_local;
		globals.addressTrans_global=pg2.addressTrans_local;
		globals.statistics_global=pg2.statistics_local;
		globals.logical_addr_global=pg2.logical_local;
		globals.pipeline_global=pg2.pipeline_local;

	/** Write all values of Public variables to CNX */
		writer.writeCNX(globals);

	/** Write the look-up table files that ROM translation loads */
		if (globals.addressTrans_global==2)
		{
			try
			{
				new GenerateFiles(globals.transmitReceive_global, globals.sphyMphy_global, globals.octetCell_global,
					globals.busWidth_global, globals.cellSize_global, globals.parityCheck_global,
					globals.parityGen_global, globals.addressRange_global,
					globals.addressTrans_global, globals.statistics_global, globals.logical_addr_global,
					globals.pipeline_global).Create_files(globals);
			}
			catch(IOException e)
			{
				e.printStackTrace();
			}
		}

		super.onEndWizard();

		return true;
	}
}
