/*
 * Returns the MD5 digest of a string's UTF-8 bytes as lowercase hexadecimal.
 */
package com.rentaren.iot.device.algorithm.utils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5 {

    public String getMD5ofStr(String inbuf) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(inbuf.getBytes(StandardCharsets.UTF_8));
            // Signum 1 keeps the number non-negative, and %032x restores the leading zeros that
            // BigInteger drops. A digest starting with byte 0x00 therefore still yields 32 digits.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
