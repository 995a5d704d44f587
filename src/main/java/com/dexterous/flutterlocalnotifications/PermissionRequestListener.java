/*
 * A callback interface with one method that takes a grant flag and another that takes no
 * arguments.
 */
package com.dexterous.flutterlocalnotifications;

public interface PermissionRequestListener {
    void o(boolean granted);

    void s();
}
