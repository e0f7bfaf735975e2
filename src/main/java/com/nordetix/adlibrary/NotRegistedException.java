package com.nordetix.adlibrary;

/**
 * Thrown for an ad location that was never registered.
 */
public class NotRegistedException extends Exception {

    public NotRegistedException(int location) {
        super("ad location " + location + " is not registered");
    }
}
