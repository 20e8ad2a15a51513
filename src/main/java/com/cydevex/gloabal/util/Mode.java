/*
 * Base with a no-op update(deltaSeconds) hook that MainMode overrides.
 */
package com.cydevex.gloabal.util;

public class Mode {
    Mode() {
    }

    public void update(float deltaSeconds) {
    }
}
