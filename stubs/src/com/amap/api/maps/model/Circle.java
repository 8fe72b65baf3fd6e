// Stand-in for AMap's Circle (the AMap SDK cannot run here): a circle kept by the map.
package com.amap.api.maps.model;

public final class Circle {
    private final double radius;

    public Circle(CircleOptions options) {
        radius = options.getRadius();
    }

    public double getRadius() {
        return radius;
    }
}
