/*
 * Wraps a single text value, url, which reads null until setUrl is called.
 */
package com.quasatec.zdpt.home.module.bean;

public class ThirdBindUrlBean {
    /**
     * The field has no access modifier, so code in the same package can read or write it without
     * the accessors.
     */
    String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
