package com.quasatec.base.api;

/**
 * api基础接口
 */
public interface Api {}
