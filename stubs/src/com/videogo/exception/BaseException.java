// Stand-in for the EZVIZ Open SDK (com.videogo), which no registry serves: the SDK's base error.
package com.videogo.exception;

public class BaseException extends Exception {

    public BaseException(String message) {
        super(message);
    }
}
