// Stand-in for AMap's BusRouteResult (AMap's servers cannot be reached): only ride routes are asked for.
package com.amap.api.services.route;

public class BusRouteResult {
}
