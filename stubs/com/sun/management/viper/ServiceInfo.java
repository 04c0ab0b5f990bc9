/*
 * Stand-in for the VDE host's ServiceInfo: the deployment descriptor of a
 * service. It keeps what the stand-in host reads of it: the bean class and the
 * resource class.
 */
package com.sun.management.viper;

/** Describes a service that the VDE host can deploy. */
public class ServiceInfo {

    private String beanClass;
    private String resourceClass;

    public ServiceInfo(String beanClass, String resourceClass, String helpName,
                       String version, String sourceVersion, String params[],
                       String scopes[], boolean needsDaemon,
                       boolean isSingleton, String dependency[]) {
        this.beanClass = beanClass;
        this.resourceClass = resourceClass;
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
