/*
 * Part of the park server stand-in (see ParkServer): one area of the app's endpoints.
 */
package com.sytatro.parkserver;

public interface Area {
    void register(Routes routes);
}
