package com.taltador.shangg19z81.entity;

/**
 * Asks the map to locate again (posted while no city or address is known yet).
 */
public class RefreshEvents {
}
