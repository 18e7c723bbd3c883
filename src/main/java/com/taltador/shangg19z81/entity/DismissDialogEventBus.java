package com.taltador.shangg19z81.entity;

/**
 * Posted when the map style dialog closes, so the map applies the new settings.
 */
public class DismissDialogEventBus {
}
