package com.taltador.shangg19z81.entity;

/**
 * Asks the map fragment to turn on its location layer again.
 */
public class RefreshPositionEvent {
}
