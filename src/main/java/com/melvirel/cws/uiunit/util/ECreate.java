package com.melvirel.cws.uiunit.util;

/**
 * Enumeration to define creation behaviour of a model component
 * 
 */
public enum ECreate
{
    /**
     * This flag creates a new component or returns it if it already exists
     */
    GET_EXISTING_OR_NEW,
    /**
     * This flag returns an existing component or throws an {@link RuntimeException} if it does not
     * exist
     */
    GET_EXISTING,
    /**
     * This flag creates a new component or throws an {@link RuntimeException} if it already exists
     */
    GET_NEW
}
