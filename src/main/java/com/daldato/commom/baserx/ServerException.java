/*
 * Checked exception that carries a server error message to callers.
 */
package com.daldato.commom.baserx;

/**
 * 处理异常
 */
public class ServerException extends Exception {
    public ServerException(String message) {
        super(message);
    }
}
