/*
 * Builds a device key from the caller's first-digit string followed by four digits from 1 to 5.
 * The batch number selects a secret key from DeviceBatchSecretKeyEnum. That key is joined with the
 * device and sequence numbers and MD5-hashed, and the last three hex characters of the hash give
 * the four digits. An empty string means the service is disabled or the input cannot be used.
 */
package com.rentaren.iot.device.algorithm.service;

import com.rentaren.iot.device.algorithm.utils.DeviceBatchSecretKeyEnum;
import com.rentaren.iot.device.algorithm.utils.MD5;

import java.math.BigInteger;

import org.apache.commons.lang3.StringUtils;

public class DeviceAlgorithmService {

    public DeviceAlgorithmService(){}

    private boolean enable;

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public String generateDeviceKey(String firstDigit,
                                     String batchNo , String deviceId , String sequnceNo){

        // Checked first, so a disabled service neither validates input nor hashes.
        if(!enable){
            return "";
        }

        // isBlank treats null, empty and whitespace-only values alike.
        if (StringUtils.isBlank(firstDigit)
                || StringUtils.isBlank(batchNo)
                || StringUtils.isBlank(deviceId)
                || StringUtils.isBlank(sequnceNo)){
            return "";
        }
        StringBuilder passWord = new StringBuilder(firstDigit);
        // An unknown batch number has no secret key, so the method returns empty instead of
        // failing.
        if(DeviceBatchSecretKeyEnum.getValueByCode(batchNo) == null){
            return "";
        }
        String appSecretKey = DeviceBatchSecretKeyEnum.getValueByCode(batchNo).getSecretKey();

        // The order is secret key, then device ID, then sequence number; changing it changes the
        // hash.
        StringBuilder initString = new StringBuilder(appSecretKey);
        initString.append(deviceId).append(sequnceNo);

        MD5 md5 = new MD5();
        String md5Str = md5.getMD5ofStr(initString.toString());
        int strLen = md5Str.length();
        // Three hex characters hold twelve bits, which make four three-bit groups; a shorter
        // string is parsed whole.
        if (strLen >= 3) {
            md5Str = md5Str.substring(strLen - 3);
        }
        int hexB = 7;
        BigInteger bigint = new BigInteger(md5Str, 16);
        int numb = bigint.intValue();
        // each digit takes three bits of the last three hex characters, mapped to 1..5
        int secDigit =((numb >> 9 ) & hexB) % 5 + 1;
        int thirdDigit = ((numb >> 6 ) & hexB) % 5 + 1;
        int fourthDigit = ((numb >> 3 )& hexB ) % 5 + 1;
        int fifthDigit = ((numb ) & hexB ) % 5 + 1;
        // Example: the suffix a3f is the bits 101 000 111 111, which give 5, 0, 7 and 7, and % 5 +
        // 1 turns these into 1, 1, 3 and 3.
        passWord.append(secDigit).append(thirdDigit).append(fourthDigit).append(fifthDigit);
        return passWord.toString();
    }
}
