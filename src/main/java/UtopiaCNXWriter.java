/*
 * Turns the settings in a UtopiaMGlobals object into module, port, connection, private and
 * constant entries through the inherited WXPanel calls, and reads those privates back. writeCNX
 * first removes the module and port names that either direction could have produced. It then picks
 * a module-name suffix from the stored device family and builds either the transmit or the receive
 * side, depending on transmitReceive_global. It ends by storing each setting as a numeric private
 * and rebuilding the adlut constants. readCNX loads the same private keys into the globals and
 * stores the device family, and the r-prefixed getters each read one key with the same second
 * argument readCNX uses.
 */
import JWizard.CnxSymTypes.CnxSymConsts;
import JWizard.Panels.WXPanel;

class UtopiaCNXWriter extends WXPanel  implements CnxSymConsts
{
    /**
     * Families that get the plain module name; writeCNX compares ignoring case, so "apex ii"
     * counts as "APEX II", and any device not listed keeps the "_sba" suffix.
     */
    private static final String[] FAMILIES = {"APEX20K","APEX20KC","APEX20KE","APEX II","EXCALIBUR_ARM","Mercury","ACEX1K","FLEX10KE"};

    //*********************************************************************************************
//  m e t h o d       w r i t e C N X ;
//*********************************************************************************************
    public void writeCNX(UtopiaMGlobals globals)
    {
      //Remove all modules

      removeModule("masterrx");
      // These are the eight names setModule below can build: two directions, with or without
      // Atlantic, and with or without "_sba". All of them are removed before one is set.
      removeModule("mastertx");
      removeModule("masterrx_atlantic");
      removeModule("mastertx_atlantic");
      // setModule below names the modules with the family suffix, so those names go as well.
      removeModule("masterrx_sba");
      removeModule("mastertx_sba");
      removeModule("masterrx_atlantic_sba");
      removeModule("mastertx_atlantic_sba");

      //Remove ALL ports

      removePort("atm_tx_data");
      // The list spans both directions and both interface styles, because only the ports for the
      // branch taken below are set again.
      removePort("atm_tx_soc");
      removePort("atm_tx_valid");
      removePort("atm_tx_enb");
      removePort("atm_tx_port");
      removePort("atm_tx_port_load");
      removePort("atm_tx_port_stat");
      removePort("atm_tx_port_wait");
      removePort("tx_data");
      removePort("tx_soc");
      removePort("tx_enb");
      removePort("tx_clav");
      removePort("tx_prty");
      removePort("tx_addr");
      removePort("tx_tt_write");
      removePort("tx_tt_addr");
      removePort("tx_tt_data");
      removePort("tx_clk_in");
      removePort("reset");
      removePort("atm_rx_data");
      removePort("atm_rx_soc");
      removePort("atm_rx_valid");
      removePort("atm_rx_enb");
      removePort("atm_rx_port");
      removePort("atm_rx_port_load");
      removePort("atm_rx_port_wait");
      removePort("atm_rx_port_stat");
      removePort("rx_data");
      removePort("rx_soc");
      removePort("rx_enb");
      removePort("rx_clav");
      removePort("rx_prty");
      removePort("rx_addr");
      removePort("rx_prty_pulse");
      removePort("rx_cell_pulse");
      removePort("rx_cell_err_pulse");
      removePort("rx_tt_write");
      removePort("rx_tt_addr");
      removePort("rx_tt_data");
      removePort("rx_clk_in");
      removePort("reset");


       // These are the names the Atlantic branches use (dat, sop, eop, ena, dav, adr and the
       // req_adr set) in place of data, soc, valid, enb and port.
       removePort("atm_tx_dat");
       removePort("atm_tx_sop");
       removePort("atm_tx_eop");
       removePort("atm_tx_ena");
       removePort("atm_tx_dav");
       removePort("atm_tx_adr");
       removePort("atm_tx_adr_stat");
       removePort("atm_rx_dat");
       removePort("atm_rx_sop");
       removePort("atm_rx_eop");
       removePort("atm_rx_adr");
       removePort("atm_rx_val");
       removePort("atm_rx_ena");
       removePort("atm_rx_dav");
       removePort("atm_rx_req_adr");
       removePort("atm_rx_req_adr_load");
       removePort("atm_rx_req_adr_wait");
       removePort("atm_rx_adr_stat");


       // Drops the "Pg1_Pg2" private that UtopiaMWizardPage1 sets to 1 each time it is displayed.
       removePrivate("Pg1_Pg2");

       // Starts as "_sba" and is cleared only when the stored "device" string matches a FAMILIES
       // entry. For example, "ACEX1K" gives the plain names "mastertx" and "masterrx".
       String strModuleSuffix = "_sba";
       String strFamily = getStringPrivate("device","");

       // The loop does not stop at a match, but it only ever clears the suffix, so a single match
       // is enough.
       for(int i=0;i < FAMILIES.length;i++)
       {
          if(FAMILIES[i].equalsIgnoreCase(strFamily))
          {
             strModuleSuffix = "";
          }
       }

//=========================================================================
//transmit
//=========================================================================


       if(globals.transmitReceive_global==1)

       {
         // transmitReceive_global of 1 builds the transmit side only; any other value takes the
         // receive branch. The module is "mastertx" or "mastertx_atlantic" plus the suffix.
         if(globals.atlantic_global==0)
             setModule("mastertx"+ strModuleSuffix) ;
         else
           setModule("mastertx_atlantic"+ strModuleSuffix) ;

         // In each connect call the "@" name is the first argument when a port, GND, VCC or a
         // string value feeds it, and the second when it drives an output port.
         setInputWirePort("tx_clk_in");
         setWireConnect("@tx_clk_in","tx_clk_in");

         setInputWirePort("reset");
         setWireConnect("@reset","reset");


         if(globals.atlantic_global==0)
         {
         // The user-side data bus has the same busWidth_global width as tx_data below, so an 8
         // setting gives 8-wide buses on both sides.
         setInputBusPort("atm_tx_data",globals.busWidth_global,GND);
         setBusConnect("@atm_tx_data","atm_tx_data",globals.busWidth_global);

         setInputWirePort("atm_tx_soc");
         setWireConnect("@atm_tx_soc","atm_tx_soc");

         setInputWirePort("atm_tx_valid");
         setWireConnect("@atm_tx_valid","atm_tx_valid");

         setOutputWirePort("atm_tx_enb");
         setWireConnect("atm_tx_enb","@atm_tx_enb");


         // With sphyMphy_global 0 the port number becomes a 5-wide input port; otherwise no port
         // is made and "@atm_tx_port" gets the fixed string " 10".
         if(globals.sphyMphy_global==0)
         {
           setInputBusPort("atm_tx_port",5);
           setBusConnect("@atm_tx_port","atm_tx_port",5);
         }
         else
         {
           setBusConnect("@atm_tx_port"," 10",5);
         }

         setInputWirePort("atm_tx_port_load");
         setWireConnect("@atm_tx_port_load","atm_tx_port_load");

         // The status bus gets a width argument of 31 here, and the same value is used in the
         // Atlantic and receive branches.
         setOutputBusPort("atm_tx_port_stat",31);
         setBusConnect("atm_tx_port_stat","@atm_tx_port_stat",31);

         setOutputWirePort("atm_tx_port_wait");
         setWireConnect("atm_tx_port_wait","@atm_tx_port_wait");

         // Only pipeline_global 1 drives VCC; 0 or any other value drives GND.
         if(globals.pipeline_global==1)
           setWireConnect("@atm_tx_pipe_mode",VCC);
         else
           setWireConnect("@atm_tx_pipe_mode",GND);
         }
         else
         {
           // The Atlantic transmit branch makes no pipe-mode connection and no load or wait ports,
           // unlike the branch above.
           setInputBusPort("atm_tx_dat",globals.busWidth_global,GND);
           setBusConnect("@atm_tx_dat","atm_tx_dat",globals.busWidth_global);

           setInputWirePort("atm_tx_sop");
           setWireConnect("@atm_tx_sop","atm_tx_sop");

           setInputWirePort("atm_tx_eop");
           setWireConnect("@atm_tx_eop","atm_tx_eop");

           setInputWirePort("atm_tx_ena");
           setWireConnect("@atm_tx_ena","atm_tx_ena");

           setOutputWirePort("atm_tx_dav");
           setWireConnect("atm_tx_dav","@atm_tx_dav");
           // The same sphyMphy_global rule as atm_tx_port applies: either a 5-wide input port or
           // the fixed " 10".
           if(globals.sphyMphy_global==0)
           {
             setInputBusPort("atm_tx_adr",5);
             setBusConnect("@atm_tx_adr","atm_tx_adr",5);
           }
           else
           {
             setBusConnect("@atm_tx_adr"," 10",5);
           }

           setOutputBusPort("atm_tx_adr_stat",31);
           setBusConnect("atm_tx_adr_stat","@atm_tx_adr_stat",31);
         }


         // These PHY-side ports are set for both transmit interface styles.
         setOutputBusPort("tx_data", globals.busWidth_global);
         setBusConnect("tx_data", "@tx_data", globals.busWidth_global);

         setOutputWirePort("tx_soc");
         setWireConnect("tx_soc","@tx_soc");

         setOutputWirePort("tx_enb");
         setWireConnect("tx_enb","@tx_enb");

         setInputWirePort("tx_clav");
         setWireConnect("@tx_clav","tx_clav");

         // There is no else here, so with parityGen_global other than 1, tx_prty stays removed
         // from the top of the method and "@tx_prty" gets no connection.
         if(globals.parityGen_global==1)
         {
          setOutputWirePort("tx_prty");
          setWireConnect("tx_prty","@tx_prty");
         }



         // sphyMphy_global 0 gives "@tx_phy_mode" " 0". Otherwise octetCell_global 0 gives " 3"
         // and any other value gives " 1".
         if(globals.sphyMphy_global==0)
         {
           setBusConnect("@tx_phy_mode"," 0",2);
           setOutputBusPort("tx_addr",5);
           setBusConnect("tx_addr", "@tx_addr", 5);
         }
         else
         {
           if(globals.octetCell_global==0)
           {
           setBusConnect("@tx_phy_mode"," 3",2);
           }
           else
           {
           setBusConnect("@tx_phy_mode"," 1",2);
           }
         }

         if(globals.sphyMphy_global==0)
         {          
           setOutputBusPort("tx_addr",5);
           setBusConnect("tx_addr", "@tx_addr", 5);
         }


         // Only cellSize_global 52 ties "@tx_user_bytes" to GND; any other size gives VCC.
         if(globals.cellSize_global==52)
         {
          setWireConnect("@tx_user_bytes",GND);
         }
         else
         {
          setWireConnect("@tx_user_bytes",VCC);
         }

         // busWidth_global 8 gives GND, and any other width, such as 16, gives VCC.
         if(globals.busWidth_global==8)
          setWireConnect("@tx_width",GND);
         else
          setWireConnect("@tx_width",VCC);

         if(globals.parityGen_global==1)
          setWireConnect("@tx_parity_generate",VCC);
         else
          setWireConnect("@tx_parity_generate",GND);

         // The range goes out as a string with a leading space, like the fixed values, so
         // addressRange_global 7 becomes " 7" on a 5-wide bus.
         setBusConnect("@tx_addr_range"," " + globals.addressRange_global,5);


         // addressTrans_global 1 brings the table write, address and data out as input ports.
         // Values 0 and 2 tie them to GND and " 10" and differ only in tt_mode and tt_en. Any
         // other value sets none of these connections.
         if(globals.addressTrans_global==1)
         {
           setWireConnect("@tx_tt_mode",GND);
           setWireConnect("@tx_tt_en",VCC);

           setInputWirePort("tx_tt_write");
           setWireConnect("@tx_tt_write","tx_tt_write");

           setInputBusPort("tx_tt_addr",5);
           setBusConnect("@tx_tt_addr","tx_tt_addr",5);

           setInputBusPort("tx_tt_data",5);
           setBusConnect("@tx_tt_data","tx_tt_data",5);
         }
         else if(globals.addressTrans_global==0)
         {
           setWireConnect("@tx_tt_mode",GND);
           setWireConnect("@tx_tt_en",GND);
           setWireConnect("@tx_tt_write",GND);
           setBusConnect("@tx_tt_addr"," 10",5);
           setBusConnect("@tx_tt_data"," 10",5);

         }
         else if(globals.addressTrans_global==2)
         {
          //Logical
           setWireConnect("@tx_tt_mode",VCC);
           setWireConnect("@tx_tt_en",VCC);
           setWireConnect("@tx_tt_write",GND);
           setBusConnect("@tx_tt_addr"," 10",5);
           setBusConnect("@tx_tt_data"," 10",5);
         }

         // cellsizeAdjust_global is sent the same way on a 4-wide bus, so 2 becomes " 2".
         setBusConnect("@tx_cell_adjust"," " + globals.cellsizeAdjust_global,4);


       }
       else
       {
         //[][][][][][][][][][][][][][][][][][][][][][][][][][][][][][]
         //             R   E  C  E  I  V  E                  *
         //[][][][][][][][][][][][][][][][][][][][][][][][][][][][][][]



         if(globals.atlantic_global==0)
             setModule("masterrx" + strModuleSuffix) ;
         else
           setModule("masterrx_atlantic" + strModuleSuffix) ;


         // The receive side follows the transmit layout with directions swapped: data leaves on
         // the atm_ side and enters on the rx_ side.
         setInputWirePort("rx_clk_in");
         setWireConnect("@rx_clk_in","rx_clk_in");

         setInputWirePort("reset");
         setWireConnect("@reset","reset");


         if(globals.atlantic_global==0)
         {

         setOutputBusPort("atm_rx_data", globals.busWidth_global);
         setBusConnect("atm_rx_data", "@atm_rx_data", globals.busWidth_global);


         setOutputWirePort("atm_rx_soc");
         setWireConnect("atm_rx_soc","@atm_rx_soc");

         setOutputWirePort("atm_rx_valid");
         setWireConnect("atm_rx_valid","@atm_rx_valid");

         setInputWirePort("atm_rx_enb");
         setWireConnect("@atm_rx_enb","atm_rx_enb");


         // sphyMphy_global 0 makes atm_rx_port a 5-wide input port; otherwise it is tied to " 10".
         if(globals.sphyMphy_global==0)
         {
           setInputBusPort("atm_rx_port",5);
           setBusConnect("@atm_rx_port","atm_rx_port",5);
         }
         else
         {
           setBusConnect("@atm_rx_port"," 10",5);
         }

         setInputWirePort("atm_rx_port_load");
         setWireConnect("@atm_rx_port_load","atm_rx_port_load");

         setOutputWirePort("atm_rx_port_wait");
         setWireConnect("atm_rx_port_wait","@atm_rx_port_wait");

         setOutputBusPort("atm_rx_port_stat",31);
         setBusConnect("atm_rx_port_stat","@atm_rx_port_stat",31);

         if(globals.pipeline_global==1)
           setWireConnect("@atm_rx_pipe_mode",VCC);
         else
           setWireConnect("@atm_rx_pipe_mode",GND);
         }
         else
         {
          //Atlantic Utopia

           setOutputBusPort("atm_rx_dat", globals.busWidth_global);
           setBusConnect("atm_rx_dat", "@atm_rx_dat", globals.busWidth_global);

           setOutputWirePort("atm_rx_sop");
           setWireConnect("atm_rx_sop","@atm_rx_sop");

           setOutputWirePort("atm_rx_eop");
           setWireConnect("atm_rx_eop","@atm_rx_eop");

           // Here atm_rx_adr is an output made only for sphyMphy_global 0, while atm_rx_req_adr is
           // the input that falls back to " 10".
           if(globals.sphyMphy_global==0)
           {
             setOutputBusPort("atm_rx_adr",5);
             setBusConnect("atm_rx_adr", "@atm_rx_adr", 5);
           }

           setOutputWirePort("atm_rx_val");
           setWireConnect("atm_rx_val","@atm_rx_val");

           setInputWirePort("atm_rx_ena");
           setWireConnect("@atm_rx_ena","atm_rx_ena");

           setOutputWirePort("atm_rx_dav");
           setWireConnect("atm_rx_dav","@atm_rx_dav");

           if(globals.sphyMphy_global==0)
           {
             setInputBusPort("atm_rx_req_adr",5);
             setBusConnect("@atm_rx_req_adr","atm_rx_req_adr",5);
           }
           else
           {
             setBusConnect("@atm_rx_req_adr"," 10",5);
           }

           setInputWirePort("atm_rx_req_adr_load");
           setWireConnect("@atm_rx_req_adr_load","atm_rx_req_adr_load");

           setOutputWirePort("atm_rx_req_adr_wait");
           setWireConnect("atm_rx_req_adr_wait","@atm_rx_req_adr_wait");

           setOutputBusPort("atm_rx_adr_stat",31);
           setBusConnect("atm_rx_adr_stat","@atm_rx_adr_stat",31);
         }



         // rx_addr exists only for sphyMphy_global 0, the same as tx_addr on the transmit side.
         if(globals.sphyMphy_global==0)
         {          
           setOutputBusPort("rx_addr",5);
           setBusConnect("rx_addr", "@rx_addr", 5);
         }


         setInputBusPort("rx_data", globals.busWidth_global,GND);
         setBusConnect("@rx_data","rx_data",globals.busWidth_global);

         setInputWirePort("rx_soc");
         setWireConnect("@rx_soc","rx_soc");

         setOutputWirePort("rx_enb");
         setWireConnect("rx_enb","@rx_enb");

         setInputWirePort("rx_clav");
         setWireConnect("@rx_clav","rx_clav");

         // Unlike tx_prty, "@rx_prty" still gets a connection, to GND, when parityCheck_global is
         // not 1.
         if(globals.parityCheck_global==1)
         {
          setInputWirePort("rx_prty");
          setWireConnect("@rx_prty","rx_prty");
         }
         else
          setWireConnect("@rx_prty",GND);

         // The three pulse outputs exist only when statistics_global is 1.
         if(globals.statistics_global==1)
         {
          setOutputWirePort("rx_prty_pulse");
          setWireConnect("rx_prty_pulse","@rx_prty_pulse");

          setOutputWirePort("rx_cell_pulse");
          setWireConnect("rx_cell_pulse","@rx_cell_pulse");

          setOutputWirePort("rx_cell_err_pulse");
          setWireConnect("rx_cell_err_pulse","@rx_cell_err_pulse");
         }
         else
         {
          // Remove stat ports
          removePort("rx_prty_pulse");
          removePort("rx_cell_pulse");
          removePort("rx_cell_err_pulse");
         }


         // The rule is the same as "@tx_phy_mode": " 0" for sphyMphy_global 0, otherwise " 3" or "
         // 1" by octetCell_global.
         if(globals.sphyMphy_global==0)
         {
           setBusConnect("@rx_phy_mode"," 0",2);
         }
         else
         {
           if(globals.octetCell_global==0)
           {
             setBusConnect("@rx_phy_mode"," 3",2);
           }
           else
           {
             setBusConnect("@rx_phy_mode"," 1",2);
           }
         }

         if(globals.cellSize_global==52)
         {
          setWireConnect("@rx_user_bytes",GND);
         }
         else
         {
          setWireConnect("@rx_user_bytes",VCC);
         }

         if(globals.busWidth_global==8)
          setWireConnect("@rx_width",GND);
         else
          setWireConnect("@rx_width",VCC);

         if(globals.parityCheck_global==1)
          setWireConnect("@rx_parity_check",VCC);
         else
          setWireConnect("@rx_parity_check",GND);

         // The range goes out the same way as "@tx_addr_range", so addressRange_global 4 becomes "
         // 4".
         setBusConnect("@rx_addr_range"," " + globals.addressRange_global,5);


         // The three addressTrans_global cases match the transmit side, and a value outside 0, 1
         // and 2 again leaves these five connections unset.
         if(globals.addressTrans_global==1)
         {
           setWireConnect("@rx_tt_mode",GND);
           setWireConnect("@rx_tt_en",VCC);

           setInputWirePort("rx_tt_write");
           setWireConnect("@rx_tt_write","rx_tt_write");

           setInputBusPort("rx_tt_addr",5);
           setBusConnect("@rx_tt_addr","rx_tt_addr",5);

           setInputBusPort("rx_tt_data",5);
           setBusConnect("@rx_tt_data","rx_tt_data",5);
         }
         else if(globals.addressTrans_global==0)
         {
           setWireConnect("@rx_tt_mode",GND);
           setWireConnect("@rx_tt_en",GND);
           setWireConnect("@rx_tt_write",GND);
           setBusConnect("@rx_tt_addr"," 10",5);
           setBusConnect("@rx_tt_data"," 10",5);

         }
         else if(globals.addressTrans_global==2)
         {
          //Logical
           setWireConnect("@rx_tt_mode",VCC);
           setWireConnect("@rx_tt_en",VCC);
           setWireConnect("@rx_tt_write",GND);
           setBusConnect("@rx_tt_addr"," 10",5);
           setBusConnect("@rx_tt_data"," 10",5);
         }

         setBusConnect("@rx_cell_adjust"," " + globals.cellsizeAdjust_global,4);

       }

       // Each setting is stored under the key that readCNX reads back.
       setNumericPrivate("Transmit_Receive",globals.transmitReceive_global);
       setNumericPrivate("Sphy_Mphy",globals.sphyMphy_global);
       setNumericPrivate("Octet_Cell",globals.octetCell_global);
       setNumericPrivate("Bus_Width",globals.busWidth_global);
       setNumericPrivate("Cell_Size",globals.cellSize_global);
       setNumericPrivate("Parity_Check",globals.parityCheck_global);
       setNumericPrivate("Parity_Gen",globals.parityGen_global);
       setNumericPrivate("Address_Range",globals.addressRange_global);
       setNumericPrivate("Address_Trans",globals.addressTrans_global);
       setNumericPrivate("Statistics",globals.statistics_global);
       setNumericPrivate("Pipeline",globals.pipeline_global);
       setNumericPrivate("Atlantic",globals.atlantic_global);
       setNumericPrivate("CellAdjust",globals.cellsizeAdjust_global);

       // The stored value is one less than the width, so 8 gives 7 and 16 gives 15.
       setNumericConstant("master_bus_width",globals.busWidth_global-1);

       // adlut0 through adlut30 are removed on every call, so constants from an earlier, larger
       // table or another mode are not carried into this one.
       for(int i=0;i<=30;i++)
       {
         removeConstant("adlut"+i);
       }
       // Only the logical mode (2) writes the table, one constant per address from 0 up to
       // addressRange_global inclusive. Range 3 writes adlut0..adlut3 from
       // logical_addr_global[0..3], so the array needs addressRange_global + 1 entries.
       if(globals.addressTrans_global==2)
       {
        for(int i=0;i<=globals.addressRange_global;i++)
        {
         setNumericConstant("adlut"+i,globals.logical_addr_global[i]);
        }
       }

    }



    /**
     * Fills each setting field of globals from the privates writeCNX stores, then the 32-entry
     * table from keys "L0" to "L31", and finally the device family.
     */
    public void readCNX(UtopiaMGlobals globals)
    {
      // The second arguments match those of the r getters below, for example 8 for Bus_Width and
      // 52 for Cell_Size.
      globals.transmitReceive_global = getNumericPrivate("Transmit_Receive", 1);
      globals.sphyMphy_global = getNumericPrivate("Sphy_Mphy", 1);
      globals.octetCell_global = getNumericPrivate("Octet_Cell", 1);
      globals.busWidth_global = getNumericPrivate("Bus_Width", 8);
      globals.cellSize_global = getNumericPrivate("Cell_Size", 52);
      globals.parityCheck_global = getNumericPrivate("Parity_Check", 1);
      globals.parityGen_global = getNumericPrivate("Parity_Gen", 1);
      globals.addressRange_global = getNumericPrivate("Address_Range", 0);
      globals.addressTrans_global = getNumericPrivate("Address_Trans", 0);
      globals.statistics_global = getNumericPrivate("Statistics", 1);
      globals.pipeline_global = getNumericPrivate("Pipeline", 1);
      globals.atlantic_global = getNumericPrivate("Atlantic", 0);
      globals.cellsizeAdjust_global = getNumericPrivate("CellAdjust", 0);
      // The translation table, -1 where a logical address has no physical one, as page 2 reads it.
      for (int i = 0; i <= 31; i++)
        globals.logical_addr_global[i] = getNumericPrivate("L" + i, -1);

      // This call runs last, and "Stratix" matches no FAMILIES entry, so a writeCNX that reads
      // this value uses the "_sba" module names.
      getDeviceFromQuartus();

    }
//==========================================================================
// Device family is fixed to Stratix
//==========================================================================

    private void getDeviceFromQuartus()
    {

	// Any earlier "device" value is overwritten each time readCNX runs.
	setStringPrivate("device","Stratix");

    }




    /**
     * Each getter reads one key without a UtopiaMGlobals object; CellAdjust and the table have no
     * getter here.
     */
    public int rTransmit()
    {
      return getNumericPrivate("Transmit_Receive", 1);
    }
    public int rSphy()
    {
      return getNumericPrivate("Sphy_Mphy", 1);
    }
    public int rOctet()
    {
      return getNumericPrivate("Octet_Cell", 1);
    }
    public int rBusWidth()
    {
      return getNumericPrivate("Bus_Width", 8);
    }
    public int rCellSize()
    {
      return getNumericPrivate("Cell_Size", 52);
    }
    public int rParityCheck()
    {
      return getNumericPrivate("Parity_Check", 1);
    }
    public int rParityGen()
    {
      return getNumericPrivate("Parity_Gen", 1);
    }
    public int rAddressRange()
    {
      return getNumericPrivate("Address_Range", 0);
    }
    public int rAddressTrans()
    {
      return getNumericPrivate("Address_Trans", 0);
    }
    public int rStatistics()
    {
      return getNumericPrivate("Statistics", 1);
    }
    public int rPipeline()
    {
      return getNumericPrivate("Pipeline", 1);
    }
    public int rAtlantic()
    {
      return getNumericPrivate("Atlantic", 0);
    }
   
}
