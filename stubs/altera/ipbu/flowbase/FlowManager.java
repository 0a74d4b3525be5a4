package altera.ipbu.flowbase;

/** Stand-in for the generation flow's manager: the values of the variation being generated. */
public class FlowManager
{
    private final String projectDirectory;
    private final String netlistTop;
    private final String coreDirectory;
    private final String coreName;
    private final ApplicationResourceManager resources = new ApplicationResourceManager();

    public FlowManager(String projectDirectory, String netlistTop, String coreDirectory, String coreName)
    {
        this.projectDirectory = projectDirectory;
        this.netlistTop = netlistTop;
        this.coreDirectory = coreDirectory;
        this.coreName = coreName;
    }

    public String getProjectDirectory()
    {
        return projectDirectory;
    }

    public String getNetlistTop()
    {
        return netlistTop;
    }

    public String getCoreDirectory()
    {
        return coreDirectory;
    }

    public String getCoreName()
    {
        return coreName;
    }

    /** The tool installation, from the QUARTUS_ROOTDIR environment variable. */
    public String getQuartusRootDir()
    {
        return System.getenv("QUARTUS_ROOTDIR");
    }

    public ApplicationResourceManager getApplicationResourceManager()
    {
        return resources;
    }
}
