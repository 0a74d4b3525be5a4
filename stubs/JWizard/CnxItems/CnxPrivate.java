package JWizard.CnxItems;

/** Stand-in for the wizard host's private item, handed to onStateChanged. */
public class CnxPrivate extends CnxItem
{
    private final String value;

    public CnxPrivate(String value)
    {
        this.value = value;
    }

    /** The private's value as text. */
    public String getValue()
    {
        return value;
    }
}
