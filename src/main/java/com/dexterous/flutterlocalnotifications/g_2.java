package com.dexterous.flutterlocalnotifications;

public interface g_2 {
    void o(boolean granted);

    void s();
}
