/*
 * Holds batch numbers paired with secret key strings, the same four pairs as the entries of
 * DeviceBatchSecretKeyEnum.
 */
package com.rentaren.iot.device.algorithm.utils;

public class Constants {

    public static final String Test_BATCH_NO = "21526";

    public static final String Test_SECRET_KEY = "SECRET_KEY_PLACEHOLDER_A";

    public static final String First_BATCH_NO = "21616";

    /**
     * Equal to Test_SECRET_KEY, so the test and first batches share one key string.
     */
    public static final String First_SECRET_KEY = "SECRET_KEY_PLACEHOLDER_A";

    public static final String SECOND_BATCH_NO = "21714";

    public static final String SECOND_SECRET_KEY = "SECRET_KEY_PLACEHOLDER_B";

    public static final String THIRD_BATCH_NO = "21930";

    public static final String THIRD_SECRET_KEY = "SECRET_KEY_PLACEHOLDER_C";

}
