package com.badlogic.gdx.backends.android;

/**
 * Stand-in for libGDX's Android backend configuration (see AndroidApplication): the project only
 * makes one with its defaults.
 */
public class AndroidApplicationConfiguration {
}
