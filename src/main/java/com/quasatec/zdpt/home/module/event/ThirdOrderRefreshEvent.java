/*
 * Has no fields; any meaning comes from the type alone.
 */
package com.quasatec.zdpt.home.module.event;

public class ThirdOrderRefreshEvent {
    public ThirdOrderRefreshEvent(){
    }
}
