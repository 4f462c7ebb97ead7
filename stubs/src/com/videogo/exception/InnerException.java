// Stand-in for the EZVIZ Open SDK (com.videogo), which no registry serves: an error inside the SDK's own
// helpers.
package com.videogo.exception;

public class InnerException extends BaseException {

    public InnerException(String message) {
        super(message);
    }
}
