package JWizard.CnxItems;

/** Stand-in for the wizard host's CNX item: an item of the document. */
public abstract class CnxItem
{
}
