/*
 * Empty class with no fields, so only its type distinguishes instances.
 */
package com.quasatec.zdpt.mine.module.event;

public class MineAddressChangeEvent {
}
