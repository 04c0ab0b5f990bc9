package LanraVio.server;

import com.sun.management.viper.ServiceInfo;

/**
 * Describes the cron service as a deployable service for the Viper VDE.
 */
public class CronServiceInfo extends ServiceInfo {

    /** The className of the service. */
    private static String beanClass = "LanraVio.server.CronServiceImpl";

    /** A VE resources class of the service. */
    private static String resourceClass = "LanraVio.server.CronServiceImplResources";

    /** Where to find help information about the service. */
    private static String helpName = null;

    /** The version of the service. */
    private static String version = "1.0";

    /** The source version. */
    private static String sourceVersion = version;

    /** The informal parameters of the service. */
    private static String params[] = null;

    /** The VE security scopes associated with the service. */
    private static String scopes[] = { "file" };

    /** True for a singleton service. */
    private static boolean isSingleton = true;

    /** True when the service needs to be restarted anytime the node that it's on crashes. */
    private static boolean needsDaemon = false;

    /** The list of things that this service depends on. */
    private static String dependency[] = null;

    public CronServiceInfo() {
        super(beanClass, resourceClass, helpName, version, sourceVersion,
              params, scopes, needsDaemon, isSingleton, dependency);
    }

}
