package com.zenronix.contract;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * The start of the contract service: every folder's classes, the stand-ins of stubs/ and the mappers of
 * every dao package.
 */
@SpringBootApplication(scanBasePackages = {"com.zenronix", "com.ohaotian", "com.fadada"})
@MapperScan({"com.zenronix.contract.dao", "com.zenronix.umc.dao"})
public class ContractServiceApplication {

    // Scanning is limited to com.zenronix, com.ohaotian and com.fadada. Beans anywhere else, and
    // mappers outside the two dao packages, are never registered.
    public static void main(String[] args) {
        SpringApplication.run(ContractServiceApplication.class, args);
    }
}
