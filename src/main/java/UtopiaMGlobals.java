/**
 * Global parameter object: the settings that pass between the wizard pages, the CNX writer and
 * the look-up table files.
 */
class UtopiaMGlobals
{
	/**
	 * Entries of logical_addr_global above addressRange_global do not reach the look-up table
	 * files, which hold 31 at those indices.
	 */
	int transmitReceive_global;
	int sphyMphy_global;
	int octetCell_global;
	int busWidth_global;
	int cellSize_global;
	int parityCheck_global;
	int parityGen_global;
	int addressRange_global;
	int addressTrans_global;
	int statistics_global;
	int pipeline_global;
	int atlantic_global;
	int cellsizeAdjust_global;
	/** The physical address of each logical address 0 to 31, as the ROM table holds it. */
	int[] logical_addr_global = new int[32];
}
