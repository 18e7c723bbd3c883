package com.taltador.shangg19z81.entity;

/**
 * Posted when the GPS navigation screen is torn down.
 */
public class MapNaviDestroyEvent {
}
