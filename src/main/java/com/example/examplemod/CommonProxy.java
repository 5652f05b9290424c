package com.example.examplemod;

/**
 * The server half of the proxy: there is nothing to draw, so it registers no renderer.
 */
public class CommonProxy {

    public void addEntityRender() {
    }
}
