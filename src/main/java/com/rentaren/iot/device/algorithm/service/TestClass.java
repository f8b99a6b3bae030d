/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.rentaren.iot.device.algorithm.service;

public class TestClass {

}
