// Stand-in for AMap's CircleOptions (the AMap SDK cannot run here; see stubs/README).
package com.amap.api.maps.model;

public final class CircleOptions {
    private double radius;

    public CircleOptions radius(double radius) {
        this.radius = radius;
        return this;
    }

    public double getRadius() {
        return radius;
    }
}
