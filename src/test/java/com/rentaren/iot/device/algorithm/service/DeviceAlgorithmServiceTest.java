/*
 * Builds the service directly through AlgorithmConfiguration, without a Spring context. It then
 * checks the key for fixed inputs and the cases that give an empty string.
 */
package com.rentaren.iot.device.algorithm.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.rentaren.iot.device.algorithm.config.AlgorithmConfiguration;
import com.rentaren.iot.device.algorithm.config.DeviceAlgorithmProperties;

import org.junit.jupiter.api.Test;

class DeviceAlgorithmServiceTest {

    /**
     * The enable flag reaches the service only through the properties object passed to
     * AlgorithmConfiguration.
     */
    private DeviceAlgorithmService service(boolean enable) {
        DeviceAlgorithmProperties properties = new DeviceAlgorithmProperties();
        properties.setEnable(enable);
        return new AlgorithmConfiguration(properties).deviceAlgorithmService();
    }

    @Test
    void generatesKeyFromBatchSecretKey() {
        // MD5 of "SECRET_KEY_PLACEHOLDER_ADEV00010001" ends in "163"
        assertEquals("11154", service(true).generateDeviceKey("1", "21616", "DEV0001", "0001"));
    }

    @Test
    void returnsEmptyWhenDisabledBlankOrUnknownBatch() {
        // Each case changes one thing from the passing case: the service is disabled, the third
        // argument is blank, or the second argument is 99999 instead of 21616. All three give an
        // empty string rather than an exception.
        assertEquals("", service(false).generateDeviceKey("1", "21616", "DEV0001", "0001"));
        assertEquals("", service(true).generateDeviceKey("1", "21616", " ", "0001"));
        assertEquals("", service(true).generateDeviceKey("1", "99999", "DEV0001", "0001"));
    }
}
