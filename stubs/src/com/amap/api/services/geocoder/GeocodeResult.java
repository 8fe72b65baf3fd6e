// Stand-in for AMap's GeocodeResult (AMap's servers cannot be reached): no forward geocoding is asked for.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
