/*
 * Starts non-web Spring contexts with auto-configuration and checks the key that the context's
 * DeviceAlgorithmService gives for fixed inputs. With the enable property set, the key is 11154.
 * Without the property, it is an empty string. An application-defined enabled service gives 11154
 * even without the property.
 */
package com.rentaren.iot.device.algorithm.config;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.rentaren.iot.device.algorithm.service.DeviceAlgorithmService;

import org.junit.jupiter.api.Test;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

class AutoConfigurationTest {

    /**
     * A minimal source that only switches on auto-configuration, so the service bean must come
     * from auto-configuration.
     */
    @Configuration
    @EnableAutoConfiguration
    static class Host {
    }

    /**
     * Registers its own service, already enabled, to check that the lookup uses it without any
     * property.
     */
    @Configuration
    static class OwnService {
        @Bean
        DeviceAlgorithmService deviceAlgorithmService() {
            DeviceAlgorithmService deviceAlgorithmService = new DeviceAlgorithmService();
            deviceAlgorithmService.setEnable(true);
            return deviceAlgorithmService;
        }
    }

    /**
     * Try-with-resources closes each context after the lookup, so nothing carries over between
     * calls. getBean fails if the context holds no service, or several without a primary.
     */
    private String deviceKey(Class<?>[] sources, String... args) {
        try (ConfigurableApplicationContext context = new SpringApplicationBuilder(sources)
                .web(WebApplicationType.NONE).run(args)) {
            return context.getBean(DeviceAlgorithmService.class).generateDeviceKey("1", "21616", "DEV0001", "0001");
        }
    }

    @Test
    void registeredConfigurationGivesServiceEnabledByProperty() {
        assertEquals("11154", deviceKey(new Class<?>[] {Host.class}, "--device.algorithm.enable=true"));
        // Without arguments the property is absent, so the auto-configured service is disabled.
        assertEquals("", deviceKey(new Class<?>[] {Host.class}));
    }

    @Test
    void applicationsOwnServiceWins() {
        assertEquals("11154", deviceKey(new Class<?>[] {Host.class, OwnService.class}));
    }
}
