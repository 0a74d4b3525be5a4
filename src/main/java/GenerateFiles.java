/*
 * Writes the 32-entry translation table from UtopiaMGlobals to two files in the working directory.
 * One is an Intel HEX file and the other is a text file with one hex value per line. The transmit
 * or receive setting picks both file names. The same values go to both files in the same order.
 */
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;

class GenerateFiles
{
	public GenerateFiles(int transmitReceive_global, int sphyMphy_global, int octetCell_global,
                        int busWidth_global, int cellSize_global, int parityCheck_global,
                        int parityGen_global, int addressRange_global,
                        int addressTrans_global, int statistics_global, int[] logical_addr_global,
                        int pipeline_global)
	{

	}

	/**
	 * Gives a single hex digit a leading zero, so "a" becomes "0a"; longer strings are returned
	 * unchanged.
	 */
	public static String pad(String str)
	{
		if(str.length()<2)
		str="0".concat(str);
		return(str);
	}

	public void Create_files(UtopiaMGlobals globals) throws IOException
	{
		StringBuffer hex_name;
		hex_name=new StringBuffer();
		StringBuffer readmem_name;
		readmem_name=new StringBuffer();
		if (globals.transmitReceive_global==1)			//transmit
		{
			hex_name.append("mastertx_lut.hex");
			readmem_name.append("mastertx_lut.txt");
		}
		else
		{
			hex_name.append("masterrx_lut.hex");
			readmem_name.append("masterrx_lut.txt");
		}

		File hex_file=new File(hex_name.toString());
		File readmem_file=new File(readmem_name.toString());

		FileOutputStream hex_out = new FileOutputStream(hex_file);
		PrintStream hex_print = new PrintStream(hex_out);
		FileOutputStream readmem_out;
		try
		{
			readmem_out = new FileOutputStream(readmem_file);
		}
		catch (IOException e)
		{
			// Closes the HEX stream already opened before rethrowing, so a failure on the second
			// file does not leave the first one open.
			hex_print.close();
			throw e;
		}
		PrintStream readmem_print = new PrintStream(readmem_out);

		int offset=0;
		int mem_data;
		hex_print.print(":020000020000fc\n");

		for(int j=0;j<32;j++)
		{
			// Entries past addressRange_global are filled with 31, so logical_addr_global is only
			// read at indices 0 to addressRange_global.
			if(j>globals.addressRange_global)		//Unused memory
				mem_data=31;
			else
				mem_data=globals.logical_addr_global[j];

			// Checksum is the two's complement of count 1 plus address offset plus data. For
			// offset 3 and data 5 the sum is 9, giving 247 and the line ":0100030005f7". The final
			// modulo turns a sum of 0 into 0 rather than 256.
			int check_sum_nat = (1+offset+mem_data)%256;
			check_sum_nat=255-check_sum_nat+1;
			check_sum_nat%=256;

			hex_print.print(":0100");
			hex_print.print(pad(Integer.toHexString(offset)));
			hex_print.print("00");
			hex_print.print(pad(Integer.toHexString(mem_data)));
			hex_print.print(pad(Integer.toHexString(check_sum_nat))+"\n");

			readmem_print.print(pad(Integer.toHexString(mem_data))+"\n");

			offset++;
		}
		hex_print.print(":00000001ff\n");
		hex_print.close();
		hex_out.close();
		readmem_print.close();
		readmem_out.close();
	}
}
