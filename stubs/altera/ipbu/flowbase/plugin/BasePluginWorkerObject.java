package altera.ipbu.flowbase.plugin;

import altera.ipbu.flowbase.ApplicationResourceManager;
import altera.ipbu.flowbase.FlowManager;

/**
 * Stand-in for the generation flow's plug-in base, not the flow itself: the hooks that the flow
 * runs in order, and the managers that it hands the plug-in.
 */
public abstract class BasePluginWorkerObject
{
    FlowManager flowManager;
    PluginManager pluginManager;

    protected abstract void plugin_initialize() throws Exception;

    protected abstract void plugin_prepare() throws Exception;

    protected abstract void plugin_start() throws Exception;

    protected abstract void plugin_stop();

    protected abstract void plugin_uninitialize() throws Exception;

    protected FlowManager FLOW_MANAGER()
    {
        return flowManager;
    }

    protected BasePluginWorkerObject OBJBASE()
    {
        return this;
    }

    public FlowManager getFlowManager()
    {
        return flowManager;
    }

    protected ApplicationResourceManager APP_RESOURCE()
    {
        return flowManager.getApplicationResourceManager();
    }

    protected PluginManager PLUGIN_MANAGER()
    {
        return pluginManager;
    }
}
