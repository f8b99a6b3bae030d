/*
 * At startup, reads the first four non-option command-line arguments, passes them in order to
 * DeviceAlgorithmService.generateDeviceKey and prints the returned key. The service is supplied by
 * the Spring context.
 */
package com.rentaren.iot.device.algorithm.example;

import com.rentaren.iot.device.algorithm.service.DeviceAlgorithmService;

import java.util.List;

import org.springframework.boot.ApplicationRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

@SpringBootApplication
public class ExampleApplication {

    public static void main(String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }

    @Bean
    public ApplicationRunner printDeviceKey(DeviceAlgorithmService deviceAlgorithmService) {
        return args -> {
            List<String> fields = args.getNonOptionArgs();
            // With fewer than four positional arguments, get throws IndexOutOfBoundsException from
            // the runner. Any extra arguments are ignored.
            System.out.println(deviceAlgorithmService.generateDeviceKey(fields.get(0), fields.get(1), fields.get(2), fields.get(3)));
        };
    }
}
