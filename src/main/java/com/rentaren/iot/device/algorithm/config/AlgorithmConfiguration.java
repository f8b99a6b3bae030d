/*
 * Registers a DeviceAlgorithmService bean, but only when that class is on the classpath and no
 * other bean of that type exists. The service's enable flag is copied from the bound
 * DeviceAlgorithmProperties, so configuration decides whether it produces keys.
 */
package com.rentaren.iot.device.algorithm.config;

import com.rentaren.iot.device.algorithm.service.DeviceAlgorithmService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
@ConditionalOnClass(DeviceAlgorithmService.class)
@EnableConfigurationProperties(DeviceAlgorithmProperties.class)
public class AlgorithmConfiguration {

    private DeviceAlgorithmProperties deviceAlgorithmProperties;

    @Autowired
    public AlgorithmConfiguration(DeviceAlgorithmProperties deviceAlgorithmProperties) {
        this.deviceAlgorithmProperties = deviceAlgorithmProperties;
    }

    @Bean
    @ConditionalOnMissingBean(DeviceAlgorithmService.class)
    public DeviceAlgorithmService deviceAlgorithmService() {
        DeviceAlgorithmService deviceAlgorithmService = new DeviceAlgorithmService();
        // Only the enable flag is passed on; when it is false, every generateDeviceKey call
        // returns an empty string.
        deviceAlgorithmService.setEnable(deviceAlgorithmProperties.isEnable());
        return deviceAlgorithmService;
    }

}
