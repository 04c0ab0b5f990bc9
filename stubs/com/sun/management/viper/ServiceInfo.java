/*
 * Stand-in for the VDE host's ServiceInfo: the deployment descriptor of a
 * service. It keeps what it is given.
 */
package com.sun.management.viper;

/** Describes a service that the VDE host can deploy. */
public class ServiceInfo {

    private String beanClass;
    private String resourceClass;
    private String helpName;
    private String version;
    private String sourceVersion;
    private String params[];
    private String scopes[];
    private boolean needsDaemon;
    private boolean isSingleton;
    private String dependency[];

    public ServiceInfo(String beanClass, String resourceClass, String helpName,
                       String version, String sourceVersion, String params[],
                       String scopes[], boolean needsDaemon,
                       boolean isSingleton, String dependency[]) {
        this.beanClass = beanClass;
        this.resourceClass = resourceClass;
        this.helpName = helpName;
        this.version = version;
        this.sourceVersion = sourceVersion;
        this.params = params;
        this.scopes = scopes;
        this.needsDaemon = needsDaemon;
        this.isSingleton = isSingleton;
        this.dependency = dependency;
    }

    /** Return the class name of the service's implementation. */
    public String getBeanClass() {
        return beanClass;
    }

    /** Return the name of the service's resource bundle. */
    public String getResourceClass() {
        return resourceClass;
    }
}
