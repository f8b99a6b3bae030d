/*
 * Binds the device.algorithm.enable setting from Spring configuration. AlgorithmConfiguration
 * reads it when it builds the service.
 */
package com.rentaren.iot.device.algorithm.config;

import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties(prefix = "device.algorithm")
public class DeviceAlgorithmProperties {

    /**
     * Stays false when the property is unset, and the service then returns an empty key.
     */
    private boolean enable;

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
