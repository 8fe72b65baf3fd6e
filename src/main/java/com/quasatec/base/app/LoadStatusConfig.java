/*
 * String status codes that describe a request's loading state, plus two int type flags. LoadBean
 * pairs a status with a message and has no setters, so a new bean is posted for each change.
 */
package com.quasatec.base.app;

public class LoadStatusConfig {

    /**
     * 开始加载
     */
    public static final String LOAD_START = "load_start";
    /**
     * 加载出错
     */
    public static final String LOAD_ERROR = "load_error";
    /**
     * 加载结束
     */
    public static final String LOAD_END = "load_end";
    /**
     * 接口加载成功
     */
    public static final String LOAD_SUCCESS = "load_success";
    /**
     * 网络错误
     */
    public static final String LOAD_NET_ERROR = "net_error";

    public static final int TYPE_DIALOG = 0x01;
    public static final int TYPE_CONTENT = 0x02;

    public static class LoadBean{
        private String status;
        private String message;

        /**
         * RetrofitHelper creates its beans with an empty message.
         */
        public LoadBean(String status, String message) {
            this.status = status;
            this.message = message;
        }

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }
    }
}
