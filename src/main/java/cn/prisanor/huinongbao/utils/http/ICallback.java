/*
 * Receives the outcome of a request: the response text on success, or an error message on failure.
 */
package cn.prisanor.huinongbao.utils.http;

public interface ICallback {

    void onSuccess(String result);

    void onFailure(String message);

}
