/*
 * Declares an empty model type with no fields or methods.
 */
package com.obletec.speedtrack.model;

public class LocationData {
}
