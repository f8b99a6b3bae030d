/*
 * Maps each device batch number to the secret key that DeviceAlgorithmService hashes when building
 * device keys. getValueByCode finds an entry by its batch number.
 */
package com.rentaren.iot.device.algorithm.utils;

public enum DeviceBatchSecretKeyEnum {

    Test_BATCH_SECRET_KEY("21526", "SECRET_KEY_PLACEHOLDER_A"),

    /**
     * Shares its key with the test batch, so the same device and sequence numbers give the same
     * key in both batches.
     */
    First_BATCH_SECRET_KEY("21616", "SECRET_KEY_PLACEHOLDER_A"),

    Second_BATCH_SECRET_KEY("21714", "SECRET_KEY_PLACEHOLDER_B"),

    Third_BATCH_SECRET_KEY("21930", "SECRET_KEY_PLACEHOLDER_C"),

    ;

    private String batchNo ;

    private String secretKey ;



    DeviceBatchSecretKeyEnum(String batchNo , String secretKey){

        this.batchNo = batchNo ;

        this.secretKey = secretKey ;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getSecretKey() {
        return secretKey;
    }


    /**
     * Linear scan with an exact, case-sensitive match; returns the first matching entry, or null
     * when none matches, which callers must check.
     */
    public static DeviceBatchSecretKeyEnum getValueByCode(String batchNo){
        for (DeviceBatchSecretKeyEnum item : values() ) {
            // Calling equals on the argument means a null batchNo throws NullPointerException.
            if (batchNo.equals(item.getBatchNo())) {
                return item ;
            }
        }
        return null;
    }

}
